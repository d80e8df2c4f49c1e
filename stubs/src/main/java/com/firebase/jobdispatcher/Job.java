// Stand-in for Firebase JobDispatcher's Job: a tagged job description.
package com.firebase.jobdispatcher;

public class Job {

    private final String tag;

    Job(String tag) {
        this.tag = tag;
    }

    public static class Builder {
        private String tag;

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Job build() {
            return new Job(tag);
        }
    }
}
