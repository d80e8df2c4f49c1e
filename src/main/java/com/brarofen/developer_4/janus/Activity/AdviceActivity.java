/*
 * Shows up to ten lines of comment text for one analysis page, chosen by the integer "page" extra
 * of the starting intent, with a title, a background image and home and back buttons. onCreate
 * binds the views, loads the images with Glide, wires the buttons, fills the contents array from
 * G.db_coment and only then copies that array into the ten TextViews, so the array must be filled
 * before set_TextView_Text runs. Text sizes are derived from G.width. Home clears the task and
 * restarts at InputTokenActivity, while back only finishes this activity.
 */
package com.brarofen.developer_4.janus.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brarofen.developer_4.janus.G;
import com.brarofen.developer_4.janus.Custom_View.PinchZoomInZoomOutView;
import com.brarofen.janus.R;

public class AdviceActivity extends AppCompatActivity {

    ImageView advice_back_btn, advice_home_btn, advice_back_ground;
    TextView advice_title,textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10;
    /**
     * One slot per TextView, in order textView1 to textView10; any slot a page does not fill keeps
     * the empty string, so its view shows nothing.
     */
    String[] contents = {"", "", "", "", "", "", "", "", "", ""}; // 내용을 담는 곳

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advice);
        G.setFullScreen(this);

        // Must come first, because every later step uses the view fields that this call assigns.
        findViewById();
        set_img();
        setOnClickListener();
        // The page text is loaded before set_TextView_Text, since that method copies whatever
        // contents holds at the moment it runs.
        get_date_for_db(get_page_number());
        set_TextView_text_size();
        set_TextView_Text();
    }

    private void setOnClickListener() {

        advice_home_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdviceActivity.this, InputTokenActivity.class); // 처음으로 간다.
                // CLEAR_TASK together with NEW_TASK empties the current task, so
                // InputTokenActivity starts as its only activity and back cannot return here;
                // finish() below also ends this instance.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();
            }
        });

        advice_back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void set_img() {
        // The background and back button images skip both Glide's disk cache and its memory cache,
        // so they are decoded again on each load; the home icon uses Glide's default caching.
        Glide.with(this).load(R.drawable.background_full_body).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(advice_back_ground);
        Glide.with(this).load(R.drawable.g_home_bt).into(advice_home_btn);
        Glide.with(this).load(R.drawable.g_back_bt).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(advice_back_btn);
    }

    private void set_TextView_Text() {
        // Index i goes to textView(i+1), a fixed mapping, so the order of the getters in
        // get_date_for_db decides which view shows which text.
        textView1.setText(contents[0]);
        textView2.setText(contents[1]);
        textView3.setText(contents[2]);
        textView4.setText(contents[3]);
        textView5.setText(contents[4]);
        textView6.setText(contents[5]);
        textView7.setText(contents[6]);
        textView8.setText(contents[7]);
        textView9.setText(contents[8]);
        textView10.setText(contents[9]);
        // 세팅한다.
    }

    private void set_TextView_text_size() {
        // Sizes are raw pixels taken from G.width. The title divisor 14.5454... equals 160/11 and
        // the body divisor 22.857... equals 160/7, so with G.width 1080 the title is about 74.25
        // px and each body line about 47.25 px.
        advice_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)( G.width/14.54545454545455 ));
        textView1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)( G.width/22.85714285714286 ));
        textView2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)( G.width/22.85714285714286 ));
        textView3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)( G.width/22.85714285714286 ));
        textView4.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)( G.width/22.85714285714286 ));
        textView5.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)( G.width/22.85714285714286 ));
        textView6.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)( G.width/22.85714285714286 ));
        textView7.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)( G.width/22.85714285714286 ));
        textView8.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)( G.width/22.85714285714286 ));
        textView9.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)( G.width/22.85714285714286 ));
        textView10.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float)( G.width/22.85714285714286 ));
    }

    private void findViewById() {
        advice_title = findViewById(R.id.advice_title);
        textView1 = findViewById(R.id.advice_text_view1);
        textView2 = findViewById(R.id.advice_text_view2);
        textView3 = findViewById(R.id.advice_text_view3);
        textView4 = findViewById(R.id.advice_text_view4);
        textView5 = findViewById(R.id.advice_text_view5);
        textView6 = findViewById(R.id.advice_text_view6);
        textView7 = findViewById(R.id.advice_text_view7);
        textView8 = findViewById(R.id.advice_text_view8);
        textView9 = findViewById(R.id.advice_text_view9);
        textView10 = findViewById(R.id.advice_text_view10);

        advice_home_btn = findViewById(R.id.advice_home_btn);
        advice_back_btn = findViewById(R.id.advice_back_btn);
        advice_back_ground = findViewById(R.id.advice_back_ground);
    }

    /**
     * A public method with a View parameter, the form an android:onClick handler needs; it has the
     * same effect as the back button's listener.
     */
    public void advice_back(View view) {
        finish();
    }

    /**
     * Returns 0 when the intent has no "page" extra; no branch in get_date_for_db matches 0, so
     * every text view stays empty.
     */
    public int get_page_number() {
        Intent intent = getIntent();
        int return_data = intent.getIntExtra("page", 0);
        return return_data;
    }

    /**
     * Fills contents from the getters of G.db_coment for the given page, passing each value
     * through G.changeMemoryStringToJavaString with a null first argument. Page 4 fills three
     * slots, page 8 without the page_8_2 flag fills all ten, and pages 2, 3, 5, 6, 7 and 9, and
     * page 8 with the flag, each fill four. Any other number leaves the array unchanged.
     */
    public void get_date_for_db(int page_number) {
        try {
            if (page_number == 2) {

                contents[0] = G.changeMemoryStringToJavaString(null,G.db_coment.getPore_status());
                contents[1] = G.changeMemoryStringToJavaString(null,G.db_coment.getPore_age_class_feature());
                contents[2] = G.changeMemoryStringToJavaString(null,G.db_coment.getPore_future());
                contents[3] = G.changeMemoryStringToJavaString(null,G.db_coment.getPore_manage_point());

            } else if (page_number == 3) {

                contents[0] = G.changeMemoryStringToJavaString(null,G.db_coment.getWrinkle_status());
                contents[1] = G.changeMemoryStringToJavaString(null,G.db_coment.getWrinkle_age_class_feature());
                contents[2] = G.changeMemoryStringToJavaString(null,G.db_coment.getWrinkle_future());
                contents[3] = G.changeMemoryStringToJavaString(null,G.db_coment.getWrinkle_manage_point());

            } else if (page_number == 4) {
                // Page 4 has only three parts, so contents[3] to contents[9] stay empty.
                contents[0] = G.changeMemoryStringToJavaString(null,G.db_coment.getElasticity_phenomenon());
                contents[1] = G.changeMemoryStringToJavaString(null,G.db_coment.getElasticity_massage());
                contents[2] = G.changeMemoryStringToJavaString(null,G.db_coment.getElasticity_management());

            } else if (page_number == 5) {
                contents[0] = G.changeMemoryStringToJavaString(null,G.db_coment.getEpidermis_Pigmentation_status());
                contents[1] = G.changeMemoryStringToJavaString(null,G.db_coment.getEpidermis_Pigmentation_age_class_feature());
                contents[2] = G.changeMemoryStringToJavaString(null,G.db_coment.getEpidermis_Pigmentation_future());
                contents[3] = G.changeMemoryStringToJavaString(null,G.db_coment.getEpidermis_Pigmentation_manage_point());

            } else if (page_number == 6) {
                contents[0] = G.changeMemoryStringToJavaString(null,G.db_coment.getDermis_Pigmentation_status());
                contents[1] = G.changeMemoryStringToJavaString(null,G.db_coment.getDermis_Pigmentation_age_class_feature());
                contents[2] = G.changeMemoryStringToJavaString(null,G.db_coment.getDermis_Pigmentation_future());
                contents[3] = G.changeMemoryStringToJavaString(null,G.db_coment.getDermis_Pigmentation_manage_point());

            } else if (page_number == 7) {
                contents[0] = G.changeMemoryStringToJavaString(null,G.db_coment.getSkinTone_status());
                contents[1] = G.changeMemoryStringToJavaString(null,G.db_coment.getSkinTone_age_class_feature());
                contents[2] = G.changeMemoryStringToJavaString(null,G.db_coment.getSkinTone_future());
                contents[3] = G.changeMemoryStringToJavaString(null,G.db_coment.getSkinTone_manage_point());

            } else if (page_number == 8 && !PinchZoomInZoomOutView.page_8_2) {
                // 피부 타입
                contents[0] = G.changeMemoryStringToJavaString(null,G.db_coment.getSkin_Type_description());
                // This is the page 8 branch used when the static PinchZoomInZoomOutView.page_8_2
                // flag is false, and it is the only page that fills all ten slots.
                contents[1] = G.changeMemoryStringToJavaString(null,G.db_coment.getSkin_Type_status());
                contents[2] = G.changeMemoryStringToJavaString(null,G.db_coment.getSkin_Type_cause());
                contents[3] = G.changeMemoryStringToJavaString(null,G.db_coment.getSkin_Type_season());
                contents[4] = G.changeMemoryStringToJavaString(null,G.db_coment.getSkin_Type_age_class());
                contents[5] = G.changeMemoryStringToJavaString(null,G.db_coment.getSkin_Type_manage_point());
                contents[6] = G.changeMemoryStringToJavaString(null,G.db_coment.getSkin_Type_advice());
                contents[7] = G.changeMemoryStringToJavaString(null,G.db_coment.getSkin_Type_cleansing());
                contents[8] = G.changeMemoryStringToJavaString(null,G.db_coment.getSkin_Type_base_product());
                contents[9] = G.changeMemoryStringToJavaString(null,G.db_coment.getSkin_Type_tips());

            } else if (page_number == 8 && PinchZoomInZoomOutView.page_8_2 == true) {
                // 포르피린
                contents[0] = G.changeMemoryStringToJavaString(null,G.db_coment.getPorphyrin_status());
                // This page 8 branch runs when page_8_2 is true. The flag is read only once, when
                // onCreate calls this method, so changing it later does not update this screen.
                contents[1] = G.changeMemoryStringToJavaString(null,G.db_coment.getPorphyrin_age_class_feature());
                contents[2] = G.changeMemoryStringToJavaString(null,G.db_coment.getPorphyrin_future());
                contents[3] = G.changeMemoryStringToJavaString(null,G.db_coment.getPorphyrin_manage_point());

            } else if (page_number == 9) {
                contents[0] = G.changeMemoryStringToJavaString(null,G.db_coment.getMoisture_status());
                contents[1] = G.changeMemoryStringToJavaString(null,G.db_coment.getMoisture_cause());
                contents[2] = G.changeMemoryStringToJavaString(null,G.db_coment.getMoisture_if_left_untouched());
                contents[3] = G.changeMemoryStringToJavaString(null,G.db_coment.getMoisture_manage_point());

            }
        } catch (Exception e) {
            // Any exception is caught here, including a NullPointerException when G.db_coment is
            // null. Slots filled before the failure keep their text, the rest stay empty, and a
            // toast is shown in place of the missing text.
            e.printStackTrace();
            G.toast(this, "현제 페이지는 coment 준비중 입니다.");
        }
    }
}
