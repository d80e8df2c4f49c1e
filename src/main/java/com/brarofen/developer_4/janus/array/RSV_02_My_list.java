/*
 * Holds one reservation as ten strings, in constructor order, each with a getter and setter.
 * RSV_02_My_list_Adapter reads four of them per row bind: check_reservation for the status label
 * and color, reservation_time for the date, shop_name, and check_comment for the reply. The
 * adapter calls methods on the values of those four fields, so for them a null or badly formatted
 * value fails during the bind rather than here.
 */
package com.brarofen.developer_4.janus.array;

public class RSV_02_My_list {
    private String who_is_the_first;
    private String he_doesn_t_know_how_pathetic_he_is;
    private String shop_name;                           // 예약한 매장 이름
    private String reservation_device;                  // 예약자가 신청한 기기
    /**
     * The adapter splits this on '@' and shows the second part, so the value needs at least one
     * '@' with text after it; "a@b" displays "b".
     */
    private String reservation_time;                    // 예약자가 예약 신청한 시간
    private String reservation_phone;                   // 예약자의 전화번호
    private String reservation_name;                    // 예약자의 이름
    private String is_comment;                          // 리뷰 작성 여부
    /**
     * Only "일롸" and "꺼져" give a distinct label and color in the adapter; every other non-null
     * value shows as waiting.
     */
    private String check_reservation;                   // 예약 상태
    /**
     * The adapter shows its own placeholder when this is the empty string; it must not be null
     * because equals is called on it.
     */
    private String check_comment;                       // 예약에 달린 답글

    /**
     * The ten parameters are all Strings in declared field order, so arguments passed in the wrong
     * order compile without error.
     */
    public RSV_02_My_list(  String who_is_the_first,
                            String he_doesn_t_know_how_pathetic_he_is,
                            String shop_name,
                            String reservation_device,
                            String reservation_time,
                            String reservation_phone,
                            String reservation_name,
                            String is_comment,
                            String check_reservation,
                            String check_comment){
        // Each argument is stored as passed, with no null or format check.
        this.who_is_the_first = who_is_the_first;
        this.he_doesn_t_know_how_pathetic_he_is = he_doesn_t_know_how_pathetic_he_is;
        this.shop_name = shop_name;
        this.reservation_device = reservation_device;
        this.reservation_time = reservation_time;
        this.reservation_phone = reservation_phone;
        this.reservation_name = reservation_name;
        this.is_comment = is_comment;
        this.check_reservation = check_reservation;
        this.check_comment = check_comment;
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

    /**
     * Feeds the third TextView of the adapter's row unchanged.
     */
    public String getShop_name() {
        return shop_name;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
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
     * Returns the raw status code; turning it into a label is left to the adapter.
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

    /**
     * A new reply shows only when the row is bound again.
     */
    public void setCheck_comment(String check_comment) {
        this.check_comment = check_comment;
    }
}
