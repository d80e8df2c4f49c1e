/*
 * Builds a result page that shows spot values for a face, reading every number from the shared
 * state in G. onCreateView inflates the layout, binds the views, and then fills a face overlay, a
 * one-bar summary graph and a multi-bar region graph. G.face_number picks the data: 1 uses the
 * front records with eight regions, while 2 and 3 use the LR records with five regions. Any other
 * value leaves the overlay and both graphs unset. Every view call also gets the section number
 * stored by newInstance, so the fragment needs that arguments bundle; without it, getArguments()
 * returns null and the calls fail.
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
import com.brarofen.developer_4.janus.G;
import com.brarofen.developer_4.janus.Custom_View.HorizontalGraph;
import com.brarofen.developer_4.janus.Custom_View.HorizontalGraph_multy;
import com.brarofen.developer_4.janus.Custom_View.PinchZoomInZoomOutView;
import com.brarofen.janus.R;

public class Result5_SpotPL extends Fragment
{

    View rootView;
    ScrollView result_scroll_view;
    PinchZoomInZoomOutView pinchZoomInZoomOutView;
    HorizontalGraph result_HorizontalGraph;
    HorizontalGraph_multy result_HorizontalGraph_multy;
    /**
     * The four blank views carry no data; findViewById only sizes their text in pixels as
     * fractions of G.width.
     */
    TextView result_blank_view1,result_blank_view2,result_blank_view3,result_blank_view4;
    ImageView result_logo_view;
    boolean setText;
    static final String ARG_SECTION_NUMBER = "section_number";
    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.result5, container, false);
        // This must run first, because every helper below uses the view fields it assigns.
        findViewById();
        drawface();
        // set_hori_graph calls drawface again for cases 1 to 3, so for those cases the overlay
        // text is set a second time with the same values.
        set_hori_graph();
        set_multy_hori_graph();
        // Gives the zoom view a reference to the enclosing scroll view from the same layout.
        pinchZoomInZoomOutView.setScrollView(result_scroll_view);

        return rootView;
    }
    /**
     * Passes the multi-bar graph a region count and then value pairs: the FC_DATA value followed
     * by the matching SpotPL value for each region. The region order here (1, 2, 7, 8, 4, 6, 3, 5
     * for front) matches the order drawface gives the overlay. Each string is parsed with
     * Float.valueOf, so text that is not a number throws NumberFormatException.
     */
    private void set_multy_hori_graph()
    {
        switch (G.face_number)
        {
            case 1:
                result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER),getString(R.string.numerical_value),false,false,8,
                        Float.valueOf(G.db_FC_DATA_FRONT.getSP_PL_1()),Float.valueOf(G.db_SpotPL.getSpotPL_1_Forehead()),
                        Float.valueOf(G.db_FC_DATA_FRONT.getSP_PL_2()),Float.valueOf(G.db_SpotPL.getSpotPL_2_Nose()),
                        Float.valueOf(G.db_FC_DATA_FRONT.getSP_PL_7()),Float.valueOf(G.db_SpotPL.getSpotPL_7_Right_Side_Cheek()),
                        Float.valueOf(G.db_FC_DATA_FRONT.getSP_PL_8()),Float.valueOf(G.db_SpotPL.getSpotPL_8_Left_Side_Cheek()),
                        Float.valueOf(G.db_FC_DATA_FRONT.getSP_PL_4()),Float.valueOf(G.db_SpotPL.getSpotPL_4_Under_Right_Eye()),
                        Float.valueOf(G.db_FC_DATA_FRONT.getSP_PL_6()),Float.valueOf(G.db_SpotPL.getSpotPL_6_Under_Left_Eye()),
                        Float.valueOf(G.db_FC_DATA_FRONT.getSP_PL_3()),Float.valueOf(G.db_SpotPL.getSpotPL_3_Right_Eye_Rims()),
                        Float.valueOf(G.db_FC_DATA_FRONT.getSP_PL_5()),Float.valueOf(G.db_SpotPL.getSpotPL_5_Left_Eye_Rims()));
                break;
            case 2:
                // Only five regions exist for this view, so the last three pairs are padded with
                // zeros and the count 5 tells the graph how many pairs are real.
                result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER),getString(R.string.numerical_value),false,false,5,
                        Float.valueOf(G.db_FC_DATA_LR.getSP_PL_1()),Float.valueOf(G.db_SpotPL_LR.getSpotPL_1_Forehead()),
                        Float.valueOf(G.db_FC_DATA_LR.getSP_PL_2()),Float.valueOf(G.db_SpotPL_LR.getSpotPL_2_Nose()),
                        Float.valueOf(G.db_FC_DATA_LR.getSP_PL_5()),Float.valueOf(G.db_SpotPL_LR.getSpotPL_5_Cheek()),
                        Float.valueOf(G.db_FC_DATA_LR.getSP_PL_4()),Float.valueOf(G.db_SpotPL_LR.getSpotPL_4_Under_Eye()),
                        Float.valueOf(G.db_FC_DATA_LR.getSP_PL_3()),Float.valueOf(G.db_SpotPL_LR.getSpotPL_3_Eye_Rims()),
                        0,0,0,0,0,0);
                break;
            case 3:
                result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER),getString(R.string.numerical_value),false,false,5,
                        Float.valueOf(G.db_FC_DATA_LR.getSP_PL_1()),Float.valueOf(G.db_SpotPL_LR.getSpotPL_1_Forehead()),
                        Float.valueOf(G.db_FC_DATA_LR.getSP_PL_2()),Float.valueOf(G.db_SpotPL_LR.getSpotPL_2_Nose()),
                        Float.valueOf(G.db_FC_DATA_LR.getSP_PL_5()),Float.valueOf(G.db_SpotPL_LR.getSpotPL_5_Cheek()),
                        Float.valueOf(G.db_FC_DATA_LR.getSP_PL_4()),Float.valueOf(G.db_SpotPL_LR.getSpotPL_4_Under_Eye()),
                        Float.valueOf(G.db_FC_DATA_LR.getSP_PL_3()),Float.valueOf(G.db_SpotPL_LR.getSpotPL_3_Eye_Rims()),
                        0,0,0,0,0,0);
                break;
        }
    }

    /**
     * Averages the per-region SpotPL values, rounds the mean, and passes it to the summary graph
     * beside the stored SP_PL_AVG value. For example, eight regions summing to 100 give 12.5,
     * which Math.round turns into 13, since halves round up.
     */
    private void set_hori_graph()
    {
        double sum;
        switch (G.face_number)
        {
            case 1:
                sum=Double.valueOf(G.db_SpotPL.getSpotPL_1_Forehead())+
                        Double.valueOf(G.db_SpotPL.getSpotPL_2_Nose())+
                        Double.valueOf(G.db_SpotPL.getSpotPL_3_Right_Eye_Rims())+
                        Double.valueOf(G.db_SpotPL.getSpotPL_4_Under_Right_Eye())+
                        Double.valueOf(G.db_SpotPL.getSpotPL_5_Left_Eye_Rims())+
                        Double.valueOf(G.db_SpotPL.getSpotPL_6_Under_Left_Eye())+
                        Double.valueOf(G.db_SpotPL.getSpotPL_7_Right_Side_Cheek())+
                        Double.valueOf(G.db_SpotPL.getSpotPL_8_Left_Side_Cheek());
                // The divisor must equal the number of terms summed above (8 here, 5 in the LR
                // cases), or the mean is skewed.
                sum=sum/8;
                // Math.round(double) returns a long; storing it back in sum makes it a
                // whole-number double.
                sum=Math.round(sum);
                result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value),"ALL",false,true,Float.valueOf(G.db_FC_DATA_FRONT.getSP_PL_AVG()),sum,getArguments().getInt(ARG_SECTION_NUMBER));
                setText=true;
                drawface();
                break;
            case 2:
                sum=Double.valueOf(G.db_SpotPL_LR.getSpotPL_1_Forehead())+
                        Double.valueOf(G.db_SpotPL_LR.getSpotPL_2_Nose())+
                        Double.valueOf(G.db_SpotPL_LR.getSpotPL_3_Eye_Rims())+
                        Double.valueOf(G.db_SpotPL_LR.getSpotPL_4_Under_Eye())+
                        Double.valueOf(G.db_SpotPL_LR.getSpotPL_5_Cheek());
                sum=sum/5;
                sum=Math.round(sum);
                result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value),"ALL",false,true,Float.valueOf(G.db_FC_DATA_LR.getSP_PL_AVG()),sum,getArguments().getInt(ARG_SECTION_NUMBER));
                setText=true;
                drawface();
                break;
            case 3:
                sum=Double.valueOf(G.db_SpotPL_LR.getSpotPL_1_Forehead())+
                        Double.valueOf(G.db_SpotPL_LR.getSpotPL_2_Nose())+
                        Double.valueOf(G.db_SpotPL_LR.getSpotPL_3_Eye_Rims())+
                        Double.valueOf(G.db_SpotPL_LR.getSpotPL_4_Under_Eye())+
                        Double.valueOf(G.db_SpotPL_LR.getSpotPL_5_Cheek());
                sum=sum/5;
                sum=Math.round(sum);
                result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value),"ALL",false,true,Float.valueOf(G.db_FC_DATA_LR.getSP_PL_AVG()),sum,getArguments().getInt(ARG_SECTION_NUMBER));
                setText=true;
                drawface();
                break;
        }
    }

    /**
     * Sends the per-region FC_DATA strings to the face overlay in a fixed slot order, followed by
     * the section number. For front faces, the slot order is regions 1, 2, 7, 8, 4, 6, 3, 5.
     */
    private void drawface()
    {
        switch (G.face_number)
        {
            case 1:
                pinchZoomInZoomOutView.setText(G.db_FC_DATA_FRONT.getSP_PL_1(),
                        G.db_FC_DATA_FRONT.getSP_PL_2(),
                        G.db_FC_DATA_FRONT.getSP_PL_7(),
                        G.db_FC_DATA_FRONT.getSP_PL_8(),
                        G.db_FC_DATA_FRONT.getSP_PL_4(),
                        G.db_FC_DATA_FRONT.getSP_PL_6(),
                        G.db_FC_DATA_FRONT.getSP_PL_3(),
                        G.db_FC_DATA_FRONT.getSP_PL_5(),
                        getArguments().getInt(ARG_SECTION_NUMBER));
                break;
            case 2:
                // The LR data fills only the first five slots in plain numeric order; the last
                // three get empty strings.
                pinchZoomInZoomOutView.setText(G.db_FC_DATA_LR.getSP_PL_1(),
                        G.db_FC_DATA_LR.getSP_PL_2(),
                        G.db_FC_DATA_LR.getSP_PL_3(),
                        G.db_FC_DATA_LR.getSP_PL_4(),
                        G.db_FC_DATA_LR.getSP_PL_5(),
                        "",
                        "",
                        "",
                        getArguments().getInt(ARG_SECTION_NUMBER));
                break;
            case 3:
                pinchZoomInZoomOutView.setText(G.db_FC_DATA_LR.getSP_PL_1(),
                        G.db_FC_DATA_LR.getSP_PL_2(),
                        G.db_FC_DATA_LR.getSP_PL_3(),
                        G.db_FC_DATA_LR.getSP_PL_4(),
                        G.db_FC_DATA_LR.getSP_PL_5(),
                        "",
                        "",
                        "",
                        getArguments().getInt(ARG_SECTION_NUMBER));
                break;
        }
    }

    /**
     * Binds all view fields from rootView, so it can only run after inflation in onCreateView. It
     * then scales the blank views' text to the screen width in pixels: a G.width of 1080 gives
     * 13.5, 54, 337.5 and 27 px.
     */
    private void findViewById()
    {
        pinchZoomInZoomOutView = (PinchZoomInZoomOutView)rootView.findViewById(R.id.result_pinch_zoom_in_zoom_out_view);
        result_HorizontalGraph = (HorizontalGraph)rootView.findViewById(R.id.result_HorizontalGraph);
        result_HorizontalGraph_multy = (HorizontalGraph_multy)rootView.findViewById(R.id.result_HorizontalGraph_multy);
        result_scroll_view = (ScrollView)rootView.findViewById(R.id.result_scroll_view);
        result_blank_view1 = (TextView)rootView.findViewById(R.id.result_blank_view1);
        result_blank_view2 = (TextView)rootView.findViewById(R.id.result_blank_view2);
        result_blank_view3 = (TextView)rootView.findViewById(R.id.result_blank_view3);
        result_blank_view4 = (TextView)rootView.findViewById(R.id.result_blank_view4);
        result_logo_view = (ImageView)rootView.findViewById(R.id.result_logo_view);
        result_blank_view1.setTextSize(TypedValue.COMPLEX_UNIT_PX,G.width/80.0F);
        result_blank_view2.setTextSize(TypedValue.COMPLEX_UNIT_PX,G.width/20.0F);
        // Division by the double 3.2 yields a double, hence the explicit cast to float, unlike the
        // float divisions around it.
        result_blank_view3.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float)(G.width/3.2));
        result_blank_view4.setTextSize(TypedValue.COMPLEX_UNIT_PX,G.width/40.0F);
        // Glide loads the logo drawable into the image view, with its lifetime bound to this
        // fragment.
        Glide.with(this).load(R.drawable.janus_logo).into(result_logo_view);
    }
    /**
     * Stores the section number in the arguments bundle, which every view call in this class reads
     * back. The bundle is kept across fragment re-creation, unlike a constructor argument.
     */
    public static Result5_SpotPL newInstance(int sectionNumber)
    {
        Result5_SpotPL fragment = new Result5_SpotPL();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }
}
