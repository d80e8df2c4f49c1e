/*
 * Shows a face analysis result for one page number in two modes chosen by drawText: a scaled index
 * image with coloured regions and counting numbers, or a photo that can be pinch-zoomed and
 * dragged. setText stores up to eight value strings and marks the highest slots, or on page 7
 * without page_7_2 the lowest, in draw_face_color. It also starts a background thread that lowers
 * the minus_value and minus_color offsets to zero, so the numbers and the page 9 colours ease to
 * their final values over about 1.4 s. onDraw calls draw_All, which sets the layout height, loads
 * the button and the index image for G.face_number and page once set is true, clamps moveX, moveY
 * and the zoom, and paints regions, bitmap and text in 480-unit-wide design coordinates through
 * calX and calY. A button drawn outside the zoom by draw_btn lets onTouchEvent swap between the
 * index image kept in toon_face and a photo from G.get_image_bitmap through setBitmap; state is
 * also shared through public static flags and fields of G.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

/**
 * Draws everything itself on a plain View and rewrites its own layout height from its width on
 * every draw_All, so a height set by the parent layout does not last past the first draw. Two
 * background threads write fields of this view: setText's counting thread writes the minus_
 * offsets, and the thread started on ACTION_UP writes action_Pointer_Up.
 */
public class PinchZoomInZoomOutView extends View {

    /**
     * Static, so one flag serves every instance: when true, the next draw_All of whichever
     * instance draws first replaces bitmap with the front wrinkle image chosen by page_3_2 and
     * then clears the flag, so each set causes one reload. The reloaded image keeps the current
     * moveX and moveY.
     */
    public static boolean is_clicked_page_3;
    /**
     * One-shot reload request like is_clicked_page_3, but the image follows G.face_number: with
     * page_7_2 the pore/sebum index image for that view, otherwise the skintone one. A
     * G.face_number outside 1 to 3 loads nothing and still clears the flag.
     */
    public static boolean is_clicked_page_7;
    /**
     * One-shot request that reloads the pore/sebum index image for G.face_number on the next
     * draw_All and then clears itself; unlike the page 7 flag it reads no variant.
     */
    public static boolean is_clicked_page_8;
    /**
     * Selects the second wrinkle variant on page 3: reloads use the second image, the front view
     * shows only value_6 and value_7, setText marks whichever of those two is larger, and the
     * photo button asks G.get_image_bitmap(10) instead of 9.
     */
    public static boolean page_3_2;
    /**
     * Selects the page 7 variant: with it set, the front view draws four regions and four numbers
     * instead of six, setText marks the largest values instead of the smallest, reloads pick the
     * pore/sebum image, and the photo button asks G.get_image_bitmap(1) instead of 6.
     */
    public static boolean page_7_2;
    public static boolean page_8_2;

    /**
     * Zoom factor for photo mode, changed only by two-finger moves in onTouchEvent; draw_All pins
     * it to 0.8..2.0 before applying it, and scaleY is always assigned together with scaleX, so
     * only scaleX is tested.
     */
    float scaleX = 1f, scaleY = 1f;
    /**
     * Image currently drawn: the scaled index image in text mode or the scaled photo in photo
     * mode. It stays null until draw_All loads the index image, and the region fills and the
     * bitmap itself are drawn only while it is non-null.
     */
    Bitmap bitmap;

    /**
     * Button hit area in pixels, set by draw_btn to where it last drew the button, e.g. x
     * 843..1077 and y 760..920 in a 1080x937 view outside page 4. It is empty until then.
     */
    float btn_x, btn_x2, btn_y, btn_y2;
    /**
     * Button images: index 0 for the normal state and index 1 while a finger is down on the
     * button, chosen through draw_btn_index. Both are decoded in draw_All's loading block a
     * quarter of the view height wide, for example 234x160 in a 937-pixel-high view.
     */
    Bitmap[] btn_photo = new Bitmap[2];
    /**
     * Set on each ACTION_UP and cleared when a pinch starts; a one-finger pan needs both this and
     * action_Pointer_Up true, so neither the first gesture after creation nor the finger left
     * after a pinch moves the image until the fingers have been lifted.
     */
    boolean action_Up;
    /**
     * Second half of the pan gate: set 300 ms after an ACTION_UP by a short thread, or at once by
     * a matching ACTION_POINTER_UP, and cleared together with action_Up when a pinch starts. The
     * delay means a pan can start only that long after the previous gesture ended.
     */
    boolean action_Pointer_Up;


    /****************************************
     * 페이지    2, 8: POR&SEBUM
     * 3: WRINKLE , 4: ELSTICITY
     * 5: SPOT , 6: SPOT
     * 7: SKINTONE
     * 9: MOISTURE
     ********************************/
    public int page;
    /**
     * Holds the index image for text mode: onDraw reassigns it to bitmap on every text-mode draw,
     * and the button's way back to text mode rescales it through setBitmap, which is how the index
     * image survives while bitmap holds the photo.
     */
    public Bitmap toon_face;
    /**
     * Holds the bitmap last drawn in photo mode, written by onDraw and by setBitmap's photo
     * branch; on the front elasticity page draw_All also sets it from G.get_image_bitmap(6).
     */
    Bitmap real_face;
    /**
     * Mode switch read by every drawing and touch path: true draws the index image at 0.9 scale
     * with region fills and numbers and ignores drags and pinches; false draws the photo with zoom
     * and pan. setText, reset_location and the button set it true; clearText and the button set it
     * false.
     */
    public boolean drawText;

    /**
     * Parent asked not to intercept while a finger is down in photo mode, so a drag pans the image
     * instead of scrolling it; null unless setScrollView was called, in which case that request is
     * skipped.
     */
    ScrollView scrollView;

    /**
     * Midpoint of the two fingers from the latest pinch event, used by draw_All as the pivot of
     * canvas.scale; it keeps its last value after the fingers lift, so later frames still zoom
     * about that point.
     */
    double centerX;
    double centerY;
    double canvasWidth;
    double canvasHeight;
    /**
     * Set by each ACTION_DOWN in photo mode so that the first event with two or more pointers
     * records a fresh start distance instead of comparing against the previous pinch.
     */
    boolean pinchDown;
    /**
     * Finger distance at the previous pinch step; each move compares the new distance with it and
     * then stores the new one, so the scale changes in small steps instead of from a fixed start.
     */
    double pointDistance;

    /**
     * Offset in view pixels of the bitmap's top-left corner; every region rectangle and number in
     * draw_All is drawn relative to it, so panning moves them together. draw_All clamps it by mode
     * before drawing.
     */
    double moveX;
    double moveY;
    /**
     * False until the end of the first draw_All, whose clamping and drawing are therefore skipped;
     * it gates the loading of the index image and button, the clamping and drawing in draw_All,
     * and setBitmap's photo branch.
     */
    boolean set;

    // 마지막 터치 위치
    float lastX;
    float lastY;

    /**
     * Rescales the given image for the current mode and centres it. With drawText false it scales
     * to the index-image size and keeps the result in toon_face; with drawText true it scales to
     * the photo size and keeps real_face. onTouchEvent calls it just before flipping drawText, so
     * each branch prepares the image for the mode about to be shown.
     */
    public void setBitmap(Bitmap bitmap) {
        // ratio is the incoming image's width over its height; only the photo branch uses it,
        // through ch.
        double ratio = bitmap.getWidth() / (double) bitmap.getHeight();
        double ch = getWidth() / ratio;
        if (!drawText) {
            if (page != 4) {
                // Example in a 1080x937 view: width (int)(937 / 1.329284750337382) = 704 and
                // height 937, so the result is 704x937 whatever the shape of the source.
                this.bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight() / 1.329284750337382), getHeight(), true);
                toon_face = this.bitmap;
            } else {
                // Page 4 uses a 2:1 image: ch2 = (int)(937 / 1.5) = 624 gives 1248x624 in a
                // 937-pixel-high view, wider than a 1080 view, so the centring below gives a
                // negative moveX of -84.
                int ch2 = (int) (getHeight() / 1.5);
                this.bitmap = Bitmap.createScaledBitmap(bitmap, ch2 * 2, ch2, true);
                toon_face = this.bitmap;
            }
        } else {
            // Without set the photo is not scaled and bitmap keeps its previous image, which the
            // centring below then uses.
            if (set) {
                // Full width with height width / ratio: a 3000x4000 photo in a 1080-wide view
                // becomes 1080x1440 and is centred with moveX 0.
                this.bitmap = Bitmap.createScaledBitmap(bitmap, getWidth(), (int) ch, true);
                real_face = this.bitmap;
            }
        }
        // Integer halves centre the image: for 704x937 in 1080x937, moveX = 540 - 352 = 188 and
        // moveY = 468 - 468 = 0. draw_All later clamps both by mode.
        moveX = getWidth() / 2 - this.bitmap.getWidth() / 2;
        moveY = getHeight() / 2 - this.bitmap.getHeight() / 2;

        invalidate();

    }


    /**
     * Switches to text mode and recentres on toon_face's size without rescaling or reloading
     * anything; toon_face must already be set, which happens on text-mode draws and in setBitmap,
     * and the centring fits the drawn image only while bitmap is that same toon_face.
     */
    public void reset_location() {
        this.drawText = true;
        moveX = getWidth() / 2 - toon_face.getWidth() / 2;
        moveY = getHeight() / 2 - toon_face.getHeight() / 2;

        invalidate();
    }

    /**
     * Scales the given image to full width at its own aspect ratio and makes it bitmap, without
     * touching toon_face, real_face, moveX or moveY and without asking for a redraw; the next draw
     * shows it at the current offset.
     */
    public void set_draw_text(Bitmap bitmap) {
        double ratio = bitmap.getWidth() / (double) bitmap.getHeight();
        this.bitmap = Bitmap.createScaledBitmap(bitmap, getWidth(), (int) (getWidth() / ratio), true);

    }

    /**
     * Returns the live image; draw_All or the button may replace it later, so callers get
     * whichever image is shown at call time.
     */
    public Bitmap getBitmap() {
        return bitmap;
    }

    public PinchZoomInZoomOutView(Context context) {
        super(context);
    }

    public PinchZoomInZoomOutView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Draws in two layers: draw_All inside a saved canvas state, shrunk to 0.9 about the view
     * centre in text mode, then the button after restore, so the button is never zoomed and its
     * hit area stays in plain view pixels. The bitmap drawn in each mode is written back to
     * toon_face or real_face so the button can restore it later.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.save();
        if (drawText) {
            // 0.9 about the centre: in a 1080-wide view a point at x 0 lands at 540 - 0.9 * 540 =
            // 54 px, leaving a margin around the index image.
            canvas.scale(0.9f, 0.9f, (float) (getWidth() / 2.0), (float) (getHeight() / 2.0));
            draw_All(canvas);
            toon_face = bitmap;
        } else {
            draw_All(canvas);
            real_face = bitmap;
        }
        canvas.restore();
        // No button is drawn on page 9, which also has no case in onTouchEvent's button switch.
        if (page != 9) {
            draw_btn(canvas);
        }
    }


    /**
     * Builds the whole frame in order: layout height, one-time loading, one-shot reloads from the
     * static flags, clamping of offset and scale, region fills and the bitmap, then numbers and
     * labels. Everything after the reloads waits for set, which this method sets only at its very
     * end, so the first call produces no image of its own.
     */
    private void draw_All(Canvas canvas) {
        // Both branches are the same: the height becomes width / 1.151515151515152, for example
        // 1080 / 1.1515 = 937, and dive_temp_value also feeds calY on page 4. Setting layout
        // params on every draw requests a new layout each time.
        if (page != 4) {
            dive_temp_value = 1.151515151515152;
            ViewGroup.LayoutParams params = this.getLayoutParams();
            params.height = (int) (getWidth() / dive_temp_value);
            this.setLayoutParams(params);

        } else {
            dive_temp_value = 1.151515151515152;
            ViewGroup.LayoutParams params = this.getLayoutParams();
            params.height = (int) (getWidth() / dive_temp_value);
            this.setLayoutParams(params);
        }
        // Runs once the first draw has set set and while no image is loaded; since bitmap is
        // assigned below for pages 2 to 9, later draws skip it. A page it does not recognise
        // leaves bitmap null, so for such a page this block runs again on every draw.
        if (set == true && bitmap == null) {

            btn_photo[0] = BitmapFactory.decodeResource(getResources(), R.drawable.g_photo_bt);
            btn_photo[1] = BitmapFactory.decodeResource(getResources(), R.drawable.g_photo_bt_1);
            // Button width is a quarter of the view height and its height that width divided by
            // 1.463414634146341: (int)234.25 = 234 by (int)160.07 = 160 in a 937-pixel-high view.
            btn_photo[0] = Bitmap.createScaledBitmap(btn_photo[0], (int) (getHeight() / 4.0), (int) (getHeight() / 4.0 / 1.463414634146341), true);
            btn_photo[1] = Bitmap.createScaledBitmap(btn_photo[1], (int) (getHeight() / 4.0), (int) (getHeight() / 4.0 / 1.463414634146341), true);

            paint_region_a = new Paint();
            paint_region_b = new Paint();
            paint_region_c = new Paint();

            paint_region_a.setAntiAlias(true);
            paint_region_b.setAntiAlias(true);
            paint_region_c.setAntiAlias(true);

            // paint_gray and paint_red already exist as fields; this block gives them the fill
            // colours used for unmarked and marked regions.
            paint_gray.setColor(0xffedf1f5);
            paint_red.setColor(0xfffee0e3);

            paint_gray.setAntiAlias(true);
            paint_red.setAntiAlias(true);
            // Index image size for every page except 4: w = height / 1.3293 and full height,
            // 704x937 in a 937-pixel-high view, the same size setBitmap produces.
            int w = (int) (getHeight()/ 1.329284750337382);
            int h = getHeight();
            // G.face_number picks the image set: case 2 loads the left blank images and case 3 the
            // right blank ones, while page 9 uses the same moisture image for all three. Values
            // other than 1 to 3 load nothing.
            switch(G.face_number){
                case 1:
                    // 정면
                    if (page == 2 || page == 8) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pore_sebum_index);
                        bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
                    } else if (page == 5 || page == 6) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.spot_index);
                        bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);

                    } else if (page == 7) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.skintone_index);
                        bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);

                    } else if (page == 3) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wrinkle_index_1);
                        bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);

                    }else if (page == 9) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.moisture_index);
                        bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);

                    }

                    // Page 4 matches none of the branches above, so bitmap is still null here; it
                    // gets a 2:1 elasticity image of height / 1.5, and real_face is taken from
                    // G.get_image_bitmap(6).
                    if(bitmap == null && page == 4) {
                        int h2 = (int) (getHeight()/ 1.5);
                        real_face = G.get_image_bitmap(6);
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.elasticity_index_front);
                        bitmap = Bitmap.createScaledBitmap(bitmap, h2 * 2, h2, true);
                    }

                    break;

                case 2:
                    // 왼쪽
                    if (page == 2 || page == 8) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pore_sebum_index_left_blank);
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight()/ 1.329284750337382), getHeight(), true);
                    } else if (page == 5 || page == 6) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.spot_index_left_blank);
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight()/ 1.329284750337382), getHeight(), true);
                    } else if (page == 7) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.skintone_index_left_blank);
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight()/ 1.329284750337382), getHeight(), true);

                    }else if (page == 3) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wrinkle_index_left_blank);
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight()/ 1.329284750337382), getHeight(), true);

                    }else if (page == 9) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.moisture_index);
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight()/ 1.329284750337382), getHeight(), true);

                    }

                    if(bitmap == null && page == 4) {
                        int h2 = (int) (getHeight()/ 1.5);
                        bitmap = G.get_image_bitmap(6);
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.elasticity_index_left);
                        bitmap = Bitmap.createScaledBitmap(bitmap, h2 * 2, h2, true);
                    }

                    break;
                case 3:
                    if (page == 2 || page == 8) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pore_sebum_index_right_blank);
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight()/ 1.329284750337382), getHeight(), true);
                    } else if (page == 5 || page == 6) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.spot_index_right_blank);
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight()/ 1.329284750337382), getHeight(), true);

                    }else if (page == 3) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wrinkle_index_right_blank);
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight()/ 1.329284750337382), getHeight(), true);

                    } else if (page == 7) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.skintone_index_right_blank);
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight()/ 1.329284750337382), getHeight(), true);

                    }else if (page == 9) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.moisture_index);
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight()/ 1.329284750337382), getHeight(), true);

                    }

                    if(bitmap == null && page == 4) {
                        int h2 = (int) (getHeight()/ 1.5);
                        bitmap = G.get_image_bitmap(6);
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.elasticity_index_right);
                        bitmap = Bitmap.createScaledBitmap(bitmap, h2 * 2, h2, true);
                    }
                    break;
            }

            // Centres horizontally only; moveY keeps its value, 0 unless set earlier, so the index
            // image starts at the top edge.
            if (bitmap != null) {
                moveX = getWidth() / 2 - bitmap.getWidth() / 2;
            }
        }
        // The one-shot flags are read outside the loading block, so they also act on the first
        // draw and on pages that never loaded an image; the reloaded bitmap keeps the current
        // offsets and is not recentred.
        if (is_clicked_page_3 == true) {
            if (page_3_2 == true) {
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wrinkle_index_2);
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight()/ 1.329284750337382), getHeight(), true);
            } else {
                // wrinkle_index_1으로 하기위해서
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.wrinkle_index_1);
                bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight()/ 1.329284750337382), getHeight(), true);
            }

            // Cleared after use so later draws keep the reloaded image instead of decoding it
            // again.
            is_clicked_page_3 = false;
        }
        if (is_clicked_page_7 == true) {
            switch (G.face_number) {
                case 1:
                    if (page_7_2 == true) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pore_sebum_index);
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight()/ 1.329284750337382), getHeight(), true);
                    } else {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.skintone_index);
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight()/ 1.329284750337382), getHeight(), true);
                    }
                break;
                case 2:
                    if (page_7_2 == true) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pore_sebum_index_left_blank);
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight()/ 1.329284750337382), getHeight(), true);
                    } else {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.skintone_index_left_blank);
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight()/ 1.329284750337382), getHeight(), true);
                    }
                    break;
                case 3:
                    if (page_7_2 == true) {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pore_sebum_index_right_blank);
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight()/ 1.329284750337382), getHeight(), true);
                    } else {
                        bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.skintone_index_right_blank);
                        bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight()/ 1.329284750337382), getHeight(), true);
                    }
                    break;

            }


            is_clicked_page_7 = false;
        }

        if (is_clicked_page_8 == true) {
            switch (G.face_number) {
                case 1:
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pore_sebum_index);
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight()/ 1.329284750337382), getHeight(), true);
                    break;
                case 2:
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pore_sebum_index_left_blank);
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight()/ 1.329284750337382), getHeight(), true);
                    break;

                case 3:
                    bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.pore_sebum_index_right_blank);
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) (getHeight()/ 1.329284750337382), getHeight(), true);
                    break;
            }

            is_clicked_page_8 = false;
        }
        // Clamping and drawing wait until one draw has passed.
        if (set) {
            // Text-mode limits in view pixels: moveX within ±calX(400) and moveY within
            // ±calY(600), which is ±900 and ±829.2 in a 1080x937 view outside page 4.
            if (drawText) {

                if (moveX > calX(400)) {
                    moveX = calX(400);
                }

                if (moveX < -calX(400)) {
                    moveX = -calX(400);
                }

                if (moveY > calY(600)) {
                    moveY = calY(600);
                }
                if (moveY < -calY(600)) {
                    moveY = -calY(600);
                }
            } else {
                // Photo-mode limits grow with the zoom: at scale 1 moveX stays within ±53.3 and
                // moveY within -511.3..96.7 in a 937-pixel-high view outside page 4, the lower
                // bound reaching calY(300) = 414.6 further down; at scale 2 the x limit doubles to
                // ±106.7.
                if (moveX > scaleX * 160 / 3) {
                    moveX = scaleX * 160 / 3;
                }
                if (moveX < -scaleX * 160 / 3) {
                    moveX = -scaleX * 160 / 3;
                }
                if (moveY > scaleY * 290 / 3) {
                    moveY = scaleY * 290 / 3;
                }
                if (moveY < -scaleY * 290 / 3 - calY(300)) {
                    moveY = -scaleY * 290 / 3 - calY(300);
                }

            }

            // The upper zoom limit 2.0 is checked before the lower one, and scaleY is set together
            // with scaleX so the two stay equal.
            if (scaleX > 2.0f) {
                scaleX = 2.0f;
                scaleY = 2.0f;
            }

            // Below 0.8 this frame is drawn at 0.8 and the factor is pinned there; 0.8f as a float
            // is slightly above the double 0.8, so the next frame takes the else branch. Outside
            // this branch text mode applies no zoom, leaving only onDraw's 0.9.
            if (scaleX < 0.8) {
                canvas.scale(0.8f, 0.8f, (float) centerX, (float) centerY);
                scaleX = 0.8f;
                scaleY = 0.8f;
            } else {
                if (!drawText) {
                    // The pivot is the last pinch midpoint, so the point between the fingers stays
                    // put while zooming.
                    canvas.scale(scaleX, scaleY, (float) centerX, (float) centerY);
                }
            }
            canvasWidth = canvas.getWidth();
            canvasHeight = canvas.getHeight();
            // Region fills come before the bitmap, so the bitmap drawn afterwards lies over them;
            // each fill uses paint_red when setText marked its slot in draw_face_color and
            // paint_gray otherwise.
            if (bitmap != null) {
                if (drawText) {
                    // Each view and page has its own hard-coded region rectangles in 480-wide
                    // design units, all offset by moveX and moveY; the draw_face_color index of
                    // each rectangle must match the value slot setText ranks, because setText
                    // marks by slot.
                    switch(G.face_number) {
                        case 1:
                            if(page ==2 ||page ==8) {
                                // Example: region 0 spans design x 96..216 and y 200..310; in a
                                // 1080x937 view with moveX 188 and moveY 0 that is x 404..674 and
                                // y 276.4..428.4.
                                if (draw_face_color[0]) {
                                    canvas.drawRect(calX(96) + (float) moveX, calY(200) + (float) moveY, calX(216) + (float) moveX, calY(310) + (float) moveY, paint_red);
                                } else {
                                    canvas.drawRect(calX(96) + (float) moveX, calY(200) + (float) moveY, calX(216) + (float) moveX, calY(310) + (float) moveY, paint_gray);
                                }
                                if (draw_face_color[1]) {
                                    canvas.drawRect(calX(116) + (float) moveX, calY(310) + (float) moveY, calX(196) + (float) moveX, calY(500) + (float) moveY, paint_red);
                                } else {
                                    canvas.drawRect(calX(116) + (float) moveX, calY(310) + (float) moveY, calX(196) + (float) moveX, calY(500) + (float) moveY, paint_gray);
                                }
                                if (draw_face_color[2]) {
                                    canvas.drawRect(calX(56) + (float) moveX, calY(400) + (float) moveY, calX(126) + (float) moveX, calY(560) + (float) moveY, paint_red);
                                } else {
                                    canvas.drawRect(calX(56) + (float) moveX, calY(400) + (float) moveY, calX(126) + (float) moveX, calY(560) + (float) moveY, paint_gray);
                                }
                                if (draw_face_color[3]) {
                                    canvas.drawRect(calX(191) + (float) moveX, calY(400) + (float) moveY, calX(256) + (float) moveX, calY(560) + (float) moveY, paint_red);
                                } else {
                                    canvas.drawRect(calX(191) + (float) moveX, calY(400) + (float) moveY, calX(256) + (float) moveX, calY(560) + (float) moveY, paint_gray);
                                }
                            }else if(page ==5 || page ==6) {
                                if(draw_face_color[0]) {
                                    canvas.drawRect(calX(96) +(float)moveX, calY(200) +(float)moveY, calX(216) +(float)moveX, calY(310) +(float)moveY, paint_red);
                                }else {
                                    canvas.drawRect(calX(96)+(float)moveX, calY(200) +(float)moveY, calX(216) +(float)moveX, calY(310) +(float)moveY, paint_gray);

                                }
                                if(draw_face_color[1]) {
                                    canvas.drawRect(calX(130) +(float)moveX, calY(310)+(float)moveY, calX(187) +(float)moveX, calY(500) +(float)moveY, paint_red);
                                }else {
                                    canvas.drawRect(calX(130) +(float)moveX, calY(310)+(float)moveY, calX(187) +(float)moveX, calY(500) +(float)moveY, paint_gray);
                                }
                                if(draw_face_color[2]) {
                                    canvas.drawRect(calX(61)+(float)moveX, calY(441)+(float)moveY, calX(121)+(float)moveX, calY(560)+(float)moveY, paint_red);
                                }else {
                                    canvas.drawRect(calX(61)+(float)moveX, calY(441)+(float)moveY, calX(121)+(float)moveX, calY(560)+(float)moveY, paint_gray);

                                }
                                if(draw_face_color[3]) {
                                    canvas.drawRect(calX(196)+(float)moveX, calY(441) +(float)moveY, calX(253)+(float)moveX, calY(560)+(float)moveY, paint_red);
                                }else{
                                    canvas.drawRect(calX(196)+(float)moveX, calY(441) +(float)moveY, calX(253)+(float)moveX, calY(560)+(float)moveY, paint_gray);
                                }
                                if(draw_face_color[4]) {
                                    canvas.drawRect(calX(61) +(float)moveX, calY(400)+(float)moveY, calX(131) +(float)moveX, calY(442)+(float)moveY, paint_red);
                                }else {
                                    canvas.drawRect(calX(61) +(float)moveX, calY(400)+(float)moveY, calX(131) +(float)moveX, calY(442)+(float)moveY, paint_gray);
                                }
                                if(draw_face_color[5]) {
                                    canvas.drawRect(calX(186) +(float)moveX, calY(400)+(float)moveY, calX(251) +(float)moveX, calY(442)+(float)moveY, paint_red);
                                }else {
                                    canvas.drawRect(calX(186) +(float)moveX, calY(400)+(float)moveY, calX(251) +(float)moveX, calY(442)+(float)moveY, paint_gray);
                                }
                                if(draw_face_color[6]) {
                                    canvas.drawRect(calX(26) +(float)moveX, calY(320)+(float)moveY, calX(62) +(float)moveX, calY(415)+(float)moveY, paint_red);
                                }else {
                                    canvas.drawRect(calX(26) +(float)moveX, calY(320)+(float)moveY, calX(62) +(float)moveX, calY(415)+(float)moveY, paint_gray);
                                }
                                if(draw_face_color[7]) {
                                    canvas.drawRect(calX(253) +(float)moveX, calY(320)+(float)moveY, calX(291) +(float)moveX, calY(415)+(float)moveY, paint_red);
                                }else {
                                    canvas.drawRect(calX(253) +(float)moveX, calY(320)+(float)moveY, calX(291) +(float)moveX, calY(415)+(float)moveY, paint_gray);
                                }
                            }else if(page==3) {
                                if(draw_face_color[0]) {
                                    canvas.drawRect(calX(96) +(float)moveX, calY(200)+(float)moveY, calX(216) +(float)moveX, calY(313)+(float)moveY, paint_red);
                                }else {
                                    canvas.drawRect(calX(96) +(float)moveX, calY(200)+(float)moveY, calX(216) +(float)moveX, calY(313)+(float)moveY, paint_gray);
                                }
                                if(draw_face_color[1]) {
                                    canvas.drawRect(calX(61) +(float)moveX, calY(400)+(float)moveY, calX(131) +(float)moveX, calY(440)+(float)moveY, paint_red);
                                }else {
                                    canvas.drawRect(calX(61) +(float)moveX, calY(400)+(float)moveY, calX(131) +(float)moveX, calY(440)+(float)moveY, paint_gray);

                                }
                                if(draw_face_color[2]) {
                                    canvas.drawRect(calX(185) +(float)moveX, calY(400)+(float)moveY, calX(251) +(float)moveX, calY(440)+(float)moveY, paint_red);
                                }else {
                                    canvas.drawRect(calX(185) +(float)moveX, calY(400)+(float)moveY, calX(251) +(float)moveX, calY(440)+(float)moveY, paint_gray);
                                }
                                if(draw_face_color[3]) {
                                    canvas.drawRect(calX(26) +(float)moveX, calY(320)+(float)moveY, calX(62) +(float)moveX, calY(415)+(float)moveY, paint_red);
                                }else {
                                    canvas.drawRect(calX(26) +(float)moveX, calY(320)+(float)moveY, calX(62) +(float)moveX, calY(415)+(float)moveY, paint_gray);
                                }
                                if(draw_face_color[4]) {
                                    canvas.drawRect(calX(253) +(float)moveX, calY(320)+(float)moveY, calX(291) +(float)moveX, calY(415)+(float)moveY, paint_red);
                                } else {
                                    canvas.drawRect(calX(253) +(float)moveX, calY(320)+(float)moveY, calX(291) +(float)moveX, calY(415)+(float)moveY, paint_gray);
                                }
                                if(draw_face_color[5]) {
                                    canvas.drawRect(calX(103) +(float)moveX, calY(480)+(float)moveY, calX(143) +(float)moveX, calY(570)+(float)moveY, paint_red);
                                }else {
                                    canvas.drawRect(calX(103) +(float)moveX, calY(480)+(float)moveY, calX(143) +(float)moveX, calY(570)+(float)moveY, paint_gray);
                                }
                                if(draw_face_color[6]) {
                                    canvas.drawRect(calX(176) +(float)moveX, calY(480)+(float)moveY, calX(211) +(float)moveX, calY(570)+(float)moveY, paint_red);
                                } else {
                                    canvas.drawRect(calX(176) +(float)moveX, calY(480)+(float)moveY, calX(211) +(float)moveX, calY(570)+(float)moveY, paint_gray);
                                }
                            } else if(page==7) {
                                // With page_7_2 the front view fills regions 0 to 3, otherwise 0
                                // to 5, matching how many values each variant prints.
                                if(page_7_2) {
                                    if(draw_face_color[0]) {
                                        canvas.drawRect(calX(96)+(float)moveX, calY(200)+(float)moveY, calX(216)+(float)moveX, calY(310)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(96)+(float)moveX, calY(200)+(float)moveY, calX(216)+(float)moveX, calY(310)+(float)moveY, paint_gray);
                                    }
                                    if(draw_face_color[1]) {
                                        canvas.drawRect(calX(130)+(float)moveX, calY(310)+(float)moveY, calX(187) +(float)moveX, calY(500)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(130)+(float)moveX, calY(310)+(float)moveY, calX(187) +(float)moveX, calY(500)+(float)moveY, paint_gray);

                                    }
                                    if(draw_face_color[2]) {
                                        canvas.drawRect(calX(61) +(float)moveX, calY(441)+(float)moveY, calX(121) +(float)moveX, calY(560)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(61) +(float)moveX, calY(441)+(float)moveY, calX(121) +(float)moveX, calY(560)+(float)moveY, paint_gray);

                                    }
                                    if(draw_face_color[3]) {
                                        canvas.drawRect(calX(196)+(float)moveX, calY(441) +(float)moveY, calX(253)+(float)moveX, calY(560)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(196)+(float)moveX, calY(441)+(float)moveY, calX(253)+(float)moveX, calY(560)+(float)moveY, paint_gray);
                                    }
                                } else {
                                    if(draw_face_color[0]) {
                                        canvas.drawRect(calX(96)+(float)moveX, calY(200)+(float)moveY, calX(216)+(float)moveX, calY(310)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(96)+(float)moveX, calY(200)+(float)moveY, calX(216)+(float)moveX, calY(310)+(float)moveY, paint_gray);
                                    }
                                    if(draw_face_color[1]) {
                                        canvas.drawRect(calX(130)+(float)moveX, calY(310)+(float)moveY, calX(187)+(float)moveX, calY(500)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(130)+(float)moveX, calY(310)+(float)moveY, calX(187)+(float)moveX, calY(500)+(float)moveY, paint_gray);

                                    }
                                    if(draw_face_color[2]) {
                                        canvas.drawRect(calX(61)+(float)moveX, calY(441)+(float)moveY, calX(121)+(float)moveX, calY(560)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(61) +(float)moveX, calY(441)+(float)moveY, calX(121) +(float)moveX, calY(560)+(float)moveY, paint_gray);

                                    }
                                    if(draw_face_color[3]) {
                                        canvas.drawRect(calX(196)+(float)moveX, calY(441) +(float)moveY, calX(253)+(float)moveX, calY(560)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(196)+(float)moveX, calY(441) +(float)moveY, calX(253)+(float)moveX, calY(560)+(float)moveY, paint_gray);
                                    }
                                    if(draw_face_color[4]) {
                                        canvas.drawRect(calX(61) +(float)moveX, calY(400)+(float)moveY, calX(131) +(float)moveX, calY(442)+(float)moveY, paint_red);
                                    }else{
                                        canvas.drawRect(calX(61) +(float)moveX, calY(400)+(float)moveY, calX(131) +(float)moveX, calY(442)+(float)moveY, paint_gray);

                                    }
                                    if(draw_face_color[5]) {
                                        canvas.drawRect(calX(186) +(float)moveX, calY(400)+(float)moveY, calX(251) +(float)moveX, calY(442)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(186) +(float)moveX, calY(400)+(float)moveY, calX(251) +(float)moveX, calY(442)+(float)moveY, paint_gray);
                                    }
                                }


                            }
                                // && binds before ||, so this reads (page 10 and text mode) or
                                // page 4. In text mode page 4 gets the centred elasticity image
                                // with angle readings instead of an offset bitmap, while page 10
                                // draws at the offset here and is then skipped by the draw after
                                // the switch.
                                if (page == 10&&drawText||page == 4) {
                                    if(page == 4&&drawText) {
                                        Paint paint = new Paint();
                                        paint.setColor(0xff404c5e);
                                        paint.setAntiAlias(true);
                                        paint.setTextSize(calX(20));
                                        paint.setTextAlign(Paint.Align.CENTER);
                                        paint.setStrokeWidth(2);

                                        // Centred regardless of moveX and moveY: for 1248x624 in
                                        // 1080x937 the corner lands at 540 - 624 = -84 and 468 -
                                        // 312 = 156.
                                        canvas.drawBitmap(bitmap, getWidth() / 2f - bitmap.getWidth() / 2, getHeight() / 2 - bitmap.getHeight() / 2, null);

                                        // The value from getCHIN_ANGLE_R is printed at design x 50
                                        // and the one from getCHIN_ANGLE_L at x 445, each with one
                                        // decimal and a degree sign; their mean goes in the
                                        // middle. These two do not take part in the count-up,
                                        // unlike the elasticity angles below.
                                        double angle_left = (Double.valueOf(G.db_FC_DATA_FRONT.getCHIN_ANGLE_R())
                                        );
                                        canvas.drawText(String.format("%.1f",
                                                angle_left) + "˚", calX(50), calY(290), paint);

                                        double angle_right = (Double.valueOf(G.db_FC_DATA_FRONT.getCHIN_ANGLE_L())
                                        );
                                        canvas.drawText(String.format("%.1f",
                                                angle_right) + "˚", calX(480 - 35), calY(290), paint);

                                        // The elasticity angles subtract minus_value1 and
                                        // minus_value2, so while setText's count-up runs they are
                                        // shown minus the current offsets and reach the raw values
                                        // once the offsets are 0; draw_angle draws the first
                                        // unmirrored and the second mirrored.
                                        float angle = (float) (Float.valueOf(G.db_FC_DATA_FRONT.getEL_ANGLE_7()) - minus_value1);
                                        draw_angle(canvas, angle, 70, false);

                                        float angle2 = (float) (Float.valueOf(G.db_FC_DATA_FRONT.getEL_ANGLE_8()) - minus_value2);
                                        draw_angle(canvas, angle2, 70, true);

                                        // Tilt is the mean of both raw angles minus the mean of
                                        // both offsets, which equals the mean of the two shown
                                        // angles: 12 and 8 with no offset give 10.0.
                                        double tilt_angle = (Float.valueOf(G.db_FC_DATA_FRONT.getEL_ANGLE_7()) + Float.valueOf(G.db_FC_DATA_FRONT.getEL_ANGLE_8())) / 2f - (minus_value1 + minus_value2) / 2.0;

                                        canvas.drawText(String.format("%.1f",
                                                tilt_angle) + "˚", (getWidth() / 2) + calX(5), calY(100), paint);

                                        canvas.drawText(String.format("%.1f",
                                                (angle_left + angle_right) / 2) + "˚", (getWidth() / 2) + calX(5), calY(290), paint);

                                    } else {
                                        canvas.drawBitmap(bitmap, (float) moveX, (float) moveY, null);
                                    }
                                } else {
                                    canvas.drawBitmap(bitmap, (float) moveX, (float) moveY, null);
                                }
                                break;
                            case 2:
                                // Side views use their own coordinates; region 2 here is built
                                // from three rectangles and a circle filled with the same paint,
                                // so they show as one area.
                                if(page ==2 ||page ==8) {
                                    if(draw_face_color[0]) {
                                        canvas.drawRect(calX(83) +(float)moveX, calY(180)+(float)moveY, calX(170)+(float)moveX, calY(300)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(83) +(float)moveX, calY(180)+(float)moveY, calX(170)+(float)moveX, calY(300)+(float)moveY, paint_gray);
                                    }
                                    if(draw_face_color[1]) {
                                        canvas.drawRect(calX(33) +(float)moveX, calY(360)+(float)moveY, calX(85) +(float)moveX, calY(500)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(33) +(float)moveX, calY(360)+(float)moveY, calX(85) +(float)moveX, calY(500)+(float)moveY, paint_gray);
                                    }
                                    if(draw_face_color[2]) {
                                        canvas.drawRect(calX(85)+(float)moveX, calY(440)+(float)moveY, calX(215)+(float)moveX, calY(560)+(float)moveY, paint_red);
                                        canvas.drawRect(calX(110)+(float)moveX, calY(550)+(float)moveY, calX(170)+(float)moveX, calY(630)+(float)moveY, paint_red);
                                        canvas.drawRect(calX(190)+(float)moveX, calY(550)+(float)moveY, calX(210)+(float)moveX, calY(580)+(float)moveY, paint_red);
                                        canvas.drawCircle(calX(170)+(float)moveX, calY(570)+(float)moveY, calY(50), paint_red);
                                    }else {
                                        canvas.drawRect(calX(85) +(float)moveX, calY(440)+(float)moveY, calX(215) +(float)moveX, calY(560)+(float)moveY, paint_gray);
                                        canvas.drawRect(calX(110) +(float)moveX, calY(550)+(float)moveY, calX(170) +(float)moveX, calY(630)+(float)moveY, paint_gray);
                                        canvas.drawRect(calX(190) +(float)moveX, calY(550)+(float)moveY, calX(210) +(float)moveX, calY(580)+(float)moveY, paint_gray);
                                        canvas.drawCircle(calX(170) +(float)moveX, calY(570)+(float)moveY, calY(50) , paint_gray);
                                    }
                                } else if(page==5 ||page==6) {
                                    if(draw_face_color[0]) {
                                        canvas.drawRect(calX(83) +(float)moveX, calY(180)+(float)moveY, calX(170)+(float)moveX, calY(300)+(float)moveY, paint_red);
                                    }else{
                                        canvas.drawRect(calX(83) +(float)moveX, calY(180)+(float)moveY, calX(170)+(float)moveX, calY(300)+(float)moveY, paint_gray);
                                    }if(draw_face_color[1]) {
                                        canvas.drawRect(calX(33) +(float)moveX, calY(360)+(float)moveY, calX(85) +(float)moveX, calY(500)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(33) +(float)moveX, calY(360)+(float)moveY, calX(85) +(float)moveX, calY(500)+(float)moveY, paint_gray);
                                    }
                                    if(draw_face_color[4]) {
                                        canvas.drawRect(calX(85) +(float)moveX, calY(440)+(float)moveY, calX(215) +(float)moveX, calY(560)+(float)moveY, paint_red);
                                        canvas.drawRect(calX(110) +(float)moveX, calY(550)+(float)moveY, calX(170) +(float)moveX, calY(630)+(float)moveY, paint_red);
                                        canvas.drawRect(calX(190)+(float)moveX, calY(550)+(float)moveY, calX(210)+(float)moveX, calY(580)+(float)moveY, paint_red);
                                        canvas.drawCircle(calX(172)+(float)moveX, calY(570)+(float)moveY, calY(50), paint_red);
                                    }else {
                                        canvas.drawRect(calX(85) +(float)moveX, calY(440)+(float)moveY, calX(215) +(float)moveX, calY(560)+(float)moveY, paint_gray);
                                        canvas.drawRect(calX(110) +(float)moveX, calY(550)+(float)moveY, calX(170) +(float)moveX, calY(630)+(float)moveY, paint_gray);
                                        canvas.drawRect(calX(190)+(float)moveX, calY(550)+(float)moveY, calX(210)+(float)moveX, calY(580)+(float)moveY, paint_gray);
                                        canvas.drawCircle(calX(172) +(float)moveX, calY(570)+(float)moveY, calY(50) , paint_gray);
                                    }if(draw_face_color[3]) {
                                        canvas.drawRect(calX(81) +(float)moveX, calY(390)+(float)moveY, calX(140) +(float)moveX, calY(460)+(float)moveY, paint_red);
                                        canvas.drawCircle(calX(152) +(float)moveX, calY(435)+(float)moveY, calY(30), paint_red);
                                    }else {
                                        canvas.drawRect(calX(81) +(float)moveX, calY(390)+(float)moveY, calX(140) +(float)moveX, calY(460)+(float)moveY, paint_gray);
                                        canvas.drawCircle(calX(152) +(float)moveX, calY(435)+(float)moveY, calY(28), paint_gray);
                                    }if(draw_face_color[2]) {
                                        canvas.drawRect(calX(165) +(float)moveX, calY(340)+(float)moveY, calX(215) +(float)moveX, calY(440)+(float)moveY, paint_red);
                                        canvas.drawCircle(calX(166) +(float)moveX, calY(389)+(float)moveY, calY(35), paint_red);
                                    }else {
                                        canvas.drawRect(calX(165) +(float)moveX, calY(340)+(float)moveY, calX(215) +(float)moveX, calY(440)+(float)moveY, paint_gray);
                                        canvas.drawCircle(calX(166) +(float)moveX, calY(389)+(float)moveY, calY(35) , paint_gray);
                                    }} else if(page==3) {
                                    if(draw_face_color[0]) {
                                        canvas.drawRect(calX(80)+(float)moveX, calY(180) +(float)moveY, calX(170) +(float)moveX, calY(300)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(80) +(float)moveX, calY(180)+(float)moveY, calX(170) +(float)moveX, calY(300)+(float)moveY, paint_gray);
                                    }if(draw_face_color[1]) {
                                        canvas.drawRect(calX(81) +(float)moveX, calY(390)+(float)moveY, calX(140) +(float)moveX, calY(465)+(float)moveY, paint_red);
                                        canvas.drawCircle(calX(148) +(float)moveX, calY(435)+(float)moveY, calY(30), paint_red);
                                    }else {
                                        canvas.drawRect(calX(81) +(float)moveX, calY(390)+(float)moveY, calX(140) +(float)moveX, calY(465)+(float)moveY, paint_gray);
                                        canvas.drawCircle(calX(148) +(float)moveX, calY(435)+(float)moveY, calY(30) , paint_gray);
                                    }if(draw_face_color[2]) {
                                        canvas.drawRect(calX(165) +(float)moveX, calY(340)+(float)moveY, calX(215) +(float)moveX, calY(440)+(float)moveY, paint_red);
                                        canvas.drawCircle(calX(166) +(float)moveX, calY(389)+(float)moveY, calY(35), paint_red);
                                    }else {
                                        canvas.drawRect(calX(165) +(float)moveX, calY(340)+(float)moveY, calX(215) +(float)moveX, calY(440)+(float)moveY, paint_gray);
                                        canvas.drawCircle(calX(166) +(float)moveX, calY(389)+(float)moveY, calY(35) , paint_gray);
                                    }if(draw_face_color[5]) {
                                        canvas.drawRect(calX(103) +(float)moveX, calY(480)+(float)moveY, calX(143) +(float)moveX, calY(570)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(103) +(float)moveX, calY(480)+(float)moveY, calX(143) +(float)moveX, calY(570)+(float)moveY, paint_gray);
                                    }if(draw_face_color[6]) {
                                        canvas.drawRect(calX(176) +(float)moveX, calY(480)+(float)moveY, calX(211) +(float)moveX, calY(570)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(176) +(float)moveX, calY(480)+(float)moveY, calX(211) +(float)moveX, calY(570)+(float)moveY, paint_gray);
                                    }
                                }else if(page==7) {
                                    if(draw_face_color[0]) {
                                        canvas.drawRect(calX(83)+(float)moveX, calY(180)+(float)moveY, calX(170)+(float)moveX, calY(300)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(83)+(float)moveX, calY(180)+(float)moveY, calX(170)+(float)moveX, calY(300)+(float)moveY, paint_gray);
                                    }if(draw_face_color[1]) {
                                        canvas.drawRect(calX(33)+(float)moveX, calY(360)+(float)moveY, calX(85)+(float)moveX, calY(500)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(33)+(float)moveX, calY(360)+(float)moveY, calX(85)+(float)moveX, calY(500)+(float)moveY, paint_gray);
                                    }if(draw_face_color[2]) {
                                        canvas.drawRect(calX(85)+ (float)moveX, calY(440) +(float)moveY, calX(215)+ (float)moveX, calY(560)+(float)moveY, paint_red);
                                        canvas.drawRect(calX(110)+ (float)moveX, calY(550)+(float)moveY, calX(170)+ (float)moveX, calY(630)+(float)moveY, paint_red);
                                        canvas.drawRect(calX(190)+(float)moveX, calY(550)+(float)moveY, calX(210)+(float)moveX, calY(580)+(float)moveY, paint_red);
                                        canvas.drawCircle(calX(172)+(float)moveX, calY(570) +(float)moveY, calY(50), paint_red);
                                    }else {
                                        canvas.drawRect(calX(85)+ (float)moveX, calY(440)+(float)moveY, calX(215)+ (float)moveX, calY(560)+(float)moveY, paint_gray);
                                        canvas.drawRect(calX(110)+ (float)moveX, calY(550)+(float)moveY, calX(170)+ (float)moveX, calY(630)+(float)moveY, paint_gray);
                                        canvas.drawRect(calX(190)+(float)moveX, calY(550) +(float)moveY, calX(210)+(float)moveX, calY(580)+(float)moveY, paint_gray);
                                        canvas.drawCircle(calX(172)+(float)moveX, calY(570)+(float)moveY, calY(50) , paint_gray);
                                    }if(draw_face_color[3]) {
                                        canvas.drawRect(calX(81)+ (float)moveX, calY(390)+(float)moveY, calX(140)+(float)moveX, calY(459)+(float)moveY, paint_red);
                                        canvas.drawCircle(calX(152)+(float)moveX, calY(435)+(float)moveY, calY(28), paint_red);
                                    }else {
                                        canvas.drawRect(calX(81) +(float)moveX, calY(390)+(float)moveY, calX(140) +(float)moveX, calY(459)+(float)moveY, paint_gray);
                                        canvas.drawCircle(calX(152) +(float)moveX, calY(435)+(float)moveY, calY(28) , paint_gray);
                                    }
                                }
                                // The side-view page 4 draws one angle from getEL_ANGLE_5 through
                                // draw_angle, which for G.face_number 2 mirrors whatever
                                // left_right is.
                                if (page == 10&&drawText||page == 4) {
                                    if(page == 4&&drawText) {
                                        canvas.drawBitmap(bitmap, getWidth() / 2f - bitmap.getWidth() / 2, getHeight() / 2 - bitmap.getHeight() / 2, null);
                                        float angle = (float) (Float.valueOf(G.db_FC_DATA_LR.getEL_ANGLE_5()) - minus_value1);
                                        draw_angle(canvas, angle, 70, false);
                                    } else {
                                        canvas.drawBitmap(bitmap, (float) moveX, (float) moveY, null);
                                    }
                                } else {
                                    canvas.drawBitmap(bitmap, (float) moveX, (float) moveY, null);
                                }
                                break;
                            case 3:
                                if(page ==2 ||page ==8) {
                                    if(draw_face_color[0]) {
                                        canvas.drawRect(calX(145)+(float)moveX, calY(180)+(float)moveY, calX(235) +(float)moveX, calY(300) +(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(145)+(float)moveX, calY(180)+(float)moveY, calX(235) +(float)moveX, calY(300) +(float)moveY, paint_gray);
                                    }if(draw_face_color[1]) {
                                        canvas.drawRect(calX(230) +(float)moveX, calY(360)+(float)moveY, calX(280) +(float)moveX, calY(500) +(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(230) +(float)moveX, calY(360)+(float)moveY, calX(280) +(float)moveX, calY(500) +(float)moveY, paint_gray);
                                    }if(draw_face_color[2]) {
                                        canvas.drawRect(calX(95) +(float)moveX, calY(442)+(float)moveY, calX(230) +(float)moveX, calY(560) +(float)moveY, paint_red);
                                        canvas.drawRect(calX(140)+(float)moveX, calY(550) +(float)moveY, calX(200)+(float)moveX, calY(630)+(float)moveY, paint_red);
                                        canvas.drawRect(calX(105)+(float)moveX, calY(550) +(float)moveY, calX(120)+(float)moveX, calY(580)+(float)moveY, paint_red);
                                        canvas.drawCircle(calX(149)+(float)moveX, calY(570) +(float)moveY, calY(50), paint_red);
                                    }else {
                                        canvas.drawRect(calX(95) +(float)moveX, calY(442)+(float)moveY, calX(230) +(float)moveX, calY(560) +(float)moveY, paint_gray);
                                        canvas.drawRect(calX(140)+(float)moveX, calY(550) +(float)moveY, calX(200)+(float)moveX, calY(630)+(float)moveY, paint_gray);
                                        canvas.drawRect(calX(105)+(float)moveX, calY(550) +(float)moveY, calX(120)+(float)moveX, calY(580)+(float)moveY, paint_gray);
                                        canvas.drawCircle(calX(149)+(float)moveX, calY(570) +(float)moveY, calY(50) , paint_gray);
                                    }
                                } else if(page==5||page==6) {
                                    if(draw_face_color[0]) {
                                        canvas.drawRect(calX(145) +(float)moveX, calY(180)+(float)moveY, calX(235) +(float)moveX, calY(300)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(145) +(float)moveX, calY(180)+(float)moveY, calX(235) +(float)moveX, calY(300)+(float)moveY, paint_gray);
                                    }if(draw_face_color[1]) {
                                        canvas.drawRect(calX(230) +(float)moveX, calY(360)+(float)moveY, calX(280) +(float)moveX, calY(500)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(230) +(float)moveX, calY(360)+(float)moveY, calX(280) +(float)moveX, calY(500)+(float)moveY, paint_gray);
                                    }if(draw_face_color[4]) {
                                        canvas.drawRect(calX(95) +(float)moveX, calY(442)+(float)moveY, calX(230) +(float)moveX, calY(560)+(float)moveY, paint_red);
                                        canvas.drawRect(calX(140) +(float)moveX, calY(550)+(float)moveY, calX(200) +(float)moveX, calY(630)+(float)moveY, paint_red);
                                        canvas.drawRect(calX(105) +(float)moveX, calY(550)+(float)moveY, calX(120) +(float)moveX, calY(580)+(float)moveY, paint_red);
                                        canvas.drawCircle(calX(148) +(float)moveX, calY(570)+(float)moveY, calY(50), paint_red);
                                    }else {
                                        canvas.drawRect(calX(95) +(float)moveX, calY(442)+(float)moveY, calX(230) +(float)moveX, calY(560)+(float)moveY, paint_gray);
                                        canvas.drawRect(calX(140) +(float)moveX, calY(550)+(float)moveY, calX(200) +(float)moveX, calY(630)+(float)moveY, paint_gray);
                                        canvas.drawRect(calX(105) +(float)moveX, calY(550)+(float)moveY, calX(120) +(float)moveX, calY(580)+(float)moveY, paint_gray);
                                        canvas.drawCircle(calX(148) +(float)moveX, calY(570)+(float)moveY, calY(50) , paint_gray);
                                    }if(draw_face_color[3]) {
                                        canvas.drawRect(calX(170) +(float)moveX, calY(390)+(float)moveY, calX(229) +(float)moveX, calY(458)+(float)moveY, paint_red);
                                        canvas.drawCircle(calX(172) +(float)moveX, calY(435)+(float)moveY, calY(30), paint_red);
                                    }else {
                                        canvas.drawRect(calX(170) +(float)moveX, calY(390)+(float)moveY, calX(229) +(float)moveX, calY(458)+(float)moveY, paint_gray);
                                        canvas.drawCircle(calX(172) +(float)moveX, calY(435)+(float)moveY, calY(30) , paint_gray);
                                    }if(draw_face_color[2]) {
                                        canvas.drawRect(calX(100)  +(float)moveX, calY(340)+(float)moveY, calX(150) +(float)moveX, calY(440)+(float)moveY, paint_red);
                                        canvas.drawCircle(calX(154) +(float)moveX, calY(389)+(float)moveY, calY(35), paint_red);
                                    }else {
                                        canvas.drawRect(calX(100) +(float)moveX, calY(340)+(float)moveY, calX(150) +(float)moveX, calY(440)+(float)moveY, paint_gray);
                                        canvas.drawCircle(calX(154) +(float)moveX, calY(389)+(float)moveY, calY(35) , paint_gray);
                                    }
                                }else if(page==7) {
                                    if(draw_face_color[0]) {
                                        canvas.drawRect(calX(145) +(float)moveX, calY(180)+(float)moveY, calX(235) +(float)moveX, calY(300)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(145) +(float)moveX, calY(180)+(float)moveY, calX(235) +(float)moveX, calY(300)+(float)moveY, paint_gray);
                                    }if(draw_face_color[1]) {
                                        canvas.drawRect(calX(230) +(float)moveX, calY(360)+(float)moveY, calX(280) +(float)moveX, calY(500)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(230) +(float)moveX, calY(360)+(float)moveY, calX(280) +(float)moveX, calY(500)+(float)moveY, paint_gray);
                                    }if(draw_face_color[2]) {
                                        canvas.drawRect(calX(95)  +(float)moveX, calY(442)+(float)moveY, calX(230) +(float)moveX, calY(560)+(float)moveY, paint_red);
                                        canvas.drawRect(calX(140)  +(float)moveX, calY(550)+(float)moveY, calX(200)  +(float)moveX, calY(630)+(float)moveY, paint_red);
                                        canvas.drawRect(calX(105) +(float)moveX, calY(550)+(float)moveY, calX(120)  +(float)moveX, calY(580)+(float)moveY, paint_red);
                                        canvas.drawCircle(calX(148)  +(float)moveX, calY(570) +(float)moveY, calY(50), paint_red);
                                    }else {
                                        canvas.drawRect(calX(95)  +(float)moveX, calY(442)+(float)moveY, calX(230) +(float)moveX, calY(560)+(float)moveY, paint_gray);
                                        canvas.drawRect(calX(140)  +(float)moveX, calY(550)+(float)moveY, calX(200)  +(float)moveX, calY(630)+(float)moveY, paint_gray);
                                        canvas.drawRect(calX(105)     +(float)moveX, calY(550) +(float)moveY, calX(120)  +(float)moveX, calY(580)+(float)moveY, paint_gray);
                                        canvas.drawCircle(calX(148)     +(float)moveX, calY(570)+(float)moveY, calY(50) , paint_gray);
                                    }if(draw_face_color[3]) {
                                        canvas.drawRect(calX(170) +(float)moveX, calY(390)+(float)moveY, calX(229) +(float)moveX, calY(458)+(float)moveY, paint_red);
                                        canvas.drawCircle(calX(172) +(float)moveX, calY(435)+(float)moveY, calY(30), paint_red);
                                    }else {
                                        canvas.drawRect(calX(170) +(float)moveX, calY(390)+(float)moveY, calX(229) +(float)moveX, calY(458)+(float)moveY, paint_gray);
                                        canvas.drawCircle(calX(172) +(float)moveX, calY(435)+(float)moveY, calY(30) , paint_gray);
                                    }

                                }else if(page==3) {
                                    if(draw_face_color[0]) {
                                        canvas.drawRect(calX(145) +(float)moveX, calY(180)+(float)moveY, calX(235) +(float)moveX, calY(300)+(float)moveY, paint_red);
                                    }else {
                                        canvas.drawRect(calX(145) +(float)moveX, calY(180)+(float)moveY, calX(235) +(float)moveX, calY(300)+(float)moveY, paint_gray);
                                    }if(draw_face_color[1]) {
                                        canvas.drawRect(calX(170) +(float)moveX, calY(390)+(float)moveY, calX(229) +(float)moveX, calY(465)+(float)moveY, paint_red);
                                        canvas.drawCircle(calX(171) +(float)moveX, calY(435)+(float)moveY, calY(30), paint_red);
                                    }else {
                                        canvas.drawRect(calX(170) +(float)moveX, calY(390)+(float)moveY, calX(229) +(float)moveX, calY(465)+(float)moveY, paint_gray);
                                        canvas.drawCircle(calX(171) +(float)moveX, calY(435)+(float)moveY, calY(30) , paint_gray);
                                    }if(draw_face_color[2]) {
                                        canvas.drawRect(calX(100) +(float)moveX, calY(340)+(float)moveY, calX(150) +(float)moveX, calY(440)+(float)moveY, paint_red);
                                        canvas.drawCircle(calX(154) +(float)moveX, calY(389)+(float)moveY, calY(35), paint_red);
                                    }else {
                                        canvas.drawRect(calX(100) +(float)moveX, calY(340)+(float)moveY, calX(150) +(float)moveX, calY(440)+(float)moveY, paint_gray);
                                        canvas.drawCircle(calX(154) +(float)moveX, calY(389)+(float)moveY, calY(35) , paint_gray);
                                    }
                                }
                                if (page == 10&&drawText||page == 4) {
                                    if(page == 4&&drawText) {
                                        canvas.drawBitmap(bitmap, getWidth() / 2f - bitmap.getWidth() / 2, getHeight() / 2 - bitmap.getHeight() / 2, null);
                                        float angle = (float) (Float.valueOf(G.db_FC_DATA_LR.getEL_ANGLE_5()) - minus_value1);
                                        draw_angle(canvas, angle, 70, true);
                                    } else {
                                        canvas.drawBitmap(bitmap, (float) moveX, (float) moveY, null);
                                    }
                                } else {
                                    canvas.drawBitmap(bitmap, (float) moveX, (float) moveY, null);
                                }
                                break;
                        }
                    }
                    // The bitmap goes over the regions at the offset unless page 4, or page 10 in
                    // text mode, already drew it; in photo mode this is the only bitmap draw for
                    // pages other than 4.
                    if (page == 10&&drawText||page == 4){
                    } else {
                        canvas.drawBitmap(bitmap, (float) moveX, (float) moveY, null);
                    }
                }


            // Page 4 in photo mode is drawn centred regardless of moveX and moveY, so dragging
            // does not move it, though pinch zoom still applies through the canvas scale.
            if(page == 4 && !drawText) {
                canvas.drawBitmap(bitmap, getWidth() / 2f - bitmap.getWidth() / 2, getHeight() /2 - bitmap.getHeight() /2 , null);
            }


            // Numbers are drawn after the bitmap, so they lie on top of it; each is the value
            // minus its current offset, truncated by (int), so 72.6 shows 0 at the start of the
            // count-up and 72 at the end. Every value a page shows must parse as a number, since
            // it is parsed again on each frame.
            if (drawText) {
                Paint paint = new Paint();
                paint.setColor(0xff000000);
                paint.setTextAlign(Paint.Align.CENTER);
                // The text size mixes width and height: calX(13) + calY(8) = 29.25 + 11.06 = 40.3
                // px in a 1080x937 view.
                paint.setTextSize(calX(13) + calY(8));


                paint.setAntiAlias(true);

                switch(G.face_number) {
                    case 1:
                        if(page==2||page==8) {
                            canvas.drawText(((int) ((Double.valueOf(value_1) - minus_value1))) + "", calX(156) + (float) moveX, calY(273) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_2) - minus_value2))) + "", calX(156) + (float) moveX, calY(458) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_3) - minus_value3))) + "", calX(84) + (float) moveX, calY(503) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_4) - minus_value4))) + "", calX(225) + (float) moveX, calY(503) + (float) moveY, paint);

                        }else if(page==5 || page==6) {
                            canvas.drawText(((int) ((Double.valueOf(value_1) - minus_value1))) + "", calX(156) + (float) moveX, calY(273) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_2) - minus_value2))) + "", calX(156) + (float) moveX, calY(464) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_3) - minus_value3))) + "", calX(84) + (float) moveX, calY(503) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_4) - minus_value4))) + "", calX(225) + (float) moveX, calY(503) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_5) - minus_value5))) + "", calX(94) + (float) moveX, calY(433) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_6) - minus_value6))) + "", calX(212) + (float) moveX, calY(433) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_7) - minus_value7))) + "", calX(50) + (float) moveX, calY(400) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_8) - minus_value8))) + "", calX(264) + (float) moveX, calY(400) + (float) moveY, paint);

                        }else if(page==7) {
                            if(page_7_2) {
                                canvas.drawText(((int) ((Double.valueOf(value_1) - minus_value1))) + "", calX(156) + (float) moveX, calY(273) + (float) moveY, paint);

                                canvas.drawText(((int) ((Double.valueOf(value_2) - minus_value2))) + "", calX(156) + (float) moveX, calY(458) + (float) moveY, paint);

                                canvas.drawText(((int) ((Double.valueOf(value_3) - minus_value3))) + "", calX(84) + (float) moveX, calY(503) + (float) moveY, paint);
                                canvas.drawText(((int) ((Double.valueOf(value_4) - minus_value4))) + "", calX(225) + (float) moveX, calY(503) + (float) moveY, paint);

                            }else {
                                canvas.drawText(((int) ((Double.valueOf(value_1) - minus_value1))) + "", calX(156) + (float) moveX, calY(273) + (float) moveY, paint);

                                canvas.drawText(((int) ((Double.valueOf(value_2) - minus_value2))) + "", calX(156) + (float) moveX, calY(458) + (float) moveY, paint);

                                canvas.drawText(((int) ((Double.valueOf(value_3) - minus_value3))) + "", calX(84) + (float) moveX, calY(503) + (float) moveY, paint);
                                canvas.drawText(((int) ((Double.valueOf(value_4) - minus_value4))) + "", calX(225) + (float) moveX, calY(503) + (float) moveY, paint);
                                canvas.drawText(((int) ((Double.valueOf(value_5) - minus_value5))) + "", calX(94) + (float) moveX, calY(433) + (float) moveY, paint);
                                canvas.drawText(((int) ((Double.valueOf(value_6) - minus_value6))) + "", calX(212) + (float) moveX, calY(433) + (float) moveY, paint);

                            }
                        }else if(page==3) {
                            // The second wrinkle variant prints only value_6 and value_7, at
                            // design y 550 inside regions 5 and 6.
                            if(page_3_2 == true) {
                                canvas.drawText(((int) ((Double.valueOf(value_6) - minus_value6))) + "", calX(116) + (float) moveX, calY(550) + (float) moveY, paint);
                                canvas.drawText(((int) ((Double.valueOf(value_7) - minus_value7))) + "", calX(196) + (float) moveX, calY(550) + (float) moveY, paint);
                            }else {
                                canvas.drawText(((int) ((Double.valueOf(value_1) - minus_value1))) + "", calX(156) + (float) moveX, calY(273) + (float) moveY, paint);


                                canvas.drawText(((int) ((Double.valueOf(value_2) - minus_value2))) + "", calX(94) + (float) moveX, calY(433) + (float) moveY, paint);
                                canvas.drawText(((int) ((Double.valueOf(value_3) - minus_value3))) + "", calX(212) + (float) moveX, calY(433) + (float) moveY, paint);
                                canvas.drawText(((int) ((Double.valueOf(value_4) - minus_value4))) + "", calX(50) + (float) moveX, calY(400) + (float) moveY, paint);
                                canvas.drawText(((int) ((Double.valueOf(value_5) - minus_value5))) + "", calX(264) + (float) moveX, calY(400) + (float) moveY, paint);

                            }

                        }else if(page==9){
                            float[] hsv_color_a = new float[3];
                            float[] hsv_color_b = new float[3];
                            float[] hsv_color_c = new float[3];
                            hsv_color_a[0] = (float) (final_color_A[0] + minus_color_A[0]);
                            hsv_color_a[1] = (float) (final_color_A[1] + minus_color_A[1]);
                            hsv_color_a[2] = (float) (final_color_A[2] + minus_color_A[2]);

                            hsv_color_b[0] = (float) (final_color_B[0] + minus_color_B[0]);
                            hsv_color_b[1] = (float) (final_color_B[1] + minus_color_B[1]);
                            hsv_color_b[2] = (float) (final_color_B[2] + minus_color_B[2]);

                            hsv_color_c[0] = (float) (final_color_C[0] + minus_color_C[0]);
                            hsv_color_c[1] = (float) (final_color_C[1] + minus_color_C[1]);
                            hsv_color_c[2] = (float) (final_color_C[2] + minus_color_C[2]);

                            // paint_region_a to paint_region_c exist only after draw_All's loading
                            // block has run.
                            paint_region_a.setColor(Color.HSVToColor(hsv_color_a));

                            paint_region_b.setColor(Color.HSVToColor(hsv_color_b));

                            paint_region_c.setColor(Color.HSVToColor(hsv_color_c));



                            canvas.drawRect(calX(96) + (float) moveX, calY(210)+(float)moveY, calX(216) +(float)moveX, calY(320)+(float)moveY, paint_region_a);
                            canvas.drawRect(calX(61)+(float)moveX, calY(400)+(float)moveY, calX(116)+(float)moveX, calY(560)+(float)moveY, paint_region_b);
                            canvas.drawRect(calX(198)+(float)moveX, calY(400) +(float)moveY, calX(253)+(float)moveX, calY(560)+(float)moveY, paint_region_c);

                            canvas.drawBitmap(bitmap,(float)moveX,(float)moveY,null);
                        }

                        break;

                    case 2:
                        if(page==2||page==8) {
                            canvas.drawText(((int) ((Double.valueOf(value_1) - minus_value1))) + "", calX(123) + (float) moveX, calY(263) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_2) - minus_value2))) + "", calX(60) + (float) moveX, calY(468) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_3) - minus_value3))) + "", calX(167) + (float) moveX, calY(553) + (float) moveY, paint);
                        }else if(page==5||page==6) {
                            canvas.drawText(((int) ((Double.valueOf(value_1) - minus_value1))) + "", calX(125) + (float) moveX, calY(263) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_2) - minus_value2))) + "", calX(60) + (float) moveX, calY(463) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_5) - minus_value5))) + "", calX(170) + (float) moveX, calY(550) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_4) - minus_value4))) + "", calX(125) + (float) moveX, calY(448) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_3) - minus_value3))) + "", calX(189) + (float) moveX, calY(415) + (float) moveY, paint);

                        }else if(page==7) {
                            if(page_7_2) {
                                canvas.drawText(((int) ((Double.valueOf(value_1) - minus_value1))) + "", calX(125) + (float) moveX, calY(263) + (float) moveY, paint);

                                canvas.drawText(((int) ((Double.valueOf(value_2) - minus_value2))) + "", calX(60) + (float) moveX, calY(473) + (float) moveY, paint);

                                canvas.drawText(((int) ((Double.valueOf(value_4) - minus_value4))) + "", calX(173) + (float) moveX, calY(552) + (float) moveY, paint);

                            }else {
                                canvas.drawText(((int) ((Double.valueOf(value_1) - minus_value1))) + "", calX(125) + (float) moveX, calY(263) + (float) moveY, paint);

                                canvas.drawText(((int) ((Double.valueOf(value_2) - minus_value2))) + "", calX(60) + (float) moveX, calY(473) + (float) moveY, paint);

                                canvas.drawText(((int) ((Double.valueOf(value_3) - minus_value3))) + "", calX(173) + (float) moveX, calY(552) + (float) moveY, paint);
                                canvas.drawText(((int) ((Double.valueOf(value_4) - minus_value4))) + "", calX(127) + (float) moveX, calY(448) + (float) moveY, paint);

                            }
                        }else if(page==3) {
                            canvas.drawText(((int) ((Double.valueOf(value_1) - minus_value1))) + "", calX(123) + (float) moveX, calY(263) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_2) - minus_value2))) + "", calX(135) + (float) moveX, calY(445) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_3) - minus_value3))) + "", calX(185) + (float) moveX, calY(413) + (float) moveY, paint);
                        }else if(page==9) {
                            float[] hsv_color_a = new float[3];
                            float[] hsv_color_b = new float[3];
                            float[] hsv_color_c = new float[3];
                            hsv_color_a[0] = (float) (final_color_A[0] + minus_color_A[0]);
                            hsv_color_a[1] = (float) (final_color_A[1] + minus_color_A[1]);
                            hsv_color_a[2] = (float) (final_color_A[2] + minus_color_A[2]);

                            hsv_color_b[0] = (float) (final_color_B[0] + minus_color_B[0]);
                            hsv_color_b[1] = (float) (final_color_B[1] + minus_color_B[1]);
                            hsv_color_b[2] = (float) (final_color_B[2] + minus_color_B[2]);

                            hsv_color_c[0] = (float) (final_color_C[0] + minus_color_C[0]);
                            hsv_color_c[1] = (float) (final_color_C[1] + minus_color_C[1]);
                            hsv_color_c[2] = (float) (final_color_C[2] + minus_color_C[2]);

                            paint_region_a.setColor(Color.HSVToColor(hsv_color_a));

                            paint_region_b.setColor(Color.HSVToColor(hsv_color_b));

                            paint_region_c.setColor(Color.HSVToColor(hsv_color_c));

                            canvas.drawRect(calX(96) + (float) moveX, calY(210)+(float)moveY, calX(216) +(float)moveX, calY(320)+(float)moveY, paint_region_a);
                            canvas.drawRect(calX(61)+(float)moveX, calY(400)+(float)moveY, calX(116)+(float)moveX, calY(560)+(float)moveY, paint_region_b);
                            canvas.drawRect(calX(198)+(float)moveX, calY(400) +(float)moveY, calX(253)+(float)moveX, calY(560)+(float)moveY, paint_region_c);

                            canvas.drawBitmap(bitmap,(float)moveX,(float)moveY,null);
                        }

                        // Side views label the two sides with R.string.right and R.string.left in
                        // white at design y 600; the text size width / 23 uses integer division,
                        // 46 px in a 1080-wide view. For G.face_number 2 the right label sits at
                        // 540 - 360 = 180 px and the left one at 540 + 292.5 = 832.5 px.
                        Paint paint2 = new Paint();
                        paint2.setColor(Color.WHITE);
                        paint2.setAntiAlias(true);
                        paint2.setTextAlign(Paint.Align.CENTER);
                        paint2.setTextSize(getWidth()/23);
                        if(page!=4) {
                            canvas.drawText(G.activity.getString(R.string.right), getWidth() / 2 - calX(160), calY(600), paint2);
                            canvas.drawText(G.activity.getString(R.string.left), getWidth() / 2 + calX(130), calY(600), paint2);
                        }
                        break;
                    case 3:
                        if(page ==2||page==8) {
                            canvas.drawText(((int) ((Double.valueOf(value_1) - minus_value1))) + "", calX(189) + (float) moveX, calY(263) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_2) - minus_value2))) + "", calX(252) + (float) moveX, calY(468) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_3) - minus_value3))) + "", calX(140) + (float) moveX, calY(550) + (float) moveY, paint);
                        }else if(page==5||page==6) {
                            canvas.drawText(((int) ((Double.valueOf(value_1) - minus_value1))) + "", calX(189) + (float) moveX, calY(273) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_2) - minus_value2))) + "", calX(252) + (float) moveX, calY(473) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_5) - minus_value5))) + "", calX(138) + (float) moveX, calY(553) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_4) - minus_value4))) + "", calX(187) + (float) moveX, calY(450) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_3) - minus_value3))) + "", calX(130) + (float) moveX, calY(410) + (float) moveY, paint);
                        }else if(page==7) {
                            if(page_7_2) {
                                canvas.drawText(((int) ((Double.valueOf(value_1) - minus_value1))) + "", calX(189) + (float) moveX, calY(263) + (float) moveY, paint);

                                canvas.drawText(((int) ((Double.valueOf(value_2) - minus_value2))) + "", calX(252) + (float) moveX, calY(472) + (float) moveY, paint);

                                canvas.drawText(((int) ((Double.valueOf(value_4) - minus_value4))) + "", calX(138) + (float) moveX, calY(553) + (float) moveY, paint);

                            }else {
                                canvas.drawText(((int) ((Double.valueOf(value_1) - minus_value1))) + "", calX(189) + (float) moveX, calY(263) + (float) moveY, paint);

                                canvas.drawText(((int) ((Double.valueOf(value_2) - minus_value2))) + "", calX(252) + (float) moveX, calY(472) + (float) moveY, paint);

                                canvas.drawText(((int) ((Double.valueOf(value_3) - minus_value3))) + "", calX(138) + (float) moveX, calY(553) + (float) moveY, paint);
                                canvas.drawText(((int) ((Double.valueOf(value_4) - minus_value4))) + "", calX(187) + (float) moveX, calY(450) + (float) moveY, paint);

                            }
                        }else if(page==3) {
                            canvas.drawText(((int) ((Double.valueOf(value_1) - minus_value1))) + "", calX(189) + (float) moveX, calY(263) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_2) - minus_value2))) + "", calX(187) + (float) moveX, calY(450) + (float) moveY, paint);
                            canvas.drawText(((int) ((Double.valueOf(value_3) - minus_value3))) + "", calX(130) + (float) moveX, calY(410) + (float) moveY, paint);
                        }else if(page==9) {
                            float[] hsv_color_a = new float[3];
                            float[] hsv_color_b = new float[3];
                            float[] hsv_color_c = new float[3];
                            hsv_color_a[0] = (float) (final_color_A[0] + minus_color_A[0]);
                            hsv_color_a[1] = (float) (final_color_A[1] + minus_color_A[1]);
                            hsv_color_a[2] = (float) (final_color_A[2] + minus_color_A[2]);

                            hsv_color_b[0] = (float) (final_color_B[0] + minus_color_B[0]);
                            hsv_color_b[1] = (float) (final_color_B[1] + minus_color_B[1]);
                            hsv_color_b[2] = (float) (final_color_B[2] + minus_color_B[2]);

                            hsv_color_c[0] = (float) (final_color_C[0] + minus_color_C[0]);
                            hsv_color_c[1] = (float) (final_color_C[1] + minus_color_C[1]);
                            hsv_color_c[2] = (float) (final_color_C[2] + minus_color_C[2]);

                            paint_region_a.setColor(Color.HSVToColor(hsv_color_a));

                            paint_region_b.setColor(Color.HSVToColor(hsv_color_b));

                            paint_region_c.setColor(Color.HSVToColor(hsv_color_c));

                            canvas.drawRect(calX(96) + (float) moveX, calY(210)+(float)moveY, calX(216) +(float)moveX, calY(320)+(float)moveY, paint_region_a);
                            canvas.drawRect(calX(61)+(float)moveX, calY(400)+(float)moveY, calX(116)+(float)moveX, calY(560)+(float)moveY, paint_region_b);
                            canvas.drawRect(calX(198)+(float)moveX, calY(400) +(float)moveY, calX(253)+(float)moveX, calY(560)+(float)moveY, paint_region_c);

                            canvas.drawBitmap(bitmap,(float)moveX,(float)moveY,null);
                        }

                        // The same labels for G.face_number 3 with shifted positions: right at 540
                        // - calX(130) = 247.5 px and left at 540 + calX(170) = 922.5 px in a
                        // 1080-wide view.
                        Paint paint1 = new Paint();
                        paint1.setColor(Color.WHITE);
                        paint1.setTextAlign(Paint.Align.CENTER);

                        paint1.setAntiAlias(true);
                        paint1.setTextSize(getWidth()/23);
                        if(page != 4) {
                            canvas.drawText(G.activity.getString(R.string.right), getWidth() / 2 - calX(130), calY(600), paint1);
                            canvas.drawText(G.activity.getString(R.string.left), getWidth() / 2 + calX(170), calY(600), paint1);
                        }
                        break;

                }

            }

            }

            // Set only after the frame, so the first call draws no image and a later call loads
            // the images.
            set = true;

        }private float calY(double y) {
            // Maps a design y to view pixels: height * y / 678 outside page 4, so calY(550) = 937
            // * 550 / 678 = 760.1. Page 4 divides by 480 / dive_temp_value, about 416.84, instead,
            // so calY(343) = 771.0 at the same height.
            if (page != 4) {
                return (float) (getHeight() / (678.0 / y));

            } else {
                // Until draw_All has run once dive_temp_value is 0, so ch is infinite and this
                // returns 0 for a positive y.
                double ch = 480 / dive_temp_value;
                return (float) (getHeight() / (ch / y));
            }
        }

        /**
         * Drawn outside the zoomed canvas at calX(375) and calY(550), or calY(343) on page 4. For
         * a 1080x937 view outside page 4 that is (843.75, 760.1). Nothing is drawn until the
         * images are loaded; then the hit area follows what is drawn.
         */
        private void draw_btn (Canvas canvas){
            // draw_btn_index picks the pressed image from an ACTION_DOWN on the button until the
            // next ACTION_UP.
            if (page != 4) {
                if (btn_photo[draw_btn_index] != null)
                    canvas.drawBitmap(btn_photo[draw_btn_index], calX(375), calY(550), null);
            } else {
                if (btn_photo[draw_btn_index] != null)
                    canvas.drawBitmap(btn_photo[draw_btn_index], calX(375), calY(343), null);
            }
            // Stored after drawing so onTouchEvent tests against the button of the last frame; on
            // page 9, where draw_btn is not called, the area keeps an earlier value or stays
            // empty.
            if (btn_photo[draw_btn_index] != null) {
                btn_x = calX(375);
                btn_y = page != 4 ? calY(550) : calY(343);
                btn_x2 = btn_x + btn_photo[draw_btn_index].getWidth();
                btn_y2 = btn_y + btn_photo[draw_btn_index].getHeight();
            }
        }


        /**
         * Raw value strings from setText, parsed again on every text-mode frame; the drawing code
         * fixes which slots each page shows, and only slots a page does not show may be empty.
         */
        private String value_1;
        private String value_2;
        private String value_3;
        private String value_4;
        private String value_5;
        private String value_6;
        private String value_7;
        private String value_8;


        /**
         * Loads up to eight value strings for a page, marks regions, sets the count-up offsets and
         * starts the animation thread. It switches to text mode and overwrites page but does not
         * reload the index image or call invalidate itself; the thread's first posted invalidate
         * redraws. Empty strings are skipped when ranking and when setting offsets.
         */
        public void setText (String value_1, String value_2, String value_3, String value_4,
                String value_5, String value_6, String value_7, String value_8,int page){
            drawText = true;
            this.value_1 = value_1;
            this.value_2 = value_2;
            this.value_3 = value_3;
            this.value_4 = value_4;
            this.value_5 = value_5;
            this.value_6 = value_6;
            this.value_7 = value_7;
            this.value_8 = value_8;

            this.page = page;
            // All marks are cleared first, including slots 8 and 9, which setText never sets.
            for (int i = 0; i < draw_face_color.length; i++) {
                draw_face_color[i] = false;
            }
            // Empty slots get 0 for the maximum search and 8548 for the minimum search, so as long
            // as real values lie within 0..8548 an empty slot never beats a real one; each real
            // value is parsed once for each array.
            Double[] value_top = new Double[8];
            value_top[0] = (double) 0;
            value_top[1] = (double) 0;
            value_top[2] = (double) 0;
            value_top[3] = (double) 0;
            value_top[4] = (double) 0;
            value_top[5] = (double) 0;
            value_top[6] = (double) 0;
            value_top[7] = (double) 0;

            Double[] value_bottom = new Double[8];
            value_bottom[0] = (double) 8548;
            value_bottom[1] = (double) 8548;
            value_bottom[2] = (double) 8548;
            value_bottom[3] = (double) 8548;
            value_bottom[4] = (double) 8548;
            value_bottom[5] = (double) 8548;
            value_bottom[6] = (double) 8548;
            value_bottom[7] = (double) 8548;
            if (!value_1.equals("")) {value_top[0] = Double.valueOf(value_1); value_bottom[0] = Double.valueOf(value_1);}
            if (!value_2.equals("")) {value_top[1] = Double.valueOf(value_2); value_bottom[1] = Double.valueOf(value_2);}
            if (!value_3.equals("")) {value_top[2] = Double.valueOf(value_3); value_bottom[2] = Double.valueOf(value_3);}
            if (!value_4.equals("")) {value_top[3] = Double.valueOf(value_4); value_bottom[3] = Double.valueOf(value_4);}
            if (!value_5.equals("")) {value_top[4] = Double.valueOf(value_5); value_bottom[4] = Double.valueOf(value_5);}
            if (!value_6.equals("")) {value_top[5] = Double.valueOf(value_6); value_bottom[5] = Double.valueOf(value_6);}
            if (!value_7.equals("")) {value_top[6] = Double.valueOf(value_7); value_bottom[6] = Double.valueOf(value_7);}
            if (!value_8.equals("")) {value_top[7] = Double.valueOf(value_8); value_bottom[7] = Double.valueOf(value_8);}
            // Example with 40, 70, 55, 20 and four empty slots: value_top = 40,70,55,20,0,0,0,0
            // gives a single maximum 70, and value_bottom = 40,70,55,20,8548,8548,8548,8548 gives
            // a single minimum 20.
            double max = value_top[0];
            double min = value_bottom[0];

            for(int i=0;i<value_top.length;i++) {
                if (max < value_top[i]) {
                    max = value_top[i];

                }
                if(min > value_bottom[i]) {
                    min = value_bottom[i];
                }
            }
            // Counts how often each extreme occurs; with every slot empty all eight tops tie at 0,
            // so max_cont is 8 and, on pages other than 7, every slot 0 to 7 is marked.
            int max_cont = 0;
            int min_cont = 0;
            for(int i=0;i<value_top.length;i++) {
                if(value_top[i] == max) {
                    max_cont++;
                }
                if(value_bottom[i] == min) {
                    min_cont++;
                }
            }

            double max_2;
            double min_2;
            // With a single maximum, max_2 becomes the largest value above 0 that differs from it:
            // in the example 40, then 55, skipping 70, so 55. With a tie, max_2 equals the maximum
            // and only the tied slots get marked.
            if(max_cont==1) {
                max_2 = 0;
                for(int i=0;i<value_top.length;i++) {
                    if(max_2<value_top[i]) {
                        if(value_top[i]-max !=0) {
                            max_2 = value_top[i];
                        }
                    }
                }
            }else if(max_cont>=2){
                max_2 = max;
            }else {
                max_2 = 0;
            }

            top_big1 = max;
            top_big2 = max_2;

            // The mirror search for the smallest: starting from 8548 it keeps the lowest value
            // that differs from min, 40 in the example.
            if(min_cont==1) {
                min_2 = 8548.0;
                for(int i=0;i<value_top.length;i++) {
                    if(min_2>value_bottom[i]) {
                        if(value_bottom[i]-min !=0) {
                            min_2 = value_bottom[i];
                        }
                    }
                }
            }else if(min_cont>=2){
                min_2 = min;
            }else {
                min_2 = 8548.0;
            }
            top_small1 = min;
            top_small2 = min_2;



            // Outside page 7, and on page 7 with page_7_2, the highest and second-highest slots
            // are marked; on page 7 without it, the lowest and second-lowest. Each single search
            // stops at the first matching slot, so with 40, 70, 55, 55 only slots 1 and 2 are
            // marked, not slot 3.
            if(page != 7) {
                if (max_cont == 1) {
                    for (int i = 0; i < value_top.length; i++) {
                        if (top_big1 == value_top[i]) {
                            draw_face_color[i] = true; break;
                        }
                    }
                    // When only one value is above 0, top_big2 stays 0 and the first slot holding
                    // 0, possibly an empty one, is marked as well.
                    for (int i = 0; i < value_top.length; i++) {
                        if (top_big2 == value_top[i]) {
                            draw_face_color[i] = true; break;
                        }
                    }
                } else if (max_cont >= 2) {
                    for (int i = 0; i < value_top.length; i++) {
                        if (top_big1 == value_top[i]) {
                            draw_face_color[i] = true;
                        }
                    }
                }
            }else  if(page==7) {
                if(page_7_2) {
                    if (max_cont == 1) {
                        for (int i = 0; i < value_top.length; i++) {
                            if (top_big1 == value_top[i]) {
                                draw_face_color[i] = true; break;
                            }
                        }
                        for (int i = 0; i < value_top.length; i++) {
                            if (top_big2 == value_top[i]) {
                                draw_face_color[i] = true; break;
                            }
                        }
                    } else if (max_cont >= 2) {
                        for (int i = 0; i < value_top.length; i++) {
                            if (top_big1 == value_top[i]) {
                                draw_face_color[i] = true;
                            }
                        }
                    }
                }else {
                    if(min_cont == 1) {
                        for(int i=0;i<value_bottom.length;i++) {
                            if(top_small1 == value_bottom[i]) {draw_face_color[i]=true; break;}
                        }
                        for(int i=0;i<value_bottom.length;i++) {
                            if(top_small2 == value_bottom[i]) {draw_face_color[i]=true; break;}
                        }
                    } else if(min_cont>=2){
                        for(int i=0;i<value_bottom.length;i++) {
                            if(top_small1 == value_bottom[i]) {draw_face_color[i]=true;}
                        }
                    }
                }

            }
            // On the front second wrinkle variant slots 5 and 6 are decided again: whichever of
            // value_6 (slot 5) and value_7 (slot 6) is larger is marked and the other cleared, a
            // tie marking slot 6. Slots marked earlier in this call stay marked, and both strings
            // must be numbers here.
            if(page==3&&page_3_2==true&&G.face_number ==1) {
                if (Double.valueOf(value_6) <= Double.valueOf(value_7)) {
                    draw_face_color[5] = false;
                    draw_face_color[6] = true;
                } else {
                    draw_face_color[5] = true;
                    draw_face_color[6] = false;
                }

            }

            // Each non-empty value becomes both the current offset and the fixed start offset, so
            // its shown number starts at 0; empty slots keep their offsets from earlier calls.
            if (!value_1.equals("")) {minus_value1 = Double.valueOf(value_1);minus_final_value1 = Double.valueOf(value_1);}
            if (!value_2.equals("")) {minus_value2 = Double.valueOf(value_2);minus_final_value2 = Double.valueOf(value_2);}
            if (!value_3.equals("")) {minus_value3 = Double.valueOf(value_3);minus_final_value3 = Double.valueOf(value_3);}
            if (!value_4.equals("")) {minus_value4 = Double.valueOf(value_4);minus_final_value4 = Double.valueOf(value_4);}
            if (!value_5.equals("")) {minus_value5 = Double.valueOf(value_5);minus_final_value5 = Double.valueOf(value_5);}
            if (!value_6.equals("")) {minus_value6 = Double.valueOf(value_6);minus_final_value6 = Double.valueOf(value_6);}
            if (!value_7.equals("")) {minus_value7 = Double.valueOf(value_7);minus_final_value7 = Double.valueOf(value_7);}
            if (!value_8.equals("")) {minus_value8 = Double.valueOf(value_8);minus_final_value8 = Double.valueOf(value_8);}
            // set_final_color reads minus_value1 to minus_value3 right after they were set to
            // value_1 to value_3, so for non-empty values the target colours come from the first
            // three values.
            set_final_color();

            // Colour offsets span from the fixed start colour (hue 338, saturation 0.137, value
            // 1.0) to the target: for a target of 215, 0.7115, 0.849 the offset is 123, -0.5745,
            // 0.151.
            minus_color_A[0] = 338.0 - final_color_A[0];
            minus_color_A[1] = 0.137 - final_color_A[1];
            minus_color_A[2] = 1.0 - final_color_A[2];

            minus_color_B[0] = 338.0 - final_color_B[0];
            minus_color_B[1] = 0.137 - final_color_B[1];
            minus_color_B[2] = 1.0 - final_color_B[2];

            minus_color_C[0] = 338.0 - final_color_C[0];
            minus_color_C[1] = 0.137 - final_color_C[1];
            minus_color_C[2] = 1.0 - final_color_C[2];

            // Copies of the starting colour offsets fix the step size while the minus_color arrays
            // shrink on each pass; each pass removes 1/140 of the start, reaching 0 after 140
            // passes.
            final double[] const_color_A  = new double[3];
            const_color_A[0] = minus_color_A[0];
            const_color_A[1] = minus_color_A[1];
            const_color_A[2] = minus_color_A[2];


            final double[] const_color_B  = new double[3];
            const_color_B[0] = minus_color_B[0];
            const_color_B[1] = minus_color_B[1];
            const_color_B[2] = minus_color_B[2];

            final double[] const_color_C  = new double[3];
            const_color_C[0] = minus_color_C[0];
            const_color_C[1] = minus_color_C[1];
            const_color_C[2] = minus_color_C[2];

            // 숫자와 색을 최종 값까지 조금씩 바꿔가며 다시 그린다
            new Thread(){
                // The loop runs on a background thread, so it posts this Runnable through
                // G.activity.runOnUiThread to have invalidate run on the UI thread.
                Runnable graph = new Runnable() {
                    @Override
                    public void run() {
                        invalidate();
                    }
                };

                @Override
                public void run() {
                    // Each pass takes 1/loof_counter of the starting offset away, 10 ms apart.
                    // With temp_time 1400 and loof_counter 140 that is 140 passes, about 1.4 s. A
                    // value of 70 shows 0 at the start, 35 after 70 passes and 70 at the end.
                    // Each call counts down its own copy of temp_time, so every call animates.
                    double time_left = temp_time;
                    while (time_left > 0) {

                        minus_value1 = minus_value1 - (minus_final_value1 / loof_counter);
                        minus_value2 = minus_value2 - (minus_final_value2 / loof_counter);
                        minus_value3 = minus_value3 - (minus_final_value3 / loof_counter);
                        minus_value4 = minus_value4 - (minus_final_value4 / loof_counter);
                        minus_value5 = minus_value5 - (minus_final_value5 / loof_counter);
                        minus_value6 = minus_value6 - (minus_final_value6 / loof_counter);
                        minus_value7 = minus_value7 - (minus_final_value7 / loof_counter);
                        minus_value8 = minus_value8 - (minus_final_value8 / loof_counter);
                        minus_color_A[0] = minus_color_A[0] - (const_color_A[0]/loof_counter);
                        minus_color_A[1] = minus_color_A[1] - (const_color_A[1]/loof_counter);
                        minus_color_A[2] = minus_color_A[2] - (const_color_A[2]/loof_counter);

                        minus_color_B[0] = minus_color_B[0] - (const_color_B[0]/loof_counter);
                        minus_color_B[1] = minus_color_B[1] - (const_color_B[1]/loof_counter);
                        minus_color_B[2] = minus_color_B[2] - (const_color_B[2]/loof_counter);

                        minus_color_C[0] = minus_color_C[0] - (const_color_C[0]/loof_counter);
                        minus_color_C[1] = minus_color_C[1] - (const_color_C[1]/loof_counter);
                        minus_color_C[2] = minus_color_C[2] - (const_color_C[2]/loof_counter);


                        G.activity.runOnUiThread(graph);
                        // An interrupted sleep only prints the stack trace; time_left still drops
                        // by 10, so the loop still ends after the same number of passes.
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        time_left -= 10;
                    }
                    // Rounding may leave small residues after 140 subtractions, so the offsets are
                    // set to exactly 0 before the last redraw, giving the exact final numbers and
                    // colours.
                    minus_value1 = 0;
                    minus_value2 = 0;
                    minus_value3 = 0;
                    minus_value4 = 0;
                    minus_value5 = 0;
                    minus_value6 = 0;
                    minus_value7 = 0;
                    minus_value8 = 0;

                    for(int i=0;i<minus_color_A.length;i++) {
                        minus_color_A[i] = 0;
                    } for(int i=0;i<minus_color_B.length;i++) {
                        minus_color_B[i] = 0;
                    } for(int i=0;i<minus_color_C.length;i++) {
                        minus_color_C[i] = 0;
                    }
                    G.activity.runOnUiThread(graph);
                }
            }.start();




        }

        /**
         * Turns the first three values, read through minus_value1 to minus_value3, into target HSV
         * colours for the three page 9 regions. Zero gives hue 219, saturation 0.423, value 0.871;
         * a positive value lowers hue by 8 and raises saturation by 0.577 per 100, so 50 gives
         * 215, 0.7115, 0.849; a negative value raises hue by 119 per 100 and lowers saturation, so
         * -50 gives 278.5, 0.28, 0.9355.
         */
        private void set_final_color () {

            if (minus_value1 == 0) {
                final_color_A[0] = 219;
                final_color_A[1] = 0.423f;
                final_color_A[2] = 0.871f;
            }
            if (minus_value1 < 0) {
                final_color_A[0] = (float) (219 - (minus_value1 / 100) * (1 * 119));
                final_color_A[1] = (float) (0.423 + (minus_value1 / 100) * (0.286 / 1));
                final_color_A[2] = (float) (0.871 - (minus_value1 / 100) * (0.129 / 1));
            }
            if (minus_value1 > 0) {
                final_color_A[0] = (float) (219 - (minus_value1 / 100) * (1 * 8));
                final_color_A[1] = (float) (0.423 + (minus_value1 / 100) * (0.577 / 1));
                final_color_A[2] = (float) (0.871 - (minus_value1 / 100) * (0.044 / 1));

            }
            if (minus_value2 == 0) {
                final_color_B[0] = 219;
                final_color_B[1] = 0.423f;
                final_color_B[2] = 0.871f;
            }
            if (minus_value2 < 0) {
                final_color_B[0] = (float) (219 - (minus_value2 / 100) * (1 * 119));
                final_color_B[1] = (float) (0.423 + (minus_value2 / 100) * (0.286 / 1));
                final_color_B[2] = (float) (0.871 - (minus_value2 / 100) * (0.129 / 1));
            }
            if (minus_value2 > 0) {
                final_color_B[0] = (float) (219 - (minus_value2 / 100) * (1 * 8));
                final_color_B[1] = (float) (0.423 + (minus_value2 / 100) * (0.577 / 1));
                final_color_B[2] = (float) (0.871 - (minus_value2 / 100) * (0.044 / 1));

            }
            if (minus_value3 == 0) {
                final_color_C[0] = 219;
                final_color_C[1] = 0.423f;
                final_color_C[2] = 0.871f;
            }
            if (minus_value3 < 0) {
                final_color_C[0] = (float) (219 - (minus_value3 / 100) * (1 * 119));
                final_color_C[1] = (float) (0.423 + (minus_value3 / 100) * (0.286 / 1));
                final_color_C[2] = (float) (0.871 - (minus_value3 / 100) * (0.129 / 1));
            }
            if (minus_value3 > 0) {
                final_color_C[0] = (float) (219 - (minus_value3 / 100) * (1 * 8));
                final_color_C[1] = (float) (0.423 + (minus_value3 / 100) * (0.577 / 1));
                final_color_C[2] = (float) (0.871 - (minus_value3 / 100) * (0.044 / 1));

            }
        }

        /**
         * Only switches to photo mode; nothing is rescaled and no redraw is requested, so bitmap
         * keeps its current image until the next draw or setBitmap call.
         */
        public void clearText () {
            this.drawText = false;
        }



        /**
         * Handles the button toggle on ACTION_UP, bookkeeping for down and up events, and, in
         * photo mode, one-finger panning and two-finger zoom, in that order. It returns true for
         * every event, so this view receives the whole gesture after ACTION_DOWN.
         */
        @Override
        public boolean onTouchEvent (MotionEvent event){
            // The button toggles on lift, not on press, and only when the lift point is inside the
            // area; pressing inside and lifting outside shows the pressed image but toggles
            // nothing.
            if(event.getAction() == MotionEvent.ACTION_UP) {
            // A plain pixel test against the button as last drawn, btn_x..btn_x2 and
            // btn_y..btn_y2. Before the button is drawn the area is empty and nothing hits.
            if(event.getX() > btn_x   && event.getX() < btn_x2 &&
                 event.getY() > btn_y && event.getY() < btn_y2) {
                // From text mode the button loads a page-specific image from G.get_image_bitmap
                // and switches to photo mode; setBitmap runs while drawText is still true, so it
                // takes the full-width photo branch. Page 1 and pages without a case, such as 9
                // and 10, stay in text mode.
                if(drawText ) {
                    switch (page) {
                        case 1:
                            break;

                        case 2:
                            setBitmap( G.get_image_bitmap(8));
                            drawText = false;
                            break;

                        case 3:
                            if(page_3_2 == true) {
                                setBitmap( G.get_image_bitmap(10));
                            }else {
                                setBitmap( G.get_image_bitmap(9));
                            }
                            drawText = false;
                            break;

                        case 4:
                            setBitmap( G.get_image_bitmap(7));
                            drawText = false;
                            break;

                        case 5:
                            setBitmap( G.get_image_bitmap(2));
                            drawText = false;
                            break;

                        case 6:
                            setBitmap( G.get_image_bitmap(5));
                            drawText = false;
                            break;

                        case 7:
                            if (page_7_2 == true) {
                                setBitmap( G.get_image_bitmap(1));
                            } else {
                                setBitmap( G.get_image_bitmap(6));
                            }
                            drawText = false;
                            break;

                        case 8:
                            setBitmap( G.get_image_bitmap(4));
                            drawText = false;
                            break;

                    }
                } else {
                    // From photo mode the index image kept in toon_face is rescaled and centred by
                    // setBitmap's drawText-false branch before text mode returns.
                    setBitmap(toon_face);
                    drawText = true;
                }
            }
            }




            // A press on the button shows the pressed image until the next ACTION_UP; the redraw
            // requested here runs after this handler returns, so it already picks up
            // draw_btn_index.
            if(event.getAction() == MotionEvent.ACTION_DOWN) {
                invalidate();
                if(event.getX() > btn_x && event.getX() < btn_x2 &&
                        event.getY() > btn_y && event.getY() < btn_y2) {
                    draw_btn_index = 1;
                }
                lastX = event.getX();
                lastY = event.getY();
                // In photo mode the parent ScrollView and the swipe flag in G are told to leave
                // the gesture alone, so a drag pans the photo; ACTION_UP sets G.swipe_eable back
                // to true.
                if(!drawText) {
                    if (scrollView != null) {
                        scrollView.requestDisallowInterceptTouchEvent(true);
                    }
                    G.swipe_eable = false;

                }
            } if(event.getAction() == MotionEvent.ACTION_UP) {
                // Every lift restores swiping and the normal button image and sets action_Up; the
                // thread sets action_Pointer_Up 300 ms later, which opens the pan gate for the
                // next gesture.
                G.swipe_eable = true;
                draw_btn_index = 0;
                invalidate();
                action_Up = true;
                new Thread(){
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(300);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        action_Pointer_Up = true;
                    }
                }.start();


            } if(event.getAction() == MotionEvent.ACTION_POINTER_UP) {
                // getAction() keeps the pointer index in its upper bits, so this equals
                // ACTION_POINTER_UP only when the pointer at index 0 lifts; lifting another
                // pointer leaves the flag as it is.
                action_Pointer_Up = true; // 손가락을 한번 꺼낼 때.
            }

            if(!drawText) {
                // Pans only with a single pointer and both gate flags set; the move adds the
                // distance since the last recorded point, so going from x 500 to 530 adds 30 to
                // moveX, and draw_All clamps the result.
                if(action_Pointer_Up&&action_Up&&event.getAction()==MotionEvent.ACTION_MOVE&&event.getPointerCount()==1) {
                    float cX = event.getX() - lastX;
                    float cY = event.getY() - lastY;

                    moveX += cX;
                    moveY += cY;
                    lastX = event.getX();
                    lastY = event.getY();

                    // Ask for a re-draw
                    invalidate();
                }
                if(event.getAction() == MotionEvent.ACTION_DOWN) {
                    pinchDown = true ;
                }

                // With two or more pointers, the first such event after a press records the
                // midpoint and start distance and closes the pan gate; later moves turn the change
                // in distance into a scale step.
                if(event.getPointerCount() >= 2 ) {

                    if(pinchDown) {
                        double touch1X = event.getX(0);
                        double touch2X = event.getX(1);

                        double touch1Y = event.getY(0);
                        double touch2Y = event.getY(1);

                        centerX = Math.abs(touch2X + touch1X) / 2;
                        centerY = Math.abs(touch2Y + touch1Y) / 2;

                        pointDistance = Math.sqrt(Math.pow((touch2X - touch1X), 2) + Math.pow((touch2Y - touch1Y), 2));
                        action_Pointer_Up = false;
                        action_Up = false;
                        pinchDown = false;

                    }

                    if(event.getAction() == MotionEvent.ACTION_MOVE) {

                        double touch1X = event.getX(0);
                        double touch2X = event.getX(1);

                        double touch1Y = event.getY(0);
                        double touch2Y = event.getY(1);

                        centerX = Math.abs(touch2X + touch1X) / 2;
                        centerY = Math.abs(touch2Y + touch1Y) / 2;

                        double distance = Math.sqrt(Math.pow((touch2X - touch1X), 2) + Math.pow((touch2Y - touch1Y), 2));
                        // The scale step is the shrink in finger distance over 500: spreading from
                        // 300 to 400 px gives -0.2, raising the scale from 1.0 to 1.2, and
                        // pinching back gives +0.2. A positive step above 2.5 divides by 50
                        // instead, ten times larger, but draw_All pins the scale to 2.0 on each
                        // frame, so that branch is reached only if moves pass 2.5 between frames.
                        double speed = (pointDistance - distance) / (500);
                        if (scaleX>2.5 && speed>0) {
                            speed = (pointDistance - distance) / (50);
                        }

                        scaleX = (float) (scaleX - speed);
                        scaleY = (float) (scaleY - speed);
                        pointDistance = distance;
                    }

                    invalidate();
                }

            }
            return true;
        }
        /**
         * Stores the scroll parent so an ACTION_DOWN in photo mode can stop it from intercepting;
         * without it only G.swipe_eable is cleared.
         */
        public void setScrollView (ScrollView scrollView){
            this.scrollView = scrollView;
        }

        /**
         * Maps a design x in a 480-unit-wide space to view pixels: width * x / 480, so calX(375) =
         * 843.75 in a 1080-wide view. Unlike calY it does not depend on page.
         */
        private float calX(double x){
            return (float) (getWidth() / (480.0 / x));

        }

        /**
         * Draws an angle gauge for page 4: side labels, the angle as text, a fixed reference
         * corner, a filled wedge of the given angle and a pointer with an arrowhead turned by that
         * angle. value is the wedge diameter in design units, 70 at every call here. left_right
         * mirrors the front gauge about the view centre, and the canvas state is saved and
         * restored so the mirror and rotations do not reach later drawing.
         */
        private void draw_angle (Canvas canvas,float angle, float value,boolean left_right){
            canvas.save();
            Paint paint = new Paint();
            paint.setColor(0xff404c5e);
            paint.setAntiAlias(true);
            paint.setTextSize(calX(20));
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setStrokeWidth(2);

            // Labels are placed by view: for the front, R.string.right at design x 80 and
            // R.string.left at x 400, both at y 350. A G.face_number outside 1 to 3 gets no
            // labels, no angle text and no reference corner, while the wedge and pointer are still
            // drawn around design point 0,0.
            switch(G.face_number) {
                case 1:
                    canvas.drawText(G.activity.getString(R.string.right), calX(80), calY(350), paint);
                    canvas.drawText(G.activity.getString(R.string.left), calX(480 - 80), calY(350), paint);
                    break;
                case 2:
                    canvas.drawText(G.activity.getString(R.string.right), calX(70), calY(350), paint);
                    canvas.drawText(G.activity.getString(R.string.left), calX(300), calY(350), paint);
                    break;
                case 3:
                    canvas.drawText(G.activity.getString(R.string.right), calX(170), calY(350), paint);
                    canvas.drawText(G.activity.getString(R.string.left), calX(420), calY(350), paint);
                    break;
            }

            // y_offset shifts the marker down: 80 for the front view and 100 for the side
            // views. So the reference line sits at design y 123 or 143.
            int y_offset;
            switch(G.face_number) {
                case 1:
                    // Front right side: the text goes at x 354 before the mirror so it stays
                    // readable, then scale(-1, 1) about the view centre flips everything drawn
                    // after it, so the corner and pointer drawn at left-side coordinates appear on
                    // the right.
                    if(left_right) {
                        canvas.drawText(String.format("%.1f",
                                angle) + "˚", calX(354), calY(116), paint);
                        canvas.scale(-1, 1, (getWidth() / 2), (getHeight() / 2));
                        y_offset = 80;
                    } else {
                        canvas.drawText(String.format("%.1f",
                                angle)+ "˚", calX(126), calY(116), paint);
                        y_offset = 80;
                    }
                    break;
                case 2:
                    {
                        // The left side view always mirrors, whatever left_right says, and the
                        // right side view never does; both put their text 20 units lower, at y
                        // 136.
                        canvas.drawText(String.format("%.1f",
                                angle) + "˚", calX(260), calY(116 + 20), paint);
                        canvas.scale(-1, 1, (getWidth() / 2), (getHeight() / 2));
                    y_offset = 100;
                    }
                    break;

                case 3:
                    {
                        canvas.drawText(String.format("%.1f",
                                angle) + "˚", calX(220), calY(116 + 20), paint);
                    y_offset = 100;
                    }
                    break;
                default:
                    y_offset = 80;
                    break;
            }

            switch(G.face_number) {
                case 1: {
                    // Fixed reference corner: a horizontal line from x 94 to 145 and a vertical
                    // one down from y_offset + 43 to y_offset + 90, 123 to 170 for the front view;
                    // the pointer at angle 0 lies just below and along the horizontal line.
                    canvas.drawLine(calX(94), calY(y_offset +43), calX(145), calY(y_offset +43), paint);
                    canvas.drawLine(calX(145), calY(y_offset +43), calX(145), calY(y_offset +90), paint);
                }
                break;
                case 2: {
                    canvas.drawLine(calX(189), calY(y_offset +43), calX(240), calY(y_offset +43), paint);
                    canvas.drawLine(calX(240), calY(y_offset +43), calX(240), calY(y_offset +90), paint);

                }
                break;
                case 3: {

                    canvas.drawLine(calX(189), calY(y_offset +43), calX(240), calY(y_offset +43), paint);

                    canvas.drawLine(calX(240), calY(y_offset +43), calX(240), calY(y_offset +90), paint);

                }
                break;
            }

            float x = 0;
            float y = 0;

            // Pivot of the wedge and pointer, one unit below the reference line: 143, 124 for the
            // front view and 240, 144 for the side views.
            switch(G.face_number) {
                case 1: {x =143;y = y_offset +44;}

                    break;
                case 2: {x =240;y = y_offset +44;}

                    break;
                case 3: {x =  240; y = y_offset +44;}

                    break;
            }


            // The wedge's bounding square runs from pivot - value/2 to pivot + value/2, 108..178
            // by 89..159 for the front view with value 70, so it is centred on the pivot.
            float arc_x = x + value/2f;
            float arc_y = y + value/2f;
            Paint paint2 = new Paint();
            paint2.setAntiAlias(true);
            paint2.setColor(0xff79add3);


            // Android angles grow clockwise from 3 o'clock, so start 180 points left and a sweep
            // of -angle turns counter-clockwise, downward from the left for a positive angle;
            // canvas.rotate(-angle) about the pivot turns the pointer the same way, so it meets
            // the wedge's edge. useCenter true fills a pie slice.
            canvas.drawArc(calX(arc_x-value), calY(arc_y-value),calX(arc_x), calY(arc_y), 180,-angle,true,paint2);
            canvas.rotate(-angle, calX(x), calY(y));


            // The pointer runs from 49 units left of the pivot to the pivot; then two 12-unit
            // strokes from its far end, one up and one down, each turned 45 degrees toward the
            // pivot, form an arrowhead pointing away from it. Each rotation is about that end
            // point and builds on the previous one.
            canvas.drawLine(calX(x-49), calY(y), calX(x), calY(y),paint);
            canvas.rotate(45, calX(x-49), calY(y));
            canvas.drawLine(calX(x -49), calY(y),calX(x-49), calY(y -12),paint);
            canvas.rotate(-90, calX(x -49), calY(y));
            canvas.drawLine(calX(x -49), calY(y),calX(x-49), calY(y +12),paint);
            canvas.restore();

        }

        /**
         * 0 for the normal button image and 1 for the pressed one; set by touch events and read by
         * draw_btn.
         */
        int draw_btn_index;
        /**
         * Animation length in ms; each setText thread counts down its own copy in steps of 10.
         */
        double temp_time = 1400;
        /**
         * Current count-up offsets, one per value slot, subtracted from the shown numbers and, for
         * slots 1 and 2, from the page 4 elasticity angles; setText sets them to the values and
         * its thread lowers them to exactly 0.
         */
        double minus_value1;
        double minus_value2;
        double minus_value3;
        double minus_value4;
        double minus_value5;
        double minus_value6;
        double minus_value7;
        double minus_value8;

        /**
         * Starting offsets kept fixed during one count-up; each pass lowers the matching
         * minus_value by one loof_counter-th of this.
         */
        double minus_final_value1;
        double minus_final_value2;
        double minus_final_value3;
        double minus_final_value4;
        double minus_final_value5;
        double minus_final_value6;
        double minus_final_value7;
        double minus_final_value8;

        final float[] colors_hue_max = {220f,0.70f,1.0f};
        final float[] colors_hue_min = {310,0.20f,1.0f};
        final float[] colors_distance = {
                colors_hue_max[0] - colors_hue_min[0],
                colors_hue_max[1] - colors_hue_min[1],
                colors_hue_max[2] - colors_hue_min[2]
        };
        /**
         * Fills for unmarked and marked regions; draw_All's loading block sets their colours, and
         * before that they are default paints.
         */
        Paint paint_gray = new Paint();
        Paint paint_red = new Paint();

        /**
         * Per-frame HSV fills for the three page 9 regions, created in draw_All's loading block,
         * so they are null until that block has run.
         */
        Paint paint_region_a;
        Paint paint_region_b;
        Paint paint_region_c;

        /**
         * Region marks by value slot, set by setText; slots 8 and 9 are never set, and the drawing
         * code reads slots 0 to 7.
         */
        boolean[] draw_face_color = new boolean[10];
        /**
         * Passes per count-up, computed once at construction from temp_time: 1400 / 10 = 140.
         * Field initialisers run in source order, so temp_time is already 1400 here; changing
         * temp_time later changes how many passes run but not the step size.
         */
        double loof_counter = temp_time / 10;
        /**
         * Largest and second-largest, and smallest and second-smallest, values found by the last
         * setText, used to pick which slots are marked.
         */
        double top_big1;
        double top_big2;
        double top_small1;
        double top_small2;


        /**
         * Set by draw_All to 1.151515151515152 on every call; the view height becomes the width
         * divided by it, and on page 4 calY's design height becomes 480 / 1.1515, about 416.84.
         */
        double dive_temp_value;

        /**
         * Colour offsets added to final_color on page 9; setText sets them to the start colour
         * minus the target, and its thread lowers them to 0.
         */
        double[] minus_color_A = new double[3];
        double[] minus_color_B = new double[3];
        double[] minus_color_C = new double[3];

        /**
         * Target HSV colours from set_final_color for regions A, B and C, driven by value_1,
         * value_2 and value_3.
         */
        double[] final_color_A = new double[3];

        double[] final_color_B = new double[3];

        double[] final_color_C = new double[3];



     }
