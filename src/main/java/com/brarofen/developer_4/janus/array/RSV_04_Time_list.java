/*
 * Pairs a date with one time slot, both set once in the constructor; only the time can be read
 * afterwards, through getTime, by the list that shows it.
 */
package com.brarofen.developer_4.janus.array;

/**
 * One bookable slot of the picked date, shown by RSV_04_Time_list_Adapter. Both values are
 * Strings stored without checks.
 */
public class RSV_04_Time_list {

    private String date;                                // 예약할 날짜 (yyyyMMdd)
    private String time;                                // 예약 가능한 시간

    public RSV_04_Time_list(String date, String time) {
        this.date = date;
        this.time = time;
    }

    public String getTime() {
        return time;
    }
}
