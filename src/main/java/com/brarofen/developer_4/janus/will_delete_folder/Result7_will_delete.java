/*
 * Runs one swipe page of a result screen that switches between a photo view and a graph view,
 * using four touch listeners attached in setOnTouchListener. The visibility of background_view
 * alone decides whether the graph view is showing, and each listener rereads it through its own
 * isSeeGraph copy. The setText flag records which of two bitmaps the small face view holds, by
 * counting swaps, and decides whether the next swap clears text or calls drawface. onCreateView
 * attaches the listeners first and then loads the images, and listeners fire only after the view
 * is returned.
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
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.brarofen.developer_4.janus.Activity.AdviceActivity;
import com.brarofen.developer_4.janus.Custom_View.HorizontalGraph;
import com.brarofen.developer_4.janus.Custom_View.HorizontalGraph_skin_ton;
import com.brarofen.developer_4.janus.Custom_View.PinchZoomInZoomOutView;
import com.brarofen.developer_4.janus.Custom_View.Result7_sun_care_View;
import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

public class Result7_will_delete extends Fragment{
    View rootView;
    /**
     * Key under which newInstance stores the page number; the photo button later reads it back and
     * forwards it as the "page" extra.
     */
    final static String ARG_SECTION_NUMBER = "section_number";
    HorizontalGraph result7_hori;
    HorizontalGraph_skin_ton result7_multy_hori_skin_ton;
    Result7_sun_care_View result7_sun_care_View;
    PinchZoomInZoomOutView result7_pinch_zoom_in_zoom_out_view;
    ImageView result7_back_button,result7_photo_button,result7_graph_button,result7_mini_background_face_view,result7_face_mini_view;
    /**
     * Starts false by Java default and flips on every bitmap swap, so an even number of swaps
     * means the small view holds its first bitmap again.
     */
    boolean setText;
    TextView result7_text_view_sun_care;
    /**
     * Its visibility is the one graph-mode flag: VISIBLE means the graph view is up; every show or
     * hide path sets it.
     */
    View background_view;

    /**
     * The section number goes into the arguments Bundle rather than a field, because the framework
     * restores arguments when it recreates the fragment.
     */
    public static Result7_will_delete newInstance(int sectionNumber) {
        Result7_will_delete fragment = new Result7_will_delete();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.result7, container, false);
        findViewById();
        setOnTouchListener();

        // Sets the small view's first bitmap to G.get_image_bitmap(5); the swap listeners move
        // this bitmap back and forth with the pinch view.
        result7_face_mini_view.setImageBitmap(G.get_image_bitmap(5));

        Glide.with(this).load(R.drawable.back_bt).into(result7_back_button);
        Glide.with(this).load(R.drawable.tip_bt).into(result7_photo_button);
        Glide.with(this).load(R.drawable.graph_bt).into(result7_graph_button);


        // Any face_number other than 1, 2 or 3 matches no case, so the outline view gets no image.
        switch (G.face_number) {
            case 1: //front
                Glide.with(this).load(R.drawable.background_face).into(result7_mini_background_face_view);
                break;
            case 2: //left
                Glide.with(this).load(R.drawable.background_face_left).into(result7_mini_background_face_view);
                break;
            case 3: //right
                Glide.with(this).load(R.drawable.background_face_right).into(result7_mini_background_face_view);
                break;
        }

        return rootView;
    }

    private void findViewById() {

    }

    private void setOnTouchListener() {
        // A tap swaps the bitmaps of the small view and the pinch view. For example, with setText
        // false the small view ends up with the pinch view's old bitmap, the outline is hidden,
        // drawface runs and setText becomes true; the next tap swaps them back, shows the outline
        // and clears the pinch view's text.
        result7_face_mini_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    Bitmap zoom_bitmap = result7_pinch_zoom_in_zoom_out_view.getBitmap();
                    Bitmap bitmap = ((BitmapDrawable)result7_face_mini_view.getDrawable()).getBitmap();

                    result7_pinch_zoom_in_zoom_out_view.setBitmap(bitmap);
                    result7_face_mini_view.setImageBitmap(zoom_bitmap);
                    if(setText){ // 얼굴 사진으로 돌린 경우
                        result7_mini_background_face_view.setVisibility(View.VISIBLE);
                        result7_pinch_zoom_in_zoom_out_view.clearText();
                        setText = false;
                    }
                    else { // 얼굴 분석 사진으로 돌린 경우

                        result7_mini_background_face_view.setVisibility(View.INVISIBLE);
                        drawface();
                        setText = true;
                    }
                }
                // Returning false passes the event on to the view's own touch handling instead of
                // consuming it.
                return false;
            }
        });

        // The photo button does two jobs: in graph mode it performs the same bitmap swap as the
        // small view, and otherwise it opens the advice screen.
        result7_photo_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {


                    // The outline is left alone here because the graph button's release path has
                    // already hidden it while the graph is shown.
                    if(isSeeGraph()) {
                        Bitmap zoom_bitmap = result7_pinch_zoom_in_zoom_out_view.getBitmap();
                        Bitmap bitmap = ((BitmapDrawable) result7_face_mini_view.getDrawable()).getBitmap();

                        result7_pinch_zoom_in_zoom_out_view.setBitmap(bitmap);
                        result7_face_mini_view.setImageBitmap(zoom_bitmap);
                        if (setText) { // 얼굴 사진으로 돌린 경우
                            result7_pinch_zoom_in_zoom_out_view.clearText();
                            setText = false;
                        } else { // 얼굴 분석 사진으로 돌린 경우

                            drawface();
                            setText = true;
                        }

                    }
                    else{

                        // The "page" extra carries the section number that newInstance stored, so
                        // the advice screen receives the number of the current page.
                        Intent intent= new Intent(getActivity(), AdviceActivity.class);
                        intent.putExtra("page",getArguments().getInt(ARG_SECTION_NUMBER));
                        startActivity(intent);
                    }
                }
                return false;
            }
            private boolean isSeeGraph(){
                return background_view.getVisibility() == View.VISIBLE;
            }
        });

        // Back leaves graph mode when it is showing, restoring the photo-mode icons and views;
        // otherwise it closes the host activity.
        result7_back_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    if(isSeeGraph()){
                        background_view.setVisibility(View.INVISIBLE);

                        Glide.with(Result7_will_delete.this).load(R.drawable.tip_bt).into(result7_photo_button);
                        result7_face_mini_view.setVisibility(View.VISIBLE);
                        result7_multy_hori_skin_ton.setVisibility(View.INVISIBLE);
                        // The outline comes back only when setText is false, the state in which
                        // the small view tap also shows it.
                        if(!setText)
                            result7_mini_background_face_view.setVisibility(View.VISIBLE);

                        Glide.with(Result7_will_delete.this).load(R.drawable.graph_bt).into(result7_graph_button);
                        result7_sun_care_View.setVisibility(View.INVISIBLE);
                        result7_text_view_sun_care.setVisibility(View.INVISIBLE);
                    }
                    else{
                        getActivity().finish();
                    }

                }
                return false;
            }
            private boolean isSeeGraph(){
                return background_view.getVisibility() == View.VISIBLE;
            }
        });

        // Pressing and holding the graph button while the graph is up hides it. On release, the
        // ACTION_UP branch finds it hidden and shows it again, so holding the button gives a peek
        // at the photo. From photo mode, pressing does nothing and releasing opens the graph. This
        // button therefore never leaves graph mode; only the back button does.
        result7_graph_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // 버튼 눌렀을때
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if(isSeeGraph()) { // 보이는 경우만 그래프 버튼이 카메라 버튼 이미지가 변한다.

                        Glide.with(Result7_will_delete.this).load(R.drawable.camera_bt_1).into(result7_graph_button);

                        // Hiding background_view here is what makes the ACTION_UP check below see
                        // photo mode and restore the graph.
                        background_view.setVisibility(View.INVISIBLE);
                        result7_multy_hori_skin_ton.setVisibility(View.INVISIBLE);

                        result7_photo_button.setVisibility(View.INVISIBLE);
                        result7_sun_care_View.setVisibility(View.INVISIBLE);
                        result7_text_view_sun_care.setVisibility(View.INVISIBLE);
                    }
                }

                // 버튼 땠을때. or 현재 버튼눌리지 않은 상태.( ACTION_DOWN 상태에서 눌려진 경우)
                if (event.getAction() == MotionEvent.ACTION_UP) { // 버튼 눌렀다 때었을때..결과 보여주기

                    if(!isSeeGraph()) {
                        background_view.setVisibility(View.VISIBLE);
                        result7_photo_button.setVisibility(View.VISIBLE);
                        result7_multy_hori_skin_ton.setVisibility(View.VISIBLE);

                        result7_face_mini_view.setVisibility(View.INVISIBLE);
                        result7_sun_care_View.setVisibility(View.VISIBLE);
                        result7_text_view_sun_care.setVisibility(View.VISIBLE);

                        result7_mini_background_face_view.setVisibility(View.INVISIBLE);
                    }

                    // These icon loads run on every release, whether the graph was just opened or
                    // only restored after a peek.
                    Glide.with(Result7_will_delete.this).load(R.drawable.camera_bt).into(result7_graph_button);
                    Glide.with(Result7_will_delete.this).load(R.drawable.photo_change_bt).into(result7_photo_button);
                }
                // Returning true claims the ACTION_DOWN, which keeps this listener receiving the
                // matching ACTION_UP that reopens the graph.
                return true;
            }

            private boolean isSeeGraph(){
                return background_view.getVisibility() == View.VISIBLE;
            }
        });

    }

    private void drawface() {

    }

}
