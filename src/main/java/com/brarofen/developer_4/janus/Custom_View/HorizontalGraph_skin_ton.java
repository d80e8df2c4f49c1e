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
import android.view.ViewGroup;

import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

/**
 * The view's height is set through the layout params that onceRun rewrites from the width.
 */
public class HorizontalGraph_skin_ton extends View {

    /**
     * Set by setGraphTextAndMode, then replaced on each draw by the string resource in
     * graphTitleText, which is what gets drawn.
     */
    String title;
    /**
     * Axis label texts, allocated with 12 slots by setGraphTextAndMode and overwritten by
     * grayBottomText on each draw; null until then, which is fine because onDraw only reads it
     * once set is true.
     */
    String[] graphText;
    /**
     * Pixel margins recomputed on every draw as calX(26) and calY(30); most positions are offset
     * from them.
     */
    float leftLine;
    float topLine;
    /**
     * Number of intervals on the value axis; grayBottomText sets it to 6, max / 10 or 5, and it
     * drives both the label loop and the line_counter + 1 grid lines in graphLine.
     */
    int line_counter = 6;
    final double scale_100_percent = 0.6200000000000003;
    float plus_y = 100; // 숫자 + 막대 그래프들이 y 축을 중심으로 하향하강
    float all_y_distance = 70; // 각각의 막대 그래의 간격
    /**
     * Becomes true once onceRun has sized the text and the view height, so that work happens on
     * the first draw only.
     */
    boolean textSizeAdjustment;
    float[] graph_Values = new float[6]; //해당 값
    /**
     * One real pixel, not a design unit, used to place shadow lines right next to each axis and
     * grid line.
     */
    final float onePx = (float) 1;
    boolean floatMode; // 소슈점
    boolean drawCircle; // 오른쪽에 주황/파랑 circle 그릴 지?
    /**
     * Raised in setGraphTextAndMode; until then onDraw skips all chart drawing and only runs
     * onceRun.
     */
    boolean set;
    double temp_time = 1400;// 애니메이션 시간(ms)
    /**
     * Step divisor taken from temp_time when the view is built; it has to match the number of 10
     * ms loop passes for the offsets to reach about zero at the end.
     */
    final double loof_counter = temp_time / 10;
    /**
     * Remaining animation offset per value: it starts equal to the target and drops toward 0, so
     * graph_Values[i] - minus_value[i] is the value shown in a frame. It has six slots even when
     * graph_Values has four.
     */
    double[] minus_value = new double[6];
    /**
     * Target bar lengths in design units (233 / max * value), set by setGraphTextAndMode.
     */
    double[] draw_x = new double[6];
    /**
     * Remaining bar length offset, counted down like minus_value; graph draws draw_x -
     * minus_draw_x.
     */
    double[] minus_draw_x = new double[6];

    /**
     * Width-to-height ratio chosen by onceRun from G.face_number: 0.80 for face 1, 1.05 for faces
     * 2 and 3, and 0 before that.
     */
    double div_temp_value;
    /**
     * Offsets for L, a and b, counted down by the animation thread the same way as minus_value.
     */
    double minus_value_L;
    double minus_value_A;
    double minus_value_B;
    double scale;

    public HorizontalGraph_skin_ton(Context context) {
        super(context);
        create();
    }

    /**
     * Constructor used for inflation from XML; the attributes go to View and are not read here.
     */
    public HorizontalGraph_skin_ton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        create();
    }


    Paint titlePaint;// 그래프 제목
    Paint leftTitlePaint; //그래프 안 좌측 글씨
    Paint textPaint;// 그래프 선 위에 글씨
    Paint bigLinePaint;
    Paint bigLinePaint2;
    Paint smallLinePaint1;
    Paint smallLinePaint2;
    Paint smallLinePaint3;
    Paint circlePaint; // 원 그리기
    Paint circleNumberPaint; // 원 안에 있는 숫자
    Paint blueGraphPaint;
    Paint blueGraphPaintAlpha;
    Paint skyGraphPaint;
    Paint skyGraphPaintAlpha;
    Paint numberPaint;

    /**
     * Builds every paint with its colour, alignment and anti-aliasing; text sizes are left for
     * onceRun because they scale with the width, which is not known yet here.
     */
    private void create() {
        // 그래프의 제목 페인트
        titlePaint = new Paint();
        titlePaint.setColor(-12103838);
        leftTitlePaint = new Paint();
        leftTitlePaint.setColor(-12103838);
        leftTitlePaint.setTextAlign(Paint.Align.CENTER);
        // 원 안에 있는 숫자
        circleNumberPaint = new Paint();
        circleNumberPaint.setTextAlign(Paint.Align.CENTER);
        // 그래프 상단 숫자 페인트
        textPaint = new Paint();
        textPaint.setColor(-12103838);
        // 크고 진한 선
        bigLinePaint = new Paint();
        bigLinePaint.setColor(-7368296);
        // 크고 옅은 선
        bigLinePaint2 = new Paint();
        bigLinePaint2.setColor(848269720);
        // 작고 옅은 선
        smallLinePaint1 = new Paint();
        smallLinePaint1.setColor(348509410);
        // 작고 진한 선
        smallLinePaint2 = new Paint();
        smallLinePaint2.setColor(-3812126);
        // 작고 중간진한 선
        smallLinePaint3 = new Paint();
        smallLinePaint3.setColor(348509410);
        // 원 페인트
        circlePaint = new Paint();
        // 원안에 숫자 페인트
        circleNumberPaint = new Paint();
        circleNumberPaint.setTextAlign(Paint.Align.CENTER);
        blueGraphPaint = new Paint();
        blueGraphPaint.setColor(-1); //하양
        blueGraphPaintAlpha = new Paint();
        blueGraphPaintAlpha.setColor(603979775);
        // 주황 그래프
        skyGraphPaint = new Paint();
        skyGraphPaint.setColor(-445111);
        // 옅은 주황 그래프
        skyGraphPaintAlpha = new Paint();
        skyGraphPaintAlpha.setColor(603534665);
        // 그래프 색 막대기
        numberPaint = new Paint();
        numberPaint.setColor(-12103838);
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

        // Any exception while drawing is caught below and shown as a toast instead of ending the
        // draw with an error.
        try {
            // The scaled bar bitmap is decoded once at width x width / 26 and kept in G; later
            // draws reuse it even if the width changes.
            if (G.bitmap_graph_brown_skinton == null) {
                G.bitmap_graph_brown_skinton = Bitmap.createScaledBitmap(
                        BitmapFactory.decodeResource(getResources(), R.drawable.chart_bar_brown),
                        getWidth(), getWidth() / 26, true);
            }
            // leftLine and topLine are refreshed before the helpers that offset from them; with
            // width 960 on face 1 (height 1200) they come out as 52 and 60 px.
            if (set) {
                leftLine = calX(26);
                topLine = calY(30);

                graphTitleText(canvas); // 상단 제목 텍스트
                lAB_Color_Round_Rect(canvas);
                graphLeftTitleText(canvas); // 그래프 좌측 글씨
                grayBottomText(canvas); // 그래프 아래글 그레이색깔 글씨

                graphLine(canvas); // 막대 그래프 그어주는 선 그리기
                colorCircle(canvas);//우측 색상 원
                graph(canvas); // 그래프 그리기
                number(canvas);
                draw_Explanation_by_site(canvas);
            }

            // Runs after the drawing calls, so the first frame uses default text sizes and, with
            // div_temp_value still 0, every calY position at 0; the layout params it sets then
            // start a new layout at the real height.
            onceRun();// 크기 재는곳

        } catch (Exception e) {
            G.toast(getContext(), "피부톤 그래프 그리기 실패");
        }
    }

    /**
     * Labels the rows by face zone: a text and a separator line per zone, plus the under-eye label
     * through shiftDrawText at an x read from a dimen resource and design y 490. Face 1 puts
     * U-Zone lower (355 against 302); other face numbers draw nothing here.
     */
    private void draw_Explanation_by_site(Canvas canvas) {
        leftTitlePaint.setTextSize(calX(16));
        // About one pixel at width 960; it is the stroke for the separator lines drawn with this
        // same paint.
        leftTitlePaint.setStrokeWidth((float) (getWidth() / 960.));

        switch (G.face_number) {
            case 1:
                canvas.drawText("T-Zone", calX(60), calY(217), leftTitlePaint);
                canvas.drawLine(calX(15), calY(285), calX(115), calY(285), leftTitlePaint);
                canvas.drawText("U-Zone", calX(60), calY(355), leftTitlePaint);
                canvas.drawLine(calX(15), calY(425), calX(115), calY(425), leftTitlePaint);
                shiftDrawText(canvas, getResources().getString(R.string.underEye), getFloatValue(R.dimen.skintonUnderEye), 490, leftTitlePaint);
                break;
            case 2:
                canvas.drawText("T-Zone", calX(60), calY(217), leftTitlePaint);
                canvas.drawLine(calX(15), calY(285), calX(115), calY(285), leftTitlePaint);
                canvas.drawText("U-Zone", calX(60), calY(302), leftTitlePaint);
                canvas.drawLine(calX(15), calY(350), calX(115), calY(350), leftTitlePaint);
                shiftDrawText(canvas, getResources().getString(R.string.underEye), getFloatValue(R.dimen.skintonUnderEye), 490, leftTitlePaint);
                break;
            case 3:
                canvas.drawText("T-Zone", calX(60), calY(217), leftTitlePaint);
                canvas.drawLine(calX(15), calY(285), calX(115), calY(285), leftTitlePaint);
                canvas.drawText("U-Zone", calX(60), calY(302), leftTitlePaint);
                canvas.drawLine(calX(15), calY(350), calX(115), calY(350), leftTitlePaint);
                shiftDrawText(canvas, getResources().getString(R.string.underEye), getFloatValue(R.dimen.skintonUnderEye), 490, leftTitlePaint);
                break;
        }
        // Leaves the shared paint at calX(25); graphLeftTitleText draws the row letters with it on
        // the next frame, so from then on they use 25 rather than the 20 set by onceRun.
        leftTitlePaint.setTextSize(calX(25));
    }

    /**
     * Draws the L, a, b readouts with short underlines and a rounded swatch filled with the colour
     * G.converter_LAB_to_colors returns for the current animated values. A local paint is used so
     * the shared leftTitlePaint keeps its size.
     */
    private void lAB_Color_Round_Rect(Canvas canvas) {
        Paint leftTitlePaint = new Paint();
        leftTitlePaint.setAntiAlias(true);
        leftTitlePaint.setColor(-12103838);
        leftTitlePaint.setTextAlign(Paint.Align.CENTER);
        leftTitlePaint.setTextSize(getWidth() / 30);
        leftTitlePaint.setTextSize(calX(20));

        //Lab수치
        canvas.drawText("L", calX(190), calY(120), leftTitlePaint);
        canvas.drawLine(calX(203), calY(125), calX(243), calY(125), leftTitlePaint);
        canvas.drawText("a", calX(260), calY(120), leftTitlePaint);
        canvas.drawLine(calX(273), calY(125), calX(313), calY(125), leftTitlePaint);
        canvas.drawText("b", calX(330), calY(120), leftTitlePaint);
        canvas.drawLine(calX(343), calY(125), calX(383), calY(125), leftTitlePaint);

        // Shown values are the target minus the animated offset, truncated to int, so they grow
        // from 0 with the bars.
        canvas.drawText("" + (int) (L - minus_value_L), calX(223), calY(120), leftTitlePaint);
        canvas.drawText("" + (int) (A - minus_value_A), calX(293), calY(120), leftTitlePaint);
        canvas.drawText("" + (int) (B - minus_value_B), calX(363), calY(120), leftTitlePaint);

        // G.paint_LAB is shared: graph() fills the bars with it later in the same draw, so bars
        // and swatch always show the same colour.
        G.paint_LAB.setColor(G.converter_LAB_to_colors(255.0,
                L - minus_value_L,
                A - minus_value_A,
                B - minus_value_B));
        canvas.drawRoundRect(calX(34), calY(85), calX(152), calY(144), calX(8), calY(8), G.paint_LAB);

    }

    /**
     * Draws a filled circle with a letter at the start of each row: six rows (A to F) for face 1,
     * four (A to D) for faces 2 and 3. With topLine = calY(30), row 0 has its centre at calY(179)
     * and its baseline at calY(186), so the letter sits slightly below centre; each row adds 70.
     * The local circlePaint leaves the field used by colorCircle untouched.
     */
    private void graphLeftTitleText(Canvas canvas) {
        Paint circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(-1183500);
        switch (G.face_number) {
            case 1:
                canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 0 + 63) + calY(plus_y - 14), calY(20), circlePaint);
                canvas.drawText("A", leftLine + calX(75), calY(all_y_distance * 0 + 86) + calY(plus_y), leftTitlePaint);
                canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 1 + 63) + calY(plus_y - 14), calY(20), circlePaint);
                canvas.drawText("B", leftLine + calX(75), calY(all_y_distance * 1 + 86) + calY(plus_y), leftTitlePaint);
                canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 2 + 63) + calY(plus_y - 14), calY(20), circlePaint);
                canvas.drawText("C", leftLine + calX(75), calY(all_y_distance * 2 + 86) + calY(plus_y), leftTitlePaint);
                canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 3 + 63) + calY(plus_y - 14), calY(20), circlePaint);
                canvas.drawText("D", leftLine + calX(75), calY(all_y_distance * 3 + 86) + calY(plus_y), leftTitlePaint);
                canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 4 + 63) + calY(plus_y - 14), calY(20), circlePaint);
                canvas.drawText("E", leftLine + calX(75), calY(all_y_distance * 4 + 86) + calY(plus_y), leftTitlePaint);
                canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 5 + 63) + calY(plus_y - 14), calY(20), circlePaint);
                canvas.drawText("F", leftLine + calX(75), calY(all_y_distance * 5 + 86) + calY(plus_y), leftTitlePaint);
                break;
            case 2:
                canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 0 + 63) + calY(plus_y - 14), calY(20), circlePaint);
                canvas.drawText("A", leftLine + calX(75), calY(all_y_distance * 0 + 86) + calY(plus_y), leftTitlePaint);
                canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 1 + 63) + calY(plus_y - 14), calY(20), circlePaint);
                canvas.drawText("B", leftLine + calX(75), calY(all_y_distance * 1 + 86) + calY(plus_y), leftTitlePaint);
                canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 2 + 63) + calY(plus_y - 14), calY(20), circlePaint);
                canvas.drawText("C", leftLine + calX(75), calY(all_y_distance * 2 + 86) + calY(plus_y), leftTitlePaint);
                canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 3 + 63) + calY(plus_y - 14), calY(20), circlePaint);
                canvas.drawText("D", leftLine + calX(75), calY(all_y_distance * 3 + 86) + calY(plus_y), leftTitlePaint);
                break;
            case 3:
                canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 0 + 63) + calY(plus_y - 14), calY(20), circlePaint);
                canvas.drawText("A", leftLine + calX(75), calY(all_y_distance * 0 + 86) + calY(plus_y), leftTitlePaint);
                canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 1 + 63) + calY(plus_y - 14), calY(20), circlePaint);
                canvas.drawText("B", leftLine + calX(75), calY(all_y_distance * 1 + 86) + calY(plus_y), leftTitlePaint);
                canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 2 + 63) + calY(plus_y - 14), calY(20), circlePaint);
                canvas.drawText("C", leftLine + calX(75), calY(all_y_distance * 2 + 86) + calY(plus_y), leftTitlePaint);
                canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 3 + 63) + calY(plus_y - 14), calY(20), circlePaint);
                canvas.drawText("D", leftLine + calX(75), calY(all_y_distance * 3 + 86) + calY(plus_y), leftTitlePaint);
                break;
        }
    }

    /**
     * Draws the chart title from a string resource, the two column headers and a rule under the
     * header row from design x 10 to 470.
     */
    private void graphTitleText(Canvas canvas) {
        title = getContext().getString(R.string.Skin_brightness);
        canvas.drawText(title, leftLine + calX(-15), topLine + calY(3), titlePaint); //상단 타이틀 텍스트
        // 그래프 상단 직선
        Paint linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(-12103838);
        linePaint.setStrokeWidth((float) (getWidth() / 214.5));

        Paint paint1 = new Paint();
        paint1.setAntiAlias(true);
        paint1.setColor(-12103838);
        paint1.setTextAlign(Paint.Align.CENTER);
        // getWidth() / 28 is integer division, so the size is truncated first, e.g. width 1000
        // gives 35.
        paint1.setTextSize(getWidth() / 28);
        String ployName = getContext().getString(R.string.Area_ratio);
        // The x position is a design unit read from a dimen resource and mapped through calX.
        canvas.drawText(ployName + "(%)", calX(getFloatValue(R.dimen.areaRatio)), calY(35), paint1);

        canvas.drawLine(calX(10), calY(45), calX(470), calY(45), linePaint);

        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setColor(-12103838);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setTextSize(getWidth() / 28);
        String ployName2 = getContext().getString(R.string.Representative_color);
        canvas.drawText(ployName2, leftLine + calX(getFloatValue(R.dimen.skintonColor)), calY(68), paint2);

    }

    /**
     * Reads a resource value with references resolved; TypedValue.getFloat reinterprets the stored
     * bits as a float, so the resource must be stored as a plain float, not as a dimension with a
     * unit.
     */
    private float getFloatValue(int resId) {
        TypedValue outValue = new TypedValue();
        getResources().getValue(resId, outValue, true);
        return outValue.getFloat();
    }

    /**
     * One-time setup at the current width: text sizes, then the layout height as width /
     * div_temp_value, e.g. width 960 gives 1200 for face 1 and 914 for faces 2 and 3.
     */
    private void onceRun() {
        if (!textSizeAdjustment) {
            titlePaint.setTextSize(calX(25)); //그래프 상단 텍스트
            leftTitlePaint.setTextSize(calX(20)); //그래프 텍스트
            numberPaint.setTextSize(calX(20)); //그래프 안 숫자
            textPaint.setTextSize(calX(18)); //막대 그래프 항목 텍스트
            circleNumberPaint.setTextSize(calX(30)); //원 시작

            ViewGroup.LayoutParams params = getLayoutParams();
            switch (G.face_number) {
                case 1:
                    div_temp_value = 0.80;
                    break;
                case 2:
                    div_temp_value = 1.05;
                    break;
                case 3:
                    div_temp_value = 1.05;
                    break;
            }
            // Since this runs once, a later width change keeps the old height and the old text
            // sizes.
            params.height = (int) (getWidth() / div_temp_value);
            setLayoutParams(params);

            textSizeAdjustment = true;
        }
    }

    private float calX(double x) { //가로
        // Maps a coordinate on a 480-unit-wide design canvas to pixels as width * x / 480, e.g.
        // width 960 gives calX(26) = 52.
        double divisor = 480 / x;
        return (float) (getWidth() / divisor);
    }

    private float calY(double y) {//세로
        // Vertical design units to pixels: height * y * div_temp_value / 480. Once onceRun has
        // set height = width / div_temp_value this equals calX. For example, width 960 on face 1
        // (0.80) gives height 1200, and calY(30) = 1200 * 30 * 0.8 / 480 = 60 = calX(30). While
        // div_temp_value is still 0, 480 / 0.0 is infinite and this returns 0.
        double divisor = (480 / div_temp_value) / y;
        return (float) (getHeight() / divisor);
    }

    /**
     * Axis maximum that scales the value text in number(); grayBottomText sets it on each draw,
     * rounded up to the next multiple of 10 above values over 30 and 30 otherwise.
     */
    double max;

    /**
     * Draws each shown value just past the end of its bar: x = calX(233) / max * value +
     * calX(132), the same 233-unit scale that setGraphTextAndMode used for draw_x. For example,
     * values peaking at 42 give max 50, so 42 makes a bar of 233 / 50 * 42 = 195.7 units ending at
     * 323.7, and its text starts 4 units later.
     */
    private void number(Canvas canvas) {
        // floatMode shows one decimal; otherwise the value is truncated to an int.
        if (floatMode) {
            for (int i = 0; i < graph_Values.length; i++) {
                canvas.drawText(String.format("%.1f", (graph_Values[i] - minus_value[i])),
                        (float) ((calX(233) / max) * (graph_Values[i] - minus_value[i])
                                + calX(53) + calX(75) + calX(4)),
                        calY(86 + i * all_y_distance) + calY(plus_y),
                        numberPaint);
            }
        } else {
            for (int i = 0; i < graph_Values.length; i++) {
                canvas.drawText((int) (graph_Values[i] - minus_value[i]) + "",
                        (float) ((calX(233) / max) * (graph_Values[i] - minus_value[i])
                                + calX(53) + calX(75) + calX(4)),
                        calY(86 + i * all_y_distance) + calY(plus_y),
                        numberPaint);
            }
        }
    } // 그래프 값 텍스트

    /**
     * Draws six bars for every face number, starting at design x 128 with the animated length
     * draw_x - minus_draw_x; each is 18.5 units tall (69.8 to 88.3) on the 70-unit row pitch,
     * shifted down by plus_y. On faces 2 and 3, rows 4 and 5 take their lengths from f5 and f6.
     */
    private void graph(Canvas canvas) {
        for (int i = 0; i < 6; i++) {
            canvas.drawRect(calX(53) + calX(75),
                    calY(69.8 + i * all_y_distance) + calY(plus_y),
                    calX(53) + calX(75) + calX(draw_x[i] - minus_draw_x[i]),
                    calY(88.3 + i * all_y_distance) + calY(plus_y),
                    G.paint_LAB);

        }
    } // 그래프 그리기

    /**
     * Maps a 0 to 50 score to pixels so that 50 spans calX(298), e.g. 25 gives calX(149).
     */
    public float calPoint(float point) {
        return (float) ((calX(298) / 50.0) * point);
    }

    /**
     * Spread between the largest and smallest shown value, computed in colorCircle; it is kept
     * across draws and picks the circle colour on the next one.
     */
    float value;

    private void colorCircle(Canvas canvas) {
        // 점수의 차이 레이블 (원)
        if (drawCircle) {

            // value still holds the spread from the previous draw here, and as an absolute value
            // it passes this test only when that spread was 0, e.g. on the first frame, when every
            // shown value is still 0.
            if (-value >= 0) {
                circlePaint.setColor(-14319651);
            } else {
                circlePaint.setColor(-445111);
            }

            // Circle centre at design (424, 340): leftLine adds 26 to 398, and topLine + 210 +
            // plus_y gives 340, the middle of six rows whatever the face number.
            float standardC_Point = leftLine + calX(398);//중심점
            canvas.drawCircle(standardC_Point,
                    topLine + calY(all_y_distance * 6 / 2) + calY(plus_y),
                    calX(45), circlePaint);//원모양

            // Largest and smallest shown values in this frame, over graph_Values' length of six or
            // four.
            double mmax = graph_Values[0] - minus_value[0];
            double mmin = graph_Values[0] - minus_value[0];

            for (int i = 0; i < graph_Values.length; i++) {
                if (graph_Values[i] - minus_value[i] > mmax)
                    mmax = graph_Values[i] - minus_value[i];
                if (graph_Values[i] - minus_value[i] < mmin)
                    mmin = graph_Values[i] - minus_value[i];
            }

            // For example, shown values 12, 30 and 18 give 30 - 12 = 18.
            value = (float) Math.abs(mmax - mmin);

            // The number's baseline sits 10 units below the circle centre.
            if (floatMode)
                canvas.drawText(String.format("%.1f", (value)),
                        standardC_Point,
                        topLine + calY(all_y_distance * 6 / 2) + calY(10) + calY(plus_y),
                        circleNumberPaint);
            else
                canvas.drawText((int) (value) + "",
                        standardC_Point,
                        topLine + calY(all_y_distance * 6 / 2) + calY(10) + calY(plus_y),
                        circleNumberPaint);

        }

    }

    /**
     * Target Lab values from setGraphTextAndMode; the drawn values are these minus their animated
     * offsets.
     */
    int A, B, L;

    /**
     * Draws the chart frame: a bottom axis and a vertical axis at design x 127, each with a
     * one-pixel twin in the lighter paint, and line_counter + 1 grid lines drawn as three adjacent
     * pixel lines. It relies on the widthSpace that grayBottomText set earlier in the same draw.
     */
    private void graphLine(Canvas canvas) {
        float lineStart_X = leftLine + calX(26) + calX(75);
        float lineEnd_X = calX(380);

        // The grid origin moves to the axis at x 127; grayBottomText placed its labels from x 119,
        // so each label starts 8 units left of its line.
        setValue(lineStart_X, widthSpace);

        // Top of the chart at design y 162 (30 + 32 + 100).
        float lineStartY = (topLine + calY(32) + calY(plus_y)); // 상단선
        float lineT_U_Y;

        switch (G.face_number) {
            case 1:
                // Bottom axis at 131 + 70 * rows: 551 for six rows on face 1 and 411 for four rows
                // on faces 2 and 3.
                canvas.drawLine(lineStart_X, calY(all_y_distance * 6) + lineStartY - calY(31),
                        lineEnd_X, calY(all_y_distance * 6) + lineStartY - calY(31), bigLinePaint); //차트 하단 선
                canvas.drawLine(lineStart_X, calY(all_y_distance * 6) + lineStartY - calY(31) + onePx,
                        lineEnd_X, calY(all_y_distance * 6) + lineStartY - calY(31) + onePx, bigLinePaint2); //하단 선 짙은 그림자
                // The vertical lines run from here (130 + 70 * rows, so 550 on face 1) up to
                // lineStartY.
                lineT_U_Y = topLine + calY(all_y_distance * 6) + calY(plus_y); //하단 선
                break;
            case 2:
                canvas.drawLine(lineStart_X, calY(all_y_distance * 4) + lineStartY - calY(31),
                        lineEnd_X, calY(all_y_distance * 4) + lineStartY - calY(31), bigLinePaint); //차트 하단 선
                canvas.drawLine(lineStart_X, calY(all_y_distance * 4) + lineStartY - calY(31) + onePx,
                        lineEnd_X, calY(all_y_distance * 4) + lineStartY - calY(31) + onePx, bigLinePaint2); //하단 선 짙은 그림자
                lineT_U_Y = topLine + calY(all_y_distance * 4) + calY(plus_y); //하단 선
                break;
            case 3:
                canvas.drawLine(lineStart_X, calY(all_y_distance * 4) + lineStartY - calY(31),
                        lineEnd_X, calY(all_y_distance * 4) + lineStartY - calY(31), bigLinePaint); //차트 하단 선
                canvas.drawLine(lineStart_X, calY(all_y_distance * 4) + lineStartY - calY(31) + onePx,
                        lineEnd_X, calY(all_y_distance * 4) + lineStartY - calY(31) + onePx, bigLinePaint2); //하단 선 짙은 그림자
                lineT_U_Y = topLine + calY(all_y_distance * 4) + calY(plus_y); //하단 선
                break;
            default:
                // For other face numbers only the vertical lines are drawn, reaching from the top
                // edge down to lineStartY.
                lineT_U_Y = 0;
                break;
        }

        canvas.drawLine(lineStart_X, lineT_U_Y,
                lineStart_X, lineStartY, bigLinePaint); //차트 세로 축 짙음
        canvas.drawLine(lineStart_X + onePx, lineT_U_Y,
                lineStart_X + onePx, lineStartY, bigLinePaint2); //차트 세로 축 밝음

        // 그래프 중간 선들
        for (int i = 0; i < line_counter + 1; i++) {
            // Grid line n sits at standardPoint + widthSpace * n for n = 0..line_counter, so the
            // last one is 235 units right of the axis, at 362; e.g. line_counter 5 spaces them 47
            // units apart.
            canvas.drawLine(calSpace(i + 1) - onePx, lineT_U_Y,
                    calSpace(i + 1) - onePx, lineStartY, smallLinePaint1);
            canvas.drawLine(calSpace(i + 1), lineT_U_Y,
                    calSpace(i + 1), lineStartY, smallLinePaint2);
            canvas.drawLine(calSpace(i + 1) + onePx, lineT_U_Y,
                    calSpace(i + 1) + onePx, lineStartY, smallLinePaint3);
        }

    }

    /**
     * Picks the axis maximum and labels from the largest value and draws the labels under the
     * bottom axis. It sets max, line_counter, standardPoint and widthSpace, which graphLine and
     * number use later in the same draw.
     */
    private void grayBottomText(Canvas canvas) {
        float standard_Y = 0;
        switch (G.face_number) {
            case 1:
                // The baseline is 21 units below the bottom axis: 572 for six rows, 432 for four;
                // other face numbers leave it at 0.
                standard_Y = calY(all_y_distance) * 6 + calY(52) + calY(plus_y);
                break;
            case 2:
                standard_Y = calY(all_y_distance) * 4 + calY(52) + calY(plus_y);
                break;
            case 3:
                standard_Y = calY(all_y_distance) * 4 + calY(52) + calY(plus_y);
                break;
        }
        setValue(leftLine + calX(18) + calX(75), widthSpace);
        widthSpace = calX(53); //넓이

        // max starts as the largest raw value over graph_Values' length.
        max = graph_Values[0];
        for (int i = 0; i < graph_Values.length; i++) {
            if (max < graph_Values[i]) {
                max = graph_Values[i];
            }
        }

        // Three scales: up to 30, fixed labels 0 to 30 in steps of 5 over 6 intervals; up to 100,
        // one interval per 10 up to max; above 100, five equal intervals. (int)(max / 10) + 1
        // always rounds up past the value, so 40 becomes 50 and 100 becomes 110, which fills all
        // 12 label slots; 137 gives 140 with labels 0, 28, 56, 84, 112 and 140.
        if (max <= 30) {
            // These assignments replace the label texts passed to setGraphTextAndMode on every
            // draw.
            graphText[0] = "0";
            graphText[1] = "5";
            graphText[2] = "10";
            graphText[3] = "15";
            graphText[4] = "20";
            graphText[5] = "25";
            graphText[6] = "30";
            line_counter = 6;

        } else if (max <= 100) {
            max = ((int) (max / 10.) + 1) * 10;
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
            line_counter = (int) (max / 10.);

        } else {
            max = ((int) (max / 10.) + 1) * 10;
            line_counter = 5;
            graphText[0] = "0";
            graphText[1] = (int) (max * 1.0 / 5.) + "";
            graphText[2] = (int) (max * 2.0 / 5.) + "";
            graphText[3] = (int) (max * 3.0 / 5.) + "";
            graphText[4] = (int) (max * 4.0 / 5.) + "";
            graphText[5] = (int) (max) + "";
        }

        // Spreads the 235-unit axis over line_counter intervals; graphLine uses the same spacing
        // for the grid.
        widthSpace = calX(235) / line_counter;

        // Only the first branch can leave max below 30, since the others round to at least 40; the
        // clamp makes number() scale on 30 like the axis, and all-zero values also end at 30.
        if (max < 30) {
            max = 30;
        }

        for (int i = 0; i < line_counter + 1; i++) {
            canvas.drawText(graphText[i], calSpace(i + 1), standard_Y, textPaint);
        } //중심텍스트

    }

    /**
     * Stores the chart data, enables drawing and starts the grow-in animation. l, a and b feed the
     * swatch; f1 to f4 always enter graph_Values and f5, f6 only on face 1, though all six set bar
     * lengths. Offsets start equal to the targets so every shown value starts at 0, then a new
     * thread counts them down.
     */
    public void setGraphTextAndMode(String Top_title,

                                    int l, int a, int b,
                                    String text1,
                                    String text2,
                                    String text3,
                                    String text4,
                                    String text5,
                                    String text6,
                                    String text7,
                                    boolean floatMode,
                                    boolean drawCircle,
                                    boolean reverse_mode,

                                    int c,
                                    float f1, float f2, float f3, float f4, float f5, float f6) {
        graphText = new String[12];
        this.title = Top_title;
        this.graphText[0] = text1;
        this.graphText[1] = text2;
        this.graphText[2] = text3;
        this.graphText[3] = text4;
        this.graphText[4] = text5;
        this.graphText[5] = text6;
        this.graphText[6] = text7;
        this.floatMode = floatMode;
        this.drawCircle = drawCircle;

        this.L = l;
        this.A = a;
        this.B = b;
        // Offsets start at the targets, so the first frames show 0.
        minus_value_L = L;
        minus_value_A = A;
        minus_value_B = B;

        if (G.face_number == 1) {
            graph_Values[0] = f1;
            graph_Values[1] = f2;
            graph_Values[2] = f3;
            graph_Values[3] = f4;
            graph_Values[4] = f5;
            graph_Values[5] = f6;
        }
        if (G.face_number != 1) {
            // For faces other than 1 the array is replaced by a four-slot one, which sets how many
            // values grayBottomText, number and colorCircle read.
            graph_Values = new float[4];
            graph_Values[0] = f1;
            graph_Values[1] = f2;
            graph_Values[2] = f3;
            graph_Values[3] = f4;
        }

        set = true;
        double maxHere = graph_Values[0];
        // Local max with the same rounding as grayBottomText, so the bar ends line up with the
        // value text; values peaking at 30 keep max 30, while 31 gives 40.
        double max = 0;

        for (int i = 0; i < graph_Values.length; i++) {
            if (maxHere < graph_Values[i]) {
                maxHere = graph_Values[i];
            }
        }

        if (maxHere <= 30) {
            max = 30;
        } else if (maxHere <= 100)
            max = ((int) (maxHere / 10.) + 1) * 10;
        else
            max = ((int) (maxHere / 10.) + 1) * 10;
        if (max < 30) {
            max = 30;
        }

        // 애니메이션 값 세팅: bar lengths in design units, so graph() scales them with the width
        // at each draw, also when this runs before layout.
        draw_x[0] = ((233 / max) * f1);
        draw_x[1] = ((233 / max) * f2);
        draw_x[2] = ((233 / max) * f3);
        draw_x[3] = ((233 / max) * f4);
        draw_x[4] = ((233 / max) * f5);
        draw_x[5] = ((233 / max) * f6);

        // Bar offsets start at the full lengths, so the bars begin with zero length.
        minus_draw_x[0] = draw_x[0];
        minus_draw_x[1] = draw_x[1];
        minus_draw_x[2] = draw_x[2];
        minus_draw_x[3] = draw_x[3];
        minus_draw_x[4] = draw_x[4];
        minus_draw_x[5] = draw_x[5];

        minus_value[0] = f1;
        minus_value[1] = f2;
        minus_value[2] = f3;
        minus_value[3] = f4;
        minus_value[4] = f5;
        minus_value[5] = f6;


        // One new thread per call; it only changes fields and posts invalidate through G.activity,
        // since invalidate has to be called on the UI thread.
        new Thread() {
            Runnable graph = new Runnable() {

                @Override
                public void run() {
                    invalidate();
                }
            };

            @Override
            public void run() {
                // Each call counts down its own copy of temp_time, so every call animates.
                double time_left = temp_time;
                while (time_left > 0) {
                    // The animation runs 140 steps of 10 ms (loof_counter = 1400 / 10). Each step
                    // removes 1/140 of the target from every offset, so bars, numbers and the Lab
                    // values grow from 0 to their values, e.g. L = 60 shows 0 up to 60.
                    minus_value_L -= l / loof_counter;
                    minus_value_A -= a / loof_counter;
                    minus_value_B -= b / loof_counter;

                    minus_value[0] -= f1 / loof_counter;
                    minus_value[1] -= f2 / loof_counter;
                    minus_value[2] -= f3 / loof_counter;
                    minus_value[3] -= f4 / loof_counter;
                    minus_value[4] -= f5 / loof_counter;
                    minus_value[5] -= f6 / loof_counter;

                    minus_draw_x[0] -= draw_x[0] / loof_counter;
                    minus_draw_x[1] -= draw_x[1] / loof_counter;
                    minus_draw_x[2] -= draw_x[2] / loof_counter;
                    minus_draw_x[3] -= draw_x[3] / loof_counter;
                    minus_draw_x[4] -= draw_x[4] / loof_counter;
                    minus_draw_x[5] -= draw_x[5] / loof_counter;

                    // Each step asks for a redraw on the UI thread and waits 10 ms; an interrupt
                    // only prints the trace, and the loop goes on.
                    G.activity.runOnUiThread(graph);
                    try {
                        sleep(10);

                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    time_left -= 10;
                }
                // Zeroing every offset at the end removes what rounding left after 140
                // subtractions, so the last frame shows the exact targets.
                for (int i = 0; i < minus_value.length; i++) {
                    minus_value[i] = 0;
                }
                minus_value_L = 0;
                minus_value_A = 0;
                minus_value_B = 0;
                minus_draw_x[0] = 0;
                minus_draw_x[1] = 0;
                minus_draw_x[2] = 0;
                minus_draw_x[3] = 0;
                minus_draw_x[4] = 0;
                minus_draw_x[5] = 0;

                // Final redraw with the exact values.
                G.activity.runOnUiThread(graph);

            }
        }.start();
    }

    /**
     * Pixel x of the first grid mark and the gap between marks, set by setValue and grayBottomText
     * and read by calSpace.
     */
    float standardPoint;
    float widthSpace;

    /**
     * Draws text split on newlines, starting at design (x, y), each line one text size in pixels
     * below the one before; a two-line label at y 490 draws its second line one text height lower.
     */
    private void shiftDrawText(Canvas canvas, String text, float x, float y, Paint paint) {
        String[] texts = text.split("\n");

        float textSize = paint.getTextSize();

        for (int i = 0; i < texts.length; i++) {
            canvas.drawText(texts[i], calX(x), calY(y) + i * textSize, paint);
        }

    }

    /**
     * Sets the grid origin and spacing that calSpace reads.
     */
    private void setValue(float standardPoint, float widthSpace) {
        this.standardPoint = standardPoint;
        this.widthSpace = widthSpace;
    }

    /**
     * Position of the nth grid mark, counted from 1: calSpace(1) is the origin and calSpace(3) is
     * the origin plus two spacings.
     */
    private float calSpace(int standardCount) {
        return standardPoint + widthSpace * (standardCount - 1);
    }

}
