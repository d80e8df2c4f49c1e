/*
 * Drives the app in Robolectric tests the way a user would. main() launches and waits. download()
 * types a token, presses the button and returns the intent that was started. settle() pumps the
 * main looper until busy() finds no other thread running app code. Callers must settle after any
 * action that starts worker threads, or their assertions race those threads.
 */
package com.brarofen.developer_4.janus;

import android.content.Intent;
import android.widget.TextView;

import com.brarofen.developer_4.janus.Activity.InputTokenActivity;
import com.brarofen.developer_4.janus.Activity.ResultActivity;
import com.brarofen.janus.R;

import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: drives the main screen as a user does against the back-end stand-in
 * (stubs/backend, started by StartApp.launch()).
 */
public class Backend {

    /** Opens the main screen as the user does (launcher, splash, hand-over) and lets its version check finish. */
    public static InputTokenActivity main() throws Exception {
        InputTokenActivity main = (InputTokenActivity) StartApp.next(StartApp.launch());
        settle();
        return main;
    }

    /** Types the token, presses the QR button and lets the download chain run; returns the intent that opened the results. */
    public static Intent download(InputTokenActivity main, String token) {
        ((TextView) main.findViewById(R.id.textToken)).setText(token);
        StartApp.press(main.findViewById(R.id.main_bt2));
        settle();
        // Pops the next started activity intent, so each call consumes one.
        Intent results = shadowOf(main).getNextStartedActivity();
        assertNotNull("no screen opened for " + token, results);
        assertEquals(ResultActivity.class.getName(), results.getComponent().getClassName());
        return results;
    }

    /** Runs the UI thread's posts until no worker thread of the app (Server.order and the like) is left. */
    public static void settle() {
        // Stops only after two idle passes in a row, so a thread spawned by a post that has just
        // run is still caught.
        for (int i = 0, quiet = 0; quiet < 2; i++) {
            ShadowLooper.idleMainLooper();
            quiet = busy() ? 0 : quiet + 1;
            // About 3000 passes with a 10 ms sleep each, roughly 30 seconds, before the method
            // gives up with an error.
            if (i == 3000) throw new AssertionError("the app's worker threads did not finish");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** A thread other than this one runs the app's code, or was just started and runs nothing yet. */
    static boolean busy() {
        for (Map.Entry<Thread, StackTraceElement[]> t : Thread.getAllStackTraces().entrySet()) {
            if (t.getKey() == Thread.currentThread()) continue;
            // An empty stack on a default-named thread means it has started but not yet run
            // anything, so it still counts as busy.
            if (t.getValue().length == 0 && t.getKey().getName().startsWith("Thread-")) return true;
            for (StackTraceElement frame : t.getValue())
                if (frame.getClassName().startsWith("com.brarofen.developer_4.janus.")) return true;
        }
        return false;
    }
}
