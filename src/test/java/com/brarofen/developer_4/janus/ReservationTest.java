/*
 * Drives the customer reservation screen and the shop admin screen with real clicks, calendar
 * picks and dialog answers, then checks toasts, which cover layers are visible, list rows and the
 * pushes recorded in JanusBackend.notifications. Every test starts from the main screen given by
 * Backend.main(), and openReservation opens the reservation screen before each test. The helpers
 * chain in a fixed order: openCentral opens the first shop, pick chooses a day, and book goes on
 * to pick a slot and confirm it. admin opens the shop admin screen through the settings screen.
 * Push counts are always read before an action and compared after it, so earlier pushes never
 * affect a check. ListReply replaces Server.order only in the test whose Config names it.
 */
package com.brarofen.developer_4.janus;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CalendarView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarofen.backend.JanusBackend;
import com.brarofen.developer_4.janus.Activity.InputTokenActivity;
import com.brarofen.developer_4.janus.Activity.ShopAdminActivity;
import com.brarofen.janus.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

/** Reservation (customer) and shop admin screens against the back-end stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class ReservationTest {

    /**
     * The first shop in the list, checked on the opened shop screen, on the customer's own booking
     * rows and at the end of the admin push title.
     */
    private static final String CENTRAL = "예시상점 중앙지점";
    /**
     * Both reservation() and admin() take their next screen from this activity, so it must stay
     * open for the whole test.
     */
    private InputTokenActivity main;
    /**
     * A test may reassign this by calling reservation() again, which reopens the screen and
     * reloads the customer's booking list.
     */
    private Activity rsv;

    /**
     * Runs before every test, so each test begins with the reservation screen already open.
     */
    @Before
    public void openReservation() throws Exception {
        // The main screen comes first, because reservation() presses its button.
        main = Backend.main();
        rsv = reservation();
    }

    /**
     * Presses the main screen's fourth button and takes the activity that press started.
     */
    private Activity reservation() throws Exception {
        StartApp.press(main.findViewById(R.id.main_bt4));
        Activity screen = StartApp.next(main);
        // Backend.settle runs before the screen is returned, because callers read the shop list
        // rows at once.
        Backend.settle();
        return screen;
    }

    /** A day counted from today, as the stand-in counts its shops' free days. */
    private static LocalDate day(int fromToday) {
        // day(0) is today and day(1) is tomorrow. The clock is read again on each call.
        return LocalDate.now().plusDays(fromToday);
    }

    /** The user's pick of a day in the calendar: the platform calls the screen's listener with a zero-based month. */
    private static void pick(CalendarView calendar, LocalDate day) {
        // The listener is read from the CalendarView's private delegate and called directly, the
        // same way a user's tap on a date would reach it.
        Object delegate = ReflectionHelpers.getField(calendar, "mDelegate");
        CalendarView.OnDateChangeListener listener = ReflectionHelpers.getField(delegate, "mOnDateChangeListener");
        // getMonthValue() runs from 1 to 12 but the listener takes a zero-based month, so a March
        // day is passed as month 2.
        listener.onSelectedDayChange(calendar, day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        // Idling the main looper runs the work the listener posted, such as the toast and the slot
        // list, before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /**
     * i counts the RecyclerView's attached child views, not adapter positions. getChildAt gives
     * null when fewer rows are laid out.
     */
    private static View row(Activity a, int list, int i) {
        // Idles first, so that an adapter set by the last step has laid out its rows.
        ShadowLooper.idleMainLooper();
        return ((RecyclerView) a.findViewById(list)).getChildAt(i);
    }

    private static String text(Activity a, int id) {
        // Searches the whole window's decor view, so an id inside any cover layer is found.
        return text(a.getWindow().getDecorView(), id);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static int visibility(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    /**
     * After the click, Backend.settle is awaited, so the next step sees whatever the button
     * started.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        Backend.settle();
    }

    private void openCentral() {
        // The first row is the central shop, as the first test confirms from the opened shop's
        // name.
        row(rsv, R.id.shop_list_view, 0).performClick();
    }

    /** Opens the central shop, picks the day and the slot and presses the time picker's book button. */
    private void book(LocalDate day, String slot) {
        // Callers set G.name and G.phone beforehand. With an empty name, the book button opens the
        // name and phone dialogs instead, as the booking test shows.
        openCentral();
        pick((CalendarView) rsv.findViewById(R.id.calendar), day);
        click(rsv, R.id.book_bt);
        RecyclerView slots = rsv.findViewById(R.id.time_recyclerView);
        // The slot is matched by its text among the attached slot views. If no slot matches,
        // nothing is ticked and time_book_bt is still pressed.
        for (int i = 0; i < slots.getChildCount(); i++)
            if (((TextView) slots.getChildAt(i)).getText().toString().equals(slot)) slots.getChildAt(i).performClick();
        click(rsv, R.id.time_book_bt);
    }

    /** Opens the shop admin screen from the settings, as the shop-admin sign-in for the shop leaves it. */
    private Activity admin(String shop) throws Exception {
        // The shop code is set before any screen opens. "SH0101" gives an admin screen listing the
        // central shop's bookings, and "SH9999" gives one with no list.
        G.admin_shop_code = shop;
        StartApp.press(main.findViewById(R.id.main_bt1));
        Activity settings = StartApp.next(main);
        ArrayList<View> found = new ArrayList<>();
        // Finds the settings entry by its visible text "Shop admin". found.get(0) throws if no
        // view shows that text.
        settings.getWindow().getDecorView().findViewsWithText(found, "Shop admin", View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Activity admin = StartApp.next(settings);
        // Fails early if the settings entry opened some other screen.
        assertTrue(admin instanceof ShopAdminActivity);
        Backend.settle();
        return admin;
    }

    /** Server.order, answering the next list load with `reply` instead, off the UI thread as Server does. */
    @Implements(Server.class)
    public static class ListReply {
        /**
         * Answers one list load only. order clears it before delivering, so later loads reach the
         * real Server again.
         */
        static String reply;
        /**
         * The Server instance being shadowed. order forwards every other call to it.
         */
        @RealObject Server real;

        @Implementation
        protected void order(boolean upLoad, boolean download, final String php, String value, String returnActivityName) {
            // Read into a local first, so the thread still gets the answer after the field is
            // cleared two lines below.
            final String answer = reply;
            // Any call that is not a pending reply to 04_load_reservation_list.php runs the real
            // order, so bookings, approvals and pushes still reach the back end.
            if (answer == null || !php.equals("04_load_reservation_list.php")) {
                reflector(Real.class, real).order(upLoad, download, php, value, returnActivityName);
                return;
            }
            reply = null;
            // returnActivity runs on a fresh thread rather than the main looper. The admin screen
            // must then move the list change onto the UI thread itself, and the test checks the
            // adapter before and after the looper runs.
            new Thread(() -> G.shopAdmin_ActivityAdress.returnActivity(php, answer)).start();
        }

        @ForType(Server.class)
        interface Real {
            @Direct
            void order(boolean upLoad, boolean download, String php, String value, String returnActivityName);
        }
    }

    private static void answer(String text) {
        // The latest dialog is the name or phone prompt. Its content view is the EditText, which
        // is filled in and then confirmed with the positive button.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void shopListOpensTheShopAndADayTellsWhetherItIsBookableWithItsSlots() throws Exception {
        RecyclerView shops = rsv.findViewById(R.id.shop_list_view);
        // Two shops are listed, and the second row is the other branch.
        assertEquals(2, shops.getAdapter().getItemCount());
        assertEquals("예시상점 강남지점", text(row(rsv, R.id.shop_list_view, 1), R.id.reservation_02_shop_name));

        openCentral();
        // Layer 1 holds the shop list, layer 2 the opened shop and layer 3 the time picker.
        // Opening a shop hides layer 1 and shows layer 2.
        assertEquals(View.INVISIBLE, visibility(rsv, R.id.all_cover_linear_1));
        assertEquals(View.VISIBLE, visibility(rsv, R.id.all_cover_linear_2));
        assertEquals(CENTRAL, text(rsv, R.id.locaton_tv));
        BitmapDrawable photo = (BitmapDrawable) ((ImageView) rsv.findViewById(R.id.big_imag_view)).getDrawable();
        // Compares pixels with the image file the back end serves for this shop, not just the
        // presence of a drawable.
        assertTrue(photo.getBitmap().sameAs(BitmapFactory.decodeFile("stubs/backend/data/shop_img/central.jpg")));

        CalendarView calendar = rsv.findViewById(R.id.calendar);
        // BASIC_ISO_DATE writes year, month and day as eight digits with no separators, which is
        // how both the toast and the date label show it.
        String date = day(1).format(DateTimeFormatter.BASIC_ISO_DATE);
        pick(calendar, day(1));
        assertEquals("예약 가능한 날자 입니다\n" + date, ShadowToast.getTextOfLatestToast());
        assertEquals(date, text(rsv, R.id.time_text_view));
        RecyclerView slots = rsv.findViewById(R.id.time_recyclerView);
        // Tomorrow the central shop offers five slots, and the third attached row reads 13:30.
        assertEquals(5, slots.getAdapter().getItemCount());
        assertEquals("13:30", ((TextView) row(rsv, R.id.time_recyclerView, 2)).getText().toString());

        // day(3) is a day the toast reports as not bookable.
        pick(calendar, day(3));
        assertEquals("예약 불가능한 날자 입니다\n" + day(3).format(DateTimeFormatter.BASIC_ISO_DATE), ShadowToast.getTextOfLatestToast());
        // With a phone set, pressing book on a day that is not bookable only shows a toast and
        // leaves the time picker layer hidden.
        G.phone = "01000000000";
        click(rsv, R.id.book_bt);
        assertEquals("예약 가능한 날자가 아닙니다", ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, visibility(rsv, R.id.all_cover_linear_3));
        // The home button closes the screen straight from the opened-shop layer.
        click(rsv, R.id.reservation_home_bt);
        assertTrue(rsv.isFinishing());
    }

    @Test
    public void bookingAsksNameAndPhoneStoresItPendingAndPushesTheShopWhileABookedSlotIsRefused() {
        // An empty name makes the book button ask for the name and then the phone, in two dialogs
        // in that order.
        G.name = "";
        openCentral();
        pick((CalendarView) rsv.findViewById(R.id.calendar), day(2));
        click(rsv, R.id.book_bt);
        assertEquals("name", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle());
        answer("홍길동");
        assertEquals("phone", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle());
        answer("01012345678");
        // The answered phone is saved to shared preferences under "phone", not only held in
        // memory.
        assertEquals("01012345678", G.sharedPref.getString("phone", ""));
        // Once both answers are given, the time picker layer opens without a second press of book.
        assertEquals(View.VISIBLE, visibility(rsv, R.id.all_cover_linear_3));

        // Baseline count of pushes. Only the difference after this point is checked.
        int pushes = JanusBackend.notifications.size();
        ((TextView) row(rsv, R.id.time_recyclerView, 0)).performClick();
        click(rsv, R.id.time_book_bt);
        assertEquals("예약 되었습니다", ShadowToast.getTextOfLatestToast());
        // Exactly one push is sent, to the central shop admin's token, and its title ends with the
        // customer's name and the shop's name.
        assertEquals(pushes + 1, JanusBackend.notifications.size());
        Map<String, String> push = JanusBackend.notifications.get(pushes);
        assertEquals("admin-token-central", push.get("firebase_token"));
        assertEquals("홍길동 고객님이 방문 예약 하셨습니다." + CENTRAL, push.get("title"));

        // Booking the same slot again is refused with a toast and sends no second push.
        click(rsv, R.id.time_book_bt);
        assertEquals("이미 예약 되어있습니다", ShadowToast.getTextOfLatestToast());
        assertEquals(pushes + 1, JanusBackend.notifications.size());

        // The complete button shows the customer's own list: one row with its time, a pending
        // status, the shop and a not-yet-checked note.
        click(rsv, R.id.reservation_complete_bt);
        assertEquals(View.VISIBLE, visibility(rsv, R.id.reservation_list_view));
        assertEquals(1, ((RecyclerView) rsv.findViewById(R.id.reservation_list_view)).getAdapter().getItemCount());
        View mine = row(rsv, R.id.reservation_list_view, 0);
        assertEquals("10:00", text(mine, R.id.my_reservation_tv1));
        assertEquals("대기", text(mine, R.id.my_reservation_tv2));
        assertEquals(CENTRAL, text(mine, R.id.my_reservation_tv3));
        assertEquals("확인 전", text(mine, R.id.my_reservation_tv4));
    }

    @Test
    public void adminListsTheDaysBookingsByNameAndApprovesOrRefusesTheTickedPendingOnes() throws Exception {
        // The firebase token is set before booking, so that the admin's approve and refuse pushes
        // go to "customer-token".
        G.name = "김민지";
        G.phone = "01098765432";
        G.firebase_token = "customer-token";
        // Two bookings on the same day, in slot order, so that rows 0 and 1 of the admin list are
        // 13:30 and 15:00.
        book(day(4), "13:30");
        book(day(4), "15:00");

        Activity admin = admin("SH0101");

        CalendarView calendar = admin.findViewById(R.id.shop_admin_calendar);
        pick(calendar, day(4));
        // The admin screen loads the picked day's list through the back end, so the test settles
        // before reading it.
        Backend.settle();
        // The label is the month number and day number without leading zeros, each followed by its
        // unit.
        assertEquals(day(4).getMonthValue() + "월 " + day(4).getDayOfMonth() + "일", text(admin, R.id.date_text_view));
        assertEquals("예약 고객 총 2명", text(admin, R.id.reservation_customer_counter_text_view));
        View first = row(admin, R.id.customer_reservation_list, 0), second = row(admin, R.id.customer_reservation_list, 1);
        assertEquals("13:30", text(first, R.id.time_text_view));
        assertEquals("김민지", text(first, R.id.name_text_view));
        assertEquals("Skin analyser A", text(first, R.id.visits_text_view));
        // A pending row shows its check box; a processed row hides it, as checked further down.
        assertEquals(View.VISIBLE, first.findViewById(R.id.rsv_check_box).getVisibility());

        int pushes = JanusBackend.notifications.size();
        // The first row is ticked and approved before the second row is read again, because
        // approving reloads the list and the earlier row view may be rebound.
        first.findViewById(R.id.rsv_check_box).performClick();
        click(admin, R.id.approve_bt);
        second = row(admin, R.id.customer_reservation_list, 1);
        second.findViewById(R.id.rsv_check_box).performClick();
        click(admin, R.id.refuse_bt);
        // Two pushes in order, approval then refusal, both to the customer's token.
        assertEquals(pushes + 2, JanusBackend.notifications.size());
        assertEquals("customer-token", JanusBackend.notifications.get(pushes).get("firebase_token"));
        assertTrue(JanusBackend.notifications.get(pushes).get("title").endsWith("방문 예약이 승인 되었 습니다."));
        assertTrue(JanusBackend.notifications.get(pushes + 1).get("title").endsWith("방문 예약이 실패 되었 습니다."));
        assertEquals(View.INVISIBLE, row(admin, R.id.customer_reservation_list, 0).findViewById(R.id.rsv_check_box).getVisibility());
        assertEquals(View.INVISIBLE, row(admin, R.id.customer_reservation_list, 1).findViewById(R.id.rsv_check_box).getVisibility());
        // The shop-admin.png screenshot is taken only after both rows have been processed.
        StartApp.save(admin, "shop-admin.png");

        // day(5) has no bookings, so the counter reads 0 and no rows are attached.
        pick(calendar, day(5));
        Backend.settle();
        assertEquals("예약 고객 총 0명", text(admin, R.id.reservation_customer_counter_text_view));
        assertEquals(0, ((RecyclerView) admin.findViewById(R.id.customer_reservation_list)).getChildCount());

        // Reopening the reservation screen reloads the customer's bookings, which now show the
        // approved and refused statuses with their notes.
        rsv = reservation();
        click(rsv, R.id.reservation_complete_bt);
        assertEquals("승인", text(row(rsv, R.id.reservation_list_view, 0), R.id.my_reservation_tv2));
        assertEquals("정상 승인", text(row(rsv, R.id.reservation_list_view, 0), R.id.my_reservation_tv4));
        assertEquals("거절", text(row(rsv, R.id.reservation_list_view, 1), R.id.my_reservation_tv2));
        assertEquals("인원 초과", text(row(rsv, R.id.reservation_list_view, 1), R.id.my_reservation_tv4));
        StartApp.save(rsv, "my-bookings.png");
    }

    @Test
    public void adminTicksAndRowColorsBelongToTheRowsOfTheDayShown() throws Exception {
        G.name = "박서준";
        G.phone = "01011112222";
        // Two bookings today and one tomorrow, so the row at position 0 holds a different booking
        // on each day.
        book(day(0), "10:00");
        book(day(0), "11:00");
        book(day(1), "13:30");
        Activity admin = admin("SH0101");
        CalendarView calendar = admin.findViewById(R.id.shop_admin_calendar);
        pick(calendar, day(0));
        Backend.settle();
        // Both of today's rows are ticked and approved together with one press.
        row(admin, R.id.customer_reservation_list, 0).findViewById(R.id.rsv_check_box).performClick();
        row(admin, R.id.customer_reservation_list, 1).findViewById(R.id.rsv_check_box).performClick();
        click(admin, R.id.approve_bt);

        // After switching to tomorrow, row 0 must not keep today's tick or row colour.
        pick(calendar, day(1));
        Backend.settle();
        View pending = row(admin, R.id.customer_reservation_list, 0);
        assertFalse(((CheckBox) pending.findViewById(R.id.rsv_check_box)).isChecked());
        // A background colour of 0 is fully transparent, unlike the colour given to a processed
        // row.
        assertEquals(0, ((ColorDrawable) pending.getBackground()).getColor());
        int pushes = JanusBackend.notifications.size();
        // Approving with nothing ticked sends no push, and the pending row keeps its check box.
        click(admin, R.id.approve_bt);
        assertEquals(pushes, JanusBackend.notifications.size());
        assertEquals(View.VISIBLE, row(admin, R.id.customer_reservation_list, 0).findViewById(R.id.rsv_check_box).getVisibility());
    }

    @Test
    @Config(shadows = ListReply.class, instrumentedPackages = "com.brarofen.developer_4.janus.Server")
    public void adminListChangesOnTheUiThreadOnlyAndApproveOrRefuseWithoutAReadableListSendNothing() throws Exception {
        int pushes = JanusBackend.notifications.size();
        // "SH9999" gives an admin screen with no readable list, where refuse and approve must send
        // no push.
        Activity none = admin("SH9999");
        click(none, R.id.refuse_bt);
        click(none, R.id.approve_bt);
        assertEquals(pushes, JanusBackend.notifications.size());

        G.name = "이도윤";
        G.phone = "01033334444";
        // One booking exists before the admin loads day(9). The second is made after, so the back
        // end holds two while the screen shows one.
        book(day(9), "10:00");
        Activity admin = admin("SH0101");
        pick((CalendarView) admin.findViewById(R.id.shop_admin_calendar), day(9));
        Backend.settle();
        book(day(9), "11:00");
        row(admin, R.id.customer_reservation_list, 0).findViewById(R.id.rsv_check_box).performClick();
        // The next list load is answered with two empty entries off the UI thread. The adapter
        // still has one row after the click settles.
        ListReply.reply = "[{}, {}]";
        click(admin, R.id.approve_bt);
        RecyclerView list = admin.findViewById(R.id.customer_reservation_list);
        assertEquals(1, list.getAdapter().getItemCount());

        // This press is not followed by settle. The loop only waits until Backend.busy clears, so
        // any thread work has run but the main looper has not.
        admin.findViewById(R.id.approve_bt).performClick();
        while (Backend.busy()) Thread.sleep(10);
        // Before the looper runs, the adapter must still report one row, so the list was not
        // changed off the UI thread.
        assertEquals(1, list.getAdapter().getItemCount());
        // Settling runs the looper, and the real reload then shows both bookings, with row 0
        // processed.
        Backend.settle();
        assertEquals("예약 고객 총 2명", text(admin, R.id.reservation_customer_counter_text_view));
        assertEquals(View.INVISIBLE, row(admin, R.id.customer_reservation_list, 0).findViewById(R.id.rsv_check_box).getVisibility());
    }

    @Test
    public void homePageAndCallStartTheirIntentsAndBackStepsThroughTheLayersToClosing() {
        openCentral();
        // The home page and call buttons each start an intent, and getNextStartedActivity takes
        // them in the order they were started.
        click(rsv, R.id.home_page_bt);
        Intent home = shadowOf(rsv).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, home.getAction());
        assertEquals("https://central.shop.example", home.getDataString());
        click(rsv, R.id.call_bt);
        Intent call = shadowOf(rsv).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:0212345678", call.getDataString());

        // Back from the opened shop returns to the shop list and does not close the screen.
        click(rsv, R.id.reservation_back_bt);
        assertEquals(View.VISIBLE, visibility(rsv, R.id.all_cover_linear_1));
        assertEquals(View.INVISIBLE, visibility(rsv, R.id.all_cover_linear_2));

        openCentral();
        G.phone = "01055550000";
        pick((CalendarView) rsv.findViewById(R.id.calendar), day(7));
        click(rsv, R.id.book_bt);
        // Cancel in the time picker returns to the opened shop, and a second press of book reopens
        // the picker.
        click(rsv, R.id.time_cancel_bt);
        assertEquals(View.VISIBLE, visibility(rsv, R.id.all_cover_linear_2));
        assertEquals(View.INVISIBLE, visibility(rsv, R.id.all_cover_linear_3));
        click(rsv, R.id.book_bt);
        assertEquals(View.VISIBLE, visibility(rsv, R.id.all_cover_linear_3));
        // Back steps down one layer per press: time picker, opened shop, shop list, then closing
        // the screen.
        click(rsv, R.id.reservation_back_bt);
        assertEquals(View.VISIBLE, visibility(rsv, R.id.all_cover_linear_2));
        assertEquals(View.INVISIBLE, visibility(rsv, R.id.all_cover_linear_3));
        click(rsv, R.id.reservation_back_bt);
        assertEquals(View.VISIBLE, visibility(rsv, R.id.all_cover_linear_1));
        assertEquals(View.INVISIBLE, visibility(rsv, R.id.all_cover_linear_2));
        assertFalse(rsv.isFinishing());
        click(rsv, R.id.reservation_back_bt);
        assertTrue(rsv.isFinishing());
    }
}
