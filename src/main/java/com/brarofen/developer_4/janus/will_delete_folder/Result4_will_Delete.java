/*
 * Shows another result page: an angle view, the PinchZoomInZoomOutView with all eight values set
 * to "0", and a single-value graph filled from G's Elasticity and EL_ data. onCreateView inflates
 * the layout, registers the button listeners and loads their images with Glide. By G.face_number
 * it then sets the two angles and the graph's two values. background_view's visibility marks graph
 * mode: the graph button enters it, the back button leaves it or finishes the activity, and the
 * photo button opens AdviceActivity only outside it. The page index comes from the
 * "section_number" argument stored by newInstance.
 */
package com.brarofen.developer_4.janus.will_delete_folder;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.developer_4.janus.Activity.AdviceActivity;
import com.brarofen.developer_4.janus.G;
import com.brarofen.developer_4.janus.Custom_View.HorizontalGraph;
import com.brarofen.developer_4.janus.Custom_View.HorizontalGraph_multy;
import com.brarofen.developer_4.janus.Custom_View.PinchZoomInZoomOutView;
import com.brarofen.developer_4.janus.Custom_View.Result4_Angle_View;
import com.brarofen.janus.R;

public class Result4_will_Delete extends Fragment {

    /**
     * Must match the "section_number" literal the code reads back from getArguments().
     */
    static final String ARG_SECTION_NUMBER = "section_number";
    View rootView;
    /**
     * VISIBLE means graph mode; the three isSeeGraph helpers read only this.
     */
    View background_view;
    ImageView result4_face_mini_view, result4_back_button,result4_graph_button,result4_photo_button ;
    Result4_Angle_View result4_angle_view;
    PinchZoomInZoomOutView result4_face;
    HorizontalGraph result4_hori;
    HorizontalGraph_multy result4_multy_hori;
    public Result4_will_Delete() {
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.result4, container, false);
        findViewById();
        setOnTouchListener();
        Glide.with(this).load(R.drawable.back_bt).into(result4_back_button);
        Glide.with(this).load(R.drawable.tip_bt).into(result4_photo_button);
        Glide.with(this).load(R.drawable.graph_bt).into(result4_graph_button);
        // Every value slot gets "0", and the page index comes from arguments that must have been
        // set by newInstance.
        result4_face.setText("0","0","0","0","0","0","0","0",getArguments().getInt("section_number"));
        // Face 1 uses both front angles. Face 2 puts the side value in the second angle slot with
        // 0 in the first, and face 3 the reverse. Any other face number leaves the angle view and
        // graph unset.
        switch (G.face_number) {
            case 1:
                result4_angle_view.set_angle(Float.valueOf(G.db_FC_DATA_FRONT.getEL_ANGLE_7()), Float.valueOf(G.db_FC_DATA_FRONT.getEL_ANGLE_8()));
                // Mean of two cheek strings, rounded half up: 47 and 52 give 49.5, rounded to 50.
                // The switch body is one scope, so cases 2 and 3 reuse this variable after
                // assigning it.
                double average = (Double.valueOf(G.db_Elasticity.getElasticity_7_Right_Side_Cheek()) + Double.valueOf(G.db_Elasticity.getElasticity_8_Left_Side_Cheek())) / 2.0;
                average = Math.round(average);
                // The first graph value is EL_AVG parsed as float and passed unrounded; only the
                // second value is averaged and rounded.
                result4_hori.setGraphTextAndMode(getString(R.string.face_all_value), "ALL", false, true, Float.valueOf(G.db_FC_DATA_FRONT.getEL_AVG()), average, getArguments().getInt("section_number"));
                break;

            case 2:
                result4_angle_view.set_angle(0.0f, Float.valueOf(G.db_FC_DATA_LR.getEL_ANGLE_5()));
                // With a single source value, dividing by 1.0 only keeps it a double; Math.round
                // then turns 63.4 into 63.
                average = Double.valueOf(G.db_Elasticity_LR.getElasticity_5_Cheek()) / 1.0;
                average = Math.round(average);
                result4_hori.setGraphTextAndMode(getString(R.string.face_all_value), "ALL", false, true, Float.valueOf(G.db_FC_DATA_LR.getEL_AVG()), average, getArguments().getInt("section_number"));

                break;

            case 3:
                result4_angle_view.set_angle(Float.valueOf(G.db_FC_DATA_LR.getEL_ANGLE_5()), 0.0f);
                average = Double.valueOf(G.db_Elasticity_LR.getElasticity_5_Cheek()) / 1.0;
                average = Math.round(average);
                result4_hori.setGraphTextAndMode(getString(R.string.face_all_value), "ALL", false, true, Float.valueOf(G.db_FC_DATA_LR.getEL_AVG()), average, getArguments().getInt("section_number"));

                break;
        }


        return rootView;
    }

    private void setOnTouchListener() {
        // In graph mode a release restores the single graph, hides the thumbnail and shows the
        // photo button. Outside graph mode it finishes the host activity.
        result4_back_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {


                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if(isSeeGraph()==true)
                        {
                            background_view.setVisibility(View.INVISIBLE);
                            Glide.with(Result4_will_Delete.this).load(R.drawable.tip_bt).into(result4_photo_button);
                            result4_face_mini_view.setVisibility(View.INVISIBLE);
                            result4_hori.setVisibility(View.VISIBLE);
                            result4_multy_hori.setVisibility(View.INVISIBLE);
                            result4_photo_button.setVisibility(View.VISIBLE);
                            Glide.with(Result4_will_Delete.this).load(R.drawable.graph_bt).into(result4_graph_button);
                        }
                        else{
                            getActivity().finish();
                        }
                    }
                return false;
            }

            private boolean isSeeGraph() {
                if(background_view.getVisibility()==View.VISIBLE)
                {
                    return true;
                }
                else
                    return false;
            }
        });

        // Acts only outside graph mode, opening AdviceActivity with the page index as "page"; in
        // graph mode a release does nothing.
        result4_photo_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        if(isSeeGraph()==false)
                        {
                            Intent intent = new Intent (getActivity(), AdviceActivity.class);
                            intent.putExtra("page", getArguments().getInt("section_number"));
                            startActivity(intent);

                        }

                    }

                return false;
            }

            private boolean isSeeGraph() {
                if(background_view.getVisibility()==View.VISIBLE)
                {
                    return true;
                }
                else
                    return false;
            }
        });

        // Outside graph mode UP enters it. In graph mode DOWN hides the overlay while pressed, so
        // UP takes the entering branch again. Unlike the thumbnail page, the photo button stays
        // hidden in graph mode even though its image is reloaded on release.
        result4_graph_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    if(isSeeGraph()==true)
                    {
                        Glide.with(Result4_will_Delete.this).load(R.drawable.camera_bt_1).into(result4_graph_button);
                        background_view.setVisibility(View.INVISIBLE);
                        result4_hori.setVisibility(View.INVISIBLE);
                        result4_multy_hori.setVisibility(View.INVISIBLE);
                        result4_photo_button.setVisibility(View.INVISIBLE);
                    }
                }
                if (event.getAction() == MotionEvent.ACTION_UP ) {
                    if(isSeeGraph()==true)
                    {
                    }else
                    {
                        background_view.setVisibility(View.VISIBLE);
                        result4_hori.setVisibility(View.INVISIBLE);
                        result4_photo_button.setVisibility(View.INVISIBLE);
                        result4_multy_hori.setVisibility(View.VISIBLE);
                        result4_face_mini_view.setVisibility(View.INVISIBLE);
                    }
                    Glide.with(Result4_will_Delete.this).load(R.drawable.camera_bt).into(result4_graph_button);
                    Glide.with(Result4_will_Delete.this).load(R.drawable.photo_change_bt).into(result4_photo_button);
                }

                // Consuming ACTION_DOWN lets the ACTION_UP of the same gesture reach this
                // listener.
                return true;
            }

            private boolean isSeeGraph() {
                if(background_view.getVisibility()==View.VISIBLE)
                {
                    return true;
                }
                else
                    return false;
            }
        });
    }

    /**
     * Puts the page index into the argument bundle that onCreateView and the photo button read
     * through getArguments().
     */
    public static Result4_will_Delete newInstance(int sectionNumber) {

        Result4_will_Delete fragment = new Result4_will_Delete();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }
    private void findViewById() {
    }
}
