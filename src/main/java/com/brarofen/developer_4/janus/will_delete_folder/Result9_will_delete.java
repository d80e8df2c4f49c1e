/*
 * Shows one section of a porphyrin result screen: a zoomable face image with ratio labels per
 * region, a small thumbnail, a horizontal summary graph and a multi-bar graph mode. onCreateView
 * inflates the layout, attaches the touch listeners and loads the button images with Glide. It
 * then uses the face_number value to fill the summary graph and the zoom view's labels: value 1
 * reads the FRONT data, and values 2 and 3 read the LR data. Tapping the thumbnail swaps its
 * bitmap with the zoom view's and toggles the labels, which setText tracks. Graph mode is marked
 * by background_view being visible, and the back, photo and graph buttons each branch on it.
 */
package com.brarofen.developer_4.janus.will_delete_folder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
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
import com.brarofen.developer_4.janus.Custom_View.HorizontalGraph;
import com.brarofen.developer_4.janus.Custom_View.HorizontalGraph_multy;
import com.brarofen.developer_4.janus.Custom_View.PinchZoomInZoomOutView;
import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

public class Result9_will_delete extends Fragment {
    View rootView;

    ImageView result9_back_button,result9_face_mini_view,result9_graph_button,result9_mini_background_face_view,result9_photo_button;
    HorizontalGraph result9_hori;
    PinchZoomInZoomOutView result9_pinch_zoom_in_zoom_out_view;
    HorizontalGraph_multy result9_multy_hori;
    /**
     * Its visibility is the graph-mode flag: every isSeeGraph helper reads it, and only the graph
     * and back buttons change it.
     */
    View background_view;
    /**
     * True while the zoom view shows region labels drawn by drawface, false after clearText. The
     * thumbnail and photo-button swaps flip it, and the back button uses it to decide whether the
     * thumbnail's outline should reappear.
     */
    boolean setText;
    /**
     * Bundle key for the section number, read on each getArguments() call below and passed on as
     * the "page" extra to AdviceActivity.
     */
    static final String ARG_SECTION_NUMBER = "section_number";

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.result9, container, false);
        findViewById();
        setOnTouchListener();

        // The thumbnail starts with this bitmap, which the swaps below trade with the zoom view's
        // bitmap.
        result9_face_mini_view.setImageBitmap(G.get_image_bitmap(3));
        Glide.with(this).load(R.drawable.back_bt).into(result9_back_button);
        Glide.with(this).load(R.drawable.tip_bt).into(result9_photo_button);
        Glide.with(this).load(R.drawable.graph_bt).into(result9_graph_button);

        // Picks the thumbnail's background outline to match face_number; any other value leaves it
        // unloaded.
        switch(G.face_number){
            case 1:
                Glide.with(this).load(R.drawable.background_face).into(result9_mini_background_face_view);
                break;
            case 2:Glide.with(this).load(R.drawable.background_face_left).into(result9_mini_background_face_view);
                break;
            case 3:Glide.with(this).load(R.drawable.background_face_right).into(result9_mini_background_face_view);
                break;
        }
        switch(G.face_number){
            case 1:
                // Rounded mean of the four front region ratios. For example, 10, 12, 14 and 16 sum
                // to 52, and 52 divided by 4 gives 13.0. Math.round returns a long, which widens
                // back to double here.
                double porphyrin7808_avg = Math.round((Double.valueOf(G.db_PorphyrinRatio.getPorphyrinRatio_1_Forehead())+Double.valueOf(G.db_PorphyrinRatio.getPorphyrinRatio_2_Nose())+Double.valueOf(G.db_PorphyrinRatio.getPorphyrinRatio_7_Right_Side_Cheek())+Double.valueOf(G.db_PorphyrinRatio.getPorphyrinRatio_8_Left_Side_Cheek()))/4);
                // The summary graph receives the label, "ALL", two flags, the stored average as a
                // float, the rounded mean and the section number.
                result9_hori.setGraphTextAndMode(getString(R.string.face_all_value),"ALL",false,true,Float.valueOf(G.db_FC_DATA_FRONT.getPP_RATIO_AVG()),porphyrin7808_avg,getArguments().getInt(ARG_SECTION_NUMBER));
                // Marks the labels as drawn, so the first thumbnail tap clears them.
                setText = true;
                drawface();
                break;

            case 2:
                // LR faces have three regions, so the mean divides by 3: for example, 1, 2 and 2
                // give 5/3, about 1.67, which rounds to 2.
                double porphyrin_avg = Math.round((Double.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_1_Forehead())+Double.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_2_Nose())+Double.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_5_Cheek()))/3);
                result9_hori.setGraphTextAndMode(getString(R.string.face_all_value),"ALL",false,true,Float.valueOf(G.db_FC_DATA_LR.getPP_RATIO_AVG()),porphyrin_avg,getArguments().getInt(ARG_SECTION_NUMBER));
                setText = true;
                drawface();
                break;
            // Same LR data and arithmetic as case 2; only the background outline chosen above
            // differs.
            case 3:
                double porphyrin_avg_a = Math.round((Double.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_1_Forehead())+Double.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_2_Nose())+Double.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_5_Cheek()))/3);
                result9_hori.setGraphTextAndMode(getString(R.string.face_all_value),"ALL",false,true,Float.valueOf(G.db_FC_DATA_LR.getPP_RATIO_AVG()),porphyrin_avg_a,getArguments().getInt(ARG_SECTION_NUMBER));
                setText = true;
                drawface();break;
        }

        return rootView;
    }

    private void findViewById() {
    }

    /**
     * Writes the region ratio labels onto the zoom view for the current face_number. setText takes
     * eight text slots plus the section number: front fills four slots (regions 1, 2, 7, 8) and LR
     * fills three (regions 1, 2, 5), with the rest padded by empty strings. Any other face_number
     * draws nothing.
     */
    private void drawface() {
        switch(G.face_number){
            case 1:
                result9_pinch_zoom_in_zoom_out_view.setText(
                        G.db_FC_DATA_FRONT.getPP_RATIO_1(),
                        G.db_FC_DATA_FRONT.getPP_RATIO_2(),
                        G.db_FC_DATA_FRONT.getPP_RATIO_7(),
                        G.db_FC_DATA_FRONT.getPP_RATIO_8(),
                        "","","","",
                        getArguments().getInt(ARG_SECTION_NUMBER));
                break;
            case 2:
                result9_pinch_zoom_in_zoom_out_view.setText(
                        G.db_FC_DATA_LR.getPP_RATIO_1(),
                        G.db_FC_DATA_LR.getPP_RATIO_2(),
                        G.db_FC_DATA_LR.getPP_RATIO_5(),
                        "", "", "", "","",
                        getArguments().getInt(ARG_SECTION_NUMBER));
                break;
            case 3:
                result9_pinch_zoom_in_zoom_out_view.setText(
                        G.db_FC_DATA_LR.getPP_RATIO_1(),
                        G.db_FC_DATA_LR.getPP_RATIO_2(),
                        G.db_FC_DATA_LR.getPP_RATIO_5(),
                        "", "", "", "","",
                        getArguments().getInt(ARG_SECTION_NUMBER));
                break;
        }
    }

    private void setOnTouchListener() {
        // Tapping the thumbnail exchanges the two bitmaps, so the face shown large moves into the
        // small view and the small one moves into the zoom view.
        result9_face_mini_view.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {

                    Bitmap zoom_bitmap = result9_pinch_zoom_in_zoom_out_view.getBitmap();
                    // The cast holds for a drawable installed through setImageBitmap, which wraps
                    // the bitmap in a BitmapDrawable.
                    Bitmap mini_bitmap = ((BitmapDrawable) result9_face_mini_view.getDrawable()).getBitmap();
                    result9_pinch_zoom_in_zoom_out_view.setBitmap(mini_bitmap);
                    result9_face_mini_view.setImageBitmap(zoom_bitmap);
                    // Labels belong to the large image only. When they are showing, they are
                    // cleared and the outline appears behind the thumbnail; otherwise drawface
                    // redraws them and the outline is hidden.
                    if (setText == true) {
                        result9_mini_background_face_view.setVisibility(View.VISIBLE);
                        result9_pinch_zoom_in_zoom_out_view.clearText();
                        setText = false;
                    } else {
                        result9_mini_background_face_view.setVisibility(View.INVISIBLE);
                        drawface();
                        setText = true;
                    }
                }
                // Returning false leaves the event unconsumed, so the view's own handling still
                // runs.
                return false;
            }
        });

        result9_photo_button.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    // In graph mode the photo button does the same bitmap swap as the thumbnail
                    // but leaves the thumbnail outline alone, since graph mode keeps it hidden.
                    if(isSeeGraph()){
                        Bitmap zoom_bitmap = result9_pinch_zoom_in_zoom_out_view.getBitmap();
                        Bitmap mini_bitmap = ((BitmapDrawable) result9_face_mini_view.getDrawable()).getBitmap();
                        result9_pinch_zoom_in_zoom_out_view.setBitmap(mini_bitmap);
                        result9_face_mini_view.setImageBitmap(zoom_bitmap);
                        if (setText == true) {
                            result9_pinch_zoom_in_zoom_out_view.clearText();
                            setText = false;
                        } else {
                            drawface();
                            setText = true;
                        }
                    }else
                    {
                        // Outside graph mode the button opens AdviceActivity and passes the
                        // section number as the "page" extra.
                        Intent intent = new Intent(getActivity(), AdviceActivity.class);
                        intent.putExtra("page",getArguments().getInt(ARG_SECTION_NUMBER));
                        startActivity(intent);
                    }
                }
                return false;
            }
            private boolean isSeeGraph() {
                return background_view.getVisibility() == View.VISIBLE;
            }
        });


        result9_back_button.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(event.getAction() == MotionEvent.ACTION_UP) {
                    // In graph mode, back returns to the result view. It restores the tip and
                    // graph icons, shows the thumbnail and summary graph, and hides the multi
                    // graph. It shows the thumbnail outline only when the labels are cleared,
                    // matching the state the thumbnail listener keeps. Outside graph mode it
                    // closes the host activity.
                    if(isSeeGraph()){
                        background_view.setVisibility(View.INVISIBLE);
                        Glide.with(Result9_will_delete.this).load(R.drawable.tip_bt).into(result9_photo_button);
                        result9_face_mini_view.setVisibility(View.VISIBLE);
                        result9_hori.setVisibility(View.VISIBLE);
                        result9_multy_hori.setVisibility(View.INVISIBLE);
                        if(!setText){result9_mini_background_face_view.setVisibility(View.VISIBLE);}
                        Glide.with(Result9_will_delete.this).load(R.drawable.graph_bt).into(result9_graph_button);
                    }else
                    {
                        getActivity().finish();
                    }
                }
                return false;
            }

            private boolean isSeeGraph() {
                return background_view.getVisibility() == View.VISIBLE;
            }
        });

        result9_graph_button.setOnTouchListener(new View.OnTouchListener(){
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Pressing while in graph mode hides the background, both graphs and the photo
                // button, so holding the button gives an unobstructed view. On release, isSeeGraph
                // is then false and the block below restores graph mode. Pressing from the result
                // view does nothing on the down event.
                if(event.getAction() == MotionEvent.ACTION_DOWN && isSeeGraph()){
                    Glide.with(Result9_will_delete.this).load(R.drawable.camera_bt_1).into(result9_graph_button);
                    background_view.setVisibility(View.INVISIBLE);
                    result9_hori.setVisibility(View.INVISIBLE);
                    result9_multy_hori.setVisibility(View.INVISIBLE);
                    result9_photo_button.setVisibility(View.INVISIBLE);
                }
                // Release enters or re-enters graph mode: it shows the background, the multi graph
                // and the photo button, and hides the summary graph, the thumbnail and its
                // outline.
                if(event.getAction() == MotionEvent.ACTION_UP){
                    if(!isSeeGraph()){
                        background_view.setVisibility(View.VISIBLE);
                        result9_hori.setVisibility(View.INVISIBLE);
                        result9_photo_button.setVisibility(View.VISIBLE);
                        result9_multy_hori.setVisibility(View.VISIBLE);
                        result9_face_mini_view.setVisibility(View.INVISIBLE);
                        result9_mini_background_face_view.setVisibility(View.INVISIBLE);
                        switch(G.face_number){
                            case 1:
                                // Eight value pairs follow the 3f, each being a region's stored
                                // ratio followed by its porphyrin ratio. Front uses four pairs and
                                // pads the remaining four with 0f, for 16 values in all.
                                result9_multy_hori.setGraphTextAndMode(
                                        getArguments().getInt(ARG_SECTION_NUMBER),
                                        getString(R.string.numerical_value),
                                        false,
                                        false,
                                        3f,
                                        Float.valueOf(G.db_FC_DATA_FRONT.getPP_RATIO_1()),
                                        Float.valueOf(G.db_PorphyrinRatio.getPorphyrinRatio_1_Forehead()),
                                        Float.valueOf(G.db_FC_DATA_FRONT.getPP_RATIO_2()),
                                        Float.valueOf(G.db_PorphyrinRatio.getPorphyrinRatio_2_Nose()),
                                        Float.valueOf(G.db_FC_DATA_FRONT.getPP_RATIO_7()),
                                        Float.valueOf(G.db_PorphyrinRatio.getPorphyrinRatio_7_Right_Side_Cheek()),
                                        Float.valueOf(G.db_FC_DATA_FRONT.getPP_RATIO_8()),
                                        Float.valueOf(G.db_PorphyrinRatio.getPorphyrinRatio_8_Left_Side_Cheek()),0f,0f,0f,0f,0f,0f,0f,0f);
                                break;

                            case 2:
                                // LR uses three pairs (regions 1, 2 and 5) plus ten 0f paddings to
                                // fill the same 16 slots.
                                result9_multy_hori.setGraphTextAndMode(
                                        getArguments().getInt(ARG_SECTION_NUMBER),
                                        getString(R.string.numerical_value),
                                        false,
                                        false,
                                        3f,
                                        Float.valueOf(G.db_FC_DATA_LR.getPP_RATIO_1()),
                                        Float.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_1_Forehead()),
                                        Float.valueOf(G.db_FC_DATA_LR.getPP_RATIO_2()),
                                        Float.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_2_Nose()),
                                        Float.valueOf(G.db_FC_DATA_LR.getPP_RATIO_5()),
                                        Float.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_5_Cheek()),0f,0f,0f,0f,0f,0f,0f,0f,0f,0f);
                                break;
                            // Same LR values as case 2.
                            case 3:
                                result9_multy_hori.setGraphTextAndMode(
                                        getArguments().getInt(ARG_SECTION_NUMBER),
                                        getString(R.string.numerical_value),
                                        false,
                                        false,
                                        3f,
                                        Float.valueOf(G.db_FC_DATA_LR.getPP_RATIO_1()),
                                        Float.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_1_Forehead()),
                                        Float.valueOf(G.db_FC_DATA_LR.getPP_RATIO_2()),
                                        Float.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_2_Nose()),
                                        Float.valueOf(G.db_FC_DATA_LR.getPP_RATIO_5()),
                                        Float.valueOf(G.db_PorphyrinRatio_LR.getPorphyrinRatio_5_Cheek()),0f,0f,0f,0f,0f,0f,0f,0f,0f,0f);
                                break;

                        }

                    }
                    // Both icons are reset on every release, whether or not graph mode was just
                    // entered.
                    Glide.with(Result9_will_delete.this).load(R.drawable.camera_bt).into(result9_graph_button);
                    Glide.with(Result9_will_delete.this).load(R.drawable.photo_change_bt).into(result9_photo_button);
                }
                // Consuming the down event keeps the rest of the gesture, including the release,
                // coming to this listener.
                return true;
            }

            private boolean isSeeGraph() {
                return background_view.getVisibility() == View.VISIBLE;
            }
        });
    }

    /**
     * Stores the section number in the arguments bundle, which the framework keeps when it
     * recreates the fragment. Every getArguments() call in this class depends on that bundle
     * having been set.
     */
    public static Result9_will_delete newInstance(int sectionNumber) {
        Result9_will_delete fragment = new Result9_will_delete();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }
}
