/*
 * Shows elasticity results on the same three views as the wrinkle page, but without tabs. The
 * zoomable face gets fixed "0" labels. The single bar compares the stored FC_DATA average with the
 * mean of the per-area cheek values, and the multi-bar graph lists each cheek pair. G.face_number
 * picks front data with two cheeks for face 1, or side data with one cheek for faces 2 and 3.
 * onCreateView binds the views, then fills the face, the bar and the graph in that order.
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

public class Result4_Elasticity extends Fragment {
    /**
     * Bundle key for the section number set by newInstance and read back by every graph and label
     * call.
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

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.result4, container, false);
        // Must run first, since the fill calls below use the bound views.
        findViewById();
        drawface();
        set_hori_graph();
        set_multy_hori_graph();
        pinchZoomInZoomOutView.setScrollView(result_scroll_view);
        return rootView;
    }

    /**
     * Uses the same argument layout as the wrinkle page: an area count, one pair per area (FC_DATA
     * value, then per-area value) and zeros padding to 16 floats. Face 1 passes 2 with cheeks 7
     * and 8 and 12 zeros; faces 2 and 3 pass 1 with cheek 5 and 14 zeros.
     */
    private void set_multy_hori_graph() {
        switch (G.face_number) {
            case 1:
                result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER), getString(R.string.numerical_value), false, false, 2, Float.valueOf(G.db_FC_DATA_FRONT.getEL_7()), Float.valueOf(G.db_Elasticity.getElasticity_7_Right_Side_Cheek()), Float.valueOf(G.db_FC_DATA_FRONT.getEL_8()), Float.valueOf(G.db_Elasticity.getElasticity_8_Left_Side_Cheek()), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                break;
            case 2:
                result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER), getString(R.string.numerical_value), false, false, 1, Float.valueOf(G.db_FC_DATA_LR.getEL_5()), Float.valueOf(G.db_Elasticity_LR.getElasticity_5_Cheek()), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                break;
            case 3:
                result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER), getString(R.string.numerical_value), false, false, 1, Float.valueOf(G.db_FC_DATA_LR.getEL_5()), Float.valueOf(G.db_Elasticity_LR.getElasticity_5_Cheek()), 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
                break;
            // Any other face_number leaves the graph as it was.
            default:
                break;

        }
    }

    /**
     * The FC_DATA side is not averaged here; it is read from getEL_AVG and passed unrounded. The
     * per-area side is a rounded mean: cheeks of 62 and 67 give 64.5, shown as 65. A face_number
     * outside 1 to 3 leaves the bar unchanged.
     */
    private void set_hori_graph() {
        switch (G.face_number) {
            case 1:
                double result_AVG = (Double.valueOf(G.db_Elasticity.getElasticity_7_Right_Side_Cheek()) + Double.valueOf(G.db_Elasticity.getElasticity_8_Left_Side_Cheek())) / 2.0;

                result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value), "ALL", false, true, Float.valueOf(G.db_FC_DATA_FRONT.getEL_AVG()), Math.round(result_AVG), getArguments().getInt(ARG_SECTION_NUMBER));
                break;
            case 2:
                // With one area the mean is the value itself; dividing by 1.0 only makes it a
                // double for Math.round.
                result_AVG = Double.valueOf(G.db_Elasticity_LR.getElasticity_5_Cheek()) / 1.0;

                result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value), "ALL", false, true, Float.valueOf(G.db_FC_DATA_LR.getEL_AVG()), Math.round(result_AVG), getArguments().getInt(ARG_SECTION_NUMBER));
                break;
            case 3:
                // Assigns the variable declared in case 1, which shares the switch block's scope,
                // so that declaration must stay where it is.
                result_AVG = Double.valueOf(G.db_Elasticity_LR.getElasticity_5_Cheek()) / 1.0;

                result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value), "ALL", false, true, Float.valueOf(G.db_FC_DATA_LR.getEL_AVG()), Math.round(result_AVG), getArguments().getInt(ARG_SECTION_NUMBER));
                break;
        }
    }

    /**
     * Sets all eight label slots to "0" whatever the face, so this page's face labels never carry
     * measured values.
     */
    private void drawface() {
        pinchZoomInZoomOutView.setText("0", "0", "0", "0", "0", "0", "0", "0", getArguments().getInt(ARG_SECTION_NUMBER));
    }

    /**
     * Binds the views and scales the text and logo as the wrinkle page does; there is no tab bar,
     * and page_3_2 is not touched.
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

        // At a width of 1080 these give 13.5, 54, 337.5 and 27 px.
        result_blank_view1.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width / 80.0f);
        result_blank_view2.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width / 20.0f);
        result_blank_view3.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (G.width / 3.2));
        result_blank_view4.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width / 40.0f);
        Glide.with(this).load(R.drawable.janus_logo).into(result_logo_view);
    }

    /**
     * Creates the fragment with the section number in its arguments. The plain constructor leaves
     * getArguments() null, and the fill methods would then fail.
     */
    public static Result4_Elasticity newInstance(int sectionNumber) {
        Result4_Elasticity fragment = new Result4_Elasticity();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }
}
