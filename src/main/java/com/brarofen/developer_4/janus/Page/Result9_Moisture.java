/*
 * Builds the moisture result page as a Fragment. onCreateView inflates the layout, findViewById
 * binds the views and sizes text from G.width, then drawface, set_hori_graph and
 * set_multy_hori_graph fill the face overlay and two graphs with values read through G.
 * G.face_number picks the data: 1 reads db_FC_DATA_FRONT and db_Moisture, 2 and 3 both read
 * db_FC_DATA_LR and db_Moisture_LR, and any other number leaves the overlay and graphs unset.
 * Every widget call also passes the section number stored by newInstance. All readings are strings
 * parsed at each use, so text that is not a number throws while the view is being created.
 */
package com.brarofen.developer_4.janus.Page;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarofen.developer_4.janus.Custom_View.HorizontalGraph;
import com.brarofen.developer_4.janus.Custom_View.HorizontalGraph_multy;
import com.brarofen.developer_4.janus.Custom_View.PinchZoomInZoomOutView;
import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

/**
 *
 * 분석 결과 9페이지
 * 보습력 분석(Moisture)
 *
 */


public class Result9_Moisture extends Fragment{
    /**
     * Bundle key that newInstance writes and every overlay and graph call reads back through
     * getArguments().
     */
    static final String ARG_SECTION_NUMBER = "section_number";
    /**
     * Root of the inflated result9 layout. findViewById searches only inside it, so it must be
     * assigned before that call.
     */
    View rootView;
    PinchZoomInZoomOutView pinchZoomInZoomOutView;
    HorizontalGraph result_HorizontalGraph;
    /**
     * Set to true by set_hori_graph in each of its three face cases.
     */
    boolean setText;
    HorizontalGraph_multy result_HorizontalGraph_multy;
    ScrollView result_scroll_view;
    TextView result_blank_view1, result_blank_view2, result_blank_view3, result_blank_view4;
    ImageView result_logo_view, result_moisture_img;
    TextView result_moisture_text1, result_moisture_text2;
    /**
     * Factory that stores sectionNumber in the arguments Bundle. A fragment built with the plain
     * constructor has no arguments, so the later getArguments().getInt calls would throw
     * NullPointerException.
     */
    public static Result9_Moisture newInstance(int sectionNumber) {
        Result9_Moisture fragment = new Result9_Moisture();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.result9, container, false);


        // Must run first: drawface and both graph setters dereference the fields bound here.
        findViewById();

        drawface();

        // set_hori_graph calls drawface again for faces 1 to 3, so the overlay text is set twice
        // with the same values.
        set_hori_graph();

        set_multy_hori_graph();

        // Runs last, once both the pinch view and the scroll view have been bound.
        pinchZoomInZoomOutView.setScrollView(result_scroll_view);

        return rootView;


    }

    /**
     * 멀티 그래프 값 내용 설정
     */
    private void set_multy_hori_graph(){
        // Each case passes the section number, a label, two flags and 3, then three pairs made of
        // a db_FC value and a db_Moisture value: forehead, then the MOISTURE_7 slot, then the
        // MOISTURE_8 slot. The ten trailing arguments are zeros.
        switch (G.face_number){
            case 1: //전면
                // Each string is parsed with Float.valueOf and rounded with Math.round(float) to
                // an int, so "47.6" becomes 48.
                result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER),getString(R.string.numerical_value),false,false,3,Math.round(Float.valueOf(G.db_FC_DATA_FRONT.getMOISTURE_1())),Math.round(Float.valueOf(G.db_Moisture.getMoisture_1_Forehead())),Math.round(Float.valueOf(G.db_FC_DATA_FRONT.getMOISTURE_7())),Math.round(Float.valueOf(G.db_Moisture.getMoisture_7_Right_Side_Cheek())),Math.round(Float.valueOf(G.db_FC_DATA_FRONT.getMOISTURE_8())),Math.round(Float.valueOf(G.db_Moisture.getMoisture_8_Left_Side_Cheek())),0,0,0,0,0,0,0,0,0,0);
                break;
            case 2: //좌
                // The LR record has one cheek reading, so getMoisture_5_Cheek fills both cheek
                // slots. Case 3 passes exactly the same arguments as case 2.
                result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER),getString(R.string.numerical_value),false,false,3,Math.round(Float.valueOf(G.db_FC_DATA_LR.getMOISTURE_1())),Math.round(Float.valueOf(G.db_Moisture_LR.getMoisture_1_Forehead())),Math.round(Float.valueOf(G.db_FC_DATA_LR.getMOISTURE_7())),Math.round(Float.valueOf(G.db_Moisture_LR.getMoisture_5_Cheek())),Math.round(Float.valueOf(G.db_FC_DATA_LR.getMOISTURE_8())),Math.round(Float.valueOf(G.db_Moisture_LR.getMoisture_5_Cheek())),0,0,0,0,0,0,0,0,0,0);
                break;
            case 3: //우
                result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER),getString(R.string.numerical_value),false,false,3,Math.round(Float.valueOf(G.db_FC_DATA_LR.getMOISTURE_1())),Math.round(Float.valueOf(G.db_Moisture_LR.getMoisture_1_Forehead())),Math.round(Float.valueOf(G.db_FC_DATA_LR.getMOISTURE_7())),Math.round(Float.valueOf(G.db_Moisture_LR.getMoisture_5_Cheek())),Math.round(Float.valueOf(G.db_FC_DATA_LR.getMOISTURE_8())),Math.round(Float.valueOf(G.db_Moisture_LR.getMoisture_5_Cheek())),0,0,0,0,0,0,0,0,0,0);
                break;
        }


    }

    /**
     * 직선 그래프 설정
     */
    private void set_hori_graph(){
        // -999 remains only when face_number is outside 1 to 3, and in that case the value is
        // never read.
        double result = -999;
        switch (G.face_number){
            case 1:
                // Plain mean of three readings: forehead 30, left cheek 60 and right cheek 45 give
                // 135 / 3 = 45.0.
                result = (Double.valueOf(G.db_Moisture.getMoisture_1_Forehead())+Double.valueOf(G.db_Moisture.getMoisture_8_Left_Side_Cheek())+Double.valueOf(G.db_Moisture.getMoisture_7_Right_Side_Cheek()))/3;
                // The FC average and the computed mean are both rounded before plotting under the
                // "ALL" label, so a mean of 44.5 is drawn as 45.
                result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value),"ALL",false,true,Math.round(Float.valueOf(G.db_FC_DATA_FRONT.getMOISTURE_AVG())),Math.round(result),getArguments().getInt(ARG_SECTION_NUMBER));
                setText = true;
                drawface();
                break;
            case 2:
                // The single cheek reading is added twice, so it carries two thirds of the weight:
                // forehead 30 and cheek 60 give (30 + 60 + 60) / 3 = 50.0.
                result = (Double.valueOf(G.db_Moisture_LR.getMoisture_1_Forehead())+Double.valueOf(G.db_Moisture_LR.getMoisture_5_Cheek())+Double.valueOf(G.db_Moisture_LR.getMoisture_5_Cheek()))/3;
                result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value),"ALL",false,true,Math.round(Float.valueOf(G.db_FC_DATA_LR.getMOISTURE_AVG())),Math.round(result),getArguments().getInt(ARG_SECTION_NUMBER));
                setText = true;
                drawface();
                break;
            case 3:
                result = (Double.valueOf(G.db_Moisture_LR.getMoisture_1_Forehead())+Double.valueOf(G.db_Moisture_LR.getMoisture_5_Cheek())+Double.valueOf(G.db_Moisture_LR.getMoisture_5_Cheek()))/3;
                result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value),"ALL",false,true,Math.round(Float.valueOf(G.db_FC_DATA_LR.getMOISTURE_AVG())),Math.round(result),getArguments().getInt(ARG_SECTION_NUMBER));
                setText = true;
                drawface();
                break;
        }
    }

    /**
     * Sorts each of the three FC moisture readings (MOISTURE_1, 7 and 8) into -100, 0 or +100
     * against the T-zone and U-zone limits, then sends the three results to the pinch-zoom
     * overlay. Cases 2 and 3 run the same code on the same LR data.
     */
    private void drawface(){
        switch (G.face_number){
            case 1:
                // Integer.valueOf accepts only whole-number text, so a limit stored as "45.5"
                // throws NumberFormatException here. The FC readings below are parsed as doubles
                // and may be fractional.
                final int T_zone = Integer.valueOf(G.db_Moisture.getMoisture_11_Tzone());
                final int U_zone = Integer.valueOf(G.db_Moisture.getMoisture_12_Uzone());

                // Worked example with T_zone 40 and U_zone 60: a reading of 35 gives -100, 70
                // gives +100, and 40, 50 or 60 give 0 because both comparisons are strict. The
                // below-T test runs first, so it wins when the limits are inverted.
                double result012;
                double result013;
                double result014;
                //FC값이 t지구 보다 작을때
                if(Double.valueOf(G.db_FC_DATA_FRONT.getMOISTURE_1()) < T_zone){
                    result012 = -100;
                }
                //FC값이 U지구 보다 클
                else if(Double.valueOf(G.db_FC_DATA_FRONT.getMOISTURE_1()) > U_zone){
                    result012 = + 100;
                }
                //t존~u존 사이 값일때
                else{
                    result012 = 0;
                }

                if(Double.valueOf(G.db_FC_DATA_FRONT.getMOISTURE_7()) < T_zone){
                    result013 = -100;
                }
                else if(Double.valueOf(G.db_FC_DATA_FRONT.getMOISTURE_7()) > U_zone){
                    result013 = + 100;
                }
                else{
                    result013 = 0;
                }

                if(Double.valueOf(G.db_FC_DATA_FRONT.getMOISTURE_8()) < T_zone){
                    result014 = -100;
                }
                else if(Double.valueOf(G.db_FC_DATA_FRONT.getMOISTURE_8()) > U_zone){
                    result014 = +100;
                }
                else{
                    result014 = 0;
                }

                //100, -100 보다 크거나 작을 경우 최대값
                if(result012 > 100){
                    result012 = +100;
                }
                else if(result012 < -100){
                    result012 = -100;
                }

                if(result013 > 100){
                    result013 = +100;
                }
                else if(result013 < -100){
                    result013 = -100;
                }

                if(result014 > 100){
                    result014 = + 100;
                }
                else if(result014 < -100){
                    result014 = -100;
                }


                //NaN값은 0 처리
                if(Double.isNaN(result012)){
                    result012 = 0;
                }

                if(Double.isNaN(result013)){
                    result013 = 0;
                }

                if(Double.isNaN(result014)){
                    result014 = 0;
                }


                // String concatenation of a double yields text such as "-100.0", "0.0" or "100.0".
                // Only the first three slots are filled and the other five are empty strings.
                pinchZoomInZoomOutView.setText(result012+"",result013+"",result014+"","","","","","",getArguments().getInt(ARG_SECTION_NUMBER));

                break;
            case 2:
                // The LR record keeps its limits in getMoisture_6_Tzone and getMoisture_7_Uzone,
                // not the 11 and 12 getters used for the front face.
                final int T = Integer.valueOf(G.db_Moisture_LR.getMoisture_6_Tzone());
                final int U = Integer.valueOf(G.db_Moisture_LR.getMoisture_7_Uzone());

                double result022;
                double result023;
                double result024;

                //FC값이 t지구 보다 작을때
                if(Double.valueOf(G.db_FC_DATA_LR.getMOISTURE_1()) < T){
                    result022 = -100;
                }
                //FC값이 U지구 보다 클
                else if(Double.valueOf(G.db_FC_DATA_LR.getMOISTURE_1()) > U){
                    result022 = + 100;
                }
                //t존~u존 사이 값일때
                else{
                    result022 = 0;
                }

                if(Double.valueOf(G.db_FC_DATA_LR.getMOISTURE_7()) < T){
                    result023 = -100;
                }
                else if(Double.valueOf(G.db_FC_DATA_LR.getMOISTURE_7()) > U){
                    result023 = + 100;
                }
                else{
                    result023 = 0;
                }

                if(Double.valueOf(G.db_FC_DATA_LR.getMOISTURE_8()) < T){
                    result024 = -100;
                }
                else if(Double.valueOf(G.db_FC_DATA_LR.getMOISTURE_8()) > U){
                    result024 = +100;
                }
                else{
                    result024 = 0;
                }

                //100, -100 보다 크거나 작을 경우 최대값
                if(result022 > 100){
                    result022 = +100;
                }
                else if(result022 < -100){
                    result022 = -100;
                }

                if(result023 > 100){
                    result023 = +100;
                }
                else if(result023 < -100){
                    result023 = -100;
                }

                if(result024 > 100){
                    result024 = + 100;
                }
                else if(result024 < -100){
                    result024 = -100;
                }


                //NaN값은 0 처리
                if(Double.isNaN(result022)){
                    result022 = 0;
                }

                if(Double.isNaN(result023)){
                    result023 = 0;
                }

                if(Double.isNaN(result024)){
                    result024 = 0;
                }


                pinchZoomInZoomOutView.setText(result022+"",result023+"",result024+"","","","","","",getArguments().getInt(ARG_SECTION_NUMBER));

                break;
            case 3:
                // Same limits and the same LR readings as case 2, so a right-side face produces
                // exactly the left-side overlay values.
                final int T_zone_RR = Integer.valueOf(G.db_Moisture_LR.getMoisture_6_Tzone());
                final int U_zone_RR = Integer.valueOf(G.db_Moisture_LR.getMoisture_7_Uzone());

                double result032;
                double result033;
                double result034;

                //FC값이 t지구 보다 작을때
                if(Double.valueOf(G.db_FC_DATA_LR.getMOISTURE_1()) < T_zone_RR){
                    result032 = -100;
                }
                //FC값이 U지구 보다 클
                else if(Double.valueOf(G.db_FC_DATA_LR.getMOISTURE_1()) > U_zone_RR){
                    result032 = + 100;
                }
                //t존~u존 사이 값일때
                else{
                    result032 = 0;
                }

                if(Double.valueOf(G.db_FC_DATA_LR.getMOISTURE_7()) < T_zone_RR){
                    result033 = -100;
                }
                else if(Double.valueOf(G.db_FC_DATA_LR.getMOISTURE_7()) > U_zone_RR){
                    result033 = + 100;
                }
                else{
                    result033 = 0;
                }

                if(Double.valueOf(G.db_FC_DATA_LR.getMOISTURE_8()) < T_zone_RR){
                    result034 = -100;
                }
                else if(Double.valueOf(G.db_FC_DATA_LR.getMOISTURE_8()) > U_zone_RR){
                    result034 = +100;
                }
                else{
                    result034 = 0;
                }

                //100, -100 보다 크거나 작을 경우 최대값
                if(result032 > 100){
                    result032 = +100;
                }
                else if(result032 < -100){
                    result032 = -100;
                }

                if(result033 > 100){
                    result033 = +100;
                }
                else if(result033 < -100){
                    result033 = -100;
                }

                if(result034 > 100){
                    result034 = + 100;
                }
                else if(result034 < -100){
                    result034 = -100;
                }


                //NaN값은 0 처리
                if(Double.isNaN(result032)){
                    result032 = 0;
                }

                if(Double.isNaN(result033)){
                    result033 = 0;
                }

                if(Double.isNaN(result034)){
                    result034 = 0;
                }


                pinchZoomInZoomOutView.setText(result032+"",result033+"",result034+"","","","","","",getArguments().getInt(ARG_SECTION_NUMBER));

                break;

        }


    }

    /**
     * Binds every view from rootView and applies sizes computed from G.width. It must run before
     * any method that touches these fields.
     */
    private void findViewById(){
        pinchZoomInZoomOutView = (PinchZoomInZoomOutView) rootView.findViewById(R.id.result_pinch_zoom_in_zoom_out_view);
        result_HorizontalGraph = rootView.findViewById(R.id.result_HorizontalGraph);
        result_HorizontalGraph_multy = rootView.findViewById(R.id.result_HorizontalGraph_multy);  //직선 그래프
        result_scroll_view = rootView.findViewById(R.id.result_scroll_view);
        result_blank_view1 = rootView.findViewById(R.id.result_blank_view1);
        result_blank_view2 = rootView.findViewById(R.id.result_blank_view2);
        result_blank_view3 = rootView.findViewById(R.id.result_blank_view3);
        result_blank_view4 = rootView.findViewById(R.id.result_blank_view4);
        result_logo_view = rootView.findViewById(R.id.result_logo_view);
        result_moisture_img = rootView.findViewById(R.id.result_moisture_img);
        result_moisture_text1 = rootView.findViewById(R.id.result_moisture_text1);
        result_moisture_text2 = rootView.findViewById(R.id.result_moisture_text2);

        //전체 뷰 세팅 width 기반으로
        result_moisture_text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width / 30f);
        // Sizes are raw pixels derived from G.width. With a width of 1080, both moisture texts get
        // 1080 / 30 = 36 px.
        result_moisture_text2.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width / 30f);

        // The blank views act as spacers whose height follows their text size. At width 1080 they
        // get 13.5 px, 54 px, 337.5 px and 27 px.
        result_blank_view1.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width / 80f);
        result_blank_view2.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width / 20f);
        result_blank_view3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (G.width / 3.2));
        result_blank_view4.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width / 40f);

        // Glide.with(this) ties the image load to this fragment's lifecycle.
        Glide.with(this).load(R.drawable.janus_logo).into(result_logo_view);

        // The height is reapplied on every layout change of the image view.
        result_moisture_img.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // Writing the params field does not request a new layout, so the height takes
                // effect on the next layout pass. At width 1080 it is (int) 154.28 = 154 px.
                result_moisture_img.getLayoutParams().height = (int) (G.width / 7f);
            }
        });
    }
}
