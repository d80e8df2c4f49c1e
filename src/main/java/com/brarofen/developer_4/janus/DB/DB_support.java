/*
 * Holds one result record of twenty-four String fields: who_is_the_first, three encryptioned
 * values, eight overall_result_octagon values, a right and a left balance value, ton_sun_index,
 * face_number and four tabs each paired with an img_name_price string. The constructor or
 * newInstance fills every field at once, after which each field is read or replaced on its own
 * through its getter and setter. Nothing is validated or converted, so numeric-looking values stay
 * text and nulls pass through.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_support {
    private String who_is_the_first;

    /**
     * The three encryptioned fields come in the order server time, token, shop code here, which
     * differs from DB_medical_history where server time comes last, so code moving values between
     * the two classes must map them by name, not by position.
     */
    private String encryptioned_server_time;
    private String encryptioned_token;
    private String encryptioned_shop_code;

    /**
     * The eight octagon fields are separate strings numbered 1 to 8; nothing groups them into an
     * array, so adding a ninth means a new field, constructor parameter, accessor pair and
     * newInstance index.
     */
    private String overall_result_octagon_1;
    private String overall_result_octagon_2;
    private String overall_result_octagon_3;
    private String overall_result_octagon_4;
    private String overall_result_octagon_5;
    private String overall_result_octagon_6;
    private String overall_result_octagon_7;
    private String overall_result_octagon_8;

    /**
     * Right is declared, passed, assigned and read before left throughout, so an array built for
     * newInstance must put the right value first, at index 12.
     */
    private String overall_result_balance_right;
    private String overall_result_balance_left;

    private String ton_sun_index;
    private String face_number;

    /**
     * Each tab string is followed by its own img_name_price string, and the constructor and
     * newInstance keep that alternating tab, img_name_price order for all four tabs.
     */
    private String tab1;
    private String tab1_img_name_price;

    private String tab2;
    private String tab2_img_name_price;

    private String tab3;
    private String tab3_img_name_price;

    private String tab4;
    private String tab4_img_name_price;



    /**
     * Takes all twenty-four values by position and all are Strings, so a swapped pair compiles and
     * lands in the wrong fields without any error.
     */
    public DB_support (String who_is_the_first,String encryptioned_server_time, String encryptioned_token,String encryptioned_shop_code,
    String overall_result_octagon_1,
    String overall_result_octagon_2,
    String overall_result_octagon_3,
    String overall_result_octagon_4,
    String overall_result_octagon_5,
    String overall_result_octagon_6,
    String overall_result_octagon_7,
    String overall_result_octagon_8,
    String overall_result_balance_right,
    String overall_result_balance_left,
    String ton_sun_index,
    String face_number,

    String tab1,
    String tab1_img_name_price,

    String tab2,
    String tab2_img_name_price,

    String tab3,
    String tab3_img_name_price,

    String tab4,
    String tab4_img_name_price

    ) {
        this.who_is_the_first = who_is_the_first;

        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;

        this.overall_result_octagon_1 = overall_result_octagon_1;
        this.overall_result_octagon_2 = overall_result_octagon_2;
        this.overall_result_octagon_3 = overall_result_octagon_3;
        this.overall_result_octagon_4 = overall_result_octagon_4;
        this.overall_result_octagon_5 = overall_result_octagon_5;
        this.overall_result_octagon_6 = overall_result_octagon_6;
        this.overall_result_octagon_7 = overall_result_octagon_7;
        this.overall_result_octagon_8 = overall_result_octagon_8;
        this.overall_result_balance_right = overall_result_balance_right;
        this.overall_result_balance_left = overall_result_balance_left;
        // ton_sun_index and face_number stay text like the rest; this face_number is a separate
        // field from the one in DB_medical_history and nothing here keeps the two matched.
        this.ton_sun_index = ton_sun_index;
        this.face_number = face_number;

        this.tab1 = tab1;
        this.tab1_img_name_price = tab1_img_name_price;
        this.tab2 = tab2;
        this.tab2_img_name_price = tab2_img_name_price;
        this.tab3 = tab3;
        this.tab3_img_name_price = tab3_img_name_price;
        this.tab4 = tab4;
        this.tab4_img_name_price = tab4_img_name_price;
    }

    public String getWho_is_the_first() {
        return who_is_the_first;
    }

    public void setWho_is_the_first(String who_is_the_first) {
        this.who_is_the_first = who_is_the_first;
    }

    /**
     * The setter for this field sits further down, after the shop-code accessors, instead of next
     * to this getter.
     */
    public String  getEncryptioned_server_time() {
        return encryptioned_server_time;
    }

    public String getEncryptioned_token() {
        return encryptioned_token;
    }

    public void setEncryptioned_token(String encryptioned_token) {
        this.encryptioned_token = encryptioned_token;
    }

    public String getEncryptioned_shop_code() {
        return encryptioned_shop_code;
    }

    public void setEncryptioned_shop_code(String encryptioned_shop_code) {
        this.encryptioned_shop_code = encryptioned_shop_code;
    }

    public void setEncryptioned_server_time(String encryptioned_server_time) {
        this.encryptioned_server_time = encryptioned_server_time;
    }

    public String getOverall_result_octagon_1() {
        return overall_result_octagon_1;
    }

    public void setOverall_result_octagon_1(String overall_result_octagon_1) {
        this.overall_result_octagon_1 = overall_result_octagon_1;
    }

    public String getOverall_result_octagon_2() {
        return overall_result_octagon_2;
    }

    public void setOverall_result_octagon_2(String overall_result_octagon_2) {
        this.overall_result_octagon_2 = overall_result_octagon_2;
    }

    public String getOverall_result_octagon_3() {
        return overall_result_octagon_3;
    }

    public void setOverall_result_octagon_3(String overall_result_octagon_3) {
        this.overall_result_octagon_3 = overall_result_octagon_3;
    }

    public String getOverall_result_octagon_4() {
        return overall_result_octagon_4;
    }

    public void setOverall_result_octagon_4(String overall_result_octagon_4) {
        this.overall_result_octagon_4 = overall_result_octagon_4;
    }

    public String getOverall_result_octagon_5() {
        return overall_result_octagon_5;
    }

    public void setOverall_result_octagon_5(String overall_result_octagon_5) {
        this.overall_result_octagon_5 = overall_result_octagon_5;
    }

    public String getOverall_result_octagon_6() {
        return overall_result_octagon_6;
    }

    public void setOverall_result_octagon_6(String overall_result_octagon_6) {
        this.overall_result_octagon_6 = overall_result_octagon_6;
    }

    public String getOverall_result_octagon_7() {
        return overall_result_octagon_7;
    }

    public void setOverall_result_octagon_7(String overall_result_octagon_7) {
        this.overall_result_octagon_7 = overall_result_octagon_7;
    }

    public String getOverall_result_octagon_8() {
        return overall_result_octagon_8;
    }

    public void setOverall_result_octagon_8(String overall_result_octagon_8) {
        this.overall_result_octagon_8 = overall_result_octagon_8;
    }

    public String getOverall_result_balance_right() {
        return overall_result_balance_right;
    }

    public void setOverall_result_balance_right(String overall_result_balance_right) {
        this.overall_result_balance_right = overall_result_balance_right;
    }

    public String getOverall_result_balance_left() {
        return overall_result_balance_left;
    }

    public void setOverall_result_balance_left(String overall_result_balance_left) {
        this.overall_result_balance_left = overall_result_balance_left;
    }

    public String getTon_sun_index() {
        return ton_sun_index;
    }

    public void setTon_sun_index(String ton_sun_index) {
        this.ton_sun_index = ton_sun_index;
    }

    public String getFace_number() {
        return face_number;
    }

    public void setFace_number(String face_number) {
        this.face_number = face_number;
    }

    public String getTab1() {
        return tab1;
    }

    public void setTab1(String tab1) {
        this.tab1 = tab1;
    }

    public String getTab1_img_name_price() {
        return tab1_img_name_price;
    }

    public void setTab1_img_name_price(String tab1_img_name_price) {
        this.tab1_img_name_price = tab1_img_name_price;
    }

    public String getTab2() {
        return tab2;
    }

    public void setTab2(String tab2) {
        this.tab2 = tab2;
    }

    public String getTab2_img_name_price() {
        return tab2_img_name_price;
    }

    public void setTab2_img_name_price(String tab2_img_name_price) {
        this.tab2_img_name_price = tab2_img_name_price;
    }

    public String getTab3() {
        return tab3;
    }

    public void setTab3(String tab3) {
        this.tab3 = tab3;
    }

    public String getTab3_img_name_price() {
        return tab3_img_name_price;
    }

    public void setTab3_img_name_price(String tab3_img_name_price) {
        this.tab3_img_name_price = tab3_img_name_price;
    }

    public String getTab4() {
        return tab4;
    }

    public void setTab4(String tab4) {
        this.tab4 = tab4;
    }

    public String getTab4_img_name_price() {
        return tab4_img_name_price;
    }

    public void setTab4_img_name_price(String tab4_img_name_price) {
        this.tab4_img_name_price = tab4_img_name_price;
    }

    //자료구조체를 DB에 넣기 쉬운 형태로 변환하기 위한 함수

    public static DB_support newInstance(String[] argvs){
        // Needs at least 24 entries, else ArrayIndexOutOfBoundsException; entries past index 23
        // are ignored. Mapping: 0 who_is_the_first, 1 server time, 2 token, 3 shop code, 4 to 11
        // octagon 1 to 8, 12 balance right, 13 balance left, 14 ton_sun_index, 15 face_number,
        // then 16 to 23 alternate tab and img_name_price, so argvs[18] becomes tab2 and argvs[21]
        // becomes tab3_img_name_price.
        return new DB_support( argvs[0],argvs[1], argvs[2], argvs[3],
                argvs[4],argvs[5], argvs[6], argvs[7],
                argvs[8],argvs[9], argvs[10], argvs[11]   ,
                argvs[12],argvs[13], argvs[14], argvs[15],
                argvs[16],argvs[17], argvs[18], argvs[19],
                argvs[20],argvs[21], argvs[22], argvs[23]
        );
    }
}
