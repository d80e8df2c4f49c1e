/*
 * Draws a sun-care result card: a lab image, one of ten sun graph images chosen by a stored index,
 * a title with a rule under it, and two captions. Nothing is drawn until set_values raises the set
 * flag. After that, each onDraw resizes the view through onceRun and then paints through
 * start_draw. Positions come from calX and calY, which map a 480-unit-wide design grid onto the
 * view's pixels, so calY depends on onceRun having set temp_div_value first. set_values also runs
 * a background thread that steps two fields to zero and asks the UI thread to redraw every 10 ms.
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
import android.util.TypedValue;
import android.view.View;

import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

public class Result7_sun_care_View extends View {
    /**
     * set gates all drawing in onDraw and stays false until set_values runs.
     */
    boolean textSizeAdjustment, set;
    /**
     * Width-to-height ratio used by onceRun and calY; it is 0 until onceRun sets it to 1.5.
     */
    double temp_div_value;
    /**
     * Scaled bitmaps, each decoded on the first onDraw that finds it null and reused on later
     * draws.
     */
    Bitmap lab, sun, temp;
    float sun_index, ton_center;
    double minus_sun_index, minus_ton_center;
    float leftLine, topLine;

    float graph_one_pixel = 0.0125f;
    float scale = graph_one_pixel;
    String[] texts = {"", "", "", "", "", ""};
    /**
     * Animation length in milliseconds; with 10 ms steps, loof_counter is the step count, 1400 /
     * 10 = 140.
     */
    double temp_time = 1400;
    final double loof_counter = temp_time / 10;


    public Result7_sun_care_View(Context context) {
        super(context);
    }

    public Result7_sun_care_View(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The lab image is a fixed fraction of the view width: for width 1000, bmw = 400 and bmh =
        // 400 / 0.6505... ≈ 614.9.
        double bmw = getWidth() / 2.5;
        double bmh = (bmw / 0.6505376344086022);
        if (lab == null) {
            lab = Bitmap.createScaledBitmap(
                    BitmapFactory.decodeResource(getResources(), R.drawable.skintone_lab), (int) (bmw),
                    (int) (bmh), true);
        }

        if (sun == null) {
            // bmw and bmh are rescaled only while sun is still null, so on the first draw the temp
            // bitmap below gets this same size; for width 1000, bmw ≈ 806.6 and bmh ≈ 403.9.
            bmw = bmw / 0.4959016393442623;
            bmh = (bmw / 1.99702380952381);
            // The stored value is split on "#" and its first token picks the graph, e.g. "3#..."
            // loads sun_graph_03. A token outside 1 to 10 matches no case and leaves sun null, and
            // a non-numeric token makes Integer.valueOf throw NumberFormatException.
            switch (Integer.valueOf(G.db_support.getTon_sun_index().split("#")[0])) {
                case 1:
                    sun = Bitmap.createScaledBitmap(
                            BitmapFactory.decodeResource(getResources(), R.drawable.sun_graph_01),
                            (int) (bmw), (int) (bmh), true);
                    break;
                case 2:
                    sun = Bitmap.createScaledBitmap(
                            BitmapFactory.decodeResource(getResources(), R.drawable.sun_graph_02),
                            (int) (bmw), (int) (bmh), true);
                    break;
                case 3:
                    sun = Bitmap.createScaledBitmap(
                            BitmapFactory.decodeResource(getResources(), R.drawable.sun_graph_03),
                            (int) (bmw), (int) (bmh), true);
                    break;
                case 4:
                    sun = Bitmap.createScaledBitmap(
                            BitmapFactory.decodeResource(getResources(), R.drawable.sun_graph_04),
                            (int) (bmw), (int) (bmh), true);
                    break;
                case 5:
                    sun = Bitmap.createScaledBitmap(
                            BitmapFactory.decodeResource(getResources(), R.drawable.sun_graph_05),
                            (int) (bmw), (int) (bmh), true);
                    break;
                case 6:
                    sun = Bitmap.createScaledBitmap(
                            BitmapFactory.decodeResource(getResources(), R.drawable.sun_graph_06),
                            (int) (bmw), (int) (bmh), true);
                    break;
                case 7:
                    sun = Bitmap.createScaledBitmap(
                            BitmapFactory.decodeResource(getResources(), R.drawable.sun_graph_07),
                            (int) (bmw), (int) (bmh), true);
                    break;
                case 8:
                    sun = Bitmap.createScaledBitmap(
                            BitmapFactory.decodeResource(getResources(), R.drawable.sun_graph_08),
                            (int) (bmw), (int) (bmh), true);
                    break;
                case 9:
                    sun = Bitmap.createScaledBitmap(
                            BitmapFactory.decodeResource(getResources(), R.drawable.sun_graph_09),
                            (int) (bmw), (int) (bmh), true);
                    break;
                case 10:
                    sun = Bitmap.createScaledBitmap(
                            BitmapFactory.decodeResource(getResources(), R.drawable.sun_graph_10),
                            (int) (bmw), (int) (bmh), true);
                    break;
            }
        }

        if (temp == null) {
            temp = Bitmap.createScaledBitmap(
                    BitmapFactory.decodeResource(getResources(), R.drawable.skintone_temp_graph),
                    (int) (bmw), (int) (bmh), true);
        }

        // onceRun must come before start_draw because calY divides by temp_div_value, which
        // onceRun sets.
        if (set) {
            onceRun();
            start_draw(canvas);
        }
    }

    /**
     * Reads a float resource into a TypedValue with references resolved; callers pass the result
     * through calX, so it is a design-grid unit, not pixels.
     */
    private float getFloatValue(int id) {
        TypedValue v = new TypedValue();
        getResources().getValue(id, v, true);
        return v.getFloat();
    }

    private void start_draw(Canvas canvas) {
        // lab sits at design point (0, 10), while sun is centred horizontally in integer pixels
        // and centred vertically, then moved down by calY(16).
        canvas.drawBitmap(lab, calX(0), calY(10), null);
        canvas.drawBitmap(sun, (float) (getWidth() / 2 - sun.getWidth() / 2),
                (float) (getHeight() / 2 - sun.getHeight() / 2 + calY(16)), null);

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#474f62"));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(calX(getFloatValue(R.dimen.uvsensTitleTextSize)));

        canvas.drawText(G.activity.getString(R.string.UV_rays_sensitive), calX(getFloatValue(R.dimen.uvsensTitle)), calY(33), paint);

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#474f62"));
        // The stroke scales with width: a 960-pixel view gives 960 / 214.5 ≈ 4.48 pixels.
        paint.setStrokeWidth((float) (getWidth() / 214.5));
        // The rule spans x 10 to 470 of the 480-unit grid at y 45, just below the title drawn at y
        // 33.
        canvas.drawLine(calX(10), calY(45), calX(470), calY(45), paint);


        paint.setTextSize(calX(20));
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#474f62"));
        paint.setTextAlign(Paint.Align.CENTER);

        // getWidth() / 30 is integer division, so a 959-pixel view gets size 31, not 31.97.
        paint.setTextSize(getWidth() / 30);
        // Both captions share design y 300 and differ only in x, which is read from the uvsensLow
        // and uvsendHigh dimensions.
        shiftDrawText(canvas, getResources().getString(R.string.UV_rays) + " " + getResources().getString(R.string.stolidity), getFloatValue(R.dimen.uvsensLow), 300, paint);
        shiftDrawText(canvas, getResources().getString(R.string.UV_rays) + " " + getResources().getString(R.string.sensitive), getFloatValue(R.dimen.uvsendHigh), 300, paint);
    }

    /**
     * Draws each newline-separated line of origin centred at design x and moves down one text size
     * per line; x and y are grid units passed through calX and calY, but the per-line step is in
     * pixels.
     */
    private void shiftDrawText(Canvas canvas, String origin, float x, float y, Paint paint) {
        String[] texts = origin.split("\n");
        float shift = paint.getTextSize();

        for (int i = 0; i < texts.length; i++) {
            canvas.drawText(texts[i], calX(x), calY(y) + (i * shift), paint);
        }
    }

    /**
     * Stores the values and starts a thread that steps minus_sun_index and minus_ton_center down
     * to 0 over about 1400 ms. Each call counts down its own copy of temp_time, so every call
     * animates.
     */
    public void set_values(String[] values, float sun_index, float ton_center) {
        texts = values;
        this.sun_index = sun_index;
        this.ton_center = ton_center;
        // set is raised before the thread starts, so the first posted invalidate already finds
        // drawing enabled.
        set = true;
        minus_sun_index = sun_index;
        minus_ton_center = ton_center;
        // Each call starts a new thread. invalidate must run on the UI thread, so every step posts
        // the graph Runnable through G.activity.runOnUiThread.
        new Thread() {
            Runnable graph = new Runnable() {
                @Override
                public void run() {
                    invalidate();
                }
            };

            @Override
            public void run() {
                double time_left = temp_time;
                while (time_left > 0) {
                    // Each step removes 1/140 of the start value, so after 140 steps the fields
                    // are about 0; e.g. a start of 70 falls by 0.5 per step.
                    minus_sun_index = minus_sun_index - sun_index / loof_counter;
                    minus_ton_center = minus_ton_center - ton_center / loof_counter;
                    G.activity.runOnUiThread(graph);
                    try {
                        sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    time_left = time_left - 10;
                }
                // After the loop both fields are forced to exactly 0, so floating-point drift from
                // 140 subtractions leaves no residue, and one last redraw is posted.
                minus_sun_index = 0;
                minus_ton_center = 0;
                G.activity.runOnUiThread(graph);
            }
        }.start();
    }

    /**
     * Runs on every draw while set is true. It fixes temp_div_value at 1.5 and sets the layout
     * height to width / 1.5; e.g. 960 wide becomes 640 tall, so once that height applies one grid
     * unit is the same size in both directions.
     */
    private void onceRun() {
        temp_div_value = 1.5;
        getLayoutParams().height = (int) (getWidth() / temp_div_value);
        setLayoutParams(getLayoutParams());
    }

    /**
     * width / (480 / X) equals width * X / 480: for width 960, calX(10) = 20.
     */
    private float calX(float X) {
        return (float) (getWidth() / (480.0 / X));
    }

    /**
     * height / (480 / ratio / Y) equals height * ratio * Y / 480; with ratio 1.5 and height 640,
     * calY(45) = 90, the same scale as calX. Before onceRun the ratio is 0, the divisor becomes
     * infinite and every result is 0.
     */
    private float calY(float Y) {
        return (float) (getHeight() / (480 / temp_div_value / Y));
    }
}
