/*
 * Holds the app's process-wide state as static fields and provides helpers used across its
 * screens. The state covers database objects for front and left-right measurements, paths, keys,
 * bitmaps and references to the live screens. Server reads the activity-name constants and
 * activity fields here to route its replies. toast and get_image_bitmap need activity to be set to
 * a running Activity first. encryption_string and changeMemoryStringToJavaString are inverse hex
 * transforms keyed by a string, and decoding_image_byte applies the same add/subtract pattern to
 * raw bytes.
 */
package com.brarofen.developer_4.janus;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.brarofen.developer_4.janus.Activity.InputTokenActivity;
import com.brarofen.developer_4.janus.Activity.Reservation_Activity;
import com.brarofen.developer_4.janus.Activity.SettingActivity_Re;
import com.brarofen.developer_4.janus.Activity.ShopAdminActivity;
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
import com.brarofen.janus.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class G {

    // 단말기에 설치되어있는 데이터베이스 선언
    public static DB_FC_DATA_FRONT db_FC_DATA_FRONT;
    public static DB_SkinBrightness db_SkinBrightness; //피부밝기 피부각질 수치
    public static DB_Wrinkle db_Wrinkle; //주름지수 피부노화도 피부나이 수치
    public static DB_Moisture db_Moisture; // 유수분밸런스 유분수치 , 비유분 수치

    public static DB_SpotUV db_SpotUV; //잡티 - UV+차영상
    public static DB_SpotPL db_SpotPL; //피부 - Polarized+차영상

    public static DB_Elasticity db_Elasticity;

    public static DB_Pore db_Pore; //피부 모공
    public static DB_SebumCnt db_SebumCnt; // 피부 피지갯수
    public static DB_PorphyrinRatio db_PorphyrinRatio; // 피부 포피린 비율
    public static DB_E_Porphyrin db_E_Porphyrin;
    public static DB_E_Sebum db_E_Sebum;
    ////////////////////////////////////////////////////////좌우
    public static DB_FC_DATA_LR db_FC_DATA_LR;
    public static DB_SkinBrightness_LR db_SkinBrightness_LR; //피부밝기 피부각질 수치
    public static DB_Wrinkle_LR db_Wrinkle_LR; //주름지수 피부노화도 피부나이 수치
    public static DB_Moisture_LR db_Moisture_LR; // 유수분밸런스 유분수치 , 비유분 수치

    public static DB_SpotUV_LR db_SpotUV_LR; //잡티 - UV+차영상
    public static DB_SpotPL_LR db_SpotPL_LR; //피부 - Polarized+차영상

    public static DB_Elasticity_LR db_Elasticity_LR;

    public static DB_Pore_LR db_Pore_LR; //피부 모공 좌우
    public static DB_SebumCnt_LR db_SebumCnt_LR; // 피부 피지갯수 좌우
    public static DB_PorphyrinRatio_LR db_PorphyrinRatio_LR; // 피부 포피린 비율 좌우
    public static DB_E_Porphyrin_LR db_E_Porphyrin_LR;
    public static DB_E_Sebum_LR db_E_Sebum_LR;
    //////////////////////////////////////////////////////////////중복 항목
    public static DB_coment db_coment;  // 피부진단 적용중인 코멘트 항목 최종 코멘트
    public static List<DB_medical_history> db_medical_historys;
    public static DB_medical_history db_medical_history;
    public static DB_support db_support;


    public static String app_path;
    /**
     * Used as a prefix: get_image_bitmap appends the position number to it to build a file path.
     */
    public static String image_path_name;
    public static String[] images_name_list;
    ////////////////////////////////////////// 비트 맵
    public static Bitmap bitmap_graph_brown_skinton, bitmap_graph_deco; //브라운 스킨톤 비트맵화, 레이다 차트 꾸미기 비트맵화
    public static Bitmap bitmap_graph_red, bitmap_graph_blue, bitmap_graph_multy_red, bitmap_graph_multy_blue, bitmap_graph_multy_deco; //그래픽 1인용 2인용
    ////////////////////////////////////////// 키 값
    public static String token = ""; //토큰
    public static String server_time = ""; //서버시간
    public static String admin_shop_code = ""; //운영자 로그인한 매장코드
    public static String shop_code = ""; //진단한 샵의 코드
    public static String name = "";//이름
    public static String phone = "";//전화걸 번호
    public static String date = "";//DB 업데이트 확인 날짜
    public static String encryptioned_server_time = ""; //설정값 서버인의 시간
    public static String encryptioned_token = ""; //설정값 토큰인증값
    public static String encryptioned_shop_code = "";
    public static boolean get_able_name; //네트워크끊겼을때 못불러왔을때를 판단
    public static String firebase_token = ""; //푸시알림 보내기위한 유니크 토큰값
    public static int language_type;


    public static int face_number; //전체 공유하는 사진번호
    public static float width, height, heightWidthPercentage; //device 사이즈 가로 세로
    public static Paint paint_LAB;
    public static final String reservation_key = "RESERVATION_KEY_PLACEHOLDER";  // 키
    public static String separator = "minsu"; //연산자

    /**
     * Script names that Server.order appends to either Server.adress_token or adress_reservation,
     * depending on the activity-name constant passed with them.
     */
    public static final String requesting_get_version = "requesting_get_version.php"; //어플리케이션 추가 세팅값 들고오기
    public static final String requesting_get_coment = "requesting_get_coment.php";
    public static final String requesting8_input_token = "requesting8_input_token.php";
    public static final String requesting9_get_encryptioned_image_list = "requesting9_get_encryptioned_image_list.php"; //암호된 이미지 리스트
    public static final String requesting10_get_FC_DATA_FRONT_table_data = "requesting10_get_FC_DATA_FRONT_table_data.php"; //정면 DB 1시도
    public static final String requesting11_get_FC_DATA_LR_table_data = "requesting11_get_FC_DATA_LR_table_data.php"; //좌우 DB 1시도
    public static final String requesting13_new_Avgdata_data = "requesting13_new_Avgdata_data.php";
    public static final String requesting13_new_Avgdata_data_LR = "requesting13_new_Avgdata_data_LR.php"; //좌우 avg 데이터들고오기
    public static final String requesting14_get_support_table_data = "requesting14_get_support_table_data.php";
    public static final String requesting15_downloaded_notify_all = "requesting15_downloaded_notify_all.php"; //푸시 공지사항 가져올것ㅇㅇ

    /**
     * These reach the /reservation/ address when sent with the reservation, shop-admin or setting
     * activity name.
     */
    public static final String load_enrollment = "02_load_enrollment.php"; //샵 예약정보 조회하기 매니저 권한
    public static final String reservation_shop = "03_reservation_shop.php"; //샵 예약정보 넣기 매니저 권한
    public static final String load_reservation_list = "04_load_reservation_list.php"; //예약장으로 요청하기 매니저 권한
    public static final String allow_reservation = "05_allow_reservation.php";
    public static final String load_my_reservation = "06_load_my_reservation.php";
    public static final String send_Notification = "send_Notification.php"; //예약액티비티에서 유저가 보낸 예약 내역을 서버유저로 보여주는 기능
    public static final String admin_update_firebase_token = "admin_update_firebase_token.php"; //관리자 로그인후 유저정보 서버로 전달

    /**
     * Opaque ARGB color, with alpha 0xFF.
     */
    public static final int text_color = 0xFF474F62;

    public static ArrayList<Bitmap> bitmaps = new ArrayList<>();

    /**
     * One shared Server instance; each order call still runs on its own thread.
     */
    public final static Server server = new Server();
    public static boolean Indicator_is_touched;

    public static Activity activity;
    /**
     * Keeps the last toast shown so the next call can cancel it before showing a new one.
     */
    static Toast toast;

    public static SharedPreferences sharedPref;



    /**
     * These are not file paths: Server.order compares these strings with equals to pick both the
     * base address and the activity field that gets the reply.
     */
    public static final String inputTokenActivityJava = "inputTokenActivityAdress.java";
    public static final String reservation_ActivityJava = "Reservation_Activity.java";
    public static final String shopAdminActivityJava = "ShopAdminActivity.java";
    public static final String settingActivityJava = "settingActivityJava.java";

    /**
     * Callback targets for Server.order; the field matching the name passed to order must point at
     * a live activity before the reply arrives.
     */
    public static Reservation_Activity reservation_ActivityAdress;
    public static ShopAdminActivity shopAdmin_ActivityAdress;
    public static SettingActivity_Re setting_ActivityAdress;
    public static InputTokenActivity inputTokenActivityAdress;

    public static boolean swipe_eable, set_avg_hide;
    public static boolean dropTable;


    /**
     * Sets the window flag that hides the status bar; on API 19 and later it also hides the
     * navigation bar in sticky immersive mode.
     */
    public static void setFullScreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The new flags are ORed into the current visibility so that flags the activity has
        // already set are kept.
        if (Build.VERSION.SDK_INT >= 19)
            activity.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /**
     * Closes the soft keyboard for editText's window, then re-applies the same navigation-hiding
     * flags as setFullScreen.
     */
    public static void hideKeybord(Activity activity, EditText editText) {
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(editText.getWindowToken(), 0);

        if (Build.VERSION.SDK_INT >= 19)
            activity.getWindow().getDecorView().setSystemUiVisibility(activity.getWindow().getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

    }


    /**
     * Decodes the image stored at image_path_name followed by the position; for example, prefix
     * "/data/img_" and position 3 give "/data/img_3".
     */
    public static Bitmap get_image_bitmap(int position) {

        Bitmap image = null;
        try {
            image = BitmapFactory.decodeFile(G.image_path_name + position);
            // decodeFile returns null rather than throwing when the file is missing or is not an
            // image, so the null is turned into an exception to reach the fallback.
            if (image == null) throw new IOException("cannot decode " + G.image_path_name + position);
        } catch (Exception e) {

            G.toast(activity, "사진 불러오기 에러");
            // The fallback is a bundled placeholder drawable, so callers get a bitmap unless this
            // decode fails too.
            image = BitmapFactory.decodeResource(activity.getResources(), R.drawable.not_found_image_file);

        }
        return image;
    }

    /**
     * Posts its work to activity's UI thread, so it can be called from worker threads such as
     * Server's; the toast's view is inflated from toast_admin with msg in its text view.
     */
    public static void toast(final Context context, final String msg) {

        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                View v;
                TextView toast_text_view;
                if (toast == null) {
                    toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
                    v = View.inflate(activity, R.layout.toast_admin, null);
                    toast_text_view = (TextView) v.findViewById(R.id.toast_text_view);
                    toast_text_view.setText(msg);
                    toast.setView(v);
                    toast.show();
                } else {
                    // Cancelling the previous toast first makes a new message replace the old one
                    // instead of queuing behind it.
                    toast.cancel();
                    toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
                    v = View.inflate(activity, R.layout.toast_admin, null);
                    toast_text_view = (TextView) v.findViewById(R.id.toast_text_view);
                    toast_text_view.setText(msg);
                    toast.setView(v);
                    toast.show();
                }
            }
        });


    }


    /**
     * Shifts each byte of value by the key byte at the same position modulo the key length, adding
     * where i mod 3 is 1 and subtracting elsewhere, then writes it as uppercase hex. For key "ab"
     * (97, 98) and value "AB" (65, 66), position 0 gives 65-97 = -32, written E0, and position 1
     * gives 66+98 = 164, written A4, so the result is "E0A4". The output is twice the byte length
     * of value.
     */
    public static String encryption_string(String key, String value) {

        String return_value = "";


        byte[] token_bytes = key.getBytes();
        byte[] server_time_bytes = value.getBytes();
        int[] token_int = new int[token_bytes.length];
        int[] server_time_int = new int[server_time_bytes.length];

        // Bytes are masked to 0..255 so the arithmetic below works on unsigned values.
        for (int i = 0; i < token_bytes.length; i++) {
            if (!key.equals("") && key != null)
                token_int[i] = 0xFF & token_bytes[i];
        }
        for (int i = 0; i < server_time_bytes.length; i++) {
            if (!key.equals("") && key != null)
                server_time_int[i] = 0xFF & server_time_bytes[i];
        }

        for (int i = 0; i < server_time_bytes.length; i++) {
            if (!key.equals("") && key != null) {
                // This mod-3 pattern must match changeMemoryStringToJavaString, which subtracts
                // where this adds and adds where this subtracts.
                if ((i % 3) == 1)
                    server_time_int[i] = server_time_int[i] + (token_int[i % token_bytes.length]);
                else
                    server_time_int[i] = server_time_int[i] - (token_int[i % token_bytes.length]);
            }
            // Casting to byte keeps the low eight bits, so sums above 255 and negative differences
            // wrap into a single byte before formatting.
            String string = String.format("%02X", (byte) (0xFF & server_time_int[i]));
            return_value = return_value + string;
        }


        return return_value;
    }


    /**
     * Reverses encryption_string: it splits encoded_text into two-character hex pairs, undoes the
     * shift with token, and decodes the bytes with the platform default charset. With token "ab",
     * "E0A4" gives 224+97 = 321, whose low byte is 65, and 164-98 = 66, so the result is "AB". A
     * null or empty token leaves the bytes unshifted, and an odd trailing character is ignored.
     */
    public static String changeMemoryStringToJavaString(String token, String encoded_text) {

        String[] bytes = new String[encoded_text.length() / 2];
        byte[] result_bytes = new byte[encoded_text.length() / 2];
        /////////////////////////std C ↓
        for (int i = 0; i < (encoded_text.length() / 2); i++) {
            bytes[i] = encoded_text.substring(i * 2, (i + 1) * 2);
            // A pair that is not valid hex makes parseInt throw NumberFormatException, which is
            // not caught here.
            int temp = Integer.parseInt(bytes[i], 16);
            if (token != null && !token.equals("")) {
                byte[] token_bytes = token.getBytes();
                if ((i % 3) == 1) {
                    result_bytes[i] = (byte) (temp - ((0xFF & token_bytes[(i % token.length())])));
                } else {
                    result_bytes[i] = (byte) (temp + ((0xFF & token_bytes[(i % token.length())])));
                }
            } else {
                result_bytes[i] = (byte) (temp);
            }

        }

        String markText = new String(result_bytes);
        return markText;
    }


    //read_file(path,파일이름); ============================================================
    public static byte[] read_file(String path, String substance_name) { //대소문자 구별 함 //path가 빈칸이거나 디렉토리가 아닐경우 null 반환//파일이름 확장자 포함
        // Reads path + substance_name as a whole; path must end with a separator because the two
        // strings are concatenated. Returns null when path is null or empty, is not an existing
        // directory, the file is missing, or the file is empty.
        byte[] inside = null;
        if (path != null && path.length() > 0) {
            File temp_data_dir = new File(path);
            if (temp_data_dir.exists() && temp_data_dir.isDirectory()) {
                String full_path = path + substance_name;

                try {
                    FileInputStream fis = new FileInputStream(full_path);
                    try {
                        // On a file stream, available() reports the bytes left to read, and it is
                        // used here as the file size.
                        int size = fis.available();
                        if (size > 0) {
                            inside = new byte[size];
                            fis.read(inside);
                        }
                    } finally {
                        fis.close();
                    }

                } catch (FileNotFoundException e) {

                    e.printStackTrace();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return inside;
    }


    /**
     * Returns a new array sorted in natural String order, which is case-sensitive, so "B" comes
     * before "a"; the input array is left unchanged.
     */
    public static String[] sort_String(String[] data) {

        ArrayList<String> array_list_String = new ArrayList<>();


        for (int i = 0; i < data.length; i++) {
            array_list_String.add(data[i]);
        }
        Collections.sort(array_list_String);

        String[] data_sort = new String[array_list_String.size()];
        for (int i = 0; i < array_list_String.size(); i++) {
            data_sort[i] = array_list_String.get(i);
        }

        return data_sort;
    }



    /**
     * Undoes the add/subtract shift on image bytes, subtracting the key byte where i mod 3 is 1
     * and adding it elsewhere. The key index cycles over the first five bytes of token, so token
     * must hold at least five bytes. Whether to shift at all depends on G.token, not on the token
     * parameter; when G.token is empty, the bytes are copied unchanged.
     */
    public static byte[] decoding_image_byte(byte[] token, byte[] image_byte) {
        //디코딩 함수
        byte[] deco = new byte[image_byte.length];
        long time = System.currentTimeMillis();
        for (int i = 0; i < deco.length; i++) {


            if (G.token != null && !G.token.equals("")) {
                if ((i % 3) == 1) {
                    deco[i] = (byte) (image_byte[i] - ((0xFF & token[(i % 5)])));
                } else {
                    deco[i] = (byte) (image_byte[i] + ((0xFF & token[(i % 5)])));
                }
            } else {
                deco[i] = image_byte[i];
            }

        }
        System.out.println((System.currentTimeMillis() - time) + "    디코딩 소요시간");

        return deco;
    }
    //save_file(바이너리,path,파일이름); ============================================================

    public static boolean save_file(byte[] file, String path, String substance_name) { //대소문자 구별 함 //파일이름 확장자 포함
        // Writes file to path + substance_name, replacing any existing file; returns true after
        // closing and false on any IOException, including one from close.
        try {

            File saveFile = new File(path + substance_name);
            FileOutputStream fos = new FileOutputStream(saveFile);
            try {
                fos.write(file);
                fos.flush();
            } finally {
                fos.close();
            }

            return true;

        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Converts a CIELAB color to an sRGB Android color int through XYZ with a D65 white point, and
     * passes alpha to Color.argb after casting it to int. For L=100, a=0, b=0, each channel comes
     * out near 1.0, so the result is white.
     */
    public static int converter_LAB_to_colors(double alpha, double L, double a, double b) {

        double var_Y = (L + 16) / 116;
        double var_X = a / 500 + var_Y;
        double var_Z = var_Y - b / 200;

        /*#1 계산*/
        {
            // Values whose cube is above 0.008856 use the cube; below that, the linear segment of
            // the Lab curve keeps dark colors continuous.
            if (Math.pow(var_Y, 3) > 0.008856) {
                var_Y = Math.pow(var_Y, 3);
            } else {
                var_Y = (var_Y - 16 / 116.0) / 7.787;
            }
            if (Math.pow(var_X, 3) > 0.008856) {
                var_X = Math.pow(var_X, 3);
            } else {
                var_X = (var_X - 16 / 116.0) / 7.787;
            }
            if (Math.pow(var_Z, 3) > 0.008856) {
                var_Z = Math.pow(var_Z, 3);
            } else {
                var_Z = (var_Z - 16 / 116.0) / 7.787;
            }


        }
        /*#2 계산*/
        {
            // Scales by the reference white so that X and Z sit on the same scale as Y.
            var_X = var_X * 95.047 / 100;
            var_Y = var_Y * 100.0 / 100;
            var_Z = var_Z * 108.883 / 100;
        }

        /*#3계산*/
        {
            // Converts linear XYZ to linear RGB with a matrix, then applies sRGB gamma encoding: a
            // power of 1/2.4 above 0.0031308 and a linear slope of 12.92 below it.
            double var_R = var_X * 3.2406 + var_Y * -1.5372 + var_Z * -0.4986;
            double var_G = var_X * -0.9689 + var_Y * 1.8758 + var_Z * 0.0415;
            double var_B = var_X * 0.0557 + var_Y * -0.2040 + var_Z * 1.0570;
            {
                if (var_R > 0.0031308) {
                    var_R = 1.055 * Math.pow(var_R, ((1 / 2.4))) - 0.055;
                } else {
                    var_R = 12.92 * var_R;
                }
                if (var_G > 0.0031308) {
                    var_G = 1.055 * Math.pow(var_G, ((1 / 2.4))) - 0.055;
                } else {
                    var_G = 12.92 * var_G;
                }
                if (var_B > 0.0031308) {
                    var_B = 1.055 * Math.pow(var_B, ((1 / 2.4))) - 0.055;
                } else {
                    var_B = 12.92 * var_B;
                }
            }

            /*#4 계산*/
            {
                var_R = var_R * 255;
                var_G = var_G * 255;
                var_B = var_B * 255;
                // Colors outside the sRGB gamut give channels below 0 or above 255, so each
                // channel is clamped before the int cast.
                if (var_R > 255) {
                    var_R = 255;
                } else if (var_R < 0)
                    var_R = 0;

                if (var_G > 255)
                    var_G = 255;
                else if (var_G < 0)
                    var_G = 0;

                if (var_B > 255)
                    var_B = 255;
                else if (var_B < 0)
                    var_B = 0;

                return (Color.argb((int) alpha, (int) var_R, (int) var_G, (int) var_B));
            }
        }

    }
}
