/*
 * Shows recommended products in four tabs. Each tab has a main image read from app files, a
 * product name and price parsed from a G.db_support string, and a list shown through
 * Product_Adapter. onCreate binds the views, labels the tab buttons, shows tab 1 and attaches the
 * adapter. btn1 to btn4 each swap the image, highlight their own button, set tab and redraw the
 * list. The name, price and image views are held in static fields, and onDestroy clears them.
 */
package com.brarofen.developer_4.janus.Activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarofen.developer_4.janus.G;
import com.brarofen.developer_4.janus.Manager.Product_Adapter;
import com.brarofen.janus.R;

public class Product_RecommendationActivity extends AppCompatActivity {

    Product_Adapter product_adapter;
    /**
     * These are static, so they point at the views of the most recent instance. Each onCreate
     * reassigns them, and onDestroy drops them when they are this instance's.
     */
    public static TextView product_name, product_price;
    public static ImageView imageView;
    /**
     * The selected tab, 1 to 4, written by onCreate (tab 1) and by btn1 to btn4.
     */
    public static int tab = 1;

    TextView product_btn_1, product_btn_2, product_btn_3, product_btn_4;
    // 버튼

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product__recommendation);
        G.setFullScreen(this);

        imageView = findViewById(R.id.product_img_view_main);
        product_name = findViewById(R.id.product_name);
        product_price = findViewById(R.id.product_price);

        product_btn_1 = findViewById(R.id.product_btn_1);
        product_btn_2 = findViewById(R.id.product_btn_2);
        product_btn_3 = findViewById(R.id.product_btn_3);
        product_btn_4 = findViewById(R.id.product_btn_4);

        // The button labels change only when the tab 1 label is non-null, non-empty and not "0".
        // Otherwise all four buttons keep their layout text, and the labels for tabs 2 to 4 are
        // never checked on their own.
        if (G.db_support.getTab1() != null && !G.db_support.getTab1().equals("") && !G.db_support.getTab1().equals("0")) {
            product_btn_1.setText(G.changeMemoryStringToJavaString("",G.db_support.getTab1()));
            product_btn_2.setText(G.changeMemoryStringToJavaString("",G.db_support.getTab2()));
            product_btn_3.setText(G.changeMemoryStringToJavaString("",G.db_support.getTab3()));
            product_btn_4.setText(G.changeMemoryStringToJavaString("",G.db_support.getTab4()));
        }
        try {
            // The path is the string of getFilesDir() followed directly by
            // G.encryptioned_shop_code, G.encryptioned_token and "tab1_0".
            // BitmapFactory.decodeFile returns null for a file it cannot decode, and that null
            // clears the image. If an exception is thrown, the tab 1 highlight on the next line is
            // skipped as well.
            imageView.setImageBitmap(BitmapFactory.decodeFile(getFilesDir()+G.encryptioned_shop_code + G.encryptioned_token + "tab1_0"));
            product_btn_1.setBackground(getDrawable(R.drawable.g_section_bt_1));

        }catch (Exception e){
            e.printStackTrace();
        }

        // Reset on each onCreate, because the static field may still hold the tab chosen on an
        // earlier visit.
        tab = 1;
        product_adapter = new Product_Adapter();
        RecyclerView recyclerView = findViewById(R.id.product_item_list);
        recyclerView.setAdapter(product_adapter);
        LinearLayoutManager linearLayoutManager_2 = new LinearLayoutManager(this);
        linearLayoutManager_2.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager_2);

        if (G.db_support.getTab1_img_name_price()!= null && !G.db_support.getTab1_img_name_price().equals("") && !G.db_support.getTab1_img_name_price().equals("0")) {
            // Name and price come from the first "#"-separated record of the decoded string, split
            // on "@". Field 1 is the name, field 2 is the price, and field 0 is not shown. For
            // example, "x@Cream@12000#..." gives the name "Cream" and the price "12000". The
            // record must have at least three "@" fields.
            product_name.setText("      " + G.activity.getString(R.string.Product_name) + " : " + G.changeMemoryStringToJavaString("", G.db_support.getTab1_img_name_price()).split("#")[0].split("@")[1]);
            product_price.setText("      " + G.activity.getString(R.string.Price) + " : " + G.changeMemoryStringToJavaString("", G.db_support.getTab1_img_name_price()).split("#")[0].split("@")[2]);
        }
    }

    /**
     * Each tab handler follows the same steps with its own file suffix, highlight and getter. They
     * are public methods taking a View, the form an android:onClick handler needs.
     */
    public void btn1(View view) { // 메인 이미지와 리사이클러뷰를 바꿔야한다.
        try {
            imageView.setImageBitmap(BitmapFactory.decodeFile(getFilesDir()+G.encryptioned_shop_code + G.encryptioned_token + "tab1_0"));

        }catch (Exception e){
            e.printStackTrace();
        }

        // Exactly one button gets the g_section_bt_1 background and the other three get
        // g_section_bt; each handler sets all four, so the previous highlight is cleared.
        product_btn_1.setBackground(getDrawable(R.drawable.g_section_bt_1));
        product_btn_2.setBackground(getDrawable(R.drawable.g_section_bt));
        product_btn_3.setBackground(getDrawable(R.drawable.g_section_bt));
        product_btn_4.setBackground(getDrawable(R.drawable.g_section_bt));

        // Set before notifyDataSetChanged, so the rows bound again below are bound after tab holds
        // the new value.
        tab =1;

        // When this tab's string is null, empty or "0", the name and price keep whatever text the
        // previous tab left.
        if (G.db_support.getTab1_img_name_price()!= null && !G.db_support.getTab1_img_name_price().equals("") && !G.db_support.getTab1_img_name_price().equals("0")) {
            product_name.setText("      " + G.activity.getString(R.string.Product_name) + " : " + G.changeMemoryStringToJavaString("", G.db_support.getTab1_img_name_price()).split("#")[0].split("@")[1]);
            product_price.setText("      " + G.activity.getString(R.string.Price) + " : " + G.changeMemoryStringToJavaString("", G.db_support.getTab1_img_name_price()).split("#")[0].split("@")[2]);
        }
        product_adapter.notifyDataSetChanged(); // 화면을 다시그림
    }

    public void btn2(View view) {
        try {
            imageView.setImageBitmap(BitmapFactory.decodeFile(getFilesDir()+G.encryptioned_shop_code + G.encryptioned_token + "tab2_0"));

        }catch (Exception e){
            e.printStackTrace();
        }


        product_btn_1.setBackground(getDrawable(R.drawable.g_section_bt));
        product_btn_2.setBackground(getDrawable(R.drawable.g_section_bt_1));
        product_btn_3.setBackground(getDrawable(R.drawable.g_section_bt));
        product_btn_4.setBackground(getDrawable(R.drawable.g_section_bt));

        tab =2;
        if (G.db_support.getTab2_img_name_price()!= null && !G.db_support.getTab2_img_name_price().equals("") && !G.db_support.getTab2_img_name_price().equals("0")) {
            product_name.setText("      " + G.activity.getString(R.string.Product_name) + " : " + G.changeMemoryStringToJavaString("", G.db_support.getTab2_img_name_price()).split("#")[0].split("@")[1]);
            product_price.setText("      " + G.activity.getString(R.string.Price) + " : " + G.changeMemoryStringToJavaString("", G.db_support.getTab2_img_name_price()).split("#")[0].split("@")[2]);
        }
        product_adapter.notifyDataSetChanged(); // 화면을 다시그림
    }

    public void btn3(View view) {
        try {
            imageView.setImageBitmap(BitmapFactory.decodeFile(getFilesDir()+G.encryptioned_shop_code + G.encryptioned_token + "tab3_0"));

        }catch (Exception e){
            e.printStackTrace();
        }

        product_btn_1.setBackground(getDrawable(R.drawable.g_section_bt));
        product_btn_2.setBackground(getDrawable(R.drawable.g_section_bt));
        product_btn_3.setBackground(getDrawable(R.drawable.g_section_bt_1));
        product_btn_4.setBackground(getDrawable(R.drawable.g_section_bt));

        tab =3;
        if (G.db_support.getTab3_img_name_price()!= null && !G.db_support.getTab3_img_name_price().equals("") && !G.db_support.getTab3_img_name_price().equals("0")) {
            product_name.setText("      " + G.activity.getString(R.string.Product_name) + " : " + G.changeMemoryStringToJavaString("", G.db_support.getTab3_img_name_price()).split("#")[0].split("@")[1]);
            product_price.setText("      " + G.activity.getString(R.string.Price) + " : " + G.changeMemoryStringToJavaString("", G.db_support.getTab3_img_name_price()).split("#")[0].split("@")[2]);
        }
        product_adapter.notifyDataSetChanged(); // 화면을 다시그림
    }

    public void btn4(View view) {

        try {
            imageView.setImageBitmap(BitmapFactory.decodeFile(getFilesDir()+G.encryptioned_shop_code + G.encryptioned_token + "tab4_0"));

        }catch (Exception e){
            e.printStackTrace();
        }

        product_btn_1.setBackground(getDrawable(R.drawable.g_section_bt));
        product_btn_2.setBackground(getDrawable(R.drawable.g_section_bt));
        product_btn_3.setBackground(getDrawable(R.drawable.g_section_bt));
        product_btn_4.setBackground(getDrawable(R.drawable.g_section_bt_1));

        tab =4;
        if (G.db_support.getTab4_img_name_price()!= null && !G.db_support.getTab4_img_name_price().equals("") && !G.db_support.getTab4_img_name_price().equals("0")) {
            product_name.setText("      " + G.activity.getString(R.string.Product_name) + " : " + G.changeMemoryStringToJavaString("", G.db_support.getTab4_img_name_price()).split("#")[0].split("@")[1]);
            product_price.setText("      " + G.activity.getString(R.string.Price) + " : " + G.changeMemoryStringToJavaString("", G.db_support.getTab4_img_name_price()).split("#")[0].split("@")[2]);
        }
        product_adapter.notifyDataSetChanged(); // 화면을 다시그림
    }

    public void home(View view) {

        Intent intent = new Intent(this, InputTokenActivity.class); // 처음으로 간다.
        // CLEAR_TASK with NEW_TASK restarts the task at InputTokenActivity, so back cannot return
        // to this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();

    }

    /**
     * An overload taking a View, in the android:onClick form, that just calls finish().
     */
    public void finish(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Compares by reference with this instance's own view. If a newer instance has already
        // replaced the static fields, they are left as they are, and tab is never reset here.
        if (imageView == findViewById(R.id.product_img_view_main)) {
            imageView = null;
            product_name = null;
            product_price = null;
        }
        super.onDestroy();
    }
}
