/*
 * Draws an animated horizontal bar chart with up to eight rows, each holding a value bar and an
 * optional second bar, plus an axis, a grid, row letters, zone labels and a button that opens
 * AdviceActivity. setGraphTextAndMode must be called first: it stores the values, sets the flag
 * that lets onDraw draw the chart, and starts a thread that shrinks the per-row offsets in
 * minus_value1 and minus_value2 to zero, so bars and numbers grow from zero. Each onDraw runs
 * grayBottomText before graphLine, graph and number, because it fixes max, line_counter and
 * widthSpace, which those later steps read. Positions are given on a grid 480 units wide and
 * converted with calX and calY, and onceRun resizes the view once so both conversions share one
 * scale. Bar bitmaps are cached in static fields of G and are read by every instance.
 */
package com.brarofen.developer_4.janus.Custom_View;

import android.content.Context;
import android.content.Intent;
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

import com.brarofen.developer_4.janus.Activity.AdviceActivity;
import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

/**
 * Both constructors only call create, so every paint exists before the first draw; no chart is
 * drawn until setGraphTextAndMode sets set.
 */
public class HorizontalGraph_multy extends View {
	// 행 간격
	float all_y_distance = 70.0f;

    // 버튼 이미지
    Bitmap btn_photo[] = new Bitmap[2];
    /**
     * Top and bottom edges of the hit box that onTouchEvent tests, written by draw_btn together
     * with btn_x and btn_x2.
     */
    float btn_y, btn_y2;
    // 버튼 위치: where draw_btn last drew the button, in pixels
    float btn_x, btn_x2;

	int page; // 현재 페이지 남겨두기
	/**
	 * Selects the btn_photo image that draw_btn shows: 0 normally, 1 after a press lands inside
	 * the button, and back to 0 on any move or on a release inside.
	 */
	int draw_btn_index;
	/**
	 * Drawn by graphTitleText at the top left and replaced on each setGraphTextAndMode call.
	 */
	String title = "";
    boolean floatMode; // 실수형 출력해야 하는지 체크
    float leftLine, topLine; // 좌측 부터 얼마나 떨어져야 되는지(자동계산)
	/**
	 * Top and bottom y of the vertical axis, stored by graphLine on every draw.
	 */
	float graphStartPoint, graphEndPoint; // 그래프의 시작과 끝지점(자동계산)
	/**
	 * set turns true in setGraphTextAndMode and is never cleared here; while it is false, onDraw
	 * skips the chart, refreshes the cached bitmaps, runs onceRun and draws the button only if its
	 * images exist. textSizeAdjustment makes onceRun's work happen once.
	 */
	boolean set, textSizeAdjustment; // 한번만 실행되게 만들기
	/**
	 * Axis labels, one per grid line, allocated with 13 blank slots by setGraphTextAndMode and
	 * filled by grayBottomText; it is null until that first call, which is also what enables the
	 * code that reads it. After grayBottomText, graphText[line_counter] holds the axis top, equal
	 * to max, in every branch.
	 */
	String[] graphText;
	/**
	 * Set by grayBottomText to the axis top: 30 when no value exceeds 30, otherwise the largest
	 * value raised to the next multiple of 10 above it (47 and 40 both become 50). Bar lengths and
	 * number positions divide by it.
	 */
	double max; // 그래프값들 중 가장 큰 수치(자동계산)
	/**
	 * calY divides the view height by y_final_value / y, so the view's vertical extent in layout
	 * units equals y_final_value.
	 */
	float y_final_value = 800f; // 스케일을 어떻게 얼마나 줄것이냐 값이 높아질 수록 그래프가 작아진다.
	// 그래프 수치로 front,LR의 fd1~fd8
	float graphValue[] = new float[8];
	/**
	 * Second value per row, drawn with the deco bitmap 25 units below the first bar and skipped
	 * when G.set_avg_hide is true.
	 */
	float graphValue2[] = new float[8];
	/**
	 * When true, colorCircle draws a badge with the difference of row 0's two values.
	 */
	boolean drawCircle;
	/**
	 * blueGraph and decoGraph overwrite it for each bar, so between bars it holds the last bar's
	 * factor.
	 */
	double scale = 0.6200000000000003; // 그래프 막대의 가로 스케일
	/**
	 * 0.62 is close to 299/480, so a full-width bitmap scaled by 0.62·value/max ends near
	 * calX(299)·value/max, which is where number prints the value.
	 */
	final double scale_100_percent = 0.6200000000000003; // 스케일 100% 값
	/**
	 * Used as the vertical scale factor so bars keep their bitmap height, and as the unit behind
	 * graphCounter's default.
	 */
	final float onePx = (float) 1.0; // 1픽셀 크기
	/**
	 * Colours and anti-aliasing come from create; text sizes stay at the Paint default until
	 * onceRun has run once, and draw_Explanation_by_site changes leftTitlePaint's size and
	 * restores it.
	 */
	Paint titlePaint, leftTitlePaint, circleNumberPaint, numberPaint, textPaint, bigLinePaint,bigLinePaint2, smallLinePaint1,smallLinePaint2,smallLinePaint3,circlePaint, blueGraphPaint, blueGraphPaintAlpha, skyGraphPaint, skyGraphPaintAlpha;
	/**
	 * standardPoint and widthSpace define the grid through calSpace(n) = standardPoint +
	 * widthSpace·(n−1); grayBottomText and graphLine each set a different standardPoint through
	 * setValue but share the spacing.
	 */
	float standardPoint;
	float widthSpace;
	/**
	 * Row count from setGraphTextAndMode, default 8; it also places the base line, the bottom
	 * labels and the button, each calY(70)·graphCounter below the top.
	 */
	float graphCounter = onePx * 8; // front 8
	/**
	 * Number of axis intervals chosen by grayBottomText (6, 5, or max/10, which ranges from 4 to
	 * 11); line_counter + 1 grid lines and labels are drawn.
	 */
	int line_counter;
	// 임시 보관 변수
	float[] tempValue1 = new float[8], tempValue2 = new float[8];
	double temp_time = 140 * 10.0, loof_counter = temp_time / 10.0;
	/**
	 * Per-row amounts subtracted from graphValue and graphValue2 while animating; they start equal
	 * to the values, so bars begin at zero, and the thread brings them down to 0.
	 */
	double[] minus_value1 = new double[8], minus_value2 = new double[8];
	public HorizontalGraph_multy(Context context) {
		super(context);
		create();
	}

	public HorizontalGraph_multy(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		create();
	}

	/**
	 * Only allocates paints and sets colours and anti-aliasing; sizes depend on the view width and
	 * are set later by onceRun.
	 */
	private void create() {
		titlePaint = new Paint();
		titlePaint.setColor(0xff474f62);
		leftTitlePaint = new Paint();
		leftTitlePaint.setColor(0xff474f62);
		leftTitlePaint.setTextAlign(Paint.Align.CENTER);
		circleNumberPaint = new Paint();
		circleNumberPaint.setTextAlign(Paint.Align.CENTER);
		textPaint = new Paint();
		textPaint.setColor(0xff474f62);
		bigLinePaint = new Paint();
		bigLinePaint.setColor(0xff8f9198);
		bigLinePaint2 = new Paint();
		bigLinePaint2.setColor(0x328f9198);
		smallLinePaint1 = new Paint();
		smallLinePaint1.setColor(0x14c5d4e2);
		smallLinePaint2 = new Paint();
		smallLinePaint2.setColor(0xffc5d4e2);
		smallLinePaint3 = new Paint();
		smallLinePaint3.setColor(0x14c5d4e2);
		circlePaint = new Paint();
		circleNumberPaint = new Paint();
		circleNumberPaint.setTextAlign(Paint.Align.CENTER);
		blueGraphPaint = new Paint();
		blueGraphPaint.setColor(0xffffffff);
		blueGraphPaintAlpha = new Paint();
		blueGraphPaintAlpha.setColor(0x23ffffff);
		skyGraphPaint = new Paint();
		skyGraphPaint.setColor(0xff2a7de1);
		skyGraphPaintAlpha = new Paint();
		skyGraphPaintAlpha.setColor(0x232a7de1);
		numberPaint = new Paint();
		numberPaint.setColor(0xff474f62);
		circleNumberPaint.setColor(0xffffffff);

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
	//버튼 터치
	@Override public boolean onTouchEvent(MotionEvent event) {
		// The hit area is the button as draw_btn last drew it, from x 375 and y 100 +
		// 70·graphCounter (rows all_y_distance apart); it is empty until then.

		switch (event.getAction()){
			// A press inside the button only switches to the pressed image; nothing launches yet.
			case MotionEvent.ACTION_DOWN:
			/*버튼 클릭 확실하게 하기*/
				if(event.getX() > btn_x
                        && event.getX() < btn_x2
                        && event.getY() > btn_y
                        && event.getY() < btn_y2)
					draw_btn_index = 1;
				invalidate();
				break;

			case MotionEvent.ACTION_UP:
			/*버튼 클릭 확실하게 하기*/
				if(event.getX() > btn_x
                        && event.getX() < btn_x2
                        && event.getY() > btn_y
                        && event.getY() < btn_y2)
				{
					// A release inside the button restores the normal image and opens
					// AdviceActivity through the activity held in G, passing the current page as
					// the "page" extra.
					draw_btn_index = 0;
					Intent i = new Intent(G.activity, AdviceActivity.class);
					i.putExtra("page", page);
					G.activity.startActivity(i);
				}
				invalidate();
				break;

			// Any move drops the pressed image, even if the finger stays inside; a later release
			// inside still launches.
			case MotionEvent.ACTION_MOVE:
			/*버튼 클릭 확실하게 하기*/
				draw_btn_index = 0;
				invalidate();
				break;
		}
		// Returning true for every event, ACTION_DOWN included, keeps this view receiving the move
		// and up events of the gesture.
		return true;
	}
	/**
	 * An exception anywhere in the try block ends this frame's chart drawing; the trace is printed
	 * and a toast is shown. draw_btn sits outside the try block, so the button is still drawn.
	 */
	@Override protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		try {
			// The bar bitmaps are shared through G and built again whenever this view's width
			// differs from theirs. Their width is the view's width and their height 1/26 of it.
			if (G.bitmap_graph_multy_blue == null || G.bitmap_graph_multy_blue.getWidth() != getWidth())
				G.bitmap_graph_multy_blue = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.chart_bar_blue), getWidth(), getWidth() / 26, true);
			if (G.bitmap_graph_multy_red == null || G.bitmap_graph_multy_red.getWidth() != getWidth())
				G.bitmap_graph_multy_red = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.chart_bar_red), getWidth(), getWidth() / 26, true);
			if (G.bitmap_graph_multy_deco == null || G.bitmap_graph_multy_deco.getWidth() != getWidth())
				G.bitmap_graph_multy_deco = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.chart_bar_deco), getWidth(), getWidth() / 26, true);
            if (set) {
				// 버튼 이미지 작업
				if (btn_photo[0] == null)
					if(getHeight() > 30)
					btn_photo[0] = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.g_advice_bt), (int) (getWidth() / 5.0), (int) (getWidth() / 5.0 / 1.463414634146341), true);
				// Both button images are made once, and only when the view is taller than 30 px,
				// at a fifth of the view width with a height equal to that divided by 1.463…;
				// until they exist, draw_btn has nothing to draw.
				if (btn_photo[1] == null)
					if(getHeight() > 30)
					btn_photo[1] = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.g_advice_bt_1), (int) (getWidth() / 5.0), (int) (getWidth() / 5.0 / 1.463414634146341), true);
				// On a view 1080 px wide, calX(26) = 1080·26/480 = 58.5 px.
				leftLine = calX(26); // 좌측 라인 차지 하는 공간
				topLine = calY(40); // 상단 라인 차지 하는 공간

				graphTitleText(canvas); // 그래프 타이틀 텍스트
				graphLeftTitleText(canvas); // 그래프좌측에 뜨는 알파벳
				grayBottomText(canvas); // 숫자가 바텀에 있는 수치
				graphLine(canvas); // 그래프 발판을 그려주는 곳
				colorCircle(canvas); // 색상겹치는 원부분
			// Page 7 draws plain rectangles instead of bitmap bars, each starting at calX(127) and
			// extending calX(300)/axisTop·value with the raw graphValue, so these bars do not
			// animate while the numbers drawn later do. Example: axis top 30 and value 15 give
			// calX(150).
			if (page == 7) {
				double w = calX(300); // 전체 팽창 길이
				switch (G.face_number) {
					case 1: // 전면
						// Each rectangle is filled with rgb(255,175,175), set just before
						// drawRect; the values from G's face data are still parsed with
						// Integer.valueOf, and a non-numeric one throws NumberFormatException into
						// the catch below.
						Paint p = new Paint();
						p.setColor(Color.rgb(255,
                                Integer.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_1()),
                                Integer.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_1())));
						p.setColor(Color.rgb(255, 175, 175));
						// Rows sit in fixed bands 77–93, 149–165, 220–236 and 291–307 on the
						// layout grid; the front face draws four rows and the two LR cases draw
						// three.
						canvas.drawRect(calX(127),
                                calY(77),
                                (float) (calX(127) + w / Double.valueOf(graphText[line_counter]) * graphValue[0]),
                                calY(93), p);
						p.setColor(Color.rgb(255,
                                Integer.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_AVG()),
                                Integer.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_AVG())));

						p.setColor(Color.rgb(255,
                                Integer.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_2()),
                                Integer.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_2())));
						p.setColor(Color.rgb(255, 175, 175));
						canvas.drawRect(calX(127),
                                calY(149),
                                (float) (calX(127) + w / Double.valueOf(graphText[line_counter]) * graphValue[1]),
                                calY(165), p);
						p.setColor(Color.rgb(255,
                                Integer.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_AVG()),
                                Integer.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_AVG())));

						p.setColor(Color.rgb(255,
                                Integer.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_7()),
                                Integer.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_7())));
						p.setColor(Color.rgb(255, 175, 175));
						canvas.drawRect(calX(127),
                                calY(220),
                                (float) (calX(127) + w / Double.valueOf(graphText[line_counter]) * graphValue[2]),
                                calY(236), p);
						p.setColor(Color.rgb(255,
                                Integer.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_AVG()),
                                Integer.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_AVG())));

						p.setColor(Color.rgb(255,
                                Integer.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_8()),
                                Integer.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_8())));
						p.setColor(Color.rgb(255, 175, 175));
						canvas.drawRect(calX(127),
                                calY(291),
                                (float) (calX(127) + w / Double.valueOf(graphText[line_counter]) * graphValue[3]),
                                calY(307), p);
						p.setColor(Color.rgb(255,
                                Integer.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_AVG()),
                                Integer.valueOf(G.db_FC_DATA_FRONT.getGB_FLUSH_AVG())));
						break;

					case 2: // LR
						p = new Paint();
						p.setColor(Color.rgb(255,
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_1()),
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_1())));
						p.setColor(Color.rgb(255, 175, 175));
						canvas.drawRect(calX(127),
                                calY(77),
                                (float) (calX(127) + w / Double.valueOf(graphText[line_counter]) * graphValue[0]),
                                calY(93), p);
						p.setColor(Color.rgb(255,
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_AVG()),
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_AVG())));

						p.setColor(Color.rgb(255,
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_2()),
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_2())));
						p.setColor(Color.rgb(255, 175, 175));
						canvas.drawRect(calX(127),
                                calY(149),
                                (float) (calX(127) + w / Double.valueOf(graphText[line_counter]) * graphValue[1]),
                                calY(165), p);
						p.setColor(Color.rgb(255,
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_AVG()),
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_AVG())));

						p.setColor(Color.rgb(255,
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_5()),
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_5())));
						p.setColor(Color.rgb(255, 175, 175));
						canvas.drawRect(calX(127),
                                calY(220),
                                (float) (calX(127) + w / Double.valueOf(graphText[line_counter]) * graphValue[2]),
                                calY(236), p);
						p.setColor(Color.rgb(255,
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_AVG()),
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_AVG())));
						break;
					// Draws the same rows as case 2.
					case 3: // LR
						p = new Paint();
						p.setColor(Color.rgb(255,
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_1()),
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_1())));
						p.setColor(Color.rgb(255, 175, 175));
						canvas.drawRect(calX(127),
                                calY(77),
                                (float) (calX(127) + w / Double.valueOf(graphText[line_counter]) * graphValue[0]),
                                calY(93), p);
						p.setColor(Color.rgb(255,
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_AVG()),
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_AVG())));

						p.setColor(Color.rgb(255,
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_2()),
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_2())));
						p.setColor(Color.rgb(255, 175, 175));
						canvas.drawRect(calX(127),
                                calY(149),
                                (float) (calX(127) + w / Double.valueOf(graphText[line_counter]) * graphValue[1]),
                                calY(165), p);
						p.setColor(Color.rgb(255,
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_AVG()),
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_AVG())));

						p.setColor(Color.rgb(255,
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_5()),
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_5())));
						p.setColor(Color.rgb(255, 175, 175));
						canvas.drawRect(calX(127),
                                calY(220),
                                (float) (calX(127) + w / Double.valueOf(graphText[line_counter]) * graphValue[2]),
                                calY(236), p);
						p.setColor(Color.rgb(255,
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_AVG()),
                                Integer.valueOf(G.db_FC_DATA_LR.getGB_FLUSH_AVG())));
						break;
				}
			} else {
				graph(canvas); // front graph
			}

			// Values are printed at the animated bar ends on every page, page 7 included.
			number(canvas);
			/* 부위별 설명 */
			draw_Explanation_by_site(canvas);
		}
		// Called on every frame, whether set is true or not, but its body acts only the first
		// time.
		onceRun();
		}catch(Exception e){
            e.printStackTrace();
            G.toast(getContext(),"\ubd80\uc704\ubcc4 \uc218\uce58 \uadf8\ub798\ud504 \uadf8\ub9ac\uae30 \uc2e4\ud328");
        }
		draw_btn(canvas);
	}

    /**
     * Draws the left-column zone names and divider lines chosen by G.face_number and page; pages
     * without a branch, and faces other than 1 to 3, draw nothing. Text is centred at calX(60) and
     * dividers run from calX(15) to calX(115), using leftTitlePaint temporarily set to calX(16)
     * text.
     */
    private void draw_Explanation_by_site(Canvas canvas) {
        // 부위별 설명
        leftTitlePaint.setTextSize(calX(16));
        // A view 960 px wide gets 1 px divider lines.
        leftTitlePaint.setStrokeWidth((float)(getWidth() / 960.0));
			switch(G.face_number) {
				case 1: // 정면
					if (page == 2) {
						canvas.drawText("T-Zone", calX(60), calY(142), leftTitlePaint);
						canvas.drawLine(calX(15), calY(210), calX(115), calY(210), leftTitlePaint);
						canvas.drawText("U-Zone", calX(60), calY(280), leftTitlePaint);
					} else if (page == 3 && !(PinchZoomInZoomOutView.page_3_2)) {
                        // On the front face, page 3 shows three zones unless
                        // PinchZoomInZoomOutView.page_3_2 is set, in which case only the
                        // nasolabial label is drawn.
                        canvas.drawText(G.activity.getString(R.string.forehead), calX(60), calY(110), leftTitlePaint);
                        canvas.drawLine(calX(15), calY(138), calX(115), calY(138), leftTitlePaint);
                        shiftDrawText(canvas, getResources().getString(R.string.underEye), 60, 215, leftTitlePaint);
                        canvas.drawLine(calX(15), calY(278), calX(115), calY(278), leftTitlePaint);
                        canvas.drawText(G.activity.getString(R.string.eyeRims), calX(60), calY(355), leftTitlePaint);
                    } else if (page == 3 && PinchZoomInZoomOutView.page_3_2) {
						shiftDrawText(canvas, getResources().getString(R.string.nasolabialfold), 60, 140, leftTitlePaint);
					} else if (page == 5) {
						canvas.drawText("T-Zone", calX(60), calY(142), leftTitlePaint);
						canvas.drawLine(calX(15), calY(210), calX(115), calY(210), leftTitlePaint);
						canvas.drawText("U-Zone", calX(60), calY(280), leftTitlePaint);
						canvas.drawLine(calX(15), calY(350), calX(115), calY(350), leftTitlePaint);
						shiftDrawText(canvas, getResources().getString(R.string.underEye), 60, 425, leftTitlePaint);
						canvas.drawLine(calX(15), calY(487), calX(115), calY(487), leftTitlePaint);
						canvas.drawText(G.activity.getString(R.string.eyeRims), calX(60), calY(564), leftTitlePaint);
					} else if (page == 6) {
						canvas.drawText("T-Zone", calX(60), calY(142), leftTitlePaint);
						canvas.drawLine(calX(15), calY(210), calX(115), calY(210), leftTitlePaint);
						canvas.drawText("U-Zone", calX(60), calY(280), leftTitlePaint);
						canvas.drawLine(calX(15), calY(350), calX(115), calY(350), leftTitlePaint);
						shiftDrawText(canvas, getResources().getString(R.string.underEye), 60, 425, leftTitlePaint);
						canvas.drawLine(calX(15), calY(487), calX(115), calY(487), leftTitlePaint);
						canvas.drawText(G.activity.getString(R.string.eyeRims), calX(60), calY(564), leftTitlePaint);
					} else if (page == 7) {
						canvas.drawText("T-Zone", calX(60), calY(142), leftTitlePaint);
						canvas.drawLine(calX(15), calY(210), calX(115), calY(210), leftTitlePaint);
						canvas.drawText("U-Zone", calX(60), calY(280), leftTitlePaint);
					} else if (page == 8) {
						canvas.drawText("T-Zone", calX(60), calY(142), leftTitlePaint);
						canvas.drawLine(calX(15), calY(210), calX(115), calY(210), leftTitlePaint);
						canvas.drawText("U-Zone", calX(60), calY(280), leftTitlePaint);
					} else if (page == 9) {
                        canvas.drawText(G.activity.getString(R.string.forehead), calX(60), calY(110), leftTitlePaint);
                        canvas.drawLine(calX(15), calY(138), calX(115), calY(138), leftTitlePaint);
						canvas.drawText("U-Zone", calX(60), calY(215), leftTitlePaint);
					}
					break;
				case 2: // LR
					// Faces 2 and 3 have identical layouts; on pages 5 and 6 their labels are
					// packed tighter than the front face's (U-Zone at 227 instead of 280).
					if (page == 2) {
						canvas.drawText("T-Zone", calX(60), calY(142), leftTitlePaint);
						canvas.drawLine(calX(15), calY(210), calX(115), calY(210), leftTitlePaint);
						canvas.drawText("U-Zone", calX(60), calY(280), leftTitlePaint);
					} else if (page == 3) {
                        canvas.drawText(G.activity.getString(R.string.forehead), calX(60), calY(110), leftTitlePaint);
                        canvas.drawLine(calX(15), calY(138), calX(115), calY(138), leftTitlePaint);
                        shiftDrawText(canvas, getResources().getString(R.string.underEye), 60, 160, leftTitlePaint);
                        canvas.drawLine(calX(15), calY(210), calX(115), calY(210), leftTitlePaint);
                        canvas.drawText(G.activity.getString(R.string.eyeRims), calX(60), calY(230), leftTitlePaint);
                    } else if (page == 5) {
						canvas.drawText("T-Zone", calX(60), calY(142), leftTitlePaint);
						canvas.drawLine(calX(15), calY(210), calX(115), calY(210), leftTitlePaint);
						canvas.drawText("U-Zone", calX(60), calY(227), leftTitlePaint);
						canvas.drawLine(calX(15), calY(275), calX(115), calY(275), leftTitlePaint);
						shiftDrawText(canvas, getResources().getString(R.string.underEye), 60, 295, leftTitlePaint);
						canvas.drawLine(calX(15), calY(350), calX(115), calY(350), leftTitlePaint);
						canvas.drawText(G.activity.getString(R.string.eyeRims), calX(60), calY(370), leftTitlePaint);
					} else if (page == 6) {
						canvas.drawText("T-Zone", calX(60), calY(142), leftTitlePaint);
						canvas.drawLine(calX(15), calY(210), calX(115), calY(210), leftTitlePaint);
						canvas.drawText("U-Zone", calX(60), calY(227), leftTitlePaint);
						canvas.drawLine(calX(15), calY(275), calX(115), calY(275), leftTitlePaint);
						shiftDrawText(canvas, getResources().getString(R.string.underEye), 60, 295, leftTitlePaint);
						canvas.drawLine(calX(15), calY(350), calX(115), calY(350), leftTitlePaint);
						canvas.drawText(G.activity.getString(R.string.eyeRims), calX(60), calY(370), leftTitlePaint);
					} else if (page == 7) {
						canvas.drawText("T-Zone", calX(60), calY(142), leftTitlePaint);
						canvas.drawLine(calX(15), calY(210), calX(115), calY(210), leftTitlePaint);
						canvas.drawText("U-Zone", calX(60), calY(280), leftTitlePaint);
					} else if (page == 8) {
						canvas.drawText("T-Zone", calX(60), calY(142), leftTitlePaint);
						canvas.drawLine(calX(15), calY(210), calX(115), calY(210), leftTitlePaint);
						canvas.drawText("U-Zone", calX(60), calY(280), leftTitlePaint);
					} else if (page == 9) {
                        canvas.drawText(G.activity.getString(R.string.forehead), calX(60), calY(110), leftTitlePaint);
                        canvas.drawLine(calX(15), calY(138), calX(115), calY(138), leftTitlePaint);
						canvas.drawText("U-Zone", calX(60), calY(215), leftTitlePaint);
					}
					break;

				case 3: // LR
					if (page == 2) {
						canvas.drawText("T-Zone", calX(60), calY(142), leftTitlePaint);
						canvas.drawLine(calX(15), calY(210), calX(115), calY(210), leftTitlePaint);
						canvas.drawText("U-Zone", calX(60), calY(280), leftTitlePaint);
					} else if (page == 3) {
                        canvas.drawText(G.activity.getString(R.string.forehead), calX(60), calY(110), leftTitlePaint);
                        canvas.drawLine(calX(15), calY(138), calX(115), calY(138), leftTitlePaint);
                        shiftDrawText(canvas, getResources().getString(R.string.underEye), 60, 160, leftTitlePaint);
                        canvas.drawLine(calX(15), calY(210), calX(115), calY(210), leftTitlePaint);
                        canvas.drawText(G.activity.getString(R.string.eyeRims), calX(60), calY(230), leftTitlePaint);
                    } else if (page == 5) {
						canvas.drawText("T-Zone", calX(60), calY(142), leftTitlePaint);
						canvas.drawLine(calX(15), calY(210), calX(115), calY(210), leftTitlePaint);
						canvas.drawText("U-Zone", calX(60), calY(227), leftTitlePaint);
						canvas.drawLine(calX(15), calY(275), calX(115), calY(275), leftTitlePaint);
						shiftDrawText(canvas, getResources().getString(R.string.underEye), 60, 295, leftTitlePaint);
						canvas.drawLine(calX(15), calY(350), calX(115), calY(350), leftTitlePaint);
						canvas.drawText(G.activity.getString(R.string.eyeRims), calX(60), calY(370), leftTitlePaint);
					} else if (page == 6) {
						canvas.drawText("T-Zone", calX(60), calY(142), leftTitlePaint);
						canvas.drawLine(calX(15), calY(210), calX(115), calY(210), leftTitlePaint);
						canvas.drawText("U-Zone", calX(60), calY(227), leftTitlePaint);
						canvas.drawLine(calX(15), calY(275), calX(115), calY(275), leftTitlePaint);
						shiftDrawText(canvas, getResources().getString(R.string.underEye), 60, 295, leftTitlePaint);
						canvas.drawLine(calX(15), calY(350), calX(115), calY(350), leftTitlePaint);
						canvas.drawText(G.activity.getString(R.string.eyeRims), calX(60), calY(370), leftTitlePaint);
					} else if (page == 7) {
						canvas.drawText("T-Zone", calX(60), calY(142), leftTitlePaint);
						canvas.drawLine(calX(15), calY(210), calX(115), calY(210), leftTitlePaint);
						canvas.drawText("U-Zone", calX(60), calY(280), leftTitlePaint);
					} else if (page == 8) {
						canvas.drawText("T-Zone", calX(60), calY(142), leftTitlePaint);
						canvas.drawLine(calX(15), calY(210), calX(115), calY(210), leftTitlePaint);
						canvas.drawText("U-Zone", calX(60), calY(280), leftTitlePaint);
					} else if (page == 9) {
                        canvas.drawText(G.activity.getString(R.string.forehead), calX(60), calY(110), leftTitlePaint);
                        canvas.drawLine(calX(15), calY(138), calX(115), calY(138), leftTitlePaint);
						canvas.drawText("U-Zone", calX(60), calY(215), leftTitlePaint);
					}

					break;
			}
        // Restores the size onceRun gives leftTitlePaint, so the row letters drawn on the next
        // frame keep calX(25).
        leftTitlePaint.setTextSize(calX(25));
	}

	/**
	 * Stores the bounds of the image just drawn, so the hit box matches the last frame; nothing is
	 * drawn or stored while btn_photo[draw_btn_index] is null.
	 */
	private void draw_btn(Canvas canvas){
        if (btn_photo[draw_btn_index] != null) {
            canvas.drawBitmap(btn_photo[draw_btn_index], calX(375), calY(all_y_distance) * graphCounter + calY(100), null);
            btn_x = calX(375);
            btn_y = calY(all_y_distance) * graphCounter + calY(100);
            btn_x2 = btn_x + btn_photo[draw_btn_index].getWidth();
            btn_y2 = btn_y + btn_photo[draw_btn_index].getHeight();
        }
	}

	/**
	 * Draws a pale circle with a letter for rows 1 to 8, row k only when graphCounter ≥ k; row i
	 * is centred at topLine + calY(70i + 63) and its letter's baseline sits calY(10) lower.
	 */
	private void graphLeftTitleText(Canvas canvas) {
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setColor(0xffedf0f4);
		if (graphCounter >= 1) {
			canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 0 + 63), calY(20), paint);
			canvas.drawText("A", leftLine + calX(75), topLine + calY(all_y_distance * 0 + 73), leftTitlePaint);
		}
		if(graphCounter >= 2){
			canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 1 +63), calY(20), paint);
			canvas.drawText("B", leftLine + calX(75), topLine + calY(all_y_distance * 1 +73), leftTitlePaint);
		}
		if(graphCounter >= 3){
			canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 2 +63), calY(20), paint);
			canvas.drawText("C", leftLine + calX(75), topLine + calY(all_y_distance * 2 +73), leftTitlePaint);
		}
		if(graphCounter >= 4){
			canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 3 +63), calY(20), paint);
			canvas.drawText("D", leftLine + calX(75), topLine + calY(all_y_distance * 3 +73), leftTitlePaint);
		}
		if(graphCounter >= 5){
			canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 4 +63), calY(20), paint);
			canvas.drawText("E", leftLine + calX(75), topLine + calY(all_y_distance * 4 +73), leftTitlePaint);
		}
		if(graphCounter >= 6){
			canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 5 +63), calY(20), paint);
			canvas.drawText("F", leftLine + calX(75), topLine + calY(all_y_distance * 5 +73), leftTitlePaint);
		}
		if(graphCounter >= 7){
			canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 6 +63), calY(20), paint);
			canvas.drawText("G", leftLine + calX(75), topLine + calY(all_y_distance * 6 +73), leftTitlePaint);
		}
		if(graphCounter >= 8){
			canvas.drawCircle(leftLine + calX(75), topLine + calY(all_y_distance * 7 +63), calY(20), paint);
			canvas.drawText("H", leftLine + calX(75), topLine + calY(all_y_distance * 7 +73), leftTitlePaint);
		}

	}

	private void graphTitleText(Canvas canvas) {
		// The x works out to calX(26) + calX(22) − calX(30) = calX(18).
		canvas.drawText(title, leftLine + calX(22) - (calX(30)), calY(40), titlePaint);
	}

	/**
	 * Fixes the text sizes from the current width and sets the view height and y_final_value for
	 * the page, then calls setLayoutParams so a new layout applies the height. Because of the
	 * flag, later page changes through setGraphTextAndMode do not reach it, and pages outside 2 to
	 * 9 keep the layout height and the default 800.
	 */
	private void onceRun() {
		if (!textSizeAdjustment) {
			// 텍스트 사이즈 자동 크기
			titlePaint.setTextSize(getWidth() / 24);
			leftTitlePaint.setTextSize(calX(25));
			numberPaint.setTextSize(calX(20));
			textPaint.setTextSize(calX(18));
			circleNumberPaint.setTextSize(calX(30));

			// 페이지별 뷰 높이와 세로 기준값
			switch (page) {
				// In every case height = width/d and y_final_value = 480/d, so after relayout
				// calY(y) = width·y/480 = calX(y); for page 3, d = 0.9 gives 480/0.9 ≈ 533.33.
				case 2:
					getLayoutParams().height = (int) (getWidth() / 1.0);
					y_final_value = (float) 480.0;
					break;
				case 3:
					getLayoutParams().height = (int) (getWidth() / 0.9);
					y_final_value = (float) 533.3333333333334;
					break;
				case 4:
					getLayoutParams().height = (int) (getWidth() / 1.4);
					y_final_value = (float) 342.8571428571429;
					break;
				case 5:
					getLayoutParams().height = (int) (getWidth() / 0.6);
					y_final_value = (float) 800.0;
					break;
				case 6:
					getLayoutParams().height = (int) (getWidth() / 0.6);
					y_final_value = (float) 800.0;
					break;
				case 7:
					getLayoutParams().height = (int) (getWidth() / 0.6);
					y_final_value = (float) 800.0;
					break;
				case 8:
					getLayoutParams().height = (int) (getWidth() / 1.0);
					y_final_value = (float) 480.0;
					break;
				case 9:
					getLayoutParams().height = (int) (getWidth() / 0.9);
					y_final_value = (float) 533.3333333333334;
					break;
			}
			// Without this call, the changed height in the existing params would not trigger a new
			// layout.
			setLayoutParams(getLayoutParams());
			textSizeAdjustment = true;
		}
	}

	/**
	 * Example: width 1080 and x = 240 give 1080/2 = 540 px; x = 0 gives 0, because 480/0 is
	 * infinite.
	 */
	private float calX(float x) {
		// 480x800 레이아웃의 x좌표를 현재 디스플레이 x 좌표로 정밀 환산한다.
		return (float) (getWidth() / (480.0 / x));
	}

	/**
	 * Example: height 1800, y_final_value 800 and y = 40 give 1800/20 = 90 px. Until onceRun's
	 * height is laid out, getHeight() is whatever the layout gave.
	 */
	private float calY(float y) {
		// 480x800 레이아웃의 y좌표를 현재 디스플레이 y 좌표로 정밀 환산한다.
		return (float) (getHeight() / ((double) y_final_value / y));
	}

	/**
	 * Prints each row's two animated values at their bar ends: x = calX(299)/max·(value − offset)
	 * + calX(130), with y at row offsets 57 and 81. floatMode prints one decimal; otherwise the
	 * int cast truncates toward zero, so 7.9 prints 7. The second value is skipped when
	 * G.set_avg_hide is set, or on page 7 while PinchZoomInZoomOutView.page_7_2 is true.
	 */
	private void number(Canvas canvas) {
		// 막대 끝에 수치 표시
		if (floatMode) {
			for (int i = 0; i < graphCounter; i++) {
				canvas.drawText(String.format("%.1f", (graphValue[i] - minus_value1[i])), (float) ((calX(299) / max) * (graphValue[i] - minus_value1[i]) + calX(55) + calX(75)), topLine + calY(all_y_distance * i + 57), numberPaint);
				if (!G.set_avg_hide)
					if (!(PinchZoomInZoomOutView.page_7_2) || page != 7)
						canvas.drawText(String.format("%.1f", (graphValue2[i]- minus_value2[i])), (float) ((calX(299) / max) * (graphValue2[i] - minus_value2[i]) + calX(55) + calX(75)), topLine + calY(all_y_distance * i + 81), numberPaint);
			}
		} else {
			for (int i = 0; i < graphCounter; i++) {
				canvas.drawText("" + ((int)(graphValue[i]- minus_value1[i])), (float) ((calX(299) / max) * (graphValue[i] - minus_value1[i]) + calX(55) + calX(75)), topLine + calY(all_y_distance * i + 57), numberPaint);
				if (!G.set_avg_hide)
					if (!(PinchZoomInZoomOutView.page_7_2) || page != 7)
						canvas.drawText("" + ((int)(graphValue2[i]- minus_value2[i])), (float) ((calX(299) / max) * (graphValue2[i] - minus_value2[i]) + calX(55) + calX(75)), topLine + calY(all_y_distance * i + 81), numberPaint);
			}
		}
	}

	private void graph(Canvas canvas) {
		// 각 행마다 파란 막대와 평균 막대를 그린다.
		for (int i = 0; i < graphCounter; i++) {
			// The row's y is passed as 70·i layout units, and blueGraph and decoGraph recover i
			// from it to find the row's offset.
			blueGraph(graphValue[i], canvas, (int) (all_y_distance * i));
			if (!G.set_avg_hide)
				decoGraph(graphValue2[i], canvas, (int) (all_y_distance * i));
		}
	}

	//100%기준 Chart_bar_blue 가로길이
	public void blueGraph(float fd, Canvas canvas, int y) {
		// save and restore keep the horizontal scale from reaching later drawing.
		canvas.save();
		// The row index is y / all_y_distance, which is exact because y = (int)(70·i). Example:
		// max 50, value 25 and offset 0 give 0.62/50·25 = 0.31.
		scale = (scale_100_percent/max) * (fd- minus_value1[(int)(y / all_y_distance)]);
		canvas.scale((float) scale, onePx);
		// Under a scale s, x = calX(128/s) lands at s·calX(128/s) = calX(128) on screen, so every
		// bar starts at the same place while the full-width bitmap shrinks to
		// 0.62·width·value/max.
		canvas.drawBitmap(G.bitmap_graph_multy_blue, calX((float) (128 / scale)), topLine + calY(y + 38), null);
		canvas.restore();
	}

	public void decoGraph(float fd, Canvas canvas, int y) {
		canvas.save();
		// Same as blueGraph, but with the second value and its offsets, drawn calY(25) lower.
		scale = (scale_100_percent/max) * (fd- minus_value2[(int)(y / all_y_distance)]);
		canvas.scale((float) scale, onePx);
		canvas.drawBitmap(G.bitmap_graph_multy_deco, calX((float) (128 / scale)), topLine + calY(y + 63), null);
		canvas.restore();
	}

	/**
	 * Maps 0–50 onto 0–calX(298): x = 25 gives calX(298)/50·25 = calX(149).
	 */
	public float calPoint(float x){
		return (float) (calX(298) / 50.0 * x);
	}

	/**
	 * Uses only row 0 and the final values, not the animated ones, so the badge shows its number
	 * at once. It is blue when the second value is at least the first and red otherwise, and shows
	 * first minus second: 42 and 50 give a blue badge reading -8.
	 */
	private void colorCircle(Canvas canvas) {

		if (drawCircle) {
			if ((graphValue2[0] - graphValue[0])>= 0)
				circlePaint.setColor(0xff257fdd);
			else circlePaint.setColor(0xfff93549);
			float gap = graphValue[0] - graphValue2[0];
			float x = leftLine + calX(398);
			canvas.drawCircle(x, topLine + calY(75), calX(45), circlePaint);
			if (floatMode)
				canvas.drawText(String.format("%.1f", gap), x, topLine + calY(85), circleNumberPaint);
			else
				canvas.drawText("" + (int) gap, x, topLine + calY(85), circleNumberPaint);
		}
	}

	/**
	 * On the layout grid, startX is calX(26) + calX(101) = calX(127), one unit left of where bars
	 * start, and the axis runs from topLine + calY(22) down by calY(70) per row.
	 */
	private void graphLine(Canvas canvas) {

		float startX = leftLine + calX(26) + calX(75);
		float endWidth = calX(380);
		float endX = endWidth + calX(75);

		// Points calSpace at the axis; widthSpace is the value grayBottomText computed earlier in
		// this frame, which is why that method must run first.
		setValue(startX, widthSpace);
		float startY = (topLine + calY( -10) + calY( 32));
		float endY = (float) (topLine + calY( -10) + calY( 32 + all_y_distance * graphCounter));
		graphStartPoint = startY;
		graphEndPoint = endY;

		// The base line lies at endY, since calY(70)·graphCounter = calY(70·graphCounter). Each
		// axis is a solid line plus a faint one a pixel below or to the right of it, giving a
		// two-pixel edge.
		canvas.drawLine(startX, startY + (calY(all_y_distance) * graphCounter), endX, startY + (calY(all_y_distance) * graphCounter), bigLinePaint);
		canvas.drawLine(startX, startY + 1 + (calY(all_y_distance) * graphCounter), endX, startY + 1 +(calY(all_y_distance) * graphCounter), bigLinePaint2);

		canvas.drawLine(startX, endY, startX, startY, bigLinePaint);
		canvas.drawLine(startX + 1, endY, startX + 1, startY, bigLinePaint2);

		// One grid line per label, line_counter + 1 in all, starting on the axis itself; each is a
		// solid line with a faint one a pixel to either side.
		for (int i = 0; i < line_counter + 1; i++) {
			canvas.drawLine(calSpace(i + 1) - 1, endY, calSpace(i + 1) - 1, startY, smallLinePaint1);
			canvas.drawLine(calSpace(i + 1), endY, calSpace(i + 1), startY, smallLinePaint2);
			canvas.drawLine(calSpace(i + 1) + 1, endY, calSpace(i + 1) + 1, startY, smallLinePaint3);
		}
	}

	/**
	 * Picks the axis scale from the largest of all 16 values, including rows beyond graphCounter,
	 * and draws the labels under the last row. Up to 30: fixed labels 0–30 in steps of 5. Above 30
	 * and up to 100: steps of 10 up to the raised max, so 47 gives max 50, line_counter 5 and
	 * labels 0 to 50. Above 100: five equal steps, so 234 gives 240 with labels 0, 48, 96, 144,
	 * 192 and 240.
	 */
	private void grayBottomText(Canvas canvas) {
		float startY = topLine + calY( 25);

		// The widthSpace passed here is the previous one; the field is replaced below, before
		// calSpace reads it.
		setValue(leftLine + calX(18), widthSpace);
		max = graphValue[0];
		for (int i = 0; i < graphValue.length; i++) {
			if (max < graphValue[i]) {
				max = graphValue[i];
			}
		}
		for (int i = 0; i < graphValue2.length; i++) {
			if (max < graphValue2[i]) {
				max = graphValue2[i];
			}
		}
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
			max = (((int) (max / 10.0f) + 1) * 10);
			line_counter = (int) (max / 10);

		} else {
			max = ((int) (max/10) + 1 ) * 10;
			line_counter = 5;
            graphText[0] = "0";
            graphText[1] = "" + (int) (max * 1 / 5.0);
            graphText[2] = "" + (int) (max * 2 / 5.0);
            graphText[3] = "" + (int) (max * 3 / 5.0);
            graphText[4] = "" + (int) (max * 4 / 5.0);
            graphText[5] = "" + (int) max;
		}
		// Integer division gives 303/6 = 50, 303/5 = 60 and 303/7 = 43 units, so the last label
		// can fall short of calX(303).
		widthSpace = calX((303 / (line_counter)));

		// Only the branch for values up to 30 can leave max below 30 (negative values included);
		// lifting it to 30 matches the fixed labels.
		if (max < 30) {
			max = 30;
		}
		// Labels sit at topLine + calY(47 + 70·graphCounter), left-aligned at calX(44) + calX(75)
		// = calX(119), which is calX(8) left of the grid lines at calX(127) and up.
		float titleBottomY = calY(all_y_distance) * graphCounter + calY(22);
		for (int i = 0; i < line_counter + 1; i++) {
			canvas.drawText(graphText[i], calSpace(i + 1) + calX(75), startY + titleBottomY, textPaint);
		}
	}

	/**
	 * Feeds the chart: fdN1 and fdN2 are row N's first and second values. Each call resets the
	 * labels, stores the settings and values, enables drawing and starts its own animation thread;
	 * it does not call invalidate itself, because the thread's posts do that. Only graphCounter
	 * rows are drawn, but all eight pairs count toward the axis maximum.
	 */
	public void setGraphTextAndMode(int page, String text, boolean floatMode, boolean circleMode, float graphCounter,
									float fd11, float fd12, float fd21, float fd22, float fd31, float fd32, float fd41, float fd42, float fd51, float fd52, float fd61, float fd62, float fd71, float fd72, float fd81, float fd82) {
		graphText = new String[]{"", "", "", "", "", "", "", "", "", "", "", "", ""};
		this.page = page;
		this.title = text;
		this.floatMode = floatMode;
		this.drawCircle = circleMode;
		this.graphCounter = graphCounter;
		graphValue[0] = fd11;
		graphValue2[0] = fd12;
		graphValue[1] = fd21;
		graphValue2[1] = fd22;
		graphValue[2] = fd31;
		graphValue2[2] = fd32;
		graphValue[3] = fd41;
		graphValue2[3] = fd42;
		graphValue[4] = fd51;
		graphValue2[4] = fd52;
		graphValue[5] = fd61;
		graphValue2[5] = fd62;
		graphValue[6] = fd71;
		graphValue2[6] = fd72;
		graphValue[7] = fd81;
		graphValue2[7] = fd82;

		// 차후에 사용하기 위해 값들 temp에 저장해둔다.
		for (int i = 0; i < tempValue1.length; i++) {
			tempValue1[i] = graphValue[i];
			tempValue2[i] = graphValue2[i];
		}
		set = true;
		// The offsets start equal to the values, so value − offset is 0 and the first frame shows
		// empty bars with numbers reading 0.
		minus_value1[0] = fd11; minus_value2[0] = fd12;
		minus_value1[1] = fd21; minus_value2[1] = fd22;
		minus_value1[2] = fd31; minus_value2[2] = fd32;
		minus_value1[3] = fd41; minus_value2[3] = fd42;
		minus_value1[4] = fd51; minus_value2[4] = fd52;
		minus_value1[5] = fd61; minus_value2[5] = fd62;
		minus_value1[6] = fd71; minus_value2[6] = fd72;
		minus_value1[7] = fd81; minus_value2[7] = fd82;

		// 빼는 값을 0까지 줄여 막대가 0부터 차오르도록 애니메이션
		new Thread(){
			// Posted to the UI thread because invalidate must be called on the thread that owns
			// the view, not on this worker thread.
			Runnable graph = new Runnable() {
				@Override public void run() {
					invalidate();
				}
			};

			@Override public void run() {

				// temp_time 1400 and loof_counter 140 give 140 steps of 10 ms. Each step removes
				// 1/140 of each starting value, so bars fill over about 1.4 s. Each call counts
				// down its own copy of temp_time, so every call animates.
				double time_left=temp_time;
				while(time_left>0){

					// 10ms마다 전체 값의 1/loof_counter 만큼 줄인다.
					minus_value1[0]-=fd11 / loof_counter; minus_value2[0]-=fd12 / loof_counter;
					minus_value1[1]-=fd21 / loof_counter; minus_value2[1]-=fd22 / loof_counter;
					minus_value1[2]-=fd31 / loof_counter; minus_value2[2]-=fd32 / loof_counter;
					minus_value1[3]-=fd41 / loof_counter; minus_value2[3]-=fd42 / loof_counter;
					minus_value1[4]-=fd51 / loof_counter; minus_value2[4]-=fd52 / loof_counter;
					minus_value1[5]-=fd61 / loof_counter; minus_value2[5]-=fd62 / loof_counter;
					minus_value1[6]-=fd71 / loof_counter; minus_value2[6]-=fd72 / loof_counter;
					minus_value1[7]-=fd81 / loof_counter; minus_value2[7]-=fd82 / loof_counter;

					G.activity.runOnUiThread(graph);

					try {
						Thread.sleep(10);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
					time_left-=10;
				}
				// Subtracting v/140 in floating point 140 times can leave a tiny remainder;
				// zeroing makes the last frame show the exact values.
				for(int i=0;i<minus_value1.length;i++)
					minus_value1[i]=0.0;
				for(int i=0;i<minus_value2.length;i++)
					minus_value2[i]=0.0;
				// One last redraw with every offset at zero.
				G.activity.runOnUiThread(graph);
			}
		}.start();
	}

	private void setValue(float xValue, float widthSpaceValue) {
		standardPoint = xValue;
		widthSpace = widthSpaceValue;
	}

	/**
	 * Point n counts from 1 and lies n−1 spacings right of standardPoint: with standardPoint 100
	 * px and widthSpace 60 px, point 3 is at 220 px.
	 */
	private float calSpace(int point) {
		return standardPoint + widthSpace * (point - 1);
	}

	// 리소스에서 float 값을 읽는다.
	private float getFloatValue(int index) {
		TypedValue outValue = new TypedValue();
		// index is a resource id; passing true resolves references before the value is read as a
		// float.
		getResources().getValue(index, outValue, true);
		return outValue.getFloat();
	}

	/**
	 * Splits on newlines and stacks the lines: the first baseline is calY(y) and each later one is
	 * lower by the paint's text size in pixels, so with size 20 px a second line lands at calY(y)
	 * + 20.
	 */
	private void shiftDrawText(Canvas canvas, String text, float x, float y, Paint paint) {
		String[] textArray = text.split("\n");
		float textSize = paint.getTextSize();
		for (int i = 0; i < textArray.length; i++) {
			canvas.drawText(textArray[i], calX(x), calY(y) + (i * textSize), paint);
		}
	}

}
