/*
 * Holds one sebum record as seventeen strings, in the same positional layout as DB_E_Porphyrin:
 * four header values, then thirteen per-region values. newInstance builds it from an already-split
 * array, and the getters return the stored strings unchanged. Nothing here parses, decrypts or
 * validates the values. The setters for the four header fields replace the stored value.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_E_Sebum {
    /**
     * Header fields are kept exactly as passed; the encryption-named ones are not decoded here.
     */
    private String who_is_the_first;
    private String encryptioned_server_time;
    private String encryptioned_token;
    private String encryptioned_shop_code;

    /**
     * Thirteen region values, in constructor order, fed from array indexes 4 to 16 in newInstance.
     */
    private String E_Sebum_1_Forehead;
    private String E_Sebum_2_Nose;
    private String E_Sebum_3_Right_Eye_Rims;
    private String E_Sebum_4_Under_Right_Eye;
    private String E_Sebum_5_Left_Eye_Rims;
    private String E_Sebum_6_Under_Left_Eye;
    private String E_Sebum_7_Right_Side_Cheek;
    private String E_Sebum_8_Left_Side_Cheek;
    private String E_Sebum_9_Right_Nasolabial_fold;
    private String E_Sebum_10_Left_Nasolabial_fold;
    private String E_Sebum_11_Tzone;
    private String E_Sebum_12_Uzone;
    private String E_Sebum_13_All;

    /**
     * Assigns each parameter to the field at the same position with no checks, so null or empty
     * strings are stored as given.
     */
    public DB_E_Sebum(String who_is_the_first, String encryptioned_server_time, String encryptioned_token, String encryptioned_shop_code, String e_Sebum_1_Forehead, String e_Sebum_2_Nose, String e_Sebum_3_Right_Eye_Rims, String e_Sebum_4_Under_Right_Eye, String e_Sebum_5_Left_Eye_Rims, String e_Sebum_6_Under_Left_Eye, String e_Sebum_7_Right_Side_Cheek, String e_Sebum_8_Left_Side_Cheek, String e_Sebum_9_Right_Nasolabial_fold, String e_Sebum_10_Left_Nasolabial_fold, String e_Sebum_11_Tzone, String e_Sebum_12_Uzone, String e_Sebum_13_All) {
        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        E_Sebum_1_Forehead = e_Sebum_1_Forehead;
        E_Sebum_2_Nose = e_Sebum_2_Nose;
        E_Sebum_3_Right_Eye_Rims = e_Sebum_3_Right_Eye_Rims;
        E_Sebum_4_Under_Right_Eye = e_Sebum_4_Under_Right_Eye;
        E_Sebum_5_Left_Eye_Rims = e_Sebum_5_Left_Eye_Rims;
        E_Sebum_6_Under_Left_Eye = e_Sebum_6_Under_Left_Eye;
        E_Sebum_7_Right_Side_Cheek = e_Sebum_7_Right_Side_Cheek;
        E_Sebum_8_Left_Side_Cheek = e_Sebum_8_Left_Side_Cheek;
        E_Sebum_9_Right_Nasolabial_fold = e_Sebum_9_Right_Nasolabial_fold;
        E_Sebum_10_Left_Nasolabial_fold = e_Sebum_10_Left_Nasolabial_fold;
        E_Sebum_11_Tzone = e_Sebum_11_Tzone;
        E_Sebum_12_Uzone = e_Sebum_12_Uzone;
        E_Sebum_13_All = e_Sebum_13_All;
    }

    public String getWho_is_the_first() {
        return who_is_the_first;
    }

    /**
     * Replaces the header value with no validation; later getter calls return the new string.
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

    /**
     * Region getters return the stored String reference directly, with no numeric conversion.
     */
    public String getE_Sebum_1_Forehead() {
        return E_Sebum_1_Forehead;
    }

    public void setE_Sebum_1_Forehead(String e_Sebum_1_Forehead) {
    }

    public String getE_Sebum_2_Nose() {
        return E_Sebum_2_Nose;
    }

    public void setE_Sebum_2_Nose(String e_Sebum_2_Nose) {
    }

    public String getE_Sebum_3_Right_Eye_Rims() {
        return E_Sebum_3_Right_Eye_Rims;
    }

    public void setE_Sebum_3_Right_Eye_Rims(String e_Sebum_3_Right_Eye_Rims) {
    }

    public String getE_Sebum_4_Under_Right_Eye() {
        return E_Sebum_4_Under_Right_Eye;
    }

    public void setE_Sebum_4_Under_Right_Eye(String e_Sebum_4_Under_Right_Eye) {
    }

    public String getE_Sebum_5_Left_Eye_Rims() {
        return E_Sebum_5_Left_Eye_Rims;
    }

    public void setE_Sebum_5_Left_Eye_Rims(String e_Sebum_5_Left_Eye_Rims) {
    }

    public String getE_Sebum_6_Under_Left_Eye() {
        return E_Sebum_6_Under_Left_Eye;
    }

    public void setE_Sebum_6_Under_Left_Eye(String e_Sebum_6_Under_Left_Eye) {
    }

    public String getE_Sebum_7_Right_Side_Cheek() {
        return E_Sebum_7_Right_Side_Cheek;
    }

    public void setE_Sebum_7_Right_Side_Cheek(String e_Sebum_7_Right_Side_Cheek) {
    }

    public String getE_Sebum_8_Left_Side_Cheek() {
        return E_Sebum_8_Left_Side_Cheek;
    }

    public void setE_Sebum_8_Left_Side_Cheek(String e_Sebum_8_Left_Side_Cheek) {
    }

    public String getE_Sebum_9_Right_Nasolabial_fold() {
        return E_Sebum_9_Right_Nasolabial_fold;
    }

    public void setE_Sebum_9_Right_Nasolabial_fold(String e_Sebum_9_Right_Nasolabial_fold) {
    }

    public String getE_Sebum_10_Left_Nasolabial_fold() {
        return E_Sebum_10_Left_Nasolabial_fold;
    }

    public void setE_Sebum_10_Left_Nasolabial_fold(String e_Sebum_10_Left_Nasolabial_fold) {
    }

    public String getE_Sebum_11_Tzone() {
        return E_Sebum_11_Tzone;
    }

    public void setE_Sebum_11_Tzone(String e_Sebum_11_Tzone) {
    }

    public String getE_Sebum_12_Uzone() {
        return E_Sebum_12_Uzone;
    }

    public void setE_Sebum_12_Uzone(String e_Sebum_12_Uzone) {
    }

    public String getE_Sebum_13_All() {
        return E_Sebum_13_All;
    }

    public void setE_Sebum_13_All(String e_Sebum_13_All) {
    }

    /**
     * Indexes 0 to 3 fill the header and 4 to 16 the regions, e.g. splited[4] is the forehead
     * value and splited[16] the All value. An array shorter than 17 entries throws
     * ArrayIndexOutOfBoundsException and a null array throws NullPointerException. Entries past
     * index 16 are ignored. Because the layout matches DB_E_Porphyrin, any reordering of the
     * producer's fields must be mirrored in both classes.
     */
    public static DB_E_Sebum newInstance(String[] splited) {
        return new DB_E_Sebum(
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
