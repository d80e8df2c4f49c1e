package com.brarofen.developer_4.janus.array;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarofen.developer_4.janus.Activity.Reservation_Activity;
import com.brarofen.developer_4.janus.Activity.ShopAdminActivity;
import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

import java.util.ArrayList;

/**
 * Lists a shop's reservations with time, name and device. The row color and checkbox visibility
 * depend on getCheck_reservation(). The checkbox state is kept outside the adapter, in
 * ShopAdminActivity.check.
 */
public class RSV_03_Check_list_Adapter extends RecyclerView.Adapter<RSV_03_Check_list_Adapter.ViewHodler> {
    ArrayList<RSV_03_Check_list> customer_list = new ArrayList<>();
    Context context;
    String shop_table_name;

    /**
     * The list is stored by reference, not copied. Later changes to it need a notify call before
     * the RecyclerView shows them.
     */
    public RSV_03_Check_list_Adapter(Context context, ArrayList<RSV_03_Check_list> customer_list, String shop_table_name) {
        this.context = context;
        this.customer_list = customer_list;
        this.shop_table_name = shop_table_name;
    }

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rsv_03_check_list_recycler_view, parent, false);
        ViewHodler hodler = new ViewHodler(view);
        return hodler;
    }

    @Override
    public void onBindViewHolder(RSV_03_Check_list_Adapter.ViewHodler hodler, int position) {
        // Only these two escaped state values set a row color. Any other state clears it, so a
        // recycled row does not keep the color it was last bound with.
        if (customer_list.get(position).getCheck_reservation().equals("\uc77c\ub878")) {
            hodler.background.setBackgroundColor(0xffadff2f);
        } else if (customer_list.get(position).getCheck_reservation().equals("\uaebc\uc838")) {
            hodler.background.setBackgroundColor(0xff4169e1);
        } else {
            hodler.background.setBackgroundColor(0x00000000);
        }

        // getReservation_time() must contain "@", or index 1 is out of range and the bind throws.
        // Only the part after the first "@" is shown, so "A@10:30" shows "10:30".
        hodler.time_text_view.setText(customer_list.get(position).getReservation_time().split("@")[1]);
        // Names are stored encrypted with the key the reservation screen books with.
        hodler.name_text_view.setText(G.changeMemoryStringToJavaString(Reservation_Activity.ENCRYPTION_KEY, customer_list.get(position).getReservation_name()));
        hodler.visits_text_view.setText(customer_list.get(position).getReservation_device());

        // The checkbox is visible only for rows whose state is exactly "대기". Every other state
        // hides it but keeps its space in the layout. Each branch runs on every bind because
        // recycled holders may carry either visibility.
        if (!customer_list.get(position).getCheck_reservation().equals("대기")) {
            if (hodler.rsv_check_box.getVisibility() == View.VISIBLE) {
                hodler.rsv_check_box.setVisibility(View.INVISIBLE);
            }
        } else {
            if (hodler.rsv_check_box.getVisibility() == View.INVISIBLE) {
                hodler.rsv_check_box.setVisibility(View.VISIBLE);
            }
        }


        // The listener writes straight into the static ShopAdminActivity.check by adapter
        // position. That array must hold at least getItemCount() entries, or a tap throws
        // ArrayIndexOutOfBoundsException. Binding a holder again replaces this listener, so only
        // the latest position is written, and the box then shows that position's entry.
        hodler.rsv_check_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                ShopAdminActivity.check[position] = b;
            }
        });
        hodler.rsv_check_box.setChecked(ShopAdminActivity.check[position]);
    }


    @Override
    public int getItemCount() {
        return customer_list.size();
    }

    class ViewHodler extends RecyclerView.ViewHolder {
        TextView time_text_view, name_text_view, visits_text_view;
        CheckBox rsv_check_box;
        LinearLayout background;

        public ViewHodler(View itemView) {
            super(itemView);
            time_text_view = (TextView) itemView.findViewById(R.id.time_text_view);
            name_text_view = (TextView) itemView.findViewById(R.id.name_text_view);
            visits_text_view = (TextView) itemView.findViewById(R.id.visits_text_view);
            rsv_check_box = (CheckBox) itemView.findViewById(R.id.rsv_check_box);
            background = (LinearLayout) itemView.findViewById(R.id.background);
        }
    }
}
