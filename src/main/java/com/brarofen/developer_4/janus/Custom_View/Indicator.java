/*
 * Draws nine text labels in a horizontal, wrap-around carousel that the user turns by dragging or
 * tapping. Each slot has a pixel x in text_X, an extra offset in plus_value and its own Paint.
 * onDraw first builds these through once_run. cal_text_location then flags the slot nearest the
 * horizontal center in is_cheked, sizes every label by its distance from the center, and pushes
 * the other labels aside by half the centered label's width. Dragging shifts all slots; a quick
 * tap calls set_index to move the tapped label to the center, then sets ResultActivity.viewPager
 * to that label's index in titles.
 */
package com.brarofen.developer_4.janus.Custom_View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.brarofen.developer_4.janus.Activity.ResultActivity;
import com.brarofen.janus.R;

public class Indicator extends View {
    /**
     * One flag per slot, set by cal_text_location for the slot whose x is nearest the view's
     * center; onTouchEvent reads it to choose the pager page.
     */
    public boolean[] is_cheked;
    /**
     * Pixel x of each slot's label; because the paints use center alignment, this is the middle of
     * the text.
     */
    double[] text_X;
    double[] text_Y;
    /**
     * Horizontal shift added to text_X when drawing and when hit-testing a tap: zero for the
     * centered slot, and minus or plus half the centered label's width for slots left or right of
     * center.
     */
    double[] plus_value;
    Paint[] text_paint;
    String[] titles;
    /**
     * down_x is the pointer x of the previous event, so each ACTION_MOVE applies only the step
     * since then; down_x2 keeps the x at ACTION_DOWN so the total travel can be measured on
     * release.
     */
    double down_x,down_x2,move_distance;
    /**
     * Holds the press start time in milliseconds until ACTION_UP turns it into the press duration.
     */
    long press_time;
    /**
     * Slot indices used by the switches. Slot i draws titles[(i + 6) % 9], so slot center (3)
     * shows titles[0], and init_location places it in the middle of the view.
     */
    final int center=3;
    final int l1=0;
    final int l2=1;
    final int l3=2;
    final int r1=4;
    final int r2=5;
    final int r3=6;
    final int blind=7;
    final int blind2=8;

    /**
     * Set by once_run once the paints and coordinate arrays exist.
     */
    boolean once_run;


    /**
     * Both constructors allocate only the nine flags and offsets; paints and coordinates are
     * created on the first draw, when the view's size is known.
     */
    public Indicator(Context context) {
        super(context);
        is_cheked=new boolean[9];
        plus_value=new double[9];
    }


    public Indicator(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        is_cheked=new boolean[9];
        plus_value=new double[9];
    }




    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Labels are read from string resources on the first draw and then kept; their order in
        // titles is also the pager page order used in onTouchEvent.
        if(titles==null) {
            titles = new String[]{getContext().getString(R.string.totoal_result),getContext().getString(R.string.pore), getContext().getString(R.string.wrinkle), getContext().getString(R.string.elasticity), getContext().getString(R.string.pigmentation), getContext().getString(R.string.uv_pigmentation), getContext().getString(R.string.skin_tone), getContext().getString(R.string.sebum), getContext().getString(R.string.moisture)};
        }

        once_run();
        // Runs on every draw, so sizes and offsets follow the current positions after drags and
        // set_index.
        cal_text_location();


        // Each slot i draws titles[(i + 6) % 9] at its x plus its offset, with the baseline at
        // height/2.
        canvas.drawText(titles[5],(float)(text_X[8]+plus_value[8]),(float)text_Y[8],text_paint[8]);
        canvas.drawText(titles[6],(float)(text_X[0]+plus_value[0]),(float)text_Y[0],text_paint[0]);
        canvas.drawText(titles[7],(float)(text_X[1]+plus_value[1]),(float)text_Y[1],text_paint[1]);
        canvas.drawText(titles[8],(float)(text_X[2]+plus_value[2]),(float)text_Y[2],text_paint[2]);
        canvas.drawText(titles[0],(float)(text_X[3]+plus_value[3]),(float)text_Y[3],text_paint[3]);
        canvas.drawText(titles[1],(float)(text_X[4]+plus_value[4]),(float)text_Y[4],text_paint[4]);
        canvas.drawText(titles[2],(float)(text_X[5]+plus_value[5]),(float)text_Y[5],text_paint[5]);
        canvas.drawText(titles[3],(float)(text_X[6]+plus_value[6]),(float)text_Y[6],text_paint[6]);
        canvas.drawText(titles[4],(float)(text_X[7]+plus_value[7]),(float)text_Y[7],text_paint[7]);



    }

    /**
     * Centers titles[a]: slot (a + 3) % 9 receives value[4] = 240, which calX turns into half the
     * width, and the other slots follow in 80-unit steps, wrapping round. For example, a = 1 puts
     * slot 4, which draws titles[1], at the center and slot 8 at 560. Values outside 0 to 8 match
     * no case and change nothing. text_X is created by once_run, so this must not run before the
     * first onDraw.
     */
    public void set_index(int a){
        //a번째 배치에 맞게 각 단어의 X 위치를 -80~560 값 중에서 돌려가며 정함
        final  float[] value=new float[]{-80,0,80,160,240,320,400,480,560};
        switch(a){
            case 0:
                text_X[8]=calX(value[0]);
                text_X[0]=calX(value[1]);
                text_X[1]=calX(value[2]);
                text_X[2]=calX(value[3]);
                text_X[3]=calX(value[4]);
                text_X[4]=calX(value[5]);
                text_X[5]=calX(value[6]);
                text_X[6]=calX(value[7]);
                text_X[7]=calX(value[8]);
                invalidate();
                break;
            case 1:
                text_X[8]=calX(value[8]);
                text_X[0]=calX(value[0]);
                text_X[1]=calX(value[1]);
                text_X[2]=calX(value[2]);
                text_X[3]=calX(value[3]);
                text_X[4]=calX(value[4]);
                text_X[5]=calX(value[5]);
                text_X[6]=calX(value[6]);
                text_X[7]=calX(value[7]);
                invalidate();
                break;
            case 2:
                text_X[8]=calX(value[7]);
                text_X[0]=calX(value[8]);
                text_X[1]=calX(value[0]);
                text_X[2]=calX(value[1]);
                text_X[3]=calX(value[2]);
                text_X[4]=calX(value[3]);
                text_X[5]=calX(value[4]);
                text_X[6]=calX(value[5]);
                text_X[7]=calX(value[6]);
                invalidate();
                break;
            case 3:
                text_X[8]=calX(value[6]);
                text_X[0]=calX(value[7]);
                text_X[1]=calX(value[8]);
                text_X[2]=calX(value[0]);
                text_X[3]=calX(value[1]);
                text_X[4]=calX(value[2]);
                text_X[5]=calX(value[3]);
                text_X[6]=calX(value[4]);
                text_X[7]=calX(value[5]);
                invalidate();
                break;
            case 4:
                text_X[8]=calX(value[5]);
                text_X[0]=calX(value[6]);
                text_X[1]=calX(value[7]);
                text_X[2]=calX(value[8]);
                text_X[3]=calX(value[0]);
                text_X[4]=calX(value[1]);
                text_X[5]=calX(value[2]);
                text_X[6]=calX(value[3]);
                text_X[7]=calX(value[4]);
                invalidate();
                break;
            case 5:
                text_X[8]=calX(value[4]);
                text_X[0]=calX(value[5]);
                text_X[1]=calX(value[6]);
                text_X[2]=calX(value[7]);
                text_X[3]=calX(value[8]);
                text_X[4]=calX(value[0]);
                text_X[5]=calX(value[1]);
                text_X[6]=calX(value[2]);
                text_X[7]=calX(value[3]);
                invalidate();
                break;
            case 6:
                text_X[8]=calX(value[3]);
                text_X[0]=calX(value[4]);
                text_X[1]=calX(value[5]);
                text_X[2]=calX(value[6]);
                text_X[3]=calX(value[7]);
                text_X[4]=calX(value[8]);
                text_X[5]=calX(value[0]);
                text_X[6]=calX(value[1]);
                text_X[7]=calX(value[2]);
                invalidate();
                break;
            case 7:
                text_X[8]=calX(value[2]);
                text_X[0]=calX(value[3]);
                text_X[1]=calX(value[4]);
                text_X[2]=calX(value[5]);
                text_X[3]=calX(value[6]);
                text_X[4]=calX(value[7]);
                text_X[5]=calX(value[8]);
                text_X[6]=calX(value[0]);
                text_X[7]=calX(value[1]);
                invalidate();
                break;
            case 8:
                text_X[8]=calX(value[1]);
                text_X[0]=calX(value[2]);
                text_X[1]=calX(value[3]);
                text_X[2]=calX(value[4]);
                text_X[3]=calX(value[5]);
                text_X[4]=calX(value[6]);
                text_X[5]=calX(value[7]);
                text_X[6]=calX(value[8]);
                text_X[7]=calX(value[0]);
                invalidate();
                break;
        }
    }

    /**
     * Gives the same starting layout as set_index(0): slot 3 at virtual 240, the middle, and its
     * neighbors 80 units apart from -80 to 560. getHeight()/2 uses integer division.
     */
    private void init_location(){

        text_Y[0]=getHeight()/2;
        text_Y[1]=getHeight()/2;
        text_Y[2]=getHeight()/2;
        text_Y[3]=getHeight()/2;
        text_Y[4]=getHeight()/2;
        text_Y[5]=getHeight()/2;
        text_Y[6]=getHeight()/2;
        text_Y[7]=getHeight()/2;
        text_Y[8]=getHeight()/2;

        text_X[8]=calX(-80);
        text_X[0]=calX(0);
        text_X[1]=calX(80);
        text_X[2]=calX(160);
        text_X[3]=calX(240);
        text_X[4]=calX(320);
        text_X[5]=calX(400);
        text_X[6]=calX(480);
        text_X[7]=calX(560);


        text_Y[3]=getHeight()/2;



    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()){
            // Both x fields start at the press point; down_x then follows each move, while down_x2
            // stays put for the release.
            case MotionEvent.ACTION_DOWN :
                down_x=event.getX();
                down_x2=event.getX();
                press_time=System.currentTimeMillis();
                break;
            case MotionEvent.ACTION_MOVE:
                double x=event.getX()-down_x;
                // Halving the step makes the labels move at half the finger's speed; for example,
                // a 40 px move shifts every slot 20 px.
                x=x/2;


                for(int i=0;i<text_X.length;i++){
                        text_X[i]+=x;
                        // The nine slots sit 80 virtual units apart, a 720-unit cycle. A slot
                        // pushed to 640 or beyond jumps back by 720, and one at -160 or below
                        // jumps forward, so the carousel stays continuous. With width 480, where
                        // calX returns its argument, a slot at 630 moved by 15 lands at 645 and
                        // becomes -75.
                        if(text_X[i]>=calX(640))text_X[i]-=calX(720);
                        if(text_X[i]<= -calX(160))text_X[i]+=calX(720);
                    }


                down_x=event.getX();
                invalidate();
                break;

            case MotionEvent.ACTION_UP:
                press_time=System.currentTimeMillis()-press_time;
                move_distance=event.getX()-down_x2;

                double min_value;

                // A press under 200 ms whose travel either way is at most calX(64) counts as a tap.
                // Anything else is a drag, already applied during ACTION_MOVE.
                if((press_time<200 && Math.abs(move_distance)<=calX(64))){
                    // The starting minimum is larger than any on-screen distance. The loop picks
                    // the slot whose drawn x (position plus offset) is nearest the tap, keeping
                    // the earlier slot on ties.
                    min_value=642642;
                    int position=0;
                    for(int i=0;i<text_X.length;i++){
                        if(Math.abs(text_X[i]+plus_value[i] - event.getX())<min_value){
                            min_value=(float)Math.abs(text_X[i]+plus_value[i] - event.getX());
                            position=i;
                        }
                    }
                    cal_text_location();

                    // Each case passes the index in titles that the tapped slot draws, so
                    // set_index moves the tapped label to the center; for example, tapping slot l1
                    // (0), which draws titles[6], calls set_index(6).
                    switch(position){
                        case l1:
                            set_index(6);
                            break;
                        case l2:
                            set_index(7);
                            break;
                        case l3:
                            set_index(8);
                            break;
                        case center:
                            set_index(0);
                            break;
                        case r1:
                            set_index(1);
                            break;
                        case r2:
                            set_index(2);
                            break;
                        case r3:
                            set_index(3);
                            break;
                        case blind:
                            set_index(4);
                            break;
                        case blind2:
                            set_index(5);
                            break;
                    }

                    // Recomputing after set_index makes is_cheked name the new center slot before
                    // the page is chosen.
                    cal_text_location();
                    if(ResultActivity.viewPager!=null) {
                        // The chain maps the checked slot k to page (k + 6) % 9, the same index
                        // into titles that the slot draws, so the pager shows the page for the
                        // centered label.
                        for (int a = 0; a < is_cheked.length; a++) {
                            if(is_cheked[3]) ResultActivity.viewPager.setCurrentItem(0);
                            else if (is_cheked[4])
                                ResultActivity.viewPager.setCurrentItem(1);
                            else if (is_cheked[5])
                                ResultActivity.viewPager.setCurrentItem(2);
                            else if (is_cheked[6])
                                ResultActivity.viewPager.setCurrentItem(3);
                            else if (is_cheked[7])
                                ResultActivity.viewPager.setCurrentItem(4);
                            else if (is_cheked[8])
                                ResultActivity.viewPager.setCurrentItem(5);
                            else if (is_cheked[0])
                                ResultActivity.viewPager.setCurrentItem(6);
                            else if (is_cheked[1])
                                ResultActivity.viewPager.setCurrentItem(7);
                            else if (is_cheked[2])
                                ResultActivity.viewPager.setCurrentItem(8);
                        }
                    }
                    invalidate();
                    down_x=event.getX();
                }
                break;
        }

        // Returning true for every action keeps this view receiving the MOVE and UP events of each
        // gesture. A drag that fails the tap test ends with no snapping, leaving the labels where
        // ACTION_MOVE put them.
        return true;
    }



    /**
     * Recomputes, for the current positions, which slot is centered, each paint's text size and
     * every slot's offset. Each of the nine outer passes repeats the center search and the offsets
     * but resizes only paint z. The offsets from the final pass are the ones drawn, and by then
     * every paint, the centered one included, has its new size.
     */
    private void cal_text_location(){
        for(int z=0;z<text_paint.length;z++){
            for(int i=0;i<is_cheked.length;i++) is_cheked[i]=false;

            //다른 문자들보다 중앙에 가장 위치가 가까운 문자를 체크하기 위한 변수
            double nearest_X=text_X[0];

            //중앙에 가장 가까운 단어를 찾는 로직
            for(int i=0;i<text_X.length;i++){
                float center_position=getWidth()/2;
                // Using >= lets a later slot replace an equally distant earlier one, so on a tie
                // the higher index wins. center_position comes from integer division of the width.
                if(Math.abs(center_position-nearest_X)>=Math.abs(center_position-text_X[i]))nearest_X=text_X[i];
            }

            //중앙에 위치하는 단어의 체크변수 true로 바꿔주는 로직
            for(int i=0;i<text_X.length;i++){
                // Comparing exact doubles marks every slot that sits at the nearest x, and each
                // marked slot's offset becomes zero.
                if(text_X[i]==nearest_X){
                    is_cheked[i]=true;
                    plus_value[i]=0;
                }
            }

            //위치가 변함에 따라 글씨 크기를 결정하는 로직

            if(is_cheked[z]){
                if (text_paint != null) {
                    if(text_X[z]<(getWidth()/2)){
                        // Left of center the size grows with x; right of center the subtracted
                        // term makes it fall at the same rate, so the size peaks at the center and
                        // falls off symmetrically. With width 1080, the centered slot at 540 gets
                        // 540/10 + 10 = 64, and at distance d on either side the size is 64 -
                        // d/10.
                        double text_size=text_X[z]/10+10;
                        text_paint[z].setTextSize((float)(text_size));
                    }
                    else if (text_X[z]>= (getWidth() / 2)) {
                        double base_size = (text_X[z] / 10) + 10;
                        double shrink = ((getWidth() / 2) - text_X[z]) / 5;
                        text_paint[z].setTextSize((float) (base_size + shrink));
                    }
                }
            }
            else{
                if(text_paint!=null){
                    if(text_X[z]<(getWidth()/2)){
                        // Unselected labels follow the same shape at half the slope. With width
                        // 1080, x = 360 gives 360/20 + 10 = 28, and x = 720 gives 46 - 18 = 28. A
                        // slot at calX(-80) = -180 gets size 1.
                        double text_size=text_X[z]/20+10;
                        text_paint[z].setTextSize((float)(text_size));
                    }
                    else if(text_X[z]>=(getWidth()/2)){
                        double base_size=(text_X[z]/20)+10;
                        double shrink=((getWidth()/2)-text_X[z])/10;
                        text_paint[z].setTextSize((float)(base_size+shrink));
                    }
                }
            }

            //중앙 단어 폭의 절반만큼 나머지 단어들을 좌우로 밀어냄
            float text_len=0;

            // Measures the centered label with its own paint, using the same slot-to-title mapping
            // as onDraw; if several slots are checked, the last one's width is kept.
            for(int i=0;i<text_paint.length;i++){
                if(is_cheked[i]){
                    switch(i){
                        case l1:
                            text_len=text_paint[i].measureText(titles[6]);
                            break;
                        case l2:
                            text_len=text_paint[i].measureText(titles[7]);
                            break;
                        case l3:
                            text_len=text_paint[i].measureText(titles[8]);
                            break;
                        case r1:
                            text_len=text_paint[i].measureText(titles[1]);
                            break;
                        case r2:
                            text_len=text_paint[i].measureText(titles[2]);
                            break;
                        case r3:
                            text_len=text_paint[i].measureText(titles[3]);
                            break;
                        case blind:
                            text_len=text_paint[i].measureText(titles[4]);
                            break;
                        case blind2:
                            text_len=text_paint[i].measureText(titles[5]);
                            break;
                        case center:
                            text_len=text_paint[i].measureText(titles[0]);
                            break;

                    }
                }
            }

            for(int e=0;e<is_cheked.length;e++){
                if(!is_cheked[e]){
                    // Slots left of center shift left and slots right of center shift right by
                    // half the centered label's width, making room for it; a slot exactly at
                    // center keeps its offset.
                    if(text_X[e]<getWidth()/2) plus_value[e]=-(text_len/2);
                    else if(text_X[e]>getWidth()/2)plus_value[e]=text_len/2;
                }

            }

        }


    }


    /**
     * Creates paints and coordinate arrays on the first draw, when getWidth() is known. init_location()
     * lays out positions from that width, and later size changes don't move them until set_index
     * or a drag.
     */
    private void once_run(){

        if(!once_run){
            text_paint =new Paint[9];
            text_X=new double[9];
            text_Y=new double[9];


            for(int i=0;i<text_paint.length;i++){
                text_paint[i]=new Paint();
                text_paint[i].setAntiAlias(true);
                // This starting size is replaced by cal_text_location before the first frame is
                // drawn.
                text_paint[i].setTextSize(30);
                text_paint[i].setColor(Color.WHITE);
                text_paint[i].setTextAlign(Paint.Align.CENTER);
            }

            // init_location fills text_X and text_Y, so the arrays must exist first; the flag
            // stops later draws from resetting positions that a drag or set_index has set.
            once_run=true;
            init_location();
        }
    }




    /**
     * Maps a coordinate on a 480-unit virtual width to pixels as width * a / 480. With width 1080,
     * calX(240) = 540 and calX(-80) = -180; for a = 0 the double division 480/0 is infinite, so
     * the result is 0.
     */
    private  float calX(double a){
        float device_width=getWidth();
        double divisor=480/a;
        return (float)(device_width/ divisor);
    }

    private  float calY(double a){
        double device_height=480.0/(480/getHeight());
        return (float)(getHeight()/(device_height/a));
    }

}
