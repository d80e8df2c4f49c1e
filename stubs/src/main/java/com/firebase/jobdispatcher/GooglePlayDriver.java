// Stand-in for Firebase JobDispatcher's Google Play driver: holds nothing.
package com.firebase.jobdispatcher;

import android.content.Context;

public class GooglePlayDriver {

    public GooglePlayDriver(Context context) {
    }
}
