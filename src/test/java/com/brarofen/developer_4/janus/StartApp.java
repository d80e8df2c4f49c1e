/*
 * Shared launch helpers — launch, press, next and save — that the other tests chain to walk the
 * app screen by screen, plus a start method that runs them once. launch builds the launcher
 * activity and runs its splash; next turns the last intent a screen started into a shown activity;
 * press sends a short touch. save draws the laid-out window, with any showing dialog, into a
 * bitmap and writes it as a PNG under target. Native graphics mode and the fixed qualifiers give
 * real drawing on a 360 by 640 dp xxhdpi screen.
 */
package com.brarofen.developer_4.janus;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import com.brarofen.backend.JanusBackend;
import com.brarofen.developer_4.janus.Activity.IntroAvtivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start (not part of the test run): starts the back-end stand-in, launches the manifest's
 * launcher activity under Robolectric, lets the splash hand over to the main screen (its version check
 * answered by the stand-in) and saves that screen as a PNG.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // Prints whatever JanusBackend.start returns.
        System.out.println("Back-end stand-in: " + JanusBackend.start());
        Activity intro = launch();
        Activity main = next(intro);
        Backend.settle();
        // Settling the back end and idling half a second lets pending UI updates land before the
        // screen is drawn.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        System.out.println("Screen: " + save(main, "start-main-screen.png"));
    }

    /**
     * Starts the back-end stand-in (stubs/backend) if it is not running, then the launcher as the system does (focus
     * comes once the window is laid out) and runs its 2 s splash.
     */
    static IntroAvtivity launch() {
        JanusBackend.start();
        // setup drives the activity through create, start, resume and visible.
        ActivityController<IntroAvtivity> intro = Robolectric.buildActivity(IntroAvtivity.class).setup();
        ShadowLooper.idleMainLooper();
        // Focus is delivered only after the looper has run the layout, matching the order the
        // window would see.
        intro.windowFocusChanged(true);
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        return intro.get();
    }

    /** A finger press and release on the view, as the touch listeners of the main screen expect. */
    static void press(View view) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // The release comes 10 ms after the press, well under the long-press timeout, so it counts
        // as a tap at one point.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Builds and shows the activity that the given one started last. */
    static Activity next(Activity from) throws Exception {
        // getNextStartedActivity removes the intent, so calling next twice for one start finds
        // nothing and fails with a NullPointerException.
        Intent next = shadowOf(from).getNextStartedActivity();
        // The started intent itself is passed on, so its extras reach the new screen; asSubclass
        // throws if the class is not an Activity.
        return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    }

    static String save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The size comes from the laid-out decor view; a view not yet laid out has zero size and
        // createBitmap throws.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) { // a dialog has its own window: draw it centred on top
            View window = dialog.getWindow().getDecorView();
            // Centring example: a 1080-pixel-wide root and a 960-pixel dialog shift the canvas 60
            // pixels right before the dialog is drawn.
            canvas.translate((root.getWidth() - window.getWidth()) / 2f, (root.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
        }
        // Resolved against the working directory; the target directory must exist, and a file of
        // the same name is overwritten.
        File file = new File("target", name).getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
