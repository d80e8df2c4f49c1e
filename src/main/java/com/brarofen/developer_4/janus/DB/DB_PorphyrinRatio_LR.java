/*
 * Holds twelve text values: the four header values shared with the other classes in this package,
 * then eight numbered porphyrin-ratio region values, the last three being a T-zone, a U-zone and
 * an all-region value. Objects come from the constructor or from newInstance, which maps a string
 * array onto the constructor by position. Every value is stored unchanged and unchecked, and each
 * has its own getter and setter.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_PorphyrinRatio_LR {

    private String who_is_the_first,encryptioned_server_time, encryptioned_token, encryptioned_shop_code;
    /**
     * Region value n is read from array index n + 3, so PorphyrinRatio_5_Cheek is index 8 and
     * PorphyrinRatio_8_All is index 11. This layout matches DB_Pore_LR position for position, not
     * the thirteen-region DB_PorphyrinRatio.
     */
    private String PorphyrinRatio_1_Forehead, PorphyrinRatio_2_Nose, PorphyrinRatio_3_Eye_Rims, PorphyrinRatio_4_Under_Eye,
            PorphyrinRatio_5_Cheek, PorphyrinRatio_6_Tzone, PorphyrinRatio_7_Uzone, PorphyrinRatio_8_All;

    /**
     * Copies every argument into the field of the same name, nulls included. The parameter order
     * is the contract newInstance depends on, so it has to move together with that method.
     */
    public DB_PorphyrinRatio_LR(String who_is_the_first, String encryptioned_server_time, String encryptioned_token, String encryptioned_shop_code,
                             String PorphyrinRatio_1_Forehead, String PorphyrinRatio_2_Nose, String PorphyrinRatio_3_Eye_Rims, String PorphyrinRatio_4_Under_Eye,
                             String PorphyrinRatio_5_Cheek, String PorphyrinRatio_6_Tzone, String PorphyrinRatio_7_Uzone, String PorphyrinRatio_8_All){

        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        this.PorphyrinRatio_1_Forehead = PorphyrinRatio_1_Forehead;
        this.PorphyrinRatio_2_Nose = PorphyrinRatio_2_Nose;
        this.PorphyrinRatio_3_Eye_Rims = PorphyrinRatio_3_Eye_Rims;
        this.PorphyrinRatio_4_Under_Eye = PorphyrinRatio_4_Under_Eye;
        this.PorphyrinRatio_5_Cheek = PorphyrinRatio_5_Cheek;
        this.PorphyrinRatio_6_Tzone = PorphyrinRatio_6_Tzone;
        this.PorphyrinRatio_7_Uzone = PorphyrinRatio_7_Uzone;
        this.PorphyrinRatio_8_All = PorphyrinRatio_8_All;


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
     * Unlike the setters in DB_PorphyrinRatio, the parameter here starts lower-case while the
     * field starts with a capital P. The differing names let the assignment without this reach the
     * field. Renaming the parameter to match the field exactly would turn this into a
     * self-assignment.
     */
    public void setPorphyrinRatio_1_Forehead(String porphyrinRatio_1_Forehead) {
        PorphyrinRatio_1_Forehead = porphyrinRatio_1_Forehead;
    }

    public String getPorphyrinRatio_2_Nose() {
        return PorphyrinRatio_2_Nose;
    }

    public void setPorphyrinRatio_2_Nose(String porphyrinRatio_2_Nose) {
        PorphyrinRatio_2_Nose = porphyrinRatio_2_Nose;
    }

    public String getPorphyrinRatio_3_Eye_Rims() {
        return PorphyrinRatio_3_Eye_Rims;
    }

    public void setPorphyrinRatio_3_Eye_Rims(String porphyrinRatio_3_Eye_Rims) {
        PorphyrinRatio_3_Eye_Rims = porphyrinRatio_3_Eye_Rims;
    }

    public String getPorphyrinRatio_4_Under_Eye() {
        return PorphyrinRatio_4_Under_Eye;
    }

    public void setPorphyrinRatio_4_Under_Eye(String porphyrinRatio_4_Under_Eye) {
        PorphyrinRatio_4_Under_Eye = porphyrinRatio_4_Under_Eye;
    }

    public String getPorphyrinRatio_5_Cheek() {
        return PorphyrinRatio_5_Cheek;
    }

    public void setPorphyrinRatio_5_Cheek(String porphyrinRatio_5_Cheek) {
        PorphyrinRatio_5_Cheek = porphyrinRatio_5_Cheek;
    }

    public String getPorphyrinRatio_6_Tzone() {
        return PorphyrinRatio_6_Tzone;
    }

    public void setPorphyrinRatio_6_Tzone(String porphyrinRatio_6_Tzone) {
        PorphyrinRatio_6_Tzone = porphyrinRatio_6_Tzone;
    }

    public String getPorphyrinRatio_7_Uzone() {
        return PorphyrinRatio_7_Uzone;
    }

    public void setPorphyrinRatio_7_Uzone(String porphyrinRatio_7_Uzone) {
        PorphyrinRatio_7_Uzone = porphyrinRatio_7_Uzone;
    }

    public String getPorphyrinRatio_8_All() {
        return PorphyrinRatio_8_All;
    }

    public void setPorphyrinRatio_8_All(String porphyrinRatio_8_All) {
        PorphyrinRatio_8_All = porphyrinRatio_8_All;
    }

    /**
     * Passes string[0] through string[11] by position, so the array needs at least 12 elements. A
     * shorter array throws ArrayIndexOutOfBoundsException, a null array throws
     * NullPointerException, and any elements past index 11 are ignored. An array laid out for
     * DB_PorphyrinRatio is accepted without error, but its index 8, read there as
     * PorphyrinRatio_5_Left_Eye_Rims, would land here in PorphyrinRatio_5_Cheek.
     */
    public static DB_PorphyrinRatio_LR newInstance(String[] string) {
        return new DB_PorphyrinRatio_LR(string[0], string[1], string[2], string[3], string[4], string[5], string[6], string[7], string[8], string[9], string[10], string[11]);
    }

}
