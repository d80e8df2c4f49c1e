/*
 * Shows a sebum result page for one face analysis: the layout is inflated, its widgets are bound
 * and sized from G.width, and then three displays are filled from the global records in G. Those
 * displays are the per-region numbers on PinchZoomInZoomOutView, one summary bar in
 * HorizontalGraph and per-region bars in HorizontalGraph_multy. G.face_number picks the data: 1
 * reads the FRONT records for regions 1, 2, 7 and 8, while 2 and 3 both read the LR records for
 * regions 1, 2 and 5, and any other value leaves all three displays unset. The static flag
 * PinchZoomInZoomOutView.page_8_2, shared with that view class, chooses summed SB and PP counts
 * (false) or PP ratios (true). Two tab texts flip that flag and redraw everything, and every draw
 * reads the section number from the fragment arguments, so instances must come from newInstance.
 */
package com.brarofen.developer_4.janus.Page;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarofen.developer_4.janus.Custom_View.HorizontalGraph;
import com.brarofen.developer_4.janus.Custom_View.HorizontalGraph_multy;
import com.brarofen.developer_4.janus.Custom_View.PinchZoomInZoomOutView;
import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

/**
 * Keeps the inflated widgets in fields so the click listeners, which run after creation, can
 * restyle the tabs and redraw the graphs.
 */
public class Result8_Sebum extends Fragment {
    ScrollView result_scroll_view;

    /**
     * Bundle key for the section number; every graph and overlay call reads it back with
     * getArguments().getInt, and a fragment built without arguments gets null from getArguments(),
     * so those calls throw.
     */
    static final String ARG_SECTION_NUMBER = "section_number";
    View         rootView;

    PinchZoomInZoomOutView pinchZoomInZoomOutView;
    HorizontalGraph        result_HorizontalGraph;
    HorizontalGraph_multy  result_HorizontalGraph_multy;

    TextView               result_blank_view1;
    TextView               result_blank_view2;
    TextView               result_blank_view3;
    TextView               result_blank_view4;
    ImageView              result_logo_view;

    RelativeLayout         result_Btn_Manager;
    ImageView              result_click1_img_view;
    ImageView              result_click2_img_view;
    TextView               result_click1_text_view;
    TextView               result_click2_text_view;

    boolean                setText;

    /**
     * Puts the section number in the arguments Bundle rather than a constructor parameter, because
     * Android restores fragment arguments when it re-creates the fragment.
     */
    public static Result8_Sebum newInstance(int sectionNumber){
        Result8_Sebum fragment = new Result8_Sebum();
        Bundle            bundle  = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER, sectionNumber);    // 이 프래그먼트의 번호를 손수 주입해준다.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView     = inflater.inflate(R.layout.result8, container, false);

        // Must run first: it binds pinchZoomInZoomOutView and both graphs used by the next calls,
        // and it resets page_8_2 to false, so the page always opens in count mode.
        findViewById();
        drawface();

        // set_hori_graph calls drawface again after setting the summary bar, so on creation the
        // overlay text is written twice with the same values.
        set_hori_graph();
        set_multy_hori_graph();

        // Runs after all content is set, handing the zoom view the page's ScrollView.
        pinchZoomInZoomOutView.setScrollView(result_scroll_view);

        return rootView;
    }

    /**
     * Fills the per-region bar graph; each call passes the section number, a label, two false
     * flags, the number of regions in use and eight pairs of floats. Each pair is the measured
     * value from G.db_FC_DATA_* followed by the matching db_PorphyrinRatio* or db_SebumCnt*
     * figure, and pairs beyond the region count are filled with zeros.
     */
    private void set_multy_hori_graph() {
        switch (G.face_number){
            case 1:


                // Ratio mode: each region's PP_RATIO is paired with the PorphyrinRatio figure for
                // the same region, and regions 7 and 8 fill the third and fourth pairs.
                if(PinchZoomInZoomOutView.page_8_2){
                    result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER),getString(R.string.numerical_value),false,false,4,
                            Float.valueOf(G.db_FC_DATA_FRONT.getPP_RATIO_1()),     Float.valueOf(G.db_PorphyrinRatio.getPorphyrinRatio_1_Forehead()),
                            Float.valueOf(G.db_FC_DATA_FRONT.getPP_RATIO_2()),     Float.valueOf(G.db_PorphyrinRatio.getPorphyrinRatio_2_Nose()),
                            Float.valueOf(G.db_FC_DATA_FRONT.getPP_RATIO_7()),     Float.valueOf(G.db_PorphyrinRatio.getPorphyrinRatio_7_Right_Side_Cheek()),
                            Float.valueOf(G.db_FC_DATA_FRONT.getPP_RATIO_8()),     Float.valueOf(G.db_PorphyrinRatio.getPorphyrinRatio_8_Left_Side_Cheek()),
                            0,0,
                            0,0,
                            0,0,
                            0,0);
                }else{
                    // Count mode adds SB_CNT and PP_CNT per region before the comparison, e.g.
                    // SB_CNT_1 "12" and PP_CNT_1 "3" give 15.0 beside getSebumCnt_1_Forehead; the
                    // comparison side stays a single value.
                    result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER),getString(R.string.numerical_value),false,false,4,
                            Float.valueOf(G.db_FC_DATA_FRONT.getSB_CNT_1())+Float.valueOf(G.db_FC_DATA_FRONT.getPP_CNT_1()),     Float.valueOf(G.db_SebumCnt.getSebumCnt_1_Forehead()),
                            Float.valueOf(G.db_FC_DATA_FRONT.getSB_CNT_2())+Float.valueOf(G.db_FC_DATA_FRONT.getPP_CNT_2()),     Float.valueOf(G.db_SebumCnt.getSebumCnt_2_Nose()),
                            Float.valueOf(G.db_FC_DATA_FRONT.getSB_CNT_7())+Float.valueOf(G.db_FC_DATA_FRONT.getPP_CNT_7()),     Float.valueOf(G.db_SebumCnt.getSebumCnt_7_Right_Side_Cheek()),
                            Float.valueOf(G.db_FC_DATA_FRONT.getSB_CNT_8())+Float.valueOf(G.db_FC_DATA_FRONT.getPP_CNT_8()),     Float.valueOf(G.db_SebumCnt.getSebumCnt_8_Left_Side_Cheek()),
                            0,0,
                            0,0,
                            0,0,
                            0,0);
                }
                break;
            // LR data has three regions, so the count is 3, region 5 fills the third pair and five
            // zero pairs follow.
            case 2:
                if(PinchZoomInZoomOutView.page_8_2){
                    result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER),getString(R.string.numerical_value),false,false,3,
                            Float.valueOf(G.db_FC_DATA_LR.getPP_RATIO_1()),     Float.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_1_Forehead()),
                            Float.valueOf(G.db_FC_DATA_LR.getPP_RATIO_2()),     Float.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_2_Nose()),
                            Float.valueOf(G.db_FC_DATA_LR.getPP_RATIO_5()),     Float.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_5_Cheek()),
                            0,0,
                            0,0,
                            0,0,
                            0,0,
                            0,0);
                }else{
                    result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER), getString(R.string.numerical_value), false, false, 3,
                            Float.valueOf(G.db_FC_DATA_LR.getSB_CNT_1())+Float.valueOf(G.db_FC_DATA_LR.getPP_CNT_1()),     Float.valueOf(G.db_SebumCnt_LR.getSebumCnt_1_Forehead()),
                            Float.valueOf(G.db_FC_DATA_LR.getSB_CNT_2())+Float.valueOf(G.db_FC_DATA_LR.getPP_CNT_2()),     Float.valueOf(G.db_SebumCnt_LR.getSebumCnt_2_Nose()),
                            Float.valueOf(G.db_FC_DATA_LR.getSB_CNT_5())+Float.valueOf(G.db_FC_DATA_LR.getPP_CNT_5()),    Float.valueOf(G.db_SebumCnt_LR.getSebumCnt_5_Cheek()),
                            0,0,
                            0,0,
                            0,0,
                            0,0,
                            0,0);
                }
                break;
            // Identical to case 2; an edit to either case has to be made in both to keep the two
            // face numbers showing the same result.
            case 3:
                if(PinchZoomInZoomOutView.page_8_2){
                    result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER),getString(R.string.numerical_value),false,false,3,
                            Float.valueOf(G.db_FC_DATA_LR.getPP_RATIO_1()),     Float.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_1_Forehead()),
                            Float.valueOf(G.db_FC_DATA_LR.getPP_RATIO_2()),     Float.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_2_Nose()),
                            Float.valueOf(G.db_FC_DATA_LR.getPP_RATIO_5()),     Float.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_5_Cheek()),
                            0,0,
                            0,0,
                            0,0,
                            0,0,
                            0,0);
                }else{
                    result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER), getString(R.string.numerical_value), false, false, 3,
                            Float.valueOf(G.db_FC_DATA_LR.getSB_CNT_1())+Float.valueOf(G.db_FC_DATA_LR.getPP_CNT_1()),     Float.valueOf(G.db_SebumCnt_LR.getSebumCnt_1_Forehead()),
                            Float.valueOf(G.db_FC_DATA_LR.getSB_CNT_2())+Float.valueOf(G.db_FC_DATA_LR.getPP_CNT_2()),     Float.valueOf(G.db_SebumCnt_LR.getSebumCnt_2_Nose()),
                            Float.valueOf(G.db_FC_DATA_LR.getSB_CNT_5())+Float.valueOf(G.db_FC_DATA_LR.getPP_CNT_5()),     Float.valueOf(G.db_SebumCnt_LR.getSebumCnt_5_Cheek()),
                            0,0,
                            0,0,
                            0,0,
                            0,0,
                            0,0);
                }
                break;
        }
    }

    /**
     * Fills the single summary bar: the measured average comes from the *_AVG getters (SB_CNT_AVG
     * plus PP_CNT_AVG in count mode), while the comparison average is worked out here from the
     * per-region figures. Each branch then redraws the overlay through drawface, so one call
     * refreshes both displays.
     */
    private void set_hori_graph() {
        switch (G.face_number){
            case 1:
                if(PinchZoomInZoomOutView.page_8_2) {
                    // Dividing by 4.0 keeps the sum in floating point, then Math.round drops the
                    // fraction: forehead 10, nose 11, right cheek 12 and left cheek 14 sum to 47,
                    // 47 / 4.0 = 11.75, and the graph gets 12.0.
                    double porphyrinratio_avg = Math.round((   Double.valueOf(G.db_PorphyrinRatio.getPorphyrinRatio_1_Forehead()) +
                                                                Double.valueOf(G.db_PorphyrinRatio.getPorphyrinRatio_2_Nose()) +
                                                                Double.valueOf(G.db_PorphyrinRatio.getPorphyrinRatio_7_Right_Side_Cheek())+
                                                                Double.valueOf(G.db_PorphyrinRatio.getPorphyrinRatio_8_Left_Side_Cheek())
                                                            )/4.0);

                    // Passes the label, the fixed tag "ALL", two flags, the measured float
                    // average, the rounded comparison average and the section number, in that
                    // order.
                    result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value), "ALL", false, true, Float.valueOf(G.db_FC_DATA_FRONT.getPP_RATIO_AVG()), porphyrinratio_avg, getArguments().getInt(ARG_SECTION_NUMBER));
                    setText = true;
                    drawface();
                }else{
                    double sebumcnt_avg        = Math.round((   Double.valueOf(G.db_SebumCnt.getSebumCnt_1_Forehead()) +
                                                                Double.valueOf(G.db_SebumCnt.getSebumCnt_2_Nose()) +
                                                                Double.valueOf(G.db_SebumCnt.getSebumCnt_7_Right_Side_Cheek())+
                                                                Double.valueOf(G.db_SebumCnt.getSebumCnt_8_Left_Side_Cheek())
                                                            )/4.0);

                    // The measured side adds the two stored averages, e.g. SB_CNT_AVG "8" plus
                    // PP_CNT_AVG "2" gives 10.0.
                    result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value), "ALL", false, true, Float.valueOf(G.db_FC_DATA_FRONT.getSB_CNT_AVG())+Float.valueOf(G.db_FC_DATA_FRONT.getPP_CNT_AVG()), sebumcnt_avg       , getArguments().getInt(ARG_SECTION_NUMBER));
                    setText = true;
                    drawface();
                }
                break;
            case 2:
                if(PinchZoomInZoomOutView.page_8_2) {
                    // With three LR regions the divisor is 3.0: 10 + 11 + 13 = 34, 34 / 3.0 ≈
                    // 11.33, rounded to 11.0.
                    double porphyrinratio_avg = Math.round((Double.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_1_Forehead()) +
                            Double.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_2_Nose()) +
                            Double.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_5_Cheek())
                    ) / 3.0);

                    result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value), "ALL", false, true, Float.valueOf(G.db_FC_DATA_LR.getPP_RATIO_AVG()), porphyrinratio_avg,getArguments().getInt(ARG_SECTION_NUMBER));
                    setText = true;
                    drawface();
                }else{
                    double sebumcnt_avg = Math.round((Double.valueOf(G.db_SebumCnt_LR.getSebumCnt_1_Forehead()) +
                            Double.valueOf(G.db_SebumCnt_LR.getSebumCnt_2_Nose()) +
                            Double.valueOf(G.db_SebumCnt_LR.getSebumCnt_5_Cheek())
                    ) / 3.0);

                    // Count mode on LR data compares SB_CNT_AVG + PP_CNT_AVG with the rounded mean
                    // of the three LR SebumCnt figures.
                    result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value), "ALL", false, true, Float.valueOf(G.db_FC_DATA_LR.getSB_CNT_AVG())+Float.valueOf(G.db_FC_DATA_LR.getPP_CNT_AVG()), sebumcnt_avg,getArguments().getInt(ARG_SECTION_NUMBER));
                    setText = true;
                    drawface();
                }
                break;
            // Same steps as case 2, reading the same LR records.
            case 3:
                if(PinchZoomInZoomOutView.page_8_2) {
                    double porphyrinratio_avg = Math.round((Double.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_1_Forehead()) +
                            Double.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_2_Nose()) +
                            Double.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_5_Cheek())
                    ) / 3.0);

                    result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value), "ALL", false, true, Float.valueOf(G.db_FC_DATA_LR.getPP_RATIO_AVG()), porphyrinratio_avg,getArguments().getInt(ARG_SECTION_NUMBER));
                    setText = true;
                    drawface();
                }else{
                    double sebumcnt_avg = Math.round((Double.valueOf(G.db_SebumCnt_LR.getSebumCnt_1_Forehead()) +
                            Double.valueOf(G.db_SebumCnt_LR.getSebumCnt_2_Nose()) +
                            Double.valueOf(G.db_SebumCnt_LR.getSebumCnt_5_Cheek())
                    ) / 3.0);

                    result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value), "ALL", false, true, Float.valueOf(G.db_FC_DATA_LR.getSB_CNT_AVG()) + Float.valueOf(G.db_FC_DATA_LR.getPP_CNT_AVG()), sebumcnt_avg,getArguments().getInt(ARG_SECTION_NUMBER));
                    setText = true;
                    drawface();
                }
                break;
        }
    }

    /**
     * Writes per-region numbers onto the zoom view; setText takes eight text slots plus the
     * section number, filled in region order with "" in the unused slots (four for case 1, five
     * for cases 2 and 3). Ratio mode passes the stored PP_RATIO text unchanged, while count mode
     * builds new text from parsed numbers.
     */
    private void drawface() {
        /**
         * 3. Sebum
         * 3-2-1. Sebum - Summation
         */
        switch (G.face_number){
            case 1:
                if(PinchZoomInZoomOutView.page_8_2) {
                    pinchZoomInZoomOutView.setText(  G.db_FC_DATA_FRONT.getPP_RATIO_1()
                                                    ,G.db_FC_DATA_FRONT.getPP_RATIO_2()
                                                    ,G.db_FC_DATA_FRONT.getPP_RATIO_7()
                                                    ,G.db_FC_DATA_FRONT.getPP_RATIO_8()
                                                    ,""
                                                    ,""
                                                    ,""
                                                    ,""
                                                    ,getArguments().getInt(ARG_SECTION_NUMBER));
                }else{
                    // Joining a float to "" gives Java's float text, so SB_CNT_1 "4" with PP_CNT_1
                    // "1" shows as "5.0", not "5"; text that does not parse as a number makes
                    // Float.valueOf throw NumberFormatException.
                    String SB_CNT_1 = ""+(Float.valueOf(G.db_FC_DATA_FRONT.getSB_CNT_1())+Float.valueOf(G.db_FC_DATA_FRONT.getPP_CNT_1()));
                    String SB_CNT_2 = ""+(Float.valueOf(G.db_FC_DATA_FRONT.getSB_CNT_2())+Float.valueOf(G.db_FC_DATA_FRONT.getPP_CNT_2()));
                    String SB_CNT_7 = ""+(Float.valueOf(G.db_FC_DATA_FRONT.getSB_CNT_7())+Float.valueOf(G.db_FC_DATA_FRONT.getPP_CNT_7()));
                    String SB_CNT_8 = ""+(Float.valueOf(G.db_FC_DATA_FRONT.getSB_CNT_8())+Float.valueOf(G.db_FC_DATA_FRONT.getPP_CNT_8()));

                    pinchZoomInZoomOutView.setText(   SB_CNT_1
                                                     ,SB_CNT_2
                                                     ,SB_CNT_7
                                                     ,SB_CNT_8
                                                     ,""
                                                     ,""
                                                     ,""
                                                     ,""
                                                     ,getArguments().getInt(ARG_SECTION_NUMBER));
                }
                break;
            // LR ratio text goes straight into the first three slots, in the order regions 1, 2
            // and 5.
            case 2:
                if(PinchZoomInZoomOutView.page_8_2) {
                    pinchZoomInZoomOutView.setText(  G.db_FC_DATA_LR.getPP_RATIO_1()
                                                    ,G.db_FC_DATA_LR.getPP_RATIO_2()
                                                    ,G.db_FC_DATA_LR.getPP_RATIO_5()
                                                    ,""
                                                    ,""
                                                    ,""
                                                    ,""
                                                    ,""
                                                    ,getArguments().getInt(ARG_SECTION_NUMBER));
                }else {
                    // Only regions 1, 2 and 5 exist in the LR records, so the third slot carries
                    // region 5 and the fourth to eighth slots stay empty.
                    String SB_CNT_1 = ""+(Float.valueOf(G.db_FC_DATA_LR.getSB_CNT_1())+Float.valueOf(G.db_FC_DATA_LR.getPP_CNT_1()));
                    String SB_CNT_2 = ""+(Float.valueOf(G.db_FC_DATA_LR.getSB_CNT_2())+Float.valueOf(G.db_FC_DATA_LR.getPP_CNT_2()));
                    String SB_CNT_5 = ""+(Float.valueOf(G.db_FC_DATA_LR.getSB_CNT_5())+Float.valueOf(G.db_FC_DATA_LR.getPP_CNT_5()));

                    pinchZoomInZoomOutView.setText(   SB_CNT_1
                                                     ,SB_CNT_2
                                                     ,SB_CNT_5
                                                     ,""
                                                     ,""
                                                     ,""
                                                     ,""
                                                     ,""
                                                     ,getArguments().getInt(ARG_SECTION_NUMBER));

                }
                break;
            // Same overlay as case 2, from the same LR records.
            case 3:
                if(PinchZoomInZoomOutView.page_8_2) {
                    pinchZoomInZoomOutView.setText(  G.db_FC_DATA_LR.getPP_RATIO_1()
                                                    ,G.db_FC_DATA_LR.getPP_RATIO_2()
                                                    ,G.db_FC_DATA_LR.getPP_RATIO_5()
                                                    ,""
                                                    ,""
                                                    ,""
                                                    ,""
                                                    ,""
                                                    ,getArguments().getInt(ARG_SECTION_NUMBER));
                }else {
                    String SB_CNT_1 = ""+(Float.valueOf(G.db_FC_DATA_LR.getSB_CNT_1())+Float.valueOf(G.db_FC_DATA_LR.getPP_CNT_1()));
                    String SB_CNT_2 = ""+(Float.valueOf(G.db_FC_DATA_LR.getSB_CNT_2())+Float.valueOf(G.db_FC_DATA_LR.getPP_CNT_2()));
                    String SB_CNT_5 = ""+(Float.valueOf(G.db_FC_DATA_LR.getSB_CNT_5())+Float.valueOf(G.db_FC_DATA_LR.getPP_CNT_5()));

                    pinchZoomInZoomOutView.setText(   SB_CNT_1
                                                     ,SB_CNT_2
                                                     ,SB_CNT_5
                                                     ,""
                                                     ,""
                                                     ,""
                                                     ,""
                                                     ,""
                                                     ,getArguments().getInt(ARG_SECTION_NUMBER));

                }
                break;
        }

    }

    /**
     * Needs rootView already inflated, since every lookup goes through it. Besides binding, it
     * sizes text from G.width, resets the mode to counts with the first tab styled as selected,
     * and wires the two tab texts to switch modes.
     */
    private void findViewById() {
        pinchZoomInZoomOutView        = (PinchZoomInZoomOutView) rootView.findViewById(R.id.result_pinch_zoom_in_zoom_out_view);
        result_HorizontalGraph        = (HorizontalGraph) rootView.findViewById(R.id.result_HorizontalGraph);
        result_HorizontalGraph_multy  = (HorizontalGraph_multy) rootView.findViewById(R.id.result_HorizontalGraph_multy);
        result_scroll_view             = (ScrollView) rootView.findViewById(R.id.result_scroll_view);

        result_blank_view1             = (TextView) rootView.findViewById(R.id.result_blank_view1);
        result_blank_view2             = (TextView) rootView.findViewById(R.id.result_blank_view2);
        result_blank_view3             = (TextView) rootView.findViewById(R.id.result_blank_view3);
        result_blank_view4             = (TextView) rootView.findViewById(R.id.result_blank_view4);
        result_logo_view               = (ImageView) rootView.findViewById(R.id.result_logo_view);

        result_Btn_Manager             = (RelativeLayout) rootView.findViewById(R.id.result_Btn_Manager);
        result_click1_img_view         = (ImageView) rootView.findViewById(R.id.result_click1_img_view);
        result_click2_img_view         = (ImageView) rootView.findViewById(R.id.result_click2_img_view);
        result_click1_text_view        = (TextView) rootView.findViewById(R.id.result_click1_text_view);
        result_click2_text_view        = (TextView) rootView.findViewById(R.id.result_click2_text_view);

        // On each layout change the button bar's height is set to one seventh of G.width, e.g.
        // 1080 gives (int) 154.28 = 154 px; the value goes into the LayoutParams read by the next
        // layout pass.
        result_Btn_Manager.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                result_Btn_Manager.getLayoutParams().height = (int)(G.width/7f);
            }
        });

        // Sizes are in raw pixels from G.width, so the text follows the stored width rather than
        // display density: 1080 / 28 ≈ 38.6 px.
        result_click1_text_view.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width/28f);
        result_click2_text_view.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width/28f);

        // The flag is static and outlives any one fragment, so an earlier page may have left it
        // true; resetting it here keeps the data mode in step with the first tab being styled as
        // selected.
        PinchZoomInZoomOutView.page_8_2  = false;
        // The selected tab gets g_section_bt_1 and white text, the other gets g_section_bt and
        // 0xFF474F62 text; both listeners below repeat this pairing with the roles swapped.
        Glide.with(this).load(R.drawable.g_section_bt_1).into(result_click1_img_view);
        Glide.with(this).load(R.drawable.g_section_bt).into(result_click2_img_view);
        result_click1_text_view.setTextColor(Color.WHITE);
        result_click2_text_view.setTextColor(0xFF474F62);

        // First tab: switches to count mode.
        result_click1_text_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(Result8_Sebum.this).load(R.drawable.g_section_bt_1).into(result_click1_img_view);
                Glide.with(Result8_Sebum.this).load(R.drawable.g_section_bt).into(result_click2_img_view);

                result_click1_text_view.setTextColor(Color.WHITE);
                result_click2_text_view.setTextColor(0xFF474F62);

                // page_8_2 has to change before the redraw calls, because set_hori_graph,
                // set_multy_hori_graph and drawface all read it to pick their data.
                PinchZoomInZoomOutView.is_clicked_page_8 = true;
                PinchZoomInZoomOutView.page_8_2          = false;

                // set_hori_graph also calls drawface, so these two calls refresh the summary bar,
                // the per-region bars and the overlay.
                set_hori_graph();
                set_multy_hori_graph();

                // Runs after the new numbers are written to the zoom view.
                pinchZoomInZoomOutView.reset_location();
            }
        });

        // Second tab: switches to ratio mode, mirroring the listener above.
        result_click2_text_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(Result8_Sebum.this).load(R.drawable.g_section_bt).into(result_click1_img_view);
                Glide.with(Result8_Sebum.this).load(R.drawable.g_section_bt_1).into(result_click2_img_view);

                result_click1_text_view.setTextColor(0xFF474F62);
                result_click2_text_view.setTextColor(Color.WHITE);

                // Same order as the first tab: flags first, then the redraw reads them.
                PinchZoomInZoomOutView.is_clicked_page_8 = true;
                PinchZoomInZoomOutView.page_8_2          = true;

                set_hori_graph();
                set_multy_hori_graph();

                pinchZoomInZoomOutView.reset_location();
            }
        });

        // Blank texts are sized in pixels from G.width: with 1080 these come to 13.5, 54, 337.5
        // and 27 px.
        result_blank_view1.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width/80f );
        result_blank_view2.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width/20f );
        // G.width / 3.2 is computed in double and narrowed to float for setTextSize.
        result_blank_view3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (G.width/3.2));
        result_blank_view4.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width/40f);
        // Glide.with(this) ties the logo load to this fragment's lifecycle, so the load stops when
        // the fragment is destroyed.
        Glide.with(this).load(R.drawable.janus_logo).into(result_logo_view);
    }
}
