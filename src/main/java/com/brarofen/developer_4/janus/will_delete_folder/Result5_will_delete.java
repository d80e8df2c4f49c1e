/*
 * Builds a result-screen fragment with two modes, chosen by whether background_view is VISIBLE.
 * Photo mode shows the mini face image and the single horizontal graph; graph mode shows the multi
 * graph. onCreateView inflates the result5 layout, attaches the touch listeners, puts stored
 * bitmap 1 into the mini view and picks the button and face-outline images. The listeners share
 * two pieces of state, the visibility of background_view and the setText flag, and read or flip
 * them mostly on ACTION_UP. The section number stored by newInstance is later sent to
 * AdviceActivity as the "page" extra.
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

public class Result5_will_delete extends Fragment {


    View rootView;
    /**
     * Its visibility is the only mode switch: each isSeeGraph helper below returns true exactly
     * when this view is VISIBLE.
     */
    View background_view;
    ImageView result5_face_mini_view;
    ImageView result5_back_button;
    ImageView result5_photo_button;
    ImageView result5_graph_button;
    ImageView result5_mini_background_face_view;
    HorizontalGraph result5_hori;
    HorizontalGraph_multy result5_multy_hori;

    PinchZoomInZoomOutView result5_pinch_zoom_in_zoom_out_view;

    static final String ARG_SECTION_NUMBER = "section_number";

    /**
     * Tracks whether the face drawing is on. It starts false, so the first swap calls drawface,
     * and later swaps alternate with clearText.
     */
    boolean setText;

    /**
     * Create the fragment through this factory, because the photo button reads the section number
     * back with getArguments(), and only this method sets the arguments.
     */
    public static Result5_will_delete newInstance(int sectionNumber) {
        Result5_will_delete fragment = new Result5_will_delete();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override

        public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.result5, container, false);
        // Runs before the listeners are attached and the images are loaded, because both of those
        // steps dereference the view fields.
        findViewById();

        setOnTouchListener();

        // The mini view starts with a bitmap set through setImageBitmap, which wraps it in a
        // BitmapDrawable; the listeners' cast to BitmapDrawable depends on that.
        result5_face_mini_view.setImageBitmap(G.get_image_bitmap(1));

        Glide.with(this).load(R.drawable.back_bt).into(result5_back_button);
        Glide.with(this).load(R.drawable.tip_bt).into(result5_photo_button);
        Glide.with(this).load(R.drawable.graph_bt).into(result5_graph_button);

        // G.face_number picks the outline image: 1 loads background_face, 2 the _left variant and
        // 3 the _right variant; any other value leaves this view without an image.
        switch (G.face_number) {
            case 1:
                Glide.with(this).load(R.drawable.background_face).into(result5_mini_background_face_view);
                break;
            case 2:
                Glide.with(this).load(R.drawable.background_face_left).into(result5_mini_background_face_view);
                break;
            case 3:
                Glide.with(this).load(R.drawable.background_face_right).into(result5_mini_background_face_view);
                break;
        }



        return rootView;


    }
    private void setOnTouchListener() {
        // A tap swaps the bitmaps of the pinch-zoom view and the mini view, then toggles the face
        // drawing. Both bitmaps are read before either setter runs; reversing the order would put
        // the same bitmap in both views.
        result5_face_mini_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only the release counts, so pressing and holding does nothing until the finger
                // lifts.
                if (event.getAction() == MotionEvent.ACTION_UP) {


                    Bitmap zoom_bitmap = result5_pinch_zoom_in_zoom_out_view.getBitmap();
                    Bitmap mini_bitmap = ((BitmapDrawable) result5_face_mini_view.getDrawable()).getBitmap();

                    result5_pinch_zoom_in_zoom_out_view.setBitmap(mini_bitmap);
                    result5_face_mini_view.setImageBitmap(zoom_bitmap);

                    // In photo mode the outline is shown only while the drawing is off: turning
                    // the drawing off makes it VISIBLE, and turning it on hides it.
                    if(setText) {
                        result5_mini_background_face_view.setVisibility(View.VISIBLE);
                        result5_pinch_zoom_in_zoom_out_view.clearText();
                        setText = false;
                    }else{
                        result5_mini_background_face_view.setVisibility(View.INVISIBLE);
                        drawface();
                        setText = true;
                    }

                }
                return false;

            }
        });

        result5_photo_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // The same button has two roles: in graph mode it swaps the images like a tap
                    // on the mini view, and otherwise it opens the advice screen.
                    if(isSeeGraph()) {


                        Bitmap zoom_bitmap = result5_pinch_zoom_in_zoom_out_view.getBitmap();
                        Bitmap mini_bitmap = ((BitmapDrawable) result5_face_mini_view.getDrawable()).getBitmap();

                        result5_pinch_zoom_in_zoom_out_view.setBitmap(mini_bitmap);
                        result5_face_mini_view.setImageBitmap(zoom_bitmap);
                        // Unlike the mini view listener, this branch leaves the outline's
                        // visibility alone, since graph mode has already hidden it.
                        if(setText) {
                            result5_pinch_zoom_in_zoom_out_view.clearText();
                            setText = false;
                        }else{
                            drawface();
                            setText = true;
                        }
                    } else {
                        Intent intent = new Intent(getActivity(), AdviceActivity.class);
                        // getArguments() is non-null only for fragments made by newInstance; for
                        // example, section 3 gives the advice screen page 3.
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
        result5_back_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // From graph mode, Back returns to photo mode by undoing what the graph
                    // button's release set, including both button icons; outside graph mode it
                    // closes the hosting activity.
                    if(isSeeGraph()) {
                        background_view.setVisibility(View.INVISIBLE);

                        Glide.with(Result5_will_delete.this).load(R.drawable.tip_bt).into(result5_photo_button);
                        result5_face_mini_view.setVisibility(View.VISIBLE);
                        result5_hori.setVisibility(View.VISIBLE);
                        result5_multy_hori.setVisibility(View.INVISIBLE);
                        // The outline comes back only if the face drawing is off, which keeps the
                        // rule the mini view listener follows.
                        if(!setText) {
                            result5_mini_background_face_view.setVisibility(View.VISIBLE);
                        }
                        Glide.with(Result5_will_delete.this).load(R.drawable.graph_bt).into(result5_graph_button);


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
        result5_graph_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Pressing in graph mode hides the graph-mode views and the photo button and shows
                // the pressed icon until release.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (isSeeGraph()) {
                        Glide.with(Result5_will_delete.this).load(R.drawable.camera_bt_1).into(result5_graph_button);
                        background_view.setVisibility(View.INVISIBLE);

                        result5_hori.setVisibility(View.INVISIBLE);
                        result5_multy_hori.setVisibility(View.INVISIBLE);

                        result5_photo_button.setVisibility(View.INVISIBLE);
                    }
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {

                    // Trace from graph mode: DOWN made background_view INVISIBLE, so this check
                    // passes and UP restores graph mode. From photo mode, DOWN did nothing and UP
                    // enters graph mode. Either way a full tap ends in graph mode.
                    if (!isSeeGraph()) {
                        background_view.setVisibility(View.VISIBLE);
                        result5_hori.setVisibility(View.INVISIBLE);
                        result5_photo_button.setVisibility(View.VISIBLE);
                        result5_multy_hori.setVisibility(View.VISIBLE);

                        result5_face_mini_view.setVisibility(View.INVISIBLE);
                        result5_mini_background_face_view.setVisibility(View.INVISIBLE);
                    }

                    // Both icons are set on every release, whatever mode the gesture started in.
                    Glide.with(Result5_will_delete.this).load(R.drawable.camera_bt).into(result5_graph_button);

                    Glide.with(Result5_will_delete.this).load(R.drawable.photo_change_bt).into(result5_photo_button);

                }

                // Returning true consumes ACTION_DOWN, which Android requires for this listener to
                // receive the later ACTION_UP of the same gesture.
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
