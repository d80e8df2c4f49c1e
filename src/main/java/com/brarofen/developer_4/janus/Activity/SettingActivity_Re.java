/*
 * Settings screen that lets the user pick a display language, change the user name, drop the
 * stored tables, send mail, place a call, open a web page and register a shop code by QR scan.
 * onCreate binds the views in findId, loads the background and routes taps on the bound views
 * through onClick, which hands each to a dialog or intent method. Choices are written both to
 * fields of G and to G.sharedPref. Language changes and resets restart IntroAvtivity and finish
 * both G.activity and this screen. The shop-code path runs from shop_admin to the scanner result
 * in onActivityResult, then to a server request whose reply reaches returnActivity, which saves
 * the code and calls shop_admin again.
 */
package com.brarofen.developer_4.janus.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ViewTarget;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.brarofen.developer_4.janus.DB.DB;
import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

import java.util.Locale;

/**
 * Acts as its own click listener: findId registers this activity on eight views, and onClick
 * switches on the view id.
 */
public class SettingActivity_Re extends AppCompatActivity implements View.OnClickListener{

    /**
     * Builder for the name dialog; set_name creates it when null and sets it back to null after
     * showing, so each call starts from a fresh builder.
     */
    AlertDialog.Builder ad;

    /**
     * Root layout whose background setBackground fills from Glide.
     */
    private LinearLayout lin_wrap;

    private ImageView
            btn_home
            ,btn_result
            ,btn_mail
            ,btn_phone;

    /**
     * btn_user also serves as the label showing the current name, updated by set_name; tv_version
     * shows the package version name.
     */
    private TextView
            btn_language
            ,btn_user
            ,btn_address
            ,btn_init
            ,tv_version;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_re);
        G.setFullScreen(this);

        // findId must run before setBackground and the setText calls below, because they use the
        // fields it assigns.
        findId();
        setBackground();
        // Publishes this instance through G.setting_ActivityAdress.
        G.setting_ActivityAdress = this;

        btn_user.setText(G.name);
        tv_version.setText(getversion());

    }

    /**
     * Looks up this app's own PackageInfo with no flags and returns its versionName; if the lookup
     * throws NameNotFoundException the exception is swallowed, info stays null and null is
     * returned.
     */
    private String getversion(){ // 버전 이름 가져오는 메소드
        PackageInfo info = null;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }
        if(info != null)
            return info.versionName;
        else
            return null;
    }

    private void findId(){
        lin_wrap = findViewById(R.id.linear_settings_wrap);
        btn_home = findViewById(R.id.btn_home);
        btn_result= findViewById(R.id.btn_result);
        btn_mail = findViewById(R.id.btn_setting_mail);
        btn_phone = findViewById(R.id.btn_setting_phone);
        btn_language = findViewById(R.id.btn_setting_language);
        btn_user = findViewById(R.id.btn_setting_userName);
        btn_address = findViewById(R.id.btn_setting_address);
        btn_init = findViewById(R.id.tv_setting_init);
        tv_version = findViewById(R.id.tv_setting_version);

        // Registers this activity for the eight views that onClick switches on.
        btn_home.setOnClickListener(this);
        btn_result.setOnClickListener(this);
        btn_mail.setOnClickListener(this);
        btn_phone.setOnClickListener(this);
        btn_language.setOnClickListener(this);
        btn_user.setOnClickListener(this);
        btn_address.setOnClickListener(this);
        btn_init.setOnClickListener(this);
    }

    private void setBackground(){  /////////// 배경화면 설정
        // Loads the default background drawable through Glide with the SOURCE disk cache strategy,
        // which caches the source data.
        Glide.with(this)
                .load(R.drawable.bg_default)
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(new ViewTarget<LinearLayout, GlideDrawable>(lin_wrap) {
                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        lin_wrap.setBackground(resource);
                    }
                });
    }

    @Override
    public void onClick(View view) {

        // Dispatches on the clicked view's id; ids not listed fall through with no action.
        switch (view.getId()){

            case R.id.btn_home :
                finish();
                break;

            // Opens HistoryActivity and finishes this screen, so Back from history does not come
            // back here.
            case R.id.btn_result :
                startActivity(new Intent(this, HistoryActivity.class));
                finish();
                break;

            case R.id.btn_setting_mail:
                go_email(btn_mail);
                break;

            case R.id.btn_setting_phone:
                go_phone(btn_phone);
                break;

            case R.id.btn_setting_language:
                set_language(btn_language);
                break;

            case R.id.btn_setting_userName:
                set_name(btn_user);
                break;

            case R.id.btn_setting_address:
                go_home_page(btn_address);
                break;

            case R.id.tv_setting_init:
                setting_reset(btn_init);
                break;

        }
    }

    /**
     * Applies the locale for a language index without saving it or restarting: 0 US English, 1
     * Japan Japanese, 2 China Chinese, 3 Korea Korean, 4 Russian; any other value changes nothing.
     * The indices match get_language and the dialog order in set_language(View). onActivityResult
     * calls it to reapply G.language_type after a scan.
     */
    public void set_language(int _num){

        switch (_num){
            case 0:
                Locale locale_0 = Locale.US;
                Configuration config_0 = new Configuration();
                config_0.locale = locale_0;
                // Pushes the new locale into this activity's Resources so later resource lookups
                // resolve against it.
                getResources().updateConfiguration(config_0,getResources().getDisplayMetrics());
                break;

            case 1:
                Locale locale_1 = Locale.JAPAN;
                Configuration config_1 = new Configuration();
                config_1.locale = locale_1;
                getResources().updateConfiguration(config_1,getResources().getDisplayMetrics());
                break;

            case 2:
                Locale locale_2 = Locale.CHINA;
                Configuration config_2 = new Configuration();
                config_2.locale = locale_2;
                getResources().updateConfiguration(config_2,getResources().getDisplayMetrics());
                break;

            case 3:
                Locale locale_3 = Locale.KOREA;
                Configuration config_3 = new Configuration();
                config_3.locale = locale_3;
                getResources().updateConfiguration(config_3,getResources().getDisplayMetrics());
                break;

            case 4:
                Locale locale_4 = new Locale("ru");
                Configuration config_4 = new Configuration();
                config_4.locale = locale_4;
                getResources().updateConfiguration(config_4,getResources().getDisplayMetrics());
                break;
        }
    }

    public void set_language(View v){
        // Labels are listed in the same order as the indices 0 to 4 used by set_language(int), so
        // the tapped position is also the stored language number.
        final String[] condition = {"English","日本語","中國語","한국어","русский"};


        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle(G.activity.getString(R.string.set_language)); // 언어 변경 다이얼로그
        builder.setItems(condition, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int language_type) {
                switch (language_type) {
                    case 0:

                        G.language_type = language_type;
                        // apply() writes asynchronously, unlike the commit() calls used elsewhere
                        // in this class.
                        G.sharedPref.edit().putInt("language",0).apply();

                        Locale locale_0 = Locale.US;
                        Configuration config_0 = new Configuration();
                        config_0.locale = locale_0;
                        getResources().updateConfiguration(config_0,getResources().getDisplayMetrics());

                        Intent intent = new Intent(SettingActivity_Re.this,IntroAvtivity.class);
                        startActivity(intent);
                        // Zero animation ids suppress the transition, so the restart is not
                        // animated.
                        overridePendingTransition(0,0);

                        // Finishes G.activity as well as this screen once the new IntroAvtivity
                        // has been started.
                        G.activity.finish();
                        finish();
                        break;

                    case 1:

                        G.language_type = language_type;
                        G.sharedPref.edit().putInt("language",1).apply();

                        Locale locale_1 = Locale.JAPAN;
                        Configuration config_1 = new Configuration();
                        config_1.locale = locale_1;
                        getResources().updateConfiguration(config_1,getResources().getDisplayMetrics());

                        intent = new Intent(SettingActivity_Re.this,IntroAvtivity.class);
                        startActivity(intent);
                        overridePendingTransition(0,0);
                        G.activity.finish();
                        finish();

                        break;

                    case 2:

                        G.language_type = language_type;
                        G.sharedPref.edit().putInt("language",2).apply();

                        Locale locale_2 = Locale.CHINA;
                        Configuration config_2 = new Configuration();
                        config_2.locale = locale_2;
                        getResources().updateConfiguration(config_2,getResources().getDisplayMetrics());

                        intent = new Intent(SettingActivity_Re.this,IntroAvtivity.class);
                        startActivity(intent);
                        overridePendingTransition(0,0);
                        G.activity.finish();
                        finish();

                        break;

                    case 3:

                        G.language_type = language_type;
                        G.sharedPref.edit().putInt("language",3).apply();

                        Locale locale_3 = Locale.KOREA;
                        Configuration config_3 = new Configuration();
                        config_3.locale = locale_3;
                        getResources().updateConfiguration(config_3,getResources().getDisplayMetrics());

                        intent = new Intent(SettingActivity_Re.this,IntroAvtivity.class);
                        startActivity(intent);
                        overridePendingTransition(0,0);
                        G.activity.finish();
                        finish();

                        break;

                    case 4:

                        G.language_type = language_type;
                        G.sharedPref.edit().putInt("language",4).apply();

                        Locale locale_4 = new Locale("ru");
                        Configuration config_4 = new Configuration();
                        config_4.locale = locale_4;
                        getResources().updateConfiguration(config_4,getResources().getDisplayMetrics());

                        intent = new Intent(SettingActivity_Re.this,IntroAvtivity.class);
                        startActivity(intent);
                        overridePendingTransition(0,0);
                        G.activity.finish();
                        finish();

                        break;

                }
                // Dismisses after any choice; for indices 0 to 4 the activity is already finishing
                // by this point.
                dialog.dismiss();
            }
        });
        builder.show();

    }

    /**
     * Statements run in order inside one try: if any DROP fails, such as on a table that is
     * already gone, the remaining drops and the shop-code clear are skipped and the failure toast
     * shows instead of the success toast. Example: after one full reset, a second reset fails at
     * the first DROP, so nothing after it runs.
     */
    private void reset(){ // DB 날리는 부분 > 추가되는 DB가 있다면 수정해야할 필요가 있음

        try {


            G.toast(this,"First application run table delete command");

            DB.sqliteDB.execSQL("DROP TABLE DB_medical_history"); // 히스토리 DB 날리기
            DB.sqliteDB.execSQL("DROP TABLE FC_DATA_FRONT"); // 정면 DB 날리기
            DB.sqliteDB.execSQL("DROP TABLE FC_DATA_LR");


            DB.sqliteDB.execSQL("DROP TABLE DB_Pore"); // 모공
            DB.sqliteDB.execSQL("DROP TABLE DB_Wrinkle"); // 주름
            DB.sqliteDB.execSQL("DROP TABLE DB_SpotPL");
            DB.sqliteDB.execSQL("DROP TABLE DB_SpotUV");
            DB.sqliteDB.execSQL("DROP TABLE DB_SebumCnt"); // 피지량
            DB.sqliteDB.execSQL("DROP TABLE DB_PorphyrinRatio"); // 포피린
            DB.sqliteDB.execSQL("DROP TABLE DB_SkinBrightness"); // 피부 밝기
            DB.sqliteDB.execSQL("DROP TABLE DB_Elasticity"); // 탄력도

            DB.sqliteDB.execSQL("DROP TABLE DB_Moisture"); // 수분

            DB.sqliteDB.execSQL("DROP TABLE DB_E_Sebum");
            DB.sqliteDB.execSQL("DROP TABLE DB_E_Porphyrin");

            DB.sqliteDB.execSQL("DROP TABLE DB_coment"); // 코멘트
            DB.sqliteDB.execSQL("DROP TABLE DB_support"); // 서포트

            // The _LR group drops one table for each of the eleven front tables from DB_Pore to
            // DB_E_Porphyrin.
            DB.sqliteDB.execSQL("DROP TABLE DB_Pore_LR"); // 모공
            DB.sqliteDB.execSQL("DROP TABLE DB_Wrinkle_LR"); // 주름
            DB.sqliteDB.execSQL("DROP TABLE DB_SpotPL_LR");
            DB.sqliteDB.execSQL("DROP TABLE DB_SpotUV_LR");
            DB.sqliteDB.execSQL("DROP TABLE DB_SebumCnt_LR"); // 피지량
            DB.sqliteDB.execSQL("DROP TABLE DB_PorphyrinRatio_LR"); // 포피린
            DB.sqliteDB.execSQL("DROP TABLE DB_SkinBrightness_LR"); // 피부 밝기
            DB.sqliteDB.execSQL("DROP TABLE DB_Elasticity_LR"); // 탄력도

            DB.sqliteDB.execSQL("DROP TABLE DB_Moisture_LR"); // 수분

            DB.sqliteDB.execSQL("DROP TABLE DB_E_Sebum_LR");
            DB.sqliteDB.execSQL("DROP TABLE DB_E_Porphyrin_LR");

            // Stores an empty shop code, which shop_admin treats as no code and answers by
            // scanning.
            SharedPreferences.Editor editor = G.sharedPref.edit();
            editor.putString("admin_shop_code","");
            editor.commit();

            G.toast(this,"Table delete command succeeded");

        }catch (Exception e){
            e.printStackTrace();
            G.toast(this,"The table does not seem to exist");
        }
    }

    /**
     * Asks for confirmation with a two-item list; only index 0, Reset, drops the tables and
     * restarts at IntroAvtivity, while Cancel just dismisses.
     */
    public void setting_reset(View v){
        final String[] condition = {"Reset","Cancel"};
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle("All data reset?");
        builder.setItems(condition, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(which == 0) {

                    // reset shows its own toasts, and the restart below runs whether the drops
                    // succeeded or not.
                    reset();

                    Intent intent = new Intent(SettingActivity_Re.this,IntroAvtivity.class);
                    startActivity(intent);
                    overridePendingTransition(0,0);

                    G.activity.finish();
                    finish();

                }
                dialog.dismiss();
            }
        });
        builder.show();

    }

    /**
     * Opens the web page with a generic VIEW intent, leaving the choice of browser to the system.
     */
    public void go_home_page(View v){
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://www.company.example")));
    }

    /**
     * Builds a send intent with a fixed recipient and subject and the message/rfc822 type, then
     * shows a chooser so the user picks a mail app; any exception is only printed.
     */
    public void go_email(View v){
        try {
            Intent it = new Intent(android.content.Intent.ACTION_SEND);
            it.putExtra(android.content.Intent.EXTRA_EMAIL,new String[] { "sales@company.example" });	// 받는 사람
            it.putExtra(android.content.Intent.EXTRA_CC,new String[] { "" });	//참조 등등..
            it.putExtra(android.content.Intent.EXTRA_BCC,new String[] { "" });
            it.putExtra(android.content.Intent.EXTRA_SUBJECT, "Email Test");	// 제목
            it.putExtra(android.content.Intent.EXTRA_TEXT, "");	// 내용
            it.setType("message/rfc822");
            startActivity(Intent.createChooser(it, "Email Choose"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }//go_email(); End

    /** 전화걸기 */
    public void go_phone(View v){
        try {
            // ACTION_CALL places the call directly instead of opening the dialer; when the system
            // refuses it, for example without the call permission, the exception lands in the
            // catch and a toast shows.
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:820000000000") ));
        } catch (Exception e) {
            G.toast(this, "no phone");
            e.printStackTrace();
        }
    }

    /**
     * Sets G.set_avg_hide to true and commits it under "is_hide"; set_show below writes the
     * opposite value to the same key.
     */
    public void set_hide(View v){

        G.set_avg_hide = true;
        SharedPreferences.Editor editor = G.sharedPref.edit();
        editor.putBoolean("is_hide",G.set_avg_hide);
        editor.commit();
        G.toast(this,"Avg_InVisible");

    }

    /**
     * Mirror of set_hide; commit() writes synchronously before the toast shows.
     */
    public void set_show(View v){

        G.set_avg_hide = false;
        SharedPreferences.Editor editor = G.sharedPref.edit();
        editor.putBoolean("is_hide",G.set_avg_hide);
        editor.commit();
        G.toast(this,"Avg_Visible");

    }

    /**
     * With no shop code, meaning an empty G.admin_shop_code, a QR scan starts; otherwise
     * ShopAdminActivity opens directly.
     */
    public void shop_admin(View view) {

        // This long-click listener is attached on each tap, so it only takes effect after one tap.
        // It rescans even when a shop code already exists. Returning true consumes the long click,
        // so no tap follows it.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                G.language_type = get_language();
                IntentIntegrator integrator = new IntentIntegrator(SettingActivity_Re.this);
                integrator.setOrientationLocked(false);
                integrator.initiateScan();
                return true;
            }
        });

        if(G.admin_shop_code.equals("")) {

            // The current locale index is captured in G.language_type before the scan so
            // onActivityResult can reapply it with set_language(int).
            G.language_type = get_language();
            IntentIntegrator integrator = new IntentIntegrator(SettingActivity_Re.this);
            integrator.setOrientationLocked(false);
            integrator.initiateScan();

         }else{
            startActivity(new Intent(this,ShopAdminActivity.class));
        }

    }

    /**
     * parseActivityResult returns null for results that did not come from the scanner request;
     * those are passed to super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 스캔결과 UI 처리
        // 1. 결과를 읽어들인다,
        IntentResult result =
                IntentIntegrator.parseActivityResult(requestCode, resultCode,
                        data);

        // 2. 결과가 있는지 확인,
        if (result != null) {
            //3. 결과가 있을때는 Contents
            if (result.getContents() == null) {
                //스캔 취소되었을 때 처리
                set_language(G.language_type);
                G.toast(this,"Cancelled");
            } else {
                //스캔 성공적으로 되었을 때 처리
                String read_data = result.getContents();
                // As in the cancel branch, the locale captured in shop_admin is reapplied before
                // the code is handled.
                set_language(G.language_type);
                // The scanned text is held in memory until returnActivity gets the server's
                // reply; only then is it saved.
                G.admin_shop_code = read_data;
                // Sends the scanned code and G.firebase_token as a query string to the
                // G.admin_update_firebase_token url; for a scanned code 12345 the string reads
                // shop_code=12345&firebase_token= followed by the token.
                G.server.order(
                        true,
                        true,
                        G.admin_update_firebase_token,
                        "shop_code="+G.admin_shop_code+"&firebase_token="+G.firebase_token,
                        G.settingActivityJava
                );
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Maps the language of the current configuration locale to the index set_language(int) uses:
     * ja 1, zh 2, ko 3, ru 4, anything else 0. Example: a Korean locale gives 3, while an English
     * or French locale gives 0.
     */
    private int get_language(){

        Locale locale = getResources().getConfiguration().locale;

        if(locale.getLanguage().equals(new Locale("ja").getLanguage())){
            return 1;
        }else if(locale.getLanguage().equals(new Locale("zh").getLanguage())){
            return 2;
        } else if(locale.getLanguage().equals(new Locale("ko").getLanguage())){
            return 3;
        }else if(locale.getLanguage().equals(new Locale("ru").getLanguage())){
            return 4;
        }else{
            return 0;
        }
    }

    /**
     * Server callback for this screen; only replies for the shop-code url are handled and any
     * other url is ignored. Any result other than the literal "fail" counts as success.
     */
    public void returnActivity(String url, final String result){
        if(url.equals(G.admin_update_firebase_token)) {
            if (!result.equals("fail")) {
                // The reply comes on the server thread: the code is saved and the admin screen
                // opened on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        SharedPreferences.Editor editor = G.sharedPref.edit();
                        editor.putString("admin_shop_code", G.admin_shop_code);
                        editor.commit();

                        // G.admin_shop_code is set now, so this opens ShopAdminActivity.
                        shop_admin(new View(SettingActivity_Re.this));
                    }
                });
            } else {
                // Unknown shop code: the next shop_admin tap scans again.
                G.admin_shop_code = "";
                // The toast is shown on G.activity rather than on this screen.
                G.toast(G.activity, "해당되는 샵 코드가 없습니다.");
            }
        }
    }
    /**
     * Shows a name dialog whose input a LengthFilter limits to 10 characters; a non-empty entry
     * replaces G.name, is saved under "name" and is shown on btn_user, while an empty one only
     * shows a toast.
     */
    public void set_name(View v){

        if(ad == null){
            ad = new AlertDialog.Builder(this);
        }

        ad.setTitle("name");

        final EditText et = new EditText(this);
        et.setFilters(new InputFilter[] {new InputFilter.LengthFilter(10)});

        ad.setView(et);
        ad.setPositiveButton("Yes", new DialogInterface.OnClickListener(){

            public void onClick(DialogInterface dialog, int which){
                String strText = et.getText().toString();

                if(strText .length()>0){

                    G.name = strText;
                    SharedPreferences.Editor editor = G.sharedPref.edit();
                    editor.putString("name",G.name);
                    editor.apply();

                    btn_user.setText(G.name);
                    // Sets RESULT_CANCELED as this activity's result for any caller that started
                    // it for a result.
                    setResult(RESULT_CANCELED);
                }else{
                    Toast.makeText(getApplicationContext(), "No Name", Toast.LENGTH_SHORT).show();
                }
            }
        });

        ad.setNegativeButton("Cancel", new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int which){
                // Cancel 버튼 클릭시 설정
                dialog.dismiss();
            }
        });

        ad.show();
        // Cleared so the next call builds a new builder instead of reusing the one holding this
        // EditText and these listeners.
        ad = null;
    }

    /**
     * Asks for a phone number and saves whatever is typed, an empty entry included, to G.phone and
     * under "phone" with commit().
     */
    public void set_phone(View v){
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle("phone");
        builder.setMessage("- 제외 입력");

        final EditText et = new EditText(this);
        builder.setView(et);
        builder.setPositiveButton("Yes", new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int whichButton){
                String strText = et.getText().toString();
                G.phone = strText;

                SharedPreferences.Editor editor = G.sharedPref.edit();
                editor.putString("phone",G.phone);
                editor.commit();

                dialog.dismiss();
            }
        });
        builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int which){
                // Cancel 버튼 클릭시 설정
                dialog.dismiss();
            }
        });
        // Not cancelable, so Back and taps outside do not close it; only Yes or Cancel do.
        builder.setCancelable(false);
        builder.show();
    }
}
