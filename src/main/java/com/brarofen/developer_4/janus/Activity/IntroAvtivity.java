/*
 * Splash screen that runs when the app starts. It copies saved preferences into static fields of G
 * and applies a locale, chosen from a stored index or from the device language. It opens the
 * SQLite file under the app's files directory. When G.dropTable is set, it drops the measurement
 * tables, and it then creates any table that is missing. After 2000 ms it starts
 * InputTokenActivity and finishes itself. onCreate does all of this synchronously, so the G and DB
 * fields and the tables exist before the delayed launch fires. A focus callback later stores the
 * root view's size in G, and a contacts-permission flow sets G.get_able_name before scheduling the
 * same launch.
 */
package com.brarofen.developer_4.janus.Activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.brarofen.developer_4.janus.DB.DB;
import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

import java.util.Locale;

/**
 * Each instance runs the whole startup sequence in onCreate. If the activity is recreated, the
 * preference reads, database opening and table creation all run again, and another delayed launch
 * is posted.
 */
public class IntroAvtivity extends AppCompatActivity {

    /**
     * Looked up in setting_Global during onCreate and measured in onWindowFocusChanged. It must be
     * assigned before the first focus event, or that callback throws a NullPointerException on
     * getWidth.
     */
    LinearLayout intro_root_view;
    /**
     * Target of the drawable that Glide loads in onCreate; no other method in this class touches
     * it.
     */
    ImageView intro_pie_logo;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult. The
     * support FragmentActivity accepts only codes that fit in the lower 16 bits, and 1 does.
     */
    private static final int MY_PERMISSIONS_REQUEST_READ_CONTACTS = 1;
    /**
     * Order matters here. Preferences load before the locale is applied, the root view is found
     * before any focus callback, and the database is opened and its tables created before the
     * delayed launch is scheduled.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        G.setFullScreen(this);
        // The layout is inflated before set_language runs below. Text resolved during inflation
        // therefore uses the locale in effect at this point, while resource lookups made
        // afterwards use the one set_language applies.
        setContentView(R.layout.activity_intro_avtivity);
        // getPreferences opens an app-private preferences file named after this activity's class,
        // so renaming the class points it at a new, empty file. Storing the handle in G.sharedPref
        // lets code elsewhere read and write the same file.
        G.sharedPref= getPreferences(Context.MODE_PRIVATE);
        // The default argument get_language() is evaluated on every launch but used only when no
        // "language" key is saved. Example: a first run on a device set to Korean finds no key,
        // get_language returns 3, and set_language(3) applies Locale.KOREA. Once a value such as 1
        // has been stored under "language", it takes precedence over the device language.
        G.language_type=G.sharedPref.getInt("language",get_language());
        set_language(G.language_type);
        // A missing name falls back to "Guest", so later code always gets a non-null string. The
        // key strings used here must match the ones used wherever these values are written.
        G.name=G.sharedPref.getString("name","Guest");
        // admin_shop_code, firebase_token and phone default to the empty string, so code reading
        // them from G sees "" rather than null when nothing was saved.
        G.admin_shop_code=G.sharedPref.getString("admin_shop_code","");
        G.firebase_token=G.sharedPref.getString("firebase_token","");
        G.phone=G.sharedPref.getString("phone","");
        // The stored key is "is_hide" while the field is set_avg_hide; when the value is written,
        // the key string is what has to match.
        G.set_avg_hide=G.sharedPref.getBoolean("is_hide",false);

        intro_pie_logo=(ImageView)findViewById(R.id.intro_pie_logo);
        // Glide.with(this) ties the load to this activity's lifecycle, so the request is dropped
        // if the activity is destroyed. The drawable is decoded off the main thread and then set
        // into the view.
        Glide.with(this).load(R.drawable.pie).into(intro_pie_logo);
        // Must run before the first onWindowFocusChanged, which reads intro_root_view. It also
        // places this instance in G.activity and the files directory path in G.app_path.
        setting_Global();
        // openDB runs on the main thread and blocks it while the file is opened and every DROP and
        // CREATE statement executes. make_LAB_Paint builds the Paint stored in G.paint_LAB.
        openDB();make_LAB_Paint();
        // Scheduled last, so the 2000 ms delay starts only after all the synchronous setup above
        // has finished. This call is made whether or not the contacts-permission flow ever runs.
        goNextActivity();
    }

    /**
     * Applies one of five fixed locales to this activity's Resources. Each case builds a new
     * Configuration holding only that locale and passes it to updateConfiguration. The index
     * follows get_language: 0 en_US, 1 ja_JP, 2 zh_CN, 3 ko_KR, 4 Russian with no country.
     */
    public void set_language(int type){
        // An index outside 0 to 4 matches no case, so nothing is changed and the current locale
        // stays in effect.
        switch (type){
            case 0:
                    // Locale.US is en_US. It is also where every device language that get_language
                    // does not recognise ends up, since that method returns 0 for them.
                    Locale locale = Locale.US;
                    Configuration config = new Configuration();
                    config.locale = locale;
                    getResources().updateConfiguration(config,
                            getResources().getDisplayMetrics());
                // Each case ends with break; without it control would fall into the next case and
                // that locale would overwrite this one.
                break;
            case 1:
                    // Locale.JAPAN is ja_JP; a device whose language code is "ja" reaches this
                    // case whatever its region.
                    Locale locale2 = Locale.JAPAN;
                    Configuration config2 = new Configuration();
                    config2.locale = locale2;
                    getResources().updateConfiguration(config2,
                            getResources().getDisplayMetrics());
                break;

            case 2:
                    // Locale.CHINA is zh_CN. A device on zh_TW also gets index 2 from
                    // get_language, because only the language code is compared, so it is switched
                    // to the zh_CN region here.
                    Locale locale3 = Locale.CHINA;
                    Configuration config3 = new Configuration();
                    config3.locale = locale3;
                    getResources().updateConfiguration(config3,
                            getResources().getDisplayMetrics());
                break;

            case 3:
                    // Locale.KOREA is ko_KR; any device with language code "ko" reaches this case.
                    Locale locale4 = Locale.KOREA;
                    Configuration config4 = new Configuration();
                    config4.locale = locale4;
                    getResources().updateConfiguration(config4,
                            getResources().getDisplayMetrics());
                break;
            case 4:
                    // Built from the language code alone, so unlike the constants in the other
                    // cases this locale carries no country.
                    Locale locale5 = new Locale("ru");
                    Configuration config5 = new Configuration();
                    config5.locale = locale5;
                    getResources().updateConfiguration(config5,
                            getResources().getDisplayMetrics());
                break;
        }
    }

    /**
     * Maps the current locale's language code to the index used by set_language and the "language"
     * preference. Only the language part is compared, so any region matches, and every language
     * other than Japanese, Chinese, Korean and Russian gives 0. Example: a device on fr_FR yields
     * 0, which set_language turns into Locale.US.
     */
    private int get_language(){
        int type=0;
            // Reads the locale field of the Resources configuration. In onCreate this runs before
            // set_language, so on that path it reflects the locale the activity started with.
            Locale myLocale = getResources().getConfiguration().locale;
             // new Locale("ja").getLanguage() yields the lowercase code "ja", so each test is a
             // plain string comparison against the device's language code.
             if(myLocale.getLanguage().equals(new Locale("ja").getLanguage())) type=1;
             else  if(myLocale.getLanguage().equals(new Locale("zh").getLanguage())) type=2;
             else if(myLocale.getLanguage().equals(new Locale("ko").getLanguage()))type=3;
             else if(myLocale.getLanguage().equals(new Locale("ru").getLanguage()))type=4;
        return type;
    }

    /**
     * Checks the contacts permission, records the outcome in G.get_able_name and schedules the
     * launch. There are three paths. If already granted, it sets true and launches. If denied and
     * the platform says a rationale should be shown, it sets false and launches without asking
     * again. Otherwise it opens the system dialog, and onRequestPermissionsResult completes the
     * flow.
     */
    private void confirm_requestPermissions(){
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.READ_CONTACTS)) {
                // Proceeding here instead of showing an explanation means this path never asks
                // again; later code sees false for the flag.
                G.get_able_name=false;
                goNextActivity();

            } else {

                // No explanation needed, we can request the permission.
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.READ_CONTACTS},
                        MY_PERMISSIONS_REQUEST_READ_CONTACTS);

                // MY_PERMISSIONS_REQUEST_READ_CONTACTS is an
                // app-defined int constant. The callback method gets the
                // result of the request.
            }
        } else {
            // Already granted: no dialog appears, the flag is set to true, and the launch is
            // scheduled at once.
            G.get_able_name=true;
            goNextActivity();
            // Permission has already been granted
        }
    }

    /**
     * Places per-launch values in G and finds the root view. It has to run before
     * onWindowFocusChanged reads intro_root_view.
     */
    private void setting_Global(){
        // Keeps a static reference to this instance, which stays in G.activity until something
        // overwrites it.
        G.activity=this;
        intro_root_view=(LinearLayout)findViewById(R.id.intro_root_view);
        // Concatenating with an empty string calls File.toString, giving the absolute path with no
        // trailing separator. Code that appends file names to G.app_path must add the separator
        // itself.
        G.app_path = this.getFilesDir() + "";
    }

    /**
     * Creates a new Paint on each launch and replaces any earlier one in G.paint_LAB.
     */
    private void make_LAB_Paint(){
        G.paint_LAB=new Paint();
        // The int is ARGB. Alpha 0x80 is 128 of 255, about half opaque, so whatever is drawn with
        // this paint lets what lies beneath show through. Red 0xFF, green 0x40 and blue 0x81 give
        // the hue.
        G.paint_LAB.setColor(0x80FF4081);
        // Anti-aliasing smooths the edges of shapes drawn with this paint.
        G.paint_LAB.setAntiAlias(true);
    }

    /**
     * Opens the database, optionally wipes the stored tables when G.dropTable is true, and then
     * always creates any missing tables. Because of this order, a wipe is followed in the same
     * call by empty tables with the current column lists.
     */
    private void openDB() {
        // Must come first, because both the drops and createTables use DB.sqliteDB.
        createDB(); // DB 생성
        try {
            // A plain DROP TABLE throws SQLiteException when the table does not exist. Control
            // then jumps to the catch and every drop after it is skipped. Example: if DB_Pore is
            // absent, the three tables before it are dropped and all later ones keep their rows.
            if(G.dropTable) {
                // G.toast receives one fixed message before any statement runs and another only
                // after all 27 drops have succeeded.
                G.toast(this, "First application run table delete command");
                // There is no enclosing transaction, so each statement takes effect on its own and
                // a failure part-way leaves the earlier drops in place.
                DB.sqliteDB.execSQL("DROP TABLE DB_medical_history");
                DB.sqliteDB.execSQL("DROP TABLE FC_DATA_FRONT");
                DB.sqliteDB.execSQL("DROP TABLE FC_DATA_LR");

                // Drops the eleven 13-area metric tables that createTables declares; their eleven
                // _LR counterparts come after the two text tables.
                DB.sqliteDB.execSQL("DROP TABLE DB_Pore");
                DB.sqliteDB.execSQL("DROP TABLE DB_Wrinkle");
                DB.sqliteDB.execSQL("DROP TABLE DB_SpotPL");
                DB.sqliteDB.execSQL("DROP TABLE DB_SpotUV");
                DB.sqliteDB.execSQL("DROP TABLE DB_SebumCnt");
                DB.sqliteDB.execSQL("DROP TABLE DB_PorphyrinRatio");
                DB.sqliteDB.execSQL("DROP TABLE DB_SkinBrightness");
                DB.sqliteDB.execSQL("DROP TABLE DB_Elasticity");
                DB.sqliteDB.execSQL("DROP TABLE DB_Moisture");
                DB.sqliteDB.execSQL("DROP TABLE DB_E_Sebum");
                DB.sqliteDB.execSQL("DROP TABLE DB_E_Porphyrin");

                DB.sqliteDB.execSQL("DROP TABLE DB_coment");
                DB.sqliteDB.execSQL("DROP TABLE DB_support");

                // The _LR tables are dropped last, so a failure anywhere earlier in the list
                // leaves all eleven of them with their rows intact.
                DB.sqliteDB.execSQL("DROP TABLE DB_Pore_LR");
                DB.sqliteDB.execSQL("DROP TABLE DB_Wrinkle_LR");
                DB.sqliteDB.execSQL("DROP TABLE DB_SpotPL_LR");
                DB.sqliteDB.execSQL("DROP TABLE DB_SpotUV_LR");
                DB.sqliteDB.execSQL("DROP TABLE DB_SebumCnt_LR");
                DB.sqliteDB.execSQL("DROP TABLE DB_PorphyrinRatio_LR");
                DB.sqliteDB.execSQL("DROP TABLE DB_SkinBrightness_LR");
                DB.sqliteDB.execSQL("DROP TABLE DB_Elasticity_LR");
                DB.sqliteDB.execSQL("DROP TABLE DB_Moisture_LR");
                DB.sqliteDB.execSQL("DROP TABLE DB_E_Sebum_LR");
                DB.sqliteDB.execSQL("DROP TABLE DB_E_Porphyrin_LR");
                // Reached only when all 27 drops succeed. FC_TEMP is not in the list, so its rows
                // are kept even after a full wipe.
                G.toast(this, "Table delete command succeeded");
            }
        } catch (Exception e) {
            // printStackTrace writes to standard error, which Android sends to logcat; nothing
            // else about the failure is recorded.
            e.printStackTrace();
            G.toast(this, "The table does not seem to exist");
        }
        // Sits outside the try, so tables are created even when a drop failed. IF NOT EXISTS
        // leaves any table that survived untouched.
        createTables(); // 테이블 생성
    }

    /**
     * Opens the database file, creating it if absent, and stores the handle in DB.sqliteDB,
     * replacing whatever that field held before.
     */
    private void createDB() {
        // getFilesDir() gives a path without a trailing separator, and nothing is inserted between
        // it and DB.dbName. dbName must therefore begin with a separator for the file to land
        // inside the files directory. The null CursorFactory selects default cursors.
        DB.sqliteDB = SQLiteDatabase.openOrCreateDatabase(this.getFilesDir() + DB.dbName, null);
    }

    /**
     * Declares the whole schema with CREATE TABLE IF NOT EXISTS: DB_medical_history, the wide
     * tables FC_DATA_FRONT and FC_DATA_LR, eleven 13-area and eleven 8-area metric tables,
     * DB_coment, DB_support and FC_TEMP. Every column is TEXT and no table has a primary key or
     * constraint, so numbers are stored as strings and duplicate rows are accepted. Existing
     * tables are skipped, so a changed column list here never reaches an installed database; the
     * G.dropTable path in openDB removes every table except FC_TEMP.
     */
    private void createTables() {

        //본 검사 내용 및 환자 정보
        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_medical_history (" +
                "name TEXT, " +
                "date TEXT, " +
                "token TEXT, " +
                " encryptioned_token TEXT, " +
                " encryptioned_shop_code TEXT, " +
                " encryptioned_server_time TEXT," +
                "image_count TEXT, " +
                "face_number TEXT)");

        //측정 데이터 앞면
        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS FC_DATA_FRONT (" +
                "who_is_the_first TEXT, " +
                " encryptioned_server_time TEXT, " +
                " encryptioned_token TEXT, " +
                " encryptioned_shop_code TEXT, " +
                " SERIAL TEXT, " +
                " MEASURE_NO TEXT, " +
                " MEASURE_DT TEXT, " +
                " CUR_AGE TEXT, " +
                " STATUS TEXT, " +
                " F_MEMO TEXT, " +
                " PR_1 TEXT, " +
                " PR_2 TEXT, " +
                " PR_7 TEXT, " +
                " PR_8 TEXT, " +
                " PR_AVG TEXT, " +
                " WR_1 TEXT, " +
                " WR_3 TEXT, " +
                " WR_4 TEXT, " +
                " WR_5 TEXT, " +
                " WR_6 TEXT, " +
                " WR_9 TEXT, " +
                " WR_10 TEXT, " +
                " WR_AVG TEXT, " +
                " EL_7 TEXT, " +
                " EL_8 TEXT, " +
                " EL_AVG TEXT, " +
                " EL_ANGLE_7 TEXT, " +
                " EL_ANGLE_8 TEXT, " +
                " EL_CNT_7 TEXT, " +
                " EL_CNT_8 TEXT, " +
                " SB_CNT_1 TEXT, " +
                " SB_CNT_2 TEXT, " +
                " SB_CNT_7 TEXT, " +
                " SB_CNT_8 TEXT, " +
                " SB_CNT_AVG TEXT, " +
                " PP_CNT_1 TEXT, " +
                " PP_CNT_2 TEXT, " +
                " PP_CNT_7 TEXT, " +
                " PP_CNT_8 TEXT, " +
                " PP_CNT_AVG TEXT, " +
                " PP_RATIO_1 TEXT, " +
                " PP_RATIO_2 TEXT, " +
                " PP_RATIO_7 TEXT, " +
                " PP_RATIO_8 TEXT, " +
                " PP_RATIO_AVG TEXT, " +
                " SP_PL_1 TEXT, " +
                " SP_PL_2 TEXT, " +
                " SP_PL_3 TEXT, " +
                " SP_PL_4 TEXT, " +
                " SP_PL_5 TEXT, " +
                " SP_PL_6 TEXT, " +
                " SP_PL_7 TEXT, " +
                " SP_PL_8 TEXT, " +
                " SP_PL_AVG TEXT, " +
                " SP_UV_1 TEXT, " +
                " SP_UV_2 TEXT, " +
                " SP_UV_3 TEXT, " +
                " SP_UV_4 TEXT, " +
                " SP_UV_5 TEXT, " +
                " SP_UV_6 TEXT, " +
                " SP_UV_7 TEXT, " +
                " SP_UV_8 TEXT, " +
                " SP_UV_AVG TEXT, " +
                " SK_C_1 TEXT, " +
                " SK_C_2 TEXT, " +
                " SK_C_4 TEXT, " +
                " SK_C_6 TEXT, " +
                " SK_C_7 TEXT, " +
                " SK_C_8 TEXT, " +
                " SK_C_AVG TEXT, " +
                " SK_R_1 TEXT, " +
                " SK_R_2 TEXT, " +
                " SK_R_4 TEXT, " +
                " SK_R_6 TEXT, " +
                " SK_R_7 TEXT, " +
                " SK_R_8 TEXT, " +
                " SK_R_AVG TEXT, " +
                " SK_G_1 TEXT, " +
                " SK_G_2 TEXT, " +
                " SK_G_4 TEXT, " +
                " SK_G_6 TEXT, " +
                " SK_G_7 TEXT, " +
                " SK_G_8 TEXT, " +
                " SK_G_AVG TEXT, " +
                " SK_B_1 TEXT, " +
                " SK_B_2 TEXT, " +
                " SK_B_4 TEXT, " +
                " SK_B_6 TEXT, " +
                " SK_B_7 TEXT, " +
                " SK_B_8 TEXT, " +
                " SK_B_AVG TEXT, " +
                " E_SEBUM_1 TEXT, " +
                " E_SEBUM_2 TEXT, " +
                " E_SEBUM_T TEXT, " +
                " E_SEBUM_7 TEXT, " +
                " E_SEBUM_8 TEXT, " +
                " E_SEBUM_U TEXT, " +
                " E_PORPHYRIN_1 TEXT, " +
                " E_PORPHYRIN_2 TEXT, " +
                " E_PORPHYRIN_T TEXT, " +
                " E_PORPHYRIN_7 TEXT, " +
                " E_PORPHYRIN_8 TEXT, " +
                " E_PORPHYRIN_U TEXT, " +
                " MOISTURE_1 TEXT, " +
                " MOISTURE_7 TEXT, " +
                " MOISTURE_8 TEXT, " +
                " MOISTURE_AVG TEXT, " +
                " ZONEPIXEL_CNT_1 TEXT, " +
                " ZONEPIXEL_CNT_2 TEXT, " +
                " ZONEPIXEL_CNT_3 TEXT, " +
                " ZONEPIXEL_CNT_4 TEXT, " +
                " ZONEPIXEL_CNT_5 TEXT, " +
                " ZONEPIXEL_CNT_6 TEXT, " +
                " ZONEPIXEL_CNT_7 TEXT, " +
                " ZONEPIXEL_CNT_8 TEXT, " +
                " ZONEPIXEL_CNT_9 TEXT, " +
                " ZONEPIXEL_CNT_10 TEXT, " +
                " ZONEPIXEL_CNT_AVG TEXT, " +
                " UPDATE_DT TEXT, " +
                " CREATE_DT TEXT, " +
                "LAB_L TEXT, " +
                "LAB_A TEXT, " +
                "LAB_B TEXT, " +
                "CHIN_ANGLE_R TEXT, " +
                "CHIN_ANGLE_L TEXT, " +
                "TEMP_NUM_1 TEXT, " +
                "TEMP_NUM_2 TEXT, " +
                "TEMP_NUM_3 TEXT, " +
                "TEMP_NUM_4 TEXT, " +
                "TEMP_TEXT_1 TEXT, " +
                "TEMP_TEXT_2  TEXT," +
                "TEMPDATA1_1  TEXT, " +
                "TEMPDATA1_2  TEXT, " +
                "TEMPDATA1_3  TEXT, " +
                "TEMPDATA1_4  TEXT, " +
                "TEMPDATA1_5  TEXT, " +
                "TEMPDATA1_6  TEXT, " +
                "TEMPDATA1_7  TEXT, " +
                "TEMPDATA1_8  TEXT, " +
                "TEMPDATA1_9  TEXT, " +
                "TEMPDATA1_10  TEXT, " +
                "TEMPDATA1_AVG  TEXT, " +
                "TEMPDATA2_1  TEXT, " +
                "TEMPDATA2_2  TEXT, " +
                "TEMPDATA2_3  TEXT, " +
                "TEMPDATA2_4  TEXT, " +
                "TEMPDATA2_5  TEXT, " +
                "TEMPDATA2_6  TEXT, " +
                "TEMPDATA2_7  TEXT, " +
                "TEMPDATA2_8  TEXT, " +
                "TEMPDATA2_9  TEXT, " +
                "TEMPDATA2_10  TEXT, " +
                "TEMPDATA2_AVG  TEXT, " +
                "ITA  TEXT, " +
                " FLUSH_1  TEXT, " +
                " FLUSH_2  TEXT, " +
                " FLUSH_7  TEXT, " +
                " FLUSH_8  TEXT, " +
                " FLUSH_AVG  TEXT, " +
                " SHOP_CD  TEXT, " +
                " SUB_SHOP_CD  TEXT, " +
                " LOCATION_CD  TEXT, " +
                " FLUSH_REF  TEXT , "+
                " GB_FLUSH_REF  TEXT , "+
                " GB_FLUSH_1  TEXT , "+
                " GB_FLUSH_2  TEXT , "+
                " GB_FLUSH_7  TEXT , "+
                " GB_FLUSH_8  TEXT , "+
                " GB_FLUSH_AVG  TEXT"+")");

        //측정 데이터 좌 & 우
        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS FC_DATA_LR (" +
                "who_is_the_first TEXT, " +
                " encryptioned_server_time TEXT, " +
                " encryptioned_token TEXT, " +
                " encryptioned_shop_code TEXT, " +
                " SERIAL TEXT, " +
                " MEASURE_NO TEXT, " +
                " FACE_NO TEXT, " +
                " MEASURE_DT TEXT, " +
                " CUR_AGE TEXT, " +
                " STATUS TEXT, " +
                " F_MEMO TEXT, " +
                " PR_1 TEXT, " +
                " PR_2 TEXT, " +
                " PR_5 TEXT, " +
                " PR_AVG TEXT, " +
                "WR_1 TEXT, " +
                " WR_3 TEXT, " +
                " WR_4 TEXT, " +
                " WR_AVG TEXT, " +
                " EL_5 TEXT, " +
                " EL_AVG TEXT, " +
                " EL_ANGLE_5 TEXT, " +
                " EL_CNT_5 TEXT, " +
                " SB_CNT_1 TEXT, " +
                " SB_CNT_2 TEXT, " +
                " SB_CNT_5 TEXT, " +
                " SB_CNT_AVG TEXT, " +
                " PP_CNT_1 TEXT, " +
                " PP_CNT_2 TEXT, " +
                " PP_CNT_5 TEXT, " +
                " PP_CNT_AVG TEXT, " +
                " PP_RATIO_1 TEXT, " +
                " PP_RATIO_2 TEXT, " +
                " PP_RATIO_5 TEXT, " +
                " PP_RATIO_AVG TEXT, " +
                " SP_PL_1 TEXT, " +
                " SP_PL_2 TEXT, " +
                " SP_PL_3 TEXT, " +
                " SP_PL_4 TEXT, " +
                " SP_PL_5 TEXT, " +
                " SP_PL_AVG TEXT, " +
                " SP_UV_1 TEXT, " +
                " SP_UV_2 TEXT, " +
                " SP_UV_3 TEXT, " +
                " SP_UV_4 TEXT, " +
                " SP_UV_5 TEXT, " +
                " SP_UV_AVG TEXT, " +
                " SK_C_1 TEXT, " +
                " SK_C_2 TEXT, " +
                " SK_C_3 TEXT, " +
                " SK_C_4 TEXT, " +
                " SK_C_5 TEXT, " +
                " SK_C_AVG TEXT, " +
                " SK_R_1 TEXT, " +
                " SK_R_2 TEXT, " +
                " SK_R_3 TEXT, " +
                " SK_R_4 TEXT, " +
                " SK_R_5 TEXT, " +
                " SK_R_AVG TEXT, " +
                " SK_G_1 TEXT, " +
                " SK_G_2 TEXT, " +
                " SK_G_3 TEXT, " +
                " SK_G_4 TEXT, " +
                " SK_G_5 TEXT, " +
                " SK_G_AVG TEXT, " +
                " SK_B_1 TEXT, " +
                " SK_B_2 TEXT, " +
                " SK_B_3 TEXT, " +
                " SK_B_4 TEXT, " +
                " SK_B_5 TEXT, " +
                " SK_B_AVG TEXT, " +
                " E_SEBUM_1 TEXT, " +
                " E_SEBUM_2 TEXT, " +
                " E_SEBUM_T TEXT, " +
                " E_SEBUM_5 TEXT, " +
                " E_SEBUM_U TEXT, " +
                " E_PORPHYRIN_1 TEXT, " +
                " E_PORPHYRIN_2 TEXT, " +
                " E_PORPHYRIN_T TEXT, " +
                " E_PORPHYRIN_5 TEXT, " +
                " E_PORPHYRIN_U TEXT, " +
                " MOISTURE_1 TEXT, " +
                " MOISTURE_7 TEXT, " +
                " MOISTURE_8 TEXT, " +
                " MOISTURE_AVG TEXT, " +
                " ZONEPIXEL_CNT_1 TEXT, " +
                " ZONEPIXEL_CNT_2 TEXT, " +
                " ZONEPIXEL_CNT_3 TEXT, " +
                " ZONEPIXEL_CNT_4 TEXT, " +
                " ZONEPIXEL_CNT_5 TEXT, " +
                " ZONEPIXEL_CNT_AVG TEXT," +

                "LAB_L TEXT, " +
                "LAB_A TEXT," +
                "LAB_B TEXT, " +
                " UPDATE_DT TEXT, " +
                " CREATE_DT TEXT," +

                "TEMP_NUM_1 TEXT, " +
                " TEMP_NUM_2 TEXT, " +
                " TEMP_NUM_3 TEXT, " +
                " TEMP_NUM_4 TEXT, " +
                " TEMP_TEXT_1 TEXT, " +
                " TEMP_TEXT_2  TEXT," +
                "TEMPDATA1_1  TEXT, " +
                "TEMPDATA1_2  TEXT, " +
                "TEMPDATA1_3  TEXT, " +
                "TEMPDATA1_4  TEXT, " +
                "TEMPDATA1_5  TEXT, " +
                "TEMPDATA1_AVG  TEXT, " +
                "TEMPDATA2_1  TEXT, " +
                "TEMPDATA2_2  TEXT, " +
                "TEMPDATA2_3  TEXT, " +
                "TEMPDATA2_4  TEXT, " +
                "TEMPDATA2_5  TEXT, " +
                "TEMPDATA2_AVG  TEXT, " +
                "ITA  TEXT, " +

                " FLUSH_1  TEXT, " +
                " FLUSH_2  TEXT, " +
                " FLUSH_5  TEXT, " +
                " FLUSH_AVG  TEXT, " +

                " SHOP_CD  TEXT, " +
                " SUB_SHOP_CD  TEXT, " +
                " LOCATION_CD  TEXT, " +
                " FLUSH_REF  TEXT , "+
                " GB_FLUSH_REF  TEXT , "+
                " GB_FLUSH_1  TEXT , "+
                " GB_FLUSH_2  TEXT , "+
                " B_FLUSH_5  TEXT , "+
                " GB_FLUSH_AVG  TEXT"+
                ")");


        // The eleven 13-area tables share one shape: four leading columns (who_is_the_first,
        // encryptioned_server_time, encryptioned_token, encryptioned_shop_code), then thirteen
        // numbered area columns, 17 in total. Areas 1 to 10 are single regions, 11 is the T zone,
        // 12 the U zone and 13 all. The same four leading columns appear in FC_DATA_FRONT,
        // FC_DATA_LR, DB_coment and DB_support, so rows can be matched across tables on them.
        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_Pore (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "Pore_1_Forehead TEXT, " +
                "Pore_2_Nose TEXT, " +
                "Pore_3_Right_Eye_Rims TEXT, " +
                "Pore_4_Under_Right_Eye TEXT, " +
                "Pore_5_Left_Eye_Rims TEXT, " +
                "Pore_6_Under_Left_Eye TEXT, " +
                "Pore_7_Right_Side_Cheek TEXT, " +
                "Pore_8_Left_Side_Cheek TEXT, " +
                "Pore_9_Right_Nasolabial_fold TEXT, " +
                "Pore_10_Left_Nasolabial_fold TEXT, " +
                "Pore_11_Tzone TEXT, " +
                "Pore_12_Uzone TEXT, " +
                "Pore_13_All TEXT" +
                ")");


        // Same 17-column layout as DB_Pore. The column names differ only in the Wrinkle prefix,
        // and the numbered area suffixes are identical across all eleven of these tables.
        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_Wrinkle (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "Wrinkle_1_Forehead TEXT, " +
                "Wrinkle_2_Nose TEXT, " +
                "Wrinkle_3_Right_Eye_Rims TEXT, " +
                "Wrinkle_4_Under_Right_Eye TEXT, " +
                "Wrinkle_5_Left_Eye_Rims TEXT, " +
                "Wrinkle_6_Under_Left_Eye TEXT, " +
                "Wrinkle_7_Right_Side_Cheek TEXT, " +
                "Wrinkle_8_Left_Side_Cheek TEXT, " +
                "Wrinkle_9_Right_Nasolabial_fold TEXT, " +
                "Wrinkle_10_Left_Nasolabial_fold TEXT, " +
                "Wrinkle_11_Tzone TEXT, " +
                "Wrinkle_12_Uzone TEXT, " +
                "Wrinkle_13_All TEXT" +
                ")");


        // Same layout and area suffixes as DB_Pore, under the SpotPL prefix.
        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_SpotPL (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "SpotPL_1_Forehead TEXT, " +
                "SpotPL_2_Nose TEXT, " +
                "SpotPL_3_Right_Eye_Rims TEXT, " +
                "SpotPL_4_Under_Right_Eye TEXT, " +
                "SpotPL_5_Left_Eye_Rims TEXT, " +
                "SpotPL_6_Under_Left_Eye TEXT, " +
                "SpotPL_7_Right_Side_Cheek TEXT, " +
                "SpotPL_8_Left_Side_Cheek TEXT, " +
                "SpotPL_9_Right_Nasolabial_fold TEXT, " +
                "SpotPL_10_Left_Nasolabial_fold TEXT, " +
                "SpotPL_11_Tzone TEXT, " +
                "SpotPL_12_Uzone TEXT, " +
                "SpotPL_13_All TEXT" +
                ")");


        // Same layout and area suffixes as DB_Pore, under the SpotUV prefix.
        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_SpotUV (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "SpotUV_1_Forehead TEXT, " +
                "SpotUV_2_Nose TEXT, " +
                "SpotUV_3_Right_Eye_Rims TEXT, " +
                "SpotUV_4_Under_Right_Eye TEXT, " +
                "SpotUV_5_Left_Eye_Rims TEXT, " +
                "SpotUV_6_Under_Left_Eye TEXT, " +
                "SpotUV_7_Right_Side_Cheek TEXT, " +
                "SpotUV_8_Left_Side_Cheek TEXT, " +
                "SpotUV_9_Right_Nasolabial_fold TEXT, " +
                "SpotUV_10_Left_Nasolabial_fold TEXT, " +
                "SpotUV_11_Tzone TEXT, " +
                "SpotUV_12_Uzone TEXT, " +
                "SpotUV_13_All TEXT" +
                ")");


        // Same layout and area suffixes as DB_Pore, under the SebumCnt prefix.
        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_SebumCnt (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "SebumCnt_1_Forehead TEXT, " +
                "SebumCnt_2_Nose TEXT, " +
                "SebumCnt_3_Right_Eye_Rims TEXT, " +
                "SebumCnt_4_Under_Right_Eye TEXT, " +
                "SebumCnt_5_Left_Eye_Rims TEXT, " +
                "SebumCnt_6_Under_Left_Eye TEXT, " +
                "SebumCnt_7_Right_Side_Cheek TEXT, " +
                "SebumCnt_8_Left_Side_Cheek TEXT, " +
                "SebumCnt_9_Right_Nasolabial_fold TEXT, " +
                "SebumCnt_10_Left_Nasolabial_fold TEXT, " +
                "SebumCnt_11_Tzone TEXT, " +
                "SebumCnt_12_Uzone TEXT, " +
                "SebumCnt_13_All TEXT" +
                ")");


        // Same layout and area suffixes as DB_Pore, under the PorphyrinRatio prefix.
        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_PorphyrinRatio (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "PorphyrinRatio_1_Forehead TEXT, " +
                "PorphyrinRatio_2_Nose TEXT, " +
                "PorphyrinRatio_3_Right_Eye_Rims TEXT, " +
                "PorphyrinRatio_4_Under_Right_Eye TEXT, " +
                "PorphyrinRatio_5_Left_Eye_Rims TEXT, " +
                "PorphyrinRatio_6_Under_Left_Eye TEXT, " +
                "PorphyrinRatio_7_Right_Side_Cheek TEXT, " +
                "PorphyrinRatio_8_Left_Side_Cheek TEXT, " +
                "PorphyrinRatio_9_Right_Nasolabial_fold TEXT, " +
                "PorphyrinRatio_10_Left_Nasolabial_fold TEXT, " +
                "PorphyrinRatio_11_Tzone TEXT, " +
                "PorphyrinRatio_12_Uzone TEXT, " +
                "PorphyrinRatio_13_All TEXT" +
                ")");


        // Same layout and area suffixes as DB_Pore, under the SkinBrightness prefix.
        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_SkinBrightness (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "SkinBrightness_1_Forehead TEXT, " +
                "SkinBrightness_2_Nose TEXT, " +
                "SkinBrightness_3_Right_Eye_Rims TEXT, " +
                "SkinBrightness_4_Under_Right_Eye TEXT, " +
                "SkinBrightness_5_Left_Eye_Rims TEXT, " +
                "SkinBrightness_6_Under_Left_Eye TEXT, " +
                "SkinBrightness_7_Right_Side_Cheek TEXT, " +
                "SkinBrightness_8_Left_Side_Cheek TEXT, " +
                "SkinBrightness_9_Right_Nasolabial_fold TEXT, " +
                "SkinBrightness_10_Left_Nasolabial_fold TEXT, " +
                "SkinBrightness_11_Tzone TEXT, " +
                "SkinBrightness_12_Uzone TEXT, " +
                "SkinBrightness_13_All TEXT" +
                ")");


        // Has a column for every one of the 13 areas, whereas FC_DATA_FRONT keeps elasticity only
        // for suffixes 7 and 8 plus an average.
        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_Elasticity (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "Elasticity_1_Forehead TEXT, " +
                "Elasticity_2_Nose TEXT, " +
                "Elasticity_3_Right_Eye_Rims TEXT, " +
                "Elasticity_4_Under_Right_Eye TEXT, " +
                "Elasticity_5_Left_Eye_Rims TEXT, " +
                "Elasticity_6_Under_Left_Eye TEXT, " +
                "Elasticity_7_Right_Side_Cheek TEXT, " +
                "Elasticity_8_Left_Side_Cheek TEXT, " +
                "Elasticity_9_Right_Nasolabial_fold TEXT, " +
                "Elasticity_10_Left_Nasolabial_fold TEXT, " +
                "Elasticity_11_Tzone TEXT, " +
                "Elasticity_12_Uzone TEXT, " +
                "Elasticity_13_All TEXT" +
                ")");



        // All 13 area columns appear here, while FC_DATA_FRONT holds only MOISTURE_1, _7, _8 and
        // _AVG, so the two tables do not cover the same set of areas.
        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_Moisture (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "Moisture_1_Forehead TEXT, " +
                "Moisture_2_Nose TEXT, " +
                "Moisture_3_Right_Eye_Rims TEXT, " +
                "Moisture_4_Under_Right_Eye TEXT, " +
                "Moisture_5_Left_Eye_Rims TEXT, " +
                "Moisture_6_Under_Left_Eye TEXT, " +
                "Moisture_7_Right_Side_Cheek TEXT, " +
                "Moisture_8_Left_Side_Cheek TEXT, " +
                "Moisture_9_Right_Nasolabial_fold TEXT, " +
                "Moisture_10_Left_Nasolabial_fold TEXT, " +
                "Moisture_11_Tzone TEXT, " +
                "Moisture_12_Uzone TEXT, " +
                "Moisture_13_All TEXT" +
                ")");


        // FC_DATA_FRONT stores E_SEBUM under suffixes 1, 2, T, 7, 8 and U, while this table uses
        // the numbered area columns 1 to 13 throughout.
        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_E_Sebum (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "E_Sebum_1_Forehead TEXT, " +
                "E_Sebum_2_Nose TEXT, " +
                "E_Sebum_3_Right_Eye_Rims TEXT, " +
                "E_Sebum_4_Under_Right_Eye TEXT, " +
                "E_Sebum_5_Left_Eye_Rims TEXT, " +
                "E_Sebum_6_Under_Left_Eye TEXT, " +
                "E_Sebum_7_Right_Side_Cheek TEXT, " +
                "E_Sebum_8_Left_Side_Cheek TEXT, " +
                "E_Sebum_9_Right_Nasolabial_fold TEXT, " +
                "E_Sebum_10_Left_Nasolabial_fold TEXT, " +
                "E_Sebum_11_Tzone TEXT, " +
                "E_Sebum_12_Uzone TEXT, " +
                "E_Sebum_13_All TEXT" +
                ")");


        // Follows the E_Sebum table exactly, with the E_Porphyrin prefix; FC_DATA_FRONT again uses
        // the mixed 1, 2, T, 7, 8, U suffixes for this metric.
        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_E_Porphyrin (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "E_Porphyrin_1_Forehead TEXT, " +
                "E_Porphyrin_2_Nose TEXT, " +
                "E_Porphyrin_3_Right_Eye_Rims TEXT, " +
                "E_Porphyrin_4_Under_Right_Eye TEXT, " +
                "E_Porphyrin_5_Left_Eye_Rims TEXT, " +
                "E_Porphyrin_6_Under_Left_Eye TEXT, " +
                "E_Porphyrin_7_Right_Side_Cheek TEXT, " +
                "E_Porphyrin_8_Left_Side_Cheek TEXT, " +
                "E_Porphyrin_9_Right_Nasolabial_fold TEXT, " +
                "E_Porphyrin_10_Left_Nasolabial_fold TEXT, " +
                "E_Porphyrin_11_Tzone TEXT, " +
                "E_Porphyrin_12_Uzone TEXT, " +
                "E_Porphyrin_13_All TEXT" +
                ")");




        // After the four leading columns it holds text fields per metric. Pore, Wrinkle, Epidermis
        // and Dermis Pigmentation, Porphyrin, SkinTone and Moisture get four each, Elasticity
        // three and Skin_Type ten, for 45 columns. No uniqueness is enforced, so several rows may
        // share the same leading values.
        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_coment (" +
                "who_is_the_first TEXT, " +
                " encryptioned_server_time TEXT, " +
                " encryptioned_token TEXT, " +
                " encryptioned_shop_code TEXT, " +
                " Pore_status TEXT, " +
                " Pore_age_class_feature TEXT, " +
                " Pore_future TEXT, " +
                " Pore_manage_point TEXT, " +

                " Wrinkle_status TEXT, " +
                " Wrinkle_age_class_feature TEXT, " +
                " Wrinkle_future TEXT, " +
                " Wrinkle_manage_point TEXT, " +

                " Epidermis_Pigmentation_status TEXT, " +
                " Epidermis_Pigmentation_age_class_feature TEXT, " +
                " Epidermis_Pigmentation_future TEXT, " +
                " Epidermis_Pigmentation_manage_point TEXT, " +

                " Dermis_Pigmentation_status TEXT, " +
                " Dermis_Pigmentation_age_class_feature TEXT, " +
                " Dermis_Pigmentation_future TEXT, " +
                " Dermis_Pigmentation_manage_point TEXT, " +

                " Porphyrin_status TEXT, " +
                " Porphyrin_age_class_feature TEXT, " +
                " Porphyrin_future TEXT, " +
                " Porphyrin_manage_point TEXT, " +

                " SkinTone_status TEXT, " +
                " SkinTone_age_class_feature TEXT, " +
                " SkinTone_future TEXT, " +
                " SkinTone_manage_point TEXT, " +

                " Elasticity_phenomenon TEXT, " +
                " Elasticity_massage TEXT, " +
                " Elasticity_management TEXT, " +

                " Moisture_status TEXT, " +
                " Moisture_cause TEXT, " +
                " Moisture_if_left_untouched TEXT, " +
                " Moisture_manage_point TEXT, " +

                " Skin_Type_description TEXT, " +
                " Skin_Type_status TEXT, " +
                " Skin_Type_cause TEXT, " +
                " Skin_Type_season TEXT, " +
                " Skin_Type_age_class TEXT, " +
                " Skin_Type_manage_point TEXT, " +
                " Skin_Type_advice TEXT, " +
                " Skin_Type_cleansing TEXT, " +
                " Skin_Type_base_product TEXT, " +
                " Skin_Type_tips TEXT" +
                ")");

        // Stores eight overall_result_octagon values, right and left balance values, ton_sun_index
        // and face_number. Four tab pairs follow, each a tab field with a matching
        // tab_img_name_price field, for 24 columns including the leading four.
        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_support (" +
                "who_is_the_first TEXT, " +
                " encryptioned_server_time TEXT, " +
                " encryptioned_token TEXT, " +
                " encryptioned_shop_code TEXT, " +
                " overall_result_octagon_1 TEXT, " +
                " overall_result_octagon_2 TEXT, " +
                " overall_result_octagon_3 TEXT, " +
                " overall_result_octagon_4 TEXT, " +
                " overall_result_octagon_5 TEXT, " +
                " overall_result_octagon_6 TEXT, " +
                " overall_result_octagon_7 TEXT, " +
                " overall_result_octagon_8 TEXT, " +
                " overall_result_balance_right TEXT, " +
                " overall_result_balance_left TEXT, " +
                " ton_sun_index TEXT, " +
                " face_number TEXT, " +
                " tab1 TEXT , "+
                " tab1_img_name_price TEXT , "+
                " tab2 TEXT , "+
                " tab2_img_name_price TEXT , "+
                " tab3 TEXT , "+
                " tab3_img_name_price TEXT , "+
                " tab4 TEXT , "+
                " tab4_img_name_price TEXT"+")");

        // The _LR tables keep the four leading columns but have only eight area columns: 1
        // forehead, 2 nose, 3 eye rims, 4 under eye, 5 cheek, 6 T zone, 7 U zone, 8 all, 12
        // columns in total. The Right and Left names are gone, so area numbers here do not line up
        // with the 13-area tables. Eye rims, for example, is area 3 here but areas 3 and 5 there.
        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_Pore_LR (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "Pore_1_Forehead TEXT, " +
                "Pore_2_Nose TEXT, " +
                "Pore_3_Eye_Rims TEXT, " +
                "Pore_4_Under_Eye TEXT, " +
                "Pore_5_Cheek TEXT, " +
                "Pore_6_Tzone TEXT, " +
                "Pore_7_Uzone TEXT, " +
                "Pore_8_All TEXT" +
                ")");

        // Same eight-area layout as DB_Pore_LR; only the Wrinkle prefix differs, so the suffix
        // numbering is shared by all eleven _LR tables.
        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_Wrinkle_LR (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "Wrinkle_1_Forehead TEXT, " +
                "Wrinkle_2_Nose TEXT, " +
                "Wrinkle_3_Eye_Rims TEXT, " +
                "Wrinkle_4_Under_Eye TEXT, " +
                "Wrinkle_5_Cheek TEXT, " +
                "Wrinkle_6_Tzone TEXT, " +
                "Wrinkle_7_Uzone TEXT, " +
                "Wrinkle_8_All TEXT" +
                ")");

        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_SpotPL_LR (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "SpotPL_1_Forehead TEXT, " +
                "SpotPL_2_Nose TEXT, " +
                "SpotPL_3_Eye_Rims TEXT, " +
                "SpotPL_4_Under_Eye TEXT, " +
                "SpotPL_5_Cheek TEXT, " +
                "SpotPL_6_Tzone TEXT, " +
                "SpotPL_7_Uzone TEXT, " +
                "SpotPL_8_All TEXT" +
                ")");

        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_SpotUV_LR (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "SpotUV_1_Forehead TEXT, " +
                "SpotUV_2_Nose TEXT, " +
                "SpotUV_3_Eye_Rims TEXT, " +
                "SpotUV_4_Under_Eye TEXT, " +
                "SpotUV_5_Cheek TEXT, " +
                "SpotUV_6_Tzone TEXT, " +
                "SpotUV_7_Uzone TEXT, " +
                "SpotUV_8_All TEXT" +
                ")");

        // Same eight-area layout as DB_Pore_LR under the SebumCnt prefix. Note that FC_DATA_LR
        // keeps SB_CNT only for suffixes 1, 2 and 5 plus an average.
        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_SebumCnt_LR (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "SebumCnt_1_Forehead TEXT, " +
                "SebumCnt_2_Nose TEXT, " +
                "SebumCnt_3_Eye_Rims TEXT, " +
                "SebumCnt_4_Under_Eye TEXT, " +
                "SebumCnt_5_Cheek TEXT, " +
                "SebumCnt_6_Tzone TEXT, " +
                "SebumCnt_7_Uzone TEXT, " +
                "SebumCnt_8_All TEXT" +
                ")");

        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_PorphyrinRatio_LR (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "PorphyrinRatio_1_Forehead TEXT, " +
                "PorphyrinRatio_2_Nose TEXT, " +
                "PorphyrinRatio_3_Eye_Rims TEXT, " +
                "PorphyrinRatio_4_Under_Eye TEXT, " +
                "PorphyrinRatio_5_Cheek TEXT, " +
                "PorphyrinRatio_6_Tzone TEXT, " +
                "PorphyrinRatio_7_Uzone TEXT, " +
                "PorphyrinRatio_8_All TEXT" +
                ")");

        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_SkinBrightness_LR (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "SkinBrightness_1_Forehead TEXT, " +
                "SkinBrightness_2_Nose TEXT, " +
                "SkinBrightness_3_Eye_Rims TEXT, " +
                "SkinBrightness_4_Under_Eye TEXT, " +
                "SkinBrightness_5_Cheek TEXT, " +
                "SkinBrightness_6_Tzone TEXT, " +
                "SkinBrightness_7_Uzone TEXT, " +
                "SkinBrightness_8_All TEXT" +
                ")");

        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_Elasticity_LR (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "Elasticity_1_Forehead TEXT, " +
                "Elasticity_2_Nose TEXT, " +
                "Elasticity_3_Eye_Rims TEXT, " +
                "Elasticity_4_Under_Eye TEXT, " +
                "Elasticity_5_Cheek TEXT, " +
                "Elasticity_6_Tzone TEXT, " +
                "Elasticity_7_Uzone TEXT, " +
                "Elasticity_8_All TEXT" +
                ")");

        // Same eight-area layout as DB_Pore_LR under the Moisture prefix, even though FC_DATA_LR
        // names its moisture columns with suffixes 1, 7 and 8.
        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_Moisture_LR (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "Moisture_1_Forehead TEXT, " +
                "Moisture_2_Nose TEXT, " +
                "Moisture_3_Eye_Rims TEXT, " +
                "Moisture_4_Under_Eye TEXT, " +
                "Moisture_5_Cheek TEXT, " +
                "Moisture_6_Tzone TEXT, " +
                "Moisture_7_Uzone TEXT, " +
                "Moisture_8_All TEXT" +
                ")");

        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_E_Sebum_LR (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "E_Sebum_1_Forehead TEXT, " +
                "E_Sebum_2_Nose TEXT, " +
                "E_Sebum_3_Eye_Rims TEXT, " +
                "E_Sebum_4_Under_Eye TEXT, " +
                "E_Sebum_5_Cheek TEXT, " +
                "E_Sebum_6_Tzone TEXT, " +
                "E_Sebum_7_Uzone TEXT, " +
                "E_Sebum_8_All TEXT" +
                ")");

        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS DB_E_Porphyrin_LR (" +
                "who_is_the_first TEXT, " +
                "encryptioned_server_time TEXT, " +
                "encryptioned_token TEXT, " +
                "encryptioned_shop_code TEXT, " +
                "E_Porphyrin_1_Forehead TEXT, " +
                "E_Porphyrin_2_Nose TEXT, " +
                "E_Porphyrin_3_Eye_Rims TEXT, " +
                "E_Porphyrin_4_Under_Eye TEXT, " +
                "E_Porphyrin_5_Cheek TEXT, " +
                "E_Porphyrin_6_Tzone TEXT, " +
                "E_Porphyrin_7_Uzone TEXT, " +
                "E_Porphyrin_8_All TEXT" +
                ")");


        // Has no leading key columns and holds seventy generic TEXT fields: twenty TEMP_NUM,
        // twenty TEMP_DNUM, twenty TEMP_SHORT_TEXT and ten TEMP_LONG_TEXT. It is the one table
        // openDB never drops, so its rows persist through a G.dropTable wipe.
        DB.sqliteDB.execSQL("CREATE TABLE IF NOT EXISTS FC_TEMP (" +
                "TEMP_NUM_1 TEXT, " +
                " TEMP_NUM_2 TEXT, " +
                " TEMP_NUM_3 TEXT, " +
                " TEMP_NUM_4 TEXT, " +
                " TEMP_NUM_5 TEXT, " +
                " TEMP_NUM_6 TEXT, " +
                " TEMP_NUM_7 TEXT, " +
                " TEMP_NUM_8 TEXT, " +
                " TEMP_NUM_9 TEXT, " +
                " TEMP_NUM_10 TEXT, " +
                " TEMP_NUM_11 TEXT, " +
                " TEMP_NUM_12 TEXT, " +
                " TEMP_NUM_13 TEXT, " +
                " TEMP_NUM_14 TEXT, " +
                " TEMP_NUM_15 TEXT, " +
                " TEMP_NUM_16 TEXT, " +
                " TEMP_NUM_17 TEXT, " +
                " TEMP_NUM_18 TEXT, " +
                " TEMP_NUM_19 TEXT, " +
                " TEMP_NUM_20 TEXT, " +
                " TEMP_DNUM_1 TEXT, " +
                " TEMP_DNUM_2 TEXT, " +
                " TEMP_DNUM_3 TEXT, " +
                " TEMP_DNUM_4 TEXT, " +
                " TEMP_DNUM_5 TEXT, " +
                " TEMP_DNUM_6 TEXT, " +
                " TEMP_DNUM_7 TEXT, " +
                " TEMP_DNUM_8 TEXT, " +
                " TEMP_DNUM_9 TEXT, " +
                " TEMP_DNUM_10 TEXT, " +
                " TEMP_DNUM_11 TEXT, " +
                " TEMP_DNUM_12 TEXT, " +
                " TEMP_DNUM_13 TEXT, " +
                " TEMP_DNUM_14 TEXT, " +
                " TEMP_DNUM_15 TEXT, " +
                " TEMP_DNUM_16 TEXT, " +
                " TEMP_DNUM_17 TEXT, " +
                " TEMP_DNUM_18 TEXT, " +
                " TEMP_DNUM_19 TEXT, " +
                " TEMP_DNUM_20 TEXT, " +
                " TEMP_SHORT_TEXT_1 TEXT, " +
                " TEMP_SHORT_TEXT_2 TEXT, " +
                " TEMP_SHORT_TEXT_3 TEXT, " +
                " TEMP_SHORT_TEXT_4 TEXT, " +
                " TEMP_SHORT_TEXT_5 TEXT, " +
                " TEMP_SHORT_TEXT_6 TEXT, " +
                " TEMP_SHORT_TEXT_7 TEXT, " +
                " TEMP_SHORT_TEXT_8 TEXT, " +
                " TEMP_SHORT_TEXT_9 TEXT, " +
                " TEMP_SHORT_TEXT_10 TEXT, " +
                " TEMP_SHORT_TEXT_11 TEXT, " +
                " TEMP_SHORT_TEXT_12 TEXT, " +
                " TEMP_SHORT_TEXT_13 TEXT, " +
                " TEMP_SHORT_TEXT_14 TEXT, " +
                " TEMP_SHORT_TEXT_15 TEXT, " +
                " TEMP_SHORT_TEXT_16 TEXT, " +
                " TEMP_SHORT_TEXT_17 TEXT, " +
                " TEMP_SHORT_TEXT_18 TEXT, " +
                " TEMP_SHORT_TEXT_19 TEXT, " +
                " TEMP_SHORT_TEXT_20 TEXT, " +
                " TEMP_LONG_TEXT_1 TEXT, " +
                " TEMP_LONG_TEXT_2 TEXT, " +
                " TEMP_LONG_TEXT_3 TEXT, " +
                " TEMP_LONG_TEXT_4 TEXT, " +
                " TEMP_LONG_TEXT_5 TEXT, " +
                " TEMP_LONG_TEXT_6 TEXT, " +
                " TEMP_LONG_TEXT_7 TEXT, " +
                " TEMP_LONG_TEXT_8 TEXT, " +
                " TEMP_LONG_TEXT_9 TEXT, " +
                " TEMP_LONG_TEXT_10 TEXT" +
                ")");

    }

    /**
     * The launch is posted with a 2000 ms delay on a Handler bound to the calling thread's Looper,
     * which is the main thread for every caller here. Each call posts its own runnable; one whose
     * activity was destroyed meanwhile (recreated on rotation, say) does nothing.
     */
    private void goNextActivity(){
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                if (isDestroyed()) return;
                // An explicit Intent with no extras. Anything the next screen needs from here has
                // to come through G, the preferences or the database, not through the Intent.
                Intent  goNext=new Intent(IntroAvtivity.this,InputTokenActivity.class);
                startActivity(goNext);
                // finish() removes this screen from the back stack, so pressing Back in
                // InputTokenActivity does not return to the intro.
                finish();
            }
        }, 2000);   // 2초 딜레이를 준 후 시작
    }

    /**
     * Runs on every focus gain and loss, each time overwriting G.width and G.height with the root
     * view's current size. The size is read here rather than in onCreate because views have no
     * dimensions until the first layout pass, which has completed by the time the window first
     * gains focus.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Both values are pixel sizes of the root LinearLayout found in setting_Global, not of the
        // physical display.
        G.width=intro_root_view.getWidth();
        G.height=intro_root_view.getHeight();
        // G.width and G.height are floats, so this divides in floating point: a 1080 by 1920 view
        // gives 1.777.... If the width is 0, it yields Infinity or NaN rather than throwing.
        G.heightWidthPercentage = G.height / G.width;
    }
    /**
     * Receives the answer to the dialog started in confirm_requestPermissions. Both branches
     * record the outcome in G.get_able_name and schedule the delayed launch, so the app moves on
     * whether or not contacts access was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String permissions[], @NonNull int[] grantResults) {
        // Only the contacts request code is handled. Any other code leaves the switch without
        // touching the flag or scheduling a launch.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_READ_CONTACTS: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Granted: the flag is set to true before the launch is scheduled, so it is
                    // already in place when the next activity starts 2000 ms later.
                    G.get_able_name=true;
                    goNextActivity();

                } else {
                    // A denial and a cancelled request with empty result arrays both land here,
                    // leaving the flag false.
                    G.get_able_name=false;
                    goNextActivity();
                    // The message goes to G.toast immediately after scheduling, so it is issued
                    // during the 2000 ms wait rather than after the switch to the next screen.
                    G.toast(this,"연락처 정보를 요청을 거부하셨음으로 이름을 직접 입력해주셔야 합니다.");
                }
                return;
            }
        }
    }
    /**
     * Overridden with an empty body and no super call, so Back is ignored while this screen waits
     * for its delayed launch and the user cannot leave the intro early.
     */
    @Override
    public void onBackPressed(){

    }
}
