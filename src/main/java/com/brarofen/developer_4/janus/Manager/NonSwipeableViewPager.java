/*
 * A ViewPager whose drag paging can be switched off through the static flag G.swipe_eable. Both
 * touch hooks pass the event to the standard ViewPager handling only while that flag is true.
 * Otherwise they return false, so the pager neither intercepts nor handles the gesture. Each
 * constructor sets the flag to true, so creating a pager turns swiping back on.
 */
package com.brarofen.developer_4.janus.Manager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.brarofen.developer_4.janus.G;

public class NonSwipeableViewPager extends ViewPager {


    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The flag is shared, not per pager, so this setting also applies to any other pager that
        // reads it.
        G.swipe_eable = true;
    }

    public NonSwipeableViewPager(Context context) {
        super(context);

        G.swipe_eable = true;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        try {
            // Swiping is only handled while G.swipe_eable is set
            if (G.swipe_eable) {

                return super.onTouchEvent(event);

            }
        } catch (Exception e) {
            e.printStackTrace();

            // If the superclass handler throws, the error is logged and shown in a toast, and the
            // event then falls through to return false.
            G.toast(getContext(), "pointerIndex out of range - on touch");
        }

        return false;

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        try {
            // Swiping is only handled while G.swipe_eable is set
            if (G.swipe_eable) {
                return super.onInterceptTouchEvent(event);
            }
        } catch (Exception e) {
            e.printStackTrace();
            G.toast(getContext(), "pointerIndex out of range - on intercept ");
        }

        return false;

    }
}
