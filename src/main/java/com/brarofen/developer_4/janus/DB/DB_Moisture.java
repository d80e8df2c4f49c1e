/*
 * Holds one record of seventeen String values: the four shared header fields, then thirteen
 * moisture readings numbered 1 to 13. The eye rims, under-eye, side cheek and nasolabial fold
 * regions each appear once per side, alongside forehead, nose, Tzone, Uzone and All. The field
 * layout mirrors DB_Elasticity exactly, so the same seventeen-element array shape fits both
 * newInstance methods. Records are filled either by the seventeen-argument constructor or by
 * newInstance reading an array by position. No value is parsed or decrypted, and null or empty
 * strings are kept as supplied.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_Moisture {
    /**
     * Header fields shared, in this order, with the other record classes here; each has a setter
     * that stores the new value.
     */
    private String who_is_the_first;
    private String encryptioned_server_time;
    private String encryptioned_token;
    private String encryptioned_shop_code;
    /**
     * Thirteen region fields. Their number plus three is the array index newInstance takes them
     * from, so Moisture_1_Forehead comes from index 4 and Moisture_13_All from index 16.
     */
    private String Moisture_1_Forehead;
    private String Moisture_2_Nose;
    private String Moisture_3_Right_Eye_Rims;
    private String Moisture_4_Under_Right_Eye;
    private String Moisture_5_Left_Eye_Rims;
    private String Moisture_6_Under_Left_Eye;
    private String Moisture_7_Right_Side_Cheek;
    private String Moisture_8_Left_Side_Cheek;
    private String Moisture_9_Right_Nasolabial_fold;
    private String Moisture_10_Left_Nasolabial_fold;
    private String Moisture_11_Tzone;
    private String Moisture_12_Uzone;
    private String Moisture_13_All;

    /**
     * Arguments are positional and follow the numbering. The two right-eye values (3, 4) come
     * before the two left-eye values (5, 6), while the cheeks (7, 8) and nasolabial folds (9, 10)
     * alternate right then left. A misplaced argument still compiles, because every parameter is a
     * String.
     */
    public DB_Moisture(String who_is_the_first, String encryptioned_server_time, String encryptioned_token, String encryptioned_shop_code, String moisture_1_Forehead, String moisture_2_Nose, String moisture_3_Right_Eye_Rims, String moisture_4_Under_Right_Eye, String moisture_5_Left_Eye_Rims, String moisture_6_Under_Left_Eye, String moisture_7_Right_Side_Cheek, String moisture_8_Left_Side_Cheek, String moisture_9_Right_Nasolabial_fold, String moisture_10_Left_Nasolabial_fold, String moisture_11_Tzone, String moisture_12_Uzone, String moisture_13_All) {
        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        // Field names are capitalised and parameter names are not, so these assignments need no
        // this. prefix.
        Moisture_1_Forehead = moisture_1_Forehead;
        Moisture_2_Nose = moisture_2_Nose;
        Moisture_3_Right_Eye_Rims = moisture_3_Right_Eye_Rims;
        Moisture_4_Under_Right_Eye = moisture_4_Under_Right_Eye;
        Moisture_5_Left_Eye_Rims = moisture_5_Left_Eye_Rims;
        Moisture_6_Under_Left_Eye = moisture_6_Under_Left_Eye;
        Moisture_7_Right_Side_Cheek = moisture_7_Right_Side_Cheek;
        Moisture_8_Left_Side_Cheek = moisture_8_Left_Side_Cheek;
        Moisture_9_Right_Nasolabial_fold = moisture_9_Right_Nasolabial_fold;
        Moisture_10_Left_Nasolabial_fold = moisture_10_Left_Nasolabial_fold;
        Moisture_11_Tzone = moisture_11_Tzone;
        Moisture_12_Uzone = moisture_12_Uzone;
        Moisture_13_All = moisture_13_All;
    }

    public String getWho_is_the_first() {
        return who_is_the_first;
    }

    public void setWho_is_the_first(String who_is_the_first) {
        this.who_is_the_first = who_is_the_first;
    }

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
     * Returns the forehead value exactly as handed to the constructor, possibly null.
     */
    public String getMoisture_1_Forehead() {
        return Moisture_1_Forehead;
    }

    public void setMoisture_1_Forehead(String moisture_1_Forehead) {
    }

    public String getMoisture_2_Nose() {
        return Moisture_2_Nose;
    }

    public void setMoisture_2_Nose(String moisture_2_Nose) {
    }

    /**
     * Right eye rims is region 3, and the left eye rims is region 5; region 4 between them is the
     * under right eye value.
     */
    public String getMoisture_3_Right_Eye_Rims() {
        return Moisture_3_Right_Eye_Rims;
    }

    public void setMoisture_3_Right_Eye_Rims(String moisture_3_Right_Eye_Rims) {
    }

    public String getMoisture_4_Under_Right_Eye() {
        return Moisture_4_Under_Right_Eye;
    }

    public void setMoisture_4_Under_Right_Eye(String moisture_4_Under_Right_Eye) {
    }

    public String getMoisture_5_Left_Eye_Rims() {
        return Moisture_5_Left_Eye_Rims;
    }

    public void setMoisture_5_Left_Eye_Rims(String moisture_5_Left_Eye_Rims) {
    }

    public String getMoisture_6_Under_Left_Eye() {
        return Moisture_6_Under_Left_Eye;
    }

    public void setMoisture_6_Under_Left_Eye(String moisture_6_Under_Left_Eye) {
    }

    /**
     * Right side cheek, region 7, whose left counterpart immediately follows as region 8.
     */
    public String getMoisture_7_Right_Side_Cheek() {
        return Moisture_7_Right_Side_Cheek;
    }

    public void setMoisture_7_Right_Side_Cheek(String moisture_7_Right_Side_Cheek) {
    }

    public String getMoisture_8_Left_Side_Cheek() {
        return Moisture_8_Left_Side_Cheek;
    }

    public void setMoisture_8_Left_Side_Cheek(String moisture_8_Left_Side_Cheek) {
    }

    public String getMoisture_9_Right_Nasolabial_fold() {
        return Moisture_9_Right_Nasolabial_fold;
    }

    public void setMoisture_9_Right_Nasolabial_fold(String moisture_9_Right_Nasolabial_fold) {
    }

    public String getMoisture_10_Left_Nasolabial_fold() {
        return Moisture_10_Left_Nasolabial_fold;
    }

    public void setMoisture_10_Left_Nasolabial_fold(String moisture_10_Left_Nasolabial_fold) {
    }

    /**
     * Tzone is stored in its own field; this class does not derive it from the individual regions.
     */
    public String getMoisture_11_Tzone() {
        return Moisture_11_Tzone;
    }

    public void setMoisture_11_Tzone(String moisture_11_Tzone) {
    }

    public String getMoisture_12_Uzone() {
        return Moisture_12_Uzone;
    }

    public void setMoisture_12_Uzone(String moisture_12_Uzone) {
    }

    /**
     * Final field of the record, read from index 16 in newInstance.
     */
    public String getMoisture_13_All() {
        return Moisture_13_All;
    }

    public void setMoisture_13_All(String moisture_13_All) {
    }

    /**
     * Builds a record from moisture_value by position. Indices 0 to 3 become the header fields and
     * 4 to 16 become regions 1 to 13; for example, moisture_value[13] lands in
     * Moisture_10_Left_Nasolabial_fold. At least seventeen elements are needed or
     * ArrayIndexOutOfBoundsException is thrown, a null array throws NullPointerException, and
     * surplus elements are ignored.
     */
    public static DB_Moisture newInstance(String[] moisture_value){
        return new DB_Moisture(moisture_value[0],moisture_value[1],moisture_value[2],moisture_value[3],
                moisture_value[4],moisture_value[5],moisture_value[6],moisture_value[7],
                moisture_value[8],moisture_value[9],moisture_value[10],moisture_value[11],
                moisture_value[12],moisture_value[13],moisture_value[14],moisture_value[15],
                moisture_value[16]);
    }
}
