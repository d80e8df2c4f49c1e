/*
 * Shows a shop's reservations for the day picked on a calendar and lets the admin approve or
 * refuse the ticked ones. onCreate sets the header date and selected_date from the calendar and
 * issues the first load request; each day change clears the list and check and issues another.
 * returnActivity parses a G.load_reservation_list result into rows and swaps them into the
 * adapter's list, resizing the static check array to match, and after a G.allow_reservation result
 * it reloads the same day. refuse and acknowledgment walk check by index and read the list row at
 * each ticked index.
 */
package com.brarofen.developer_4.janus.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarofen.developer_4.janus.G;
import com.brarofen.developer_4.janus.array.RSV_03_Check_list;
import com.brarofen.developer_4.janus.array.RSV_03_Check_list_Adapter;
import com.brarofen.janus.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class ShopAdminActivity extends AppCompatActivity {

    ImageView reservation_home_bt, reservation_back_bt;
    TextView reservation_title_tv, date_text_view, reservation_customer_counter_text_view;
    CalendarView shop_admin_calendar;
    RecyclerView customer_reservation_list;

    /**
     * The adapter is given this same list object and it is never reassigned, so the in-place clear
     * and addAll calls are what the adapter sees.
     */
    ArrayList<RSV_03_Check_list> rsv_03_check_lists;
    RSV_03_Check_list_Adapter mAdapter;

    /**
     * Year followed by zero-padded month and day. For example, month index 2 and day 5 append "03"
     * and "05".
     */
    String selected_date;
    /**
     * One flag per row of rsv_03_check_lists at the same index. Being static, it outlives this
     * instance, which is why onCreate resets it. A null value is handled in returnActivity by
     * starting every flag false.
     */
    public static boolean[] check = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_admin);

        // Clears selections left from an earlier instance before the first list loads; empty, so
        // refuse and approve find nothing to send until then.
        check = new boolean[0];

        G.shopAdmin_ActivityAdress = this;
        G.setFullScreen(this);
        findViewById();
        set_Img();

        // MM always gives two digits, so months before October start with "0", which the next
        // check strips. The day keeps its leading zero in this first header text, while the
        // listener's text drops both.
        String date = new SimpleDateFormat("MM월 dd일").format(new Date(shop_admin_calendar.getDate()));

        if(((date.charAt(0) + "")).equals("0") == true){
            date = date.substring(1);
        }

        date_text_view.setText(date);
        shop_admin_calendar.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {

                // CalendarView months are 0-based, hence the +1 here and in the padding below.
                date_text_view.setText((month+1) + "월 " + dayOfMonth + "일");
                String month_string;
                // Pads to the yyyyMMdd form that onCreate uses. month+1 = 3 has length 1 and
                // becomes "03", while 11 stays "11"; days are padded the same way.
                if(((month+1)+"").length() < 2){
                    month_string = "0" + (month+1);
                }
                else{
                    month_string = (month+1)+"";
                }
                String day_string;
                if(((dayOfMonth)+"").length() < 2){
                    day_string = "0" + dayOfMonth;
                }
                else{
                    day_string = dayOfMonth+"";
                }
                selected_date = year + month_string  +day_string;
                // Empties the list and its selections before the request so the previous day's rows
                // are not shown, nor their ticks applied to the new day's rows, while it loads.
                rsv_03_check_lists.clear();//ArrayList 초기화
                check = new boolean[0];
                mAdapter.notifyDataSetChanged();//화면 새로고침
                // Reloads the list for the new day with the same shop code, and the result arrives
                // in returnActivity.
                G.server.order(true,true,G.load_reservation_list,"shop_code=" + G.admin_shop_code + "&reservation_date=" + selected_date,G.shopAdminActivityJava);
            }
        });

        rsv_03_check_lists = new ArrayList<>();
        mAdapter = new RSV_03_Check_list_Adapter(ShopAdminActivity.this, rsv_03_check_lists, "테이블 이름");
        // selected_date must be set before the first request because the reload after an allow
        // request reuses it.
        selected_date = new SimpleDateFormat("yyyyMMdd").format(new Date(shop_admin_calendar.getDate()));
        // Initial load for the calendar's current day.
        G.server.order(true,true,G.load_reservation_list,"shop_code=" + G.admin_shop_code + "&reservation_date=" + selected_date,G.shopAdminActivityJava);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(ShopAdminActivity.this);
        customer_reservation_list.setLayoutManager(mLayoutManager);
        customer_reservation_list.setAdapter(mAdapter);
    }

    /**
     * A private no-argument overload, distinct from the Activity's findViewById(int) that it calls
     * for each view.
     */
    private void findViewById(){
        reservation_home_bt = (ImageView) findViewById(R.id.reservation_home_bt);
        reservation_back_bt = (ImageView) findViewById(R.id.reservation_back_bt);
        reservation_title_tv = (TextView) findViewById(R.id.reservation_title_tv);
        shop_admin_calendar = (CalendarView) findViewById(R.id.shop_admin_calendar);
        date_text_view  = (TextView) findViewById(R.id.date_text_view);
        reservation_customer_counter_text_view  = (TextView) findViewById(R.id.reservation_customer_counter_text_view);
        customer_reservation_list = (RecyclerView) findViewById(R.id.customer_reservation_list);
    }
    private void set_Img(){
        Glide.with(ShopAdminActivity.this).load(R.drawable.g_home_bt).into(reservation_home_bt);
        Glide.with(ShopAdminActivity.this).load(R.drawable.g_back_bt).into(reservation_back_bt);
        // Text sizes are set in pixels as a fraction of G.width, /20 for the date and /16 for the
        // title, so they scale with that value rather than with density.
        date_text_view.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width/20.0F);
        reservation_title_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width/16.0F);
    }

    /**
     * The list, check and the views are changed only in runOnUiThread, so this may be called off
     * the UI thread. A "테이블이 존재하지 않음" result, or one that does not parse, leaves the list
     * and check untouched.
     */
    public void returnActivity(String request, String result){

        try {
            // Results are matched by request name. A request that is neither of the two below is
            // ignored.
            if (result.equals("테이블이 존재하지 않음") == false) {
                if (request.equals(G.load_reservation_list)) {
                    // The rows are parsed into this list, which replaces the adapter's on the UI thread.
                    final ArrayList<RSV_03_Check_list> rows = new ArrayList<>();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            reservation_customer_counter_text_view.setText("예약 고객 총 " + rsv_03_check_lists.size() + "명");
                        }
                    });

                    // A result that is not a JSON array throws into the catch below, before the list
                    // or check is changed.
                    JSONArray jsonArray = new JSONArray(result);
                    final boolean[] selected;
                    // Selections carry over by position, not by reservation. With 3 previous flags
                    // and 2 new rows, flags 0 and 1 are copied and flag 2 is dropped. With 1
                    // previous flag and 4 new rows, flag 0 is copied and the other three start
                    // false.
                    if(check != null){
                        // keep previous selections that still fit the new list
                        boolean[] previous = check;
                        selected = new boolean[jsonArray.length()];
                        for (int i = 0; i < previous.length; i++) {
                            if (jsonArray.length() > i){
                                selected[i] = previous[i];
                            }
                        }
                    }
                    else{
                        selected = new boolean[jsonArray.length()];
                    }

                    // Rows are parsed off the UI thread into rows, so the adapter's list stays
                    // intact if a later object fails.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // getString throws on a missing key, which drops the whole result.
                        RSV_03_Check_list rsv_03_check_list = new RSV_03_Check_list( jsonObject.getString("who_is_the_first"),
                                                                                     jsonObject.getString("he_doesn_t_know_how_pathetic_he_is"),
                                                                                     jsonObject.getString("reservation_device"),
                                                                                     jsonObject.getString("reservation_time"),
                                                                                     jsonObject.getString("reservation_phone"),
                                                                                     jsonObject.getString("reservation_name"),
                                                                                     jsonObject.getString("is_comment"),
                                                                                     jsonObject.getString("check_reservation"),
                                                                                     jsonObject.getString("check_comment"),
                                                                                     jsonObject.getString("firebase_token"));
                        rows.add(rsv_03_check_list);
                    }
                    // The list, check and counter are replaced together in one UI-thread runnable,
                    // so check.length equals the list size whenever refuse or acknowledgment index
                    // the list.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rsv_03_check_lists.clear();
                            rsv_03_check_lists.addAll(rows);
                            check = selected;
                            mAdapter.notifyDataSetChanged();
                            reservation_customer_counter_text_view.setText("예약 고객 총 " + rsv_03_check_lists.size() + "명");
                        }
                    });
                }
                else if(request.equals(G.allow_reservation)){
                    // Each allow request that returns triggers a reload of selected_date, so
                    // updated statuses replace the shown rows. Approving three rows therefore
                    // reloads three times.
                    G.server.order(true,true,G.load_reservation_list,"shop_code=" + G.admin_shop_code + "&reservation_date=" + selected_date,G.shopAdminActivityJava);
                }
            }
        }catch (Exception e){
            // Failures are only printed. The screen keeps whatever list and selections it had.
            e.printStackTrace();
        }

    }

    /**
     * Both header buttons simply close this screen.
     */
    public void home_bt(View view){
        finish();
    }

    public void back_bt(View view){
        finish();
    }

    public void refuse(View view){
            // Only selected rows still marked "대기" are sent. Each one sends two requests: the
            // status update, then a notification to that row's token. The time and the title are
            // URL-encoded, as a slot or name may hold & = or +.
            for(int i =0; i < check.length;i++){
                 if(check[i] == true){
                    if(rsv_03_check_lists.get(i).getCheck_reservation().equals("대기")){
                        // The status request sends the fixed shop_name literal, the given
                        // check_reservation and check_comment values, and the row's name, phone
                        // and encoded time. The result comes back as G.allow_reservation, which
                        // triggers a reload.
                        G.server.order(true,true,G.allow_reservation, "shop_name=" + "예시상점" + " " + "중앙지점" + "&shop_code=" + G.admin_shop_code + "&check_reservation=꺼져" + "&check_comment=인원 초과" + "&reservation_name=" + rsv_03_check_lists.get(i).getReservation_name() + "&reservation_phone=" + rsv_03_check_lists.get(i).getReservation_phone() + "&reservation_time=" + Uri.encode(rsv_03_check_lists.get(i).getReservation_time()), G.shopAdminActivityJava);
                        // The notification title is G.name plus a fixed sentence, encoded as a
                        // whole because G.name may contain spaces or reserved characters.
                        G.server.order(true,true,G.send_Notification,"firebase_token=" + rsv_03_check_lists.get(i).getFirebase_token() + "&title=" + Uri.encode(G.name + " " + "방문 예약이 실패 되었 습니다.") + "&message=" + "다른날 예약해주세요.", G.shopAdminActivityJava);
                    }
                }
            }
    }

    /**
     * Mirrors refuse with a different check_reservation value, check_comment and notification
     * text, and applies the same "대기" filter, so rows already decided are skipped. Like refuse, it
     * reads the list at each index of check, which relies on check never being longer than the
     * list.
     */
    public void acknowledgment(View view){
        for(int i =0; i < check.length;i++){
            if(check[i] == true){
                if(rsv_03_check_lists.get(i).getCheck_reservation().equals("대기")){
                    G.server.order(true,true,G.allow_reservation, "shop_name=" + "예시상점" + " " + "중앙지점" + "&shop_code=" + G.admin_shop_code + "&check_reservation=일롸" + "&check_comment=정상 승인" + "&reservation_name=" + rsv_03_check_lists.get(i).getReservation_name() + "&reservation_phone=" + rsv_03_check_lists.get(i).getReservation_phone() + "&reservation_time=" + Uri.encode(rsv_03_check_lists.get(i).getReservation_time()), G.shopAdminActivityJava);
                    // The notification is sent right after the status request, without waiting for
                    // its result.
                    G.server.order(true,true,G.send_Notification,"firebase_token=" + rsv_03_check_lists.get(i).getFirebase_token() + "&title=" + Uri.encode(G.name + " " + "방문 예약이 승인 되었 습니다.") + "&message=" + "방문해 주세요.", G.shopAdminActivityJava);
                }
            }
        }
    }
}
