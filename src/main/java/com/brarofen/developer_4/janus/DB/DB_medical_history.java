/*
 * Holds one medical-history record as eight String fields that the constructor or newInstance fill
 * and the getters and setters read and replace one at a time. No field is checked or converted, so
 * counts such as image_count and face_number stay text, and any value, null included, is kept
 * exactly as given.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_medical_history {
    private String name;
    private String date;

    /**
     * token is held in plain form next to encryptioned_token; each has its own setter and nothing
     * here keeps the two in step.
     */
    private String token;
    private String encryptioned_token;
    private String encryptioned_shop_code;
    private String encryptioned_server_time;
    /**
     * Kept as text rather than a number, so a reader has to parse it and cope with values that are
     * not digits.
     */
    private String image_count;
    private String face_number;


    /**
     * All eight parameters are Strings, so passing two in the wrong order still compiles and
     * stores values in the wrong fields; newInstance relies on this exact order.
     */
    public DB_medical_history (String name, String date, String token,String encryptioned_token,String encryptioned_shop_code,String encryptioned_server_time,String image_count,String face_number) {
        this.name = name;
        this.date = date;
        this.token = token;
        this.encryptioned_token = encryptioned_token ;
        this.encryptioned_shop_code = encryptioned_shop_code;
        this.encryptioned_server_time = encryptioned_server_time;
        this.image_count = image_count;
        this.face_number = face_number;

    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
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

    public String getEncryptioned_server_time() {
        return encryptioned_server_time;
    }

    public void setEncryptioned_server_time(String encryptioned_server_time) {
        this.encryptioned_server_time = encryptioned_server_time;
    }

    public String getImage_count() {
        return image_count;
    }

    public void setImage_count(String image_count) {
        this.image_count = image_count;
    }

    public String getFace_number() {
        return face_number;
    }

    public void setFace_number(String face_number) {
        this.face_number = face_number;
    }

    //자료구조체를 DB에 넣기 쉬운 형태로 변환하기 위한 함수
    public static DB_medical_history newInstance(String[] argvs){
        // Reads argvs[0] through argvs[7], so the array needs at least 8 entries or this throws
        // ArrayIndexOutOfBoundsException. Entries 0 to 7 fill name, date, token,
        // encryptioned_token, encryptioned_shop_code, encryptioned_server_time, image_count and
        // face_number, in that order.
        return new DB_medical_history(argvs[0], argvs[1], argvs[2], argvs[3],argvs[4], argvs[5], argvs[6], argvs[7]);
    }
}
