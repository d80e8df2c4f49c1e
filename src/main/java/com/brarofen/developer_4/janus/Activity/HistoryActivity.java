/*
 * Lists the stored medical history records in a vertical RecyclerView. onCreate first stores this
 * instance in G.activity, then rebuilds the shared G.db_medical_historys list from the
 * DB_medical_history table. Only after that does it bind the views and attach a
 * CustomerRecyclerViewAdapter. Both the home button and histoy_back just finish the activity.
 */
package com.brarofen.developer_4.janus.Activity;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.brarofen.developer_4.janus.G;
import com.brarofen.developer_4.janus.DB.DB;
import com.brarofen.developer_4.janus.DB.DB_medical_history;
import com.brarofen.developer_4.janus.Manager.CustomerRecyclerViewAdapter;
import com.brarofen.janus.R;

import java.util.ArrayList;

public class HistoryActivity extends AppCompatActivity {

    RecyclerView recyclerView;
    CustomerRecyclerViewAdapter customerRecyclerViewAdapter;
    ImageView history_back_ground, result_all_home_btn;
    TextView history_main_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        G.setFullScreen(this);
        setContentView(R.layout.activity_history);

        set_Global();
        adding_medical_history();
        findViewById();
        set_img();
        setOnClickListener();
        set_recyclerView();
        set_TextView_TextSize();
    }

    private void setOnClickListener() {
        result_all_home_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void set_img() {
        Glide.with(this).load(R.drawable.background_full_body).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).into(history_back_ground);
        Glide.with(this).load(R.drawable.g_home_bt).into(result_all_home_btn);
    }

    private void set_Global() {
        // Runs first in onCreate, so any code that reads G.activity during the later steps gets
        // this instance.
        G.activity = this;
    }

    private void set_TextView_TextSize() {
        // The pixel size comes from G.width; the divisor 17.777... equals 160/9, so a G.width of
        // 1080 gives 60.75 px.
        history_main_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, (float) (G.width / 17.77777777777778));
    }

    private void set_recyclerView() {
        customerRecyclerViewAdapter = new CustomerRecyclerViewAdapter();
        recyclerView.setAdapter(customerRecyclerViewAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    private void findViewById() {
        history_back_ground = findViewById(R.id.history_back_ground);
        recyclerView = findViewById(R.id.customer_recycler_view);
        history_main_title = findViewById(R.id.history_main_title);
        result_all_home_btn = findViewById(R.id.result_all_home_btn);
    }

    public void histoy_back(View view) {
        finish();
    }

    /**
     * Rebuilds the shared list on each onCreate, so it matches the table at that moment and does
     * not add to an earlier load. The old list is cleared first, which also empties it for any
     * other code still holding that reference.
     */
    private void adding_medical_history() {
        if (G.db_medical_historys != null) {
            G.db_medical_historys.clear(); // 메모리 해제
            G.db_medical_historys = null; // 메모리 해제
        }
        G.db_medical_historys = new ArrayList<>();
        Cursor cursor = DB.sqliteDB.rawQuery("SELECT * FROM DB_medical_history", null);
        // Adds one entry per row, in query order. Columns 0 to 7 are read as strings and passed by
        // position, so the constructor's argument order must match the table's column order.
        while (cursor.moveToNext()) {
            G.db_medical_historys.add(
                    new DB_medical_history(cursor.getString(0), cursor.getString(1)
                            , cursor.getString(2), cursor.getString(3)
                            , cursor.getString(4), cursor.getString(5)
                            , cursor.getString(6), cursor.getString(7)));
        }
        // Closed once every row has been copied; the list keeps only the strings it read.
        cursor.close();
    }
}
