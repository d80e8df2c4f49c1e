/*
 * Holds one record of twelve String values. The first four are who_is_the_first and the encrypted
 * server time, token and shop code. The other eight are sebum readings for regions numbered 1 to
 * 8, ending with an All entry. A record is built either by the twelve-argument constructor or by
 * newInstance, which reads a String array by position; after that, each field can be read and
 * replaced through its getter and setter. Nothing is parsed, checked or decrypted here, so each
 * field keeps exactly the String reference it was given, null included.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_E_Sebum_LR {
    /**
     * First of four header fields that appear in the same order in DB_Elasticity,
     * DB_Elasticity_LR, DB_Moisture and DB_Moisture_LR.
     */
    private String who_is_the_first;
    private String encryptioned_server_time;
    private String encryptioned_token;
    private String encryptioned_shop_code;
    /**
     * Region fields start with a capital letter while their parameters start lowercase, so the
     * constructor and setters assign them without this. and no shadowing occurs.
     */
    private String E_Sebum_1_Forehead;
    private String E_Sebum_2_Nose;
    private String E_Sebum_3_Eye_Rims;
    private String E_Sebum_4_Under_Eye;
    private String E_Sebum_5_Cheek;
    private String E_Sebum_6_Tzone;
    private String E_Sebum_7_Uzone;
    private String E_Sebum_8_All;


    /**
     * Parameter order matches the array indices that newInstance uses: the four header values
     * first, then regions 1 to 8 in numbered order.
     */
    public DB_E_Sebum_LR(String who_is_the_first, String encryptioned_server_time, String encryptioned_token, String encryptioned_shop_code, String e_Sebum_1_Forehead, String e_Sebum_2_Nose, String e_Sebum_3_Eye_Rims, String e_Sebum_4_Under_Eye, String e_Sebum_5_Cheek, String e_Sebum_6_Tzone, String e_Sebum_7_Uzone, String e_Sebum_8_All) {
        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        // Each argument is stored as the same reference, so an empty string or null passed here is
        // returned unchanged by the matching getter.
        E_Sebum_1_Forehead = e_Sebum_1_Forehead;
        E_Sebum_2_Nose = e_Sebum_2_Nose;
        E_Sebum_3_Eye_Rims = e_Sebum_3_Eye_Rims;
        E_Sebum_4_Under_Eye = e_Sebum_4_Under_Eye;
        E_Sebum_5_Cheek = e_Sebum_5_Cheek;
        E_Sebum_6_Tzone = e_Sebum_6_Tzone;
        E_Sebum_7_Uzone = e_Sebum_7_Uzone;
        E_Sebum_8_All = e_Sebum_8_All;
    }

    public String getWho_is_the_first() {
        return who_is_the_first;
    }

    /**
     * Replaces only this one field; the other eleven values are left as they were, so a record can
     * be patched field by field after construction.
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

    public String getE_Sebum_1_Forehead() {
        return E_Sebum_1_Forehead;
    }

    public void setE_Sebum_1_Forehead(String e_Sebum_1_Forehead) {
        E_Sebum_1_Forehead = e_Sebum_1_Forehead;
    }

    public String getE_Sebum_2_Nose() {
        return E_Sebum_2_Nose;
    }

    public void setE_Sebum_2_Nose(String e_Sebum_2_Nose) {
        E_Sebum_2_Nose = e_Sebum_2_Nose;
    }

    public String getE_Sebum_3_Eye_Rims() {
        return E_Sebum_3_Eye_Rims;
    }

    public void setE_Sebum_3_Eye_Rims(String e_Sebum_3_Eye_Rims) {
        E_Sebum_3_Eye_Rims = e_Sebum_3_Eye_Rims;
    }

    public String getE_Sebum_4_Under_Eye() {
        return E_Sebum_4_Under_Eye;
    }

    public void setE_Sebum_4_Under_Eye(String e_Sebum_4_Under_Eye) {
        E_Sebum_4_Under_Eye = e_Sebum_4_Under_Eye;
    }

    public String getE_Sebum_5_Cheek() {
        return E_Sebum_5_Cheek;
    }

    public void setE_Sebum_5_Cheek(String e_Sebum_5_Cheek) {
        E_Sebum_5_Cheek = e_Sebum_5_Cheek;
    }

    public String getE_Sebum_6_Tzone() {
        return E_Sebum_6_Tzone;
    }

    public void setE_Sebum_6_Tzone(String e_Sebum_6_Tzone) {
        E_Sebum_6_Tzone = e_Sebum_6_Tzone;
    }

    public String getE_Sebum_7_Uzone() {
        return E_Sebum_7_Uzone;
    }

    public void setE_Sebum_7_Uzone(String e_Sebum_7_Uzone) {
        E_Sebum_7_Uzone = e_Sebum_7_Uzone;
    }

    public String getE_Sebum_8_All() {
        return E_Sebum_8_All;
    }

    public void setE_Sebum_8_All(String e_Sebum_8_All) {
        E_Sebum_8_All = e_Sebum_8_All;
    }

    /**
     * Maps e_sebum_value by position. Indices 0 to 3 become the header fields and 4 to 11 the
     * regions, so e_sebum_value[4] lands in E_Sebum_1_Forehead and e_sebum_value[11] in
     * E_Sebum_8_All. The array must hold at least twelve elements, or an
     * ArrayIndexOutOfBoundsException is thrown before any object is created. Elements past index
     * 11 are ignored, and a null array throws NullPointerException.
     */
    public static DB_E_Sebum_LR newInstance(String[] e_sebum_value){
        return new DB_E_Sebum_LR(e_sebum_value[0],e_sebum_value[1],e_sebum_value[2],e_sebum_value[3],
                e_sebum_value[4],e_sebum_value[5],e_sebum_value[6],e_sebum_value[7],
                e_sebum_value[8],e_sebum_value[9],e_sebum_value[10],e_sebum_value[11]);
    }
}
