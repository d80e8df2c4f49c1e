/*
 * Runs a token screen: the user types a short token or scans one from a QR code, and the activity
 * then downloads one measurement session, decodes it and stores it before opening ResultActivity.
 * onCreate wires the views and listeners and sends a version check. Every server answer comes back
 * into returnActivity, whose branch for each request name parses the response, writes rows through
 * DB and the shared static fields of G, and then orders the next request. The chain runs token,
 * image list, support table, front or left/right face data, zone averages, comments and a final
 * notify. A JSON failure calls retry, which restores the buttons and ends the chain. File
 * downloads go through start_Download_file, which drives the progress bar through add_progress.
 */
package com.brarofen.developer_4.janus.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.brarofen.developer_4.janus.DB.DB;
import com.brarofen.developer_4.janus.DB.DB_E_Porphyrin;
import com.brarofen.developer_4.janus.DB.DB_E_Porphyrin_LR;
import com.brarofen.developer_4.janus.DB.DB_E_Sebum;
import com.brarofen.developer_4.janus.DB.DB_E_Sebum_LR;
import com.brarofen.developer_4.janus.DB.DB_Elasticity;
import com.brarofen.developer_4.janus.DB.DB_Elasticity_LR;
import com.brarofen.developer_4.janus.DB.DB_FC_DATA_FRONT;
import com.brarofen.developer_4.janus.DB.DB_FC_DATA_LR;
import com.brarofen.developer_4.janus.DB.DB_Moisture;
import com.brarofen.developer_4.janus.DB.DB_Moisture_LR;
import com.brarofen.developer_4.janus.DB.DB_Pore;
import com.brarofen.developer_4.janus.DB.DB_Pore_LR;
import com.brarofen.developer_4.janus.DB.DB_PorphyrinRatio;
import com.brarofen.developer_4.janus.DB.DB_PorphyrinRatio_LR;
import com.brarofen.developer_4.janus.DB.DB_SebumCnt;
import com.brarofen.developer_4.janus.DB.DB_SebumCnt_LR;
import com.brarofen.developer_4.janus.DB.DB_SkinBrightness;
import com.brarofen.developer_4.janus.DB.DB_SkinBrightness_LR;
import com.brarofen.developer_4.janus.DB.DB_SpotPL;
import com.brarofen.developer_4.janus.DB.DB_SpotPL_LR;
import com.brarofen.developer_4.janus.DB.DB_SpotUV;
import com.brarofen.developer_4.janus.DB.DB_SpotUV_LR;
import com.brarofen.developer_4.janus.DB.DB_Wrinkle;
import com.brarofen.developer_4.janus.DB.DB_Wrinkle_LR;
import com.brarofen.developer_4.janus.DB.DB_coment;
import com.brarofen.developer_4.janus.DB.DB_medical_history;
import com.brarofen.developer_4.janus.DB.DB_support;
import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Per-screen state lives in instance fields, but the session itself lives in static members of G:
 * token, shop code, server time, their encrypted forms and the parsed rows. Later screens read
 * those members after this activity starts ResultActivity.
 */
public class InputTokenActivity extends AppCompatActivity {

    /**
     * Shows the most recently decoded session image while images download; retry puts the title
     * drawable back.
     */
    ImageView downloading_img_view;
    /**
     * Holds the typed token. inPutToken reads it, and a short scanned code is written here before
     * inPutToken runs.
     */
    TextView textToken;
    ImageView main_bt3;
    TextView main_name_view;
    ImageView main_back_img_view;
    ImageView main_bt1;
    ImageView main_bt2;
    ImageView main_bt4;
    LinearLayout setting_linear;
    /**
     * The progress bar and its label are shown by hide during a download and hidden again by
     * retry.
     */
    ProgressBar input_token_progress;
    TextView input_token_progress_text_view;

    /**
     * Request code for the settings screen, so onActivityResult can tell its return apart from a
     * scanner result.
     */
    private final static int REQUEST_SETTING = 700;
    /**
     * Store details link that the notice dialog's OK button opens.
     */
    private static final String OTHER_APP = "market://details?id=com.brarofen.januspro";

    /**
     * Primary progress in percent, recomputed from the index of the file being downloaded; see
     * add_progress.
     */
    double progress_main = 0;
    /**
     * Secondary progress in percent. It grows by a fixed step for each chunk read and is set back
     * to 0 after each file and by retry.
     */
    double progress_second = 0;
    /**
     * Lower-cased token last submitted by inPutToken.
     */
    String input_token;
    /**
     * Number of session images downloaded in the image-list step; save_history writes it into the
     * history row.
     */
    int image_max_count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The call order below matters. setting_Global runs first so G.activity and
        // G.inputTokenActivityAdress point here before the version request goes out. findViewById
        // must come before setText, set_img, addListner and get_name, because all of them use the
        // view fields.
        super.onCreate(savedInstanceState);
        G.setFullScreen(this);
        setContentView(R.layout.activity_input_token);
        setting_Global();
        version_check();
        findViewById();
        setText();
        set_img();
        addListner();
        get_name();

        // The notice dialog appears on every start, and its OK button leaves this screen for good
        // by calling finish.
        showNoticeDialog();

    }

    /**
     * Asks the server for the current version name; the first branch of returnActivity handles the
     * answer.
     */
    private void version_check() {
        G.server.order(true, true, G.requesting_get_version, "", G.inputTokenActivityJava);
    }

    public void go_Reservation(){
        startActivity(new Intent(this,Reservation_Activity.class));
    }

    public void go_history(){
        startActivity(new Intent(this,HistoryActivity.class));
    }

    public void go_setting(){
        // Started for a result so that onActivityResult can reapply the language and rebuild the
        // greeting once settings close.
        startActivityForResult(new Intent(this,SettingActivity_Re.class),REQUEST_SETTING);
    }

    private void setting_Global() {
        // Publishes this instance through G, which the version branch's toast depends on. It must
        // run before any request is sent.
        G.activity = this;
        G.inputTokenActivityAdress =this;
    }

    private void set_img() {
        // Glide loads the background and the resting images of three buttons; main_bt4 keeps
        // whatever its layout gives it.
        Glide.with(this).load(R.drawable.background3).into(main_back_img_view);
        Glide.with(this).load(R.drawable.btn_settings_off).into(main_bt1);
        Glide.with(this).load(R.drawable.qrcode_bt).into(main_bt2);
        Glide.with(this).load(R.drawable.history_bt).into(main_bt3);
    }

    /**
     * Picks the name for the greeting. An existing G.name wins and is shown at once. Otherwise,
     * and only when G.get_able_name is set, the device owner's profile is queried, and the
     * display_name of its first row is stored in G.name. That branch does not set the text, so the
     * greeting appears after settings return through onActivityResult.
     */
    private void get_name() {
        if (G.name != null){
            main_name_view.setText(G.name+" "+getString(R.string.hi_there));
        }else if (G.get_able_name){
            Cursor c= getApplication().getContentResolver().query(ContactsContract.Profile.CONTENT_URI, null, null, null, null);
            // moveToFirst runs before the count check; with zero rows it just returns false and
            // G.name stays as it was.
            c.moveToFirst() ;
            if(c.getCount()!=0){
                G.name = c.getString(c.getColumnIndex("display_name")) ;
            }

            // The cursor is closed on both paths, whether or not a row was found.
            c.close() ;

        }
    }

    private void setText() {
        // Text size scales with the screen width in pixels: for a G.width of 1080 it is 1080 / 24
        // = 45 px.
        main_name_view.setTextSize(TypedValue.COMPLEX_UNIT_PX, G.width / 24.0F);
    }

    /**
     * Binds every view field; it must run before any method that touches them.
     */
    private void findViewById() {
        main_back_img_view = findViewById(R.id.main_back_img_view);
        main_name_view = (TextView) findViewById(R.id.main_name_view);
        main_bt1 = (ImageView) findViewById(R.id.main_bt1);
        main_bt2 = (ImageView) findViewById(R.id.main_bt2);
        main_bt3 = (ImageView) findViewById(R.id.main_bt3);
        main_bt4 = (ImageView) findViewById(R.id.main_bt4);
        setting_linear = findViewById(R.id.setting_linear);
        input_token_progress = findViewById(R.id.input_token_progress);
        input_token_progress_text_view = findViewById(R.id.input_token_progress_text_view);
        textToken = (TextView) findViewById(R.id.textToken);
        downloading_img_view = (ImageView) findViewById(R.id.downloading_img_view);
    }

    private void showNoticeDialog() {
        // The only button is OK. It builds an ACTION_VIEW intent for the link in OTHER_APP and
        // then finishes this activity.
        new AlertDialog.Builder(this).setTitle(getString(R.string.notice)).setMessage(getString(R.string.notice_newApp)).setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(OTHER_APP));
                startActivity(intent);
                // finish is overridden near the end of the class to suppress the exit animation.
                finish();

            }
        }).create().show();

    }

    /**
     * Installs raw touch handlers rather than click handlers, and each returns false so the event
     * still reaches the view's own handling. Settings and history swap to a pressed image on
     * ACTION_DOWN and act on ACTION_UP. The QR button acts on ACTION_DOWN, and the reservation
     * button acts on ACTION_UP with no image feedback.
     */
    private void addListner() {
        main_bt1.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        Glide.with(InputTokenActivity.this).load(R.drawable.btn_settings_on).into(main_bt1);
                        break;
                    case MotionEvent.ACTION_UP:
                        // The settings screen is launched first and the resting image restored
                        // after, so the off image is back by the time this activity returns.
                        go_setting();
                        Glide.with(InputTokenActivity.this).load(R.drawable.btn_settings_off).into(main_bt1);

                        break;
                }
                return false;
            }
        });
        
        main_bt2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_DOWN){
                    // Acts on press rather than release, so a single touch submits the typed token
                    // or opens the scanner at once.
                    inPutToken();
                }

                return false;
            }
        });

        main_bt3.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        Glide.with(InputTokenActivity.this).load(R.drawable.history_bt_1).into(main_bt3);
                        break;
                    case MotionEvent.ACTION_UP:
                        // Same pattern as settings: pressed image on down, then open history and
                        // restore the resting image on up.
                        go_history();
                        Glide.with(InputTokenActivity.this).load(R.drawable.history_bt).into(main_bt3);

                        break;
                }
                return false;
            }
        });

        main_bt4.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {

                if (event.getAction() == MotionEvent.ACTION_UP){
                    // main_bt4 is left alone by hide and retry, so reservation stays reachable
                    // during a download.
                    go_Reservation();
                }

                return false;
            }
        });

    }

    /**
     * Chooses between scanning and submitting based on the text field. An empty field opens the
     * ZXing scanner, whose result arrives in onActivityResult. Any text is lower-cased, so "AB12"
     * becomes "ab12"; the buttons are then hidden and request 8 is sent with that text as
     * input_token.
     */
    private void inPutToken() {


        input_token = String.valueOf(textToken.getText()).toLowerCase();

        // no typed token: scan it from a QR code instead
        if (input_token.equals("")){
            IntentIntegrator integrator = new IntentIntegrator(InputTokenActivity.this);
            // Scanner options: rotation is allowed and the beep is off.
            integrator.setOrientationLocked(false);
            integrator.setBeepEnabled(false);
            integrator.initiateScan();
        }else {
            // Hiding the buttons first stops a second press from submitting again while the chain
            // runs; retry brings them back.
            hide();
            // The answer arrives in returnActivity's input-token branch.
            G.server.order(true, true,G.requesting8_input_token,"input_token="+input_token,G.inputTokenActivityJava);
        }
    }

    /**
     * Maps the current locale's language to the index that set_language understands: en 0, ja 1,
     * zh 2, ko 3, ru 4. Every other language also yields 0, so a device set to German falls back
     * to the US-English index.
     */
    private int get_language() {
        int language_int =0;
        Resources res = this.getResources();

        Locale locale = res.getConfiguration().locale;
        if (locale.getLanguage().equals(new Locale("en")
                .getLanguage())) {
            language_int = 0;
        } else if (locale.getLanguage().equals(new Locale("ja")
                .getLanguage())) {
            language_int = 1;
        } else if (locale.getLanguage().equals(new Locale("zh")
                .getLanguage())) {
            language_int = 2;
        } else if (locale.getLanguage().equals(new Locale("ko")
                .getLanguage())) {
            language_int = 3;
        } else if (locale.getLanguage().equals(new Locale("ru")
                .getLanguage())) {
            language_int = 4;
        }

        return language_int;
    }

    /**
     * Wrapped in runOnUiThread because the response handlers can call it as well as the touch
     * handler. It hides and disables the first three buttons and reveals the progress bar and its
     * label.
     */
    private void hide(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                main_bt1.setClickable(false);
                main_bt1.setVisibility(View.INVISIBLE);
                main_bt2.setClickable(false);
                main_bt2.setVisibility(View.INVISIBLE);
                main_bt3.setClickable(false);
                main_bt3.setVisibility(View.INVISIBLE);

                input_token_progress.setVisibility(View.VISIBLE);
                input_token_progress_text_view.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Returns the screen to idle after a failure and after the chain completes. It clears the
     * token field, re-enables the three buttons, hides and zeroes both progress values, resets the
     * progress fields and puts the title image back. It runs on the UI thread because response
     * handlers call it.
     */
    public void retry(){
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                textToken.setText("");
                main_bt1.setClickable(true);
                main_bt1.setVisibility(View.VISIBLE);
                main_bt2.setClickable(true);
                main_bt2.setVisibility(View.VISIBLE);
                main_bt3.setClickable(true);
                main_bt3.setVisibility(View.VISIBLE);
                input_token_progress.setVisibility(View.INVISIBLE);
                input_token_progress_text_view.setVisibility(View.INVISIBLE);

                input_token_progress.setProgress(0);
                input_token_progress.setSecondaryProgress(0);

                // The fields are zeroed as well as the bar; otherwise the next download's
                // secondary progress would start from the old total.
                progress_second =0;
                progress_main =0;
                downloading_img_view.setImageResource(R.drawable.title2);
            }
        });

    }

    /**
     * One callback for every request this screen sends, with requestName choosing the branch. The
     * branches are separate if statements rather than else-if, but each name matches only one of
     * them. Each successful branch ends by sending the request that the next branch handles. A
     * JSON parse failure shows a toast, calls retry and returns, which ends the chain; a branch
     * that sends nothing also ends it.
     */
    public void returnActivity(String requestName, String response) {

        // Compares the installed versionName with the response text exactly. Any difference, even
        // in whitespace, opens this app's store page and closes the screen.
        if (requestName.equals(G.requesting_get_version)){
            try {
                String version = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_META_DATA).versionName;
                if (version.equals(response)) {
                    // On a match nothing else happens and the screen stays usable.
                    System.out.println("버전 일치");
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Intent intent = new Intent(Intent.ACTION_VIEW);
                                intent.setData(Uri.parse("market://details?id=com.brarofen.janus"));
                                startActivity(intent);
                                finish();
                            } catch (Exception e){e.printStackTrace();}
                            // The toast uses G.activity, set in setting_Global, and it still runs
                            // when starting the store intent throws.
                            G.toast(G.activity,getString(R.string.Need_App_Update));
                        }
                    });
                }
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }

        if (requestName.equals(G.requesting8_input_token)){
            // response format: server_time@token@shop_code
            String[] result = response.split("@");
            // result[0] is compared with the no-match reply exactly, including its surrounding
            // spaces; on a match the user sees a toast and retry restores the form. Any other
            // reply needs at least three parts: for example "t1@ab12@s9" gives server time t1,
            // token ab12 and shop s9.
            if (result[0].equals(" No matching token ")){
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(),"Token Fail",Toast.LENGTH_SHORT).show();
                    }
                });
                retry();
            }else {
                // These globals persist for the rest of the chain and into ResultActivity; a new
                // token overwrites them.
                G.server_time = result[0];
                G.token = result[1];
                G.shop_code = result[2];
                // The token is the key for all three encrypted values, including its own. The
                // encrypted forms, not the plain ones, are what the later requests and download
                // paths carry.
                G.encryptioned_server_time = G.encryption_string(G.token, G.server_time);
                G.encryptioned_shop_code = G.encryption_string(G.token, G.shop_code);
                G.encryptioned_token = G.encryption_string(G.token, G.token);

                // Requests the session's image list, which the next branch handles.
                G.server.order(true, true,G.requesting9_get_encryptioned_image_list,"encryptioned_shop_code="+G.encryptioned_shop_code+"&encryptioned_token="+G.encryptioned_token,G.inputTokenActivityJava);
            }
        }if (requestName.equals(G.requesting9_get_encryptioned_image_list)){
            // The image list arrives as names separated by "@".
            String[] result = response.split("@");
            int i=0;
            // Debug print of every raw entry, markers included.
            for (i=0;i<result.length;i++){
                System.out.println("result[i]    :  "+result[i]);
            }
            // skip the server's marker entries, keep only image file names
            int j=0;
            for (i=0;i<result.length;i++) {
                if (!result[i].equals("i will seeing someone minsu.txt")&&!result[i].equals("suceess")) j++;
            }
            G.images_name_list = new String[j];
            j=0;
            for (i=0;i<result.length;i++) {
                if (!result[i].equals("i will seeing someone minsu.txt")&&!result[i].equals("suceess")){
                    G.images_name_list[j] = result[i];
                    j++;
                }
            }

            // Sorted with G.sort_String, so the file index i used in saved names and in the
            // progress follows that sorted order.
            G.images_name_list = G.sort_String(G.images_name_list);

            for (i=0;i<G.images_name_list.length;i++) System.out.println(G.images_name_list[i]+"   파일이름");

            // The plain token's bytes, in the platform default charset, are the key for
            // G.decoding_image_byte.
            byte[] format_key = G.token.getBytes();
            // Reset here so the count covers only images from this list.
            image_max_count = 0;

            for (i=0; i<G.images_name_list.length; i++){
                try {
                    // Re-encodes the name: getBytes produces EUC-KR bytes and new String reads
                    // them back with the platform default charset. An UnsupportedEncodingException
                    // leaves the name unchanged.
                    G.images_name_list[i] = new String(G.images_name_list[i].getBytes("EUC-KR"));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                long time = System.currentTimeMillis();
                // The host comes from the system property janus.host.downloads, with a fallback.
                // The remote path is tokens, then the encrypted shop code, then the encrypted
                // token, then the name, and the local copy keeps the remote name. A failed
                // download skips decoding, saving and counting for that index.
                if (start_Download_file(G.images_name_list[i], System.getProperty("janus.host.downloads", "http://downloads.example") + "/tokens/" + G.encryptioned_shop_code + "/"+ G.encryptioned_token + "/" + G.images_name_list[i],i)){
                    System.out.println("다운로드 소요시간  : "+(System.currentTimeMillis()-time));

                    // Reads back the still-encoded file that start_Download_file just wrote under
                    // getFilesDir.
                    byte[] file_content = G.read_file(getFilesDir() + "", G.images_name_list[i]);

                    byte[] decoded = G.decoding_image_byte(format_key, file_content);

                    // Each entry is prefixed with the server time after use, so once the loop ends
                    // G.images_name_list holds the prefixed names.
                    G.images_name_list[i] = G.server_time + G.images_name_list[i];
                    // The decoded bytes are saved under server time + shop code + token + index,
                    // so index 0 ends in 0. goPhotoAvtivity later builds G.image_path_name from
                    // the same first three parts. A failed save only shows a toast; the image is
                    // still counted.
                    if (!G.save_file(decoded,getFilesDir() + "",G.server_time + G.shop_code + G.token + i)) {
                        G.toast(this, "파일 저장 실패!");
                    }

                    image_max_count++;


                    System.out.println("파일저장경로 :   "+getFilesDir() + G.server_time + G.shop_code + G.token + i);
                    // The bitmap is decoded on the calling thread, and only setImageBitmap is
                    // posted to the UI thread.
                    final Bitmap bitmap = BitmapFactory.decodeFile(getFilesDir() + G.server_time + G.shop_code + G.token + i);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            downloading_img_view.setImageBitmap(bitmap);
                        }
                    });
                }
            }
            // Requests the support table once every image has been tried, whether or not each
            // download worked.
            G.server.order(true, true,G.requesting14_get_support_table_data,"encryptioned_server_time="+G.encryptioned_server_time+"&encryptioned_shop_code="+G.encryptioned_shop_code+"&encryptioned_token="+G.encryptioned_token,G.inputTokenActivityJava);
        }if (requestName.equals(G.requesting14_get_support_table_data)){

            try {
                // Each array element becomes a 24-value row in fixed order, and
                // DB_support.newInstance and the insert both read it by position. Every row is
                // stored, but G.db_support keeps only the last one, and the tab downloads below
                // read that one.
                JSONArray jsonArray = new JSONArray(response);
                for (int i=0;i<jsonArray.length();i++){
                    JSONObject obj = jsonArray.getJSONObject(i);

                    String[] result = {obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("overall_result_octagon_1"), obj.getString("overall_result_octagon_2"), obj.getString("overall_result_octagon_3"), obj.getString("overall_result_octagon_4"), obj.getString("overall_result_octagon_5"), obj.getString("overall_result_octagon_6"), obj.getString("overall_result_octagon_7"), obj.getString("overall_result_octagon_8"), obj.getString("overall_result_balance_right"), obj.getString("overall_result_balance_left"),obj.getString("ton_sun_index"),obj.getString("face_number"),
                            obj.getString("tab1"),obj.getString("tab1_img_name_price"),
                            obj.getString("tab2"),obj.getString("tab2_img_name_price"),
                            obj.getString("tab3"),obj.getString("tab3_img_name_price"),
                            obj.getString("tab4"),obj.getString("tab4_img_name_price")
                    };
                    G.db_support = DB_support.newInstance(result);
                    DB.iNSERT_OR_REPLACE_support_table(result);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                G.toast(this, "Download Fail");
                retry();
                return;
            }

            // Each tab block downloads the files listed in that tab's img_name_price column. The
            // column goes through G.changeMemoryStringToJavaString and is split on "#", and the
            // part of each entry before "@" is the remote file name. For "a.png@1000#b.png@2000"
            // in tab1, a.png and b.png are saved as encrypted shop + encrypted token + "tab1_0"
            // and "tab1_1".
            String temp_encryptioned_key = G.encryptioned_shop_code + G.encryptioned_token + "tab1_";
            String tempString = G.changeMemoryStringToJavaString("", G.db_support.getTab1_img_name_price());
            String[] result = tempString.split("#");
            for (int i=0; i<result.length; i++){
                String want_find_original_file_name = result[i].split("@")[0];
                // The host comes from the system property janus.host.images. The boolean result is
                // ignored, so a failed tab file never stops the chain. The index i also drives
                // main progress against the session image count.
                start_Download_file(temp_encryptioned_key + i, System.getProperty("janus.host.images", "http://203.0.113.8") + "/tokens/" + G.encryptioned_shop_code + "/"+ G.encryptioned_token + "/" + "tab1" + "/" + want_find_original_file_name, i);
            }

            // tab2 repeats the tab1 steps with its own column, local prefix and remote folder;
            // tab3 and tab4 do the same.
            temp_encryptioned_key = G.encryptioned_shop_code + G.encryptioned_token + "tab2_";
            tempString = G.changeMemoryStringToJavaString("", G.db_support.getTab2_img_name_price());
            result = tempString.split("#");
            for (int i=0; i<result.length; i++){
                String want_find_original_file_name = result[i].split("@")[0];
                start_Download_file(temp_encryptioned_key + i, System.getProperty("janus.host.images", "http://203.0.113.8") + "/tokens/" + G.encryptioned_shop_code + "/"+ G.encryptioned_token + "/" + "tab2" + "/" + want_find_original_file_name, i);
            }

            temp_encryptioned_key = G.encryptioned_shop_code + G.encryptioned_token + "tab3_";
            tempString = G.changeMemoryStringToJavaString("", G.db_support.getTab3_img_name_price());
            result = tempString.split("#");
            for (int i=0; i<result.length; i++){
                String want_find_original_file_name = result[i].split("@")[0];
                start_Download_file(temp_encryptioned_key + i, System.getProperty("janus.host.images", "http://203.0.113.8") + "/tokens/" + G.encryptioned_shop_code + "/"+ G.encryptioned_token + "/" + "tab3" + "/" + want_find_original_file_name, i);
            }

            temp_encryptioned_key = G.encryptioned_shop_code + G.encryptioned_token + "tab4_";
            tempString = G.changeMemoryStringToJavaString("", G.db_support.getTab4_img_name_price());
            result = tempString.split("#");
            for (int i=0; i<result.length; i++){
                String want_find_original_file_name = result[i].split("@")[0];
                start_Download_file(temp_encryptioned_key + i, System.getProperty("janus.host.images", "http://203.0.113.8") + "/tokens/" + G.encryptioned_shop_code + "/"+ G.encryptioned_token + "/" + "tab4" + "/" + want_find_original_file_name, i);
            }


            // face_number decides the data shape: 1 fetches the front table, while 2 and 3 both
            // fetch the left/right table. Integer.valueOf throws NumberFormatException on
            // non-numeric text. Any other number sends no request, so the chain stops here.
            G.face_number = Integer.valueOf(G.db_support.getFace_number());

            switch (G.face_number){
                case 1:
                    G.server.order(true, true,G.requesting10_get_FC_DATA_FRONT_table_data,"encryptioned_server_time="+G.encryptioned_server_time+"&encryptioned_shop_code="+G.encryptioned_shop_code+"&encryptioned_token="+G.encryptioned_token,G.inputTokenActivityJava);
                    break;
                case 2:
                    G.server.order(true, true,G.requesting11_get_FC_DATA_LR_table_data,"encryptioned_server_time="+G.encryptioned_server_time+"&encryptioned_shop_code="+G.encryptioned_shop_code+"&encryptioned_token="+G.encryptioned_token,G.inputTokenActivityJava);
                    break;

                case 3:
                    G.server.order(true, true,G.requesting11_get_FC_DATA_LR_table_data,"encryptioned_server_time="+G.encryptioned_server_time+"&encryptioned_shop_code="+G.encryptioned_shop_code+"&encryptioned_token="+G.encryptioned_token,G.inputTokenActivityJava);
                    break;
            }
        }
        // Parses rows of the front-face table. The keys are read into an array by position, so
        // adding, removing or reordering one shifts every later value for
        // DB_FC_DATA_FRONT.newInstance and the insert. G.db_FC_DATA_FRONT keeps the last row,
        // which save_history reads for MEASURE_DT. A missing key throws JSONException and aborts
        // the branch through retry.
        if (requestName.equals(G.requesting10_get_FC_DATA_FRONT_table_data)){

            try {
                String[] result = null;

                JSONArray jsonArray = new JSONArray(response);
                for (int i=0;i<jsonArray.length();i++){
                    JSONObject obj = jsonArray.getJSONObject(i);


                    result = new String[]{obj.getString("who_is_the_first"),obj.getString("encryptioned_server_time"),obj.getString("encryptioned_token"),obj.getString("encryptioned_shop_code"),obj.getString("SERIAL"),obj.getString("MEASURE_NO"),obj.getString("MEASURE_DT"),obj.getString("CUR_AGE"),obj.getString("STATUS"),obj.getString("F_MEMO"),obj.getString("PR_1"),obj.getString("PR_2"),obj.getString("PR_7"),obj.getString("PR_8"),obj.getString("PR_AVG"),obj.getString("WR_1"),obj.getString("WR_3"),obj.getString("WR_4"),obj.getString("WR_5"),obj.getString("WR_6"),obj.getString("WR_9"),obj.getString("WR_10"),obj.getString("WR_AVG"),obj.getString("EL_7"),obj.getString("EL_8"),obj.getString("EL_AVG"),obj.getString("EL_ANGLE_7"),obj.getString("EL_ANGLE_8"),obj.getString("EL_CNT_7"),obj.getString("EL_CNT_8"),obj.getString("SB_CNT_1"),obj.getString("SB_CNT_2"),obj.getString("SB_CNT_7"),obj.getString("SB_CNT_8"),obj.getString("SB_CNT_AVG"),obj.getString("PP_CNT_1"),obj.getString("PP_CNT_2"),obj.getString("PP_CNT_7"),obj.getString("PP_CNT_8"),obj.getString("PP_CNT_AVG"),obj.getString("PP_RATIO_1"),obj.getString("PP_RATIO_2"),obj.getString("PP_RATIO_7"),obj.getString("PP_RATIO_8"),obj.getString("PP_RATIO_AVG"),obj.getString("SP_PL_1"),obj.getString("SP_PL_2"),obj.getString("SP_PL_3"),obj.getString("SP_PL_4"),obj.getString("SP_PL_5"),obj.getString("SP_PL_6"),obj.getString("SP_PL_7"),obj.getString("SP_PL_8"),obj.getString("SP_PL_AVG"),obj.getString("SP_UV_1"),obj.getString("SP_UV_2"),obj.getString("SP_UV_3"),obj.getString("SP_UV_4"),obj.getString("SP_UV_5"),obj.getString("SP_UV_6"),obj.getString("SP_UV_7"),obj.getString("SP_UV_8"),obj.getString("SP_UV_AVG"),obj.getString("SK_C_1"),obj.getString("SK_C_2"),obj.getString("SK_C_4"),obj.getString("SK_C_6"),obj.getString("SK_C_7"),obj.getString("SK_C_8"),obj.getString("SK_C_AVG"),obj.getString("SK_R_1"),obj.getString("SK_R_2"),obj.getString("SK_R_4"),obj.getString("SK_R_6"),obj.getString("SK_R_7"),obj.getString("SK_R_8"),obj.getString("SK_R_AVG"),obj.getString("SK_G_1"),obj.getString("SK_G_2"),obj.getString("SK_G_4"),obj.getString("SK_G_6"),obj.getString("SK_G_7"),obj.getString("SK_G_8"),obj.getString("SK_G_AVG"),obj.getString("SK_B_1"),obj.getString("SK_B_2"),obj.getString("SK_B_4"),obj.getString("SK_B_6"),obj.getString("SK_B_7"),obj.getString("SK_B_8"),obj.getString("SK_B_AVG"),obj.getString("E_SEBUM_1"),obj.getString("E_SEBUM_2"),obj.getString("E_SEBUM_T"),obj.getString("E_SEBUM_7"),obj.getString("E_SEBUM_8"),obj.getString("E_SEBUM_U"),obj.getString("E_PORPHYRIN_1"),obj.getString("E_PORPHYRIN_2"),obj.getString("E_PORPHYRIN_T"),obj.getString("E_PORPHYRIN_7"),obj.getString("E_PORPHYRIN_8"),obj.getString("E_PORPHYRIN_U"),obj.getString("MOISTURE_1"),obj.getString("MOISTURE_7"),obj.getString("MOISTURE_8"),obj.getString("MOISTURE_AVG"),obj.getString("ZONEPIXEL_CNT_1"),obj.getString("ZONEPIXEL_CNT_2"),obj.getString("ZONEPIXEL_CNT_3"),obj.getString("ZONEPIXEL_CNT_4"),obj.getString("ZONEPIXEL_CNT_5"),obj.getString("ZONEPIXEL_CNT_6"),obj.getString("ZONEPIXEL_CNT_7"),obj.getString("ZONEPIXEL_CNT_8"),obj.getString("ZONEPIXEL_CNT_9"),obj.getString("ZONEPIXEL_CNT_10"),obj.getString("ZONEPIXEL_CNT_AVG"),obj.getString("UPDATE_DT"),obj.getString("CREATE_DT"),obj.getString("LAB_L"),obj.getString("LAB_A"),obj.getString("LAB_B"),obj.getString("CHIN_ANGLE_R"),obj.getString("CHIN_ANGLE_L"),obj.getString("TEMP_NUM_1"),obj.getString("TEMP_NUM_2"),obj.getString("TEMP_NUM_3"),obj.getString("TEMP_NUM_4"),obj.getString("TEMP_TEXT_1"),obj.getString("TEMP_TEXT_2"),obj.getString("TEMPDATA1_1"),obj.getString("TEMPDATA1_2"),obj.getString("TEMPDATA1_3"),obj.getString("TEMPDATA1_4"),obj.getString("TEMPDATA1_5"),obj.getString("TEMPDATA1_6"),obj.getString("TEMPDATA1_7"),obj.getString("TEMPDATA1_8"),obj.getString("TEMPDATA1_9"),obj.getString("TEMPDATA1_10"),obj.getString("TEMPDATA1_AVG"),obj.getString("TEMPDATA2_1"),obj.getString("TEMPDATA2_2"),obj.getString("TEMPDATA2_3"),obj.getString("TEMPDATA2_4"),obj.getString("TEMPDATA2_5"),obj.getString("TEMPDATA2_6"),obj.getString("TEMPDATA2_7"),obj.getString("TEMPDATA2_8"),obj.getString("TEMPDATA2_9"),obj.getString("TEMPDATA2_10"),obj.getString("TEMPDATA2_AVG"),obj.getString("ITA"),obj.getString("FLUSH_1"),obj.getString("FLUSH_2"),obj.getString("FLUSH_7"),obj.getString("FLUSH_8"),obj.getString("FLUSH_AVG"),obj.getString("SHOP_CD"),obj.getString("SUB_SHOP_CD"),obj.getString("LOCATION_CD"),obj.getString("FLUSH_REF"),obj.getString("GB_FLUSH_REF"),obj.getString("GB_FLUSH_1"),obj.getString("GB_FLUSH_2"),obj.getString("GB_FLUSH_7"),obj.getString("GB_FLUSH_8"),obj.getString("GB_FLUSH_AVG")};
                    G.db_FC_DATA_FRONT = DB_FC_DATA_FRONT.newInstance(result);
                    DB.iNSERT_OR_REPLACE_FC_DATA_FRONT_table(result);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                G.toast(this, "Download Fail");
                retry();
                return;
            }

            // Front data is followed by the 13-zone averages request.
            G.server.order(true, true,G.requesting13_new_Avgdata_data,"encryptioned_server_time="+G.encryptioned_server_time+"&encryptioned_shop_code="+G.encryptioned_shop_code+"&encryptioned_token="+G.encryptioned_token,G.inputTokenActivityJava);
        }if (requestName.equals(G.requesting11_get_FC_DATA_LR_table_data)){

            // Same as the front branch, but for the left/right table, which adds FACE_NO and has
            // fewer zones. G.db_FC_DATA_LR keeps the last row, and the branch continues with the
            // left/right averages request.
            try {
                String[] result = null;

                JSONArray jsonArray = new JSONArray(response);
                for (int i=0;i<jsonArray.length();i++){
                    JSONObject obj = jsonArray.getJSONObject(i);


                    result = new String[]{obj.getString("who_is_the_first"),obj.getString("encryptioned_server_time"),obj.getString("encryptioned_token"),obj.getString("encryptioned_shop_code"),obj.getString("SERIAL"),obj.getString("MEASURE_NO"),obj.getString("FACE_NO"),obj.getString("MEASURE_DT"),obj.getString("CUR_AGE"),obj.getString("STATUS"),obj.getString("F_MEMO"),obj.getString("PR_1"),obj.getString("PR_2"),obj.getString("PR_5"),obj.getString("PR_AVG"),obj.getString("WR_1"),obj.getString("WR_3"),obj.getString("WR_4"),obj.getString("WR_AVG"),obj.getString("EL_5"),obj.getString("EL_AVG"),obj.getString("EL_ANGLE_5"),obj.getString("EL_CNT_5"),obj.getString("SB_CNT_1"),obj.getString("SB_CNT_2"),obj.getString("SB_CNT_5"),obj.getString("SB_CNT_AVG"),obj.getString("PP_CNT_1"),obj.getString("PP_CNT_2"),obj.getString("PP_CNT_5"),obj.getString("PP_CNT_AVG"),obj.getString("PP_RATIO_1"),obj.getString("PP_RATIO_2"),obj.getString("PP_RATIO_5"),obj.getString("PP_RATIO_AVG"),obj.getString("SP_PL_1"),obj.getString("SP_PL_2"),obj.getString("SP_PL_3"),obj.getString("SP_PL_4"),obj.getString("SP_PL_5"),obj.getString("SP_PL_AVG"),obj.getString("SP_UV_1"),obj.getString("SP_UV_2"),obj.getString("SP_UV_3"),obj.getString("SP_UV_4"),obj.getString("SP_UV_5"),obj.getString("SP_UV_AVG"),obj.getString("SK_C_1"),obj.getString("SK_C_2"),obj.getString("SK_C_3"),obj.getString("SK_C_4"),obj.getString("SK_C_5"),obj.getString("SK_C_AVG"),obj.getString("SK_R_1"),obj.getString("SK_R_2"),obj.getString("SK_R_3"),obj.getString("SK_R_4"),obj.getString("SK_R_5"),obj.getString("SK_R_AVG"),obj.getString("SK_G_1"),obj.getString("SK_G_2"),obj.getString("SK_G_3"),obj.getString("SK_G_4"),obj.getString("SK_G_5"),obj.getString("SK_G_AVG"),obj.getString("SK_B_1"),obj.getString("SK_B_2"),obj.getString("SK_B_3"),obj.getString("SK_B_4"),obj.getString("SK_B_5"),obj.getString("SK_B_AVG"),obj.getString("E_SEBUM_1"),obj.getString("E_SEBUM_2"),obj.getString("E_SEBUM_T"),obj.getString("E_SEBUM_5"),obj.getString("E_SEBUM_U"),obj.getString("E_PORPHYRIN_1"),obj.getString("E_PORPHYRIN_2"),obj.getString("E_PORPHYRIN_T"),obj.getString("E_PORPHYRIN_5"),obj.getString("E_PORPHYRIN_U"),obj.getString("MOISTURE_1"),obj.getString("MOISTURE_7"),obj.getString("MOISTURE_8"),obj.getString("MOISTURE_AVG"),obj.getString("ZONEPIXEL_CNT_1"),obj.getString("ZONEPIXEL_CNT_2"),obj.getString("ZONEPIXEL_CNT_3"),obj.getString("ZONEPIXEL_CNT_4"),obj.getString("ZONEPIXEL_CNT_5"),obj.getString("ZONEPIXEL_CNT_AVG"),obj.getString("LAB_L"),obj.getString("LAB_A"),obj.getString("LAB_B"),obj.getString("UPDATE_DT"),obj.getString("CREATE_DT"),obj.getString("TEMP_NUM_1"),obj.getString("TEMP_NUM_2"),obj.getString("TEMP_NUM_3"),obj.getString("TEMP_NUM_4"),obj.getString("TEMP_TEXT_1"),obj.getString("TEMP_TEXT_2"),obj.getString("TEMPDATA1_1"),obj.getString("TEMPDATA1_2"),obj.getString("TEMPDATA1_3"),obj.getString("TEMPDATA1_4"),obj.getString("TEMPDATA1_5"),obj.getString("TEMPDATA1_AVG"),obj.getString("TEMPDATA2_1"),obj.getString("TEMPDATA2_2"),obj.getString("TEMPDATA2_3"),obj.getString("TEMPDATA2_4"),obj.getString("TEMPDATA2_5"),obj.getString("TEMPDATA2_AVG"),obj.getString("ITA"),obj.getString("FLUSH_1"),obj.getString("FLUSH_2"),obj.getString("FLUSH_5"),obj.getString("FLUSH_AVG"),obj.getString("SHOP_CD"),obj.getString("SUB_SHOP_CD"),obj.getString("LOCATION_CD"),obj.getString("FLUSH_REF"),obj.getString("GB_FLUSH_REF"),obj.getString("GB_FLUSH_1"),obj.getString("GB_FLUSH_2"),obj.getString("GB_FLUSH_5"),obj.getString("GB_FLUSH_AVG")};
                    G.db_FC_DATA_LR = DB_FC_DATA_LR.newInstance(result);
                    DB.iNSERT_OR_REPLACE_FC_DATA_LR_table(result);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                G.toast(this, "Download Fail");
                retry();
                return;
            }

            G.server.order(true, true,G.requesting13_new_Avgdata_data_LR,"encryptioned_server_time="+G.encryptioned_server_time+"&encryptioned_shop_code="+G.encryptioned_shop_code+"&encryptioned_token="+G.encryptioned_token,G.inputTokenActivityJava);
        }if (requestName.equals(G.requesting13_new_Avgdata_data)){
            // The array position selects the metric: 0 pore, 1 wrinkle, 2 SpotPL, 3 SpotUV, 4
            // SebumCnt, 5 PorphyrinRatio, 6 SkinBrightness, 7 elasticity, 8 moisture, 9 E_Sebum,
            // 10 E_Porphyrin. Each row is four identifiers plus 13 zone values, 17 strings in all.
            // The index is passed to the insert so it picks the table.
            try {
                JSONArray jsonArray = new JSONArray(response);
                for (int i=0;i<jsonArray.length();i++){

                    JSONObject obj;
                    String[] result;
                    // Elements past index 10 match no case and are skipped. A shorter array leaves
                    // the missing metrics' G holders as they were.
                    switch (i){
                        case 0:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("Pore_1_Forehead"), obj.getString("Pore_2_Nose"), obj.getString("Pore_3_Right_Eye_Rims"), obj.getString("Pore_4_Under_Right_Eye"), obj.getString("Pore_5_Left_Eye_Rims"), obj.getString("Pore_6_Under_Left_Eye"), obj.getString("Pore_7_Right_Side_Cheek"), obj.getString("Pore_8_Left_Side_Cheek"), obj.getString("Pore_9_Right_Nasolabial_fold"), obj.getString("Pore_10_Left_Nasolabial_fold"), obj.getString("Pore_11_Tzone"), obj.getString("Pore_12_Uzone"), obj.getString("Pore_13_All")};
                            G.db_Pore = DB_Pore.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_data(i, result);
                            break;
                        case 1:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{ obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("Wrinkle_1_Forehead"), obj.getString("Wrinkle_2_Nose"), obj.getString("Wrinkle_3_Right_Eye_Rims"), obj.getString("Wrinkle_4_Under_Right_Eye"), obj.getString("Wrinkle_5_Left_Eye_Rims"), obj.getString("Wrinkle_6_Under_Left_Eye"), obj.getString("Wrinkle_7_Right_Side_Cheek"), obj.getString("Wrinkle_8_Left_Side_Cheek"), obj.getString("Wrinkle_9_Right_Nasolabial_fold"), obj.getString("Wrinkle_10_Left_Nasolabial_fold"), obj.getString("Wrinkle_11_Tzone"), obj.getString("Wrinkle_12_Uzone"), obj.getString("Wrinkle_13_All")};
                            G.db_Wrinkle = DB_Wrinkle.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_data(i, result);
                            break;
                        case 2:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{ obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("SpotPL_1_Forehead"), obj.getString("SpotPL_2_Nose"), obj.getString("SpotPL_3_Right_Eye_Rims"), obj.getString("SpotPL_4_Under_Right_Eye"), obj.getString("SpotPL_5_Left_Eye_Rims"), obj.getString("SpotPL_6_Under_Left_Eye"), obj.getString("SpotPL_7_Right_Side_Cheek"), obj.getString("SpotPL_8_Left_Side_Cheek"), obj.getString("SpotPL_9_Right_Nasolabial_fold"), obj.getString("SpotPL_10_Left_Nasolabial_fold"), obj.getString("SpotPL_11_Tzone"), obj.getString("SpotPL_12_Uzone"), obj.getString("SpotPL_13_All")};
                            G.db_SpotPL = DB_SpotPL.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_data(i, result);
                            break;
                        case 3:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{ obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("SpotUV_1_Forehead"), obj.getString("SpotUV_2_Nose"), obj.getString("SpotUV_3_Right_Eye_Rims"), obj.getString("SpotUV_4_Under_Right_Eye"), obj.getString("SpotUV_5_Left_Eye_Rims"), obj.getString("SpotUV_6_Under_Left_Eye"), obj.getString("SpotUV_7_Right_Side_Cheek"), obj.getString("SpotUV_8_Left_Side_Cheek"), obj.getString("SpotUV_9_Right_Nasolabial_fold"), obj.getString("SpotUV_10_Left_Nasolabial_fold"), obj.getString("SpotUV_11_Tzone"), obj.getString("SpotUV_12_Uzone"), obj.getString("SpotUV_13_All")};
                            G.db_SpotUV = DB_SpotUV.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_data(i, result);
                            break;
                        case 4:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{ obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("SebumCnt_1_Forehead"), obj.getString("SebumCnt_2_Nose"), obj.getString("SebumCnt_3_Right_Eye_Rims"), obj.getString("SebumCnt_4_Under_Right_Eye"), obj.getString("SebumCnt_5_Left_Eye_Rims"), obj.getString("SebumCnt_6_Under_Left_Eye"), obj.getString("SebumCnt_7_Right_Side_Cheek"), obj.getString("SebumCnt_8_Left_Side_Cheek"), obj.getString("SebumCnt_9_Right_Nasolabial_fold"), obj.getString("SebumCnt_10_Left_Nasolabial_fold"), obj.getString("SebumCnt_11_Tzone"), obj.getString("SebumCnt_12_Uzone"), obj.getString("SebumCnt_13_All")};
                            G.db_SebumCnt = DB_SebumCnt.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_data(i, result);
                            break;
                        case 5:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{ obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("PorphyrinRatio_1_Forehead"), obj.getString("PorphyrinRatio_2_Nose"), obj.getString("PorphyrinRatio_3_Right_Eye_Rims"), obj.getString("PorphyrinRatio_4_Under_Right_Eye"), obj.getString("PorphyrinRatio_5_Left_Eye_Rims"), obj.getString("PorphyrinRatio_6_Under_Left_Eye"), obj.getString("PorphyrinRatio_7_Right_Side_Cheek"), obj.getString("PorphyrinRatio_8_Left_Side_Cheek"), obj.getString("PorphyrinRatio_9_Right_Nasolabial_fold"), obj.getString("PorphyrinRatio_10_Left_Nasolabial_fold"), obj.getString("PorphyrinRatio_11_Tzone"), obj.getString("PorphyrinRatio_12_Uzone"), obj.getString("PorphyrinRatio_13_All")};
                            G.db_PorphyrinRatio = DB_PorphyrinRatio.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_data(i, result);
                            break;
                        case 6:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{ obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("SkinBrightness_1_Forehead"), obj.getString("SkinBrightness_2_Nose"), obj.getString("SkinBrightness_3_Right_Eye_Rims"), obj.getString("SkinBrightness_4_Under_Right_Eye"), obj.getString("SkinBrightness_5_Left_Eye_Rims"), obj.getString("SkinBrightness_6_Under_Left_Eye"), obj.getString("SkinBrightness_7_Right_Side_Cheek"), obj.getString("SkinBrightness_8_Left_Side_Cheek"), obj.getString("SkinBrightness_9_Right_Nasolabial_fold"), obj.getString("SkinBrightness_10_Left_Nasolabial_fold"), obj.getString("SkinBrightness_11_Tzone"), obj.getString("SkinBrightness_12_Uzone"), obj.getString("SkinBrightness_13_All")};
                            G.db_SkinBrightness = DB_SkinBrightness.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_data(i, result);
                            break;
                        case 7:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{ obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("Elasticity_1_Forehead"), obj.getString("Elasticity_2_Nose"), obj.getString("Elasticity_3_Right_Eye_Rims"), obj.getString("Elasticity_4_Under_Right_Eye"), obj.getString("Elasticity_5_Left_Eye_Rims"), obj.getString("Elasticity_6_Under_Left_Eye"), obj.getString("Elasticity_7_Right_Side_Cheek"), obj.getString("Elasticity_8_Left_Side_Cheek"), obj.getString("Elasticity_9_Right_Nasolabial_fold"), obj.getString("Elasticity_10_Left_Nasolabial_fold"), obj.getString("Elasticity_11_Tzone"), obj.getString("Elasticity_12_Uzone"), obj.getString("Elasticity_13_All")};
                            G.db_Elasticity = DB_Elasticity.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_data(i, result);
                            break;
                        case 8:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{ obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("Moisture_1_Forehead"), obj.getString("Moisture_2_Nose"), obj.getString("Moisture_3_Right_Eye_Rims"), obj.getString("Moisture_4_Under_Right_Eye"), obj.getString("Moisture_5_Left_Eye_Rims"), obj.getString("Moisture_6_Under_Left_Eye"), obj.getString("Moisture_7_Right_Side_Cheek"), obj.getString("Moisture_8_Left_Side_Cheek"), obj.getString("Moisture_9_Right_Nasolabial_fold"), obj.getString("Moisture_10_Left_Nasolabial_fold"), obj.getString("Moisture_11_Tzone"), obj.getString("Moisture_12_Uzone"), obj.getString("Moisture_13_All")};
                            G.db_Moisture = DB_Moisture.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_data(i, result);
                            break;
                        case 9:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{ obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("E_Sebum_1_Forehead"), obj.getString("E_Sebum_2_Nose"), obj.getString("E_Sebum_3_Right_Eye_Rims"), obj.getString("E_Sebum_4_Under_Right_Eye"), obj.getString("E_Sebum_5_Left_Eye_Rims"), obj.getString("E_Sebum_6_Under_Left_Eye"), obj.getString("E_Sebum_7_Right_Side_Cheek"), obj.getString("E_Sebum_8_Left_Side_Cheek"), obj.getString("E_Sebum_9_Right_Nasolabial_fold"), obj.getString("E_Sebum_10_Left_Nasolabial_fold"), obj.getString("E_Sebum_11_Tzone"), obj.getString("E_Sebum_12_Uzone"), obj.getString("E_Sebum_13_All")};
                            G.db_E_Sebum = DB_E_Sebum.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_data(i, result);
                            break;
                        case 10:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{ obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("E_Porphyrin_1_Forehead"), obj.getString("E_Porphyrin_2_Nose"), obj.getString("E_Porphyrin_3_Right_Eye_Rims"), obj.getString("E_Porphyrin_4_Under_Right_Eye"), obj.getString("E_Porphyrin_5_Left_Eye_Rims"), obj.getString("E_Porphyrin_6_Under_Left_Eye"), obj.getString("E_Porphyrin_7_Right_Side_Cheek"), obj.getString("E_Porphyrin_8_Left_Side_Cheek"), obj.getString("E_Porphyrin_9_Right_Nasolabial_fold"), obj.getString("E_Porphyrin_10_Left_Nasolabial_fold"), obj.getString("E_Porphyrin_11_Tzone"), obj.getString("E_Porphyrin_12_Uzone"), obj.getString("E_Porphyrin_13_All")};
                            G.db_E_Porphyrin = DB_E_Porphyrin.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_data(i, result);
                            break;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                G.toast(this, "Download Fail");
                retry();
                return;
            }
            // Both average branches continue with the comments request.
            G.server.order(true, true,G.requesting_get_coment,"encryptioned_server_time="+G.encryptioned_server_time+"&encryptioned_shop_code="+G.encryptioned_shop_code+"&encryptioned_token="+G.encryptioned_token,G.inputTokenActivityJava);
        }if (requestName.equals(G.requesting13_new_Avgdata_data_LR)){
            // Uses the same index-to-metric mapping as the front averages. Each row is four
            // identifiers plus eight zone values, 12 strings in all, and it goes to the _LR
            // holders and the LR insert.
            try {
                JSONArray jsonArray = new JSONArray(response);
                for (int i=0;i<jsonArray.length();i++){

                    JSONObject obj;
                    String[] result;
                    switch (i){
                        case 0:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("Pore_1_Forehead"), obj.getString("Pore_2_Nose"), obj.getString("Pore_3_Eye_Rims"), obj.getString("Pore_4_Under_Eye"), obj.getString("Pore_5_Cheek"), obj.getString("Pore_6_Tzone"), obj.getString("Pore_7_Uzone"), obj.getString("Pore_8_All")};
                            G.db_Pore_LR = DB_Pore_LR.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_LR_data(i, result);
                            break;
                        case 1:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{ obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("Wrinkle_1_Forehead"), obj.getString("Wrinkle_2_Nose"), obj.getString("Wrinkle_3_Eye_Rims"), obj.getString("Wrinkle_4_Under_Eye"), obj.getString("Wrinkle_5_Cheek"), obj.getString("Wrinkle_6_Tzone"), obj.getString("Wrinkle_7_Uzone"), obj.getString("Wrinkle_8_All")};
                            G.db_Wrinkle_LR = DB_Wrinkle_LR.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_LR_data(i, result);
                            break;
                        case 2:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{ obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("SpotPL_1_Forehead"), obj.getString("SpotPL_2_Nose"), obj.getString("SpotPL_3_Eye_Rims"), obj.getString("SpotPL_4_Under_Eye"), obj.getString("SpotPL_5_Cheek"), obj.getString("SpotPL_6_Tzone"), obj.getString("SpotPL_7_Uzone"), obj.getString("SpotPL_8_All")};
                            G.db_SpotPL_LR = DB_SpotPL_LR.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_LR_data(i, result);
                            break;
                        case 3:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{ obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("SpotUV_1_Forehead"), obj.getString("SpotUV_2_Nose"), obj.getString("SpotUV_3_Eye_Rims"), obj.getString("SpotUV_4_Under_Eye"), obj.getString("SpotUV_5_Cheek"), obj.getString("SpotUV_6_Tzone"), obj.getString("SpotUV_7_Uzone"), obj.getString("SpotUV_8_All")};
                            G.db_SpotUV_LR = DB_SpotUV_LR.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_LR_data(i, result);
                            break;
                        case 4:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{ obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("SebumCnt_1_Forehead"), obj.getString("SebumCnt_2_Nose"), obj.getString("SebumCnt_3_Eye_Rims"), obj.getString("SebumCnt_4_Under_Eye"), obj.getString("SebumCnt_5_Cheek"), obj.getString("SebumCnt_6_Tzone"), obj.getString("SebumCnt_7_Uzone"), obj.getString("SebumCnt_8_All")};
                            G.db_SebumCnt_LR = DB_SebumCnt_LR.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_LR_data(i, result);
                            break;
                        case 5:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{ obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("PorphyrinRatio_1_Forehead"), obj.getString("PorphyrinRatio_2_Nose"), obj.getString("PorphyrinRatio_3_Eye_Rims"), obj.getString("PorphyrinRatio_4_Under_Eye"), obj.getString("PorphyrinRatio_5_Cheek"), obj.getString("PorphyrinRatio_6_Tzone"), obj.getString("PorphyrinRatio_7_Uzone"), obj.getString("PorphyrinRatio_8_All")};
                            G.db_PorphyrinRatio_LR = DB_PorphyrinRatio_LR.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_LR_data(i, result);
                            break;
                        case 6:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{ obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("SkinBrightness_1_Forehead"), obj.getString("SkinBrightness_2_Nose"), obj.getString("SkinBrightness_3_Eye_Rims"), obj.getString("SkinBrightness_4_Under_Eye"), obj.getString("SkinBrightness_5_Cheek"), obj.getString("SkinBrightness_6_Tzone"), obj.getString("SkinBrightness_7_Uzone"), obj.getString("SkinBrightness_8_All")};
                            G.db_SkinBrightness_LR = DB_SkinBrightness_LR.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_LR_data(i, result);
                            break;
                        case 7:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{ obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("Elasticity_1_Forehead"), obj.getString("Elasticity_2_Nose"), obj.getString("Elasticity_3_Eye_Rims"), obj.getString("Elasticity_4_Under_Eye"), obj.getString("Elasticity_5_Cheek"), obj.getString("Elasticity_6_Tzone"), obj.getString("Elasticity_7_Uzone"), obj.getString("Elasticity_8_All")};
                            G.db_Elasticity_LR = DB_Elasticity_LR.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_LR_data(i, result);
                            break;
                        case 8:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{ obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("Moisture_1_Forehead"), obj.getString("Moisture_2_Nose"), obj.getString("Moisture_3_Eye_Rims"), obj.getString("Moisture_4_Under_Eye"), obj.getString("Moisture_5_Cheek"), obj.getString("Moisture_6_Tzone"), obj.getString("Moisture_7_Uzone"), obj.getString("Moisture_8_All")};
                            G.db_Moisture_LR = DB_Moisture_LR.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_LR_data(i, result);
                            break;
                        case 9:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{ obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("E_Sebum_1_Forehead"), obj.getString("E_Sebum_2_Nose"), obj.getString("E_Sebum_3_Eye_Rims"), obj.getString("E_Sebum_4_Under_Eye"), obj.getString("E_Sebum_5_Cheek"), obj.getString("E_Sebum_6_Tzone"), obj.getString("E_Sebum_7_Uzone"), obj.getString("E_Sebum_8_All")};
                            G.db_E_Sebum_LR = DB_E_Sebum_LR.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_LR_data(i, result);
                            break;
                        case 10:
                            obj = jsonArray.getJSONObject(i);
                            result = new String[]{ obj.getString("who_is_the_first"), obj.getString("encryptioned_server_time"), obj.getString("encryptioned_token"), obj.getString("encryptioned_shop_code"), obj.getString("E_Porphyrin_1_Forehead"), obj.getString("E_Porphyrin_2_Nose"), obj.getString("E_Porphyrin_3_Eye_Rims"), obj.getString("E_Porphyrin_4_Under_Eye"), obj.getString("E_Porphyrin_5_Cheek"), obj.getString("E_Porphyrin_6_Tzone"), obj.getString("E_Porphyrin_7_Uzone"), obj.getString("E_Porphyrin_8_All")};
                            G.db_E_Porphyrin_LR = DB_E_Porphyrin_LR.newInstance(result);
                            DB.iNSERT_OR_REPLACE_new_Avgdata_LR_data(i, result);
                            break;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                G.toast(this, "Download Fail");
                retry();
                return;
            }
            G.server.order(true, true,G.requesting_get_coment,"encryptioned_server_time="+G.encryptioned_server_time+"&encryptioned_shop_code="+G.encryptioned_shop_code+"&encryptioned_token="+G.encryptioned_token,G.inputTokenActivityJava);
        }if (requestName.equals(G.requesting_get_coment)){
            // Only the first part before "@" is used.
            String[] split_result = response.split("@");
            System.out.println(G.encryptioned_shop_code + "  응  "+G.encryptioned_token);

            // Individual comments inside that part are separated by a fixed delimiter string.
            String[] comment = split_result[0].split("<minsu is loving me>");
            // The holder is built from the array before the escaping loop below changes it in
            // place.
            G.db_coment = DB_coment.newInstance(comment);
            // escape quotes before the comments are stored
            for (int j=0;j<comment.length;j++){
                // Single quotes are doubled, so "it's" becomes "it''s", and each double quote gets
                // a backslash before it, before the insert.
                comment[j] = comment[j].replace("\'","\'\'");
                comment[j] = comment[j].replace("\"","\\\"");
            }
            DB.iNSERT_OR_REPLACE_coment_table(comment);

            // The final notify is the only request that carries the plain server time, shop code
            // and token alongside their encrypted forms.
            G.server.order(true, true,G.requesting15_downloaded_notify_all,"server_time="+G.server_time+"&shop_code="+G.shop_code+"&token="+G.token+"&encryptioned_server_time="+G.encryptioned_server_time+"&encryptioned_shop_code="+G.encryptioned_shop_code+"&encryptioned_token="+G.encryptioned_token,G.inputTokenActivityJava);
        }if (requestName.equals(G.requesting15_downloaded_notify_all)){

            // Any reply to the notify, whatever its content, opens the result screen.
            goPhotoAvtivity();
        }
    }

    /**
     * Main progress is the file index as a share of the session image list: with 4 names, index 2
     * gives 100.0 / 4 * 2 = 50. Secondary progress grows by secondaryStep on each call and is
     * truncated to int for the bar. With an empty list, 100.0 / 0 is infinity, infinity * 0 is
     * NaN, and NaN cast to int is 0. complete forces both bars to 100.
     */
    private void add_progress(double fileIndex, double secondaryStep, boolean complete) {

        progress_main =  (100.0/G.images_name_list.length)*fileIndex;
        progress_second = progress_second+secondaryStep;
        // ProgressBar clamps values to its range, so tab indexes beyond the image count just show
        // a full bar.
        input_token_progress.setProgress((int)progress_main);
        input_token_progress.setSecondaryProgress((int)progress_second);

        if (complete){
            input_token_progress.setProgress(100);
            input_token_progress.setSecondaryProgress(100);
        }
    }

    /**
     * Records the finished session. The date comes from the last parsed front row for face 1, or
     * from the left/right row for faces 2 and 3.
     */
    private void save_history() {
        switch (G.face_number){
            case 1:
                G.date = G.db_FC_DATA_FRONT.getMEASURE_DT();
                break;
            case 2:
                G.date = G.db_FC_DATA_LR.getMEASURE_DT();
                break;
            case 3:
                G.date = G.db_FC_DATA_LR.getMEASURE_DT();
                break;
        }

        // The 8-value history row holds name, date, token, the encrypted token, shop code and
        // server time, the downloaded image count and the face number.
        String[] result = {G.name, G.date, G.token, G.encryptioned_token, G.encryptioned_shop_code, G.encryptioned_server_time, image_max_count+"", G.face_number+""};
        DB.iNSERT_OR_REPLACE_DB_medical_history_table(result);
        G.db_medical_history = DB_medical_history.newInstance(result);
        // The in-memory history list is created on first use, and this session is appended after
        // the DB insert.
        if (G.db_medical_historys == null) G.db_medical_historys = new ArrayList<DB_medical_history>();
        G.db_medical_historys.add(G.db_medical_history);
        
    }

    /**
     * Copies the URL's content into a file under getFilesDir in 1024-byte chunks. true means the
     * whole copy finished. An IOException, including FileNotFoundException from a failed
     * connection or an unwritable path, returns false after printing the trace. i only feeds the
     * progress bar.
     */
    public boolean start_Download_file(String save_want_file_name, String http_download_file_adress, int i) {

        try {
            URL url = new URL(http_download_file_adress);
            InputStream input = url.openStream();

            // The name is joined to the directory string as given, then checked against the files
            // directory before anything is written.
            File outputFile = new File(getFilesDir() + save_want_file_name);
            // If the resolved path falls outside the files directory, the stream is closed and
            // false is returned without writing.
            if (!isUnderFilesDir(outputFile)) {
                input.close();
                return false;
            }

            FileOutputStream foStream = new FileOutputStream(outputFile);
            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(foStream);

            byte[] buffer = new byte[1024];
            int bufferLength;

            // read returns -1 at end of stream; the loop also stops if read ever returns 0.
            while ((bufferLength = input.read(buffer)) > 0) {
                bufferedOutputStream.write(buffer, 0, bufferLength);

                // Each chunk adds the same secondary step. Over many chunks the value passes 100,
                // and the bar then shows full.
                add_progress(i,0.45454545454545453,false);
            }

            // Flushing before closing makes sure the last buffered bytes reach the file before the
            // caller reads it back.
            bufferedOutputStream.flush();
            bufferedOutputStream.close();
            input.close();
            // Secondary progress restarts at 0 for the next file, and main progress is set for
            // this index.
            progress_second =0;
            add_progress(i,0,false);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    input_token_progress_text_view.setText(save_want_file_name+"  downloding");
                }
            });
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * getCanonicalPath resolves ".." segments and links before the prefix comparison, so a name
     * such as "/../x" resolves outside the directory and returns false.
     */
    private boolean isUnderFilesDir(File file) throws IOException {
        String base = getFilesDir().getCanonicalPath();
        return file.getCanonicalPath().startsWith(base);
    }

    /**
     * Runs when the notify request answers. It writes history, resets this screen through retry so
     * it is idle on return, sets G.image_path_name to the saved images' shared prefix under
     * G.app_path and opens ResultActivity.
     */
    private void goPhotoAvtivity() {
        save_history();
        retry();
        G.image_path_name = G.app_path + G.server_time + G.shop_code + G.token;
        startActivity(new Intent(this,ResultActivity.class));
    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0,0);
    }

    /**
     * Applies a language index by replacing the resource configuration with a new one that carries
     * only that locale: 0 US English, 1 Japan, 2 China, 3 Korea, 4 Russian. An index outside 0 to
     * 4 changes nothing. Text already on screen is not reloaded; only later getString calls see
     * the change.
     */
    public void set_language(int i){
        switch (i){
            case 0:
                Locale en = Locale.US;
                Configuration config = new Configuration();
                config.locale = en;
                getResources().updateConfiguration(config, getResources().getDisplayMetrics());
                break;
            case 1:
                Locale jp = Locale.JAPAN;
                Configuration config2 = new Configuration();
                config2.locale = jp;
                getResources().updateConfiguration(config2, getResources().getDisplayMetrics());
                break;
            case 2:
                Locale cn = Locale.CHINA;
                Configuration config3 = new Configuration();
                config3.locale = cn;
                getResources().updateConfiguration(config3, getResources().getDisplayMetrics());
                break;
            case 3:
                Locale kr = Locale.KOREA;
                Configuration config4 = new Configuration();
                config4.locale = kr;
                getResources().updateConfiguration(config4, getResources().getDisplayMetrics());
                break;
            case 4:
                Locale ru = new Locale("ru");
                Configuration config5 = new Configuration();
                config5.locale = ru;
                getResources().updateConfiguration(config5, getResources().getDisplayMetrics());
                break;

        }
    }

    /**
     * Handles returns from both the settings screen and the ZXing scanner. parseActivityResult
     * gives null for request codes other than the scanner's.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // The saved "language" preference wins; with none saved, the device language index from
        // get_language is used. It is reapplied on every return.
        int i = G.sharedPref.getInt("language", get_language());

        set_language(i);
        if (requestCode == REQUEST_SETTING){
            // The greeting is rebuilt after set_language so that hi_there comes out in the chosen
            // language.
            main_name_view.setText(G.name+" "+getString(R.string.hi_there));
        }else{
            if (result != null) {
                if(result.getContents() == null) {
                    // The scanner closed without reading a code.
                    G.toast(this,"Cancelled");
                } else {

                    // This local shadows the field of the same name; inPutToken sets the field
                    // from the text box.
                    String input_token = result.getContents();

                    // short contents are a token, longer ones are opened when they are a web link
                    String scheme = Uri.parse(input_token).getScheme();
                    // For example, "ab12" (4 characters) fills the field and is submitted at once.
                    // A longer code with an http or https scheme is opened in a viewer, and a
                    // longer code with any other scheme, or none, is ignored silently.
                    if (input_token.length()<=5){
                        textToken.setText(input_token);
                        // inPutToken reads back the text just set, lower-cases it and sends
                        // request 8.
                        inPutToken();
                    }else if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse(input_token)));


                }
            } else {
                // Results that came from neither settings nor the scanner go to the default
                // handling.
                super.onActivityResult(requestCode, resultCode, data);
            }
        }



    }

}
