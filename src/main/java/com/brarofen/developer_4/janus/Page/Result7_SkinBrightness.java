/*
 * A two-tab fragment that shows skin-brightness results from static measurement records held in G.
 * The first tab shows a skin-tone graph and a sun-care view, and the second shows two horizontal
 * flush graphs. G.face_number picks the data: 1 reads the front record, while 2 and 3 both read
 * the left/right record. onCreateView binds the views, fills the face labels and the graphs, then
 * opens the first tab. The static flags on PinchZoomInZoomOutView carry the current tab, and
 * is_set makes the layout-driven skin-tone fill run only once until the fragment pauses.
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
import com.brarofen.developer_4.janus.G;
import com.brarofen.developer_4.janus.Custom_View.HorizontalGraph;
import com.brarofen.developer_4.janus.Custom_View.HorizontalGraph_multy;
import com.brarofen.developer_4.janus.Custom_View.HorizontalGraph_skin_ton;
import com.brarofen.developer_4.janus.Custom_View.PinchZoomInZoomOutView;
import com.brarofen.developer_4.janus.Custom_View.Result7_sun_care_View;
import com.brarofen.janus.R;

public class Result7_SkinBrightness extends Fragment {

    /**
     * Inflated in onCreateView before findViewById runs, since every lookup there reads views from
     * it.
     */
    View rootView;
    /**
     * Bundle key for the section number. Every graph and face fill reads it through
     * getArguments(), so the fragment needs arguments carrying this key, which newInstance sets.
     */
    static final String ARG_SECTION_NUMBER = "section_number";

    HorizontalGraph result_HorizontalGraph;
    HorizontalGraph_multy result_HorizontalGraph_multy;
    HorizontalGraph_skin_ton result_HorizontalGraph_skin_ton;
    Result7_sun_care_View result_sun_care;
    PinchZoomInZoomOutView pinchZoomInZoomOutView;
    ScrollView result_scroll_view;
    TextView result_blank_view1;
    TextView result_blank_view2;
    TextView result_blank_view3;
    TextView result_blank_view4;
    ImageView result_logo_view;
    RelativeLayout result_Btn_Manager;
    ImageView result_click1_img_view;
    ImageView result_click2_img_view;
    TextView result_click1_text_view;
    TextView result_click2_text_view;
    /**
     * Becomes true once the skin-tone graph has been filled. onPause clears it, so the next layout
     * change after a resume fills the graph again.
     */
    boolean is_set=false;
    boolean setText=false;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them, and the
     * arguments bundle then restores the section number.
     */
    public Result7_SkinBrightness(){

    }

    /**
     * Puts the section number into the arguments bundle, so it is still there when the framework
     * recreates the fragment.
     */
    public static Result7_SkinBrightness newInstance(int sectionNumber) {
        Result7_SkinBrightness fragment = new Result7_SkinBrightness();

        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * The order matters here. findViewById must run first because every later step uses the fields
     * it sets, and it also resets page_7_2 to false so drawface shows the first tab's values.
     * set_skin_ton_graph only registers a listener, because the actual fill waits until the graph
     * has a width.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.result7, container, false);

        findViewById();
        drawface();
        set_skin_ton_graph();
        set_hori_graph();
        set_multy_hori_graph();
        // Opens the first tab by default, hiding the two flush graphs that set_hori_graph and
        // set_multy_hori_graph have just filled.
        set_view_skin_ton_graph();

        pinchZoomInZoomOutView.setScrollView(result_scroll_view);
        return rootView;
    }

    /**
     * First tab: the skin-tone graph and sun-care view are shown, and both flush graphs are
     * removed from layout with GONE.
     */
    private void set_view_skin_ton_graph() {
        result_HorizontalGraph_skin_ton.setVisibility(View.VISIBLE);
        result_sun_care.setVisibility(View.VISIBLE);
        result_HorizontalGraph.setVisibility(View.GONE);
        result_HorizontalGraph_multy.setVisibility(View.GONE);
    }
    /**
     * Second tab: the exact reverse of set_view_skin_ton_graph, so each switch leaves exactly one
     * pair of views visible.
     */
    private void set_view_hori_multy_graph() {
        result_HorizontalGraph_skin_ton.setVisibility(View.GONE);
        result_sun_care.setVisibility(View.GONE);
        result_HorizontalGraph.setVisibility(View.VISIBLE);
        result_HorizontalGraph_multy.setVisibility(View.VISIBLE);
    }
    /**
     * Fills the multi-bar graph from the section number, a label, two flags and a bar count, then
     * value/zero pairs. The front record gives four bars from FLUSH_1, 2, 7 and 8. The left/right
     * record gives three bars from FLUSH_1, 2 and 5. Every unused slot gets 0. Any other
     * face_number leaves the graph unset.
     */
    private void set_multy_hori_graph() {

        switch (G.face_number) {
            case 1:
                result_HorizontalGraph_multy.setGraphTextAndMode(
                        getArguments().getInt(ARG_SECTION_NUMBER)
                        , getString(R.string.numerical_value)
                        , false, false, 4
                        , Float.valueOf(G.db_FC_DATA_FRONT.getFLUSH_1())
                        , 0f
                        , Float.valueOf(G.db_FC_DATA_FRONT.getFLUSH_2())
                        , 0f
                        , Float.valueOf(G.db_FC_DATA_FRONT.getFLUSH_7())
                        , 0f
                        , Float.valueOf(G.db_FC_DATA_FRONT.getFLUSH_8())
                        , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f);
                break;
            // Cases 2 and 3 are identical and both read the left/right record.
            case 2:
                result_HorizontalGraph_multy.setGraphTextAndMode(
                        getArguments().getInt(ARG_SECTION_NUMBER)
                        , getString(R.string.numerical_value)
                        , false, false, 3
                        , Float.valueOf(G.db_FC_DATA_LR.getFLUSH_1())
                        , 0f
                        , Float.valueOf(G.db_FC_DATA_LR.getFLUSH_2())
                        , 0f
                        , Float.valueOf(G.db_FC_DATA_LR.getFLUSH_5())
                        , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                );

                break;
            case 3:
                result_HorizontalGraph_multy.setGraphTextAndMode(
                        getArguments().getInt(ARG_SECTION_NUMBER)
                        , getString(R.string.numerical_value)
                        , false, false, 3
                        , Float.valueOf(G.db_FC_DATA_LR.getFLUSH_1())
                        , 0f
                        , Float.valueOf(G.db_FC_DATA_LR.getFLUSH_2())
                        , 0f
                        , Float.valueOf(G.db_FC_DATA_LR.getFLUSH_5())
                        , 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f
                );
                break;
            default:
                break;
        }
    }

    @Override
    public void onPause() {
        // Clearing the flag lets the skin-tone listener fill the graph again on the next layout
        // change after the fragment resumes.
        is_set=false;
        super.onPause();
    }

    /**
     * Filling is deferred to a layout listener, so the graph only receives data once it has been
     * measured.
     */
    private void set_skin_ton_graph() {
        result_HorizontalGraph_skin_ton.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left,
                                       int top, int right,
                                       int bottom, int oldLeft,
                                       int oldTop, int oldRight,
                                       int oldBottom) {
                // Layout changes can fire many times. A zero width means the view is not yet
                // sized, and is_set means the data is already in, so both cases skip the fill.
                if (v.getLayoutParams().width == 0 || is_set) {
                } else {
                    is_set = true;
                    double lab_l;
                    double lab_a;
                    double lab_b;
                    switch (G.face_number) {
                        case 1:
                            // Math.round returns a long, which is stored as a double and later
                            // cast to int. For example, an L value of 63.6 becomes 64.
                            lab_l = Math.round(Double.valueOf(G.db_FC_DATA_FRONT.getLAB_L()));
                            lab_a = Math.round(Double.valueOf(G.db_FC_DATA_FRONT.getLAB_A()));
                            lab_b = Math.round(Double.valueOf(G.db_FC_DATA_FRONT.getLAB_B()));
                            // The arguments are the title, the rounded L, a and b values, the axis
                            // labels 0 to 100 in steps of 20 plus an empty label, three flags, 10,
                            // and then six rounded SK_C values for the front parts 1, 2, 7, 8, 4
                            // and 6.
                            result_HorizontalGraph_skin_ton.setGraphTextAndMode(
                                    getString(R.string.Skin_brightness_by_part), (int) lab_l, (int) lab_a, (int) lab_b, "0", "20", "40", "60", "80", "100", ""
                                    , false, true, true, 10
                                    , Math.round(Float.valueOf(G.db_FC_DATA_FRONT.getSK_C_1()).floatValue())
                                    , Math.round(Float.valueOf(G.db_FC_DATA_FRONT.getSK_C_2()).floatValue())
                                    ,Math.round(Float.valueOf(G.db_FC_DATA_FRONT.getSK_C_7()).floatValue())
                                    ,Math.round(Float.valueOf(G.db_FC_DATA_FRONT.getSK_C_8()).floatValue())
                                    ,Math.round(Float.valueOf(G.db_FC_DATA_FRONT.getSK_C_4()).floatValue())
                                    ,Math.round(Float.valueOf(G.db_FC_DATA_FRONT.getSK_C_6()).floatValue()));
                            // Takes the first "#"-separated field, subtracts 3 and rounds the
                            // result. For example, "5.4#…" gives 5.4 − 3 = 2.4, which rounds to 2.
                            // A string with no "#" is parsed whole.
                            double sun_index = Math.round(Double.valueOf(G.db_support.getTon_sun_index().split("#")[0])-3);
                            double face_number = Double.valueOf(G.db_support.getFace_number());
                            // The six labels are passed in this order, and the UV label fills both
                            // the first and the third slot.
                            result_sun_care.set_values(new String[]{getString(R.string.UV_rays)
                                    , getString(R.string.sensitive)
                                    , getString(R.string.UV_rays)
                                    , getString(R.string.stolidity)
                                    , getString(R.string.warm_tone)
                                    , getString(R.string.cool_tone)}, (int)sun_index,(int)face_number);
                            break;
                        case 2:
                            lab_l = Math.round(Double.valueOf(G.db_FC_DATA_LR.getLAB_L()));
                            lab_a = Math.round(Double.valueOf(G.db_FC_DATA_LR.getLAB_A()));
                            lab_b = Math.round(Double.valueOf(G.db_FC_DATA_LR.getLAB_B()));
                            // The left/right record has only four parts, SK_C_1, 2, 5 and 4, so
                            // the last two value slots are padded with 0.
                            result_HorizontalGraph_skin_ton.setGraphTextAndMode(
                                    getString(R.string.Skin_brightness_by_part), (int) lab_l, (int) lab_a, (int) lab_b, "0", "20", "40", "60", "80", "100", ""
                                    , false, true, true, 10
                                    , Math.round(Float.valueOf(G.db_FC_DATA_LR.getSK_C_1()).floatValue())
                                    , Math.round(Float.valueOf(G.db_FC_DATA_LR.getSK_C_2()).floatValue())
                                    , Math.round(Float.valueOf(G.db_FC_DATA_LR.getSK_C_5()).floatValue())
                                    , Math.round(Float.valueOf(G.db_FC_DATA_LR.getSK_C_4()).floatValue()),0f,0f
                            );
                            sun_index = Math.round(Double.valueOf(G.db_support.getTon_sun_index().split("#")[0])-3);
                            face_number = Double.valueOf(G.db_support.getFace_number());
                            result_sun_care.set_values(new String[]{getString(R.string.UV_rays)
                                    , getString(R.string.sensitive)
                                    , getString(R.string.UV_rays)
                                    , getString(R.string.stolidity)
                                    , getString(R.string.warm_tone)
                                    , getString(R.string.cool_tone)}, (int)sun_index,(int)face_number);
                            break;
                        case 3:
                            // This is the same fill as case 2, reading the left/right record.
                            lab_l = Math.round(Double.valueOf(G.db_FC_DATA_LR.getLAB_L()));
                            lab_a = Math.round(Double.valueOf(G.db_FC_DATA_LR.getLAB_A()));
                            lab_b = Math.round(Double.valueOf(G.db_FC_DATA_LR.getLAB_B()));
                            result_HorizontalGraph_skin_ton.setGraphTextAndMode(
                                    getString(R.string.Skin_brightness_by_part), (int) lab_l, (int) lab_a, (int) lab_b, "0", "20", "40", "60", "80", "100", ""
                                    , false, true, true, 10
                                    , Math.round(Float.valueOf(G.db_FC_DATA_LR.getSK_C_1()).floatValue())
                                    , Math.round(Float.valueOf(G.db_FC_DATA_LR.getSK_C_2()).floatValue())
                                    , Math.round(Float.valueOf(G.db_FC_DATA_LR.getSK_C_5()).floatValue())
                                    , Math.round(Float.valueOf(G.db_FC_DATA_LR.getSK_C_4()).floatValue()),0f,0f
                            );
                            sun_index = Math.round(Double.valueOf(G.db_support.getTon_sun_index().split("#")[0])-3);
                            face_number = Double.valueOf(G.db_support.getFace_number());
                            result_sun_care.set_values(new String[]{getString(R.string.UV_rays)
                                    , getString(R.string.sensitive)
                                    , getString(R.string.UV_rays)
                                    , getString(R.string.stolidity)
                                    , getString(R.string.warm_tone)
                                    , getString(R.string.cool_tone)}, (int)sun_index,(int)face_number);
                            break;
                        default:
                            break;
                    }
                }
            }
        });
    }

    /**
     * Fills the single horizontal graph with a rounded FLUSH_AVG as the highlighted score and an
     * unrounded FLUSH_REF as the second value. It then redraws the face labels, which follow
     * page_7_2.
     */
    private void set_hori_graph() {
        long graph_score_best;
        double graph_score;
        switch (G.face_number) {
            case 1:
                // Dividing by 1 and rounding a second time leave the first rounding's result
                // unchanged. For example, an average of 47.5 becomes 48.
                graph_score_best = Math.round(Math.round(Double.valueOf(G.db_FC_DATA_FRONT.getFLUSH_AVG()) / 1));
                graph_score = Double.valueOf(G.db_FC_DATA_FRONT.getFLUSH_REF());
                result_HorizontalGraph.setGraphTextAndMode(getString(R.string.skinton_graph_title), "ALL", false, true, graph_score_best, graph_score, getArguments().getInt(ARG_SECTION_NUMBER));
                // Set on every filled case.
                setText = true;
                // The face labels are redrawn after the graph is set. When this runs from the
                // second tab's click, page_7_2 is already true, so the labels show flush values.
                drawface();
                break;
            case 2:
                graph_score_best = Math.round(Math.round(Double.valueOf(G.db_FC_DATA_LR.getFLUSH_AVG()) / 1));
                graph_score = Double.valueOf(G.db_FC_DATA_LR.getFLUSH_REF());
                result_HorizontalGraph.setGraphTextAndMode(getString(R.string.skinton_graph_title), "ALL", false, true, graph_score_best, graph_score, getArguments().getInt(ARG_SECTION_NUMBER));
                setText = true;
                drawface();
                break;
            case 3:
                graph_score_best = Math.round(Math.round(Double.valueOf(G.db_FC_DATA_LR.getFLUSH_AVG()) / 1));
                graph_score = Double.valueOf(G.db_FC_DATA_LR.getFLUSH_REF());
                result_HorizontalGraph.setGraphTextAndMode(getString(R.string.skinton_graph_title), "ALL", false, true, graph_score_best, graph_score, getArguments().getInt(ARG_SECTION_NUMBER));
                setText = true;
                drawface();
                break;
            default:
                break;
        }
    }

    /**
     * Writes up to eight labels onto the face view. page_7_2 picks between flush values for the
     * second tab and SK_C skin-tone values for the first tab, and any slot with no part gets an
     * empty string.
     */
    private void drawface() {
        switch (G.face_number) {
            case 1:
                if (PinchZoomInZoomOutView.page_7_2) {
                    // On the front face, the flush labels use parts 1, 2, 7 and 8, and the last
                    // four slots stay empty.
                    pinchZoomInZoomOutView.setText(G.db_FC_DATA_FRONT.getFLUSH_1(), G.db_FC_DATA_FRONT.getFLUSH_2(), G.db_FC_DATA_FRONT.getFLUSH_7(), G.db_FC_DATA_FRONT.getFLUSH_8(), "", "", "", "", getArguments().getInt(ARG_SECTION_NUMBER));
                } else {
                    pinchZoomInZoomOutView.setText(G.db_FC_DATA_FRONT.getSK_C_1(), G.db_FC_DATA_FRONT.getSK_C_2(), G.db_FC_DATA_FRONT.getSK_C_7(), G.db_FC_DATA_FRONT.getSK_C_8(), G.db_FC_DATA_FRONT.getSK_C_4(), G.db_FC_DATA_FRONT.getSK_C_6(), "", "", getArguments().getInt(ARG_SECTION_NUMBER));
                }

                break;
            case 2:
                if (PinchZoomInZoomOutView.page_7_2) {
                    // On the left/right face, the third slot is left empty and FLUSH_5 goes into
                    // the fourth, which differs from the SK_C layout in the else branch.
                    pinchZoomInZoomOutView.setText(G.db_FC_DATA_LR.getFLUSH_1(), G.db_FC_DATA_LR.getFLUSH_2(), "", G.db_FC_DATA_LR.getFLUSH_5(), "", "", "", "", getArguments().getInt(ARG_SECTION_NUMBER));
                } else {
                    pinchZoomInZoomOutView.setText(G.db_FC_DATA_LR.getSK_C_1(), G.db_FC_DATA_LR.getSK_C_2(), G.db_FC_DATA_LR.getSK_C_5(), G.db_FC_DATA_LR.getSK_C_4(), "", "", "", "", getArguments().getInt(ARG_SECTION_NUMBER));
                }
                break;
            case 3:
                if (PinchZoomInZoomOutView.page_7_2) {
                    pinchZoomInZoomOutView.setText(G.db_FC_DATA_LR.getFLUSH_1(), G.db_FC_DATA_LR.getFLUSH_2(), "", G.db_FC_DATA_LR.getFLUSH_5(), "", "", "", "", getArguments().getInt(ARG_SECTION_NUMBER));
                } else {
                    pinchZoomInZoomOutView.setText(G.db_FC_DATA_LR.getSK_C_1(), G.db_FC_DATA_LR.getSK_C_2(), G.db_FC_DATA_LR.getSK_C_5(), G.db_FC_DATA_LR.getSK_C_4(), "", "", "", "", getArguments().getInt(ARG_SECTION_NUMBER));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Binds every view and then sizes text in pixels as fractions of G.width. For a width of 1080,
     * the four blank views get sizes of 13.5, 54, 337.5 and 27 px.
     */
    private void findViewById() {
        pinchZoomInZoomOutView = rootView.findViewById(R.id.result_pinch_zoom_in_zoom_out_view);
        result_HorizontalGraph = rootView.findViewById(R.id.result_HorizontalGraph);
        result_HorizontalGraph_multy = rootView.findViewById(R.id.result_HorizontalGraph_multy);
        result_HorizontalGraph_skin_ton = rootView.findViewById(R.id.result_HorizontalGraph_skin_ton);
        result_scroll_view = rootView.findViewById(R.id.result_scroll_view);
        result_blank_view1 = rootView.findViewById(R.id.result_blank_view1);
        result_blank_view2 = rootView.findViewById(R.id.result_blank_view2);
        result_blank_view3 = rootView.findViewById(R.id.result_blank_view3);
        result_blank_view4 = rootView.findViewById(R.id.result_blank_view4);
        result_sun_care = rootView.findViewById(R.id.result_sun_care);

        result_logo_view = rootView.findViewById(R.id.result_logo_view);

        result_blank_view1.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width / 80f);
        result_blank_view2.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width / 20f);
        result_blank_view3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (G.width / 3.2));
        result_blank_view4.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width / 40f);

        Glide.with(this).load(R.drawable.janus_logo).into(result_logo_view);

        result_Btn_Manager = rootView.findViewById(R.id.result_Btn_Manager);
        result_click1_img_view = rootView.findViewById(R.id.result_click1_img_view);
        result_click2_img_view = rootView.findViewById(R.id.result_click2_img_view);

        result_click1_text_view = rootView.findViewById(R.id.result_click1_text_view);
        result_click2_text_view = rootView.findViewById(R.id.result_click2_text_view);

        // Runs on every layout change of the button bar and pins its height to one seventh of
        // G.width, for example 154 px at a width of 1080.
        result_Btn_Manager.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                result_Btn_Manager.getLayoutParams().height = (int)(G.width / 7f);
            }
        });

        // Both tab captions use the same size, G.width / 28, for example about 38.6 px at a width
        // of 1080.
        result_click1_text_view.setTextSize(TypedValue.COMPLEX_UNIT_PX,G.width/28f);
        result_click2_text_view.setTextSize(TypedValue.COMPLEX_UNIT_PX,G.width/28f);

        // page_7_2 is static and outlives this fragment, so it is reset here, which makes a newly
        // created page always start on the first tab.
        PinchZoomInZoomOutView.page_7_2 = false;
        Glide.with(this).load(R.drawable.g_section_bt_1).into(result_click1_img_view);
        Glide.with(this).load(R.drawable.g_section_bt).into(result_click2_img_view);
        result_click1_text_view.setTextColor(Color.WHITE);
        result_click2_text_view.setTextColor(0xff474f62);
        // First tab click: swaps the button highlight, marks the page as clicked, shows SK_C
        // labels and the skin-tone views, and resets the face view's position. The skin-tone graph
        // is not refilled here, so it keeps the data written during layout.
        result_click1_text_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(Result7_SkinBrightness.this).load(R.drawable.g_section_bt_1).into(result_click1_img_view);
                Glide.with(Result7_SkinBrightness.this).load(R.drawable.g_section_bt).into(result_click2_img_view);
                result_click1_text_view.setTextColor(Color.WHITE);
                result_click2_text_view.setTextColor(0xff474f62);
                PinchZoomInZoomOutView.is_clicked_page_7 = true;
                // page_7_2 must be set before drawface runs, because drawface reads it to pick
                // which labels to write.
                PinchZoomInZoomOutView.page_7_2 = false;
                drawface();
                set_view_skin_ton_graph();
                pinchZoomInZoomOutView.reset_location();
            }
        });
        // Second tab click: swaps the highlight, sets page_7_2 to true, and then refills both
        // flush graphs on every click. set_hori_graph also redraws the face labels, which
        // therefore show flush values.
        result_click2_text_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(Result7_SkinBrightness.this).load(R.drawable.g_section_bt).into(result_click1_img_view);
                Glide.with(Result7_SkinBrightness.this).load(R.drawable.g_section_bt_1).into(result_click2_img_view);
                result_click1_text_view.setTextColor(0xff474f62);
                result_click2_text_view.setTextColor(Color.WHITE);
                PinchZoomInZoomOutView.is_clicked_page_7 = true;
                PinchZoomInZoomOutView.page_7_2 = true;
                set_view_hori_multy_graph();
                set_hori_graph();
                set_multy_hori_graph();
                // The face view's position is reset on either tab switch.
                pinchZoomInZoomOutView.reset_location();
            }
        });
    }
}
