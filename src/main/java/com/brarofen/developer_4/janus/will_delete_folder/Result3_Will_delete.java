/*
 * Shows one face-result page: a PinchZoomInZoomOutView holding a bitmap with drawn region values,
 * a small thumbnail, two tab labels, a single-value graph and a multi-value graph. onCreateView
 * inflates the layout, registers the listeners, sizes the labels from G.width and loads the button
 * and background images with Glide. Tapping the thumbnail or photo button swaps bitmaps between
 * the main view and the thumbnail and flips setText. drawface then picks values from G's data
 * objects by G.face_number and the static PinchZoomInZoomOutView.page_3_2. background_view's
 * visibility marks graph mode, which the graph button enters and the back button leaves.
 */
package com.brarofen.developer_4.janus.will_delete_folder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarofen.developer_4.janus.Activity.AdviceActivity;
import com.brarofen.developer_4.janus.G;
import com.brarofen.developer_4.janus.Custom_View.HorizontalGraph;
import com.brarofen.developer_4.janus.Custom_View.HorizontalGraph_multy;
import com.brarofen.developer_4.janus.Custom_View.PinchZoomInZoomOutView;
import com.brarofen.janus.R;

/**
 * View references and display state live in instance fields that the listeners registered in
 * setOnTouchListener read and change.
 */
public class Result3_Will_delete extends Fragment {

    /**
     * Key under which newInstance stores the page index; the code reads it back with the literal
     * "section_number", so the two must stay equal.
     */
    static final String ARG_SECTION_NUMBER = "section_number";

    View rootView;
    /**
     * Its visibility is the page's mode flag: VISIBLE means graph mode, and every isSeeGraph
     * helper reads only this.
     */
    View background_view;
    ImageView result3_back_button;
    PinchZoomInZoomOutView result3_pinch_zoom_in_zoom_out_view;
    ImageView result3_photo_button;
    ImageView result3_graph_button;
    HorizontalGraph result3_hori;
    HorizontalGraph_multy result3_multy_hori;
    TextView result3_text_view_top_1, result3_text_view_top_2;
    ImageView result3_face_mini_view, result3_mini_background_face_view;
    SpannableString span_wrinkle, span_nasolabialfold;
    String wrinkle, nasolabialfold;
    /**
     * True while the main view has region values drawn over the bitmap swapped in from the
     * thumbnail. It starts false, flips on each bitmap swap and decides what the two tab labels do
     * when tapped.
     */
    boolean setText;

    public Result3_Will_delete() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.result3, container, false);
        findViewById();
        setOnTouchListener();
        // Label text is sized in pixels as a fraction of G.width: a width of 1080 gives 1080 /
        // 22.857… = 47.25 px.
        result3_text_view_top_1.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (G.width / 22.85714285714286));
        result3_text_view_top_2.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (G.width / 22.85714285714286));

        // The thumbnail starts with G's bitmap for index 8, the same bitmap the first tab
        // restores; the swap handlers later exchange it with the main view's bitmap.
        result3_face_mini_view.setImageBitmap(G.get_image_bitmap(8));

        Glide.with(this).load(R.drawable.back_bt).into(result3_back_button);
        Glide.with(this).load(R.drawable.tip_bt).into(result3_photo_button);
        Glide.with(this).load(R.drawable.graph_bt).into(result3_graph_button);

        // Picks the thumbnail's background image by G.face_number 1, 2 or 3; any other value
        // leaves it unloaded.
        switch (G.face_number) {
            case 1:
                Glide.with(this).load(R.drawable.background_face).into(result3_mini_background_face_view);
                break;
            case 2:
                Glide.with(this).load(R.drawable.background_face_left).into(result3_mini_background_face_view);
                break;
            case 3:
                Glide.with(this).load(R.drawable.background_face_right).into(result3_mini_background_face_view);
                break;
        }
        return rootView;
    }

    /**
     * Pushes region values into the main view, which takes eight strings plus the page index, with
     * empty strings in unused slots. For face 1, page_3_2 picks between the five WR_1/4/6/3/5
     * values and the WR_9/WR_10 pair. Faces 2 and 3 both use three values from G.db_FC_DATA_LR;
     * any other face number draws nothing.
     */
    private void drawface() {
        switch (G.face_number) {
            case 1:
                if (PinchZoomInZoomOutView.page_3_2 == false) {
                    // getArguments() must return the bundle set by newInstance; a fragment built
                    // with the bare constructor has none.
                    result3_pinch_zoom_in_zoom_out_view.setText(G.db_FC_DATA_FRONT.getWR_1(), G.db_FC_DATA_FRONT.getWR_4(), G.db_FC_DATA_FRONT.getWR_6(), G.db_FC_DATA_FRONT.getWR_3(), G.db_FC_DATA_FRONT.getWR_5(), "", "", "", getArguments().getInt("section_number"));

                } else {
                    result3_pinch_zoom_in_zoom_out_view.setText("", "", "", "", "", G.db_FC_DATA_FRONT.getWR_9(), G.db_FC_DATA_FRONT.getWR_10(), "", getArguments().getInt("section_number"));
                }
                break;
            case 2:
                result3_pinch_zoom_in_zoom_out_view.setText(G.db_FC_DATA_LR.getWR_1(), G.db_FC_DATA_LR.getWR_4(), G.db_FC_DATA_LR.getWR_3(), "", "", "", "", "", getArguments().getInt("section_number"));
                break;
            case 3:
                result3_pinch_zoom_in_zoom_out_view.setText(G.db_FC_DATA_LR.getWR_1(), G.db_FC_DATA_LR.getWR_4(), G.db_FC_DATA_LR.getWR_3(), "", "", "", "", "", getArguments().getInt("section_number"));
                break;
        }
    }

    private void setOnTouchListener() {
       // The first tap, with setText false, swaps the bitmaps, hides the thumbnail background and
       // draws region values. The next tap swaps back, clears the values and shows the background
       // again.
       result3_face_mini_view.setOnTouchListener(new View.OnTouchListener() {
           @Override
           public boolean onTouch(View view, MotionEvent motionEvent) {
               if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                   Bitmap back = result3_pinch_zoom_in_zoom_out_view.getBitmap();
                   // The cast requires the thumbnail's current drawable to be a BitmapDrawable,
                   // otherwise it throws ClassCastException.
                   Bitmap front = ((BitmapDrawable)result3_face_mini_view.getDrawable()).getBitmap();
                   result3_pinch_zoom_in_zoom_out_view.setBitmap(front);
                   result3_face_mini_view.setImageBitmap(back);
                   if(setText)
                   {
                        result3_mini_background_face_view.setVisibility(View.VISIBLE);
                        result3_pinch_zoom_in_zoom_out_view.clearText();
                       setText=false;
                   }
                   else{
                       result3_mini_background_face_view.setVisibility(View.INVISIBLE);
                       drawface();
                       setText=true;
                   }
               }
               return false;
           }
       });

        // In graph mode a release does the same swap and setText toggle as a thumbnail tap but
        // leaves the thumbnail background alone. Outside graph mode it opens AdviceActivity with
        // the page index as the "page" extra.
        result3_photo_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isSeeGraph() == true) {
                        Bitmap back = result3_pinch_zoom_in_zoom_out_view.getBitmap();
                        Bitmap front = ((BitmapDrawable)result3_face_mini_view.getDrawable()).getBitmap();
                        result3_pinch_zoom_in_zoom_out_view.setBitmap(front);
                        result3_face_mini_view.setImageBitmap(back);

                        if(setText)
                        {
                            result3_pinch_zoom_in_zoom_out_view.clearText();
                            setText=false;
                        }
                        else{
                            drawface();
                            setText=true;
                        }
                    } else {
                        Intent intent = new Intent(getActivity(), AdviceActivity.class);
                        intent.putExtra("page", getArguments().getInt("section_number"));
                        startActivity(intent);
                    }
                }
                return false;
            }

            private boolean isSeeGraph() {
                if (background_view.getVisibility() == View.VISIBLE) {
                    return true;
                } else
                    return false;
            }
        });

        // In graph mode a release shows the single graph and thumbnail, hides the multi graph and
        // reloads the original button images. The thumbnail background returns only when setText
        // is false, matching the thumbnail tap. Outside graph mode it finishes the host activity.
        result3_back_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isSeeGraph() == true) {
                        background_view.setVisibility(View.INVISIBLE);
                        Glide.with(Result3_Will_delete.this).load(R.drawable.tip_bt).into(result3_photo_button);
                        result3_face_mini_view.setVisibility(View.VISIBLE);
                        result3_hori.setVisibility(View.VISIBLE);
                        result3_multy_hori.setVisibility(View.INVISIBLE);
                        if(!setText) result3_mini_background_face_view.setVisibility(View.VISIBLE);
                        Glide.with(Result3_Will_delete.this).load(R.drawable.graph_bt).into(result3_graph_button);

                    } else {
                        getActivity().finish();
                    }
                }
                return false;
            }

            private boolean isSeeGraph() {
                if (background_view.getVisibility() == View.VISIBLE) {
                    return true;
                } else
                    return false;
            }
        });

        // Trace: outside graph mode, DOWN does nothing and UP enters graph mode. In graph mode,
        // DOWN hides the overlay, graphs and photo button while pressed, so isSeeGraph is false at
        // UP and the same branch re-enters graph mode. A release therefore always ends in graph
        // mode.
        result3_graph_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if (isSeeGraph() == true) {
                        Glide.with(Result3_Will_delete.this).load(R.drawable.camera_bt_1).into(result3_graph_button);
                        background_view.setVisibility(View.INVISIBLE);
                        result3_hori.setVisibility(View.INVISIBLE);
                        result3_multy_hori.setVisibility(View.INVISIBLE);
                        result3_photo_button.setVisibility(View.INVISIBLE);
                    }
                }

                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (isSeeGraph() == true) {
                    } else {
                        background_view.setVisibility(View.VISIBLE);
                        result3_hori.setVisibility(View.INVISIBLE);
                        result3_photo_button.setVisibility(View.VISIBLE);
                        result3_multy_hori.setVisibility(View.VISIBLE);
                        result3_face_mini_view.setVisibility(View.INVISIBLE);
                        result3_mini_background_face_view.setVisibility(View.INVISIBLE);
                    }
                    // Reloaded on every release whichever branch ran, replacing the image set at
                    // ACTION_DOWN.
                    Glide.with(Result3_Will_delete.this).load(R.drawable.camera_bt).into(result3_graph_button);
                    Glide.with(Result3_Will_delete.this).load(R.drawable.photo_change_bt).into(result3_photo_button);
                }

                // Returning true consumes ACTION_DOWN, so this view goes on receiving the
                // gesture's later events, including the ACTION_UP handled above.
                return true;
            }

            private boolean isSeeGraph() {
                if (background_view.getVisibility() == View.VISIBLE) {
                    return true;
                } else
                    return false;
            }
        });

        // Underlined copies mark the selected tab; the plain strings in wrinkle and nasolabialfold
        // go on the other label.
        span_wrinkle = new SpannableString(getString(R.string.wrinkle));
        span_wrinkle.setSpan(new UnderlineSpan(), 0, span_wrinkle.length(), 0);
        span_nasolabialfold = new SpannableString(getString(R.string.nasolabialfold));
        span_nasolabialfold.setSpan(new UnderlineSpan(), 0, span_nasolabialfold.length(), 0);

        wrinkle = getString(R.string.wrinkle);
        nasolabialfold = getString(R.string.nasolabialfold);
        // page_3_2 is static, so it keeps its value across fragment instances and decides which
        // label starts underlined; the other label is not set here.
        if (PinchZoomInZoomOutView.page_3_2 == false) {
            result3_text_view_top_1.setText(span_wrinkle);
        } else {
            result3_text_view_top_2.setText(span_nasolabialfold);
        }

        // With setText false, this hands G's bitmap 8 to set_draw_text and puts a fixed image in
        // the thumbnail. With setText true, it restores bitmap 8 to the thumbnail, redraws the
        // five front values and feeds the graph two rounded averages.
        result3_text_view_top_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                result3_text_view_top_1.setText(span_wrinkle);
                result3_text_view_top_2.setText(nasolabialfold);
                if (setText==false) {
                    result3_pinch_zoom_in_zoom_out_view.clearText();
                    result3_pinch_zoom_in_zoom_out_view.set_draw_text(G.get_image_bitmap(8));
                    result3_face_mini_view.setImageResource(R.drawable.wrinkle_index_1);
                } else {
                    result3_face_mini_view.setImageBitmap(G.get_image_bitmap(8));
                    PinchZoomInZoomOutView.is_clicked_page_3 = true;
                    // Must be set before drawface, which reads it to choose this tab's five WR
                    // values.
                    PinchZoomInZoomOutView.page_3_2 = false;
                    drawface();
                    // Five db_Wrinkle strings are parsed, averaged and rounded: 10, 20, 30, 40 and
                    // 51 give 151 / 5 = 30.2, rounded to 30. A string that is not a number throws
                    // NumberFormatException.
                    double all = (Double.valueOf(G.db_Wrinkle.getWrinkle_1_Forehead()) + Double.valueOf(G.db_Wrinkle.getWrinkle_3_Right_Eye_Rims()) + Double.valueOf(G.db_Wrinkle.getWrinkle_4_Under_Right_Eye()) + Double.valueOf(G.db_Wrinkle.getWrinkle_5_Left_Eye_Rims()) + Double.valueOf(G.db_Wrinkle.getWrinkle_6_Under_Left_Eye()))/5.0;
                    all = Math.round(all);
                    // Matching average of the five WR strings from G.db_FC_DATA_FRONT, summed in
                    // float and then rounded like the one above.
                    double all2 = (double) ((Float.valueOf(G.db_FC_DATA_FRONT.getWR_1()) + Float.valueOf(G.db_FC_DATA_FRONT.getWR_4()) + Float.valueOf(G.db_FC_DATA_FRONT.getWR_6()) + Float.valueOf(G.db_FC_DATA_FRONT.getWR_3()) + Float.valueOf(G.db_FC_DATA_FRONT.getWR_5()))/5.0f);
                    all2=Math.round(all2);

                    // The WR average is passed before the db_Wrinkle average.
                    result3_hori.setGraphTextAndMode(getString(R.string.face_all_value), "ALL", false, true, all2, all, getArguments().getInt("section_number"));
                }
            }
        });

        // Mirrors the first label's handler using G's bitmap 9, page_3_2 true and the WR_9/WR_10
        // pair.
        result3_text_view_top_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                result3_text_view_top_1.setText(wrinkle);
                result3_text_view_top_2.setText(span_nasolabialfold);
                if (setText==false) {
                    result3_pinch_zoom_in_zoom_out_view.clearText();
                    result3_pinch_zoom_in_zoom_out_view.set_draw_text(G.get_image_bitmap(9));
                    result3_face_mini_view.setImageResource(R.drawable.wrinkle_index_2);

                } else {
                    result3_face_mini_view.setImageBitmap(G.get_image_bitmap(9));
                    PinchZoomInZoomOutView.is_clicked_page_3 = true;
                    PinchZoomInZoomOutView.page_3_2 = true;
                    drawface();
                    // Math.round rounds halves up: 30 and 31 give 30.5, rounded to 31.
                    double all = (Double.valueOf(G.db_Wrinkle.getWrinkle_10_Left_Nasolabial_fold()) + Double.valueOf(G.db_Wrinkle.getWrinkle_9_Right_Nasolabial_fold()))/2.0;
                    all = Math.round(all);
                    double all2 = (double) ((Float.valueOf(G.db_FC_DATA_FRONT.getWR_9()) + Float.valueOf(G.db_FC_DATA_FRONT.getWR_10())) / 2.0f);
                    all2=Math.round(all2);
                    result3_hori.setGraphTextAndMode(getString(R.string.face_all_value), "ALL", false, true, all2, all, getArguments().getInt("section_number"));
                }
            }
        });


        // drawface reads page_3_2 only for face 1, so for any other face both labels are removed
        // from the layout.
        if (G.face_number != 1) {
            result3_text_view_top_1.setVisibility(View.GONE);
            result3_text_view_top_2.setVisibility(View.GONE);
        }

    }

    /**
     * Stores the page index in the argument bundle that the handlers read through getArguments(),
     * so instances should come from here rather than the bare constructor.
     */
    public static Result3_Will_delete newInstance(int sectionNumber) {

        Result3_Will_delete fragment = new Result3_Will_delete();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    private void findViewById() {
    }
}
