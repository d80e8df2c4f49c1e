/*
 * Draws an eight-axis octagon chart with a dot, a number and a colored label for each axis, plus
 * caution icons on two axes. A caller fills it with set_value_text_percentage for plain
 * percentages or set_value_text_number for "a/b" entries; both set the mode flag and request a
 * redraw, and onDraw paints nothing before one of them runs. onDraw calls draw_basic, draw_line
 * and draw_arlet in that order inside a 0.9 scale. Most positions are written on a 480-wide
 * reference grid and converted with calX and calY, so the layout follows the real width. In
 * percentage mode a worker thread counts minus_value down to zero in about 140 steps, and the
 * drawing code subtracts it, so the chart grows from its base ring to the final values.
 */
package com.brarofen.developer_4.janus.Custom_View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

//결과의 첫번째 페이지이다.
public class Result1_Octagon_View extends View {
    /**
     * Background chart image, scaled to the view width on the first draw_basic call and then kept,
     * so a later change of width does not rescale it.
     */
    Bitmap bitmap;
    /**
     * Caution icon, a twelfth of the width wide, created in draw_basic; draw_arlet draws it, so
     * draw_basic must run before draw_arlet in the same onDraw.
     */
    Bitmap caution_bt;
    /**
     * True after set_value_text_percentage and false after set_value_text_number. Every drawing
     * method picks its parsing path from this flag, so value_text must match it: plain numbers
     * when true, "a/b" strings when false.
     */
    boolean draw_percent;
    /**
     * Stays false until a setter runs. onDraw draws nothing while it is false, so the empty
     * strings value_text starts with are never parsed.
     */
    boolean set;
    /**
     * Marks which axes get a caution icon. draw_arlet only ever sets entries to true, so an axis
     * flagged on one draw stays flagged on every later draw of this view.
     */
    boolean point[] = new boolean[8];
    /**
     * One entry per axis, clockwise from the top. Both setters replace this field with the
     * caller's own array.
     */
    String value_text[] = {"","","","","","","",""};
    /**
     * Per-axis multiplier used only in number mode: a larger interval moves that axis's dot
     * further from its base point for the same a and b.
     */
    float chart_interval[] = new float[8];
    //애니메이션을 위한 변수들이다. 1.4초에 걸쳐서 총 140번의 루프가 돔.
    double temp_time = 1400;
    /**
     * This is computed once from temp_time, so it stays 140 while each animation counts down its
     * own copy. Each step removes 1/140 of every value.
     */
    final double loof_counter = temp_time/10;
    /**
     * Amount per axis that the animation still holds back; the drawing code subtracts it from each
     * value. The worker thread writes it while onDraw reads it on the UI thread. Number mode never
     * sets it, so it keeps whatever the last animation left, which is zeros once that animation
     * has finished.
     */
    double minus_value[] = new double[8];
    /**
     * Nothing is drawn until one of the setters has run.
     */
    public Result1_Octagon_View(Context context) {
        super(context);
    }

    public Result1_Octagon_View(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        setClickable(true);
        // Ties height to width: a 480-pixel width gives 480/1.032258064516129, which truncates to
        // 465.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.height = (int)(getWidth()/1.032258064516129);
        setLayoutParams(params);
        try {
            // Before a setter call, value_text holds only empty strings, and every Double.valueOf
            // on them would throw.
            if (set) {
                canvas.save();
                // Shrinks everything drawn to 90% around the view's center, leaving a margin; the
                // restore below undoes it.
                canvas.scale(0.9f, 0.9f, getWidth()/2, getHeight()/2);
                // Order matters: the background comes first so the lines lie on top of it, and
                // draw_basic creates the caution_bt that draw_arlet draws.
                draw_basic(canvas);
                draw_line(canvas);
                draw_arlet(canvas);
                canvas.restore();
            }
        }catch(Exception e){
            // Reached by a malformed value, a number-mode entry without '/', a porphyrin label
            // without a space, or an icon index outside 0 to 7. The frame stays partly drawn, and
            // the restore above is skipped.
            e.printStackTrace();
            G.toast(getContext(), "8각형 그래프의 값이 정확하게 입력되지 않았습니다");
        }
    }
    /**
     * This flags the two highest values among indices 0 to 6 with a caution icon, comparing the
     * part before any '/' (the a of a number-mode "a/b"). -888 lies below every clamped
     * percentage, so the first value always replaces it.
     */
    private void draw_arlet(Canvas canvas){
        double max_value = -888;
        int max_index = 0;
        // Stopping at length-1 leaves index 6 as the last one compared, so axis 7 never wins on
        // value. The test is strict, so among equal values the earlier index keeps the maximum.
        // split("/")[0] reads a in number mode and the whole string in percentage mode.
        for(int i = 0; i<value_text.length-1; i++){
            if(max_value < Double.valueOf(value_text[i].split("/")[0])){
                max_value = Double.valueOf(value_text[i].split("/")[0]);
                max_index = i;
            }
        }
        double second_max_value = -888;
        int second_max_index = 0;
        // Keeps the largest value that differs from the maximum. With 50, 50, 40 the maximum is 50
        // at index 0 and the second is 40 at index 2. If all seven values are equal, nothing
        // qualifies and second_max_index stays 0.
        for(int i = 0; i<value_text.length-1; i++){
            if(second_max_value < Double.valueOf(value_text[i].split("/")[0])){
                if(max_value != Double.valueOf(value_text[i].split("/")[0])){
                    second_max_value = Double.valueOf(value_text[i].split("/")[0]);
                    second_max_index = i;
                }
            }
        }
        // 저장된 강조부위 인덱스가 있으면 계산된 값 대신 사용한다.
        try {
            // The stored string is split on '#', and its fields 1 and 2 replace the computed
            // indices. If the first read fails, both computed indices stay. If only the second
            // fails, the first has already been replaced.
            max_index = Integer.valueOf(G.db_support.getTon_sun_index().split("#")[1]);
            second_max_index = Integer.valueOf(G.db_support.getTon_sun_index().split("#")[2]);
        }catch(Exception e){
            G.toast(G.activity, "강조부위 표시에러 버전을 확인하세요");
        }
        // The two indices can be equal, for example 0 and 0 when all values are equal, and then
        // only one icon appears. An index outside 0 to 7 throws here, outside the try above, and
        // reaches onDraw's handler.
        point[max_index] = true;
        point[second_max_index] = true;
        // Each icon has a fixed top-left corner on the reference grid, one per axis, clockwise
        // from the top.
        if(point[0])
        canvas.drawBitmap(caution_bt, calX(220), calY(-15), null);
        if(point[1])
        canvas.drawBitmap(caution_bt, calX(373), calY(35), null);
        if(point[2])
        canvas.drawBitmap(caution_bt, calX(426), calY(158), null);
        if(point[3])
        canvas.drawBitmap(caution_bt, calX(373), calY(280), null);
        if(point[4])
        canvas.drawBitmap(caution_bt, calX(220), calY(330), null);
        if(point[5])
        canvas.drawBitmap(caution_bt, calX(68), calY(280), null);
        if(point[6])
        canvas.drawBitmap(caution_bt, calX(15), calY(158), null);
        if(point[7])
        canvas.drawBitmap(caution_bt, calX(68), calY(35), null);
    }
    /**
     * Places one dot per axis, joins the dots from 0 to 7 and closes back to 0. Each axis has a
     * base point for a value of 0, set around the center (240,210): 84 units across, as at
     * (324,210), and 77 units up or down, as at (240,133). The diagonal axes use those radii times
     * cos 45°, as at (299,156). The value's offset is added along the spoke, so positive values
     * move the dot outward and negative values inward.
     */
    private void draw_line(Canvas canvas){
        Paint paint = new Paint();
        paint.setColor(0xff406ca9);
        paint.setAntiAlias(true);
        // Stroke width and dot radius come from G.width. Positions come from this view's own width
        // through calX and calY.
        paint.setStrokeWidth(G.width/240.0f);
        float circle_size = G.width/80.0f;
        paint.setStyle(Paint.Style.STROKE);
        // The later style wins, so the dots are filled. drawLine ignores the style and uses the
        // stroke width.
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(30);
        // Percentage branches scale x by this starting value. Number mode overwrites x_cal per
        // axis, but draw_percent stays the same during one call, so percentage branches never see
        // the overwritten value. They use 0.45f for y instead of y_cal.
        float x_cal = 0.49954128f;
        float y_cal = 0.49954128f;
        float x_on;
        float y_on;
        float x;
        float y;
        float norm_radius;
        float x1; float x2;
        float y1; float y2;
        if(draw_percent) {
            // 0번째 모공 point 1
            x_on = (float) (Float.valueOf(value_text[0]) - minus_value[0]);
            y_on = (float) (Float.valueOf(value_text[0]) - minus_value[0]);
            x = x_on * x_cal;
            y = y_on * 0.45f;
            // A normalized radius: 1.652892561983471 is 200/121 and 1.834862385321101 is
            // 200/109, so an x of 60.5 or a y of 54.5 each count as 100. With a percentage of 100,
            // x is 49.95 and y is 45, both map to about 82.6, and norm_radius is 82.6. Because
            // percentages are held to ±100, percent mode never goes past about ±82.6, and only
            // number mode reaches the clamp below.
            norm_radius = (float) ((x * 1.652892561983471 + 1.834862385321101 * y) / 2);
            x1 = 240 + cal_angle_X(-90f, x);
            y1 = 133 + cal_angle_Y(-90f, y);
            // Past ±100, the point is pinned to the outer limit, at norm_radius = 100 exactly.
            if (norm_radius > 100) {
                // For axis 0 this puts the dot at (240, 78.5), 54.5 units above its base point.
                x1 = 240 + cal_angle_X(-90f, 60.5f);
                y1 = 133 + cal_angle_Y(-90f, 54.5f);
            } else if (norm_radius < -100) {
                // Subtracting the limit offsets works like offsets of -60.5 and -54.5, the inner
                // limit. For axis 0, y1 becomes 133 + 54.5 = 187.5, toward the center at 210.
                x1 = 240 - cal_angle_X(-90f, 60.5f);
                y1 = 133 - cal_angle_Y(-90f, 54.5f);
            }
            canvas.drawCircle(calX(x1), calY(y1), circle_size, paint);
        }else{
            String split_value[] = value_text[0].split("/");
            // Number mode: the offset is a−b from an "a/b" entry, and the scale works out to
            // 121·interval/(2b). That gives norm_radius = 100·interval·(a−b)/b. For a=60, b=50 and
            // interval 1: x is 12.1, y is 10.9 and norm_radius is 20. An entry with no '/' throws here,
            // and onDraw turns that into the toast.
            x_on = (float) (Double.valueOf(split_value[0])-Double.valueOf(split_value[1]));
            y_on = (float) (Double.valueOf(split_value[0])-Double.valueOf(split_value[1]));
            // With b of 0, the double division gives infinity instead of throwing. When a is not
            // 0, norm_radius becomes ±infinity and the clamp pins the dot. When a and b are both
            // 0, the result is NaN, which passes neither test. An interval of 0 makes the scale 0
            // and leaves the dot on its base point.
            x_cal = (float) (121/((Double.valueOf(split_value[1])*2)/chart_interval[0]));
            y_cal = (float) (109/((Double.valueOf(split_value[1])*2)/chart_interval[0]));
            x = x_on*x_cal;
            y = y_on*y_cal;
            norm_radius = (float) ((x * 1.652892561983471 + 1.834862385321101 * y) / 2);
            x1 = 240 + cal_angle_X(-90f, x);
            y1 = 133 + cal_angle_Y(-90f, y);
            if(norm_radius > 100){
                x1 = 240 + cal_angle_X(-90f, 60.5f);
                y1 = 133 + cal_angle_Y(-90f, 54.5f);
            } else if(norm_radius < -100){
                x1 = 240 - cal_angle_X(-90f, 60.5f);
                y1 = 133 - cal_angle_Y(-90f, 54.5f);
            }
            canvas.drawCircle(calX(x1), calY(y1), circle_size, paint);
        }
        // Axes 1 to 7 repeat axis 0's steps. Only the array index, the base point and the spoke
        // angle change.
        if(draw_percent) {
            // 1번째 주름 point 2
            x_on = (float) (Float.valueOf(value_text[1]) - minus_value[1]);
            y_on = (float) (Float.valueOf(value_text[1]) - minus_value[1]);
            x = x_on * x_cal;
            y = y_on * 0.45f;
            norm_radius = (float) ((x * 1.652892561983471 + 1.834862385321101 * y) / 2);
            // -45° points up and to the right because screen y grows downward.
            x2 = 299 + cal_angle_X(-45f, x);
            y2 = 156 + cal_angle_Y(-45f, y);
            if (norm_radius > 100) {
                x2 = 299 + cal_angle_X(-45f, 60.5f);
                y2 = 156 + cal_angle_Y(-45f, 54.5f);
            } else if (norm_radius < -100) {
                x2 = 299 - cal_angle_X(-45f, 60.5f);
                y2 = 156 - cal_angle_Y(-45f, 54.5f);
            }
            canvas.drawCircle(calX(x2), calY(y2), circle_size, paint);
        }else{
            String split_value[] = value_text[1].split("/");
            x_on = (float) (Double.valueOf(split_value[0])-Double.valueOf(split_value[1]));
            y_on = (float) (Double.valueOf(split_value[0])-Double.valueOf(split_value[1]));
            x_cal = (float) (121/((Double.valueOf(split_value[1])*2)/chart_interval[1]));
            y_cal = (float) (109/((Double.valueOf(split_value[1])*2)/chart_interval[1]));
            x = x_on*x_cal;
            y = y_on*y_cal;
            norm_radius = (float) ((x * 1.652892561983471 + 1.834862385321101 * y) / 2);
            x2 = 299 + cal_angle_X(-45f, x);
            y2 = 156 + cal_angle_Y(-45f, y);
            if (norm_radius > 100) {
                x2 = 299 + cal_angle_X(-45f, 60.5f);
                y2 = 156 + cal_angle_Y(-45f, 54.5f);
            } else if (norm_radius < -100) {
                x2 = 299 - cal_angle_X(-45f, 60.5f);
                y2 = 156 - cal_angle_Y(-45f, 54.5f);
            }
            canvas.drawCircle(calX(x2), calY(y2), circle_size, paint);
        }
        // Each line runs from the previous axis's dot to this one. x1 and y1 are kept for the
        // closing line at the end.
        canvas.drawLine(calX(x1), calY(y1), calX(x2), calY(y2), paint);

        float x3;
        float y3;
        if(draw_percent) {
            // 2번째 탄력 point 3
            x_on = (float) (Float.valueOf(value_text[2]) - minus_value[2]);
            y_on = (float) (Float.valueOf(value_text[2]) - minus_value[2]);
            x = x_on * x_cal;
            y = y_on * 0.45f;
            norm_radius = (float) ((x * 1.652892561983471 + 1.834862385321101 * y) / 2);
            // At 0° the y offset is y·sin 0 = 0, so only x moves this dot. At ±90° only y moves.
            x3 = 324 + cal_angle_X(0f, x);
            y3 = 210 + cal_angle_Y(0f, y);
            if (norm_radius > 100) {
                x3 = 324 + cal_angle_X(0f, 60.5f);
                y3 = 210 + cal_angle_Y(0f, 54.5f);
            } else if (norm_radius < -100) {
                x3 = 324 - cal_angle_X(0f, 60.5f);
                y3 = 210 - cal_angle_Y(0f, 54.5f);
            }
            canvas.drawCircle(calX(x3), calY(y3), circle_size, paint);
        }else{
            String split_value[] = value_text[2].split("/");
            x_on = (float) (Double.valueOf(split_value[0])-Double.valueOf(split_value[1]));
            y_on = (float) (Double.valueOf(split_value[0])-Double.valueOf(split_value[1]));
            x_cal = (float) (121/((Double.valueOf(split_value[1])*2)/chart_interval[2]));
            y_cal = (float) (109/((Double.valueOf(split_value[1])*2)/chart_interval[2]));
            x = x_on*x_cal;
            y = y_on*y_cal;
            norm_radius = (float) ((x * 1.652892561983471 + 1.834862385321101 * y) / 2);
            x3 = 324 + cal_angle_X(0f, x);
            y3 = 210 + cal_angle_Y(0f, y);
            if (norm_radius > 100) {
                x3 = 324 + cal_angle_X(0f, 60.5f);
                y3 = 210 + cal_angle_Y(0f, 54.5f);
            } else if (norm_radius < -100) {
                x3 = 324 - cal_angle_X(0f, 60.5f);
                y3 = 210 - cal_angle_Y(0f, 54.5f);
            }
            canvas.drawCircle(calX(x3), calY(y3), circle_size, paint);
        }
        canvas.drawLine(calX(x2), calY(y2), calX(x3), calY(y3), paint);

        float x4;
        float y4;
        if(draw_percent) {
            // 3번째 pigmentation a point 4
            x_on = (float) (Float.valueOf(value_text[3]) - minus_value[3]);
            y_on = (float) (Float.valueOf(value_text[3]) - minus_value[3]);
            x = x_on * x_cal;
            y = y_on * 0.45f;
            norm_radius = (float) ((x * 1.652892561983471 + 1.834862385321101 * y) / 2);
            x4 = 299 + cal_angle_X(45f, x);
            y4 = 264 + cal_angle_Y(45f, y);
            if (norm_radius > 100) {
                x4 = 299 + cal_angle_X(45f, 60.5f);
                y4 = 264 + cal_angle_Y(45f, 54.5f);
            } else if (norm_radius < -100) {
                x4 = 299 - cal_angle_X(45f, 60.5f);
                y4 = 264 - cal_angle_Y(45f, 54.5f);
            }
            canvas.drawCircle(calX(x4), calY(y4), circle_size, paint);
        }else {
            String split_value[] = value_text[3].split("/");
            x_on = (float) (Double.valueOf(split_value[0]) - Double.valueOf(split_value[1]));
            y_on = (float) (Double.valueOf(split_value[0]) - Double.valueOf(split_value[1]));
            x_cal = (float) (121 / ((Double.valueOf(split_value[1]) * 2) / chart_interval[3]));
            y_cal = (float) (109 / ((Double.valueOf(split_value[1]) * 2) / chart_interval[3]));
            x = x_on * x_cal;
            y = y_on * y_cal;
            norm_radius = (float) ((x * 1.652892561983471 + 1.834862385321101 * y) / 2);
            x4 = 299 + cal_angle_X(45f, x);
            y4 = 264 + cal_angle_Y(45f, y);
            if (norm_radius > 100) {
                x4 = 299 + cal_angle_X(45f, 60.5f);
                y4 = 264 + cal_angle_Y(45f, 54.5f);
            } else if (norm_radius < -100) {
                x4 = 299 - cal_angle_X(45f, 60.5f);
                y4 = 264 - cal_angle_Y(45f, 54.5f);
            }
            canvas.drawCircle(calX(x4), calY(y4), circle_size, paint);
        }
        canvas.drawLine(calX(x3), calY(y3), calX(x4), calY(y4), paint);

        float x5;
        float y5;
        if(draw_percent) {
            // 4번째 UV point 5
            x_on = (float) (Float.valueOf(value_text[4]) - minus_value[4]);
            y_on = (float) (Float.valueOf(value_text[4]) - minus_value[4]);
            x = x_on * x_cal;
            y = y_on * 0.45f;
            norm_radius = (float) ((x * 1.652892561983471 + 1.834862385321101 * y) / 2);
            // At 90° the spoke points straight down, so a positive value moves the dot below its
            // base point.
            x5 = 240 + cal_angle_X(90f, x);
            y5 = 287 + cal_angle_Y(90f, y);
            if (norm_radius > 100) {
                x5 = 240 + cal_angle_X(90f, 60.5f);
                y5 = 287 + cal_angle_Y(90f, 54.5f);
            } else if (norm_radius < -100) {
                x5 = 240 - cal_angle_X(90f, 60.5f);
                y5 = 287 - cal_angle_Y(90f, 54.5f);
            }
            canvas.drawCircle(calX(x5), calY(y5), circle_size, paint);
        }else {
            String split_value[] = value_text[4].split("/");
            x_on = (float) (Double.valueOf(split_value[0]) - Double.valueOf(split_value[1]));
            y_on = (float) (Double.valueOf(split_value[0]) - Double.valueOf(split_value[1]));
            x_cal = (float) (121 / ((Double.valueOf(split_value[1]) * 2) / chart_interval[4]));
            y_cal = (float) (109 / ((Double.valueOf(split_value[1]) * 2) / chart_interval[4]));
            x = x_on * x_cal;
            y = y_on * y_cal;
            norm_radius = (float) ((x * 1.652892561983471 + 1.834862385321101 * y) / 2);
            x5 = 240 + cal_angle_X(90f, x);
            y5 = 287 + cal_angle_Y(90f, y);
            if (norm_radius > 100) {
                x5 = 240 + cal_angle_X(90f, 60.5f);
                y5 = 287 + cal_angle_Y(90f, 54.5f);
            } else if (norm_radius < -100) {
                x5 = 240 - cal_angle_X(90f, 60.5f);
                y5 = 287 - cal_angle_Y(90f, 54.5f);
            }
            canvas.drawCircle(calX(x5), calY(y5), circle_size, paint);
        }
        canvas.drawLine(calX(x4), calY(y4), calX(x5), calY(y5), paint);

        float x6;
        float y6;
        if(draw_percent) {
            // 5번째 개인피부톤 a point 6
            x_on = (float) (Float.valueOf(value_text[5]) - minus_value[5]);
            y_on = (float) (Float.valueOf(value_text[5]) - minus_value[5]);
            x = x_on * x_cal;
            y = y_on * 0.45f;
            norm_radius = (float) ((x * 1.652892561983471 + 1.834862385321101 * y) / 2);
            x6 = 181 + cal_angle_X(135f, x);
            y6 = 264 + cal_angle_Y(135f, y);
            if (norm_radius > 100) {
                x6 = 181 + cal_angle_X(135f, 60.5f);
                y6 = 264 + cal_angle_Y(135f, 54.5f);
            } else if (norm_radius < -100) {
                x6 = 181 - cal_angle_X(135f, 60.5f);
                y6 = 264 - cal_angle_Y(135f, 54.5f);
            }
            canvas.drawCircle(calX(x6), calY(y6), circle_size, paint);
        }else{
            String split_value[] = value_text[5].split("/");
            x_on = (float) (Double.valueOf(split_value[0])-Double.valueOf(split_value[1]));
            y_on = (float) (Double.valueOf(split_value[0])-Double.valueOf(split_value[1]));
            x_cal = (float) (121/((Double.valueOf(split_value[1])*2)/chart_interval[5]));
            y_cal = (float) (109/((Double.valueOf(split_value[1])*2)/chart_interval[5]));
            x = x_on*x_cal;
            y = y_on*y_cal;
            norm_radius = (float) ((x * 1.652892561983471 + 1.834862385321101 * y) / 2);
            x6 = 181 + cal_angle_X(135f, x);
            y6 = 264 + cal_angle_Y(135f, y);
            if (norm_radius > 100) {
                x6 = 181 + cal_angle_X(135f, 60.5f);
                y6 = 264 + cal_angle_Y(135f, 54.5f);
            } else if (norm_radius < -100) {
                x6 = 181 - cal_angle_X(135f, 60.5f);
                y6 = 264 - cal_angle_Y(135f, 54.5f);
            }
            canvas.drawCircle(calX(x6), calY(y6), circle_size, paint);
        }
        canvas.drawLine(calX(x5), calY(y5), calX(x6), calY(y6), paint);

        float x7;
        float y7;
        if(draw_percent) {
            //6번째 porphyrin a point 7
            x_on = (float) (Float.valueOf(value_text[6]) - minus_value[6]);
            y_on = (float) (Float.valueOf(value_text[6]) - minus_value[6]);
            x = x_on * x_cal;
            y = y_on * 0.45f;
            norm_radius = (float) ((x * 1.652892561983471 + 1.834862385321101 * y) / 2);
            x7 = 156 + cal_angle_X(180f, x);
            y7 = 210 + cal_angle_Y(180f, y);
            if (norm_radius > 100) {
                x7 = 156 + cal_angle_X(180f, 60.5f);
                y7 = 210 + cal_angle_Y(180f, 54.5f);
            } else if (norm_radius < -100) {
                x7 = 156 - cal_angle_X(180f, 60.5f);
                y7 = 210 - cal_angle_Y(180f, 54.5f);
            }
            canvas.drawCircle(calX(x7), calY(y7), circle_size, paint);
        }else{
            String split_value[] = value_text[6].split("/");
            x_on = (float) (Double.valueOf(split_value[0])-Double.valueOf(split_value[1]));
            y_on = (float) (Double.valueOf(split_value[0])-Double.valueOf(split_value[1]));
            x_cal = (float) (121/((Double.valueOf(split_value[1])*2)/chart_interval[6]));
            y_cal = (float) (109/((Double.valueOf(split_value[1])*2)/chart_interval[6]));
            x = x_on*x_cal;
            y = y_on*y_cal;
            norm_radius = (float) ((x * 1.652892561983471 + 1.834862385321101 * y) / 2);
            x7 = 156 + cal_angle_X(180f, x);
            y7 = 210 + cal_angle_Y(180f, y);
            if (norm_radius > 100) {
                x7 = 156 + cal_angle_X(180f, 60.5f);
                y7 = 210 + cal_angle_Y(180f, 54.5f);
            } else if (norm_radius < -100) {
                x7 = 156 - cal_angle_X(180f, 60.5f);
                y7 = 210 - cal_angle_Y(180f, 54.5f);
            }
            canvas.drawCircle(calX(x7), calY(y7), circle_size, paint);
        }
        canvas.drawLine(calX(x6), calY(y6), calX(x7), calY(y7), paint);

        // 7번째 처음으로 연결 . 마지막 point 8
        float x8;
        float y8;
        if(draw_percent) {
            x_on = (float) (Float.valueOf(value_text[7]) - minus_value[7]);
            y_on = (float) (Float.valueOf(value_text[7]) - minus_value[7]);
            // In percentage mode this literal equals x_cal, so axis 7 scales like the others.
            x = x_on * 0.49954128f;
            y = y_on * 0.45f;
            norm_radius = (float) ((x * 1.652892561983471 + 1.834862385321101 * y) / 2);
            x8 = 181 + cal_angle_X(225f, x);
            y8 = 156 + cal_angle_Y(225f, y);
            if (norm_radius > 100) {
                x8 = 181 + cal_angle_X(225f, 60.5f);
                y8 = 156 + cal_angle_Y(225f, 54.5f);
            } else if (norm_radius < -100) {
                x8 = 181 - cal_angle_X(225f, 60.5f);
                y8 = 156 - cal_angle_Y(225f, 54.5f);
            }
            canvas.drawCircle(calX(x8), calY(y8), circle_size, paint);
        }else{
            String split_value[] = value_text[7].split("/");
            x_on = (float) (Double.valueOf(split_value[0])-Double.valueOf(split_value[1]));
            y_on = (float) (Double.valueOf(split_value[0])-Double.valueOf(split_value[1]));
            x_cal = (float) (121/((Double.valueOf(split_value[1])*2)/chart_interval[7]));
            y_cal = (float) (109/((Double.valueOf(split_value[1])*2)/chart_interval[7]));
            x = x_on*x_cal;
            y = y_on*y_cal;
            norm_radius = (float) ((x * 1.652892561983471 + 1.834862385321101 * y) / 2);
            x8 = 181 + cal_angle_X(225f, x);
            y8 = 156 + cal_angle_Y(225f, y);
            if (norm_radius > 100) {
                x8 = 181 + cal_angle_X(225f, 60.5f);
                y8 = 156 + cal_angle_Y(225f, 54.5f);
            } else if (norm_radius < -100) {
                x8 = 181 - cal_angle_X(225f, 60.5f);
                y8 = 156 - cal_angle_Y(225f, 54.5f);
            }
            canvas.drawCircle(calX(x8), calY(y8), circle_size, paint);
        }
        canvas.drawLine(calX(x7), calY(y7), calX(x8), calY(y8), paint);
        // Closes the octagon back to axis 0's dot.
        canvas.drawLine(calX(x8), calY(y8), calX(x1), calY(y1), paint);
    }
    /**
     * Horizontal part of an offset along a spoke, rot_x·cos(degree), with degrees clockwise on
     * screen. cal_angle_X(45, 60.5) is about 42.8 to the right. x and y get separate radii, so the
     * ring can be wider than it is tall.
     */
    private float cal_angle_X(double degree, float rot_x) {
        double radian =  (degree * Math.PI / 180);
        float x = (float) (rot_x * Math.cos(radian));
        return x;
    }
    /**
     * Vertical part of the offset, rot_y·sin(degree). cal_angle_Y(-90, 54.5) is -54.5, which moves
     * the dot up.
     */
    private float cal_angle_Y(double degree, float rot_y) {
        double radian =  (degree * Math.PI / 180);
        float y = (float) (rot_y * Math.sin(radian));
        return y;
    }

    /**
     * Draws the background, then for each axis its number in black and its label in red when the
     * value is above its reference (a percentage above 0, or a above b), otherwise in blue. The
     * numbers follow the animation through minus_value. The label colors read value_text directly,
     * so they show their final color from the first frame.
     */
    private void draw_basic(Canvas canvas){
        int width = getWidth();
        // A 480-pixel width gives a background 407 pixels tall, since 480/1.178041543026706
        // truncates to 407.
        int height = (int) (getWidth()/1.178041543026706);
        if(bitmap == null)
        bitmap = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.total_circle_graph), width, height, true);

        // The icon is width/12 wide: for a 480 width that is 40 by 35 pixels.
        int caution_width = getWidth()/12;
        int caution_height = (int) (caution_width/1.136363636363636);
        if(caution_bt == null)
            caution_bt = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.caution_bt), caution_width, caution_height, true);


        // The background sits calY(24.5) down, about 26.9 pixels for a 480 width.
        canvas.drawBitmap(bitmap, 0, calY(24.5), null);
        Paint paint = new Paint();
        paint.setColor(0xff000000);
        // Integer division: a 480 width gives text size 20.
        paint.setTextSize(getWidth()/24);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setAntiAlias(true);
        // Label paint; only its color changes between axes, and each branch sets the color before
        // drawing.
        Paint textWhite = new Paint();
        textWhite.setTextSize(calY(16));
        textWhite.setTextAlign(Paint.Align.CENTER);
        textWhite.setAntiAlias(true);
        Paint percentPaint = new Paint();
        percentPaint.setTextSize((float) (getWidth()/23.4));
        percentPaint.setColor(0xffffffff);
        percentPaint.setTextAlign(Paint.Align.CENTER);
        percentPaint.setAntiAlias(true);
        //다각형에 첫번째 항목은 모공이다.
        //모공 수치
        int language = 0;
        // The number shown is the value (a of a number-mode "a/b") minus what the animation still
        // holds back, truncated toward zero. It counts up during the animation: 37.8 shows as 37
        // and -37.8 as -37.
        canvas.drawText((int)(Double.valueOf(value_text[0].split("/")[0])-minus_value[0])+"",calX(239),calY(48), paint);
        String porre_text = G.activity.getString(R.string.pore);
        if(G.activity.getString(R.string.language).equals("영어")){
            language = 0;
        }else if(G.activity.getString(R.string.language).equals("일본어")){
            language = 1;
        }else if(G.activity.getString(R.string.language).equals("중국어")){
            language = 2;
        }else if(G.activity.getString(R.string.language).equals("한국어")){
            language = 3;
        }
        if(draw_percent) {
            // A percentage of exactly 0 is not above 0, so its label is blue.
            if(Float.valueOf(value_text[0]) > 0){
                textWhite.setColor(0xfff73449);
                canvas.drawText(porre_text ,calX(240),calY(76), textWhite);
            }else{
                textWhite.setColor(0xff257ce1);
                canvas.drawText(porre_text ,calX(240),calY(76), textWhite);
            }
        }else {
            String pore_value[] = value_text[0].split("/");
            // When a equals b, the label also takes the blue branch.
            if (Double.valueOf(pore_value[0]) > Double.valueOf(pore_value[1])) {
                textWhite.setColor(0xfff73449);
                canvas.drawText(porre_text ,calX(240),calY(76), textWhite);
            } else {
                textWhite.setColor(0xff257ce1);
                canvas.drawText(porre_text ,calX(240),calY(76), textWhite);
            }
        }

        //주름 수치
        canvas.drawText((int)(Double.valueOf(value_text[1].split("/")[0])-minus_value[1])+"",calX(393),calY(95),paint);
        String wrinkel_text = G.activity.getString(R.string.wrinkle);
        // Every case falls through to default, so all languages take the same path.
        switch(language) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                if(draw_percent) {
                    if (Float.valueOf(value_text[1]) >0) {
                        textWhite.setColor(0xfff73449);
                        canvas.drawText(wrinkel_text,calX(392),calY(124),textWhite);
                    }else{
                        textWhite.setColor(0xff257ce1);
                        canvas.drawText(wrinkel_text,calX(392),calY(124),textWhite);
                    }
                }else {
                    String wrinkel_value[] = value_text[1].split("/");
                    if (Double.valueOf(wrinkel_value[0]) > Double.valueOf(wrinkel_value[1])) {
                        textWhite.setColor(0xfff73449);
                        canvas.drawText(wrinkel_text,calX(392),calY(124),textWhite);
                    } else {
                        textWhite.setColor(0xff257ce1);
                        canvas.drawText(wrinkel_text,calX(392),calY(124),textWhite);
                    }
                }
        }
        // 탄력
        canvas.drawText((int)(Double.valueOf(value_text[2].split("/")[0])-minus_value[2])+"",calX(446),calY(218),paint);
        String elasticity_text = G.activity.getString(R.string.elasticity);
        // Moves the elasticity label left by calX(7) only for language 0, which also covers an
        // unmatched language. Languages 1 to 3 draw it at calX(446).
        float elasticity_change = 7;
        switch(language) {
            case 0:
                elasticity_change = 7;
                break;
            case 1:
            case 2:
            case 3:
                elasticity_change = 0;
                break;
            default:
                break;
        }
        if(draw_percent) {
            if (Float.valueOf(value_text[2]) > 0) {
                textWhite.setColor(0xfff73449);
                canvas.drawText(elasticity_text,calX(446) - calX(elasticity_change),calY(248),textWhite);
            }else{
                textWhite.setColor(0xff257ce1);
                canvas.drawText(elasticity_text,calX(446) - calX(elasticity_change),calY(248),textWhite);
            }
        }else {
            String elasticity_value[] = value_text[2].split("/");
            if (Double.valueOf(elasticity_value[0]) > Double.valueOf(elasticity_value[1])) {
                textWhite.setColor(0xfff73449);
                canvas.drawText(elasticity_text,calX(446) - calX(elasticity_change),calY(248),textWhite);
            } else {
                textWhite.setColor(0xff257ce1);
                canvas.drawText(elasticity_text,calX(446) - calX(elasticity_change),calY(248),textWhite);
            }
        }
        //색소
        canvas.drawText((int)(Double.valueOf(value_text[3].split("/")[0])-minus_value[3])+"",calX(393),calY(340),paint);
        String pigement_text = G.activity.getString(R.string.pigmentation);
        // All cases fall through, as in the wrinkle switch.
        switch(language) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                if(draw_percent) {
                    if (Float.valueOf(value_text[3]) >0) {
                        textWhite.setColor(0xfff73449);
                        canvas.drawText(pigement_text,calX(392),calY(370),textWhite);
                    }else{
                        textWhite.setColor(0xff257ce1);
                        canvas.drawText(pigement_text,calX(392),calY(370),textWhite);
                    }
                }else {
                    String pigement_value[] = value_text[3].split("/");
                    if (Double.valueOf(pigement_value[0]) > Double.valueOf(pigement_value[1])) {
                        textWhite.setColor(0xfff73449);
                        canvas.drawText(pigement_text,calX(392),calY(370),textWhite);
                    } else {
                        textWhite.setColor(0xff257ce1);
                        canvas.drawText(pigement_text,calX(392),calY(370),textWhite);
                    }
                }
        }
        //자외선 색소
        canvas.drawText((int)(Double.valueOf(value_text[4].split("/")[0])-minus_value[4])+"",calX(239),calY(387),paint);
        String uv_pigement = G.activity.getString(R.string.uv_pigmentation);
        switch(language) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                if(draw_percent) {
                    if (Float.valueOf(value_text[4]) >0) {
                        textWhite.setColor(0xfff73449);
                        canvas.drawText(uv_pigement,calX(241),calY(415),textWhite);
                    }else{
                        textWhite.setColor(0xff257ce1);
                        canvas.drawText(uv_pigement,calX(241),calY(415),textWhite);
                    }
                }else {
                    String uv_pigment_value[] = value_text[4].split("/");
                    if (Double.valueOf(uv_pigment_value[0]) > Double.valueOf(uv_pigment_value[1])) {
                        textWhite.setColor(0xfff73449);
                        canvas.drawText(uv_pigement,calX(241),calY(415),textWhite);
                    } else {
                        textWhite.setColor(0xff257ce1);
                        canvas.drawText(uv_pigement,calX(241),calY(415),textWhite);
                    }
                }
        }
        //개인피부 색조
        canvas.drawText((int)(Double.valueOf(value_text[5].split("/")[0])-minus_value[5])+"",calX(89),calY(341),paint);
        String skin_tone_text = G.activity.getString(R.string.skin_tone);
        if(draw_percent) {
            if (Float.valueOf(value_text[5]) > 0){
                textWhite.setColor(0xfff73449);
                canvas.drawText(skin_tone_text,calX(89),calY(369),textWhite);
            }else{
                textWhite.setColor(0xff257ce1);
                canvas.drawText(skin_tone_text,calX(89),calY(369),textWhite);
            }
        }else {
            String skin_tone_value[] = value_text[5].split("/");
            if (Double.valueOf(skin_tone_value[0]) > Double.valueOf(skin_tone_value[1])) {
                textWhite.setColor(0xfff73449);
                canvas.drawText(skin_tone_text,calX(89),calY(369),textWhite);
            } else {
                textWhite.setColor(0xff257ce1);
                canvas.drawText(skin_tone_text,calX(89),calY(369),textWhite);
            }
        }
        // 포르피린
        canvas.drawText((int)(Double.valueOf(value_text[6].split("/")[0])-minus_value[6])+"",calX(36),calY(218),paint);
        String porphyrin_text = G.activity.getString(R.string.porphyrin_ratio);
        float porphyrin_language = 0;
        float porphyrin_line = 20;
        // Every language places this label at calX(35). The 20-unit second-line gap matters only
        // for languages 0 and 1, the only ones that draw a second line.
        switch(language) {
            case 0:
                porphyrin_language = 35;
                break;
            case 1:
                porphyrin_language = 35;
                break;
            case 2:
            case 3:
                porphyrin_language = 35;
                porphyrin_line = 0;
                break;
            default:
                break;
        }
        if(draw_percent) {
            if (Float.valueOf(value_text[6]) > 0){
                textWhite.setColor(0xfff73449);
                // A positive value in languages 0 and 1 draws the first two space-separated words
                // on two lines, 20 units apart. Words after the second are dropped, and a label
                // with no space throws into onDraw's handler.
                switch (language) {
                    case 0:
                        canvas.drawText(porphyrin_text.split(" ")[0], calX(porphyrin_language), calY(246), textWhite);
                        canvas.drawText(porphyrin_text.split(" ")[1], calX(porphyrin_language), calY(246 + porphyrin_line), textWhite);
                        break;
                    case 1:
                        // Shrinks the text to 80% for the two lines, then restores it so the
                        // moisture label keeps the full size.
                        float originSize = textWhite.getTextSize();
                        textWhite.setTextSize((float) (originSize * 0.8));
                        canvas.drawText(porphyrin_text.split(" ")[0], calX(porphyrin_language), calY(246), textWhite);
                        canvas.drawText(porphyrin_text.split(" ")[1], calX(porphyrin_language), calY(246 + porphyrin_line), textWhite);
                        textWhite.setTextSize(originSize);
                        break;
                    case 2:
                        canvas.drawText(porphyrin_text, calX(porphyrin_language), calY(246), textWhite);
                        break;
                    case 3:
                        canvas.drawText(porphyrin_text, calX(porphyrin_language), calY(246), textWhite);
                        break;
                }

            }else{
                textWhite.setColor(0xff257ce1);
                // For a value of 0 or below, only language 0 splits the label. Language 1 draws it
                // whole on one line at full size.
                switch(language){
                    case 0:
                        canvas.drawText(porphyrin_text.split(" ")[0], calX(porphyrin_language), calY(246), textWhite);
                        canvas.drawText(porphyrin_text.split(" ")[1], calX(porphyrin_language), calY(246 + porphyrin_line), textWhite);
                        break;
                    case 1:
                        canvas.drawText(porphyrin_text, calX(porphyrin_language), calY(246), textWhite);
                        break;
                    case 2:
                        canvas.drawText(porphyrin_text, calX(porphyrin_language), calY(246), textWhite);
                        break;
                    case 3:
                        canvas.drawText(porphyrin_text, calX(porphyrin_language), calY(246), textWhite);
                        break;
                }
            }

        }else {
            // Number mode draws the label on one line in every language.
            String porphyrin_value[] = value_text[6].split("/");
            if (Double.valueOf(porphyrin_value[0]) > Double.valueOf(porphyrin_value[1])) {
                textWhite.setColor(0xfff73449);
                canvas.drawText(porphyrin_text, calX(porphyrin_language), calY(246), textWhite);
            } else {
                textWhite.setColor(0xff257ce1);
                canvas.drawText(porphyrin_text, calX(porphyrin_language), calY(246), textWhite);
            }
        }
        //수분
        canvas.drawText((int)(Double.valueOf(value_text[7].split("/")[0])-minus_value[7])+"",calX(88),calY(95),paint);
        String moisture_text = G.activity.getString(R.string.moisture);

        if(draw_percent) {
            if (Float.valueOf(value_text[7]) > 0) {
                textWhite.setColor(0xfff73449);
                canvas.drawText(moisture_text,calX(88),calY(123),textWhite);
            }else{
                textWhite.setColor(0xff257ce1);
                canvas.drawText(moisture_text,calX(88),calY(123),textWhite);
            }
        }else {
            String moisture_value[] = value_text[7].split("/");
            if (Double.valueOf(moisture_value[0]) > Double.valueOf(moisture_value[1])) {
                textWhite.setColor(0xfff73449);
                canvas.drawText(moisture_text,calX(88),calY(123),textWhite);
            } else {
                textWhite.setColor(0xff257ce1);
                canvas.drawText(moisture_text,calX(88),calY(123),textWhite);
            }
        }
    }

    /**
     * Switches to number mode with no animation. Every value_text entry must be "a/b", and
     * chart_interval needs eight entries. Both arrays are kept by reference, so the caller's later
     * edits appear on the next redraw. minus_value is not reset, so the drawn numbers equal a only
     * once any earlier percentage animation has finished.
     */
    public void set_value_text_number(String value_text[], float chart_interval[]) {
        this.chart_interval = chart_interval;
        this.value_text = value_text;
        set = true;
        draw_percent = false;
        invalidate();
    }

    /**
     * Switches to percentage mode and starts the grow-in animation. percent needs at least eight
     * parseable entries, because the copy into minus_value reads indices 0 to 7. A short array or
     * a bad entry throws to the caller.
     */
    public void set_value_text_percentage(final String percent[]) {
        // Clamps in place, changing the caller's array: "150" becomes "100", "-130" becomes
        // "-100", and "99.5" stays as written.
        for(int i =0; i<percent.length; i++){
            if(Double.valueOf(percent[i]) > 100){
                percent[i] = "100";
            } else if(Double.valueOf(percent[i]) < -100){
                percent[i] = "-100";
            }
        }
        draw_percent = true;
        value_text = percent;
        set = true;
        // Starting every entry at its full value makes value minus minus_value begin at 0 and rise
        // to the value.
        for(int i = 0; i<minus_value.length; i++){
            minus_value[i] = Double.valueOf(percent[i]);
        }
        // The countdown runs on a worker thread and only posts redraws. onDraw reads the changing
        // minus_value on the UI thread.
        new Thread() {
            // One Runnable is reused for every post, and each post requests one redraw.
            Runnable graph = new Runnable() {
                @Override
                public void run() {
                    //Anything that has UI manipulation has to go in here. This puts back the
                    //process back to the UI thread.
                    invalidate();
                }
            };

            @Override
            public void run() {
                // Each call counts down its own copy of temp_time, so every call animates.
                double time_left = temp_time;
                // For 70 percent each step subtracts 70/140 = 0.5. After one step minus_value is
                // 69.5 and the number still shows 0; after two steps it is 69 and the number shows
                // 1.
                while (time_left > 0) {
                    for (int i = 0; i < minus_value.length; i++) {
                        minus_value[i] -= Double.valueOf(percent[i]) / loof_counter;
                    }
                    G.activity.runOnUiThread(graph);
                    try {
                        // 140 steps of 10 ms give about 1.4 s, plus the time each step itself
                        // takes.
                        sleep(10);                 //10ms 대기
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    time_left -= 10;
                }
                // Forces exact zeros to drop the rounding left by 140 subtractions. The post after
                // the loop then draws the exact final values.
                for (int i = 0; i < minus_value.length; i++) {
                    minus_value[i] = 0;
                }
                G.activity.runOnUiThread(graph);
            }
        }.start();
    }
    // 480x437 기준 좌표를 현재 뷰 너비에 맞게 변환한다.
    private float calX(double size){
        // Works out to width·size/480: for a 960 width, calX(240) is 480. A size of 0 gives
        // 480/0.0, which is infinity in double arithmetic, so the result is 0 rather than an
        // error.
        double returnX = getWidth()/(480/size);
        return (float)returnX;
    }
    /**
     * Also scales by the width, as width·size/437, so both axes follow the same width. For a 480
     * width, calY(76) is about 83.5.
     */
    private float calY(double size){
        double returnY = getWidth()/(437/size);
        return (float)returnY;
    }
}
