package com.brarofen.developer_4.janus.array;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brarofen.developer_4.janus.Activity.Reservation_Activity;
import com.brarofen.developer_4.janus.G;
import com.brarofen.janus.R;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Binds RSV_01_Shop_list items to rows. It also loads each shop photo over the network and, on
 * tap, fills the shared enlarged view held in static fields of Reservation_Activity.
 */
public class RSV_01_Shop_list_Adapter extends RecyclerView.Adapter<RSV_01_Shop_list_Adapter.ViewHodler> {

    /* 리사이클러뷰[RecyclerView]를 사용하기 위한 정의 부분 시작 */

    ArrayList<RSV_01_Shop_list> shop_infos = new ArrayList<>();
    Context context;

    /**
     * Keeps the caller's list itself rather than a copy. getItemCount reads its size on every
     * call, so the caller must notify the adapter after changing it.
     */
    public RSV_01_Shop_list_Adapter(Context context, ArrayList<RSV_01_Shop_list> shop_infos) {
        this.context = context;             // 환경값 전달
        this.shop_infos = shop_infos;       // 매장 정보가 들어있는 배열
    }
    /* 리사이클러뷰[RecyclerView]를 사용하기 위한 정의 부분 끝 */

    @Override
    public ViewHodler onCreateViewHolder(ViewGroup parent, int viewType) {
        /*
            1. 인플레이션
                자바 파일로 레이아웃 XML을 객체화 시켜 메모리에 올리는 작업
         */
        View view = LayoutInflater.from(context).inflate(R.layout.rsv_01_shop_list_recycler_view,
                parent,false);
        return new ViewHodler(view);
    }

    @Override
    public void onBindViewHolder(final ViewHodler holder, final int position) {

        /*
            2. 뷰 세팅
                TextView 따위에 받아온 정보를 채워넣는 작업
         */

        // 웹 상의 파일을 읽어오기 위한 URL 경로표시 (파일명의 '@'를 '.'로 바꿈)
        final String url = System.getProperty("janus.host.shop_img", "http://203.0.113.10") + "/shop_img/" + shop_infos.get(position).getShop_photo_url().replace("@",".");
        // Runs on a separate thread because Android forbids network I/O on the main thread. A new
        // thread starts on every bind, including rebinds of recycled rows.
        final Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // decodeStream returns null for data it cannot decode, and that null then
                    // clears the row's image.
                    InputStream stream = new URL(url).openStream();
                    final Bitmap bmp = BitmapFactory.decodeStream(stream);
                    stream.close();
                    /* URL 링크에서 이미지를 받아옴 */

                    /* UI 쓰레드에서 이미지 세팅 */
                    // Only while the row still shows this shop: a recycled row has been bound to
                    // another position, whose own thread sets its photo.
                    G.activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (holder.getAdapterPosition() == position) {
                                holder.reservation_01_shop_img.setImageBitmap(bmp);
                            }
                        }
                    });

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        };
        // 매장 이미지 세팅
        thread.start();

        holder.cover_info_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until a bitmap has been set, the drawable may be null or another type. The cast
                // then throws, and the catch shows the toast instead of opening the enlarged view.
                try {
                    Drawable drawable = holder.reservation_01_shop_img.getDrawable();
                    Reservation_Activity.big_imag_view.setImageBitmap(((BitmapDrawable)drawable).getBitmap());
                    Reservation_Activity.all_cover_linear_1.setVisibility(View.INVISIBLE);
                    Reservation_Activity.all_cover_linear_2.setVisibility(View.VISIBLE);
                    Reservation_Activity.locaton_tv.setText(shop_infos.get(position).getShop_name());
                    // The index goes into a static field, so it only matches a shop while
                    // shop_infos keeps the same order.
                    Reservation_Activity.position = position;
                } catch (Exception e) {
                    G.toast(G.activity, "비트맵 가져오기 실패");
                    e.printStackTrace();
                }

            }
        });

        // 매장 이름 세팅
        holder.reservation_02_shop_name.setText(shop_infos.get(position).getShop_name());

        // 별점 준비중 표시
        holder.reservation_03_able_counselor.setText("별점 준비중");

    }

    @Override
    public int getItemCount() {
        return shop_infos.size();
    }

    class ViewHodler extends RecyclerView.ViewHolder {

        /*
            3. 뷰 할당
                실제로 붙은 View를 java가 읽고 접근하기 위해 정의
         */
        LinearLayout cover_info_linear;
        ImageView reservation_01_shop_img;
        TextView reservation_02_shop_name;
        TextView reservation_03_able_counselor;

        public ViewHodler(View itemView) {
            super(itemView);
            cover_info_linear = (LinearLayout) itemView.findViewById(R.id.cover_info_linear);
            reservation_01_shop_img = (ImageView) itemView.findViewById(R.id.reservation_01_shop_img);
            reservation_02_shop_name = (TextView) itemView.findViewById(R.id.reservation_02_shop_name);
            reservation_03_able_counselor = (TextView) itemView.findViewById(R.id.reservation_03_able_counselor);
        }
    }

}
