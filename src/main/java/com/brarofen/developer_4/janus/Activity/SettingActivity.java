/*
 * Runs the settings screen. It shows the name and phone held in G, and its dialogs change them in
 * G and in G.sharedPref. It also switches the UI locale and restarts from IntroAvtivity, drops the
 * local database tables, sets the average-hide flag, and opens the website, email or phone. The
 * shop admin flow is a chain: shop_admin starts a barcode scan when no code is set, and
 * onActivityResult puts the scanned code in G and sends it through G.server.order. returnActivity
 * then handles the reply; on success it saves the code and calls shop_admin again, which now opens
 * ShopAdminActivity. All state shared with other screens lives in static fields of G.
 */
package com.brarofen.developer_4.janus.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.InputFilter;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.brarofen.developer_4.janus.DB.DB;
import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

import java.util.Locale;

/**
 * Many public methods here take a View and are not called anywhere in this class, which matches
 * the signature Android needs for onClick handlers declared in the layout.
 */
public class SettingActivity extends AppCompatActivity {
    ImageView setting_background;
    /**
     * setting_right_2 shows G.name and setting_phone_nember_tv2 shows G.phone. These two are the
     * only views whose text this class changes after startup.
     */
    TextView setting_home_btn, setting_history_btn, setting_left_1, setting_left_2, setting_left_3, setting_left_4, setting_left_5, setting_left_6, setting_right_1, setting_right_2, setting_e_mail, setting_call, setting_phone_nember_tv, setting_phone_nember_tv2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);

        G.setFullScreen(this);

        // Has to run before any of the calls below, because every view field stays null until this
        // binds it.
        findViewById();

        setting_right_2.setText(G.name);

        setting_phone_nember_tv2.setText(G.phone);

        setTextColor();

        setOnTouchListener();

        set_img();
    }


    private void set_img() {
        // Both caches are turned off, so the background image is decoded again on every visit and
        // Glide keeps no copy of it after the screen closes.
        Glide.with(this).load(R.drawable.settings_background).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(setting_background);
    }

    private void setOnTouchListener() {
        setting_home_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SettingActivity.this, InputTokenActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every activity in the task, so
                // InputTokenActivity becomes the only screen left and Back cannot return here.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                finish();
            }
        });

        setting_history_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same flags as the home button, so HistoryActivity starts with an empty
                // back stack.
                Intent intent = new Intent(SettingActivity.this, HistoryActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);

                finish();
            }
        });
    }

    private void setTextColor() {
        // Draws the name value, the phone value and setting_right_1 in the same blue so the
        // editable values stand out from their labels.
        setting_right_1.setTextColor(Color.parseColor("#4197cb"));
        setting_right_2.setTextColor(Color.parseColor("#4197cb"));
        setting_phone_nember_tv2.setTextColor(Color.parseColor("#4197cb"));
    }

    private void setTextSize() {
        float size = G.width / 20.0F;
        setting_left_1.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        setting_left_2.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        setting_left_3.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        setting_left_4.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        setting_left_5.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        setting_left_6.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        setting_right_1.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        setting_right_2.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        setting_phone_nember_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        setting_phone_nember_tv2.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);

    }

    /**
     * Binds each view field by id from activity_setting. The name of this method hides the
     * framework's findViewById(int), but the calls inside it pass an int, so they still reach the
     * framework version.
     */
    private void findViewById() {
        setting_background = (ImageView) findViewById(R.id.setting_background);
        setting_home_btn = (TextView) findViewById(R.id.setting_home_btn);
        setting_history_btn = (TextView) findViewById(R.id.setting_history_btn);
        setting_left_1 = (TextView) findViewById(R.id.setting_left_1);
        setting_left_2 = (TextView) findViewById(R.id.setting_left_2);
        setting_left_3 = (TextView) findViewById(R.id.setting_left_3);
        setting_left_4 = (TextView) findViewById(R.id.setting_left_4);
        setting_left_5 = (TextView) findViewById(R.id.setting_left_5);
        setting_left_6 = (TextView) findViewById(R.id.setting_left_6);
        setting_right_1 = (TextView) findViewById(R.id.setting_right_1);
        setting_right_2 = (TextView) findViewById(R.id.setting_right_2);
        setting_e_mail = (TextView) findViewById(R.id.setting_e_mail);
        setting_call = (TextView) findViewById(R.id.setting_call);
        setting_phone_nember_tv = (TextView) findViewById(R.id.setting_phone_nember_tv);
        setting_phone_nember_tv2 = (TextView) findViewById(R.id.setting_phone_nember_tv2);
    }


    /**
     * Maps an index to a locale in the same order as the language dialog: 0 US, 1 Japan, 2 China,
     * 3 Korea, 4 Russian. Any other value leaves the configuration as it is. onActivityResult uses
     * this to put back the locale that get_language recorded before the scan started.
     */
    public void set_language(int language_type) {
        switch (language_type) {
            case 0:
                Locale locale_0 = Locale.US;
                Configuration config_0 = new Configuration();
                config_0.locale = locale_0;
                getResources().updateConfiguration(config_0, getResources().getDisplayMetrics());
                break;
            case 1:
                Locale locale_1 = Locale.JAPAN;
                Configuration config_1 = new Configuration();
                config_1.locale = locale_1;
                getResources().updateConfiguration(config_1, getResources().getDisplayMetrics());
                break;
            case 2:
                Locale locale_2 = Locale.CHINA;
                Configuration config_2 = new Configuration();
                config_2.locale = locale_2;
                getResources().updateConfiguration(config_2, getResources().getDisplayMetrics());
                break;
            case 3:
                Locale locale_3 = Locale.KOREA;
                Configuration config_3 = new Configuration();
                config_3.locale = locale_3;
                getResources().updateConfiguration(config_3, getResources().getDisplayMetrics());
                break;
            case 4:
                Locale locale_4 = new Locale("ru");
                Configuration config_4 = new Configuration();
                config_4.locale = locale_4;
                getResources().updateConfiguration(config_4, getResources().getDisplayMetrics());
                break;
        }
    }

    /**
     * The index of each item is the number that set_language(int) and get_language use, so adding
     * or reordering a language means changing all three places together.
     */
    public void set_language(View view) {
        final CharSequence[] items = {"English", "日本語", "中國語", "한국어", "русский"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(G.activity.getString(R.string.set_language));
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                switch (id) {
                    case 0:
                        // Stores the chosen index in G for other screens, then applies the locale
                        // and restarts from IntroAvtivity so the screens are inflated again with
                        // the new strings.
                        G.language_type = id;

                        Locale locale_0 = Locale.US;
                        Configuration config_0 = new Configuration();
                        config_0.locale = locale_0;
                        getResources().updateConfiguration(config_0, getResources().getDisplayMetrics());

                        Intent activity_0 = new Intent(SettingActivity.this, IntroAvtivity.class);
                        startActivity(activity_0);
                        // Passing 0 for both animations makes the restart happen with no visible
                        // transition.
                        overridePendingTransition(0, 0);

                        // Closes the activity that G.activity holds as well as this one, so
                        // neither stays under the new intro screen in the old language.
                        G.activity.finish();
                        finish();
                        break;

                    case 1:
                        G.language_type = id;

                        Locale locale_1 = Locale.JAPAN;
                        Configuration config_1 = new Configuration();
                        config_1.locale = locale_1;
                        getResources().updateConfiguration(config_1, getResources().getDisplayMetrics());

                        Intent activity_1 = new Intent(SettingActivity.this, IntroAvtivity.class);
                        startActivity(activity_1);
                        overridePendingTransition(0, 0);

                        G.activity.finish();
                        finish();
                        break;

                    case 2:
                        G.language_type = id;

                        Locale locale_2 = Locale.CHINA;
                        Configuration config_2 = new Configuration();
                        config_2.locale = locale_2;
                        getResources().updateConfiguration(config_2, getResources().getDisplayMetrics());

                        Intent activity_2 = new Intent(SettingActivity.this, IntroAvtivity.class);
                        startActivity(activity_2);
                        overridePendingTransition(0, 0);

                        G.activity.finish();
                        finish();
                        break;

                    case 3:
                        G.language_type = id;
                        Locale locale_3 = Locale.KOREA;
                        Configuration config_3 = new Configuration();
                        config_3.locale = locale_3;
                        getResources().updateConfiguration(config_3, getResources().getDisplayMetrics());

                        Intent activity_3 = new Intent(SettingActivity.this, IntroAvtivity.class);
                        startActivity(activity_3);
                        overridePendingTransition(0, 0);

                        G.activity.finish();
                        finish();
                        break;
                    case 4:
                        G.language_type = id;
                        Locale locale_4 = new Locale("ru");
                        Configuration config_4 = new Configuration();
                        config_4.locale = locale_4;
                        getResources().updateConfiguration(config_4, getResources().getDisplayMetrics());

                        Intent activity_4 = new Intent(SettingActivity.this, IntroAvtivity.class);
                        startActivity(activity_4);
                        overridePendingTransition(0, 0);

                        G.activity.finish();
                        finish();
                        break;
                }

                dialog.dismiss();
            }
        });
        builder.show();
    }

    /**
     * Drops every measurement table, then clears the stored shop code. Each statement runs in
     * order inside one try block. If a DROP fails, for example because that table is missing, the
     * statements after it are skipped: the later tables and the shop code stay, and only the
     * failure toast appears.
     */
    private void reset() {

        //DB 날리기

        try {
            G.toast(SettingActivity.this, "First application run table delete command");


            DB.sqliteDB.execSQL("DROP TABLE DB_medical_history");
            DB.sqliteDB.execSQL("DROP TABLE FC_DATA_FRONT");
            DB.sqliteDB.execSQL("DROP TABLE FC_DATA_LR");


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

            // commit writes the preference before it returns. IntroAvtivity is started right after
            // reset, so the empty code is already on disk at that point.
            SharedPreferences.Editor editor = G.sharedPref.edit();
            editor.putString("admin_shop_code", "");
            editor.commit();

            G.toast(SettingActivity.this, "Table delete command succeeded");
        } catch (Exception e) {
            e.printStackTrace();
            G.toast(SettingActivity.this, "The table does not seem to exist");
        }
    }

    /**
     * Only item 0 ("Reset") acts. Choosing "Cancel" just falls through to dismiss.
     */
    public void setting_reset(View view) {
        final CharSequence[] items = {"Reset", "Cancel"};

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("All data reset?");
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                switch (id) {
                    case 0:
                        // reset runs before the restart, so IntroAvtivity starts against the
                        // dropped tables and an empty shop code.
                        reset();
                        Intent intent = new Intent(SettingActivity.this, IntroAvtivity.class);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        G.activity.finish();
                        finish();
                        break;
                }

                dialog.dismiss();
            }
        });
        builder.show();
    }

    public void go_home_page(View view) {

        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example"));
        startActivity(intent);
    }

    /**
     * The type message/rfc822 narrows the chooser to email apps. If starting the chooser throws,
     * the error is only logged and the user sees nothing.
     */
    public void go_email(View view) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"sales@vendor.example"});
            intent.putExtra(Intent.EXTRA_CC, new String[]{""});
            intent.putExtra(Intent.EXTRA_BCC, new String[]{""});
            intent.putExtra(Intent.EXTRA_SUBJECT, "Email Test");
            intent.putExtra(Intent.EXTRA_TEXT, "");
            intent.setType("message/rfc822");

            startActivity(Intent.createChooser(intent, "Email Choose"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void go_phone(View view) {
        try {
            // ACTION_CALL places the call at once instead of opening the dialer. It needs the
            // CALL_PHONE permission, and a missing permission or a missing handler ends up in the
            // catch block and its toast.
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:82000000000"));
            startActivity(intent);
        } catch (Exception e) {
            G.toast(SettingActivity.this, "no phone");
            e.printStackTrace();
        }
    }

    /**
     * Sets the flag in G for the current run and saves it under "is_hide", which set_show also
     * writes. commit writes it before the toast is shown.
     */
    public void set_hide(View view) {
        G.set_avg_hide = true;

        SharedPreferences.Editor editor = G.sharedPref.edit();
        editor.putBoolean("is_hide", G.set_avg_hide);
        editor.commit();

        G.toast(SettingActivity.this, "Avg_InVisible");
    }

    public void set_show(View view) {
        G.set_avg_hide = false;

        SharedPreferences.Editor editor = G.sharedPref.edit();
        editor.putBoolean("is_hide", G.set_avg_hide);
        editor.commit();

        G.toast(SettingActivity.this, "Avg_Visible");
    }

    /**
     * The view passed in only matters for the long-press listener. A short click scans when no
     * shop code is set and otherwise opens the admin screen directly.
     */
    public void shop_admin(View view) {

        // Each click replaces the listener on the same view. A long press always starts a new
        // scan, even when a code is already set, and is consumed so no click follows it.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                G.language_type = get_language();

                IntentIntegrator scanIntentIntegrator = new IntentIntegrator(SettingActivity.this);
                scanIntentIntegrator.setOrientationLocked(false);
                scanIntentIntegrator.initiateScan();
                return true;
            }
        });

        // An empty G.admin_shop_code means no shop is registered. returnActivity sets a code after
        // a successful registration, and reset clears the saved one.
        if (G.admin_shop_code.equals("")) {
            // Records the current locale index before the scanner starts, so onActivityResult can
            // set the same locale again when the scan returns.
            G.language_type = get_language();

            IntentIntegrator scanIntentIntegrator = new IntentIntegrator(SettingActivity.this);
            scanIntentIntegrator.setOrientationLocked(false);
            scanIntentIntegrator.initiateScan();

        } else {
            Intent intent = new Intent(SettingActivity.this, ShopAdminActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // parseActivityResult returns null for results that do not belong to a scan. Those go to
        // super at the end of this method.
        IntentResult scanningResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);

        if (scanningResult != null) {
            // A scan result with null contents means the user backed out of the scanner. The
            // locale is still restored before the toast.
            if (scanningResult.getContents() == null) {

                set_language(G.language_type);
                G.toast(SettingActivity.this, "Cancelled");

            } else {
                String scanningContent = scanningResult.getContents();


                set_language(G.language_type);

                // The code is kept only in memory here. It is written to preferences in
                // returnActivity once the server accepts it, or cleared there if the server
                // answers "fail".
                G.admin_shop_code = scanningContent;

                // Sends the shop code and firebase token as form-encoded text. The reply is
                // handled by returnActivity, matched by the same G.admin_update_firebase_token
                // value.
                G.server.order(true, true, G.admin_update_firebase_token, "shop_code=" + G.admin_shop_code + "&firebase_token=" + G.firebase_token, G.settingActivityJava);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Reverse of set_language(int), comparing only the language part of the locale. For example,
     * ja_JP gives "ja" and returns 1. Both zh_CN and zh_TW give "zh" and return 2. English and any
     * language not listed here return 0.
     */
    private int get_language() {
        Configuration config = getResources().getConfiguration();
        Locale locale = config.locale;

        if (locale.getLanguage().equals(new Locale("ja").getLanguage())) {
            return 1;
        } else if (locale.getLanguage().equals(new Locale("zh").getLanguage())) {
            return 2;
        } else if (locale.getLanguage().equals(new Locale("ko").getLanguage())) {
            return 3;
        } else if (locale.getLanguage().equals(new Locale("ru").getLanguage())){
            return 4;
        } else
            return 0;
    }

    /**
     * The dialog cannot be closed by tapping outside it or pressing Back, so it only ends through
     * one of its two buttons.
     */
    public void set_name(View view){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("name");

        final EditText et = new EditText(this);

        InputFilter[] filterArray = new InputFilter[1];
        // LengthFilter(10) stops the field from accepting more than 10 characters, which caps the
        // saved name at that length.
        filterArray[0] = new InputFilter.LengthFilter(10);
        et.setFilters(filterArray);

        dialog.setView(et);

        dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                //값 가져오기
                String str = et.getText().toString();
                // Only a non-empty name is stored. An empty entry shows the "No Name" toast, and
                // G.name and the screen stay unchanged. The AlertDialog button still closes the
                // dialog on its own.
                if (et.getText().toString().length() >0 ) {
                    G.name = str;

                    setting_right_2.setText(G.name);

                    SharedPreferences.Editor editor = G.sharedPref.edit();
                    editor.putString("name", G.name);
                    // apply saves in the background, unlike the commit calls elsewhere. The new
                    // name shows on screen at once either way.
                    editor.apply();
                    dialog.dismiss();
                } else {
                    Toast.makeText(getApplicationContext(), "No Name", Toast.LENGTH_SHORT).show();
                }
            }
        });


        dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                //입력하지 않음.
                dialog.dismiss();
            }
        });

        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Same dialog as set_name, but the message asks for digits without hyphens. There is no empty
     * check, so an empty entry is saved and shown as the phone.
     */
    public void set_phone(View view){
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle("phone");
        dialog.setMessage("- 제외 입력");

        final EditText et = new EditText(this);

        InputFilter[] filterArray = new InputFilter[1];
        // Caps the phone at 10 characters. A longer number cannot be typed in full.
        filterArray[0] = new InputFilter.LengthFilter(10);
        et.setFilters(filterArray);

        dialog.setView(et);

        dialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                //값 가져오기
                String str = et.getText().toString();
                G.phone = str;

                setting_phone_nember_tv2.setText(G.phone);

                SharedPreferences.Editor editor = G.sharedPref.edit();
                editor.putString("phone", G.phone);
                editor.apply();
            }
        });

        dialog.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                //입력하지 않음.
                dialog.dismiss();
            }
        });

        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Only replies for the shop-code registration are handled here; any other url is ignored. Any
     * result other than the exact string "fail" counts as success.
     */
    public void returnActivity(String url, final String result) {
        if(url.equals(G.admin_update_firebase_token)) {
            if (!result.equals("fail")) {
                // Runs the preference write and the navigation on the UI thread, because
                // shop_admin may start an activity.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SharedPreferences.Editor editor = G.sharedPref.edit();
                        editor.putString("admin_shop_code", G.admin_shop_code);
                        editor.commit();

                        // Passes a new View only because shop_admin needs one. Since
                        // G.admin_shop_code is now set, the call opens ShopAdminActivity instead
                        // of scanning again.
                        shop_admin(new View(SettingActivity.this));
                    }
                });

            } else {
                // Clears only the in-memory code. A code already saved in preferences is not
                // touched here. The toast tells the user that no shop matches the code and is
                // shown on G.activity.
                G.admin_shop_code = "";
                G.toast(G.activity, "해당되는 샵 코드가 없습니다.");
            }
        }
    }
}
