/*
 * A fragment for the overall result screen. It holds an octagon chart of eight stored scores, a
 * balance view, two buttons that switch between them and a button that opens product
 * recommendations. onCreateView inflates the layout, binds the views, fills the octagon, builds
 * the balance data, installs the touch listeners and loads the images, in that order. For the
 * balance data, set_balance_view ranks the scores at or below zero and the positive scores. It
 * then takes slot flags, labels and a tilt angle from the digits of the stored right and left
 * balance values. When G.face_number is not 1, the two chart buttons are hidden.
 */
package com.brarofen.developer_4.janus.Page;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.brarofen.developer_4.janus.Activity.Product_RecommendationActivity;
import com.brarofen.developer_4.janus.G;
import com.brarofen.developer_4.janus.Custom_View.Result1_Balance_View;
import com.brarofen.developer_4.janus.Custom_View.Result1_Octagon_View;
import com.brarofen.janus.R;

import java.util.ArrayList;
import java.util.Collections;

public class Result1 extends Fragment {
    /**
     * Bundle key under which newInstance stores the section number.
     */
    static final String ARG_SECTION_NUMBER = "section_number";
    View rootView;
    ImageView result_Octagon_Btn,result_Balance_Btn,result_pruduct_Btn, result_logo_view;
    Result1_Octagon_View result_octagon_view;
    Result1_Balance_View result_balance_view;
    /**
     * The last angle, label grid and slot flags that set_balance_view computes and hands to the
     * balance view. Row 0 is the right side, row 1 the left side, and each row has four slots.
     */
    double balance_view_angle;
    String[][] balance_view_string;
    boolean[][] balance_view_teamp_boolean;
    /**
     * Creates the page and puts its section number in the arguments bundle, so the number is still
     * there when the framework restores the fragment.
     */
    public static Result1 newInstance(int section_number) {
        Result1 result1 = new Result1();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_NUMBER, section_number);
        result1.setArguments(args);
        return result1;
    }
    /**
     * The framework recreates fragments through a public no-argument constructor, so any data has
     * to travel in the arguments bundle, not constructor parameters.
     */
    public Result1(){

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Passes false for attachToRoot, because the fragment manager adds the returned view to
        // the container.
        rootView = inflater.inflate(R.layout.result1, container, false);


        // Must run first, because every later step uses the view fields it fills.
        findViewById();

        // Java evaluates arguments left to right, so the octagon is filled before the labels are
        // built. Both arrays are indexed by the same eight score slots.
        set_balance_view(set_octagon_view(),cal_balance_view());
        setOnTouchListener();
        set_img();


        return rootView;
    }

    private void set_img() {

        // The chart buttons get images only when face_number is 1. For any other value
        // setOnTouchListener hides them, and only the recommend button and the logo are loaded.
        if(G.face_number==1){

            Glide.with(this).load(R.drawable.total_graph_bt_1).into(result_Octagon_Btn);
            Glide.with(this).load(R.drawable.total_balance_bt).into(result_Balance_Btn);

        }

        Glide.with(this).load(R.drawable.total_recom_bt).into(result_pruduct_Btn);
        Glide.with(this).load(R.drawable.janus_logo).into(result_logo_view);
    }

    private String[] cal_balance_view() {

        // The labels follow the order of the eight octagon values, so index i names score i.
        // set_balance_view looks up labels by those indexes.
        String[] balance_view_score_string = new String[8];
        balance_view_score_string[0] = getString(R.string.pore);
        balance_view_score_string[1] = getString(R.string.wrinkle);
        balance_view_score_string[2] = getString(R.string.elasticity);
        balance_view_score_string[3] = getString(R.string.pigmentation);
        balance_view_score_string[4] = getString(R.string.uv_pigmentation);
        balance_view_score_string[5] =  getString(R.string.skin_tone);
        balance_view_score_string[6] =  getString(R.string.porphyrin_ratio);
        balance_view_score_string[7] = getString(R.string.moisture);

        return balance_view_score_string;
    }


    private String[] set_octagon_view() {

        String[] result_octagon_view_status = new String[8];

        // Parsing and printing again normalizes each stored number, so "3" becomes "3.0". A
        // non-numeric value throws NumberFormatException and aborts onCreateView.
        result_octagon_view_status[0] = String.valueOf(Float.parseFloat(G.db_support.getOverall_result_octagon_1()));
        result_octagon_view_status[1] = String.valueOf(Float.parseFloat(G.db_support.getOverall_result_octagon_2()));
        result_octagon_view_status[2] = String.valueOf(Float.parseFloat(G.db_support.getOverall_result_octagon_3()));
        result_octagon_view_status[3] = String.valueOf(Float.parseFloat(G.db_support.getOverall_result_octagon_4()));
        result_octagon_view_status[4] = String.valueOf(Float.parseFloat(G.db_support.getOverall_result_octagon_5()));
        result_octagon_view_status[5] = String.valueOf(Float.parseFloat(G.db_support.getOverall_result_octagon_6()));
        result_octagon_view_status[6] = String.valueOf(Float.parseFloat(G.db_support.getOverall_result_octagon_7()));
        result_octagon_view_status[7] = String.valueOf(Float.parseFloat(G.db_support.getOverall_result_octagon_8()));

        // Hands the normalized strings to the chart, then returns the same array to
        // set_balance_view for ranking.
        result_octagon_view.set_value_text_percentage(result_octagon_view_status);

        return result_octagon_view_status;
    }

    /**
     * Each cast assumes the layout id refers to that view type. A mismatch throws
     * ClassCastException.
     */
    private void findViewById() {

        result_Octagon_Btn = (ImageView)rootView.findViewById(R.id.result1_Octagon_Btn);
        result_Balance_Btn = (ImageView)rootView.findViewById(R.id.result1_Balance_Btn);
        result_octagon_view = (Result1_Octagon_View)rootView.findViewById(R.id.result_octagon_view);
        result_balance_view = (Result1_Balance_View)rootView.findViewById(R.id.result_balance_view);
        result_logo_view = (ImageView)rootView.findViewById(R.id.result_logo_view);
        result_pruduct_Btn = (ImageView)rootView.findViewById(R.id.result1_pruduct_Btn);

    }

    private void setOnTouchListener() {

        // Returning true consumes ACTION_DOWN, which keeps the gesture with this button so its
        // ACTION_UP arrives here.
        result_Octagon_Btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        // On press, only the button images change to mark the octagon as selected.
                        // The chart itself switches on release.
                        result_Octagon_Btn.setImageResource(R.drawable.total_graph_bt_1);
                        result_Balance_Btn.setImageResource(R.drawable.total_balance_bt);
                        result_pruduct_Btn.setImageResource(R.drawable.total_recom_bt);

                        break;
                    case MotionEvent.ACTION_UP:
                        // INVISIBLE keeps the hidden chart's layout space, unlike GONE.
                        result_octagon_view.setVisibility(View.VISIBLE);
                        result_balance_view.setVisibility(View.INVISIBLE);

                        break;
                    case MotionEvent.ACTION_MOVE:

                        break;
                }


                return true;
            }
        });
        result_Balance_Btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        // The balance button highlights in the opposite way to the octagon button.
                        result_Octagon_Btn.setImageResource(R.drawable.total_graph_bt);
                        result_Balance_Btn.setImageResource(R.drawable.total_balance_bt_1);
                        result_pruduct_Btn.setImageResource(R.drawable.total_recom_bt);
                        break;
                    case MotionEvent.ACTION_UP:
                        result_octagon_view.setVisibility(View.INVISIBLE);
                        result_balance_view.setVisibility(View.VISIBLE);
                        break;
                    case MotionEvent.ACTION_MOVE:

                        break;
                }


                return true;
            }
        });

        result_pruduct_Btn.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                switch (event.getAction()){
                    case MotionEvent.ACTION_DOWN:
                        // Only the recommend button shows a pressed image. The two chart buttons
                        // keep theirs.
                        result_pruduct_Btn.setImageResource(R.drawable.total_recom_bt_1);

                        break;
                    case MotionEvent.ACTION_UP:

                        result_pruduct_Btn.setImageResource(R.drawable.total_recom_bt);

                        // On release the normal image is restored and
                        // Product_RecommendationActivity is started.
                        Intent intent = new Intent(getActivity(), Product_RecommendationActivity.class);
                        startActivity(intent);
                        break;
                    case MotionEvent.ACTION_MOVE:

                        break;
                }


                return true;
            }
        });


        // Here the octagon button keeps its space (INVISIBLE) while the balance button gives up
        // its space (GONE).
        if(G.face_number!=1){

            result_Octagon_Btn.setVisibility(View.INVISIBLE);
            result_Balance_Btn.setVisibility(View.GONE);

        }



    }

    /**
     * One score kept for ranking. numner is its value and index is its slot in the eight-score
     * arrays. cal_chanyeong uses is_selected so it adds each entry only once.
     */
    public class The_love_of_the_chanyeong{
        double numner;
        int index;
        boolean is_selected;

        public The_love_of_the_chanyeong(double numner, int index) {

            this.numner = numner;
            this.index = index;

        }
    }

    // Keeps values <= 0 (or > 0 when the flag is false); all others are replaced by a marker string
    private String[] the_sweetiechanyoeng_lover(String[] the_love_of_chanyoeng_strings, boolean the_loveof_chanyeong){

        // The result has the input's length and order, so index i still refers to score i.
        String[] the_love_of_the_chanyeong_crt = new String[the_love_of_chanyoeng_strings.length];

        if(the_loveof_chanyeong){
            for(int i = 0; i < the_love_of_chanyoeng_strings.length; i++){
                // Double.valueOf throws on non-numeric text. The input comes from
                // set_octagon_view, which has already parsed each value.
                if(Double.valueOf(the_love_of_chanyoeng_strings[i])<=0){
                    the_love_of_the_chanyeong_crt[i] = the_love_of_chanyoeng_strings[i];
                }else{
                    the_love_of_the_chanyeong_crt[i] = "value_is_on_the_other_side marker";
                }
            }
        }else{
            for(int i = 0; i < the_love_of_chanyoeng_strings.length; i++){
                if(Double.valueOf(the_love_of_chanyoeng_strings[i])>0){
                    the_love_of_the_chanyeong_crt[i] = the_love_of_chanyoeng_strings[i];
                }else{
                    the_love_of_the_chanyeong_crt[i] = "value_is_on_the_other_side marker";
                }
            }
        }

        return the_love_of_the_chanyeong_crt;
    }

    /**
     * Returns the non-marker entries ordered with the value farthest from zero first, each keeping
     * its original index.
     */
    private ArrayList<The_love_of_the_chanyeong> cal_chanyeong(String[] the_love_of_the_chanyeong, boolean the_is_out){

        ArrayList<The_love_of_the_chanyeong> chanyeong = new ArrayList<>();

        for(int i =0; i <the_love_of_the_chanyeong.length; i++){

            // Marker slots are dropped, and each kept entry remembers its original slot i.
            if(!(the_love_of_the_chanyeong[i].equals("value_is_on_the_other_side marker"))){

                chanyeong.add(new The_love_of_the_chanyeong(Double.valueOf(the_love_of_the_chanyeong[i]),i));

            }

        }

        // Only the bare numbers are sorted. The loop below matches entries back to them by value.
        ArrayList<Double> sorted_numbers = new ArrayList<>();

        for(int i =0; i < chanyeong.size();i++){

            sorted_numbers.add(chanyeong.get(i).numner);

        }

        // With the_is_out true the numbers end up descending; otherwise they stay ascending. The
        // loop below reads from the end, so both calls put the values farthest from zero first.
        // Example: the values -3, -1 and -5 with true give desc = [-1, -3, -5], and reading from
        // the end gives -5, -3, -1.
        Collections.sort(sorted_numbers);

        if(the_is_out)
            Collections.reverse(sorted_numbers);

        double[] desc = new double[sorted_numbers.size()];
        for (int i = 0;i < sorted_numbers.size(); i++) { desc[i] = sorted_numbers.get(i); }

        ArrayList<The_love_of_the_chanyeong > sorted_entries =new ArrayList<>();

        for(int i = desc.length-1; i >=0; i--){

            for(int j = desc.length-1; j >=0; j--){

                // The first time a repeated value is reached, this adds every unselected entry
                // with that value, highest index first. Later passes with that value find them
                // selected and add nothing, so each entry appears exactly once.
                if(desc[i] == chanyeong.get(j).numner&&!(chanyeong.get(j).is_selected)){

                    chanyeong.get(j).is_selected = true;
                    // Copies are added, so the is_selected marks stay on the local list.
                    sorted_entries.add(new The_love_of_the_chanyeong(chanyeong.get(j).numner,chanyeong.get(j).index));

                }

            }

        }
        return sorted_entries;
    }

    private void set_balance_view(String[] result_octagon_view_status, String[] balance_view_score_status) {


        // Per the flag passed, the _bigger_than_0 array keeps the scores at or below zero and the
        // _smaller_than_0 array keeps the positive scores.
        String[] result_octagon_view_status_bigger_than_0 = the_sweetiechanyoeng_lover(result_octagon_view_status,true);
        String[] result_octagon_view_status_smaller_than_0 = the_sweetiechanyoeng_lover(result_octagon_view_status,false);

        ArrayList<The_love_of_the_chanyeong> result_octagon_view_is_bigger_than_0 =  cal_chanyeong(result_octagon_view_status_bigger_than_0,true);
        ArrayList<The_love_of_the_chanyeong> result_octagon_view_is_smaller_than_0 =  cal_chanyeong(result_octagon_view_status_smaller_than_0,false);


        // Each list is cut to its first four entries, which are the four farthest from zero. The
        // grids below have four slots per row.
        if(result_octagon_view_is_bigger_than_0.size()>4){
            for(int i = result_octagon_view_is_bigger_than_0.size()-1; i >=4; i--){
                result_octagon_view_is_bigger_than_0.remove(i);
            }
        }
        if(result_octagon_view_is_smaller_than_0.size()>4){
            for(int i = result_octagon_view_is_smaller_than_0.size()-1; i >=4; i--){
                result_octagon_view_is_smaller_than_0.remove(i);
            }
        }

        //하드코딩
        boolean[][] weight_flags = new boolean[2][4];


        // Row 0 holds the positive scores and row 1 the scores at or below zero. A slot is flagged
        // when it holds an entry, and the rest stay false.
        for(int i = 0; i < result_octagon_view_is_smaller_than_0.size(); i++){
            weight_flags[0][i] = true;
        }

        for(int i = 0; i < result_octagon_view_is_bigger_than_0.size(); i++){
            weight_flags[1][i] = true;
        }

        String[][] result_octagon_view_is_bigger_smaller_than_0_string = new String[2][4];

        for(int i =0;i <result_octagon_view_is_smaller_than_0.size();i++){
            // Each slot gets the label of its score's original index. An entry with index 2 gets
            // the elasticity label.
            result_octagon_view_is_bigger_smaller_than_0_string[0][i] = balance_view_score_status[result_octagon_view_is_smaller_than_0.get(i).index];
        }
        for(int i =0;i < result_octagon_view_is_bigger_than_0.size();i++){
            result_octagon_view_is_bigger_smaller_than_0_string[1][i] = balance_view_score_status[result_octagon_view_is_bigger_than_0.get(i).index];

        }

        // Each positive score counts -4 and each other score counts +4. Three positive and two
        // non-positive entries give -12 + 8 = -4.
        double angle = -result_octagon_view_is_smaller_than_0.size() *4 + result_octagon_view_is_bigger_than_0.size() *4;
        balance_view_angle = angle;
        // The field refers to weight_flags itself, not a copy, so the writes to
        // balance_view_teamp_boolean below change the same array.
        balance_view_teamp_boolean = weight_flags;
        balance_view_string = result_octagon_view_is_bigger_smaller_than_0_string;


        // each decimal digit of the stored balance value selects one label of this array
        String[] balance_labels =    new String[]{"", getString(R.string.wrinkle), getString(R.string.elasticity), getString(R.string.pigmentation),  getString(R.string.skin_tone)};
        String digits = "";
        // The stored text is parsed as a double and cut toward zero, so "213.7" gives 213.
        int right = (int) Double.valueOf(G.db_support.getOverall_result_balance_right()).doubleValue();
        int digit_count = String.valueOf(right).length();
        String right_string = right + "";
        // The code expects a non-negative value of one to four digits. It pads the digits on the
        // right with zeros to four fields, so 7 becomes 7,0,0,0 and 213 becomes 2,1,3,0.
        if(digit_count ==1) digits = right_string + ",0,0,0";
        else if(digit_count ==2) {
            char p1 = right_string.charAt(0);
            char p2 = right_string.charAt(1);
            digits = p1 +","+p2+","+"0"+","+"0";
        }else if(digit_count ==3) {
            char p1 = right_string.charAt(0);
            char p2 = right_string.charAt(1);
            char p3 = right_string.charAt(2);
            digits = p1 +","+p2+","+p3+","+"0";
        }else if(digit_count ==4) {
            char p1 = right_string.charAt(0);
            char p2 = right_string.charAt(1);
            char p3 = right_string.charAt(2);
            char p4 = right_string.charAt(3);
            digits = p1 +","+p2+","+p3+","+p4;
        }

        // The split gives four digit strings. Each digit must be 0 to 4, because it indexes the
        // five-entry balance_labels.
        String[] digit_strings = digits.split(",");
        int digit1 = Integer.valueOf(digit_strings[0]);
        int digit2 = Integer.valueOf(digit_strings[1]);
        int digit3 = Integer.valueOf(digit_strings[2]);
        int digit4 = Integer.valueOf(digit_strings[3]);
        // Counts the nonzero digits, which is the number of slots in use. 213 gives 3 and 0 gives
        // 0.
        int right_how_big = 0;
        if(digit1!=0)
            right_how_big++;
        if(digit2!=0)
            right_how_big++;
        if(digit3!=0)
            right_how_big++;
        if(digit4!=0)
            right_how_big++;

        // The row 0 flags now follow the right value's digits, one slot per digit position, and a
        // slot is set when its digit is nonzero.
        if(digit1 ==0) balance_view_teamp_boolean[0][0] = false; else balance_view_teamp_boolean[0][0] = true;
        if(digit2 ==0) balance_view_teamp_boolean[0][1] = false; else balance_view_teamp_boolean[0][1] = true;
        if(digit3 ==0) balance_view_teamp_boolean[0][2] = false; else balance_view_teamp_boolean[0][2] = true;
        if(digit4 ==0) balance_view_teamp_boolean[0][3] = false; else balance_view_teamp_boolean[0][3] = true;


        // Digit d selects balance_labels[d], and 0 selects the empty label. For 213, slots 1 to 3 get
        // the labels for 2, 1 and 3, and slot 4 gets "".
        balance_view_string[0][0] = balance_labels[digit1];
        balance_view_string[0][1] = balance_labels[digit2];
        balance_view_string[0][2] = balance_labels[digit3];
        balance_view_string[0][3] = balance_labels[digit4];


        // The left value goes through the same digit steps and fills row 1 of the flags and
        // labels.
        int left = (int) Double.valueOf(G.db_support.getOverall_result_balance_left()).doubleValue();
         digit_count = String.valueOf(left).length();
        String left_string = left + "";
        if(digit_count ==1) digits = left_string + ",0,0,0";
        else if(digit_count ==2) {
            char p1 = left_string.charAt(0);
            char p2 = left_string.charAt(1);
            digits = p1 +","+p2+","+"0"+","+"0";
        }else if(digit_count ==3) {
            char p1 = left_string.charAt(0);
            char p2 = left_string.charAt(1);
            char p3 = left_string.charAt(2);
            digits = p1 +","+p2+","+p3+","+"0";
        }else if(digit_count ==4) {
            char p1 = left_string.charAt(0);
            char p2 = left_string.charAt(1);
            char p3 = left_string.charAt(2);
            char p4 = left_string.charAt(3);
            digits = p1 +","+p2+","+p3+","+p4;
        }
        digit_strings = digits.split(",");
        digit1 = Integer.valueOf(digit_strings[0]);
        digit2 = Integer.valueOf(digit_strings[1]);
        digit3 = Integer.valueOf(digit_strings[2]);
        digit4 = Integer.valueOf(digit_strings[3]);
        int left_how_big = 0;
        if(digit1!=0)
            left_how_big++;
        if(digit2!=0)
            left_how_big++;
        if(digit3!=0)
            left_how_big++;
        if(digit4!=0)
            left_how_big++;

        if(digit1 ==0) balance_view_teamp_boolean[1][0] = false; else balance_view_teamp_boolean[1][0] = true;
        if(digit2 ==0) balance_view_teamp_boolean[1][1] = false; else balance_view_teamp_boolean[1][1] = true;
        if(digit3 ==0) balance_view_teamp_boolean[1][2] = false; else balance_view_teamp_boolean[1][2] = true;
        if(digit4 ==0) balance_view_teamp_boolean[1][3] = false; else balance_view_teamp_boolean[1][3] = true;

        balance_view_string[1][0] = balance_labels[digit1];
        balance_view_string[1][1] = balance_labels[digit2];
        balance_view_string[1][2] = balance_labels[digit3];
        balance_view_string[1][3] = balance_labels[digit4];

        // Each right slot counts -4 and each left slot +4. A right value of 213 (3 slots) and a
        // left value of 40 (1 slot) give -12 + 4 = -8.
        double angle2 = -right_how_big *4 + left_how_big *4;
        balance_view_angle = angle2;
        // The balance view receives the flags, labels and angle built from the stored right and
        // left values.
        result_balance_view.set_balance_weight(balance_view_teamp_boolean, balance_view_string, balance_view_angle);




    }

}
