// Stand-in for Firebase JobDispatcher (not served here): scheduling is a no-op, since nothing in
// the app defines a job service to run.
package com.firebase.jobdispatcher;

public class FirebaseJobDispatcher {

    public FirebaseJobDispatcher(GooglePlayDriver driver) {
    }

    public Job.Builder newJobBuilder() {
        return new Job.Builder();
    }

    public int schedule(Job job) {
        return 0;
    }
}
