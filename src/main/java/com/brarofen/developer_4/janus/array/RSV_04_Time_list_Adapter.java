/*
 * Shows a list of time slots in a RecyclerView and lets the user pick one of them. Tapping a row
 * clears the highlight on every row currently on screen in Reservation_Activity.time_recyclerView,
 * outlines the tapped row and stores its time in the static Reservation_Activity.selected_time.
 * The choice is kept only in that static field; the highlight lives only in the row views.
 */
package com.brarofen.developer_4.janus.array;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarofen.developer_4.janus.Activity.Reservation_Activity;
import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

import java.util.ArrayList;

public class RSV_04_Time_list_Adapter extends RecyclerView.Adapter<RSV_04_Time_list_Adapter.ViewHodler> {
    ArrayList<RSV_04_Time_list> rsv_04_time_lists = new ArrayList<>();
    Context context;

    /**
     * The adapter keeps a reference to the caller's list rather than a copy, so the caller's later
     * changes show up once the RecyclerView is told to rebind.
     */
    public RSV_04_Time_list_Adapter(Context context, ArrayList<RSV_04_Time_list> rsv_04_time_lists) {
        this.context = context;
        this.rsv_04_time_lists = rsv_04_time_lists;
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rsv_04_check_list_recycler_view, parent, false);
        ViewHodler hodler = new ViewHodler(view);
        return hodler;
    }

    @Override
    public void onBindViewHolder(final ViewHodler holder, final int position) {

        holder.time_recycler_text_view.setText(rsv_04_time_lists.get(position).getTime());
        // A recycled row drops the highlight it may carry from the slot it showed before.
        holder.time_recycler_text_view.setBackgroundColor(Color.TRANSPARENT);

        // The listener captures the position given at this bind; binding the holder again replaces
        // it, so a tap stores the time of the item the row was last bound to.
        holder.time_recycler_text_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Clears the highlight on every row currently on screen.
                // findViewHolderForAdapterPosition returns null for rows not laid out, so the null
                // check skips them. They show no highlight when rebound because onBindViewHolder
                // clears it.
                for (int i = 0; i < rsv_04_time_lists.size(); i++) {
                    // The cast requires time_recyclerView to be driven by an adapter of this
                    // class, otherwise it throws ClassCastException.
                    RSV_04_Time_list_Adapter.ViewHodler hodler = (ViewHodler) Reservation_Activity.time_recyclerView.findViewHolderForAdapterPosition(i);
                    if (hodler != null) {
                        hodler.time_recycler_text_view.setBackgroundColor(Color.TRANSPARENT);
                    }
                }

                holder.time_recycler_text_view.setBackgroundResource(R.drawable.btn_back_blue_line2);
                Reservation_Activity.selected_time = rsv_04_time_lists.get(position).getTime();

            }
        });
    }


    @Override
    public int getItemCount() {
        return rsv_04_time_lists.size();
    }

    class ViewHodler extends RecyclerView.ViewHolder {
        TextView time_recycler_text_view;

        public ViewHodler(View itemView) {
            super(itemView);
            time_recycler_text_view = (TextView) itemView.findViewById(R.id.time_recycler_text_view);
            // Text size is in pixels and scales with G.width rather than with density; for example
            // a G.width of 800 gives 35 px.
            time_recycler_text_view.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (G.width / 22.857142857142857));
        }
    }

}
