/*
 * Reopens a stored diagnosis from the history screen and checks what ResultActivity's nine pages,
 * their custom views, the advice screen and the product screen draw. Most checks read what was
 * painted rather than widget state. drawn and shapes render a view into a bitmap through a Canvas
 * subclass that records each text, circle, rectangle and bitmap. open must run first: it stores a
 * record, opens it and draws the window once. swipe, tap and pinch then feed synthesized
 * MotionEvents and idle the main looper. Bars and count-up numbers animate on their own threads,
 * so the checks sleep, or poll through assertShows, until the values appear.
 */
package com.brarofen.developer_4.janus;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.brarofen.developer_4.janus.Activity.AdviceActivity;
import com.brarofen.developer_4.janus.Activity.HistoryActivity;
import com.brarofen.developer_4.janus.Activity.InputTokenActivity;
import com.brarofen.developer_4.janus.Activity.ResultActivity;
import com.brarofen.developer_4.janus.Custom_View.HorizontalGraph;
import com.brarofen.developer_4.janus.Custom_View.HorizontalGraph_skin_ton;
import com.brarofen.developer_4.janus.Custom_View.Indicator;
import com.brarofen.developer_4.janus.Custom_View.Result1_Octagon_View;
import com.brarofen.developer_4.janus.Custom_View.Result2MyView;
import com.brarofen.janus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The result pages, advice and products, reopened from the history as a user does (issue 5). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResultsTest {

    /** Per page 2 to 9, the measurement columns each page draws ("A+B" is their sum). */
    static final String[] FRONT = {"PR_1 PR_2 PR_7 PR_8 PR_AVG", "WR_1 WR_3 WR_4 WR_5 WR_6", "EL_7 EL_8 EL_AVG",
            "SP_PL_1 SP_PL_2 SP_PL_3 SP_PL_4 SP_PL_5 SP_PL_6 SP_PL_7 SP_PL_8 SP_PL_AVG", "SP_UV_1 SP_UV_2 SP_UV_3 SP_UV_4 SP_UV_5 SP_UV_6 SP_UV_7 SP_UV_8 SP_UV_AVG",
            "SK_C_1 SK_C_2 SK_C_4 SK_C_6 SK_C_7 SK_C_8 LAB_L LAB_A LAB_B", "SB_CNT_1+PP_CNT_1 SB_CNT_2+PP_CNT_2 SB_CNT_7+PP_CNT_7 SB_CNT_8+PP_CNT_8",
            "MOISTURE_1 MOISTURE_7 MOISTURE_8 MOISTURE_AVG"};
    /**
     * The same lists for the side record (face 2), which has fewer points per page. Entry i - 1
     * belongs to pager position i, and each name is read through its "get" getter.
     */
    static final String[] SIDES = {"PR_1 PR_2 PR_5 PR_AVG", "WR_1 WR_3 WR_4", "EL_5 EL_AVG", "SP_PL_1 SP_PL_2 SP_PL_3 SP_PL_4 SP_PL_5 SP_PL_AVG",
            "SP_UV_1 SP_UV_2 SP_UV_3 SP_UV_4 SP_UV_5 SP_UV_AVG", "SK_C_1 SK_C_2 SK_C_4 SK_C_5 LAB_L LAB_A LAB_B",
            "SB_CNT_1+PP_CNT_1 SB_CNT_2+PP_CNT_2 SB_CNT_5+PP_CNT_5", "MOISTURE_1 MOISTURE_7 MOISTURE_8 MOISTURE_AVG"};

    /**
     * Set by open and read by page, content, swipe and the tests. Each call to open replaces it.
     */
    private ResultActivity result;

    @Test
    public void everyPageShowsItsValuesForTheFrontAndASide() throws Exception {
        // Face 1 is the front record and face 2 the side record. Only the front shows page 1's
        // balance button.
        for (int face = 1; face <= 2; face++) {
            open(face);
            assertEquals(face == 1, page(0).findViewById(R.id.result1_Balance_Btn).getVisibility() == View.VISIBLE);
            assertShows(0, Arrays.asList(Records.OCTAGON));
            for (int i = 1; i < 9; i++) {
                // Each pass swipes once and expects the pager to land exactly on position i, so a
                // missed swipe fails here and not later.
                swipe(true);
                assertEquals(i, ResultActivity.viewPager.getCurrentItem());
                Object row = face == 1 ? G.db_FC_DATA_FRONT : G.db_FC_DATA_LR;
                List<String> values = new ArrayList<>();
                for (String column : (face == 1 ? FRONT : SIDES)[i - 1].split(" ")) {
                    int sum = 0;
                    // Calls the getter for each "+" part by reflection and adds the values. If
                    // SB_CNT_1 is "3" and PP_CNT_1 is "4", the page must draw "7". Getters must
                    // return integer strings, or parseInt throws.
                    for (String part : column.split("\\+")) sum += Integer.parseInt((String) row.getClass().getMethod("get" + part).invoke(row));
                    values.add(String.valueOf(sum));
                }
                assertShows(i, values);
            }
        }
    }

    @Test
    public void pageOneTogglesOctagonAndBalance() throws Exception {
        open(1);
        View octagon = page(0).findViewById(R.id.result_octagon_view), balance = page(0).findViewById(R.id.result_balance_view);
        // The balance button hides the octagon and shows the balance view. The octagon button then
        // reverses this.
        StartApp.press(page(0).findViewById(R.id.result1_Balance_Btn));
        assertEquals(View.INVISIBLE, octagon.getVisibility());
        assertEquals(View.VISIBLE, balance.getVisibility());
        // right 12 and left 3 weigh wrinkle and elasticity against pigmentation
        assertTrue(drawn(balance).containsAll(Arrays.asList("Wrinkle", "Elasticity", "Pigmentation")));
        StartApp.press(page(0).findViewById(R.id.result1_Octagon_Btn));
        assertEquals(View.VISIBLE, octagon.getVisibility());
        assertEquals(View.INVISIBLE, balance.getVisibility());
    }

    @Test
    public void octagonInNumberModeShowsTheMeasuredValues() throws Exception {
        open(1);
        // The same interval for all eight corners, so only the texts vary.
        float[] intervals = new float[8];
        Arrays.fill(intervals, 1);
        ((Result1_Octagon_View) page(0).findViewById(R.id.result_octagon_view)).set_value_text_number(
                new String[]{"61/50", "62/50", "63/50", "64/50", "65/50", "66/50", "67/50", "68/50"}, intervals);
        // In number mode the octagon draws the part before "/" of each text: "61/50" shows "61".
        assertShows(0, Arrays.asList("61", "62", "63", "64", "65", "66", "67", "68"));
    }

    @Test
    public void graphsDrawTheirBarsAndLabelsAsSet() throws Exception {
        open(1);
        swipe(true);
        // page 2's bars follow a change of the graph's width
        HorizontalGraph graph = page(1).findViewById(R.id.result_HorizontalGraph);
        // The sleep covers the bars' 1.4 s animation threads, so the widths measured below are
        // final.
        Thread.sleep(1500);
        float wide = last(shapes(graph)).width();
        // Laying the graph out again at half its width must halve the last bar, within 2 px.
        graph.layout(graph.getLeft(), graph.getTop(), graph.getLeft() + graph.getWidth() / 2, graph.getBottom());
        assertEquals(wide / 2, last(shapes(graph)).width(), 2);
        // a float-mode graph hides the average's number with the average
        G.set_avg_hide = true;
        try {
            // 40.5 is the value and 33.5 the average. With the flag set, only the value's number
            // is drawn.
            graph.setGraphTextAndMode("", "ALL", true, true, 40.5, 33.5, 2);
            Thread.sleep(1500);
            List<String> drawn = drawn(graph);
            assertTrue(drawn.contains("40.5"));
            assertFalse(drawn.contains("33.5"));
        } finally {
            G.set_avg_hide = false;
        }
        // skin tone bars set before the graph is laid out are drawn at its width
        HorizontalGraph_skin_ton skin = new HorizontalGraph_skin_ton(result);
        skin.setGraphTextAndMode("", 60, 10, 20, "", "", "", "", "", "", "", false, true, true, 10, 10, 20, 30, 40, 50, 60);
        FrameLayout frame = new FrameLayout(result);
        frame.addView(skin, 480, 600);
        frame.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        frame.layout(0, 0, 480, 600);
        Thread.sleep(1500);
        // The expected width is 233 / 70 * 60, about 199.7 px, checked within 1 px.
        assertEquals(233 / 70f * 60, shapes(skin).get(5).width(), 1); // the sixth bar: 60 of an axis to 70 on 233 of 480
    }

    @Test
    public void faceViewTogglesAScoreOncePerTap() {
        // Created with no parent and laid out at 768 by 558, so the tap coordinates are in that
        // frame.
        Result2MyView face = new Result2MyView(RuntimeEnvironment.getApplication());
        face.layout(0, 0, 768, 558);
        tap(face, 395, 175);
        // Drawing twice with no tap in between keeps the score, so drawing alone never toggles it.
        // The second tap hides it.
        assertTrue(drawn(face).contains("38 / 50"));
        assertTrue(drawn(face).contains("38 / 50"));
        tap(face, 395, 175);
        assertFalse(drawn(face).contains("38 / 50"));
    }

    @Test
    public void tabButtonsOfPagesThreeSevenAndEightSwitchTheirValues() throws Exception {
        open(1);
        swipe(true);
        swipe(true);
        // Page 3's second tab swaps WR_1 and WR_5 for WR_9 and WR_10. The content is drawn in
        // full, so off-screen rows count too.
        tab(2, 2);
        assertShows(2, Arrays.asList(G.db_FC_DATA_FRONT.getWR_9(), G.db_FC_DATA_FRONT.getWR_10()));
        assertFalse(drawn(content(2)).contains(G.db_FC_DATA_FRONT.getWR_1()));
        tab(2, 1);
        assertShows(2, Arrays.asList(G.db_FC_DATA_FRONT.getWR_1(), G.db_FC_DATA_FRONT.getWR_5()));
        // Four more swipes move from pager position 2 to position 6.
        for (int i = 0; i < 4; i++) swipe(true);
        assertEquals(View.GONE, page(6).findViewById(R.id.result_HorizontalGraph_multy).getVisibility());
        tab(6, 2);
        // Page 7's second tab hides the skin-tone graph and shows the four FLUSH values in its
        // place.
        assertEquals(View.GONE, page(6).findViewById(R.id.result_HorizontalGraph_skin_ton).getVisibility());
        assertShows(6, Arrays.asList(G.db_FC_DATA_FRONT.getFLUSH_1(), G.db_FC_DATA_FRONT.getFLUSH_2(), G.db_FC_DATA_FRONT.getFLUSH_7(), G.db_FC_DATA_FRONT.getFLUSH_8()));
        swipe(true);
        tab(7, 2);
        assertShows(7, Arrays.asList(G.db_FC_DATA_FRONT.getPP_RATIO_1(), G.db_FC_DATA_FRONT.getPP_RATIO_7(), G.db_FC_DATA_FRONT.getPP_RATIO_AVG()));
        // the difference circle of page 8's overall bar stays after page 7's second tab
        assertTrue(drawn(page(7).findViewById(R.id.result_HorizontalGraph)).contains("circle"));
    }

    @Test
    public void photoButtonShowsTheCustomerPhotoAndBack() throws Exception {
        open(1);
        swipe(true);
        View face = page(1).findViewById(R.id.result_pinch_zoom_in_zoom_out_view);
        // u turns the 480-wide grid into the view's pixels: on a 960-px view, grid x 400 becomes
        // 800.
        float u = face.getWidth() / 480f;
        // The view is drawn once before tapping, so it has laid out its button.
        drawn(face);
        tap(face, 400 * u, 350 * u); // on the button, drawn from (375, 338) of the 480-wide grid
        // The centre pixel must match the customer photo's colour, which open's record supplies.
        assertEquals(Records.photo(8), centre(face));
        tap(face, 400 * u, 350 * u);
        assertNotEquals(Records.photo(8), centre(face));
        // A second tap on the button returns to the face. A tap on the button's lower right corner
        // must also hit it.
        tap(face, 470 * u, 400 * u); // its lower right, to (479, 409)
        assertEquals(Records.photo(8), centre(face));
        // a pinch past the 2.0 limit zooms the photo (drawn second) 2 times
        float photo = shapes(face).get(1).width();
        // The fingers spread from 100 to 700 px, a 7-times spread, but the zoom stops at 2.
        pinch(face, face.getWidth() / 2f, face.getHeight() / 2f, 100, 700);
        assertEquals(2 * photo, shapes(face).get(1).width(), 2);
    }

    @Test
    public void carouselAndSwipesChangePages() throws Exception {
        open(1);
        Indicator titles = result.findViewById(R.id.resultAll_title);
        // Title taps use the same grid: x 320 selects the next page and x 160 the previous one.
        float u = titles.getWidth() / 480f, y = titles.getHeight() / 2f;
        tap(titles, 320 * u, y);
        assertEquals(1, ResultActivity.viewPager.getCurrentItem());
        tap(titles, 160 * u, y);
        assertEquals(0, ResultActivity.viewPager.getCurrentItem());
        swipe(true);
        swipe(true);
        assertEquals(2, ResultActivity.viewPager.getCurrentItem());
        swipe(false);
        assertEquals(1, ResultActivity.viewPager.getCurrentItem());
        drawn(titles);
        assertTrue(titles.is_cheked[1 + 3]); // the carousel centres the page's title
        tap(titles, 320 * u, y, 160 * u); // a quick swipe to the left jumps to no title
        assertEquals(1, ResultActivity.viewPager.getCurrentItem());
    }

    @Test
    public void homeHistoryAndBackLeaveTheResults() throws Exception {
        open(1);
        // The history button must start HistoryActivity as a new cleared task and finish the
        // results. Home does the same with the main screen, while back only finishes.
        result.findViewById(R.id.result_all_history_btn).performClick();
        assertLeftTo(result, HistoryActivity.class);
        open(1);
        result.findViewById(R.id.result_all_home_btn).performClick();
        assertLeftTo(result, InputTokenActivity.class);
        open(1);
        result.findViewById(R.id.result_all_back_btn).performClick();
        assertTrue(result.isFinishing());
    }

    @Test
    public void adviceButtonOfEachPageOpensItsTextsAndBackOrHomeLeave() throws Exception {
        open(1);
        // The expected first advice text for pages 2 to 9, in pager order.
        String[] first = {"Advice 4", "Advice 8", "Advice 28", "Advice 12", "Advice 16", "Advice 24", "Advice 35", "Advice 31"};
        for (int i = 1; i < 9; i++) {
            swipe(true);
            // Page 7's multi graph stays GONE until its second tab is shown, and the advice button
            // is drawn on that graph.
            if (i == 6) tab(6, 2);
            View graph = page(i).findViewById(R.id.result_HorizontalGraph_multy);
            RectF button = last(shapes(graph)); // drawn last, from (375, 100 + 70 a row) of the grid
            tap(graph, button.right - 2, button.bottom - 2); // its lower right corner
            Activity advice = StartApp.next(result);
            assertTrue(advice instanceof AdviceActivity);
            assertEquals(first[i - 1], ((TextView) advice.findViewById(R.id.advice_text_view1)).getText().toString());
            // Only page 2's advice is closed with back and page 9's with home. The others stay
            // open behind the result screen.
            if (i == 1) {
                advice.findViewById(R.id.advice_back_btn).performClick();
                assertTrue(advice.isFinishing());
            } else if (i == 8) {
                advice.findViewById(R.id.advice_home_btn).performClick();
                assertLeftTo(advice, InputTokenActivity.class);
            }
        }
    }

    @Test
    public void productButtonOpensTheTabsAndATapShowsAProduct() throws Exception {
        open(1);
        // The product button's id is spelled "pruduct", as in the layout.
        StartApp.press(page(0).findViewById(R.id.result1_pruduct_Btn));
        Activity products = StartApp.next(result);
        // Opening the product screen lands on tab 1, item 0, with 2 items.
        assertProduct(products, 1, 0, 2);
        assertEquals("Tab 3", ((TextView) products.findViewById(R.id.product_btn_3)).getText().toString());
        products.findViewById(R.id.product_btn_3).performClick();
        assertProduct(products, 3, 0, 4);
        RecyclerView list = products.findViewById(R.id.product_item_list);
        // Scrolled first, because findViewHolderForAdapterPosition gives null for a row that is
        // not bound.
        list.scrollToPosition(2);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertProduct(products, 3, 2, 4);
        products.findViewById(R.id.product_btn_4).performClick();
        assertProduct(products, 4, 0, 5);
        products.findViewById(R.id.product_back_btn).performClick();
        assertTrue(products.isFinishing());
        // the list opens on tab 1 again, whichever tab was left
        StartApp.press(page(0).findViewById(R.id.result1_pruduct_Btn));
        Activity again = StartApp.next(result);
        assertProduct(again, 1, 0, 2);
        again.findViewById(R.id.product_home_btn).performClick();
        assertLeftTo(again, InputTokenActivity.class);
    }

    /**
     * Checks the main image, name, price, item count and the k-th thumbnail. For tab 3 and item 2,
     * the price must end with " 302" and both images' top-left pixel must equal Records.product(3,
     * 2).
     */
    private void assertProduct(Activity products, int tab, int k, int items) {
        // 100 ms of looper time lets the image and list updates posted by a click run first.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Bitmap image = ((BitmapDrawable) ((ImageView) products.findViewById(R.id.product_img_view_main)).getDrawable()).getBitmap();
        assertEquals(Records.product(tab, k), image.getPixel(0, 0));
        assertTrue(((TextView) products.findViewById(R.id.product_name)).getText().toString().endsWith("Product " + tab + "-" + k));
        assertTrue(((TextView) products.findViewById(R.id.product_price)).getText().toString().endsWith(" " + tab + "0" + k));
        RecyclerView list = products.findViewById(R.id.product_item_list);
        assertEquals(items, list.getAdapter().getItemCount());
        list.scrollToPosition(k);
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Bitmap thumbnail = ((BitmapDrawable) ((ImageView) list.findViewHolderForAdapterPosition(k).itemView).getDrawable()).getBitmap();
        assertEquals(Records.product(tab, k), thumbnail.getPixel(0, 0));
    }

    /** Reopens a stored diagnosis of that face from the history and draws the results once, as the screen does. */
    private void open(int face) throws Exception {
        // Launches the app and takes the main screen it opens.
        Activity main = StartApp.next(StartApp.launch());
        // Face 1 is stored with token "tok1" and face 2 with "tok2". Both use shop "SHOP1".
        Records.store("tok" + face, "20261201-10150" + face, "SHOP1", face, "2026-12-01-10-15-00");
        StartApp.press(main.findViewById(R.id.main_bt3));
        RecyclerView list = StartApp.next(main).findViewById(R.id.customer_recycler_view);
        ShadowLooper.idleMainLooper();
        // The last history row is clicked, since the record just stored is expected at the end of
        // the list.
        list.getChildAt(list.getChildCount() - 1).performClick();
        result = (ResultActivity) StartApp.next(main);
        // 100 ms of looper time, then one draw of the whole window, so the first page is laid out
        // and its animations start.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        drawn(result.getWindow().getDecorView());
    }

    private View page(int i) {
        // The pager's fragment adapter tags each page "android:switcher:<pager id>:<position>".
        // Only pages the pager has created are found; any other page gives a null fragment and a
        // NullPointerException.
        return result.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + i).getView();
    }

    /** The page's whole scrolling content, so that what lies below the screen is drawn too. */
    private View content(int i) {
        View page = page(i);
        // A scrolling page is drawn through its child, which has the full content height, so rows
        // below the screen are recorded too.
        return page instanceof ScrollView ? ((ScrollView) page).getChildAt(0) : page;
    }

    private void tab(int i, int tab) {
        // Tab 1 and tab 2 are the page's two clickable text views. Any tab other than 1 selects
        // the second.
        page(i).findViewById(tab == 1 ? R.id.result_click1_text_view : R.id.result_click2_text_view).performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Waits for the page's count-up animations (1.4 s on their own threads) to reach the values. */
    private void assertShows(int i, List<String> values) throws Exception {
        List<String> drawn = drawn(content(i));
        // Polls for up to 10 s. Each round sleeps 50 ms of real time for the animation threads,
        // advances the looper 50 ms and redraws.
        for (long end = System.currentTimeMillis() + 10000; !drawn.containsAll(values) && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            drawn = drawn(content(i));
        }
        // On failure the message names the page by its 1-based number and lists everything that
        // was drawn.
        assertTrue("page " + (i + 1) + " shows " + values + ", drew " + drawn, drawn.containsAll(values));
    }

    /** The texts a view draws, and "circle" for each circle. */
    static List<String> drawn(View view) {
        final List<String> drawn = new ArrayList<>();
        // Math.max(1, ...) keeps createBitmap from rejecting a zero size when the view has not
        // been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                // Records the text and then draws it normally. Only this drawText overload is
                // recorded.
                drawn.add(text);
                super.drawText(text, x, y, paint);
            }

            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                // Each circle is recorded as the word "circle", so callers can only test whether
                // one was drawn.
                drawn.add("circle");
                super.drawCircle(cx, cy, radius, paint);
            }
        });
        return drawn;
    }

    /** Where the rectangles and bitmaps a view draws land in the view, in drawing order. */
    static List<RectF> shapes(View view) {
        final List<RectF> shapes = new ArrayList<>();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap) {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                add(new RectF(left, top, right, bottom));
                super.drawRect(left, top, right, bottom, paint);
            }

            @Override
            public void drawBitmap(Bitmap image, float left, float top, Paint paint) {
                // Records a bitmap at its own size. Other drawBitmap overloads, such as those with
                // a matrix or a destination rectangle, are not recorded.
                add(new RectF(left, top, left + image.getWidth(), top + image.getHeight()));
                super.drawBitmap(image, left, top, paint);
            }

            private void add(RectF shape) {
                // The canvas matrix holds the translations applied to child views, so each shape
                // is mapped into the drawn view's frame. A child at x 100 drawing at 0 is recorded
                // at 100.
                getMatrix().mapRect(shape);
                shapes.add(shape);
            }
        });
        return shapes;
    }

    /**
     * Throws if the view drew no rectangle or bitmap.
     */
    private static RectF last(List<RectF> shapes) {
        return shapes.get(shapes.size() - 1);
    }

    private static int centre(View view) {
        // Needs a laid-out view, because createBitmap rejects a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }

    /** A finger tap at (x, y) of the view; the custom views place their buttons on a 480-wide grid. */
    private static void tap(View view, float x, float y) {
        tap(view, x, y, x);
    }

    /** A finger pressed at (x, y) and lifted 50 ms later at (toX, y). */
    private static void tap(View view, float x, float y, float toX) {
        // Both events share the down time t, and the lift follows 50 ms later. When toX differs
        // from x, the same press becomes a quick horizontal swipe.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, toX, y, 0));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** Two fingers about (x, y) spread from `from` to `to` pixels apart, then lifted. */
    private static void pinch(View view, float x, float y, float from, float to) {
        long t = SystemClock.uptimeMillis();
        // The first finger goes down alone, at the left end of the starting spread.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x - from / 2, y, 0));
        // The action carries pointer index 1 in its index bits, so the view sees a second finger
        // arrive.
        view.dispatchTouchEvent(fingers(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y, from));
        view.dispatchTouchEvent(fingers(t, MotionEvent.ACTION_MOVE, x, y, to));
        // The lift is sent with a single pointer.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /**
     * Places two pointers, with ids 0 and 1, at x minus half the spread and x plus half of it. A
     * 700 px spread about x 240 puts them at -110 and 590.
     */
    private static MotionEvent fingers(long t, int action, float x, float y, float apart) {
        MotionEvent.PointerProperties[] properties = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        for (int i = 0; i < 2; i++) {
            properties[i].id = i;
            coords[i].x = x + (i - 0.5f) * apart;
            coords[i].y = y;
        }
        // Two pointers, with no meta state or buttons, a precision of 1 on each axis, and device
        // id, edge flags, source and flags all zero.
        return MotionEvent.obtain(t, t + 20, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /** A quick horizontal finger swipe across the pages, to the next page or back. */
    private void swipe(boolean toNext) {
        View pager = ResultActivity.viewPager;
        // A next-page swipe goes from 80% to 20% of the pager's width, and a swipe back runs the
        // other way, at a third of its height.
        float w = pager.getWidth(), y = pager.getHeight() / 3f, from = toNext ? w * 0.8f : w * 0.2f, to = toNext ? w * 0.2f : w * 0.8f;
        long t = SystemClock.uptimeMillis();
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        // Five moves 10 ms apart give the pager a drag with a velocity, so it flings to the
        // neighbouring page instead of settling back.
        for (int i = 1; i <= 5; i++) {
            pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, MotionEvent.ACTION_MOVE, from + (to - from) * i / 5, y, 0));
        }
        pager.dispatchTouchEvent(MotionEvent.obtain(t, t + 60, MotionEvent.ACTION_UP, to, y, 0));
        // Three rounds of 300 ms of looper time and a redraw, so the pager settles and the new
        // page draws and starts its animations.
        for (int i = 0; i < 3; i++) { // frames: the pager settles on the page and the page draws
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            drawn(result.getWindow().getDecorView());
        }
    }

    /**
     * Checks that the next intent started from the activity targets the given class, with exactly
     * CLEAR_TASK and NEW_TASK set, and that the activity is finishing.
     */
    private static void assertLeftTo(Activity from, Class<?> to) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), next.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK, next.getFlags());
        assertTrue(from.isFinishing());
    }
}
