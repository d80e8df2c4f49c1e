/*
 * Shows one or two animated angles over an illustration chosen by G.face_number: 1 draws both
 * angles, 2 only the second, 3 only the first. The first onDraw only sets the height to width /
 * 3.8389 and draws nothing. Later draws cache the bitmap and draw each angle as a value, two
 * reference lines, a filled wedge and an arrow, followed by side captions. set_angle stores both
 * targets, and its thread lowers minus_value1 and minus_value2 to zero over 1400 ms, invalidating
 * on the UI thread every 10 ms.
 */
package com.brarofen.developer_4.janus.Custom_View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

public class Result4_Angle_View extends View{

    Bitmap bitmap;
    Paint paint_number;
    /**
     * angles[0] is drawn unmirrored and angles[1] mirrored; both are the values the animation ends
     * on.
     */
    float[] angles = new float[2];
    /**
     * Stays false until the first onDraw has set the layout height, so drawing starts with the
     * following onDraw.
     */
    boolean draw;
    /**
     * The parts of each angle not yet shown; each drawn value is the angle minus its part, rising
     * from 0.
     */
    double minus_value1, minus_value2;
    double temp_time = 1400;
    /**
     * 140 steps of 10 ms each.
     */
    double loof_counter = temp_time / 10;

    public Result4_Angle_View(Context context) {
        super(context);
    }

    public Result4_Angle_View(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(draw)
            go_draw(canvas);
        if(!draw) {
            ViewGroup.LayoutParams params = this.getLayoutParams();
            // Uses the same ratio as the bitmaps, so the illustration fills the view exactly, e.g.
            // 960 px wide gives 250 px tall.
            params.height = (int) ( this.getWidth() / 3.838862559241706 );
            this.setLayoutParams(params);
            draw = true;
        }
    }

    private void go_draw(Canvas canvas){
        // A very faint black (alpha 0x0E), set again on every draw.
        this.setBackgroundColor(0x0E000000);

        switch (G.face_number){
            case 1:
                // The bitmap is cached on first use, so it keeps the face chosen then even if
                // G.face_number changes later.
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.elasticity_illust);
                    bitmap = Bitmap.createScaledBitmap(bitmap, this.getWidth(), (int) ( this.getWidth() / 3.838862559241706 ), true);
                }
                break;
            case 2:
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.elasticity_illust_left);
                    bitmap = Bitmap.createScaledBitmap(bitmap, this.getWidth(), (int) ( this.getWidth() / 3.838862559241706 ), true);
                }
                break;
            case 3:
                if (bitmap == null) {
                    bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.elasticity_illust_right);
                    bitmap = Bitmap.createScaledBitmap(bitmap, this.getWidth(), (int) ( this.getWidth() / 3.838862559241706 ), true);
                }
                break;
            default:
                break;
        }

        canvas.drawBitmap(bitmap, 0, 0, null);

        paint_number = new Paint();
        paint_number.setColor(0xFF404C5E);
        paint_number.setAntiAlias(true);
        // calX(20) is width / 24, e.g. 40 px at 960 px wide.
        paint_number.setTextSize(calX(20));
        paint_number.setTextAlign(Paint.Align.CENTER);
        paint_number.setStrokeWidth(2);

        switch (G.face_number) {
            //앞, 우, 좌
            case 1:
                // In case 1 both angles use the same design vertex. The second is mirrored about
                // the view centre, so its geometry lands near x 337.
                draw_angle(canvas, (float) (angles[0] - minus_value1), 70, false);
                draw_angle(canvas, (float) (angles[1] - minus_value2), 70, true);
                break;
            //좌
            case 2:
                draw_angle(canvas, (float) (angles[1] - minus_value2), 70, true);
                break;
            //우
            case 3:
                draw_angle(canvas, (float) (angles[0] - minus_value1), 70, false);
                break;
            default:
                break;
        }

        Paint paint = new Paint();
        paint.setAntiAlias( true );
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(calY(20));

        switch (G.face_number){
            //앞, 우, 좌
            case 1:
                // Caption x positions differ per face value; all sit on design baseline y 110.
                canvas.drawText( G.activity.getString(R.string.right) , calX(120), calY(110), paint);
                canvas.drawText( G.activity.getString(R.string.left) , calX(360), calY(110), paint);
                break;

            //좌
            case 2:
                canvas.drawText( G.activity.getString(R.string.right) ,  calX(70), calY(110), paint);
                canvas.drawText( G.activity.getString(R.string.left) , calX(300), calY(110), paint);
                break;

            //우
            case 3:
                canvas.drawText( G.activity.getString(R.string.right) , calX(170), calY(110), paint);
                canvas.drawText( G.activity.getString(R.string.left) , calX(420), calY(110), paint);
                break;
            default:
                break;
        }
    }

    public void set_angle(final float angle1, final float angle2) {
        angles[0] = angle1;
        angles[1] = angle2;

        // Starting the minus values at the targets makes both drawn angles begin at zero.
        this.minus_value1 = angle1;
        this.minus_value2 = angle2;

        new Thread() {

            Runnable graph = new Runnable() {
                @Override
                public void run() {
                    invalidate();
                }
            };

            public void run() {
                double time_left = temp_time;
                while (time_left > 0) {
                    // For example, angle1 28 subtracts 0.2 per step, so its shown value reads 0.2,
                    // 0.4, … up to 28.0.
                    minus_value1 -= (angle1 / loof_counter);
                    minus_value2 -= (angle2 / loof_counter);
                    G.activity.runOnUiThread(graph);
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    time_left -= 10;
                }
                // Sets exact zeros so the last frame shows the targets without floating-point
                // drift.
                minus_value1 = 0;
                minus_value2 = 0;
                G.activity.runOnUiThread(graph);
            }
        }.start();
    }

    /**
     * Draws the numeric value, two fixed reference lines, a filled wedge, and an arrow turned by
     * `angle`. With `mirrored` true in case 1, everything after the text is mirrored about the centre.
     */
    private void draw_angle(Canvas canvas, float angle, float radius, boolean mirrored){

        canvas.save();

        switch (G.face_number){
            //앞, 우, 좌
            case 1:
                // String.format uses the default locale, so the decimal separator can be a comma;
                // 28 shows as "28.0˚". The text is drawn before any mirroring, so it never flips.
                // The x here is design 126.
                if (mirrored == false) canvas.drawText( String.format("%.1f",angle) + "˚" , calX(480.0 / 2 * 0.525) , calY(36), paint_number);
                else {
                    canvas.drawText( String.format("%.1f",angle) + "˚", calX(354), calY(36), paint_number);
                    // Mirrors x about the view centre (x becomes width − x), so geometry at design
                    // x 143 lands at 337.
                    canvas.scale(-1, 1, this.getWidth() / 2, this.getHeight() / 2);
                }
                break;

            //좌
            case 2:
                // Face 2 always mirrors, whatever mirrored says.
                canvas.drawText( String.format("%.1f",angle) + "˚", calX(260), calY(36), paint_number);
                canvas.scale(-1, 1, this.getWidth() / 2, this.getHeight() / 2);
                break;

            //우
            case 3:
                canvas.drawText( String.format("%.1f",angle) + "˚" , calX(220), calY(36), paint_number);
                break;
            default:
                break;
        }

        switch (G.face_number){
            //앞, 우, 좌
            case 1:
                // The horizontal line ends at the corner and the vertical one goes down from it;
                // the wedge sweeps from the first toward the second.
                canvas.drawLine(calX(94),calY(43),calX(145),calY(43),paint_number);
                canvas.drawLine(calX(145),calY(43),calX(145),calY(90),paint_number);
                break;

            //좌
            case 2:
                canvas.drawLine(calX(189),calY(43),calX(240),calY(43),paint_number);
                canvas.drawLine(calX(240),calY(43),calX(240),calY(90),paint_number);
                break;

            //우
            case 3:
                canvas.drawLine(calX(189),calY(43),calX(240),calY(43),paint_number);
                canvas.drawLine(calX(240),calY(43),calX(240),calY(90),paint_number);
                break;
            default:
                break;
        }

        float angle_x = 0, angle_y = 0;

        switch (G.face_number){
            //앞, 우, 좌
            case 1:
                angle_x = 143;
                angle_y = 44;
                break;

            //좌
            case 2:
                angle_x = 240;
                angle_y = 44;
                break;

            //우
            case 3:
                angle_x = 240;
                angle_y = 44;
                break;
            default:
                break;
        }

        // bottom-right corner of the arc's bounding box
        float arc_right = angle_x + radius / 2;
        // The box is radius units wide, centred on (angle_x, angle_y); in case 1 it spans 108..178
        // across and 9..79 down. With height set to width / 3.8389, the calX and calY scales
        // nearly match, so the wedge stays close to a circle.
        float arc_bottom = radius / 2 + angle_y;

        Paint paintf = new Paint();
        paintf.setAntiAlias(true);
        paintf.setColor(0xFF799CD3);

        // Start angle 180 points left. A negative sweep turns counterclockwise on screen, so a
        // positive angle fills from the leftward ray down toward the vertical line.
        canvas.drawArc(calX(arc_right - radius), calY(arc_bottom - radius), calX(arc_right), calY(arc_bottom), 180, -angle, true, paintf);

        // The negative rotation turns counterclockwise like the wedge, so the 49-unit shaft drawn
        // leftward from the vertex lies along the wedge's far edge.
        canvas.rotate(-angle,calX(angle_x),calY(angle_y));
        canvas.drawLine(calX(angle_x - 49),calY(angle_y), calX(angle_x), calY(angle_y),paint_number);
        // The head is two 12-unit strokes at the shaft's outer end, at +45° and then −45°,
        // pointing back toward the vertex. The rotations stack on the earlier one, and restore
        // undoes them all.
        canvas.rotate(45,calX(angle_x - 49),calY(angle_y));
        canvas.drawLine(calX(angle_x - 49),calY(angle_y), calX(angle_x - 49),calY(angle_y - 12),paint_number);
        canvas.rotate(-90,calX(angle_x - 49),calY(angle_y));
        canvas.drawLine(calX(angle_x - 49),calY(angle_y), calX(angle_x - 49),calY(angle_y + 12),paint_number);

        canvas.restore();

    }

    /**
     * x is width × input / 480, e.g. 120 becomes 240 at 960 px wide.
     */
    private float calX(double input_x) {           //화면조절 x
        double x = 480.0 / input_x;
        x = this.getWidth() / x;
        return (float) x;
    }

    /**
     * Uses height over 125 units, e.g. 110 becomes 220 px when the view is 250 px tall.
     */
    private float calY(double input_y) {           //화면조절 y
        double y = 125.0 / input_y;
        y = this.getHeight() / y;
        return (float) y;
    }

}
