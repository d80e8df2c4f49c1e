/*
 * A result screen fragment with two modes, chosen by whether background_view is visible: the main
 * view and a graph view. Touch listeners on the thumbnail and three buttons switch between the
 * modes, swap bitmaps between the pinch-zoom view and the thumbnail, and reload button icons with
 * Glide. The setText flag is shared by those listeners and records whether the face drawing is
 * currently shown on the zoom view. The fragment is meant to be built with newInstance, because
 * the photo button reads the section number from its arguments.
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
import com.brarofen.janus.R;

public class Result10_will_delete extends Fragment {

    View rootView;
    ImageView result10_mini_background_face_view, result10_face_mini_view;

    ImageView result10_photo_button, result10_back_button, result10_graph_button, moisture_index_title;

    HorizontalGraph result10_hori;
    HorizontalGraph_multy result10_multy_hori;
    View background_view;
    PinchZoomInZoomOutView result10_pinch_zoom_in_zoom_out_view;

    /**
     * True while the face drawing is on the zoom view. Each image swap flips it, and the back
     * button reads it to decide whether the thumbnail's background comes back.
     */
    boolean setText;
    /**
     * Argument key shared by newInstance and the photo button, which forwards the value to
     * AdviceActivity as the "page" extra.
     */
    static final String ARG_SECTION_NUMBER = "section_number";


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.result1, container, false);

        // Views must be looked up before the listeners are attached, because each listener and the
        // Glide loads below use these fields directly.
        findViewById();
        setOnTouchListener();

        Glide.with(this).load(R.drawable.back_bt).into(result10_back_button);
        Glide.with(this).load(R.drawable.tip_bt).into(result10_photo_button);
        Glide.with(this).load(R.drawable.graph_bt).into(result10_graph_button);



        // Runs on every layout pass, so the title height always follows its current width; for
        // example a width of 400 px gives a height of 49 px. The image is loaded again after each
        // resize.
        moisture_index_title.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(final View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                v.getLayoutParams().height = (int) (moisture_index_title.getWidth() / 8.123456790123457);
                Glide.with(v.getContext()).load(R.drawable.moisture_index_title).into(moisture_index_title);
            }
        });


        return rootView;
    }

    private void setOnTouchListener() {
        // Tapping the thumbnail swaps its bitmap with the zoom view's bitmap, so the two views
        // trade places as main image and preview.
        result10_face_mini_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    Bitmap bit1 = result10_pinch_zoom_in_zoom_out_view.getBitmap();
                    // The cast requires the thumbnail's drawable to be a BitmapDrawable; any other
                    // drawable throws ClassCastException.
                    Bitmap bit2 = ((BitmapDrawable) result10_face_mini_view.getDrawable()).getBitmap();
                    result10_pinch_zoom_in_zoom_out_view.setBitmap(bit2);
                    result10_face_mini_view.setImageBitmap(bit1);
                    // The swap and the setText flag change together: taking the face drawing off
                    // the zoom view shows the thumbnail background again, and drawing it hides
                    // that background.
                    if (setText) {
                        result10_mini_background_face_view.setVisibility(View.VISIBLE);
                        result10_pinch_zoom_in_zoom_out_view.clearText();
                        setText = false;
                    } else {
                        result10_mini_background_face_view.setVisibility(View.INVISIBLE);
                        drawface();
                        setText = true;

                    }
                }

                // Returning false leaves the event unconsumed, so the view's own touch handling
                // still runs.
                return false;
            }
        });

        result10_photo_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // In graph mode the button swaps the images like the thumbnail does, but
                    // leaves the thumbnail background alone; in main mode it opens the advice
                    // screen.
                    if (isSeeGraph()) { //toggle between images on main div
                        Bitmap bit1 = result10_pinch_zoom_in_zoom_out_view.getBitmap();
                        Bitmap bit2 = ((BitmapDrawable) result10_face_mini_view.getDrawable()).getBitmap();

                        result10_pinch_zoom_in_zoom_out_view.setBitmap(bit2);
                        result10_face_mini_view.setImageBitmap(bit1);
                        if (setText) {

                            result10_pinch_zoom_in_zoom_out_view.clearText();
                            setText = false;
                        } else {

                            drawface();
                            setText = true;

                        }

                    } else { //go to next page
                        Intent intent = new Intent(getActivity(), AdviceActivity.class);
                        // getArguments() is non-null only when the fragment was made by
                        // newInstance; otherwise this line throws NullPointerException.
                        intent.putExtra("page", getArguments().getInt(ARG_SECTION_NUMBER)); //---> this var. is used for advice data : current page number
                        startActivity(intent);
                    }
                }
                return false;
            }

            private boolean isSeeGraph() {
                return background_view.getVisibility() == View.VISIBLE;
            }
        });

        result10_back_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    // Leaving graph mode restores the main layout: the single graph, photo button
                    // and thumbnail, and the thumbnail background only when no face drawing is
                    // shown.
                    if (isSeeGraph()) { //back button menu for graph
                        background_view.setVisibility(View.INVISIBLE);
                        Glide.with(Result10_will_delete.this).load(R.drawable.tip_bt).into(result10_photo_button);
                        result10_hori.setVisibility(View.VISIBLE);
                        result10_multy_hori.setVisibility(View.INVISIBLE);
                        result10_photo_button.setVisibility(View.VISIBLE);
                        result10_face_mini_view.setVisibility(View.VISIBLE);
                        if (!setText)
                            result10_mini_background_face_view.setVisibility(View.VISIBLE);
                        Glide.with(Result10_will_delete.this).load(R.drawable.graph_bt).into(result10_graph_button);
                    } else { //back button menu for main
                        // In main mode the back button closes the hosting activity instead of
                        // changing views.
                        getActivity().finish();
                    }
                }
                return false;
            }

            private boolean isSeeGraph() {
                return background_view.getVisibility() == View.VISIBLE;
            }
        });

        result10_graph_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // DOWN and UP act in sequence. In main mode DOWN does nothing and UP enters graph
                // mode. In graph mode DOWN hides background_view, so UP finds the fragment out of
                // graph mode and shows it again, which leaves graph mode showing the multi graph.
                if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {

                    if (isSeeGraph()) {
                        Glide.with(Result10_will_delete.this).load(R.drawable.camera_bt_1).into(result10_graph_button);
                        background_view.setVisibility(View.INVISIBLE);
                        result10_hori.setVisibility(View.INVISIBLE);
                        result10_multy_hori.setVisibility(View.INVISIBLE);
                        result10_photo_button.setVisibility(View.INVISIBLE);
                    }
                }

                if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    if (!isSeeGraph()) {
                        background_view.setVisibility(View.VISIBLE);
                        result10_hori.setVisibility(View.INVISIBLE);
                        result10_photo_button.setVisibility(View.INVISIBLE);
                        result10_multy_hori.setVisibility(View.VISIBLE);

                        // The thumbnail and its background are hidden in graph mode. The back
                        // button restores the thumbnail, and the background only while setText is
                        // false.
                        result10_face_mini_view.setVisibility(View.INVISIBLE);
                        result10_mini_background_face_view.setVisibility(View.INVISIBLE);
                    }

                    // These icon loads run on every UP, whichever mode the tap started in.
                    Glide.with(Result10_will_delete.this).load(R.drawable.camera_bt).into(result10_graph_button);
                    Glide.with(Result10_will_delete.this).load(R.drawable.photo_change_bt).into(result10_photo_button);
                }
                // Returning true consumes the DOWN event, so the UP of the same gesture is
                // delivered to this listener as well.
                return true;
            }

            private boolean isSeeGraph() {
                return background_view.getVisibility() == View.VISIBLE;
            }
        });

    }

    /**
     * Stores the section number in the arguments Bundle, where the photo button later reads it for
     * AdviceActivity.
     */
    public static Result10_will_delete newInstance(int sectionNumber) { //---> this var. is used for advice data : current page number
        Result10_will_delete fragment = new Result10_will_delete();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    private void findViewById() {
    }

    private void drawface() {
    }
}
