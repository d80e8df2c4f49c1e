/*
 * Builds a results screen: a pager that cannot be swiped, its pages supplied by ResultAdapter,
 * under a custom Indicator title strip, with home and history buttons. onCreate binds the views,
 * loads the images with Glide, wires the listeners and attaches the adapter to the static
 * viewPager. Page changes go to the Indicator through set_index, and touches on the Indicator read
 * its is_cheked flags to move the pager, so the two stay in step both ways. The pager is held in a
 * static field so other code can reach it, and onDestroy releases it.
 */
package com.brarofen.developer_4.janus.Activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brarofen.developer_4.janus.Custom_View.Indicator;
import com.brarofen.developer_4.janus.G;
import com.brarofen.developer_4.janus.Manager.NonSwipeableViewPager;
import com.brarofen.developer_4.janus.Manager.ResultAdapter;
import com.brarofen.janus.R;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

public class ResultActivity extends AppCompatActivity {
    //Bind view
    ImageView result_all_background,result_all_home_btn, result_all_history_btn;
    /**
     * Static, so every ResultActivity instance shares one pager, and the most recently created
     * instance's pager replaces the earlier one. onDestroy drops it when it is this instance's.
     */
    public static NonSwipeableViewPager viewPager;
    ResultAdapter adapter;
    MagicIndicator magicIndicator;
    /**
     * Filled with nine title strings in onCreate.
     */
    ArrayList<String> mTitleDataList = new ArrayList<>();
    Indicator resultAll_title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);
        G.setFullScreen(this);
        // Publishes this activity through the shared G holder, after G has applied full-screen
        // mode to it.
        G.activity = this;
        findViewById();
        setimg();
        // The listeners are attached before set_view_pager assigns viewPager. This works because
        // they read the static field only when an event fires, not when they are registered.
        setOnTouchListener();
        // With disk caching off and the memory cache skipped, the background is decoded again on
        // each creation and Glide keeps no cached copy of it.
        Glide.with(this).load(R.drawable.background_full_body)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(result_all_background);
        set_view_pager();
        mTitleDataList.add(getString(R.string.totoal_result));
        mTitleDataList.add(getString(R.string.pore));
        mTitleDataList.add(getString(R.string.wrinkle));
        mTitleDataList.add(getString(R.string.elasticity));
        mTitleDataList.add(getString(R.string.pigmentation));
        mTitleDataList.add(getString(R.string.uv_pigmentation));
        mTitleDataList.add(getString(R.string.skin_tone));
        mTitleDataList.add(getString(R.string.sebum));
        mTitleDataList.add(getString(R.string.moisture));
        // Selecting a page, whether by setCurrentItem from the title touch handler or by other
        // code, pushes the new index into the Indicator so its highlight follows the pager.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                resultAll_title.set_index(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });


    }

    private void setimg(){
        Glide.with(this).load(R.drawable.g_home_bt).into(result_all_home_btn);
        Glide.with(this).load(R.drawable.g_history_bt).into(result_all_history_btn);
    }


    private void setOnTouchListener(){
        result_all_home_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ResultActivity.this, InputTokenActivity.class);
                // CLEAR_TASK together with NEW_TASK empties the current task and starts the target
                // as its new root. Back therefore cannot return to this screen or to earlier ones.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                ResultActivity.this.finish();
            }
        });

        result_all_history_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ResultActivity.this, HistoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                ResultActivity.this.finish();
            }
        });
       // Maps the Indicator's checked flags to pager pages. This listener runs before the view's
       // own onTouchEvent, so the flags read here are those set before this touch is handled.
       resultAll_title.setOnTouchListener(new View.OnTouchListener() {
           @Override
           public boolean onTouch(View v, MotionEvent event) {
               // The body does not use i, so each pass makes the same choice. An empty array sets
               // no page, and an array shorter than nine throws on the first index it checks.
               for ( int i = 0 ; i < resultAll_title.is_cheked.length ; i ++) {
                   // Order of priority is flags 3 to 8, then 0 to 2. The first true flag wins:
                   // flags 3 to 8 select pages 0 to 5, and flags 0 to 2 select pages 6 to 8. For
                   // example, if only flags 1 and 5 are set, flag 5 is checked first and page 2 is
                   // shown.
                   if(resultAll_title.is_cheked[3])
                       viewPager.setCurrentItem(0);
                   else if(resultAll_title.is_cheked[4])
                       viewPager.setCurrentItem(1);
                   else if(resultAll_title.is_cheked[5])
                       viewPager.setCurrentItem(2);
                   else if(resultAll_title.is_cheked[6])
                       viewPager.setCurrentItem(3);
                   else if(resultAll_title.is_cheked[7])
                       viewPager.setCurrentItem(4);
                   else if(resultAll_title.is_cheked[8])
                       viewPager.setCurrentItem(5);
                   else if(resultAll_title.is_cheked[0])
                       viewPager.setCurrentItem(6);
                   else if(resultAll_title.is_cheked[1])
                       viewPager.setCurrentItem(7);
                   else if(resultAll_title.is_cheked[2])
                       viewPager.setCurrentItem(8);
               }
               // Returning false leaves the event unconsumed, so the Indicator still handles the
               // touch itself.
               return false;
           }
       });
    }

    private void findViewById(){
        result_all_background = findViewById(R.id.result_all_background);
        result_all_home_btn  = findViewById(R.id.result_all_home_btn);
        result_all_history_btn = findViewById(R.id.result_all_history_btn);
        resultAll_title = findViewById(R.id.resultAll_title);
    }

    /**
     * Builds a scrolling tab strip on magicIndicator, sized from the screen dimensions stored in
     * G.
     */
    private void set_MagicIndicator(){
        CommonNavigator commonNavigator = new CommonNavigator(this);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) magicIndicator.getLayoutParams();
        // Sets the strip to 3/32 of G.height. For example, 1920 / 10.6667 gives 180 px.
        params.height = (int) (G.height / 10.66666666666667);
        magicIndicator.setLayoutParams(params);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                mTitleDataList.add(getString(R.string.totoal_result));
                mTitleDataList.add(getString(R.string.pore));
                mTitleDataList.add(getString(R.string.wrinkle));
                mTitleDataList.add(getString(R.string.elasticity));
                mTitleDataList.add(getString(R.string.pigmentation));
                mTitleDataList.add(getString(R.string.uv_pigmentation));
                mTitleDataList.add(getString(R.string.skin_tone));
                mTitleDataList.add(getString(R.string.sebum));
                mTitleDataList.add(getString(R.string.moisture));
                return mTitleDataList == null ? 0 : mTitleDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setNormalColor(Color.GRAY);
                colorTransitionPagerTitleView.setSelectedColor(0xff474f62);
                colorTransitionPagerTitleView.setText(mTitleDataList.get(index));
                // Text size is 7/160 of G.width, in raw pixels. For example, 1080 / 22.857 gives
                // 47.25 px.
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float) (G.width/22.85714285714286));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final so that the click handler captures the tab's own position
                        // and opens that page.
                        viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line under the selected tab uses the same colour as the selected title text.
                indicator.setColors(0xff474f62);
                indicator.setMode(0);
                return indicator;
            }
        });

        // Binding links the strip to the pager's scroll and selection events so the highlighted
        // tab follows the page.
        ViewPagerHelper.bind(magicIndicator, viewPager);
        magicIndicator.setNavigator(commonNavigator);
    }

    private void set_view_pager(){
        // This local adapter hides the adapter field, which is left unassigned here.
        ResultAdapter adapter = new ResultAdapter(getSupportFragmentManager());
        // Assigned to the static field, which replaces any pager stored by an earlier instance.
        viewPager = findViewById(R.id.view_pager);
        viewPager.setAdapter(adapter);
    }
    /**
     * Its View parameter gives it the signature of a click handler. Finishing closes only this
     * activity.
     */
    public void exit(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // The pager is compared by identity with this activity's own view. A newer instance that
        // has already stored its pager therefore keeps it when an older instance is destroyed.
        if (viewPager == findViewById(R.id.view_pager)) viewPager = null;
        super.onDestroy();
    }

}
