/*
 * Shows wrinkle results for one face in three linked views: text labels on the zoomable face view,
 * one bar with the overall mean, and a multi-bar graph of per-area values. All data comes from the
 * static G holder. G.face_number picks the set of areas: face 1 uses front data, and faces 2 and 3
 * use side data. For face 1 only, the static PinchZoomInZoomOutView.page_3_2 flag chooses between
 * the two nasolabial-fold values and the five upper-face areas. onCreateView binds the views,
 * which also clears that flag, before the three fill methods read it; the two tab clicks flip the
 * flag and run the fill methods again.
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

public class Result3_Wrinkle extends Fragment {
    /**
     * Bundle key under which newInstance stores the section number; every graph and label call
     * reads it back through getArguments(), so the argument must be set before onCreateView runs.
     */
    static final String ARG_SECTION_NUMBER = "section_number";
    View rootView;
    PinchZoomInZoomOutView pinchZoomInZoomOutView;
    HorizontalGraph result_HorizontalGraph;
    HorizontalGraph_multy result_HorizontalGraph_multy;
    ScrollView result_scroll_view;
    boolean setText;
    TextView result_blank_view1, result_blank_view2, result_blank_view3, result_blank_view4;
    ImageView result_logo_view;
    RelativeLayout result_Btn_Manager;
    ImageView result_click1_img_view, result_click2_img_view;
    TextView result_click1_text_view, result_click2_text_view;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to container, since the fragment manager adds the returned
        // view itself.
        rootView = inflater.inflate(R.layout.result3, container, false);
        // Views must be bound first, and binding also resets page_3_2 to false, so the three fill
        // calls below always start on the first tab even if an earlier instance left the static
        // flag true.
        findViewById();
        drawface();
        set_hori_graph();
        set_multy_hori_graph();
        pinchZoomInZoomOutView.setScrollView(result_scroll_view);
        return rootView;
    }

    /**
     * Fills the multi-bar graph. The int after the two booleans is the number of areas, followed
     * by one pair per area: the FC_DATA value, then the matching per-area value. Zeros pad the
     * list to 16 floats, which is 8 pairs. For example, face 1 on the second tab passes 2, then
     * WR_9 with the right-fold value and WR_10 with the left-fold value, then 12 zeros.
     */
    private void set_multy_hori_graph() {
        switch (G.face_number) {
            case 1:
                // On the first tab the five areas follow the same order as the face labels in
                // drawface: WR_1, WR_4, WR_6, WR_3, WR_5.
                if (PinchZoomInZoomOutView.page_3_2)
                    result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER), getString(R.string.numerical_value), false, false, 2, Float.valueOf(G.db_FC_DATA_FRONT.getWR_9()), Float.valueOf(G.db_Wrinkle.getWrinkle_9_Right_Nasolabial_fold()), Float.valueOf(G.db_FC_DATA_FRONT.getWR_10()), Float.valueOf(G.db_Wrinkle.getWrinkle_10_Left_Nasolabial_fold()),0,0,0,0,0,0,0,0,0,0,0,0);
                else
                    result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER), getString(R.string.numerical_value), false, false, 5, Float.valueOf(G.db_FC_DATA_FRONT.getWR_1()), Float.valueOf(G.db_Wrinkle.getWrinkle_1_Forehead()), Float.valueOf(G.db_FC_DATA_FRONT.getWR_4()), Float.valueOf(G.db_Wrinkle.getWrinkle_4_Under_Right_Eye()), Float.valueOf(G.db_FC_DATA_FRONT.getWR_6()), Float.valueOf(G.db_Wrinkle.getWrinkle_6_Under_Left_Eye()), Float.valueOf(G.db_FC_DATA_FRONT.getWR_3()), Float.valueOf(G.db_Wrinkle.getWrinkle_3_Right_Eye_Rims()), Float.valueOf(G.db_FC_DATA_FRONT.getWR_5()), Float.valueOf(G.db_Wrinkle.getWrinkle_5_Left_Eye_Rims()),0,0,0,0,0,0);
                break;
            // Faces 2 and 3 read the side records for the same three areas (1, 4, 3), so the two
            // cases pass identical arguments.
            case 2:
                result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER), getString(R.string.numerical_value), false, false, 3, Float.valueOf(G.db_FC_DATA_LR.getWR_1()), Float.valueOf(G.db_Wrinkle_LR.getWrinkle_1_Forehead()), Float.valueOf(G.db_FC_DATA_LR.getWR_4()), Float.valueOf(G.db_Wrinkle_LR.getWrinkle_4_Under_Eye()), Float.valueOf(G.db_FC_DATA_LR.getWR_3()), Float.valueOf(G.db_Wrinkle_LR.getWrinkle_3_Eye_Rims()),0,0,0,0,0,0,0,0,0,0);
                break;
            case 3:
                result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER), getString(R.string.numerical_value), false, false, 3, Float.valueOf(G.db_FC_DATA_LR.getWR_1()), Float.valueOf(G.db_Wrinkle_LR.getWrinkle_1_Forehead()), Float.valueOf(G.db_FC_DATA_LR.getWR_4()), Float.valueOf(G.db_Wrinkle_LR.getWrinkle_4_Under_Eye()), Float.valueOf(G.db_FC_DATA_LR.getWR_3()), Float.valueOf(G.db_Wrinkle_LR.getWrinkle_3_Eye_Rims()),0,0,0,0,0,0,0,0,0,0);
                break;
            // Any other face_number leaves the graph as it was.
            default:
                break;

        }
    }

    /**
     * Fills the single overall bar with two rounded means over the areas the multi-bar graph plots
     * for the current face and tab: result_AVG_f over the FC_DATA values and result_AVG over the
     * per-area values. Math.round rounds halves up, so WR_9 = 40 and WR_10 = 51 give (40 + 51) / 2
     * = 45.5, shown as 46. Each branch also calls drawface, which is how the tab clicks refresh
     * the face labels along with both graphs.
     */
    private void set_hori_graph() {
        switch (G.face_number) {
            case 1:
                if(PinchZoomInZoomOutView.page_3_2) {
                    double result_AVG = (Double.valueOf(G.db_Wrinkle.getWrinkle_10_Left_Nasolabial_fold()) + Double.valueOf(G.db_Wrinkle.getWrinkle_9_Right_Nasolabial_fold())) / 2;
                    // The two Float values are added and divided as float, so the half is kept
                    // before widening to double.
                    double result_AVG_f = (Float.valueOf(G.db_FC_DATA_FRONT.getWR_9()) + Float.valueOf(G.db_FC_DATA_FRONT.getWR_10())) / 2;

                    result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value), "ALL", false, true, Math.round(result_AVG_f), Math.round(result_AVG), getArguments().getInt(ARG_SECTION_NUMBER));
                    setText = true;
                }else{
                    double result_AVG = (Double.valueOf(G.db_Wrinkle.getWrinkle_1_Forehead()) + Double.valueOf(G.db_Wrinkle.getWrinkle_3_Right_Eye_Rims()) +  Double.valueOf(G.db_Wrinkle.getWrinkle_4_Under_Right_Eye()) +  Double.valueOf(G.db_Wrinkle.getWrinkle_5_Left_Eye_Rims()) +  Double.valueOf(G.db_Wrinkle.getWrinkle_6_Under_Left_Eye())) / 5;
                    double result_AVG_f = (Float.valueOf(G.db_FC_DATA_FRONT.getWR_1()) + Float.valueOf(G.db_FC_DATA_FRONT.getWR_4()) + Float.valueOf(G.db_FC_DATA_FRONT.getWR_6()) + Float.valueOf(G.db_FC_DATA_FRONT.getWR_3()) + Float.valueOf(G.db_FC_DATA_FRONT.getWR_5())) / 5;

                    result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value), "ALL", false, true, Math.round(result_AVG_f), Math.round(result_AVG), getArguments().getInt(ARG_SECTION_NUMBER));
                    setText = true;
                }
                drawface();
                break;
            case 2:
                // Summing doubles before dividing by 3 keeps the fraction; e.g. 30, 35 and 41 sum
                // to 106, average 35.33 and round to 35.
                double result_AVG = (Double.valueOf(G.db_Wrinkle_LR.getWrinkle_1_Forehead()) + Double.valueOf(G.db_Wrinkle_LR.getWrinkle_3_Eye_Rims()) +  Double.valueOf(G.db_Wrinkle_LR.getWrinkle_4_Under_Eye()))/3;
                double result_AVG_f = (Float.valueOf(G.db_FC_DATA_LR.getWR_1()) + Float.valueOf(G.db_FC_DATA_LR.getWR_3()) + Float.valueOf(G.db_FC_DATA_LR.getWR_4()))/3.0f;

                result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value), "ALL", false, true, Math.round(result_AVG_f), Math.round(result_AVG), getArguments().getInt(ARG_SECTION_NUMBER));
                setText = true;
                drawface();
                break;
            case 3:
                // These assign the variables declared in case 2, because all cases share the
                // switch block's scope; renaming or moving those declarations breaks this case. A
                // face_number outside 1 to 3 matches no case, so neither the bar nor the labels
                // change.
                result_AVG = (Double.valueOf(G.db_Wrinkle_LR.getWrinkle_1_Forehead()) + Double.valueOf(G.db_Wrinkle_LR.getWrinkle_3_Eye_Rims()) +  Double.valueOf(G.db_Wrinkle_LR.getWrinkle_4_Under_Eye()))/3;
                result_AVG_f = (Float.valueOf(G.db_FC_DATA_LR.getWR_1()) + Float.valueOf(G.db_FC_DATA_LR.getWR_3()) + Float.valueOf(G.db_FC_DATA_LR.getWR_4()))/3.0f;

                result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value), "ALL", false, true, Math.round(result_AVG_f), Math.round(result_AVG), getArguments().getInt(ARG_SECTION_NUMBER));
                setText = true;
                drawface();
                break;
        }

    }

    /**
     * Writes the labels on the zoomable face: the first eight arguments are label strings and the
     * last is the section number. Unused slots get an empty string. On the second tab of face 1,
     * only slots six and seven carry WR_9 and WR_10. Faces 2 and 3 fill the first three slots with
     * WR_1, WR_4 and WR_3. Other face_number values leave the labels unchanged.
     */
    private void drawface() {
        switch (G.face_number) {
            case 1:
                if (PinchZoomInZoomOutView.page_3_2)
                    pinchZoomInZoomOutView.setText("", "", "", "", "", G.db_FC_DATA_FRONT.getWR_9(), G.db_FC_DATA_FRONT.getWR_10(), "", getArguments().getInt(ARG_SECTION_NUMBER));
                else
                    pinchZoomInZoomOutView.setText(G.db_FC_DATA_FRONT.getWR_1(), G.db_FC_DATA_FRONT.getWR_4(), G.db_FC_DATA_FRONT.getWR_6(), G.db_FC_DATA_FRONT.getWR_3(), G.db_FC_DATA_FRONT.getWR_5(), "", "", "", getArguments().getInt(ARG_SECTION_NUMBER));
                break;
            case 2:
                pinchZoomInZoomOutView.setText(G.db_FC_DATA_LR.getWR_1(), G.db_FC_DATA_LR.getWR_4(), G.db_FC_DATA_LR.getWR_3(), "", "", "", "", "", getArguments().getInt(ARG_SECTION_NUMBER));
                break;
            case 3:
                pinchZoomInZoomOutView.setText(G.db_FC_DATA_LR.getWR_1(), G.db_FC_DATA_LR.getWR_4(), G.db_FC_DATA_LR.getWR_3(), "", "", "", "", "", getArguments().getInt(ARG_SECTION_NUMBER));
                break;
        }
    }

    /**
     * Binds every view from rootView, so it must run after inflation, then sizes text to the
     * screen width G.width, sets up the two tabs and loads the images with Glide.
     */
    private void findViewById() {
        pinchZoomInZoomOutView = (PinchZoomInZoomOutView) rootView.findViewById(R.id.result_pinch_zoom_in_zoom_out_view);
        result_HorizontalGraph = (HorizontalGraph) rootView.findViewById(R.id.result_HorizontalGraph);
        result_HorizontalGraph_multy = (HorizontalGraph_multy) rootView.findViewById(R.id.result_HorizontalGraph_multy);
        result_scroll_view = (ScrollView) rootView.findViewById(R.id.result_scroll_view);
        result_blank_view1 = (TextView) rootView.findViewById(R.id.result_blank_view1);
        result_blank_view2 = (TextView) rootView.findViewById(R.id.result_blank_view2);
        result_blank_view3 = (TextView) rootView.findViewById(R.id.result_blank_view3);
        result_blank_view4 = (TextView) rootView.findViewById(R.id.result_blank_view4);
        result_logo_view = (ImageView) rootView.findViewById(R.id.result_logo_view);
        result_Btn_Manager = (RelativeLayout)rootView.findViewById(R.id.result_Btn_Manager);
        result_click1_img_view = (ImageView) rootView.findViewById(R.id.result_click1_img_view);
        result_click2_img_view = (ImageView) rootView.findViewById(R.id.result_click2_img_view);
        result_click1_text_view = (TextView) rootView.findViewById(R.id.result_click1_text_view);
        result_click2_text_view = (TextView) rootView.findViewById(R.id.result_click2_text_view);


        // On every layout change the button bar's height is set to one seventh of the screen
        // width, truncated to int: a width of 1080 gives 154 px.
        result_Btn_Manager.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                result_Btn_Manager.getLayoutParams().height = (int)(G.width/7.0f);
            }
        });

        // The tabs only switch between areas of face 1, so for other faces the bar is removed from
        // layout.
        if(G.face_number != 1){
            result_Btn_Manager.setVisibility(View.GONE);
        }

        // Sizes are in pixels and scale with the width: 1080 / 28 gives about 38.6 px.
        result_click1_text_view.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width / 28.0f);
        result_click2_text_view.setTextSize(TypedValue.COMPLEX_UNIT_PX,  G.width / 28.0f);

        // The flag is static, shared with the zoom view and with later instances, so it is cleared
        // here to match the first tab that is shown as selected below.
        PinchZoomInZoomOutView.page_3_2 = false;

        // The selected tab shows g_section_bt_1 with white text, and the other shows g_section_bt
        // with text colour rgb(71, 79, 98); the click handlers swap these.
        Glide.with(this).load(R.drawable.g_section_bt_1).into(result_click1_img_view);
        Glide.with(this).load(R.drawable.g_section_bt).into(result_click2_img_view);
        result_click1_text_view.setTextColor(Color.WHITE);
        result_click2_text_view.setTextColor(Color.rgb(71,79,98));

        // First tab: sets is_clicked_page_3 for the zoom view, clears page_3_2 and rebuilds the
        // bar, labels and multi-bar graph, then resets the zoom view's position. The flag must
        // change before the rebuilds because they read it.
        result_click1_text_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(Result3_Wrinkle.this).load(R.drawable.g_section_bt_1).into(result_click1_img_view);
                Glide.with(Result3_Wrinkle.this).load(R.drawable.g_section_bt).into(result_click2_img_view);
                result_click1_text_view.setTextColor(Color.WHITE);
                result_click2_text_view.setTextColor(Color.rgb(71,79,98));
                PinchZoomInZoomOutView.is_clicked_page_3 = true;
                PinchZoomInZoomOutView.page_3_2 = false;
                set_hori_graph();
                set_multy_hori_graph();
                pinchZoomInZoomOutView.reset_location();
            }
        });

        // Second tab: the same steps with page_3_2 set, which switches all three views to the two
        // nasolabial-fold values.
        result_click2_text_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(Result3_Wrinkle.this).load(R.drawable.g_section_bt).into(result_click1_img_view);
                Glide.with(Result3_Wrinkle.this).load(R.drawable.g_section_bt_1).into(result_click2_img_view);
                result_click1_text_view.setTextColor(Color.rgb(71,79,98));
                result_click2_text_view.setTextColor(Color.WHITE);
                PinchZoomInZoomOutView.is_clicked_page_3 = true;
                PinchZoomInZoomOutView.page_3_2 = true;
                set_hori_graph();
                set_multy_hori_graph();
                pinchZoomInZoomOutView.reset_location();
            }
        });

        // At a width of 1080 these give 13.5, 54, 337.5 and 27 px.
        result_blank_view1.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width / 80.0f);
        result_blank_view2.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width / 20.0f);
        result_blank_view3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (G.width / 3.2));
        result_blank_view4.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width / 40.0f);
        Glide.with(this).load(R.drawable.janus_logo).into(result_logo_view);
    }

    /**
     * Creates the fragment with sectionNumber stored in the arguments that all graph and label
     * calls read. A fragment made with the plain constructor has null arguments, and those calls
     * would fail.
     */
    public static Result3_Wrinkle newInstance(int sectionNumber) {
        Result3_Wrinkle fragment = new Result3_Wrinkle();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }
}
