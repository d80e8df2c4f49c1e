/*
 * Holds one porphyrin record in a merged-region layout of twelve strings: four header values and
 * eight region values with no left/right split. newInstance fills it by position from a split
 * array. Every field has a getter and a setter that store and return the string unchanged, with no
 * parsing or checks.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_E_Porphyrin_LR {
    /**
     * Header fields are kept exactly as passed; nothing here decodes the encryption-named ones.
     */
    private String who_is_the_first;
    private String encryptioned_server_time;
    private String encryptioned_token;
    private String encryptioned_shop_code;
    /**
     * Eight region values, matching constructor order and array indexes 4 to 11 in newInstance.
     */
    private String E_Porphyrin_1_Forehead;
    private String E_Porphyrin_2_Nose;
    private String E_Porphyrin_3_Eye_Rims;
    private String E_Porphyrin_4_Under_Eye;
    private String E_Porphyrin_5_Cheek;
    private String E_Porphyrin_6_Tzone;
    private String E_Porphyrin_7_Uzone;
    private String E_Porphyrin_8_All;

    /**
     * Assigns each parameter positionally with no null or format check; a null argument is stored
     * as null.
     */
    public DB_E_Porphyrin_LR(String who_is_the_first, String encryptioned_server_time, String encryptioned_token, String encryptioned_shop_code, String e_Porphyrin_1_Forehead, String e_Porphyrin_2_Nose, String e_Porphyrin_3_Eye_Rims, String e_Porphyrin_4_Under_Eye, String e_Porphyrin_5_Cheek, String e_Porphyrin_6_Tzone, String e_Porphyrin_7_Uzone, String e_Porphyrin_8_All) {
        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        E_Porphyrin_1_Forehead = e_Porphyrin_1_Forehead;
        E_Porphyrin_2_Nose = e_Porphyrin_2_Nose;
        E_Porphyrin_3_Eye_Rims = e_Porphyrin_3_Eye_Rims;
        E_Porphyrin_4_Under_Eye = e_Porphyrin_4_Under_Eye;
        E_Porphyrin_5_Cheek = e_Porphyrin_5_Cheek;
        E_Porphyrin_6_Tzone = e_Porphyrin_6_Tzone;
        E_Porphyrin_7_Uzone = e_Porphyrin_7_Uzone;
        E_Porphyrin_8_All = e_Porphyrin_8_All;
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

    public String getE_Porphyrin_1_Forehead() {
        return E_Porphyrin_1_Forehead;
    }

    /**
     * Region setters overwrite the stored string directly, and the paired getter returns the new
     * value.
     */
    public void setE_Porphyrin_1_Forehead(String e_Porphyrin_1_Forehead) {
        E_Porphyrin_1_Forehead = e_Porphyrin_1_Forehead;
    }

    public String getE_Porphyrin_2_Nose() {
        return E_Porphyrin_2_Nose;
    }

    public void setE_Porphyrin_2_Nose(String e_Porphyrin_2_Nose) {
        E_Porphyrin_2_Nose = e_Porphyrin_2_Nose;
    }

    public String getE_Porphyrin_3_Eye_Rims() {
        return E_Porphyrin_3_Eye_Rims;
    }

    public void setE_Porphyrin_3_Eye_Rims(String e_Porphyrin_3_Eye_Rims) {
        E_Porphyrin_3_Eye_Rims = e_Porphyrin_3_Eye_Rims;
    }

    public String getE_Porphyrin_4_Under_Eye() {
        return E_Porphyrin_4_Under_Eye;
    }

    public void setE_Porphyrin_4_Under_Eye(String e_Porphyrin_4_Under_Eye) {
        E_Porphyrin_4_Under_Eye = e_Porphyrin_4_Under_Eye;
    }

    public String getE_Porphyrin_5_Cheek() {
        return E_Porphyrin_5_Cheek;
    }

    public void setE_Porphyrin_5_Cheek(String e_Porphyrin_5_Cheek) {
        E_Porphyrin_5_Cheek = e_Porphyrin_5_Cheek;
    }
    public String getE_Porphyrin_6_Tzone() {
        return E_Porphyrin_6_Tzone;
    }

    public void setE_Porphyrin_6_Tzone(String e_Porphyrin_6_Tzone) {
        E_Porphyrin_6_Tzone = e_Porphyrin_6_Tzone;
    }

    public String getE_Porphyrin_7_Uzone() {
        return E_Porphyrin_7_Uzone;
    }

    public void setE_Porphyrin_7_Uzone(String e_Porphyrin_7_Uzone) {
        E_Porphyrin_7_Uzone = e_Porphyrin_7_Uzone;
    }

    public String getE_Porphyrin_8_All() {
        return E_Porphyrin_8_All;
    }

    public void setE_Porphyrin_8_All(String e_Porphyrin_8_All) {
        E_Porphyrin_8_All = e_Porphyrin_8_All;
    }
    /**
     * Maps indexes 0 to 3 to the header and 4 to 11 to the regions, e.g. splited[5] is the nose
     * value and splited[11] the All value. Fewer than 12 entries throws
     * ArrayIndexOutOfBoundsException, and extra entries are ignored. A 17-entry array in the
     * DB_E_Porphyrin layout would not fail here, but its meaning would shift: splited[6], the
     * right eye rims there, lands in Eye_Rims, and splited[11], the left-side cheek there, lands
     * in All.
     */
    public static DB_E_Porphyrin_LR newInstance(String[] splited) {
        return new DB_E_Porphyrin_LR(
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
                splited[11]
        );
    }
}
