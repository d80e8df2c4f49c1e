/*
 * Runs another swipe page of the result screen with the same layout of controls as its sibling
 * page. Graph mode is tracked only by background_view's visibility, and setText tracks which of
 * two bitmaps the small face view holds. Unlike the sibling page, this one keeps two graph views.
 * result8_hori shows in photo mode, result8_multy_hori shows in graph mode, and the back button
 * and the graph button each switch them.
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

public class Result8_will_delete extends Fragment{
    View rootView;
    /**
     * newInstance writes the page number under this key, and the photo button reads it back into
     * the advice screen's "page" extra.
     */
    final static String ARG_SECTION_NUMBER = "section_number";
    HorizontalGraph result8_hori;
    HorizontalGraph_multy result8_multy_hori;
    PinchZoomInZoomOutView result8_pinch_zoom_in_zoom_out_view;
    ImageView result8_back_button,result8_photo_button,result8_graph_button,result8_mini_background_face_view,result8_face_mini_view;
    /**
     * Flips on each bitmap swap, starting false, so the next swap knows whether to clear the pinch
     * view's text or call drawface.
     */
    boolean setText;
    /**
     * VISIBLE here means graph mode; each listener's isSeeGraph reads only this view.
     */
    View background_view;

    /**
     * Keeping the section number in the arguments lets it survive the framework recreating the
     * fragment.
     */
    public static Result8_will_delete newInstance(int sectionNumber) {
        Result8_will_delete fragment = new Result8_will_delete();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.result8, container, false);
        findViewById();
        setOnTouchListener();

        // The small view starts with G.get_image_bitmap(3), and taps move it between this view and
        // the pinch view.
        result8_face_mini_view.setImageBitmap(G.get_image_bitmap(3));

        Glide.with(this).load(R.drawable.back_bt).into(result8_back_button);
        Glide.with(this).load(R.drawable.tip_bt).into(result8_photo_button);
        Glide.with(this).load(R.drawable.graph_bt).into(result8_graph_button);


        // A face_number outside 1 to 3 falls through every case and leaves the outline view
        // without an image.
        switch (G.face_number) {
            case 1: //front
                Glide.with(this).load(R.drawable.background_face).into(result8_mini_background_face_view);
                break;
            case 2: //left
                Glide.with(this).load(R.drawable.background_face_left).into(result8_mini_background_face_view);
                break;
            case 3: //right
                Glide.with(this).load(R.drawable.background_face_right).into(result8_mini_background_face_view);
                break;
        }

        return rootView;
    }

    private void findViewById() {

    }

    private void setOnTouchListener() {
        // Each tap exchanges the small view's bitmap with the pinch view's. Two taps restore the
        // start, with the outline visible and the text cleared, while one tap leaves the outline
        // hidden after drawface.
        result8_face_mini_view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    Bitmap zoom_bitmap = result8_pinch_zoom_in_zoom_out_view.getBitmap();
                    Bitmap bitmap = ((BitmapDrawable)result8_face_mini_view.getDrawable()).getBitmap();

                    result8_pinch_zoom_in_zoom_out_view.setBitmap(bitmap);
                    result8_face_mini_view.setImageBitmap(zoom_bitmap);
                    if(setText){ // 얼굴 사진으로 돌린 경우
                        result8_mini_background_face_view.setVisibility(View.VISIBLE);
                        result8_pinch_zoom_in_zoom_out_view.clearText();
                        setText = false;
                    }
                    else { // 얼굴 분석 사진으로 돌린 경우

                        result8_mini_background_face_view.setVisibility(View.INVISIBLE);
                        drawface();
                        setText = true;
                    }
                }
                // false lets the view's own touch handling see the event too.
                return false;
            }
        });

        // In graph mode this repeats the bitmap swap, minus the outline handling, because the
        // outline stays hidden while the graph is up; outside graph mode it opens AdviceActivity.
        result8_photo_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {


                    if(isSeeGraph()) {
                        Bitmap zoom_bitmap = result8_pinch_zoom_in_zoom_out_view.getBitmap();
                        Bitmap bitmap = ((BitmapDrawable) result8_face_mini_view.getDrawable()).getBitmap();

                        result8_pinch_zoom_in_zoom_out_view.setBitmap(bitmap);
                        result8_face_mini_view.setImageBitmap(zoom_bitmap);
                        if (setText) { // 얼굴 사진으로 돌린 경우
                            result8_pinch_zoom_in_zoom_out_view.clearText();
                            setText = false;
                        } else { // 얼굴 분석 사진으로 돌린 경우

                            drawface();
                            setText = true;
                        }

                    }
                    else{

                        Intent intent= new Intent(getActivity(), AdviceActivity.class);
                        // The forwarded page is the section number saved by newInstance.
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

        // When the graph is up, back returns to photo mode, bringing back result8_hori and hiding
        // result8_multy_hori; otherwise it finishes the activity.
        result8_back_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {

                    if(isSeeGraph()){
                        background_view.setVisibility(View.INVISIBLE);

                        Glide.with(Result8_will_delete.this).load(R.drawable.tip_bt).into(result8_photo_button);
                        result8_face_mini_view.setVisibility(View.VISIBLE);
                        result8_hori.setVisibility(View.VISIBLE);
                        result8_multy_hori.setVisibility(View.INVISIBLE);
                        // The outline returns only when setText is false, the same condition under
                        // which the small view tap would show it.
                        if(!setText)
                            result8_mini_background_face_view.setVisibility(View.VISIBLE);

                        Glide.with(Result8_will_delete.this).load(R.drawable.graph_bt).into(result8_graph_button);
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

        // Holding the button while the graph is up hides background_view and both graphs. Release
        // then sees photo mode and reopens the graph with result8_multy_hori. From photo mode,
        // pressing does nothing and releasing enters graph mode.
        result8_graph_button.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // 버튼 눌렀을때
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    if(isSeeGraph()) { // 보이는 경우만 그래프 버튼이 카메라 버튼 이미지가 변한다.

                       Glide.with(Result8_will_delete.this).load(R.drawable.camera_bt_1).into(result8_graph_button);

                        background_view.setVisibility(View.INVISIBLE);
                        result8_hori.setVisibility(View.INVISIBLE);
                        result8_multy_hori.setVisibility(View.INVISIBLE);

                        result8_photo_button.setVisibility(View.INVISIBLE);
                    }
                }

                // 버튼 땠을때. or 현재 버튼눌리지 않은 상태.( ACTION_DOWN 상태에서 눌려진 경우)
                if (event.getAction() == MotionEvent.ACTION_UP) { // 버튼 눌렀다 때었을때..결과 보여주기

                    if(!isSeeGraph()) {
                        background_view.setVisibility(View.VISIBLE);
                        // result8_hori is hidden on entering graph mode, so only the multi graph
                        // shows; the back button reverses this.
                        result8_hori.setVisibility(View.INVISIBLE);
                        result8_photo_button.setVisibility(View.VISIBLE);
                        result8_multy_hori.setVisibility(View.VISIBLE);

                        result8_face_mini_view.setVisibility(View.INVISIBLE);
                        result8_mini_background_face_view.setVisibility(View.INVISIBLE);
                    }

                    // Runs on every release, so the icons switch to camera and photo-change
                    // whichever branch ran above.
                    Glide.with(Result8_will_delete.this).load(R.drawable.camera_bt).into(result8_graph_button);
                    Glide.with(Result8_will_delete.this).load(R.drawable.photo_change_bt).into(result8_photo_button);
                }
                // Consuming ACTION_DOWN is what keeps the ACTION_UP arriving at this listener.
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
