/*
 * Holds one set of seventeen text values: four header values followed by thirteen porphyrin-ratio
 * values, one per numbered face region. It uses the same region order and the same array positions
 * as DB_Pore. Values enter through the constructor or through newInstance, which maps a string
 * array onto the constructor by index. They are stored exactly as supplied and never parsed,
 * checked or converted. Each field has a getter and a setter, so any value can be replaced at any
 * time after construction.
 */
package com.brarofen.developer_4.janus.DB;

/**
 * Does not override equals or hashCode, so equality is by object identity. Two objects built from
 * the same array therefore compare unequal.
 */
public class DB_PorphyrinRatio {
    
    /**
     * These header fields are filled from array indices 0 to 3 in newInstance, matching the first
     * four positions of every other class in this package.
     */
    private String who_is_the_first,encryptioned_server_time, encryptioned_token, encryptioned_shop_code;
    /**
     * PorphyrinRatio value n is read from array index n + 3. For example,
     * PorphyrinRatio_1_Forehead comes from index 4, PorphyrinRatio_11_Tzone from index 14 and
     * PorphyrinRatio_13_All from index 16.
     */
    private String PorphyrinRatio_1_Forehead, PorphyrinRatio_2_Nose,
            PorphyrinRatio_3_Right_Eye_Rims, PorphyrinRatio_4_Under_Right_Eye, PorphyrinRatio_5_Left_Eye_Rims,
            PorphyrinRatio_6_Under_Left_Eye, PorphyrinRatio_7_Right_Side_Cheek, PorphyrinRatio_8_Left_Side_Cheek,
            PorphyrinRatio_9_Right_Nasolabial_fold, PorphyrinRatio_10_Left_Nasolabial_fold,
            PorphyrinRatio_11_Tzone, PorphyrinRatio_12_Uzone, PorphyrinRatio_13_All;

    /**
     * Assigns each argument to the field of the same name without any null or format check.
     * Because newInstance relies on this parameter order, reordering, adding or removing a
     * parameter also requires updating newInstance.
     */
    public DB_PorphyrinRatio(String who_is_the_first, String encryptioned_server_time, String encryptioned_token, String encryptioned_shop_code,
                   String PorphyrinRatio_1_Forehead, String PorphyrinRatio_2_Nose, String PorphyrinRatio_3_Right_Eye_Rims,
                   String PorphyrinRatio_4_Under_Right_Eye, String PorphyrinRatio_5_Left_Eye_Rims,
                   String PorphyrinRatio_6_Under_Left_Eye, String PorphyrinRatio_7_Right_Side_Cheek, String PorphyrinRatio_8_Left_Side_Cheek, String PorphyrinRatio_9_Right_Nasolabial_fold,
                   String PorphyrinRatio_10_Left_Nasolabial_fold, String PorphyrinRatio_11_Tzone, String PorphyrinRatio_12_Uzone, String PorphyrinRatio_13_All){

        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        this.PorphyrinRatio_1_Forehead = PorphyrinRatio_1_Forehead;
        this.PorphyrinRatio_2_Nose = PorphyrinRatio_2_Nose;
        this.PorphyrinRatio_3_Right_Eye_Rims = PorphyrinRatio_3_Right_Eye_Rims;
        this.PorphyrinRatio_4_Under_Right_Eye = PorphyrinRatio_4_Under_Right_Eye;
        this.PorphyrinRatio_5_Left_Eye_Rims = PorphyrinRatio_5_Left_Eye_Rims;
        this.PorphyrinRatio_6_Under_Left_Eye = PorphyrinRatio_6_Under_Left_Eye;
        this.PorphyrinRatio_7_Right_Side_Cheek = PorphyrinRatio_7_Right_Side_Cheek;
        this.PorphyrinRatio_8_Left_Side_Cheek = PorphyrinRatio_8_Left_Side_Cheek;
        this.PorphyrinRatio_9_Right_Nasolabial_fold = PorphyrinRatio_9_Right_Nasolabial_fold;
        this.PorphyrinRatio_10_Left_Nasolabial_fold = PorphyrinRatio_10_Left_Nasolabial_fold;
        this.PorphyrinRatio_11_Tzone = PorphyrinRatio_11_Tzone;
        this.PorphyrinRatio_12_Uzone = PorphyrinRatio_12_Uzone;
        this.PorphyrinRatio_13_All = PorphyrinRatio_13_All;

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

    public String getPorphyrinRatio_1_Forehead() {
        return PorphyrinRatio_1_Forehead;
    }

    /**
     * The parameter has exactly the same name as the field, so this. is what makes the assignment
     * reach the field. Without it, the parameter would be assigned to itself and the field would
     * keep its old value. All thirteen region setters in this class depend on this, unlike
     * DB_Pore, where a case difference separates the names.
     */
    public void setPorphyrinRatio_1_Forehead(String PorphyrinRatio_1_Forehead) {
        this.PorphyrinRatio_1_Forehead = PorphyrinRatio_1_Forehead;
    }

    public String getPorphyrinRatio_2_Nose() {
        return PorphyrinRatio_2_Nose;
    }

    public void setPorphyrinRatio_2_Nose(String PorphyrinRatio_2_Nose) {
        this.PorphyrinRatio_2_Nose = PorphyrinRatio_2_Nose;
    }

    public String getPorphyrinRatio_3_Right_Eye_Rims() {
        return PorphyrinRatio_3_Right_Eye_Rims;
    }

    public void setPorphyrinRatio_3_Right_Eye_Rims(String PorphyrinRatio_3_Right_Eye_Rims) {
        this.PorphyrinRatio_3_Right_Eye_Rims = PorphyrinRatio_3_Right_Eye_Rims;
    }

    public String getPorphyrinRatio_4_Under_Right_Eye() {
        return PorphyrinRatio_4_Under_Right_Eye;
    }

    public void setPorphyrinRatio_4_Under_Right_Eye(String PorphyrinRatio_4_Under_Right_Eye) {
        this.PorphyrinRatio_4_Under_Right_Eye = PorphyrinRatio_4_Under_Right_Eye;
    }

    public String getPorphyrinRatio_5_Left_Eye_Rims() {
        return PorphyrinRatio_5_Left_Eye_Rims;
    }

    public void setPorphyrinRatio_5_Left_Eye_Rims(String PorphyrinRatio_5_Left_Eye_Rims) {
        this.PorphyrinRatio_5_Left_Eye_Rims = PorphyrinRatio_5_Left_Eye_Rims;
    }

    public String getPorphyrinRatio_6_Under_Left_Eye() {
        return PorphyrinRatio_6_Under_Left_Eye;
    }

    public void setPorphyrinRatio_6_Under_Left_Eye(String PorphyrinRatio_6_Under_Left_Eye) {
        this.PorphyrinRatio_6_Under_Left_Eye = PorphyrinRatio_6_Under_Left_Eye;
    }

    public String getPorphyrinRatio_7_Right_Side_Cheek() {
        return PorphyrinRatio_7_Right_Side_Cheek;
    }

    public void setPorphyrinRatio_7_Right_Side_Cheek(String PorphyrinRatio_7_Right_Side_Cheek) {
        this.PorphyrinRatio_7_Right_Side_Cheek = PorphyrinRatio_7_Right_Side_Cheek;
    }

    public String getPorphyrinRatio_8_Left_Side_Cheek() {
        return PorphyrinRatio_8_Left_Side_Cheek;
    }

    public void setPorphyrinRatio_8_Left_Side_Cheek(String PorphyrinRatio_8_Left_Side_Cheek) {
        this.PorphyrinRatio_8_Left_Side_Cheek = PorphyrinRatio_8_Left_Side_Cheek;
    }

    public String getPorphyrinRatio_9_Right_Nasolabial_fold() {
        return PorphyrinRatio_9_Right_Nasolabial_fold;
    }

    public void setPorphyrinRatio_9_Right_Nasolabial_fold(String PorphyrinRatio_9_Right_Nasolabial_fold) {
        this.PorphyrinRatio_9_Right_Nasolabial_fold = PorphyrinRatio_9_Right_Nasolabial_fold;
    }

    public String getPorphyrinRatio_10_Left_Nasolabial_fold() {
        return PorphyrinRatio_10_Left_Nasolabial_fold;
    }

    public void setPorphyrinRatio_10_Left_Nasolabial_fold(String PorphyrinRatio_10_Left_Nasolabial_fold) {
        this.PorphyrinRatio_10_Left_Nasolabial_fold = PorphyrinRatio_10_Left_Nasolabial_fold;
    }

    public String getPorphyrinRatio_11_Tzone() {
        return PorphyrinRatio_11_Tzone;
    }

    public void setPorphyrinRatio_11_Tzone(String PorphyrinRatio_11_Tzone) {
        this.PorphyrinRatio_11_Tzone = PorphyrinRatio_11_Tzone;
    }

    public String getPorphyrinRatio_12_Uzone() {
        return PorphyrinRatio_12_Uzone;
    }

    public void setPorphyrinRatio_12_Uzone(String PorphyrinRatio_12_Uzone) {
        this.PorphyrinRatio_12_Uzone = PorphyrinRatio_12_Uzone;
    }

    public String getPorphyrinRatio_13_All() {
        return PorphyrinRatio_13_All;
    }

    public void setPorphyrinRatio_13_All(String PorphyrinRatio_13_All) {
        this.PorphyrinRatio_13_All = PorphyrinRatio_13_All;
    }

    /**
     * Reads string[0] through string[16] in order, so the array needs at least 17 elements. A
     * shorter array throws ArrayIndexOutOfBoundsException and a null array throws
     * NullPointerException. Elements beyond index 16 are ignored. For example, an array whose
     * index 15 holds "0.4" yields an object whose getPorphyrinRatio_12_Uzone() returns "0.4". Null
     * elements are stored as null and returned as null by the matching getter.
     */
    public static DB_PorphyrinRatio newInstance(String[] string) {
        return new DB_PorphyrinRatio(string[0], string[1], string[2], string[3], string[4], string[5], string[6], string[7], string[8], string[9], string[10], string[11], string[12], string[13], string[14], string[15], string[16]);
    }

}
