/*
 * Holds one record of seventeen strings: four leading values named who_is_the_first,
 * encryptioned_server_time, encryptioned_token and encryptioned_shop_code, then thirteen SpotPL
 * values named after face regions. A record is built through the positional constructor or through
 * newInstance, which reads a String array by index. After that, each value is read or replaced on
 * its own through its getter and setter. The class does no parsing or validation, so every value
 * is stored and returned exactly as it was passed in.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_SpotPL {

    /**
     * The trailing number on each field is its position. It is the index newInstance reads from
     * the array and the slot in the constructor's parameter list, so a field added or reordered
     * here must be moved in both of those places as well.
     */
    private String who_is_the_first;                // 0
    private String encryptioned_server_time;        // 1
    private String encryptioned_token;              // 2
    private String encryptioned_shop_code;          // 3
    private String SpotPL_1_Forehead;               // 4
    private String SpotPL_2_Nose;                   // 5
    private String SpotPL_3_Right_Eye_Rims;         // 6
    private String SpotPL_4_Under_Right_Eye;        // 7
    private String SpotPL_5_Left_Eye_Rims;          //  8
    private String SpotPL_6_Under_Left_Eye;         // 9
    private String SpotPL_7_Right_Side_Cheek;       // 10
    private String SpotPL_8_Left_Side_Cheek;        // 11
    private String SpotPL_9_Right_Nasolabial_fold;  // 12
    private String SpotPL_10_Left_Nasolabial_fold;  // 13
    private String SpotPL_11_Tzone;                 // 14
    private String SpotPL_12_Uzone;                 // 15
    private String SpotPL_13_All;                   // 16

    /**
     * Assigns each argument to the field of the same name with no checks, so null or empty strings
     * are kept as given. All seventeen parameters are Strings, so two swapped arguments still
     * compile and only show up as values under the wrong getter.
     */
    public  DB_SpotPL(String who_is_the_first, String encryptioned_server_time, String encryptioned_token,
        String encryptioned_shop_code, String SpotPL_1_Forehead, String SpotPL_2_Nose,
        String SpotPL_3_Right_Eye_Rims, String SpotPL_4_Under_Right_Eye, String SpotPL_5_Left_Eye_Rims,
        String SpotPL_6_Under_Left_Eye, String SpotPL_7_Right_Side_Cheek, String SpotPL_8_Left_Side_Cheek,
        String SpotPL_9_Right_Nasolabial_fold, String SpotPL_10_Left_Nasolabial_fold, String SpotPL_11_Tzone,
        String SpotPL_12_Uzone, String SpotPL_13_All) {

        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        this.SpotPL_1_Forehead = SpotPL_1_Forehead;
        this.SpotPL_2_Nose = SpotPL_2_Nose;
        this.SpotPL_3_Right_Eye_Rims = SpotPL_3_Right_Eye_Rims;
        this.SpotPL_4_Under_Right_Eye = SpotPL_4_Under_Right_Eye;
        this.SpotPL_5_Left_Eye_Rims = SpotPL_5_Left_Eye_Rims;
        this.SpotPL_6_Under_Left_Eye = SpotPL_6_Under_Left_Eye;
        this.SpotPL_7_Right_Side_Cheek = SpotPL_7_Right_Side_Cheek;
        this.SpotPL_8_Left_Side_Cheek = SpotPL_8_Left_Side_Cheek;
        this.SpotPL_9_Right_Nasolabial_fold = SpotPL_9_Right_Nasolabial_fold;
        this.SpotPL_10_Left_Nasolabial_fold = SpotPL_10_Left_Nasolabial_fold;
        this.SpotPL_11_Tzone = SpotPL_11_Tzone;
        this.SpotPL_12_Uzone = SpotPL_12_Uzone;
        this.SpotPL_13_All = SpotPL_13_All;
    }

    /**
     * Getters return the stored reference directly. Because String is immutable, a caller cannot
     * change the record through the returned value and must use the matching setter.
     */
    public String getWho_is_the_first() {
        return who_is_the_first;
    }

    /**
     * Setters overwrite the value without validation, and the class has no synchronization, so one
     * instance shared between threads gives no ordering guarantee between writes and reads.
     */
    public void setWho_is_the_first(String who_is_the_first) {this.who_is_the_first = who_is_the_first;}

    public String getEncryptioned_server_time() {
        return encryptioned_server_time;
    }

    public void setEncryptioned_server_time(String encryptioned_server_time) {
        this.encryptioned_server_time = encryptioned_server_time;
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

    /**
     * SpotPL_1_Forehead through SpotPL_13_All follow array indices 4 to 16, so the number in each
     * name is its index minus three. For example, SpotPL_9_Right_Nasolabial_fold sits at index 12.
     */
    public String getSpotPL_1_Forehead() {
        return SpotPL_1_Forehead;
    }

    public void setSpotPL_1_Forehead(String SpotPL_1_Forehead) {
        this.SpotPL_1_Forehead = SpotPL_1_Forehead;
    }

    public String getSpotPL_2_Nose() {
        return SpotPL_2_Nose;
    }

    public void setSpotPL_2_Nose(String SpotPL_2_Nose) {
        this.SpotPL_2_Nose = SpotPL_2_Nose;
    }

    public String getSpotPL_3_Right_Eye_Rims() {
        return SpotPL_3_Right_Eye_Rims;
    }

    public void setSpotPL_3_Right_Eye_Rims(String SpotPL_3_Right_Eye_Rims) {
        this.SpotPL_3_Right_Eye_Rims = SpotPL_3_Right_Eye_Rims;
    }

    public String getSpotPL_4_Under_Right_Eye() {
        return SpotPL_4_Under_Right_Eye;
    }

    public void setSpotPL_4_Under_Right_Eye(String SpotPL_4_Under_Right_Eye) {
        this.SpotPL_4_Under_Right_Eye = SpotPL_4_Under_Right_Eye;
    }

    public String getSpotPL_5_Left_Eye_Rims() {
        return SpotPL_5_Left_Eye_Rims;
    }

    public void setSpotPL_5_Left_Eye_Rims(String SpotPL_5_Left_Eye_Rims) {
        this.SpotPL_5_Left_Eye_Rims = SpotPL_5_Left_Eye_Rims;
    }

    public String getSpotPL_6_Under_Left_Eye() {
        return SpotPL_6_Under_Left_Eye;
    }

    public void setSpotPL_6_Under_Left_Eye(String SpotPL_6_Under_Left_Eye) {
        this.SpotPL_6_Under_Left_Eye = SpotPL_6_Under_Left_Eye;
    }

    public String getSpotPL_7_Right_Side_Cheek() {
        return SpotPL_7_Right_Side_Cheek;
    }

    public void setSpotPL_7_Right_Side_Cheek(String SpotPL_7_Right_Side_Cheek) {
        this.SpotPL_7_Right_Side_Cheek = SpotPL_7_Right_Side_Cheek;
    }

    public String getSpotPL_8_Left_Side_Cheek() {
        return SpotPL_8_Left_Side_Cheek;
    }

    public void setSpotPL_8_Left_Side_Cheek(String SpotPL_8_Left_Side_Cheek) {
        this.SpotPL_8_Left_Side_Cheek = SpotPL_8_Left_Side_Cheek;
    }

    public String getSpotPL_9_Right_Nasolabial_fold() {
        return SpotPL_9_Right_Nasolabial_fold;
    }

    public void setSpotPL_9_Right_Nasolabial_fold(String SpotPL_9_Right_Nasolabial_fold) {
        this.SpotPL_9_Right_Nasolabial_fold = SpotPL_9_Right_Nasolabial_fold;
    }

    public String getSpotPL_10_Left_Nasolabial_fold() {
        return SpotPL_10_Left_Nasolabial_fold;
    }

    public void setSpotPL_10_Left_Nasolabial_fold(String SpotPL_10_Left_Nasolabial_fold) {
        this.SpotPL_10_Left_Nasolabial_fold = SpotPL_10_Left_Nasolabial_fold;
    }

    public String getSpotPL_11_Tzone() {
        return SpotPL_11_Tzone;
    }

    public void setSpotPL_11_Tzone(String SpotPL_11_Tzone) {
        this.SpotPL_11_Tzone = SpotPL_11_Tzone;
    }

    public String getSpotPL_12_Uzone() {
        return SpotPL_12_Uzone;
    }

    public void setSpotPL_12_Uzone(String SpotPL_12_Uzone) {
        this.SpotPL_12_Uzone = SpotPL_12_Uzone;
    }

    /**
     * SpotPL_13_All is the last slot, index 16. Nothing in the class derives it from the twelve
     * region values before it; it holds whatever string was supplied.
     */
    public String getSpotPL_13_All() {
        return SpotPL_13_All;
    }

    public void setSpotPL_13_All(String SpotPL_13_All) {
        this.SpotPL_13_All = SpotPL_13_All;
    }

    /**
     * Passes values[0] through values[16] to the constructor by position, so the array must hold
     * at least seventeen elements. A sixteen-element array throws ArrayIndexOutOfBoundsException
     * when values[16] is evaluated, and no record is created. A null array throws
     * NullPointerException. Elements past index 16 are ignored, and null entries are stored as
     * null fields.
     */
    public static DB_SpotPL newInstance(String[] values)
    {
        // For example, with values[3] = "A" and values[16] = "B", the returned record gives "A"
        // from getEncryptioned_shop_code() and "B" from getSpotPL_13_All().
        DB_SpotPL recv = new DB_SpotPL(values[0], values[1], values[2], values[3],
                values[4], values[5], values[6], values[7],
                values[8], values[9], values[10], values[11],
                values[12], values[13], values[14], values[15],
                values[16]);

        // Each call returns a new object that keeps no reference to the array, so assigning new
        // elements to the array later does not change the record.
        return recv;
    }


}
