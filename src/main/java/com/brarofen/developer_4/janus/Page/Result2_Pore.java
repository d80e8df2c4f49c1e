/*
 * Fills a results screen with region values taken from the shared G state. G.face_number picks the
 * data set: 1 uses the FRONT data and db_Pore with four regions, while 2 and 3 both use the LR
 * data and db_Pore_LR with three regions. onCreateView inflates the layout and binds the views,
 * then writes region labels onto the zoomable face view, an overall average into a single
 * horizontal graph, and per-region pairs into a multi-bar graph. Every step reads the section
 * number from the fragment arguments, so instances must come from newInstance. Any face_number
 * outside 1 to 3 leaves all three views unfilled.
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

public class Result2_Pore extends Fragment {
    View rootView;
    /**
     * Bundle key under which newInstance stores the section number that every drawing call passes
     * on.
     */
    static final String ARG_SECTION_NUMBER = "section_number";
    HorizontalGraph result_HorizontalGraph ;
    HorizontalGraph_multy result_HorizontalGraph_multy;
    PinchZoomInZoomOutView pinchZoomInZoomOutView;
    ImageView result_logo_view;
    TextView result_blank_view1 , result_blank_view2, result_blank_view3, result_blank_view4;
    ScrollView result_scroll_view;
    boolean setText;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Views must be bound before the drawing helpers run, because each helper dereferences the
        // fields set in findViewById.
        rootView = inflater.inflate(R.layout.result2,container,false);
        findViewById();
        drawface();
        set_hori_graph();
        set_multy_hori_graph();
        // Hands the scroll view to the zoomable face view; this runs after the face text has been
        // set.
        pinchZoomInZoomOutView.setScrollView(result_scroll_view);
        return rootView;
    }

    /**
     * Sends up to eight (value, score) pairs to the multi-bar graph, with the count argument
     * saying how many are real. Face 1 sends 4 pairs plus eight padding zeros, and faces 2 and 3
     * send 3 pairs plus ten zeros, so the graph always receives 16 numbers.
     */
    private void set_multy_hori_graph() {

        switch(G.face_number){
            case 1:
                result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER),getString(R.string.numerical_value),false,false, 4,
                        Float.valueOf(G.db_FC_DATA_FRONT.getPR_1()),Float.valueOf(G.db_Pore.getPore_1_Forehead()),
                        Float.valueOf(G.db_FC_DATA_FRONT.getPR_2()),Float.valueOf(G.db_Pore.getPore_2_Nose()),
                        Float.valueOf(G.db_FC_DATA_FRONT.getPR_7()),Float.valueOf(G.db_Pore.getPore_7_Right_Side_Cheek()),
                        Float.valueOf(G.db_FC_DATA_FRONT.getPR_8()),Float.valueOf(G.db_Pore.getPore_8_Left_Side_Cheek()),
                        0,0,0,0,0,0,0,0);

                break;
            case 2:
                result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER),getString(R.string.numerical_value),false,false, 3,
                        Float.valueOf(G.db_FC_DATA_LR.getPR_1()),Float.valueOf(G.db_Pore_LR.getPore_1_Forehead()),
                        Float.valueOf(G.db_FC_DATA_LR.getPR_2()),Float.valueOf(G.db_Pore_LR.getPore_2_Nose()),
                        Float.valueOf(G.db_FC_DATA_LR.getPR_5()),Float.valueOf(G.db_Pore_LR.getPore_5_Cheek()),
                        0,0,0,0,0,0,0,0,0,0);

                break;
            case 3:
                result_HorizontalGraph_multy.setGraphTextAndMode(getArguments().getInt(ARG_SECTION_NUMBER),getString(R.string.numerical_value),false,false, 3,
                        Float.valueOf(G.db_FC_DATA_LR.getPR_1()),Float.valueOf(G.db_Pore_LR.getPore_1_Forehead()),
                        Float.valueOf(G.db_FC_DATA_LR.getPR_2()),Float.valueOf(G.db_Pore_LR.getPore_2_Nose()),
                        Float.valueOf(G.db_FC_DATA_LR.getPR_5()),Float.valueOf(G.db_Pore_LR.getPore_5_Cheek()),
                        0,0,0,0,0,0,0,0,0,0);

                break;
        }
    }

    /**
     * Averages the region values of the chosen face and shows it next to the stored PR_AVG in the
     * single graph. For example, front values 40, 55, 62 and 48 sum to 205, and 205 / 4 = 51.25
     * rounds to 51. LR values 40, 55 and 62 give 157 / 3 ≈ 52.33, which rounds to 52.
     */
    private void set_hori_graph() {
        double average;
        switch(G.face_number){
            case 1:
                average = (Double.valueOf(G.db_Pore.getPore_1_Forehead()) + Double.valueOf(G.db_Pore.getPore_2_Nose())+
                        Double.valueOf(G.db_Pore.getPore_7_Right_Side_Cheek()) + Double.valueOf(G.db_Pore.getPore_8_Left_Side_Cheek()));
                average /= 4.0;
                // Math.round rounds halves upward, so 52.5 becomes 53. Its long result is widened
                // back into the double.
                average = Math.round(average);
                result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value),"ALL",false,true,
                        Float.valueOf(G.db_FC_DATA_FRONT.getPR_AVG()),average,getArguments().getInt(ARG_SECTION_NUMBER));
                setText = true;
                // Redraws the face labels, which onCreateView has already drawn once, so on this
                // path setText is called twice.
                drawface();
                break;
            case 2:
                average = (Double.valueOf(G.db_Pore_LR.getPore_1_Forehead()) + Double.valueOf(G.db_Pore_LR.getPore_2_Nose())+
                        Double.valueOf(G.db_Pore_LR.getPore_5_Cheek()));
                average /= 3.0;
                average = Math.round(average);
                result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value),"ALL",false,true,
                        Float.valueOf(G.db_FC_DATA_LR.getPR_AVG()),average,getArguments().getInt(ARG_SECTION_NUMBER));
                setText = true;
                drawface();
                break;
            case 3:
                average = (Double.valueOf(G.db_Pore_LR.getPore_1_Forehead()) + Double.valueOf(G.db_Pore_LR.getPore_2_Nose())+
                        Double.valueOf(G.db_Pore_LR.getPore_5_Cheek()));
                average /= 3.0;
                average = Math.round(average);
                result_HorizontalGraph.setGraphTextAndMode(getString(R.string.face_all_value),"ALL",false,true,
                        Float.valueOf(G.db_FC_DATA_LR.getPR_AVG()),average,getArguments().getInt(ARG_SECTION_NUMBER));
                setText = true;
                drawface();
                break;
        }
    }

    /**
     * The face view takes eight text slots and then the section number. Face 1 fills four slots
     * with PR_1, PR_2, PR_7 and PR_8, and faces 2 and 3 fill three slots with PR_1, PR_2 and PR_5.
     * Each unused slot gets an empty string.
     */
    private void drawface() {
        switch(G.face_number){
            case 1:
                pinchZoomInZoomOutView.setText(G.db_FC_DATA_FRONT.getPR_1(),G.db_FC_DATA_FRONT.getPR_2(),
                        G.db_FC_DATA_FRONT.getPR_7(),G.db_FC_DATA_FRONT.getPR_8(),
                        "","","","",getArguments().getInt(ARG_SECTION_NUMBER));
                break;
            case 2:
                pinchZoomInZoomOutView.setText(G.db_FC_DATA_LR.getPR_1(),G.db_FC_DATA_LR.getPR_2(),
                        G.db_FC_DATA_LR.getPR_5(),"","","","","",getArguments().getInt(ARG_SECTION_NUMBER));
                break;
            case 3:
                pinchZoomInZoomOutView.setText(G.db_FC_DATA_LR.getPR_1(),G.db_FC_DATA_LR.getPR_2(),
                        G.db_FC_DATA_LR.getPR_5(),"","","","","",getArguments().getInt(ARG_SECTION_NUMBER));
                break;
        }
    }

    /**
     * Binds every view from rootView, so it must run after inflation. Text sizes are set in raw
     * pixels as fractions of G.width. For example, a width of 1080 gives 13.5, 54, 337.5 and 27 px
     * for the four blank views.
     */
    private void findViewById() {
        pinchZoomInZoomOutView = (PinchZoomInZoomOutView)rootView.findViewById(R.id.result_pinch_zoom_in_zoom_out_view);
        result_HorizontalGraph = (HorizontalGraph) rootView.findViewById(R.id.result_HorizontalGraph);
        result_HorizontalGraph_multy = (HorizontalGraph_multy) rootView.findViewById(R.id.result_HorizontalGraph_multy);
        result_scroll_view = (ScrollView)rootView.findViewById(R.id.result_scroll_view);
        result_blank_view1 = (TextView)rootView.findViewById(R.id.result_blank_view1);
        result_blank_view2 = (TextView)rootView.findViewById(R.id.result_blank_view2);
        result_blank_view3 = (TextView)rootView.findViewById(R.id.result_blank_view3);
        result_blank_view4 = (TextView)rootView.findViewById(R.id.result_blank_view4);
        result_logo_view = (ImageView)rootView.findViewById(R.id.result_logo_view);
        result_blank_view1.setTextSize(TypedValue.COMPLEX_UNIT_PX,G.width/80.0F);
        result_blank_view2.setTextSize(TypedValue.COMPLEX_UNIT_PX,G.width/20.0F);
        result_blank_view3.setTextSize(TypedValue.COMPLEX_UNIT_PX,(float)(G.width/3.2));
        result_blank_view4.setTextSize(TypedValue.COMPLEX_UNIT_PX,G.width/40.0F);
        // Glide is tied to this fragment, so the logo load follows the fragment's lifecycle.
        Glide.with(this).load(R.drawable.janus_logo).into(result_logo_view);
    }

    /**
     * Android recreates fragments through a public no-argument constructor, so this constructor
     * must remain. It sets no arguments itself; those come from newInstance or are restored with
     * saved state.
     */
    public Result2_Pore(){

    }

    /**
     * Stores sectionNumber in the argument bundle, which survives fragment recreation. Without
     * this bundle, every getArguments().getInt call above would fail on null.
     */
    public static Result2_Pore newInstance(int sectionNumber){
        Result2_Pore fragment = new Result2_Pore();
        Bundle bundle = new Bundle();
        bundle.putInt(ARG_SECTION_NUMBER,sectionNumber);
        fragment.setArguments(bundle);
        return fragment;
    }

}
