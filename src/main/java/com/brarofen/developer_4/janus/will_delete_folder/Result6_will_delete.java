/*
 * Runs a result-screen fragment that switches between a photo mode and a graph mode, keyed on
 * background_view's visibility. onCreateView inflates the result6 layout, wires the touch
 * listeners and seeds the mini view with stored bitmap 4. A tap on the mini view or, in graph
 * mode, the photo button exchanges the images of the mini and pinch-zoom views and toggles the
 * face drawing through the shared setText flag. The section number given to newInstance travels to
 * AdviceActivity as "page" when the photo button is released outside graph mode.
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

public class Result6_will_delete extends Fragment {


    View rootView;
    /**
     * Each isSeeGraph helper returns true exactly when this view is VISIBLE, so its visibility is
     * the mode state the listeners share.
     */
    View background_view;
    ImageView result6_face_mini_view;
    ImageView result6_back_button;
    ImageView result6_photo_button;
    ImageView result6_graph_button;
    ImageView result6_mini_background_face_view;
    HorizontalGraph result6_hori;
    HorizontalGraph_multy result6_multy_hori;

    PinchZoomInZoomOutView result6_pinch_zoom_in_zoom_out_view;

    static final String ARG_SECTION_NUMBER = "section_number";

    /**
     * It is false at creation and flips on every image swap: the swap draws when the flag is false
     * and calls clearText when it is true.
     */
    boolean setText;

    /**
     * The photo button later reads this bundle through getArguments(), so fragments created any
     * other way have no section number to send.
     */
    public static Result6_will_delete newInstance(int sectionNumber) {
        Result6_will_delete fragment = new Result6_will_delete();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.result6, container, false);
        // Must come before setOnTouchListener and the image loads, which both use the view fields.
        findViewById();

        setOnTouchListener();

        // setImageBitmap stores the bitmap as a BitmapDrawable, and both swap handlers cast the
        // mini view's drawable to that type.
        result6_face_mini_view.setImageBitmap(G.get_image_bitmap(4));

        Glide.with(this).load(R.drawable.back_bt).into(result6_back_button);
        Glide.with(this).load(R.drawable.tip_bt).into(result6_photo_button);
        Glide.with(this).load(R.drawable.graph_bt).into(result6_graph_button);

        // Values 1, 2 and 3 select background_face, background_face_left and
        // background_face_right; any other number loads no outline.
        switch (G.face_number) {
            case 1:
                Glide.with(this).load(R.drawable.background_face).into(result6_mini_background_face_view);
                break;
            case 2:
                Glide.with(this).load(R.drawable.background_face_left).into(result6_mini_background_face_view);
                break;
            case 3:
                Glide.with(this).load(R.drawable.background_face_right).into(result6_mini_background_face_view);
                break;
        }


        return rootView;


    }
    private void setOnTouchListener() {
        result6_face_mini_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {


                    // Both bitmaps are fetched before either setter runs; setting first would make
                    // the second read return the bitmap just stored, leaving one image in both
                    // views.
                    Bitmap zoom_bitmap = result6_pinch_zoom_in_zoom_out_view.getBitmap();
                    Bitmap mini_bitmap = ((BitmapDrawable) result6_face_mini_view.getDrawable()).getBitmap();

                    result6_pinch_zoom_in_zoom_out_view.setBitmap(mini_bitmap);
                    result6_face_mini_view.setImageBitmap(zoom_bitmap);

                    // The outline follows the drawing: it is shown after clearText and hidden
                    // while drawface's result is on screen.
                    if(setText) {
                        result6_mini_background_face_view.setVisibility(View.VISIBLE);
                        result6_pinch_zoom_in_zoom_out_view.clearText();
                        setText = false;
                    }else{
                        result6_mini_background_face_view.setVisibility(View.INVISIBLE);
                        drawface();
                        setText = true;
                    }



                }
                return false;

            }
        });

        result6_photo_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // In graph mode the button swaps images; in photo mode it opens the advice
                    // screen for this section.
                    if(isSeeGraph()) {

                        Bitmap zoom_bitmap = result6_pinch_zoom_in_zoom_out_view.getBitmap();
                        Bitmap mini_bitmap = ((BitmapDrawable) result6_face_mini_view.getDrawable()).getBitmap();

                        result6_pinch_zoom_in_zoom_out_view.setBitmap(mini_bitmap);
                        result6_face_mini_view.setImageBitmap(zoom_bitmap);
                        // The flag toggles as in the mini view handler, but the outline stays
                        // hidden because graph mode already hid it.
                        if(setText) {
                            result6_pinch_zoom_in_zoom_out_view.clearText();
                            setText = false;
                        }else{
                            drawface();
                            setText = true;
                        }
                    } else {
                        Intent intent = new Intent(getActivity(), AdviceActivity.class);
                        // For a fragment made with newInstance(2), the advice screen gets page 2.
                        intent.putExtra("page", getArguments().getInt(ARG_SECTION_NUMBER));
                        startActivity(intent);
                    }

                }
                return false;
            }

            private boolean isSeeGraph() {
                if(background_view.getVisibility() == View.VISIBLE)
                    return true;
                else
                    return false;

            }
        });
        result6_back_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // Leaving graph mode restores the photo-mode views and both icons; when
                    // already in photo mode, Back finishes the activity instead.
                    if(isSeeGraph()) {
                        background_view.setVisibility(View.INVISIBLE);
                        Glide.with(Result6_will_delete.this).load(R.drawable.tip_bt).into(result6_photo_button);
                        result6_face_mini_view.setVisibility(View.VISIBLE);
                        result6_hori.setVisibility(View.VISIBLE);
                        result6_multy_hori.setVisibility(View.INVISIBLE);
                        // The outline reappears only while no face drawing is shown.
                        if(!setText) {
                            result6_mini_background_face_view.setVisibility(View.VISIBLE);
                        }

                        Glide.with(Result6_will_delete.this).load(R.drawable.graph_bt).into(result6_graph_button);


                    }else{
                        getActivity().finish();
                    }
                }

                return false;
            }
            private boolean isSeeGraph() {
                if(background_view.getVisibility() == View.VISIBLE)
                    return true;
                else
                    return false;

            }
        });
        result6_graph_button.setOnTouchListener(new View.OnTouchListener() {


            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // In graph mode the press hides the graph-mode views and shows the pressed camera
                // icon; the release then decides the final state.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (isSeeGraph()) {
                        Glide.with(Result6_will_delete.this).load(R.drawable.camera_bt_1).into(result6_graph_button);
                        background_view.setVisibility(View.INVISIBLE);

                        result6_hori.setVisibility(View.INVISIBLE);
                        result6_multy_hori.setVisibility(View.INVISIBLE);

                        result6_photo_button.setVisibility(View.INVISIBLE);
                    }
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {

                    // After a press in graph mode background_view is INVISIBLE, so this branch
                    // runs and graph mode comes back. After a press in photo mode it switches into
                    // graph mode, so a complete tap always ends in graph mode.
                    if (!isSeeGraph()) {
                        background_view.setVisibility(View.VISIBLE);
                        result6_hori.setVisibility(View.INVISIBLE);
                        result6_photo_button.setVisibility(View.VISIBLE);
                        result6_multy_hori.setVisibility(View.VISIBLE);

                        result6_face_mini_view.setVisibility(View.INVISIBLE);
                        result6_mini_background_face_view.setVisibility(View.INVISIBLE);
                    }

                    // Runs on every release, so the released icons replace the pressed one in
                    // either mode.
                    Glide.with(Result6_will_delete.this).load(R.drawable.camera_bt).into(result6_graph_button);

                    Glide.with(Result6_will_delete.this).load(R.drawable.photo_change_bt).into(result6_photo_button);

                }

                // Consuming ACTION_DOWN keeps this listener in the gesture so that it receives the
                // matching ACTION_UP.
                return true;
            }
            private boolean isSeeGraph() {
                if(background_view.getVisibility() == View.VISIBLE)
                    return true;
                else
                    return false;

            }

        });
    }

    private void drawface() {
    }
    private void findViewById() {
    }
}
