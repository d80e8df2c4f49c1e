/*
 * A RecyclerView adapter that lists product images for the tab held in
 * Product_RecommendationActivity.tab. getItemCount and onBindViewHolder both pick the tab's stored
 * string from G.db_support, pass it through G.changeMemoryStringToJavaString and split it on "#".
 * Each "#" entry is one row. Each row shows a bitmap read from a file whose name is built from a
 * per-tab prefix and the row position. Tapping a row writes the entry's name and price fields into
 * the activity's static text views and copies the row's bitmap into the activity's large image.
 */
package com.brarofen.developer_4.janus.Manager;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brarofen.developer_4.janus.Activity.Product_RecommendationActivity;
import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

public class Product_Adapter extends RecyclerView.Adapter<Product_Adapter.Holder> {
    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching (false), because the RecyclerView adds the row view itself.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.product_recycler_view, parent, false));
    }

    @Override
    public void onBindViewHolder(final Holder holder, final int position) {

        // file_prefix is the selected tab's file-name prefix. It stays empty when tab is not 1 to
        // 4, and so does the entry list.
        String file_prefix = "";
        String tab1_prefix = G.encryptioned_shop_code + G.encryptioned_token + "tab1_";
        String tab2_prefix = G.encryptioned_shop_code + G.encryptioned_token + "tab2_";
        String tab3_prefix = G.encryptioned_shop_code + G.encryptioned_token + "tab3_";
        String tab4_prefix = G.encryptioned_shop_code + G.encryptioned_token + "tab4_";

        // entries are separated by "#", fields of an entry by "@"
        String[] product_name_price = {""};

        // The tab is read again on every bind. It must still match the tab that getItemCount used
        // for the last layout, or positions can point past the entry list.
        switch (Product_RecommendationActivity.tab) {
            case 1:
                product_name_price = G.changeMemoryStringToJavaString("", G.db_support.getTab1_img_name_price()).split("#");
                file_prefix = tab1_prefix;
                break;
            case 2:
                product_name_price = G.changeMemoryStringToJavaString("", G.db_support.getTab2_img_name_price()).split("#");
                file_prefix = tab2_prefix;
                break;
            case 3:
                product_name_price = G.changeMemoryStringToJavaString("", G.db_support.getTab3_img_name_price()).split("#");
                file_prefix = tab3_prefix;
                break;
            case 4:
                product_name_price = G.changeMemoryStringToJavaString("", G.db_support.getTab4_img_name_price()).split("#");
                file_prefix = tab4_prefix;
        }

        // The path is the files-directory path followed directly by the prefix and the position,
        // so row 0 of tab 2 ends in "tab2_0". BitmapFactory.decodeFile returns null when the file
        // is missing or cannot be decoded.
        holder.product_img_view.setImageBitmap(BitmapFactory.decodeFile(G.activity.getFilesDir() + file_prefix + position));

        // The listener needs a final reference to the entries. It also keeps the position value
        // from bind time.
        final String[] finalItems = product_name_price;
        holder.product_img_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                try {

                    // Field 1 of an "@" entry is the name and field 2 is the price; field 0 is not
                    // used here. For "a@Cream@12000" the text views get "Cream" and "12000" after
                    // the localized labels.
                    Product_RecommendationActivity.product_name.setText("      " + G.activity.getString(R.string.Product_name) + " : " + finalItems[position].split("@")[1]);
                    Product_RecommendationActivity.product_price.setText("      " + G.activity.getString(R.string.Price) + " : " + finalItems[position].split("@")[2]);
                    // The large image reuses the row's current bitmap. A drawable that is not a
                    // BitmapDrawable throws, and the catch below handles it.
                    Drawable drawable = holder.product_img_view.getDrawable();
                    Product_RecommendationActivity.imageView.setImageBitmap(((BitmapDrawable) drawable).getBitmap());

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception in the click path, such as an entry with fewer than three "@"
                    // fields, is logged and answered with a toast.
                    G.toast(G.activity, "이미지 없음");
                }


            }
        });
    }

    @Override
    public int getItemCount() {
        // The count stays 0 for a tab outside 1 to 4, so the list is empty. An empty stored string
        // still splits into one element, which gives a count of 1.
        int item_count   = 0;
        switch (Product_RecommendationActivity.tab) {
            case 1:
                item_count = G.changeMemoryStringToJavaString("", G.db_support.getTab1_img_name_price()).split("#").length;
                break;
            case 2:
                item_count = G.changeMemoryStringToJavaString("", G.db_support.getTab2_img_name_price()).split("#").length;
                break;
            case 3:
                item_count = G.changeMemoryStringToJavaString("", G.db_support.getTab3_img_name_price()).split("#").length;
                break;
            case 4:
                item_count = G.changeMemoryStringToJavaString("", G.db_support.getTab4_img_name_price()).split("#").length;
        }
        return item_count;
    }

    class Holder extends RecyclerView.ViewHolder {
        /**
         * Image of one product row. Each bind sets a new click listener on it.
         */
        ImageView product_img_view;

        public Holder(View itemView) {
            super(itemView);
            product_img_view = (ImageView) itemView.findViewById(R.id.product_img_view);
        }

    }

}
