/*
 * Holds one shop's data as plain strings, one field per constructor argument, 23 in all, each with
 * a matching getter and setter. Nothing here parses or validates, so coordinates, counts and flags
 * stay as text until a caller converts them. RSV_01_Shop_list_Adapter reads only shop_photo_url
 * and shop_name from it, once per row bind: the photo value becomes an image URL and the name
 * fills the row and the activity's location text.
 */
package com.brarofen.developer_4.janus.array;

public class RSV_01_Shop_list {
    private String whEH_dkanrjtehahfmaustj_dkrkflrPthrxjfaus_dlghltkrmaksensek_TLqk;
    private String he_doesn_t_know_how_pathetic_he_is;
    private String shop_adress;             // 매장의 주소
    private String shop_home_page;          // 매장의 홈페이지
    private String shop_call_number;        // 매장의 전화번호
    /**
     * The adapter turns each '@' here into '.' and appends the result to the image host plus
     * "/shop_img/". For example, "shop1@png" loads ".../shop_img/shop1.png", so this field carries
     * a file name with '@' where its dots would be.
     */
    private String shop_photo_url;          // 매장의 사진(대표 사진)
    /**
     * Read twice by the adapter: once for the row's name text, and again on click for
     * Reservation_Activity's location text, which reads it from the list at that moment.
     */
    private String shop_name;               // 매장 이름
    private String shop_code;               // 매장 코드

    /**
     * The possible_reservation_* and focus_management_point fields are copied in and handed back
     * unchanged; no format or delimiter is applied here.
     */
    private String possible_reservation_time;
    private String possible_reservation_device;
    private String possible_reservation_date;
    private String possible_reservation_counselor;
    private String focus_management_point;

    /**
     * Latitude and longitude are strings, not numbers, so a caller must parse them before doing
     * any arithmetic. No range check is made on either one.
     */
    private String shop_latitude;           // 위도
    private String shop_longitude;          // 경도
    /**
     * A flag kept as text rather than a boolean. This class does no conversion, so a test on it
     * has to match the exact string it was given.
     */
    private String is_reservation_possible; // 예약이 가능한 매장인가

    /**
     * The shown adapter does not display this value: it writes the fixed text "별점 준비중" into the
     * row's third field.
     */
    private String avg_scope;               // 매장 평균 별점
    /**
     * A count held as a string; incrementing it means parsing, adding and storing text again.
     */
    private String reservation_count;       // 이 매장에 대한 예약 횟수

    /**
     * The remaining is_* flags and is_deposit_price are text too, and none is read by the shown
     * adapter.
     */
    private String is_visiable_management_point;
    private String is_payment_able;
    private String is_exist_deposit;
    private String is_deposit_price;
    /**
     * Stored and returned as given; this class makes no use of it.
     */
    private String firebase_token;

    /**
     * All 23 parameters are Strings, so the compiler cannot catch two arguments passed in the
     * wrong order. Callers must follow the field declaration order exactly; null is accepted for
     * any argument.
     */
    public RSV_01_Shop_list(String whEH_dkanrjtehahfmaustj_dkrkflrPthrxjfaus_dlghltkrmaksensek_TLqk ,
                            String he_doesn_t_know_how_pathetic_he_is,
                            String shop_adress,
                            String shop_home_page,
                            String shop_call_number,
                            String shop_photo_url,
                            String shop_name                             ,
                            String shop_code                             ,
                            String possible_reservation_time             ,
                            String possible_reservation_device           ,
                            String possible_reservation_date             ,
                            String possible_reservation_counselor        ,
                            String focus_management_point                ,
                            String shop_latitude                         ,
                            String shop_longitude                        ,
                            String is_reservation_possible               ,
                            String avg_scope                             ,
                            String reservation_count                     ,
                            String is_visiable_management_point          ,
                            String is_payment_able                       ,
                            String is_exist_deposit                      ,
                            String is_deposit_price                      ,
                            String firebase_token                        ){
        // Each assignment copies the reference as given, with no trimming, defaulting or null
        // check.
        this.whEH_dkanrjtehahfmaustj_dkrkflrPthrxjfaus_dlghltkrmaksensek_TLqk = whEH_dkanrjtehahfmaustj_dkrkflrPthrxjfaus_dlghltkrmaksensek_TLqk;
        this.he_doesn_t_know_how_pathetic_he_is = he_doesn_t_know_how_pathetic_he_is;
        this.shop_adress = shop_adress;
        this.shop_home_page = shop_home_page;
        this.shop_call_number = shop_call_number;
        this.shop_photo_url = shop_photo_url;
        this.shop_name = shop_name;
        this.shop_code = shop_code;
        this.possible_reservation_time = possible_reservation_time;
        this.possible_reservation_device = possible_reservation_device;
        this.possible_reservation_date = possible_reservation_date;
        this.possible_reservation_counselor = possible_reservation_counselor;
        this.focus_management_point = focus_management_point;
        this.shop_latitude = shop_latitude;
        this.shop_longitude = shop_longitude;
        this.is_reservation_possible = is_reservation_possible;
        this.avg_scope = avg_scope;
        this.reservation_count = reservation_count;
        this.is_visiable_management_point = is_visiable_management_point;
        this.is_payment_able = is_payment_able;
        this.is_exist_deposit = is_exist_deposit;
        this.is_deposit_price = is_deposit_price;
        this.firebase_token = firebase_token;

    }

    public String getWhEH_dkanrjtehahfmaustj_dkrkflrPthrxjfaus_dlghltkrmaksensek_TLqk() {
        return whEH_dkanrjtehahfmaustj_dkrkflrPthrxjfaus_dlghltkrmaksensek_TLqk;
    }

    public void setWhEH_dkanrjtehahfmaustj_dkrkflrPthrxjfaus_dlghltkrmaksensek_TLqk(String whEH_dkanrjtehahfmaustj_dkrkflrPthrxjfaus_dlghltkrmaksensek_TLqk) {
        this.whEH_dkanrjtehahfmaustj_dkrkflrPthrxjfaus_dlghltkrmaksensek_TLqk = whEH_dkanrjtehahfmaustj_dkrkflrPthrxjfaus_dlghltkrmaksensek_TLqk;
    }

    public String getHe_doesn_t_know_how_pathetic_he_is() {
        return he_doesn_t_know_how_pathetic_he_is;
    }

    public void setHe_doesn_t_know_how_pathetic_he_is(String he_doesn_t_know_how_pathetic_he_is) {
        this.he_doesn_t_know_how_pathetic_he_is = he_doesn_t_know_how_pathetic_he_is;
    }

    public String getShop_adress() {
        return shop_adress;
    }

    public void setShop_adress(String shop_adress) {
        this.shop_adress = shop_adress;
    }

    public String getShop_home_page() {
        return shop_home_page;
    }

    public void setShop_home_page(String shop_home_page) {
        this.shop_home_page = shop_home_page;
    }

    public String getShop_call_number() {
        return shop_call_number;
    }

    public void setShop_call_number(String shop_call_number) {
        this.shop_call_number = shop_call_number;
    }

    public String getShop_photo_url() {
        return shop_photo_url;
    }

    /**
     * The adapter reads this at bind time, so a new value shows only once the row is bound again.
     */
    public void setShop_photo_url(String shop_photo_url) {
        this.shop_photo_url = shop_photo_url;
    }

    public String getShop_name() {
        return shop_name;
    }

    /**
     * Like the photo, the new name reaches the screen only on the row's next bind or click.
     */
    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public String getShop_code() {
        return shop_code;
    }

    public void setShop_code(String shop_code) {
        this.shop_code = shop_code;
    }

    public String getPossible_reservation_time() {
        return possible_reservation_time;
    }

    public void setPossible_reservation_time(String possible_reservation_time) {
        this.possible_reservation_time = possible_reservation_time;
    }

    public String getPossible_reservation_device() {
        return possible_reservation_device;
    }

    public void setPossible_reservation_device(String possible_reservation_device) {
        this.possible_reservation_device = possible_reservation_device;
    }

    public String getPossible_reservation_date() {
        return possible_reservation_date;
    }

    public void setPossible_reservation_date(String possible_reservation_date) {
        this.possible_reservation_date = possible_reservation_date;
    }

    public String getPossible_reservation_counselor() {
        return possible_reservation_counselor;
    }

    public void setPossible_reservation_counselor(String possible_reservation_counselor) {
        this.possible_reservation_counselor = possible_reservation_counselor;
    }

    public String getFocus_management_point() {
        return focus_management_point;
    }

    public void setFocus_management_point(String focus_management_point) {
        this.focus_management_point = focus_management_point;
    }

    public String getShop_latitude() {
        return shop_latitude;
    }

    public void setShop_latitude(String shop_latitude) {
        this.shop_latitude = shop_latitude;
    }

    public String getShop_longitude() {
        return shop_longitude;
    }

    public void setShop_longitude(String shop_longitude) {
        this.shop_longitude = shop_longitude;
    }

    public String getIs_reservation_possible() {
        return is_reservation_possible;
    }

    public void setIs_reservation_possible(String is_reservation_possible) {
        this.is_reservation_possible = is_reservation_possible;
    }

    public String getAvg_scope() {
        return avg_scope;
    }

    public void setAvg_scope(String avg_scope) {
        this.avg_scope = avg_scope;
    }

    public String getReservation_count() {
        return reservation_count;
    }

    public void setReservation_count(String reservation_count) {
        this.reservation_count = reservation_count;
    }

    public String getIs_visiable_management_point() {
        return is_visiable_management_point;
    }

    public void setIs_visiable_management_point(String is_visiable_management_point) {
        this.is_visiable_management_point = is_visiable_management_point;
    }

    public String getIs_payment_able() {
        return is_payment_able;
    }

    public void setIs_payment_able(String is_payment_able) {
        this.is_payment_able = is_payment_able;
    }

    public String getIs_exist_deposit() {
        return is_exist_deposit;
    }

    public void setIs_exist_deposit(String is_exist_deposit) {
        this.is_exist_deposit = is_exist_deposit;
    }

    public String getIs_deposit_price() {
        return is_deposit_price;
    }

    public void setIs_deposit_price(String is_deposit_price) {
        this.is_deposit_price = is_deposit_price;
    }

    public String getFirebase_token() {
        return firebase_token;
    }

    /**
     * Last of the setters; like the others it replaces the value with no check.
     */
    public void setFirebase_token(String firebase_token) {
        this.firebase_token = firebase_token;
    }
}
