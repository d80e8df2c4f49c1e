/*
 * Draws an animated two-pan balance: a stand, a beam that turns by a tilt angle, two pans, and up
 * to four labelled weights per side. Everything is placed in a 480-unit design space scaled to the
 * view width. set_balance_weight stores which weight slots show and their labels. It then starts a
 * thread that counts minus_value down from the target angle to zero over 1400 ms, posting
 * invalidate to the UI thread every 10 ms. Each onDraw shrinks the scene to 85% through draw_all,
 * then draws the two side captions at full scale.
 */
package com.brarofen.developer_4.janus.Custom_View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

public class Result1_Balance_View extends View{

    /**
     * Each bitmap is decoded and scaled on the first draw_all, to the width at that moment, and
     * reused afterwards; a later width change keeps the old sizes.
     */
    Bitmap balance_Red, balance_Bule, balance_Stand, balance_Stick, balance_Weight;
    /**
     * Indexed [side][slot]: side 0 is the column at x 120 and side 1 the column at x 360. A true
     * entry draws that weight and its label from balance_text.
     */
    boolean[][] balance_weight = new boolean[2][4];
    String[][] balance_text = new String[2][4];
    /**
     * rotate is the target tilt in degrees and minus_value the part not yet shown. The drawn
     * angle, rotate - minus_value, goes from 0 to rotate during the animation.
     */
    double rotate, minus_value;
    double temp_time = 1400;
    /**
     * 1400 / 10 gives 140 steps, one per 10 ms sleep, so each step moves the shown angle by rotate
     * / 140.
     */
    final double loof_counter = temp_time / 10;

    public Result1_Balance_View(Context context) {
        super(context);
    }

    public Result1_Balance_View(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        //전체 화면 사이즈 조정
        canvas.save();
        // The pivot is the view centre, so the 85% scene stays centred. Only draw_all sits inside
        // save/restore, so the captions below are not shrunk.
        canvas.scale(0.85f,0.85f,this.getWidth()/2,this.getHeight()/2);
            draw_all(canvas);
        canvas.restore();

        Paint paint = new Paint();
        paint.setAntiAlias( true );
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(calY(20));
        // Both captions share design baseline y 350, 105 units either side of centre. The
        // R.string.right text goes left of centre and R.string.left right of it.
        canvas.drawText( G.activity.getString(R.string.right) , (this.getWidth()/2) - calX(105), calY(350), paint );
        canvas.drawText( G.activity.getString(R.string.left) , (this.getWidth()/2) + calX(105), calY(350), paint );


    }

    private void draw_all(Canvas canvas){
        //배경 조정
        ViewGroup.LayoutParams params = this.getLayoutParams();
        // Keeps the height at width / 1.185185…, e.g. 960 px wide gives 810 px tall. This runs on
        // every draw, and each setLayoutParams call requests a new layout.
        params.height = (int) ( this.getWidth() / 1.185185185185185 );
        this.setLayoutParams(params);

        // Converts the beam angle into a vertical offset of 1.8 design units per degree. For
        // example, a shown angle of 10° moves the left side up 18 units and the right side down
        // 18.
        float tilt_offset = (float) ( ( rotate - minus_value ) * 1.8);

        //빨간저울 선언
        int red_width = (int) ( this.getWidth() / 2.5 );
        // The pan is 2/5 of the view width, e.g. 960 px gives 384 px wide and about 442 px tall.
        int red_height = (int) ( red_width / 0.868632707774799 );

        if(balance_Red ==null) {
            balance_Red = BitmapFactory.decodeResource(this.getResources(), R.drawable.balance_red);
            balance_Red = Bitmap.createScaledBitmap(balance_Red, red_width, red_height, true);
        }

        //파란저울 선언
        int blue_width = (int) ( this.getWidth() / 2.5 );
        int blue_height = (int) ( blue_width / 0.868632707774799 );

        if(balance_Bule ==null) {
            balance_Bule = BitmapFactory.decodeResource(this.getResources(), R.drawable.balance_blue);
            balance_Bule = Bitmap.createScaledBitmap(balance_Bule, blue_width, blue_height, true);
        }

        // The sign of `tilt_offset` alone sets which pan rises. Each branch puts the left pan at x 121
        // and the right pan at x 359.
        if ( rotate == 0 ) {

            canvas.drawBitmap(balance_Red, (float)(calX(121) - balance_Red.getWidth()/2.0), calY(20 - tilt_offset + 20), null);
            canvas.drawBitmap(balance_Red, (float)(calX(359) - balance_Red.getWidth()/2.0), calY(20 + tilt_offset + 20), null);

        }
        else if (rotate < 0) {

            canvas.drawBitmap(balance_Red, (float)(calX(121) - balance_Red.getWidth()/2.0), calY(20 - tilt_offset + 20), null);
            canvas.drawBitmap(balance_Red, (float)(calX(359) - balance_Red.getWidth()/2.0), calY(20 + tilt_offset + 20), null);

        }
        else if (rotate > 0) {

            canvas.drawBitmap(balance_Red, (float)(calX(121) - balance_Red.getWidth()/2.0), calY(20 - tilt_offset + 20), null);
            canvas.drawBitmap(balance_Red, (float)(calX(359) - balance_Red.getWidth()/2.0), calY(20 + tilt_offset + 20), null);

        }

        //받침대 선언
        int stand_width = (int) ( red_width / 0.4792899408284024 );
        int stand_height = (int) ( stand_width / 1.19646017699115 );

        if(balance_Stand ==null) {
            balance_Stand = BitmapFactory.decodeResource(this.getResources(),R.drawable.total_back_body2);
            balance_Stand = Bitmap.createScaledBitmap(balance_Stand, stand_width, stand_height, true);
        }

        //받침대 그리기
        canvas.drawBitmap(balance_Stand, calX(240) - balance_Stand.getWidth()/2 , calY(40), null);

        //빨대 선언
        int straw_width = (int) ( stand_width / 1.290630975143403 );
        // For example, an 801 px stand gives a beam 620 px long and 14 px thick.
        int straw_height = (int) ( straw_width / 42.3 );

        canvas.save();
        // Canvas.rotate turns clockwise for positive degrees, so a positive angle lowers the
        // beam's right end, matching the right side moving by +tilt_offset. width/2 equals
        // calX(240).
        canvas.rotate((float) (rotate - minus_value),this.getWidth()/2,calY(40));
            if (balance_Stick == null) {
                //빨대 그리고
                balance_Stick = BitmapFactory.decodeResource(this.getResources(), R.drawable.balance_stick);
                balance_Stick = Bitmap.createScaledBitmap(balance_Stick, straw_width, straw_height, true);
            }
            canvas.drawBitmap(balance_Stick, calX(240) - balance_Stick.getWidth()/2, calY(40), null);
        //회전 멈추기
        canvas.restore();


        //추 선언
        int weight_width = (int) ( straw_width / 1.861209964412811 );
        // For example, a 620 px beam gives a weight 333 px wide and 65 px tall.
        int weight_height = (int) ( weight_width / 5.071428571428571 );

        if (balance_Weight == null) {
            //추 그려
            balance_Weight = BitmapFactory.decodeResource(this.getResources(), R.drawable.total_balance_weight_bt);
            balance_Weight = Bitmap.createScaledBitmap(balance_Weight, weight_width, weight_height, true);
        }

        Paint black = new Paint();
        black.setColor(Color.BLACK);
        // The text size is width × 36 / 960, so 36 px at 960 px wide.
        black.setTextSize((float) ( (double) this.getWidth() / ( ( (double) 960) / ( (double) 36 )  ) ));
        black.setTextAlign(Paint.Align.CENTER);
        black.setAntiAlias(true);

        // Slot 0 is lowest (y 210) and each next slot is 38 units higher. The label baseline is 19
        // units below the slot top. The left column moves by −`tilt_offset`.
        if ( balance_weight[0][0] == true) {
            // At a shown angle of 10°, the top of left slot 0 is at design y 210 - 18 = 192.
            canvas.drawBitmap(balance_Weight, (float) (calX(120) - balance_Weight.getWidth()/2.0), calY(210 - tilt_offset), null);
            canvas.drawText( balance_text[0][0] , calX(120), calY(229 - tilt_offset), black );
        }
        if ( balance_weight[0][1] == true) {
            canvas.drawBitmap(balance_Weight, (float) (calX(120) - balance_Weight.getWidth()/2.0), calY(172 - tilt_offset), null);
            canvas.drawText( balance_text[0][1] , calX(120), calY(191 - tilt_offset), black );
        }
        if ( balance_weight[0][2] == true) {
            canvas.drawBitmap(balance_Weight, (float) (calX(120) - balance_Weight.getWidth()/2.0), calY(134 - tilt_offset), null);
            canvas.drawText( balance_text[0][2] , calX(120), calY(153 - tilt_offset), black );
        }
        if ( balance_weight[0][3] == true) {
            canvas.drawBitmap(balance_Weight, (float) (calX(120) - balance_Weight.getWidth()/2.0), calY(96 - tilt_offset), null);
            canvas.drawText( balance_text[0][3] , calX(120), calY(115 - tilt_offset), black );
        }

        // The right column mirrors the left at x 360 and moves by +`tilt_offset`.
        if ( balance_weight[1][0] == true) {
            canvas.drawBitmap(balance_Weight, (float) (calX(360) - balance_Weight.getWidth()/2.0), calY(210 + tilt_offset), null);
            canvas.drawText( balance_text[1][0] , calX(360), calY(229 + tilt_offset), black );
        }
        if ( balance_weight[1][1] == true) {
            canvas.drawBitmap(balance_Weight, (float) (calX(360) - balance_Weight.getWidth()/2.0), calY(172 + tilt_offset), null);
            canvas.drawText( balance_text[1][1] , calX(360), calY(191 + tilt_offset), black );
        }
        if ( balance_weight[1][2] == true) {
            canvas.drawBitmap(balance_Weight, (float) (calX(360) - balance_Weight.getWidth()/2.0), calY(134 + tilt_offset), null);
            canvas.drawText( balance_text[1][2] , calX(360), calY(153 + tilt_offset), black );
        }
        if ( balance_weight[1][3] == true) {
            canvas.drawBitmap(balance_Weight, (float) (calX(360) - balance_Weight.getWidth()/2.0), calY(96 + tilt_offset), null);
            canvas.drawText( balance_text[1][3] , calX(360), calY(115 + tilt_offset), black );
        }
    }

    /**
     * The caller's arrays are kept by reference, so later changes to them show on the next redraw.
     * Starting minus_value at rotate makes the beam begin level.
     */
    public void set_balance_weight(final boolean[][] balance_weight, final String[][] balance_text, final double rotate) {
        this.balance_text = balance_text;
        this.balance_weight = balance_weight;
        this.rotate = rotate;
        this.minus_value = rotate;

        // Each call starts its own thread. The thread only sleeps and updates minus_value, and
        // hands invalidate to the UI thread through graph.
        new Thread(){
            Runnable graph = new Runnable() {
                @Override
                public void run() {
                    invalidate();
                }
            };

            public void run() {
                double time_left = temp_time;
                while (time_left > 0) {
                    // For example, rotate 14 subtracts 0.1 per step, so the shown angle reads 0.1,
                    // 0.2, … up to 14.0 after 140 steps.
                    minus_value -= (rotate / loof_counter);
                    G.activity.runOnUiThread(graph);
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    time_left -= 10;
                }
                // Sets an exact zero so floating-point drift from repeated subtraction cannot
                // leave the final angle slightly off rotate.
                minus_value = 0;
                G.activity.runOnUiThread(graph);
            }
        }.start();
    }

    /**
     * Maps a design x to pixels as width × input / 480, e.g. 120 becomes 240 at 960 px wide.
     */
    private float calX(double input_x) {           //화면조절 x
        double x = 480.0 / input_x;
        x = this.getWidth() / x;
        return (float) x;
    }

    /**
     * Scales by width, not height, over 465 units, e.g. 210 becomes about 433.5 px at 960 px wide.
     */
    private float calY(double input_y) {           //화면조절 y
        double y = 465.0 / input_y;
        y = this.getWidth() / y;
        return (float) y;
    }
}
