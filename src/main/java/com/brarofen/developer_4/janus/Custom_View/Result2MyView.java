/*
 * Shows a face illustration centred horizontally and lets taps toggle one of four fixed score
 * labels. onTouchEvent only records the point and asks for a redraw. onDraw tests that point
 * against four areas in a 768×558 design space, flips the matching flag, clears the point, then
 * draws the label of each flag that is set.
 */
package com.brarofen.developer_4.janus.Custom_View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brarofen.janus.R;

public class Result2MyView extends View {

    /**
     * Decoded and rescaled on every onDraw. A 558 px tall view gives a bitmap 362 px wide and 558
     * px tall, since calY(558) is the full height.
     */
    Bitmap scaleFace;

    float x, y;
    boolean num1, num2, num3, num4;

    public Result2MyView(Context context) {
        super(context);
    }

    public Result2MyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        scaleFace = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(this.getResources(),R.drawable.facejuram),
                (int) (this.getHeight() * 0.6501079913606911),calY(558),true);
        canvas.drawBitmap(scaleFace,(this.getWidth() - scaleFace.getWidth()) / 2,0,null);

        Paint paint = new Paint();
        paint.setTextSize(30);
        paint.setColor(Color.BLUE);


        // Areas are in 768×558 design units with exclusive bounds. Only the first area containing
        // the last touch is toggled, once: the point is then cleared, so later redraws keep it.
        if ( calX(340.0) < x && calX(450.0) > x && calY(150.0) < y && calY(200) > y) {
            // In a 768×558 view, a tap at (400, 180) lies inside the first area and flips num1.
            if ( num1 ) num1 = false;
            else num1 = true;
        }
        else if ( calX(370.0) < x && calX(415.0) > x && calY(201.0) < y && calY(326) > y) {
            if ( num2 ) num2 = false;
            else num2 = true;
        }
        else if ( calX(280.0) < x && calX(340.0) > x && calY(297.0) < y && calY(380.0) > y) {
            if ( num3 ) num3 = false;
            else num3 = true;
        }
        else if ( calX(430.0) < x && calX(490.0) > x && calY(297.0) < y && calY(380.0) > y) {
            if ( num4 ) num4 = false;
            else num4 = true;
        }
        // (0, 0) matches no area, because every lower bound is a positive design value and each
        // test is strict.
        x = y = 0;

        if( num1 ) {
            canvas.drawText( "38 / 50", calX(375) , calY(124), paint);
        }
        if( num2 ) {
            canvas.drawText( "20 / 50", calX(455) , calY(255), paint);
        }
        if( num3 ) {
            canvas.drawText( "37 / 50", calX(210) , calY(359), paint);
        }
        if( num4 ) {
            canvas.drawText( "28 / 50", calX(539) , calY(359), paint);
        }

    }

    /**
     * Both helpers truncate to int. x scales by width over 768 units, y by height over 558 units.
     */
    private int calX(double input_x) {           //화면조절 x
        double x = 768.0 / input_x;
        x = this.getWidth() / x;
        return (int) x;
    }

    private int calY(double input_y) {           //화면조절 y
        double y = 558.0 / input_y;
        y = this.getHeight() / y;
        return (int) y;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The touch point is only stored here; the area test runs once in `onDraw`.
        x = event.getX();
        y = event.getY();
        invalidate();
        return super.onTouchEvent(event);
    }
}
