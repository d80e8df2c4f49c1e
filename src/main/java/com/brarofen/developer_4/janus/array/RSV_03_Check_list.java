/*
 * Holds one reservation as ten strings with getters and setters, in constructor order. Its fields
 * follow RSV_02_My_list, but it drops shop_name and adds firebase_token at the end. No shown code
 * reads it, so every value is returned exactly as it was stored.
 */
package com.brarofen.developer_4.janus.array;

public class RSV_03_Check_list {

    /**
     * The first two fields have no comment and take no processing; they are just the first two
     * constructor arguments.
     */
    private String who_is_the_first;
    private String he_doesn_t_know_how_pathetic_he_is;
    private String reservation_device;                  // 예약 신청한 기기
    /**
     * Kept as raw text; this class neither splits nor checks it.
     */
    private String reservation_time;                    // 예약 신청한 시간
    private String reservation_phone;                   // 예약자의 전화번호
    private String reservation_name;                    // 예약자의 이름
    private String is_comment;                          // 리뷰 작성 여부
    /**
     * The raw status code, stored without mapping to any label.
     */
    private String check_reservation;                   // 예약 상태
    private String check_comment;                       // 예약에 달린 답글
    /**
     * The one field RSV_02_My_list lacks; stored and returned unchanged.
     */
    private String firebase_token;

    /**
     * The order differs from RSV_02_My_list after the second parameter: there is no shop_name, so
     * porting a constructor call between the two classes shifts every later argument by one
     * position.
     */
    public RSV_03_Check_list(String who_is_the_first,
                              String he_doesn_t_know_how_pathetic_he_is,
                              String reservation_device,
                              String reservation_time,
                              String reservation_phone,
                              String reservation_name,
                              String is_comment,
                              String check_reservation,
                              String check_comment,
                              String firebase_token) {
        // Plain reference assignments, with no null checks or defaults.
        this.who_is_the_first = who_is_the_first;
        this.he_doesn_t_know_how_pathetic_he_is = he_doesn_t_know_how_pathetic_he_is;
        this.reservation_device = reservation_device;
        this.reservation_time = reservation_time;
        this.reservation_phone = reservation_phone;
        this.reservation_name = reservation_name;
        this.is_comment = is_comment;
        this.check_reservation = check_reservation;
        this.check_comment = check_comment;
        this.firebase_token = firebase_token;
    }

    public String getWho_is_the_first() {
        return who_is_the_first;
    }

    public void setWho_is_the_first(String who_is_the_first) {
        this.who_is_the_first = who_is_the_first;
    }

    public String getHe_doesn_t_know_how_pathetic_he_is() {
        return he_doesn_t_know_how_pathetic_he_is;
    }

    public void setHe_doesn_t_know_how_pathetic_he_is(String he_doesn_t_know_how_pathetic_he_is) {
        this.he_doesn_t_know_how_pathetic_he_is = he_doesn_t_know_how_pathetic_he_is;
    }

    public String getReservation_device() {
        return reservation_device;
    }

    public void setReservation_device(String reservation_device) {
        this.reservation_device = reservation_device;
    }

    public String getReservation_time() {
        return reservation_time;
    }

    public void setReservation_time(String reservation_time) {
        this.reservation_time = reservation_time;
    }

    public String getReservation_phone() {
        return reservation_phone;
    }

    public void setReservation_phone(String reservation_phone) {
        this.reservation_phone = reservation_phone;
    }

    public String getReservation_name() {
        return reservation_name;
    }

    public void setReservation_name(String reservation_name) {
        this.reservation_name = reservation_name;
    }

    public String getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(String is_comment) {
        this.is_comment = is_comment;
    }

    /**
     * Hands back the stored code; any mapping to a label is left to the caller.
     */
    public String getCheck_reservation() {
        return check_reservation;
    }

    public void setCheck_reservation(String check_reservation) {
        this.check_reservation = check_reservation;
    }

    public String getCheck_comment() {
        return check_comment;
    }

    public void setCheck_comment(String check_comment) {
        this.check_comment = check_comment;
    }

    public String getFirebase_token() {
        return firebase_token;
    }

    /**
     * Last setter; it replaces the token with no check, like every other setter here.
     */
    public void setFirebase_token(String firebase_token) {
        this.firebase_token = firebase_token;
    }
}
