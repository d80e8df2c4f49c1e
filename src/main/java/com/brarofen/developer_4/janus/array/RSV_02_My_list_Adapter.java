/*
 * Fills RecyclerView rows from a list of RSV_02_My_list reservations, one row per element.
 * onCreateViewHolder inflates a row and ViewHodler looks up its TextViews once. onBindViewHolder
 * then fills them from the element at that position: it turns the status code into a colored
 * label, takes the date part of reservation_time, and swaps an empty reply for a placeholder.
 */
package com.brarofen.developer_4.janus.array;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

import java.util.ArrayList;

public class RSV_02_My_list_Adapter extends RecyclerView.Adapter<RSV_02_My_list_Adapter.ViewHodler> {

    /* 리사이클러뷰[RecyclerView]를 사용하기 위한 정의 부분 시작 */

    ArrayList<RSV_02_My_list> rsv_02_my_lists = new ArrayList<>();
    Context context;

    /**
     * Keeps the caller's list itself in place of the empty list from the field initializer, so
     * getItemCount and every bind see whatever that list holds at the time.
     */
    public RSV_02_My_list_Adapter(Context context, ArrayList<RSV_02_My_list> rsv_02_my_lists) {
        this.context = context;
        this.rsv_02_my_lists = rsv_02_my_lists;
    }

    /* 리사이클러뷰[RecyclerView]를 사용하기 위한 정의 부분 끝 */
    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        /*
            1. 인플레이션
                자바 파일로 레이아웃 XML을 객체화 시켜 메모리에 올리는 작업
         */
        View view = LayoutInflater.from(context).inflate(R.layout.rsv_02_shop_list_recycler_view,
                parent,false);
        return new RSV_02_My_list_Adapter.ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(ViewHodler holder, final int position) {

        /*
            2. 뷰 세팅
                TextView 따위에 받아온 정보를 채워넣는 작업
         */

        // 예약상태에 따라 TextView 색깔변화
        String reservation = "대기";
        // Resets the color first because rows are reused: otherwise a waiting row drawn in a view
        // that last showed an approved or rejected reservation would keep green or blue text.
        holder.my_reservation_tv2.setTextColor(G.text_color);

        // Only an exact match changes the label. Any other value, even one differing just by
        // spacing, stays "대기" in the default color. check_reservation must be non-null here.
        if(rsv_02_my_lists.get(position).getCheck_reservation().equals("일롸")){
            // Opaque green in ARGB for the approved label "승인".
            holder.my_reservation_tv2.setTextColor(0xFF00FF00);
            reservation = "승인";
        } else if(rsv_02_my_lists.get(position).getCheck_reservation().equals("꺼져")){
            // Opaque blue in ARGB for the rejected label "거절".
            holder.my_reservation_tv2.setTextColor(0xFF0000FF);
            reservation = "거절";
        }

        // 나의 예약 현황 TextView에 정보 세팅 ('@' 뒤의 값을 표시)
        String[] split_reservation_time = rsv_02_my_lists.get(position).getReservation_time().split("@");
        // Element 1 is the text between the first and second '@': "x@y" shows "y" and "x@y@z" also
        // shows "y". Without an '@' followed by text there is no element 1.
        holder.my_reservation_tv1.setText(split_reservation_time[1]);             // 예약날짜
        holder.my_reservation_tv2.setText(reservation);         // 예약상태
        holder.my_reservation_tv3.setText(rsv_02_my_lists.get(position).getShop_name());    // 매장이름
        // An empty reply shows "확인 전" so the cell is never blank.
        if(rsv_02_my_lists.get(position).getCheck_comment().equals(""))
            holder.my_reservation_tv4.setText("확인 전");         // 답글
        else
            holder.my_reservation_tv4.setText(rsv_02_my_lists.get(position).getCheck_comment());

    }

    @Override
    public int getItemCount() {
        // Row count follows the shared list directly, so it changes as soon as the caller's list
        // does.
        return rsv_02_my_lists.size();
    }

    /**
     * Looks up the row's views once per inflated row, so later binds only set text and color.
     */
    class ViewHodler extends RecyclerView.ViewHolder {
        /*
            3. 뷰 할당
                실제로 붙은 View를 java가 읽고 접근하기 위해 정의
         */
        LinearLayout my_reservation_linear_layout;
        TextView my_reservation_tv1;
        TextView my_reservation_tv2;
        TextView my_reservation_tv3;
        TextView my_reservation_tv4;

        public ViewHodler(View itemView) {
            super(itemView);
            this.my_reservation_linear_layout = (LinearLayout) itemView.findViewById(R.id.my_reservation_linear_layout);
            my_reservation_tv1 = (TextView) itemView.findViewById(R.id.my_reservation_tv1);
            my_reservation_tv2 = (TextView) itemView.findViewById(R.id.my_reservation_tv2);
            my_reservation_tv3 = (TextView) itemView.findViewById(R.id.my_reservation_tv3);
            my_reservation_tv4 = (TextView) itemView.findViewById(R.id.my_reservation_tv4);
        }
    }

}
