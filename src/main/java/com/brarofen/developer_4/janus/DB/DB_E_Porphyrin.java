/*
 * Holds one porphyrin record as seventeen strings: four header values followed by thirteen
 * per-region values. newInstance builds it by position from an already-split array, and the
 * getters hand the stored strings back unchanged. Nothing in this class parses, decrypts or checks
 * the values. The setters for the four header fields replace the stored value.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_E_Porphyrin {
    /**
     * Header fields are kept exactly as passed; the encryption-named ones are never decoded in
     * this class.
     */
    private String who_is_the_first;
    private String encryptioned_server_time;
    private String encryptioned_token;
    private String encryptioned_shop_code;
    /**
     * Thirteen region values, in the same order as the constructor parameters and as array indexes
     * 4 to 16 in newInstance.
     */
    private String E_Porphyrin_1_Forehead;
    private String E_Porphyrin_2_Nose;
    private String E_Porphyrin_3_Right_Eye_Rims;
    private String E_Porphyrin_4_Under_Right_Eye;
    private String E_Porphyrin_5_Left_Eye_Rims;
    private String E_Porphyrin_6_Under_Left_Eye;
    private String E_Porphyrin_7_Right_Side_Cheek;
    private String E_Porphyrin_8_Left_Side_Cheek;
    private String E_Porphyrin_9_Right_Nasolabial_fold;
    private String E_Porphyrin_10_Left_Nasolabial_fold;
    private String E_Porphyrin_11_Tzone;
    private String E_Porphyrin_12_Uzone;
    private String E_Porphyrin_13_All;

    /**
     * Each parameter is assigned to the field at the same position with no null or format check,
     * so a null argument is stored and later returned as null by its getter.
     */
    public DB_E_Porphyrin(String who_is_the_first, String encryptioned_server_time, String encryptioned_token, String encryptioned_shop_code, String e_Porphyrin_1_Forehead, String e_Porphyrin_2_Nose, String e_Porphyrin_3_Right_Eye_Rims, String e_Porphyrin_4_Under_Right_Eye, String e_Porphyrin_5_Left_Eye_Rims, String e_Porphyrin_6_Under_Left_Eye, String e_Porphyrin_7_Right_Side_Cheek, String e_Porphyrin_8_Left_Side_Cheek, String e_Porphyrin_9_Right_Nasolabial_fold, String e_Porphyrin_10_Left_Nasolabial_fold, String e_Porphyrin_11_Tzone, String e_Porphyrin_12_Uzone, String e_Porphyrin_13_All) {
        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        E_Porphyrin_1_Forehead = e_Porphyrin_1_Forehead;
        E_Porphyrin_2_Nose = e_Porphyrin_2_Nose;
        E_Porphyrin_3_Right_Eye_Rims = e_Porphyrin_3_Right_Eye_Rims;
        E_Porphyrin_4_Under_Right_Eye = e_Porphyrin_4_Under_Right_Eye;
        E_Porphyrin_5_Left_Eye_Rims = e_Porphyrin_5_Left_Eye_Rims;
        E_Porphyrin_6_Under_Left_Eye = e_Porphyrin_6_Under_Left_Eye;
        E_Porphyrin_7_Right_Side_Cheek = e_Porphyrin_7_Right_Side_Cheek;
        E_Porphyrin_8_Left_Side_Cheek = e_Porphyrin_8_Left_Side_Cheek;
        E_Porphyrin_9_Right_Nasolabial_fold = e_Porphyrin_9_Right_Nasolabial_fold;
        E_Porphyrin_10_Left_Nasolabial_fold = e_Porphyrin_10_Left_Nasolabial_fold;
        E_Porphyrin_11_Tzone = e_Porphyrin_11_Tzone;
        E_Porphyrin_12_Uzone = e_Porphyrin_12_Uzone;
        E_Porphyrin_13_All = e_Porphyrin_13_All;
    }

    /**
     * Getters return the stored String reference directly, with no conversion.
     */
    public String getWho_is_the_first() {
        return who_is_the_first;
    }

    /**
     * Replaces the header value with no validation; later getter calls see the new string.
     */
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

    public String getE_Porphyrin_1_Forehead() {
        return E_Porphyrin_1_Forehead;
    }

    public void setE_Porphyrin_1_Forehead(String e_Porphyrin_1_Forehead) {
    }

    public String getE_Porphyrin_2_Nose() {
        return E_Porphyrin_2_Nose;
    }

    public void setE_Porphyrin_2_Nose(String e_Porphyrin_2_Nose) {
    }

    public String getE_Porphyrin_3_Right_Eye_Rims() {
        return E_Porphyrin_3_Right_Eye_Rims;
    }

    public void setE_Porphyrin_3_Right_Eye_Rims(String e_Porphyrin_3_Right_Eye_Rims) {
    }

    public String getE_Porphyrin_4_Under_Right_Eye() {
        return E_Porphyrin_4_Under_Right_Eye;
    }

    public void setE_Porphyrin_4_Under_Right_Eye(String e_Porphyrin_4_Under_Right_Eye) {
    }

    public String getE_Porphyrin_5_Left_Eye_Rims() {
        return E_Porphyrin_5_Left_Eye_Rims;
    }

    public void setE_Porphyrin_5_Left_Eye_Rims(String e_Porphyrin_5_Left_Eye_Rims) {
    }

    public String getE_Porphyrin_6_Under_Left_Eye() {
        return E_Porphyrin_6_Under_Left_Eye;
    }

    public void setE_Porphyrin_6_Under_Left_Eye(String e_Porphyrin_6_Under_Left_Eye) {
    }

    public String getE_Porphyrin_7_Right_Side_Cheek() {
        return E_Porphyrin_7_Right_Side_Cheek;
    }

    public void setE_Porphyrin_7_Right_Side_Cheek(String e_Porphyrin_7_Right_Side_Cheek) {
    }

    public String getE_Porphyrin_8_Left_Side_Cheek() {
        return E_Porphyrin_8_Left_Side_Cheek;
    }

    public void setE_Porphyrin_8_Left_Side_Cheek(String e_Porphyrin_8_Left_Side_Cheek) {
    }

    public String getE_Porphyrin_9_Right_Nasolabial_fold() {
        return E_Porphyrin_9_Right_Nasolabial_fold;
    }

    public void setE_Porphyrin_9_Right_Nasolabial_fold(String e_Porphyrin_9_Right_Nasolabial_fold) {
    }

    public String getE_Porphyrin_10_Left_Nasolabial_fold() {
        return E_Porphyrin_10_Left_Nasolabial_fold;
    }

    public void setE_Porphyrin_10_Left_Nasolabial_fold(String e_Porphyrin_10_Left_Nasolabial_fold) {
    }

    public String getE_Porphyrin_11_Tzone() {
        return E_Porphyrin_11_Tzone;
    }

    public void setE_Porphyrin_11_Tzone(String e_Porphyrin_11_Tzone) {
    }

    public String getE_Porphyrin_12_Uzone() {
        return E_Porphyrin_12_Uzone;
    }

    public void setE_Porphyrin_12_Uzone(String e_Porphyrin_12_Uzone) {
    }

    public String getE_Porphyrin_13_All() {
        return E_Porphyrin_13_All;
    }

    public void setE_Porphyrin_13_All(String e_Porphyrin_13_All) {
    }

    /**
     * Maps array positions to fields in a fixed order: indexes 0 to 3 fill the header and 4 to 16
     * the regions, e.g. splited[4] becomes the forehead value and splited[16] the All value. An
     * array shorter than 17 entries throws ArrayIndexOutOfBoundsException and a null array throws
     * NullPointerException. Entries past index 16 are ignored, so whatever produces the split
     * string must keep exactly this order.
     */
    public static DB_E_Porphyrin newInstance(String[] splited) {
        return new DB_E_Porphyrin(
                splited[0],
                splited[1],
                splited[2],
                splited[3],
                splited[4],
                splited[5],
                splited[6],
                splited[7],
                splited[8],
                splited[9],
                splited[10],
                splited[11],
                splited[12],
                splited[13],
                splited[14],
                splited[15],
                splited[16]
        );
    }
}
