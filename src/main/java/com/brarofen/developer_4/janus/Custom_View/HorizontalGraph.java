/*
 * Draws an animated horizontal bar chart that compares a user's value with an average, or a
 * colour-swatch comparison when page is 7. setGraphTextAndMode stores both values and starts a
 * background thread that counts minus_value1 and minus_value2 down from the values to zero,
 * redrawing every 10 ms so onDraw shows the bars growing. onDraw places everything on a virtual
 * 480 by 240 grid through calX and calY. For other pages it runs the label, axis, grid, bar,
 * circle and number steps in a fixed order, because grayBottomText sets max, line_counter and
 * widthSpace for the later steps. Bar bitmaps are cached in static fields of G, and G.set_avg_hide
 * and PinchZoomInZoomOutView.page_7_2 switch parts of the drawing on and off.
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
import android.view.MotionEvent;
import android.view.View;

import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

public class HorizontalGraph extends View {

    /**
     * Fraction of the view width a bar reaches when its shown value equals max; the bar bitmaps
     * are as wide as the view, so on a 960 px view a full bar is about 595 px.
     */
    final double scale_100_percent = 0.6199997;
    /**
     * Offset in raw pixels for the faint companion lines drawn beside each axis and grid line.
     */
    final float onePx = 1;
    /**
     * Number of animation steps, temp_time divided by the 10 ms step (1400 / 10 = 140); each step
     * removes 1/loof_counter of each value from minus_value1 and minus_value2.
     */
    double loof_counter;
    double temp_time;
    Paint blueGraphPaint, blueGraphPaintAlpha;
    Paint skyGraphPaint, skyGraphPaintAlpha;
    /**
     * Axis labels, one per tick; setGraphTextAndMode allocates them with 12 slots and must run
     * before the chart is drawn.
     */
    String[] graphText;
    /**
     * True once setGraphTextAndMode has supplied data; until then onDraw only builds the bitmaps
     * and runs onceRun.
     */
    boolean set;
    /**
     * Legend bitmaps, scaled once to the width seen at the first draw and not rebuilt when the
     * width changes.
     */
    Bitmap sample_small_blue_geaph, sample_small_deco_geaph;
    /**
     * Difference in percent between the reference and average colour values, set by
     * lAB_Color_Round_Rect and shown in the centred circle.
     */
    float page7draw_number;
    float widthSpace;
    /**
     * Recomputed on each draw from the current size: leftLine and topLine anchor the title and
     * chart, plus_all_y moves the chart body down 60 grid units, and standardPoint is the x of the
     * first tick for calSpace.
     */
    float
            leftLine,
            topLine,
            plus_all_y,
            standardPoint;
    Paint bigLinePaint,
            bigLinePaint2,
            smallLinePaint1,
            smallLinePaint2,
            smallLinePaint3,
            titlePaint,
            circlePaint,
            circleNumberPaint,
            numberPaint,
            textPaint;
    /**
     * Set by onceRun after it has sized the text and the view, so that work happens once.
     */
    boolean textSizeAdjustment;

    /**
     * Number of axis intervals; line_counter + 1 ticks and labels are drawn, and grayBottomText
     * resets it on each draw.
     */
    int line_counter = 6;
    String title;
    /**
     * Value at the right end of the axis, chosen by grayBottomText from the final values rather
     * than the animated ones, so the axis stays fixed while the bars grow.
     */
    double max;
    /**
     * Part of each value not yet shown: starts equal to the value and is counted down to zero, so
     * graph1Value - minus_value1 rises from 0 to graph1Value.
     */
    double minus_value1, minus_value2;
    /**
     * Final values of the two bars; the first is drawn from G.bitmap_graph_red on the upper row,
     * the second from G.bitmap_graph_deco on the lower row.
     */
    float graph1Value, graph2Value;
    boolean drawCircle;
    /**
     * 7 switches to the colour-swatch layout; 9 reverses the sign and colour of the difference
     * circle and moves the number labels.
     */
    int page;
    Paint leftTitlePaint;
    String leftTitle;
    /**
     * When true, numbers are printed with one decimal place; otherwise they are truncated to int.
     */
    boolean floatMode;
    /**
     * Horizontal factor last applied by blueGraph or decoGraph, recomputed on every draw.
     */
    double scale;

    public HorizontalGraph(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // A 1400 ms animation in 10 ms steps gives 140 steps.
        temp_time = 1400;
        loof_counter = temp_time / 10;
        create();
    }

    public HorizontalGraph(Context context) {
        super(context);
        temp_time = 1400;
        loof_counter = temp_time / 10;
        create();
    }

    private void create() {

        // Only colours and anti-aliasing are set here; text sizes depend on the width, which is
        // still 0 during construction, so onceRun sets them at the first draw.
        titlePaint = new Paint();
        titlePaint.setColor(0xFF474F62);

        leftTitlePaint = new Paint();
        leftTitlePaint.setColor(0xFF474F62);
        leftTitlePaint.setTextAlign(Paint.Align.CENTER);

        circleNumberPaint = new Paint();
        circleNumberPaint.setTextAlign(Paint.Align.CENTER);

        textPaint = new Paint();
        textPaint.setColor(0xFF474F62);

        bigLinePaint = new Paint();
        bigLinePaint.setColor(0xFF8F9198);

        bigLinePaint2 = new Paint();
        bigLinePaint2.setColor(0x328F9198);

        smallLinePaint1 = new Paint();
        smallLinePaint1.setColor(0x14C5D4E2);

        smallLinePaint2 = new Paint();
        smallLinePaint2.setColor(0xFFC5D4E2);

        smallLinePaint3 = new Paint();
        smallLinePaint3.setColor(0x14C5D4E2);

        circlePaint = new Paint();
        circleNumberPaint = new Paint();
        circleNumberPaint.setTextAlign(Paint.Align.CENTER);

        blueGraphPaint = new Paint();
        blueGraphPaint.setColor(Color.WHITE);

        blueGraphPaintAlpha = new Paint();
        blueGraphPaintAlpha.setColor(0x23FFFFFF);

        skyGraphPaint = new Paint();
        skyGraphPaint.setColor(0xFFF93549);

        skyGraphPaintAlpha = new Paint();
        skyGraphPaintAlpha.setColor(0x23F93549);

        numberPaint = new Paint();
        numberPaint.setColor(0xFF474F62);

        circleNumberPaint.setColor(Color.WHITE);

        titlePaint.setAntiAlias(true);
        leftTitlePaint.setAntiAlias(true);
        textPaint.setAntiAlias(true);
        bigLinePaint.setAntiAlias(true);
        bigLinePaint2.setAntiAlias(true);
        smallLinePaint1.setAntiAlias(true);
        smallLinePaint2.setAntiAlias(true);
        smallLinePaint3.setAntiAlias(true);
        circlePaint.setAntiAlias(true);
        circleNumberPaint.setAntiAlias(true);
        blueGraphPaint.setAntiAlias(true);
        blueGraphPaintAlpha.setAntiAlias(true);
        skyGraphPaint.setAntiAlias(true);
        skyGraphPaintAlpha.setAntiAlias(true);
        numberPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Any exception in a frame, such as a zero width making createScaledBitmap throw or a
        // stored value that cannot be parsed, drops the rest of that frame and shows a toast.
        try {
            // These shared bitmaps are kept in G and built again whenever this view's width differs
            // from theirs, so the bars always match this view's grid.
            if (G.bitmap_graph_blue == null || G.bitmap_graph_blue.getWidth() != getWidth()) {
                G.bitmap_graph_blue = Bitmap.createScaledBitmap(
                        BitmapFactory.decodeResource(getResources(), R.drawable.chart_bar_blue)
                        , getWidth(), getWidth() / 26, true);
            }

            if (G.bitmap_graph_red == null || G.bitmap_graph_red.getWidth() != getWidth()) {
                G.bitmap_graph_red = Bitmap.createScaledBitmap(
                        BitmapFactory.decodeResource(getResources(), R.drawable.chart_bar_blue)
                        , getWidth(), getWidth() / 26, true);
            }

            if (G.bitmap_graph_deco == null || G.bitmap_graph_deco.getWidth() != getWidth()) {
                G.bitmap_graph_deco = Bitmap.createScaledBitmap(
                        BitmapFactory.decodeResource(getResources(), R.drawable.chart_bar_deco)
                        , getWidth(), getWidth() / 26, true);
            }

            // Built once at the first draw's width; the height keeps a fixed ratio to that width.
            if (sample_small_blue_geaph == null) {
                sample_small_blue_geaph = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.sample_small_blue_geaph)
                        , (int) (getWidth() / 10.0)
                        , (int) ((getWidth() / 10.0) / 2.085714285714286)
                        , true);
            }

            if (sample_small_deco_geaph == null) {
                sample_small_deco_geaph = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.sample_small_deco_geaph)
                        , (int) (getWidth() / 10.0)
                        , (int) ((getWidth() / 10.0) / 2.085714285714286)
                        , true);
            }

            // calX(26) is 26/480 of the width, 52 px on a 960 px view; with the height at half the
            // width, calY(60) on that view is 120 px.
            leftLine = calX(26);
            topLine = calY(30);
            plus_all_y = calY(60);

            if(set)
            {
                //라벨 그리기
                graphTitleText(canvas);
                // grayBottomText must run before graphLine, graph and number, since it sets max,
                // line_counter and widthSpace, which they read.
                if(page != 7)
                {
                    //왼쪽 제목 그리기
                    graphLeftTitleText(canvas);
                    //회색 하단 그리기
                    grayBottomText(canvas);
                    //선 그리기
                    graphLine(canvas);
                    //그래프 그리기
                    graph(canvas);
                    // 원 그리기
                    if(!G.set_avg_hide)
                    {
                        colorCircle(canvas);
                    }
                    //숫자 그리기
                    number(canvas);
                }
                else
                {
                    // Page 7 draws the colour swatches instead of the bar chart, and its circle is
                    // drawn there whatever G.set_avg_hide says.
                    lAB_Color_Round_Rect(canvas);
                }
            }
            // Runs even when set is false, so the view takes its final height before any data
            // arrives.
            onceRun();

        } catch (Exception e) {
            G.toast(getContext(), "전체 평균 그래프 그리기 실패");
            e.printStackTrace();
        }
    }

    /**
     * Draws the page 7 layout: two headings, two rounded swatches tinted from the stored reference
     * and average values of the current face, the percentage under each, and the difference circle
     * via colorCircle.
     */
    private void lAB_Color_Round_Rect(Canvas canvas)
    {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(0xFF474F62);
        paint.setTextAlign(Paint.Align.CENTER);
        // The dimen value is read as a raw float in grid units and scaled with calX, like the
        // other dimen values in this view.
        paint.setTextSize(calX(getFloatValue(R.dimen.skinTextsize)));

        canvas.drawText(getContext().getString(R.string.normal_skin), calX(120), calY(80), paint);
        canvas.drawText(getContext().getString(R.string.flushing_skin), calX(360), calY(80), paint);

        // Integer division: on a 1080 px wide view the size is 29 px.
        paint.setTextSize(getWidth() / 37);

        canvas.drawText(getContext().getString(R.string.grid_value), calX(240), calY(80), paint);

        paint.setTextSize(getWidth() / 30);

        canvas.drawText("R", calX(100), calY(190), paint);
        canvas.drawLine(calX(120), calY(190), calX(160), calY(190), paint);

        canvas.drawText("R", calX(340), calY(190), paint);
        canvas.drawLine(calX(360), calY(190), calX(400), calY(190), paint);

        Paint redPaint = new Paint();

        float[] inspectionRegion = new float[0]; // 전부다 초기화 되지 않았으므로 빈배열로만 일단 선언
        float[] datas = new float[0];

        // Each stored value goes through Integer.valueOf, so a non-integer string throws and the
        // catch in onDraw drops the frame; faces 2 and 3 read the same G.db_FC_DATA_LR record.
        switch (G.face_number)
        {
            case 1: //FRONT
                inspectionRegion = new float[]{
                        Integer.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_1()).intValue(),
                        Integer.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_2()).intValue(),
                        Integer.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_7()).intValue(),
                        Integer.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_8()).intValue()
                };

                datas = new float[]{
                        Integer.valueOf(G.db_FC_DATA_FRONT.getFLUSH_1()).intValue(),
                        Integer.valueOf(G.db_FC_DATA_FRONT.getFLUSH_2()).intValue(),
                        Integer.valueOf(G.db_FC_DATA_FRONT.getFLUSH_7()).intValue(),
                        Integer.valueOf(G.db_FC_DATA_FRONT.getFLUSH_8()).intValue()
                };

                break;
            case 2:
                inspectionRegion = new float[]{
                        Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_1()).intValue(),
                        Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_2()).intValue(),
                        Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_5()).intValue()
                };
                datas = new float[]{
                        Integer.valueOf(G.db_FC_DATA_LR.getFLUSH_1()).intValue(),
                        Integer.valueOf(G.db_FC_DATA_LR.getFLUSH_2()).intValue(),
                        Integer.valueOf(G.db_FC_DATA_LR.getFLUSH_5()).intValue()
                };
                break;
            case 3:
                inspectionRegion = new float[]{
                        Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_1()).intValue(),
                        Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_2()).intValue(),
                        Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_5()).intValue()
                };
                datas = new float[]{
                        Integer.valueOf(G.db_FC_DATA_LR.getFLUSH_1()).intValue(),
                        Integer.valueOf(G.db_FC_DATA_LR.getFLUSH_2()).intValue(),
                        Integer.valueOf(G.db_FC_DATA_LR.getFLUSH_5()).intValue()
                };
                break;
        }

        float maxValue = 0.f;
        float maxValue2 = 0.f;

        for (int i = 0; i < datas.length; i++) {
            if (maxValue2 < datas[i])
            {
                maxValue2 = datas[i];
            }
        }

        for (int i = 0; i < inspectionRegion.length; i++) {
            if (maxValue < inspectionRegion[i])
            {
                maxValue = inspectionRegion[i];
            }
        }
        // face_number 1 reads G.db_FC_DATA_FRONT and 2 or 3 read G.db_FC_DATA_LR; any other value
        // draws no swatches, percentages or circle.
        switch (G.face_number)
        {
            case 1:
                // Red stays at 255 while green and blue both take the rounded stored value, so a
                // lower value gives a deeper red: 200 gives rgb(255, 200, 200) and 255 gives
                // white.
                redPaint.setColor(Color.rgb(255, (int) Math.round(Double.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_REF())), (int) Math.round(Double.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_REF()))));
                canvas.drawRoundRect(calX(64), calY(95), calX(182), calY(154), calX(8), calY(8), redPaint);
                redPaint.setColor(Color.rgb(255, (int) Math.round(Double.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_AVG())), (int) Math.round(Double.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_AVG()))));
                canvas.drawRoundRect(calX(304), calY(95), calX(422), calY(154), calX(8), calY(8), redPaint);
                // Shows the distance from 255 as a percentage: for 200, (255 - 200) / 255 * 100 =
                // 21.57, rounded to 22.
                canvas.drawText(String.valueOf(Math.round(((255 - Double.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_REF())) / 255) * 100)), calX(140), calY(185), paint);
                canvas.drawText(String.valueOf(Math.round(((255 - Double.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_AVG())) / 255) * 100)), calX(380), calY(185), paint);
                // Each value is rounded to a percentage of 255 before subtracting: reference 200
                // gives 78 and average 150 gives 59, so page7draw_number is 19.
                page7draw_number = Math.round((Double.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_REF()) / 255) * 100) - Math.round((Double.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_AVG()) / 255) * 100);
                // Needs page7draw_number from the line before, since the centred circle prints its
                // absolute value.
                colorCircle(canvas);
                break;
            case 2:
                redPaint.setColor(Color.rgb(255, (int) Math.round(Double.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_REF())), (int) Math.round(Double.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_REF()))));
                canvas.drawRoundRect(calX(64), calY(95), calX(182), calY(154), calX(8), calY(8), redPaint);
                redPaint.setColor(Color.rgb(255, (int) Math.round(Double.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_AVG())), (int) Math.round(Double.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_AVG()))));
                canvas.drawRoundRect(calX(304), calY(95), calX(422), calY(154), calX(8), calY(8), redPaint);
                canvas.drawText(String.valueOf(Math.round(((255 - Double.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_REF())) / 255) * 100)), calX(140), calY(185), paint);
                canvas.drawText(String.valueOf(Math.round(((255 - Double.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_AVG())) / 255) * 100)), calX(380), calY(185), paint);
                page7draw_number = Math.round((Double.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_REF()) / 255) * 100) - Math.round((Double.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_AVG()) / 255) * 100);
                colorCircle(canvas);
                break;
            case 3:
                redPaint.setColor(Color.rgb(255, (int) Math.round(Double.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_REF())), (int) Math.round(Double.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_REF()))));
                canvas.drawRoundRect(calX(64), calY(95), calX(182), calY(154), calX(8), calY(8), redPaint);
                redPaint.setColor(Color.rgb(255, (int) Math.round(Double.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_AVG())), (int) Math.round(Double.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_AVG()))));
                canvas.drawRoundRect(calX(304), calY(95), calX(422), calY(154), calX(8), calY(8), redPaint);
                canvas.drawText(String.valueOf(Math.round(((255 - Double.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_REF())) / 255) * 100)), calX(140), calY(185), paint);
                canvas.drawText(String.valueOf(Math.round(((255 - Double.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_AVG())) / 255) * 100)), calX(380), calY(185), paint);
                page7draw_number = Math.round((Double.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_REF()) / 255) * 100) - Math.round((Double.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_AVG()) / 255) * 100);
                colorCircle(canvas);
                break;
        }
    }

    /**
     * Draws the heading, column captions and the rule under them; captions and legend samples are
     * left out on page 7, and the average caption and both samples are hidden when G.set_avg_hide
     * is set.
     */
    private void graphTitleText(Canvas canvas) {
        // Always draws R.string.result, replacing the title stored by setGraphTextAndMode.
        title = getContext().getString(R.string.result);
        canvas.drawText(title, leftLine + calX(-15), topLine + calY(3), titlePaint);

        Paint linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(0xFF474F62);
        // Stroke width follows the view width: 960 / 214.5 is about 4.5 px.
        linePaint.setStrokeWidth((float) (getWidth() / 214.5));

        Paint numTitle = new Paint();
        numTitle.setAntiAlias(true);
        numTitle.setColor(0xFF474F62);
        numTitle.setTextAlign(Paint.Align.CENTER);
        // getWidth() / 28 is integer division, so a 1080 px view gives 38, not 38.57.
        numTitle.setTextSize(getWidth() / 28);

        if(page != 7)
        {
            canvas.drawText(getContext().getString(R.string.your_value), calX(getFloatValue(R.dimen.yourValue)), calY(70), numTitle);
            canvas.drawText(getContext().getString(R.string.Area_ratio) + "(%)", calX(getFloatValue(R.dimen.areaRatio)), calY(35), numTitle);      //면적 비율

            if(!G.set_avg_hide)
            {
                canvas.drawText(getContext().getString(R.string.avg_value), calX(getFloatValue(R.dimen.avgValue)), calY(70), numTitle);
            }
            canvas.drawText(getContext().getString(R.string.avg), calX(getFloatValue(R.dimen.avg)), calY(100), numTitle);
        }

        canvas.drawLine(calX(10), calY(45), calX(470), calY(45), linePaint);

        if(page != 7 && !G.set_avg_hide)
        {
            // Both sample bitmaps were created earlier in the same onDraw.
            canvas.drawBitmap(sample_small_blue_geaph, calX(206), calY(53), null);
            canvas.drawBitmap(sample_small_deco_geaph, calX(413), calY(53), null);
        }

        numTitle.setTextSize(getWidth() / 24);
    }

    /**
     * Resolves the resource and returns its data as a float; getFloat reinterprets the raw data
     * bits, so the entries passed here must be stored as floats.
     */
    private float getFloatValue(int dimension)
    {
        TypedValue value = new TypedValue();
        getResources().getValue(dimension, value, true);
        return value.getFloat();
    }

    /**
     * Sizes the text paints and the view on the first draw only, once the width is known; that
     * first frame uses the Paint default text size.
     */
    private void onceRun() {
        if (!textSizeAdjustment) {
            titlePaint.setTextSize(calX(25));
            leftTitlePaint.setTextSize(calX(25));
            numberPaint.setTextSize(calX(20));
            textPaint.setTextSize(calX(18));
            circleNumberPaint.setTextSize(calX(30));
            // Half the width makes calX and calY units equal: on a 960 px wide view both are 2 px
            // per unit. setLayoutParams then requests a new layout at that height.
            getLayoutParams().height = getWidth() / 2;

            setLayoutParams(getLayoutParams());

            textSizeAdjustment = true;
        }
    }

    /**
     * Maps x on a 480-unit grid to pixels: on a 960 px view calX(26) is 960 / (480 / 26) = 52.
     * calX(0) gives 0 because 480 / 0 is Infinity, and negative units give negative offsets.
     */
    private float calX(float x) {
        return (float) (getWidth() / (480.0 / x));
    }

    /**
     * Same mapping on a 240-unit high grid.
     */
    private float calY(float y) {
        return (float) (getHeight() / (240.0 / y));
    }

    /**
     * Prints each bar's shown value just past its right end: with max 30, shown 15 and a 960 px
     * view, x = 610 / 30 * 15 + 40 = 345, while the bar ends near 36 + 595 * 0.5 = 334.
     */
    private void number(Canvas canvas) {

        if (floatMode) {
            // String.format uses the default locale, so the decimal separator follows the device
            // settings.
            canvas.drawText(String.format("%.1f", (graph1Value - minus_value1))
                    , (float) ((calX(305) / max) * (graph1Value - minus_value1) + (calX(20)))
                    , topLine + calY(64) + plus_all_y
                    , numberPaint);

            if (!G.set_avg_hide)
            {
                canvas.drawText(String.format("%.1f", (graph2Value - minus_value2))
                        , (float) ((calX(305) / max) * (graph2Value - minus_value2) + (calX(20)))
                        , topLine + calY(93) + plus_all_y
                        , numberPaint);
            }
        }
        else if(page == 9)
        {
            // Page 9 uses 320 instead of 305, placing labels a little further right.
            canvas.drawText((int) (graph1Value - minus_value1) + ""
                    , (float) ((calX(320) / max) * (graph1Value - minus_value1) + (calX(20)))
                    , topLine + calY(64) + plus_all_y
                    , numberPaint);

            if (!G.set_avg_hide)
            {
                canvas.drawText((int) (graph2Value - minus_value2) + ""
                        , (float) ((calX(320) / max) * (graph2Value - minus_value2) + (calX(20)))
                        , topLine + calY(93) + plus_all_y
                        , numberPaint);
            }
        }
        else {
            // The cast truncates toward zero, so 12.9 prints as 12, including values shown
            // mid-animation.
            canvas.drawText((int) (graph1Value - minus_value1) + ""
                    , (float) ((calX(305) / max) * (graph1Value - minus_value1) + (calX(20)))
                    , topLine + calY(64) + plus_all_y
                    , numberPaint);

            if (!G.set_avg_hide)
            {
                canvas.drawText((int) (graph2Value - minus_value2) + ""
                        , (float) ((calX(305) / max) * (graph2Value - minus_value2) + (calX(20)))
                        , topLine + calY(93) + plus_all_y
                        , numberPaint);
            }
        }
    }

    private void graph(Canvas canvas) {
        blueGraph(graph1Value, canvas);
        if (!G.set_avg_hide)
        {
            decoGraph(graph2Value, canvas);
        }
    }

    /**
     * Stretches the full-width bitmap by scale = 0.62 / max * shown, then draws it at calX(18 /
     * scale) so that after scaling its left edge lands at calX(18) for any scale. With max 30 and
     * shown 15, scale is 0.31 and the bar spans 0.31 of the width. save and restore keep the scale
     * off later drawing.
     */
    public void decoGraph(float under_number, Canvas canvas) {
        canvas.save();
        scale = scale_100_percent / max * (under_number - minus_value2);
        canvas.scale((float) scale, 1);
        // Lower row: grid y 105 plus plus_all_y.
        canvas.drawBitmap(G.bitmap_graph_deco, calX((float) (18.0 / scale)), calY(105) + plus_all_y, null);
        canvas.restore();
    }

    /**
     * Returns true for every event, so touches are consumed here; on finger lift it adds 0.01 to
     * scale and requests a redraw.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (event.getAction() == MotionEvent.ACTION_UP) {
            scale += 0.01;
            invalidate();
        }
        return true;
    }

    /**
     * Same placement as decoGraph for the upper row, using minus_value1 and G.bitmap_graph_red.
     */
    public void blueGraph(float memberPoint, Canvas canvas) {
        canvas.save();
        scale = scale_100_percent / max * (memberPoint - minus_value1);
        canvas.scale((float) scale, 1);
        canvas.drawBitmap(G.bitmap_graph_red, calX((float) (18.0 / scale)), calY(75) + plus_all_y, null);
        canvas.restore();
    }

    /**
     * Maps a point on a 0 to 50 scale onto calX(298): 25 gives calX(149).
     */
    public float calPoint(float point) {
        return (float) ((calX(298) / 50.0) * point);
    }

    /**
     * Draws the difference circle at grid x 424, radius 45 units, and the difference inside it.
     * Colour comes from the final values, cal = graph2Value - graph1Value: 0 or more gives
     * 0xFF257FDD, less gives 0xFFF93549, and page 9 swaps the two.
     */
    private void colorCircle(Canvas canvas) {
        if (drawCircle) {
            float cal = graph2Value - graph1Value;
            if (page == 7) {
                // Page 7 makes cal non-positive, so the circle is 0xFFF93549 unless the values are
                // equal: then cal is -0.0f, which compares >= 0 and picks 0xFF257FDD.
                cal = -Math.abs(cal);
            }

            if (cal >= 0) {
                circlePaint.setColor(0xFF257FDD);
            } else {
                circlePaint.setColor(0xFFF93549);
            }

            if (page == 9) {
                if (cal >= 0) {
                    circlePaint.setColor(0xFFF93549);
                } else {
                    circlePaint.setColor(0xFF257FDD);
                }
            }
            // leftLine + calX(398) is calX(424), about 848 px on a 960 px view.
            float x = leftLine + calX(398);
            // The side circle is skipped only on page 7 while PinchZoomInZoomOutView.page_7_2 is
            // set; that case draws a centred circle further down.
            if (!PinchZoomInZoomOutView.page_7_2 || page != 7) {
                canvas.drawCircle(x
                        , topLine + calY(75) + plus_all_y
                        , calX(45)
                        , circlePaint);
            }

            // Other pages print your shown value minus the shown average, so 20 and 15 print 5.
            if (page != 7 && page != 9) {
                if (floatMode) {
                    canvas.drawText(String.format("%.1f", ((graph1Value - minus_value1) - (graph2Value - minus_value2)))
                            , x
                            , topLine + calY(85) + plus_all_y
                            , circleNumberPaint);
                } else {
                    canvas.drawText(((int) ((graph1Value - minus_value1) - (graph2Value - minus_value2))) + ""
                            , x
                            , topLine + calY(85) + plus_all_y
                            , circleNumberPaint);
                }
            }


            // Page 9 prints the average minus your value, the reverse sign.
            if (page == 9) {
                if (floatMode) {
                    canvas.drawText(String.format("%.1f", ((graph2Value - minus_value2)-(graph1Value - minus_value1)))
                            , x
                            , topLine + calY(85) + plus_all_y
                            , circleNumberPaint);
                } else {
                    canvas.drawText(((int) ((graph2Value - minus_value2) - (graph1Value - minus_value1))) + ""
                            , x
                            , topLine + calY(85) + plus_all_y
                            , circleNumberPaint);
                }
            }


            // Page 7 without page_7_2 prints the absolute difference of the shown values.
            if (page == 7 && page != 9 && !PinchZoomInZoomOutView.page_7_2) {

                if (floatMode) {
                    canvas.drawText(String.format("%.1f", (Math.abs((graph1Value - minus_value1) - (graph2Value - minus_value2))))
                            , x
                            , topLine + calY(85) + plus_all_y
                            , circleNumberPaint);
                } else {
                    canvas.drawText(((int) Math.abs((graph1Value - minus_value1) - (graph2Value - minus_value2))) + ""
                            , x
                            , topLine + calY(85) + plus_all_y
                            , circleNumberPaint);
                }
            } else if (page == 7 && PinchZoomInZoomOutView.page_7_2) {
                // The circle moves to grid x 240 at half the height plus 20 units and shows the
                // absolute page7draw_number, truncated to int.
                canvas.drawCircle(calX(240), getHeight() / 2 + calY(20), calX(45), circlePaint);
                canvas.drawText(((int) Math.abs(page7draw_number)) + "", calX(240), getHeight() / 2 + calY(30), circleNumberPaint);
            }
        }
    }

    /**
     * Draws the axes and the vertical grid with widthSpace and line_counter set by grayBottomText
     * in the same draw, resetting standardPoint to calX(17), so each label begins 8 units left of
     * its line.
     */
    private void graphLine(Canvas canvas) {
        // 26 + 26 - 35 = 17 grid units, 34 px on a 960 px view; the axis ends at grid x 355.
        float startX = leftLine + calX(26) + calX(-35);
        float endX = calX(380) + calX(-25);

        setValue(startX, widthSpace);

        float startY1, stopY1;
        // With topLine (30) and plus_all_y (60) added, the body spans grid y 122 to 211, and the
        // horizontal axis at startY1 + calY(89) lands on stopY1.
        startY1 = topLine + calY(32) + plus_all_y;
        stopY1 = topLine + calY(121) + plus_all_y;

        //시작 ㅡ 가로선
        canvas.drawLine(startX, startY1 + calY(89), endX, startY1 + calY(89), bigLinePaint);
        // Each axis line gets a fainter twin one pixel away to thicken it.
        canvas.drawLine(startX, startY1 + calY(89) + 1 * onePx, endX, startY1 + calY(89) + 1 * onePx, bigLinePaint2);

        //시작 ㅣ 세로선
        canvas.drawLine(startX, stopY1, startX, startY1, bigLinePaint);
        canvas.drawLine(startX + 1 * onePx, stopY1, startX + 1 * onePx, startY1, bigLinePaint2);

        //모든 세로선
        for (int i = 0; i < line_counter + 1; i++) {
            // Tick i sits at standardPoint + i * widthSpace for i from 0 to line_counter, with a
            // faint line one pixel to either side.
            canvas.drawLine(calSpace(i + 1), stopY1, calSpace(i + 1), startY1, smallLinePaint2);
            canvas.drawLine(calSpace(i + 1) - 1 * onePx, stopY1, calSpace(i + 1) - 1 * onePx, startY1, smallLinePaint1);
            canvas.drawLine(calSpace(i + 1) + 1 * onePx, stopY1, calSpace(i + 1) + 1 * onePx, startY1, smallLinePaint3);
        }
    }

    private void graphLeftTitleText(Canvas canvas) {
    }

    /**
     * Chooses the axis maximum and tick labels from the larger final value and draws the labels
     * under the grid, also setting widthSpace and line_counter for graphLine.
     */
    private void grayBottomText(Canvas canvas) {
        // This spacing is replaced after the labels are chosen, before any label is drawn.
        widthSpace = calX(53);

        float startY = topLine + calY(25);
        // Labels start at grid x 9 (26 + 18 - 35).
        setValue(leftLine + calX(18) - calX(35), widthSpace);

        max = graph1Value;
        if (max < graph2Value) {
            max = graph2Value;
        }

        // Up to 30 the axis is fixed at 0 to 30 in steps of 5, with 6 intervals.
        if (max <= 30) {
            graphText[0] = "0";
            graphText[1] = "5";
            graphText[2] = "10";
            graphText[3] = "15";
            graphText[4] = "20";
            graphText[5] = "25";
            graphText[6] = "30";

            line_counter = 6;
        } else if (max <= 100) {
            graphText[0] = "0";
            graphText[1] = "10";
            graphText[2] = "20";
            graphText[3] = "30";
            graphText[4] = "40";
            graphText[5] = "50";
            graphText[6] = "60";
            graphText[7] = "70";
            graphText[8] = "80";
            graphText[9] = "90";
            graphText[10] = "100";
            graphText[11] = "110";

            // Rounds up to the next multiple of 10 strictly above max: 47 gives 50 and 50 gives
            // 60, giving max / 10 intervals; 100 gives 110 and uses all 12 label slots.
            max = (int) ((max / 10) + 1) * 10;

            line_counter = (int) (max / 10);
        } else {
            // Same rounding, then 5 equal truncated parts: 237 gives max 240 and labels 0, 48, 96,
            // 144, 192, 240.
            max = (int) ((max / 10) + 1) * 10;

            line_counter = 5;
            graphText[0] = "0";
            graphText[1] = (int) ((1 * max) / 5) + "";
            graphText[2] = (int) ((2 * max) / 5) + "";
            graphText[3] = (int) ((3 * max) / 5) + "";
            graphText[4] = (int) ((4 * max) / 5) + "";
            graphText[5] = (int) (max) + "";
        }

        // Spreads the ticks over about 300 grid units whatever the count: 6 intervals give 50.02
        // units each.
        widthSpace = calX((float) (300.1 / line_counter));

        // Only the first branch can leave max below 30; raising it to 30 makes bars scale against
        // the 30 at the axis end, so 15 fills half.
        if (max < 30) {
            max = 30;
        }

        // Draws labels 0 to line_counter; 12 slots cover the 11 intervals of the 110 case.
        for (int i = 0; i < line_counter + 1; i++) {
            canvas.drawText(graphText[i], calSpace(i + 1), startY + calY(120) + plus_all_y, textPaint);
        }
    }

    /**
     * @param title GB, 그러니까 제목임
     * @param leftTitle 안쓰님 그대로 두시면 됩니다.
     * @param floatMode 수치가 실수라면 true로
     * @param drawCircle 원을 그리려면 true
     * @param value 우선 첫번째 바 그래프 수치를 넣어주시고,
     * @param value2 두번째 바 그래프 수치를 넣어주세요.
     * @param page 페이지 번호 (7, 9일 때 다르게 그림)
     */
    public void setGraphTextAndMode(String title
            , String leftTitle
            , boolean floatMode
            , boolean drawCircle
            , double value
            , double value2
            , int page)
    {
        // 12 slots hold the longest label list, 0 to 110 in steps of 10.
        this.graphText = new String[12];
        this.title = title;
        this.leftTitle = leftTitle;
        this.floatMode = floatMode;
        this.drawCircle = drawCircle;
        this.page = page;
        this.graph1Value = (float) value;
        this.graph2Value = (float) value2;

        //그린다는 의미
        this.set = true;

        // Starting at the full values makes the first frame show both bars at zero.
        minus_value1 = value;
        minus_value2 = value2;


        // About 140 steps of 10 ms each remove value / 140 and value2 / 140, so the shown values
        // grow linearly to their finals in about 1.4 s.
        new Thread() { //업데이트 쓰레드
            @Override
            public void run() {
                // Each call counts down its own copy of temp_time, so every call animates.
                double time_left = temp_time;
                while (time_left > 0) {
                    minus_value1 -= value / loof_counter;

                    minus_value2 -= value2 / loof_counter;

                    // invalidate must run on the UI thread, so each step posts the redraw through
                    // G.activity.
                    G.activity.runOnUiThread(graph);
                    // An interrupt only prints the trace; the loop keeps counting.
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    time_left -= 10;

                }
                // Zeroing removes rounding left over from the repeated subtractions, so the last
                // frame shows the exact values.
                minus_value1 = 0;
                minus_value2 = 0;
                G.activity.runOnUiThread(graph);
            }

            Runnable graph = new Runnable() {
                @Override
                public void run() {
                    invalidate();
                }
            };
        }.start(); //쓰레드 시작
    }

    /**
     * grayBottomText and graphLine each call this with their own origin before drawing.
     */
    private void setValue(float standardPoint, float widthSpace) {
        this.standardPoint = standardPoint;
        this.widthSpace = widthSpace;
    }

    /**
     * Returns the x of tick n counted from 1: n = 1 is standardPoint, and with standardPoint 34
     * and widthSpace 100, n = 3 gives 234.
     */
    private float calSpace(int n) {
        return standardPoint + (widthSpace * (n - 1));
    }
}
