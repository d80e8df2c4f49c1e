/*
 * Runs a shop booking screen: it loads a list of shops, lets the user pick a calendar date and a
 * time slot, sends a booking, and shows the user's existing bookings. Requests go out through
 * G.server.order and their replies come back into returnActivity, which dispatches on the method
 * name. A shop-list reply triggers a request for the user's bookings, and that reply rebuilds both
 * the slot grid and the bookings list. Every shop lookup goes through the static position index,
 * and the booking uses selected_date and selected_time. Three cover panels are shown and hidden to
 * move between the shop view, an intermediate view and the time picker.
 */
package com.brarofen.developer_4.janus.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarofen.developer_4.janus.G;
import com.brarofen.developer_4.janus.array.RSV_01_Shop_list;
import com.brarofen.developer_4.janus.array.RSV_01_Shop_list_Adapter;
import com.brarofen.developer_4.janus.array.RSV_02_My_list;
import com.brarofen.developer_4.janus.array.RSV_02_My_list_Adapter;
import com.brarofen.developer_4.janus.array.RSV_04_Time_list;
import com.brarofen.developer_4.janus.array.RSV_04_Time_list_Adapter;
import com.brarofen.janus.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Reservation_Activity extends AppCompatActivity {

    // Key passed to G.encryption_string for the user's name and phone
    public static final String ENCRYPTION_KEY = "ENCRYPTION_KEY_PLACEHOLDER";

    /**
     * Cover panels toggled by visibility: play_reservation shows panel 3 alone, time_cancel shows
     * panel 2 alone, and back_bt walks back from 3 to 2 to 1 and then closes.
     */
    public static LinearLayout all_cover_linear_1, all_cover_linear_2, all_cover_linear_3;
    /**
     * Index into rsv_01_shop_lists of the shop in focus; every shop lookup in this class reads it,
     * and this class never assigns it.
     */
    public static int position;
    public static ImageView big_imag_view;
    public static TextView locaton_tv;
    LinearLayout excel_view;
    TextView excel_tv1, excel_tv2, excel_tv3, excel_tv4;
    TextView time_text_view;
    /**
     * Slot text for the booking; time_reservation refuses to send while it is empty, and this
     * class only reads it.
     */
    public static String selected_time = "";
    ImageView reservation_home_bt, reservation_back_bt;
    TextView reservation_title_tv, reservation_available_bt, reservation_complete_bt;
    RecyclerView shop_list_view, reservation_list_view;
    CalendarView calendar;
    /**
     * Date as an eight-character yyyyMMdd string, set first in onCreate and then on every calendar
     * change; it is matched against the shop's date list and joined to the slot when booking.
     */
    String selected_date = "";
    /**
     * Shops parsed from the last shop-list reply; it stays null until the first reply arrives.
     */
    ArrayList<RSV_01_Shop_list> rsv_01_shop_lists;
    /**
     * Slots of the shop in focus for selected_date; it is rebuilt each time the grid is rebuilt.
     */
    ArrayList<RSV_04_Time_list> rsv_04_time_lists;
    public static RecyclerView time_recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // findViewById must run before set_Img and setListener, because both use the view fields
        // it fills.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation);
        G.reservation_ActivityAdress = this;
        G.setFullScreen(this);
        findViewById();
        set_Img();
        setListener();

        // 초기 설정
        long CalenderDate = calendar.getDate();
        // No locale or time zone is given, so the device defaults apply; the result has the same
        // yyyyMMdd form that the calendar listener builds by hand.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        selected_date = sdf.format(CalenderDate);
        time_text_view.setText(selected_date);

        // Asks for the shop list; the reply arrives in returnActivity under G.load_enrollment and
        // starts the chain of further requests.
        G.server.order(true, true, G.load_enrollment, "", G.reservation_ActivityJava);

    }

    private void setListener() {
        // Each tap on the calendar updates selected_date, reports whether the focused shop accepts
        // that date, and rebuilds the slot grid for it.
        calendar.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
                G.toast(Reservation_Activity.this, "" + dayOfMonth);
                // CalendarView months are zero-based, so index 2 becomes month 3.
                month = month + 1;
                String month_string = month + "";
                // Zero-pads single digits so the month 3 and day 5 become "03" and "05", which
                // keeps the string eight characters long.
                if ((month + "").length() < 2) {
                    month_string = "0" + month;
                }
                String day_string = dayOfMonth + "";
                if ((dayOfMonth + "").length() < 2) {
                    day_string = "0" + dayOfMonth;
                }
                selected_date = year + month_string + day_string;

                time_text_view.setText(selected_date);
                // The availability test is a plain substring match of the eight-character date
                // inside the shop's date string. The grid below is rebuilt either way.
                if (rsv_01_shop_lists.get(position).getPossible_reservation_date().contains(selected_date)) {
                    G.toast(G.activity, "예약 가능한 날자 입니다\n" + selected_date);
                } else {
                    G.toast(G.activity, "예약 불가능한 날자 입니다\n" + selected_date);
                }

                // 그리드뷰 셋팅
                GridLayoutManager mGridLayout = new GridLayoutManager(getApplicationContext(), 4);
                // Four slots per row; the view is looked up again each time rather than cached in
                // findViewById.
                time_recyclerView = findViewById(R.id.time_recyclerView);
                time_recyclerView.setLayoutManager(mGridLayout);

                // 예약 가능 시간 추출 하는것
                String split_possible_reservation_time[] = rsv_01_shop_lists.get(position).getPossible_reservation_time().split("@");

                // 배열화
                rsv_04_time_lists = new ArrayList<>();
                // Slots are separated by "@", so "a@b@c" gives three entries. An empty time string
                // still gives one entry with empty text.
                for (int i = 0; i < split_possible_reservation_time.length; i++) {
                    // Each slot carries the date it was built for, so a grid built before a date
                    // change keeps its old date.
                    rsv_04_time_lists.add(new RSV_04_Time_list(selected_date, split_possible_reservation_time[i]));
                }

                // 배열 어댑터
                RSV_04_Time_list_Adapter mAdapter = new RSV_04_Time_list_Adapter(getApplicationContext(), rsv_04_time_lists);
                time_recyclerView.setAdapter(mAdapter);
            }
        });
    }

    /**
     * Sets the header icons and text sizes, and hides the table header until the bookings tab is
     * chosen.
     */
    private void set_Img() {
        Glide.with(this).load(R.drawable.g_home_bt).into(reservation_home_bt);
        Glide.with(this).load(R.drawable.g_back_bt).into(reservation_back_bt);

        // Sizes are in raw pixels; the title scales with G.width, so a width of 1080 gives 67.5
        // px, while the other sizes stay fixed.
        reservation_title_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width / 16.0F);
        reservation_available_bt.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20);
        reservation_complete_bt.setTextSize(TypedValue.COMPLEX_UNIT_PX, 20);

        excel_tv1.setTextSize(TypedValue.COMPLEX_UNIT_PX, 22.857143F);
        excel_tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, 22.857143F);
        excel_tv3.setTextSize(TypedValue.COMPLEX_UNIT_PX, 22.857143F);
        excel_tv4.setTextSize(TypedValue.COMPLEX_UNIT_PX, 22.857143F);

        // GONE frees the header's space; only reservation_complete shows it again.
        excel_view.setVisibility(View.GONE);
    }

    /**
     * A no-argument helper that caches every view this screen uses; it is distinct from the
     * framework's findViewById(int) that it calls.
     */
    private void findViewById() {
        excel_tv1 = findViewById(R.id.excel_tv1);
        excel_tv2 = findViewById(R.id.excel_tv2);
        excel_tv3 = findViewById(R.id.excel_tv3);
        excel_tv4 = findViewById(R.id.excel_tv4);
        time_text_view = findViewById(R.id.time_text_view);
        reservation_home_bt = findViewById(R.id.reservation_home_bt);
        reservation_back_bt = findViewById(R.id.reservation_back_bt);
        reservation_title_tv = findViewById(R.id.reservation_title_tv);
        reservation_available_bt = findViewById(R.id.reservation_available_bt);
        reservation_complete_bt = findViewById(R.id.reservation_complete_bt);
        shop_list_view = findViewById(R.id.shop_list_view);
        reservation_list_view = findViewById(R.id.reservation_list_view);
        calendar = findViewById(R.id.calendar);
        all_cover_linear_1 = findViewById(R.id.all_cover_linear_1);
        all_cover_linear_2 = findViewById(R.id.all_cover_linear_2);
        all_cover_linear_3 = findViewById(R.id.all_cover_linear_3);
        big_imag_view = findViewById(R.id.big_imag_view);
        excel_view = findViewById(R.id.excel_view);
        locaton_tv = findViewById(R.id.locaton_tv);
    }


    /**
     * Handles a server reply, where method names the request and data is the reply body. For the
     * two list methods the body must be a JSON array of objects, and every key read must be
     * present. Otherwise a JSONException ends parsing, the stack trace is printed, and the views
     * keep their old content. View work is posted with runOnUiThread, so this method can be called
     * from a background thread.
     */
    public void returnActivity(final String method, String data) {

        // 샾 정보 가저오기
        if (method.equals(G.load_enrollment)) {

            try {
                // JSON 변환
                rsv_01_shop_lists = new ArrayList<>();
                // A reply that is not a JSON array, such as a plain text message, throws here
                // before the list is replaced.
                JSONArray jsonArray = new JSONArray(data);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject temp_RS_01 = jsonArray.getJSONObject(i);
                    // The argument order must match the RSV_01_Shop_list constructor exactly.
                    // getString returns non-string values as text and throws when a key is absent.
                    rsv_01_shop_lists.add(new RSV_01_Shop_list(temp_RS_01.getString("whEH_dkanrjtehahfmaustj_dkrkflrPthrxjfaus_dlghltkrmaksensek_TLqk"), temp_RS_01.getString("he_doesn_t_know_how_pathetic_he_is"), temp_RS_01.getString("shop_adress"), temp_RS_01.getString("shop_home_page"), temp_RS_01.getString("shop_call_number"), temp_RS_01.getString("shop_photo_url"), temp_RS_01.getString("shop_name"), temp_RS_01.getString("shop_code"), temp_RS_01.getString("possible_reservation_time"), temp_RS_01.getString("possible_reservation_device"), temp_RS_01.getString("possible_reservation_date"), temp_RS_01.getString("possible_reservation_counselor"), temp_RS_01.getString("focus_management_point"), temp_RS_01.getString("shop_latitude"), temp_RS_01.getString("shop_longitude"), temp_RS_01.getString("is_reservation_possible"), temp_RS_01.getString("avg_scope"), temp_RS_01.getString("reservation_count"), temp_RS_01.getString("is_visiable_management_point"), temp_RS_01.getString("is_payment_able"), temp_RS_01.getString("is_exist_deposit"), temp_RS_01.getString("is_deposit_price"), temp_RS_01.getString("firebase_token")));

                }
                // Name and phone are encrypted with the same key as in the booking request, so this
                // query sends the values that booking stored. It goes out once the shop list is
                // parsed, because its reply rebuilds the slot grid from that list.
                G.server.order(true, true, G.load_my_reservation, "reservation_name=" + G.encryption_string(ENCRYPTION_KEY, G.name) + "&reservation_phone=" + G.encryption_string(ENCRYPTION_KEY, G.phone), G.reservation_ActivityJava);

                // 화면 출력
                runOnUiThread(new Runnable() {
                    public void run() {
                        // A vertical list with a divider drawn from R.drawable.line between rows.
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                        shop_list_view.setLayoutManager(linearLayoutManager);

                        // 구분선
                        DividerItemDecoration decoration = new DividerItemDecoration(G.activity, DividerItemDecoration.VERTICAL);
                        decoration.setDrawable(G.activity.getResources().getDrawable(R.drawable.line));
                        // Each shop-list reply adds another decoration to the same view.
                        shop_list_view.addItemDecoration(decoration);

                        RSV_01_Shop_list_Adapter mAdapter = new RSV_01_Shop_list_Adapter(getApplicationContext(), rsv_01_shop_lists);
                        shop_list_view.setAdapter(mAdapter);
                    }
                });

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // 매장 예약 요청
        } else if (method.equals(G.reservation_shop)) {
            // Bookings are reloaded after every booking reply, success or failure, so the list
            // shows what the server holds.
            G.server.order(true, true, G.load_my_reservation, "reservation_name=" + G.encryption_string(ENCRYPTION_KEY, G.name) + "&reservation_phone=" + G.encryption_string(ENCRYPTION_KEY, G.phone), G.reservation_ActivityJava);


            // Only these two exact reply texts count as failure, and every other reply is taken as
            // success and triggers the notification.
            if (data.equals("이미 예약 되어있습니다") || data.equals("예약 실패")) {

            } else { // 푸쉬
                // The notification goes to the shop's token from the shop list, not to this
                // device's token. The title is URL-encoded, as a name or shop name may hold & = or +.
                G.server.order(true, true, G.send_Notification, "firebase_token=" + rsv_01_shop_lists.get(position).getFirebase_token() + "&title=" + Uri.encode(G.name + " 고객님이 방문 예약 하셨습니다." + rsv_01_shop_lists.get(position).getShop_name()) + "&message=" + "예약을 승인 또는 거절 해주세요.", G.reservation_ActivityJava);
            }
            // The server's reply text is shown to the user as-is in every case.
            G.toast(G.activity, data);

            // 매장 예약 확인
        } else if (method.equals(G.load_my_reservation)) {
            try {
                // Final so that the UI-thread Runnable below can capture it.
                final ArrayList<RSV_02_My_list> rsv_02_my_lists = new ArrayList<>();
                JSONArray jsonArray = new JSONArray(data);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject temp_RS_02 = jsonArray.getJSONObject(i);
                    // The argument order must match the RSV_02_My_list constructor, and a missing
                    // key drops the whole reply.
                    rsv_02_my_lists.add(new RSV_02_My_list(temp_RS_02.getString("who_is_the_first"), temp_RS_02.getString("he_doesn_t_know_how_pathetic_he_is"), temp_RS_02.getString("shop_name"), temp_RS_02.getString("reservation_device"), temp_RS_02.getString("reservation_time"), temp_RS_02.getString("reservation_phone"), temp_RS_02.getString("reservation_name"), temp_RS_02.getString("is_comment"), temp_RS_02.getString("check_reservation"), temp_RS_02.getString("check_comment")));

                }

                // 그리드뷰 셋팅
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The slot grid is rebuilt here as well, using the current selected_date.
                        // rsv_01_shop_lists is loaded already: this request follows the shop list.
                        GridLayoutManager mGridLayout = new GridLayoutManager(getApplicationContext(), 4);
                        time_recyclerView = findViewById(R.id.time_recyclerView);
                        time_recyclerView.setLayoutManager(mGridLayout);

                        // 예약 가능 시간
                        String split_possible_reservation_time[] = rsv_01_shop_lists.get(position).getPossible_reservation_time().split("@");

                        // 배열화
                        rsv_04_time_lists = new ArrayList<>();
                        for (int i = 0; i < split_possible_reservation_time.length; i++) {
                            rsv_04_time_lists.add(new RSV_04_Time_list(selected_date, split_possible_reservation_time[i]));
                        }

                        // 배열 어댑터
                        RSV_04_Time_list_Adapter mAdapter = new RSV_04_Time_list_Adapter(getApplicationContext(), rsv_04_time_lists);
                        time_recyclerView.setAdapter(mAdapter);

                    }
                });

                // Posted after the grid Runnable, so on the UI thread the grid is rebuilt before
                // the bookings list.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
                        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                        reservation_list_view.setLayoutManager(linearLayoutManager);


                        RSV_02_My_list_Adapter mAdapter = new RSV_02_My_list_Adapter(getApplicationContext(), rsv_02_my_lists);
                        reservation_list_view.setAdapter(mAdapter);
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Closes the screen from any panel state.
     */
    public void home_bt(View view) {
        finish();
    }

    public void back_bt(View view) {
        // When the time panel is hidden: if panel 1 is also hidden, panel 1 is restored, and
        // otherwise the screen closes. When the time panel is showing, back returns to panel 2.
        if (all_cover_linear_3.getVisibility() == View.INVISIBLE) {
            if (all_cover_linear_1.getVisibility() == View.INVISIBLE) {
                all_cover_linear_1.setVisibility(View.VISIBLE);
                all_cover_linear_2.setVisibility(View.INVISIBLE);
            } else {
                finish();
            }
        } else {
            all_cover_linear_1.setVisibility(View.INVISIBLE);
            all_cover_linear_2.setVisibility(View.VISIBLE);
            all_cover_linear_3.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Switches to the shop-list tab; the filled background with white text marks the active tab,
     * and the other tab gets the plain style.
     */
    public void reservation_available(View view) { // 예약 가능 매장
        shop_list_view.setVisibility(View.VISIBLE);
        reservation_list_view.setVisibility(View.INVISIBLE);
        excel_view.setVisibility(View.GONE);

        reservation_available_bt.setBackgroundResource(R.drawable.g_section_bt_1);
        reservation_complete_bt.setBackgroundResource(R.drawable.g_section_bt);
        reservation_available_bt.setTextColor(Color.WHITE);
        reservation_complete_bt.setTextColor(Color.BLACK);
    }

    /**
     * Switches to the bookings tab and shows the table header above that list.
     */
    public void reservation_complete(View view) { // 매장 예약 확인
        shop_list_view.setVisibility(View.INVISIBLE);
        reservation_list_view.setVisibility(View.VISIBLE);
        excel_view.setVisibility(View.VISIBLE);

        reservation_available_bt.setBackgroundResource(R.drawable.g_section_bt);
        reservation_complete_bt.setBackgroundResource(R.drawable.g_section_bt_1);
        reservation_available_bt.setTextColor(Color.BLACK);
        reservation_complete_bt.setTextColor(Color.WHITE);
    }

    /**
     * Gathers the name, then the phone, one dialog at a time, and only then checks the date. Each
     * Yes stores the text in G and in G.sharedPref and calls this method again with the same view,
     * so the next missing field or the date check follows. Empty text on Yes stores "" and opens
     * the same dialog again. Cancel only closes the dialog.
     */
    public void play_reservation(final View view) { // 시간 선택 창 보여주기

        // 이름 입력 안했을때
        if (G.name.equals("")) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("name");
            final EditText et = new EditText(this);
            alert.setView(et);

            alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {

                    // 등록
                    G.name = et.getText().toString();
                    SharedPreferences.Editor editor = G.sharedPref.edit();
                    editor.putString("name", G.name);
                    // commit writes at once, before the re-entry below reads G.name; its boolean
                    // result is not checked.
                    editor.commit();

                    // Re-entry runs the remaining checks; if both name and phone are now set, it
                    // goes straight to the date check.
                    play_reservation(view);
                    dialog.dismiss();
                }
            });

            alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                }
            });
            // The dialog cannot be dismissed by back or an outside tap, so only Yes or Cancel
            // close it.
            alert.setCancelable(false);
            alert.show();
            // Shown while the dialog is open, as a prompt next to it.
            G.toast(Reservation_Activity.this, "이름을 입력해 주세요");
            return;

            // 휴대폰번호 입력 안했을때
        } else if (G.phone.equals("")) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("phone");
            alert.setMessage("- 제외 입력");
            final EditText et = new EditText(this);
            alert.setView(et);

            alert.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {

                    // 등록
                    G.phone = et.getText().toString();
                    SharedPreferences.Editor editor = G.sharedPref.edit();
                    editor.putString("phone", G.phone);
                    editor.commit();

                    play_reservation(view);
                    dialog.dismiss();
                }
            });

            alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    dialog.dismiss();
                }
            });
            alert.setCancelable(false);
            alert.show();
            G.toast(Reservation_Activity.this, "휴대폰 번호를 입력해 주세요");
            return;

        }

        // 예약 가능한 날자고 표시
        if (rsv_01_shop_lists.get(position).getPossible_reservation_date().contains(selected_date)) {
            all_cover_linear_1.setVisibility(View.INVISIBLE);
            all_cover_linear_2.setVisibility(View.INVISIBLE);
            all_cover_linear_3.setVisibility(View.VISIBLE);

            // 예약 가능한 날자가 아닙니다.
        } else {
            G.toast(Reservation_Activity.this, "예약 가능한 날자가 아닙니다");
        }

    }

    /**
     * Leaves the same panel state that back_bt gives from the time panel.
     */
    public void time_cancel(View view) { // 시간 선택 창 안보이게
        all_cover_linear_1.setVisibility(View.INVISIBLE);
        all_cover_linear_2.setVisibility(View.VISIBLE);
        all_cover_linear_3.setVisibility(View.INVISIBLE);
    }

    public void time_reservation(View view) { // 예약 하기

        // A slot must be picked first, and an empty selected_time stops the booking here.
        if (selected_time.equals("")) {
            G.toast(Reservation_Activity.this, "시간을 선택해 주세요");
            return;
        }
        // The time is sent as date@slot, e.g. the yyyyMMdd date, then "@", then the chosen slot
        // text. Name and phone are encrypted with the same key used when loading bookings, into hex;
        // the shop's values are URL-encoded, as they may hold & = or +.
        G.server.order(true, true, G.reservation_shop, "reservation_time=" + Uri.encode(selected_date + "@" + selected_time) + "&reservation_device=" + Uri.encode(rsv_01_shop_lists.get(position).getPossible_reservation_device()) + "&reservation_shop_name=" + Uri.encode(rsv_01_shop_lists.get(position).getShop_name()) + "&reservation_shop_code=" + Uri.encode(rsv_01_shop_lists.get(position).getShop_code()) + "&firebase_token=" + G.firebase_token + "&reservation_name=" + G.encryption_string(ENCRYPTION_KEY, G.name) + "&reservation_phone=" + G.encryption_string(ENCRYPTION_KEY, G.phone) + "&is_comment=" + "못생긴 의사는 상담 받지 마세요", G.reservation_ActivityJava);

    }

    /**
     * Opens the focused shop's home page with an ACTION_VIEW intent; Uri.parse does not check that
     * the text is a valid address.
     */
    public void reservation_home(View view) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(rsv_01_shop_lists.get(position).getShop_home_page())));
    }

    /**
     * ACTION_CALL dials at once and needs the CALL_PHONE permission. A denied permission, a
     * missing dialer or any other exception ends in the "no phone" toast instead of a crash.
     */
    public void reservation_call(View view) {
        try {
            String uri = "tel:" + rsv_01_shop_lists.get(position).getShop_call_number();
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(uri));
            startActivity(intent);
        } catch (Exception e) {
            G.toast(Reservation_Activity.this, "no phone");
            e.printStackTrace();
        }

    }

}
