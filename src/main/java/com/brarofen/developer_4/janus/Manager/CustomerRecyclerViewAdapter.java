/*
 * Lists saved medical-history entries from G.db_medical_historys and shows each as a bracketed,
 * locale-formatted date followed by the face side. A tap or long-press first runs
 * synchronized_data_into_memory, which copies the entry's keys into G and then loads one record
 * per analysis table into G's static fields. A tap then starts ResultActivity; a long-press asks
 * for confirmation and then deletes the entry's image files, its rows in every table, and its list
 * item. The delete path reads G.encryptioned_* and G.image_path_name, so it depends on that
 * earlier load for the same position.
 */
package com.brarofen.developer_4.janus.Manager;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brarofen.developer_4.janus.G;
import com.brarofen.developer_4.janus.Activity.ResultActivity;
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
import com.brarofen.developer_4.janus.DateFormatUtil;
import com.brarofen.janus.R;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Holds no state of its own; the item list and every loaded record live in G's static fields.
 */
public class CustomerRecyclerViewAdapter extends RecyclerView.Adapter<CustomerRecyclerViewAdapter.Holder> {

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself; the parent is
        // passed only so the layout params resolve.
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.hisroty_recycler_view, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {

        // Indexes the same list whose size getItemCount returns, so every bound position is a
        // valid index.
        DB_medical_history db_medical_history = G.db_medical_historys.get(position);

        // Face number "1" is front, "2" left and "3" right; any other value leaves face_name
        // empty, so the row shows only the date.
        String face_name = "";
        if( db_medical_history.getFace_number().equals("1") ) {
            face_name = G.activity.getString(R.string.face_front);
        }
        else if( db_medical_history.getFace_number().equals("2") ) {
            face_name = G.activity.getString(R.string.face_left);
        }
        else if( db_medical_history.getFace_number().equals("3") ) {
            face_name = G.activity.getString(R.string.face_right);
        }


        String get_date = "";
        String date = db_medical_history.getDate();
        // Stored dates are six dash-separated fields, year down to seconds; DateFormatUtil then
        // turns the parsed millis into a locale-specific string.
        SimpleDateFormat original_format = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        try {
            Date date_data = original_format.parse(date);

            // The display locale comes from the activity's current configuration, so the same
            // entry renders differently under different system languages.
            Locale mLocale = G.activity.getResources().getConfiguration().locale;
            get_date = DateFormatUtil.getModifiedDate(mLocale, date_data.getTime());

            // When the formatted text carries the Korean meridiem marker, the marker is removed
            // and " PM" or " AM" is appended, which moves it to the end of the string.
            if( get_date.contains("오후") ) {
                get_date = get_date.replace("오후", "");
                get_date += " PM";
            }
            else if( get_date.contains("오전") ) {
                get_date = get_date.replace("오전", "");
                get_date += " AM";
            }
        }
        catch (ParseException e) {
            e.printStackTrace();
            G.toast(G.activity, "날짜 변환 실패");
        }


        // For a formatted date D on a front-face entry this produces 『D』 followed by the
        // front-face string.
        holder.textView.setText("『" + get_date + "』" + face_name);
    }

    @Override
    public int getItemCount() {
        return G.db_medical_historys.size();
    }

    /**
     * Wires both click listeners once per holder; they read the holder's current adapter position
     * when fired, not the position from creation time.
     */
    class Holder extends RecyclerView.ViewHolder {

        TextView textView;

        public Holder(View itemView) {
            super(itemView);

            textView = (TextView) itemView.findViewById(R.id.customer_text_view);

            textView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(final View view) {
                    // Loads the entry into G before building the dialog, so the message date and
                    // the later deletion use this entry's keys and image path.
                    synchronized_data_into_memory( getPosition() );
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder( view.getContext() );
                    alertDialog.setTitle(G.activity.getString(R.string.delete_history));
                    alertDialog.setMessage(G.db_medical_history.getDate() + " " + G.activity.getString(R.string.delete_it)).setCancelable(false);

                    alertDialog.setPositiveButton(G.activity.getString(R.string.remove), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // image_count is stored as a string; with a count of 3 this deletes
                            // image_path_name + "0", + "1" and + "2".
                            for(int i = 0; i < Integer.valueOf(G.db_medical_history.getImage_count()); i++) {
                                delete_image(G.image_path_name, i);
                            }

                            // Rows are deleted using the keys already loaded into G, then the list
                            // item at the holder's position at click time is removed from
                            // G.db_medical_historys.
                            delete_device_db_table_row();
                            G.db_medical_historys.remove(getPosition());
                            // A full refresh rebinds every row, so later rows pick up their
                            // shifted positions.
                            notifyDataSetChanged();
                        }
                    });

                    alertDialog.setNegativeButton(G.activity.getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                        }
                    });

                    AlertDialog alert = alertDialog.create();
                    alert.show();

                    // Returning true consumes the long press so the plain click listener does not
                    // also fire.
                    return true;
                }

            });

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The loaded records stay in G's static fields after this returns; the intent
                    // carries no extras.
                    synchronized_data_into_memory( getPosition() );

                    // G.inputTokenActivityAdress serves as the Context that builds the intent and
                    // starts the activity.
                    Intent resultActivity = new Intent(G.inputTokenActivityAdress, ResultActivity.class);
                    G.inputTokenActivityAdress.startActivity(resultActivity);
                }
            });
        }
    }

    /**
     * Removes the selected entry from 27 tables, all matched on the same three encrypted keys;
     * each DELETE runs as its own statement, so an exception part-way leaves earlier deletions in
     * place.
     */
    private void delete_device_db_table_row() {
        String sql;

        // Bound in the order of the placeholders: token, shop code, server time
        Object[] whereArgs = {
                String.valueOf(G.encryptioned_token),
                String.valueOf(G.encryptioned_shop_code),
                String.valueOf(G.encryptioned_server_time)
        };

        // The history row goes first, followed by the front and LR summary tables, the front
        // measurement tables, the comment and support tables, and finally the _LR measurement
        // tables.
        sql = "DELETE FROM DB_medical_history WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        // Values are bound through the placeholders rather than concatenated into the SQL.
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM FC_DATA_FRONT WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM FC_DATA_LR WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_Pore WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_Wrinkle WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_SpotPL WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_SpotUV WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_SebumCnt WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_PorphyrinRatio WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_SkinBrightness WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_Elasticity WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_Moisture WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_E_Sebum WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_E_Porphyrin WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_coment WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_support WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        // The _LR tables mirror the front measurement tables above and use the same key triple.
        sql = "DELETE FROM DB_Pore_LR WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_Wrinkle_LR WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_SpotPL_LR WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_SpotUV_LR WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_SebumCnt_LR WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_PorphyrinRatio_LR WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_SkinBrightness_LR WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_Elasticity_LR WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_Moisture_LR WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_E_Sebum_LR WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);

        sql = "DELETE FROM DB_E_Porphyrin_LR WHERE encryptioned_token=? AND encryptioned_shop_code=? AND encryptioned_server_time=?";
        DB.sqliteDB.execSQL(sql, whereArgs);
    }

    /**
     * Order matters: variable_globalization sets the encrypted keys and decoded values that
     * getting_table_information binds and that the path below concatenates.
     */
    private void synchronized_data_into_memory( int position ) {
        variable_globalization( position );
        getting_table_information();

        // The base path joins app_path, decoded server time, decoded shop code and token;
        // delete_image appends the image index to it.
        G.image_path_name = G.app_path + G.server_time + G.shop_code + G.token;

        // Face 1 reads the front record, while faces 2 and 3 share the LR record; any other face
        // number leaves set_avg_hide at its previous value.
        switch( G.face_number ) {
            case 1 :

                // TEMP_NUM_1 is parsed as a double, so "1" and "1.0" both set set_avg_hide to true
                // and "0" sets it to false; a non-numeric string throws NumberFormatException.
                if (Double.valueOf(G.db_FC_DATA_FRONT.getTEMP_NUM_1()) == 1.0) {
                    G.set_avg_hide = true;
                } else {
                    G.set_avg_hide = false;
                }

                break;

            case 2 :

                if (Double.valueOf(G.db_FC_DATA_LR.getTEMP_NUM_1()) == 1.0) {
                    G.set_avg_hide = true;
                } else {
                    G.set_avg_hide = false;
                }

                break;

            case 3 :

                if (Double.valueOf(G.db_FC_DATA_LR.getTEMP_NUM_1()) == 1.0) {
                    G.set_avg_hide = true;
                } else {
                    G.set_avg_hide = false;
                }

                break;
        }
    }

    /**
     * Reports success or failure per file with a toast instead of throwing, so the deletion loop
     * always goes through every index.
     */
    private void delete_image( String image_path_name, int i) {

        // The file name is the base path plus the decimal index, with no separator or extension.
        File file = new File( image_path_name + i );

        if( file.delete() ) {
            G.toast(G.activity, "파일 삭제 성공 index : " + i);
        }
        else {
            G.toast(G.activity, "파일 삭제 실패 index : " + i);
        }
    }

    /**
     * Fills each G record field with a record built from the matching table row for the current
     * key triple; columns are read as strings in SELECT * order.
     */
    private void getting_table_information() {
        String select_table_columns;

        // Bound in the order of the placeholders: server time, shop code, token
        String[] selectionArgs = {
                String.valueOf(G.encryptioned_server_time),
                String.valueOf(G.encryptioned_shop_code),
                String.valueOf(G.encryptioned_token)
        };

        // The parameters bind in server-time, shop-code, token order, which matches selectionArgs
        // above.
        select_table_columns = "SELECT * FROM FC_DATA_FRONT WHERE encryptioned_server_time=? AND  encryptioned_shop_code=? AND encryptioned_token=?";

        Cursor cursor = DB.sqliteDB.rawQuery(select_table_columns, selectionArgs);
        // With several matching rows the last one wins; with none, G.db_FC_DATA_FRONT keeps
        // whatever an earlier entry loaded.
        while (cursor.moveToNext()) {

            // newInstance receives the row positionally, so it relies on the table's column order.
            String [] db_tables = new String[cursor.getColumnCount()];

            for(int k = 0; k < cursor.getColumnCount(); k++) {
                db_tables[k] = cursor.getString(k);
            }

            G.db_FC_DATA_FRONT = DB_FC_DATA_FRONT.newInstance( db_tables );
        }
        cursor.close();

        select_table_columns = "SELECT * FROM FC_DATA_LR WHERE encryptioned_server_time=? AND  encryptioned_shop_code=? AND encryptioned_token=?";

        cursor = DB.sqliteDB.rawQuery(select_table_columns, selectionArgs);
        while (cursor.moveToNext()) {

            String [] db_tables = new String[cursor.getColumnCount()];

            for(int k = 0; k < cursor.getColumnCount(); k++) {
                db_tables[k] = cursor.getString(k);
            }

            G.db_FC_DATA_LR = DB_FC_DATA_LR.newInstance( db_tables );
        }
        cursor.close();

        // The array order fixes the index mapping in the branches below: 0 is Pore, 5 is
        // PorphyrinRatio, and 10 is E_Porphyrin.
        String [] db_names = {
                "DB_Pore", "DB_Wrinkle", "DB_SpotPL", "DB_SpotUV",
                "DB_SebumCnt", "DB_PorphyrinRatio", "DB_SkinBrightness",
                "DB_Elasticity", "DB_Moisture", "DB_E_Sebum", "DB_E_Porphyrin"
        };

        for (int i = 0; i < db_names.length; i++) {
            // Only fixed names from the array are concatenated into the SQL; the key values are
            // still bound as parameters.
            select_table_columns = "SELECT * FROM " + db_names[i] + " WHERE encryptioned_server_time=? AND  encryptioned_shop_code=? AND encryptioned_token=?";

            cursor = DB.sqliteDB.rawQuery(select_table_columns, selectionArgs);
            while (cursor.moveToNext()) {

                String[] db_values = new String[cursor.getColumnCount()];

                for (int k = 0; k < cursor.getColumnCount(); k++) {
                    db_values[k] = cursor.getString(k);
                }

                // Reordering or inserting names in db_names without updating these branches would
                // store rows into the wrong G fields.
                if( i == 0 ) {
                    G.db_Pore = DB_Pore.newInstance(db_values);
                }
                else if( i == 1 ) {
                    G.db_Wrinkle = DB_Wrinkle.newInstance(db_values);
                }
                else if( i == 2 ) {
                    G.db_SpotPL = DB_SpotPL.newInstance(db_values);
                }
                else if( i == 3 ) {
                    G.db_SpotUV = DB_SpotUV.newInstance(db_values);
                }
                else if( i == 4 ) {
                    G.db_SebumCnt = DB_SebumCnt.newInstance(db_values);
                }
                else if( i == 5 ) {
                    G.db_PorphyrinRatio = DB_PorphyrinRatio.newInstance(db_values);
                }
                else if( i == 6 ) {
                    G.db_SkinBrightness = DB_SkinBrightness.newInstance(db_values);
                }
                else if( i == 7 ) {
                    G.db_Elasticity = DB_Elasticity.newInstance(db_values);
                }
                else if( i == 8 ) {
                    G.db_Moisture = DB_Moisture.newInstance(db_values);
                }
                else if( i == 9 ) {
                    G.db_E_Sebum = DB_E_Sebum.newInstance(db_values);
                }
                else if( i == 10 ) {
                    G.db_E_Porphyrin = DB_E_Porphyrin.newInstance(db_values);
                }
            }
            cursor.close();
        }

        // Reuses the same index mapping for the _LR tables, so position 0 is DB_Pore_LR and so on.
        db_names = new String[]{
                "DB_Pore_LR", "DB_Wrinkle_LR", "DB_SpotPL_LR", "DB_SpotUV_LR",
                "DB_SebumCnt_LR", "DB_PorphyrinRatio_LR", "DB_SkinBrightness_LR",
                "DB_Elasticity_LR", "DB_Moisture_LR", "DB_E_Sebum_LR", "DB_E_Porphyrin_LR"
        };

        for (int i = 0; i < db_names.length; i++) {
            select_table_columns = "SELECT * FROM " + db_names[i] + " WHERE encryptioned_server_time=? AND  encryptioned_shop_code=? AND encryptioned_token=?";

            cursor = DB.sqliteDB.rawQuery(select_table_columns, selectionArgs);
            while (cursor.moveToNext()) {

                String[] db_values = new String[cursor.getColumnCount()];

                for (int k = 0; k < cursor.getColumnCount(); k++) {
                    db_values[k] = cursor.getString(k);
                }

                if( i == 0 ) {
                    G.db_Pore_LR = DB_Pore_LR.newInstance(db_values);
                }
                else if( i == 1 ) {
                    G.db_Wrinkle_LR = DB_Wrinkle_LR.newInstance(db_values);
                }
                else if( i == 2 ) {
                    G.db_SpotPL_LR = DB_SpotPL_LR.newInstance(db_values);
                }
                else if( i == 3 ) {
                    G.db_SpotUV_LR = DB_SpotUV_LR.newInstance(db_values);
                }
                else if( i == 4 ) {
                    G.db_SebumCnt_LR = DB_SebumCnt_LR.newInstance(db_values);
                }
                else if( i == 5 ) {
                    G.db_PorphyrinRatio_LR = DB_PorphyrinRatio_LR.newInstance(db_values);
                }
                else if( i == 6 ) {
                    G.db_SkinBrightness_LR = DB_SkinBrightness_LR.newInstance(db_values);
                }
                else if( i == 7 ) {
                    G.db_Elasticity_LR = DB_Elasticity_LR.newInstance(db_values);
                }
                else if( i == 8 ) {
                    G.db_Moisture_LR = DB_Moisture_LR.newInstance(db_values);
                }
                else if( i == 9 ) {
                    G.db_E_Sebum_LR = DB_E_Sebum_LR.newInstance(db_values);
                }
                else if( i == 10 ) {
                    G.db_E_Porphyrin_LR = DB_E_Porphyrin_LR.newInstance(db_values);
                }
            }
            cursor.close();
        }

        // The comment and support tables each feed a single G record and follow the same
        // last-row-wins rule.
        select_table_columns = "SELECT * FROM DB_coment WHERE encryptioned_server_time=? AND  encryptioned_shop_code=? AND encryptioned_token=?";

        cursor = DB.sqliteDB.rawQuery(select_table_columns, selectionArgs);
        while (cursor.moveToNext()) {

            String [] db_data = new String[cursor.getColumnCount()];

            for(int k = 0; k < cursor.getColumnCount(); k++) {
                db_data[k] = cursor.getString(k);
            }

            G.db_coment = DB_coment.newInstance( db_data );
        }
        cursor.close();

        select_table_columns = "SELECT * FROM DB_support WHERE encryptioned_server_time=? AND  encryptioned_shop_code=? AND encryptioned_token=?";

        cursor = DB.sqliteDB.rawQuery(select_table_columns, selectionArgs);
        while (cursor.moveToNext()) {

            String [] db_supports = new String[cursor.getColumnCount()];

            for(int k = 0; k < cursor.getColumnCount(); k++) {
                db_supports[k] = cursor.getString(k);
            }

            G.db_support = DB_support.newInstance( db_supports );
        }
        cursor.close();

        // The face number that drives the switch in synchronized_data_into_memory comes from the
        // support row, not from the history entry.
        G.face_number = Integer.valueOf( G.db_support.getFace_number() );
    }

    /**
     * Copies the chosen history entry and its keys into G so that the queries, the image path and
     * the delete statements all refer to the same entry.
     */
    private void variable_globalization( int position ) {
        G.db_medical_history = G.db_medical_historys.get(position);
        G.token = G.db_medical_history.getToken();
        G.date = G.db_medical_history.getDate();
        G.encryptioned_server_time = G.db_medical_history.getEncryptioned_server_time();
        G.encryptioned_shop_code = G.db_medical_history.getEncryptioned_shop_code();
        G.encryptioned_token = G.db_medical_history.getEncryptioned_token();

        // G.token is assigned first because it is passed here to decode the stored server time and
        // shop code; those decoded values build image_path_name.
        G.server_time = G.changeMemoryStringToJavaString(G.token, G.db_medical_history.getEncryptioned_server_time());
        G.shop_code = G.changeMemoryStringToJavaString(G.token, G.db_medical_history.getEncryptioned_shop_code());
    }
}
