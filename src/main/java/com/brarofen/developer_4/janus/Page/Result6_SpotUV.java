/*
 * Builds one spot-UV result page whose content depends on the static G.face_number: case 1 reads
 * the FRONT records (G.db_FC_DATA_FRONT and G.db_SpotUV), while cases 2 and 3 read the LR records.
 * onCreateView inflates the layout, binds and sizes the views, then fills three displays from the
 * same shared G data: the pinch-zoom face overlay with per-region SP_UV values, a single
 * horizontal graph comparing the overall average with the rounded mean of the SpotUV regions, and
 * a multi-bar graph pairing each region's two values. The G records must be loaded before this
 * view is created, and the section number must arrive through the arguments bundle set by
 * newInstance.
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

public class Result6_SpotUV extends Fragment {
    /**
     * Bundle key for the section number; each of the three display calls below reads it back and
     * passes it to its custom view.
     */
    static final String ARG_SECTION_NUMBER = "section_number";

    //init
    View rootView;
    PinchZoomInZoomOutView pinchZoomInZoomOutView;
    HorizontalGraph result_HorizontalGraph;
    HorizontalGraph_multy result_HorizontalGraph_multy;
    ScrollView result_scroll_view;
    ImageView result_logo_view;
    boolean setText;
    /**
     * Spacer text views whose text sizes are scaled from the screen width in findViewById.
     */
    TextView result_blank_view1,result_blank_view2,result_blank_view3,result_blank_view4;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.result6,container,false);

        // Must come first: every later step dereferences the fields assigned here.
        findViewById();

        // The face overlay is drawn here and again inside set_hori_graph for face numbers 1 to 3,
        // both times with identical arguments.
        drawface();

        set_hori_graph();

        set_multy_hori_graph();

        // Called last, once both the zoom view and the scroll view have been bound.
        pinchZoomInZoomOutView.setScrollView(result_scroll_view);

        return rootView;
    }

    /**
     * Feeds the multi-bar graph with (FC value, SpotUV value) pairs; the float before the pairs is
     * the count of real pairs (8 or 5), and any face number other than 1 to 3 leaves the graph
     * unset.
     */
    private void set_multy_hori_graph() {
            switch (G.face_number) {
                case 1:
                    // Region order is forehead, nose, right cheek, left cheek, under right eye,
                    // under left eye, right eye rims, left eye rims, matching the SP_UV index
                    // order 1, 2, 7, 8, 4, 6, 3, 5 used in drawface.
                    result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER),getString(R.string.numerical_value),false,false,8.0F,
                            Float.valueOf(G.db_FC_DATA_FRONT.getSP_UV_1()), Float.valueOf(G.db_SpotUV.getSpotUV_1_Forehead()),
                            Float.valueOf(G.db_FC_DATA_FRONT.getSP_UV_2()), Float.valueOf(G.db_SpotUV.getSpotUV_2_Nose()),
                            Float.valueOf(G.db_FC_DATA_FRONT.getSP_UV_7()), Float.valueOf(G.db_SpotUV.getSpotUV_7_Right_Side_Cheek()),
                            Float.valueOf(G.db_FC_DATA_FRONT.getSP_UV_8()), Float.valueOf(G.db_SpotUV.getSpotUV_8_Left_Side_Cheek()),
                            Float.valueOf(G.db_FC_DATA_FRONT.getSP_UV_4()), Float.valueOf(G.db_SpotUV.getSpotUV_4_Under_Right_Eye()),
                            Float.valueOf(G.db_FC_DATA_FRONT.getSP_UV_6()), Float.valueOf(G.db_SpotUV.getSpotUV_6_Under_Left_Eye()),
                            Float.valueOf(G.db_FC_DATA_FRONT.getSP_UV_3()), Float.valueOf(G.db_SpotUV.getSpotUV_3_Right_Eye_Rims()),
                            Float.valueOf(G.db_FC_DATA_FRONT.getSP_UV_5()), Float.valueOf(G.db_SpotUV.getSpotUV_5_Left_Eye_Rims())
                            );
                    break;
                case 2:
                    // The LR data has five regions, so the last three pairs are filled with zeros
                    // to keep the argument count fixed.
                    result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER),getString(R.string.numerical_value),false,false,5.0F,
                            Float.valueOf(G.db_FC_DATA_LR.getSP_UV_1()), Float.valueOf(G.db_SpotUV_LR.getSpotUV_1_Forehead()),
                            Float.valueOf(G.db_FC_DATA_LR.getSP_UV_2()), Float.valueOf(G.db_SpotUV_LR.getSpotUV_2_Nose()),
                            Float.valueOf(G.db_FC_DATA_LR.getSP_UV_5()), Float.valueOf(G.db_SpotUV_LR.getSpotUV_5_Cheek()),
                            Float.valueOf(G.db_FC_DATA_LR.getSP_UV_4()), Float.valueOf(G.db_SpotUV_LR.getSpotUV_4_Under_Eye()),
                            Float.valueOf(G.db_FC_DATA_LR.getSP_UV_3()), Float.valueOf(G.db_SpotUV_LR.getSpotUV_3_Eye_Rims()),
                            0.0F,0.0F,0.0F,0.0F,0.0F,0.0F);
                    break;
                case 3:
                    // Identical to case 2; both side views read the same LR records.
                    result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER),getString(R.string.numerical_value),false,false,5.0F,
                            Float.valueOf(G.db_FC_DATA_LR.getSP_UV_1()), Float.valueOf(G.db_SpotUV_LR.getSpotUV_1_Forehead()),
                            Float.valueOf(G.db_FC_DATA_LR.getSP_UV_2()), Float.valueOf(G.db_SpotUV_LR.getSpotUV_2_Nose()),
                            Float.valueOf(G.db_FC_DATA_LR.getSP_UV_5()), Float.valueOf(G.db_SpotUV_LR.getSpotUV_5_Cheek()),
                            Float.valueOf(G.db_FC_DATA_LR.getSP_UV_4()), Float.valueOf(G.db_SpotUV_LR.getSpotUV_4_Under_Eye()),
                            Float.valueOf(G.db_FC_DATA_LR.getSP_UV_3()), Float.valueOf(G.db_SpotUV_LR.getSpotUV_3_Eye_Rims()),
                            0.0F,0.0F,0.0F,0.0F,0.0F,0.0F);
                    break;
            }
    }

    /**
     * Computes the plain mean of the per-region SpotUV values and shows it next to the stored
     * SP_UV_AVG on the single horizontal graph.
     */
    private void set_hori_graph() {
        switch (G.face_number) {
            case 1:
                // Sum of all eight front regions; for example, a sum of 100 gives 100/8 = 12.5,
                // which Math.round turns into 13.
                double ALL = (Double.valueOf(G.db_SpotUV.getSpotUV_1_Forehead())+Double.valueOf(G.db_SpotUV.getSpotUV_2_Nose())
                        + Double.valueOf(G.db_SpotUV.getSpotUV_3_Right_Eye_Rims()) + Double.valueOf(G.db_SpotUV.getSpotUV_4_Under_Right_Eye())
                        + Double.valueOf(G.db_SpotUV.getSpotUV_5_Left_Eye_Rims()) + Double.valueOf(G.db_SpotUV.getSpotUV_6_Under_Left_Eye())
                        + Double.valueOf(G.db_SpotUV.getSpotUV_7_Right_Side_Cheek()) + Double.valueOf(G.db_SpotUV.getSpotUV_8_Left_Side_Cheek()));

                // Math.round on a double yields a long, so the graph receives a whole-number mean
                // while the stored average stays a float.
                result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value),"ALL",false,true,
                        Float.valueOf(G.db_FC_DATA_FRONT.getSP_UV_AVG()),Math.round(ALL/8),getArguments().getInt(ARG_SECTION_NUMBER));
                setText=true;
                // Redraws the face overlay after the graph is set, with the same values already
                // shown from onCreateView.
                drawface();
                break;
            case 2:
                // Only five LR regions are summed; for example, a sum of 42 gives 42/5 = 8.4,
                // which rounds to 8.
                ALL = (Double.valueOf(G.db_SpotUV_LR.getSpotUV_1_Forehead())+Double.valueOf(G.db_SpotUV_LR.getSpotUV_2_Nose())
                        + Double.valueOf(G.db_SpotUV_LR.getSpotUV_3_Eye_Rims()) + Double.valueOf(G.db_SpotUV_LR.getSpotUV_4_Under_Eye())
                        + Double.valueOf(G.db_SpotUV_LR.getSpotUV_5_Cheek()));

                result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value),"ALL",false,true,
                        Float.valueOf(G.db_FC_DATA_LR.getSP_UV_AVG()),Math.round(ALL/5),getArguments().getInt(ARG_SECTION_NUMBER));
                setText=true;
                drawface();
                break;
            case 3:
                ALL = (Double.valueOf(G.db_SpotUV_LR.getSpotUV_1_Forehead())+Double.valueOf(G.db_SpotUV_LR.getSpotUV_2_Nose())
                        + Double.valueOf(G.db_SpotUV_LR.getSpotUV_3_Eye_Rims()) + Double.valueOf(G.db_SpotUV_LR.getSpotUV_4_Under_Eye())
                        + Double.valueOf(G.db_SpotUV_LR.getSpotUV_5_Cheek()));

                result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value),"ALL",false,true,
                        Float.valueOf(G.db_FC_DATA_LR.getSP_UV_AVG()),Math.round(ALL/5),getArguments().getInt(ARG_SECTION_NUMBER));
                setText=true;
                drawface();
                break;
        }
    }

    /**
     * Pushes the per-region SP_UV values into the zoom view's eight text slots plus the section
     * number.
     */
    private void drawface() {
        switch(G.face_number)
        {
            case 1:
                // Front slots take indices 1, 2, 7, 8, 4, 6, 3, 5, the same region order as the
                // multi-bar graph.
                pinchZoomInZoomOutView.setText(G.db_FC_DATA_FRONT.getSP_UV_1(),G.db_FC_DATA_FRONT.getSP_UV_2(),G.db_FC_DATA_FRONT.getSP_UV_7()
                        ,G.db_FC_DATA_FRONT.getSP_UV_8(),G.db_FC_DATA_FRONT.getSP_UV_4(),G.db_FC_DATA_FRONT.getSP_UV_6()
                        ,G.db_FC_DATA_FRONT.getSP_UV_3(),G.db_FC_DATA_FRONT.getSP_UV_5(),getArguments().getInt(ARG_SECTION_NUMBER));
                break;
            case 2:
                // The LR data fills only the first five slots, in index order 1 to 5; the
                // remaining three get empty strings.
                pinchZoomInZoomOutView.setText(G.db_FC_DATA_LR.getSP_UV_1(),G.db_FC_DATA_LR.getSP_UV_2(),G.db_FC_DATA_LR.getSP_UV_3()
                        ,G.db_FC_DATA_LR.getSP_UV_4(),G.db_FC_DATA_LR.getSP_UV_5(),"","",""
                        ,getArguments().getInt(ARG_SECTION_NUMBER));
                break;
            case 3:
                pinchZoomInZoomOutView.setText(G.db_FC_DATA_LR.getSP_UV_1(),G.db_FC_DATA_LR.getSP_UV_2(),G.db_FC_DATA_LR.getSP_UV_3()
                        ,G.db_FC_DATA_LR.getSP_UV_4(),G.db_FC_DATA_LR.getSP_UV_5(),"","",""
                        ,getArguments().getInt(ARG_SECTION_NUMBER));
                break;
        }
    }

    /**
     * Binds every view from rootView, so it can only run after inflation in onCreateView.
     */
    private void findViewById() {
        pinchZoomInZoomOutView = (PinchZoomInZoomOutView)rootView.findViewById(R.id.result_pinch_zoom_in_zoom_out_view);
        result_HorizontalGraph = (HorizontalGraph)rootView.findViewById(R.id.result_HorizontalGraph);
        result_HorizontalGraph_multy = (HorizontalGraph_multy)rootView.findViewById(R.id.result_HorizontalGraph_multy);
        result_scroll_view = (ScrollView)rootView.findViewById(R.id.result_scroll_view);
        result_blank_view1 = (TextView)rootView.findViewById(R.id.result_blank_view1);
        result_blank_view2 = (TextView)rootView.findViewById(R.id.result_blank_view2);
        result_blank_view3 = (TextView)rootView.findViewById(R.id.result_blank_view3);
        result_blank_view4 = (TextView)rootView.findViewById(R.id.result_blank_view4);
        result_logo_view = (ImageView)rootView.findViewById(R.id.result_logo_view);//LOGO

        // Text sizes are raw pixels derived from G.width; for a width of 1080 they come to 13.5,
        // 54, 337.5 and 27 px.
        result_blank_view1.setTextSize(TypedValue.COMPLEX_UNIT_PX,G.width/80.0F);
        result_blank_view2.setTextSize(TypedValue.COMPLEX_UNIT_PX,G.width/20.0F);
        result_blank_view3.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float)(G.width/3.2));
        result_blank_view4.setTextSize(TypedValue.COMPLEX_UNIT_PX,G.width/40.0F);
        // Glide ties the logo load to this fragment's lifecycle.
        Glide.with(this).load(R.drawable.janus_logo).into(result_logo_view);
    }

    /**
     * Stores the section number in the arguments bundle; a fragment built with the bare
     * constructor has no arguments, and getArguments().getInt in the draw methods would then fail.
     */
    public static Result6_SpotUV newInstance(int sectionNumber){
        Result6_SpotUV fragment = new Result6_SpotUV();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER,sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }
}
