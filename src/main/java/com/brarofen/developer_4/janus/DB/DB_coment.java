/*
 * Holds one record of forty-five strings: the same four header values as the wrinkle records, then
 * text fields grouped by topic (Pore, Wrinkle, Epidermis_Pigmentation, Dermis_Pigmentation,
 * Porphyrin, SkinTone, Elasticity, Moisture, Skin_Type). Every value is stored exactly as
 * received, with no parsing, checking or decryption. newInstance spreads a flat string array over
 * the constructor strictly by position, so the array's element order, the parameter order and the
 * field order below must stay aligned. After creation, each getter and setter reads or replaces
 * only its own field.
 */
package com.brarofen.developer_4.janus.DB;

public class DB_coment {
    /**
     * Header fields take positions 0 to 3 in newInstance, the same leading layout as DB_Wrinkle
     * and DB_Wrinkle_LR; this class only stores them and never decodes or compares them.
     */
    private String who_is_the_first;
    private String encryptioned_server_time;
    private String encryptioned_token;
    private String encryptioned_shop_code;

    /**
     * Pore fields come from positions 4 to 7 in declared order. For a four-field group starting at
     * position s, status is s, age_class_feature s+1, future s+2 and manage_point s+3. Pore starts
     * at 4, and the following four-field groups start at 8, 12, 16, 20 and 24.
     */
    private String Pore_status;

    private String Pore_age_class_feature;

    private String Pore_future;

    private String Pore_manage_point;

    /**
     * Wrinkle fields come from positions 8 to 11, in the same status, age_class_feature, future,
     * manage_point order.
     */
    private String Wrinkle_status;

    private String Wrinkle_age_class_feature;

    private String Wrinkle_future;

    private String Wrinkle_manage_point;

    /**
     * Epidermis_Pigmentation fields come from positions 12 to 15.
     */
    private String Epidermis_Pigmentation_status;

    private String Epidermis_Pigmentation_age_class_feature;

    private String Epidermis_Pigmentation_future;

    private String Epidermis_Pigmentation_manage_point;

    /**
     * Dermis_Pigmentation fields come from positions 16 to 19; their suffixes match the
     * Epidermis_Pigmentation group, so only the prefix separates the two when reading or setting
     * values.
     */
    private String Dermis_Pigmentation_status;

    private String Dermis_Pigmentation_age_class_feature;

    private String Dermis_Pigmentation_future;

    private String Dermis_Pigmentation_manage_point;

    /**
     * Porphyrin fields come from positions 20 to 23, again status, age_class_feature, future,
     * manage_point.
     */
    private String Porphyrin_status;

    private String Porphyrin_age_class_feature;

    private String Porphyrin_future;

    private String Porphyrin_manage_point;

    /**
     * SkinTone fields come from positions 24 to 27; this is the last group with four fields.
     */
    private String SkinTone_status;

    private String SkinTone_age_class_feature;

    private String SkinTone_future;

    private String SkinTone_manage_point;

    /**
     * Elasticity has only three fields, phenomenon, massage and management, at positions 28 to 30.
     * Every later group therefore starts one position earlier than a run of four-field groups
     * would give, and adding a fourth Elasticity field would shift all Moisture and Skin_Type
     * positions by one.
     */
    private String Elasticity_phenomenon;

    private String Elasticity_massage;

    private String Elasticity_management;

    /**
     * Moisture fields come from positions 31 to 34: status, cause, if_left_untouched,
     * manage_point.
     */
    private String Moisture_status;

    private String Moisture_cause;

    private String Moisture_if_left_untouched;

    private String Moisture_manage_point;

    /**
     * Skin_Type has ten fields at positions 35 to 44, from description through tips, and ends the
     * record; db[44] is the highest index newInstance reads.
     */
    private String Skin_Type_description;

    private String Skin_Type_status;

    /**
     * Skin_Type_cause through Skin_Type_tips are filled from positions 37 to 44, in declared
     * order.
     */
    private String Skin_Type_cause ;

    private String Skin_Type_season ;

    private String Skin_Type_age_class ;

    private String Skin_Type_manage_point ;

    private String Skin_Type_advice ;

    private String Skin_Type_cleansing ;

    private String Skin_Type_base_product ;

    private String Skin_Type_tips ;


    /**
     * The forty-five parameters follow the field order exactly, and newInstance passes db[0] to
     * db[44] to them in that order. Arguments are stored unchanged, so null or empty strings reach
     * the getters as they are. Because every parameter is a String, swapping two parameters still
     * compiles and moves text into the wrong field without any error.
     */
    public DB_coment(String who_is_the_first, String encryptioned_server_time, String encryptioned_token, String encryptioned_shop_code, String pore_status, String pore_age_class_feature, String pore_future, String pore_manage_point, String wrinkle_status, String wrinkle_age_class_feature, String wrinkle_future, String wrinkle_manage_point, String epidermis_Pigmentation_status, String epidermis_Pigmentation_age_class_feature, String epidermis_Pigmentation_future, String epidermis_Pigmentation_manage_point, String dermis_Pigmentation_status, String dermis_Pigmentation_age_class_feature, String dermis_Pigmentation_future, String dermis_Pigmentation_manage_point, String porphyrin_status, String porphyrin_age_class_feature, String porphyrin_future, String porphyrin_manage_point, String skinTone_status, String skinTone_age_class_feature, String skinTone_future, String skinTone_manage_point, String elasticity_phenomenon, String elasticity_massage, String elasticity_management, String moisture_status, String moisture_cause, String moisture_if_left_untouched, String moisture_manage_point, String skin_Type_description, String skin_Type_status, String skin_Type_cause, String skin_Type_season, String skin_Type_age_class, String skin_Type_manage_point, String skin_Type_advice, String skin_Type_cleansing, String skin_Type_base_product, String skin_Type_tips) {
        this.who_is_the_first = who_is_the_first;
        this.encryptioned_server_time = encryptioned_server_time;
        this.encryptioned_token = encryptioned_token;
        this.encryptioned_shop_code = encryptioned_shop_code;
        // The topic fields are assigned without this. because each parameter starts lowercase
        // while its field starts uppercase, so nothing is shadowed. Making a parameter name
        // identical to its field would turn its line into a self-assignment that leaves the field
        // null.
        Pore_status = pore_status;
        Pore_age_class_feature = pore_age_class_feature;
        Pore_future = pore_future;
        Pore_manage_point = pore_manage_point;
        Wrinkle_status = wrinkle_status;
        Wrinkle_age_class_feature = wrinkle_age_class_feature;
        Wrinkle_future = wrinkle_future;
        Wrinkle_manage_point = wrinkle_manage_point;
        Epidermis_Pigmentation_status = epidermis_Pigmentation_status;
        Epidermis_Pigmentation_age_class_feature = epidermis_Pigmentation_age_class_feature;
        Epidermis_Pigmentation_future = epidermis_Pigmentation_future;
        Epidermis_Pigmentation_manage_point = epidermis_Pigmentation_manage_point;
        Dermis_Pigmentation_status = dermis_Pigmentation_status;
        Dermis_Pigmentation_age_class_feature = dermis_Pigmentation_age_class_feature;
        Dermis_Pigmentation_future = dermis_Pigmentation_future;
        Dermis_Pigmentation_manage_point = dermis_Pigmentation_manage_point;
        Porphyrin_status = porphyrin_status;
        Porphyrin_age_class_feature = porphyrin_age_class_feature;
        Porphyrin_future = porphyrin_future;
        Porphyrin_manage_point = porphyrin_manage_point;
        SkinTone_status = skinTone_status;
        SkinTone_age_class_feature = skinTone_age_class_feature;
        SkinTone_future = skinTone_future;
        SkinTone_manage_point = skinTone_manage_point;
        // Elasticity takes three consecutive parameters here, matching its three fields; the
        // Moisture assignments that follow start at the parameter newInstance fills from db[31].
        Elasticity_phenomenon = elasticity_phenomenon;
        Elasticity_massage = elasticity_massage;
        Elasticity_management = elasticity_management;
        Moisture_status = moisture_status;
        Moisture_cause = moisture_cause;
        Moisture_if_left_untouched = moisture_if_left_untouched;
        Moisture_manage_point = moisture_manage_point;
        // The last ten parameters fill the ten Skin_Type fields, which newInstance takes from
        // db[35] to db[44].
        Skin_Type_description = skin_Type_description;
        Skin_Type_status = skin_Type_status;
        Skin_Type_cause = skin_Type_cause;
        Skin_Type_season = skin_Type_season;
        Skin_Type_age_class = skin_Type_age_class;
        Skin_Type_manage_point = skin_Type_manage_point;
        Skin_Type_advice = skin_Type_advice;
        Skin_Type_cleansing = skin_Type_cleansing;
        Skin_Type_base_product = skin_Type_base_product;
        Skin_Type_tips = skin_Type_tips;
    }

    /**
     * Getters return the stored reference directly; it is null whenever null was passed to the
     * constructor or a setter.
     */
    public String getWho_is_the_first() {
        return who_is_the_first;
    }

    /**
     * Setters replace a single field with no checks and leave every other field as it was.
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

    public String getPore_status() {
        return Pore_status;
    }

    public void setPore_status(String pore_status) {
        Pore_status = pore_status;
    }

    public String getPore_age_class_feature() {
        return Pore_age_class_feature;
    }

    public void setPore_age_class_feature(String pore_age_class_feature) {
        Pore_age_class_feature = pore_age_class_feature;
    }

    public String getPore_future() {
        return Pore_future;
    }

    public void setPore_future(String pore_future) {
        Pore_future = pore_future;
    }

    public String getPore_manage_point() {
        return Pore_manage_point;
    }

    public void setPore_manage_point(String pore_manage_point) {
        Pore_manage_point = pore_manage_point;
    }

    public String getWrinkle_status() {
        return Wrinkle_status;
    }

    public void setWrinkle_status(String wrinkle_status) {
        Wrinkle_status = wrinkle_status;
    }

    public String getWrinkle_age_class_feature() {
        return Wrinkle_age_class_feature;
    }

    public void setWrinkle_age_class_feature(String wrinkle_age_class_feature) {
        Wrinkle_age_class_feature = wrinkle_age_class_feature;
    }

    public String getWrinkle_future() {
        return Wrinkle_future;
    }

    public void setWrinkle_future(String wrinkle_future) {
        Wrinkle_future = wrinkle_future;
    }

    public String getWrinkle_manage_point() {
        return Wrinkle_manage_point;
    }

    public void setWrinkle_manage_point(String wrinkle_manage_point) {
        Wrinkle_manage_point = wrinkle_manage_point;
    }

    public String getEpidermis_Pigmentation_status() {
        return Epidermis_Pigmentation_status;
    }

    public void setEpidermis_Pigmentation_status(String epidermis_Pigmentation_status) {
        Epidermis_Pigmentation_status = epidermis_Pigmentation_status;
    }

    public String getEpidermis_Pigmentation_age_class_feature() {
        return Epidermis_Pigmentation_age_class_feature;
    }

    public void setEpidermis_Pigmentation_age_class_feature(String epidermis_Pigmentation_age_class_feature) {
        Epidermis_Pigmentation_age_class_feature = epidermis_Pigmentation_age_class_feature;
    }

    public String getEpidermis_Pigmentation_future() {
        return Epidermis_Pigmentation_future;
    }

    public void setEpidermis_Pigmentation_future(String epidermis_Pigmentation_future) {
        Epidermis_Pigmentation_future = epidermis_Pigmentation_future;
    }

    public String getEpidermis_Pigmentation_manage_point() {
        return Epidermis_Pigmentation_manage_point;
    }

    public void setEpidermis_Pigmentation_manage_point(String epidermis_Pigmentation_manage_point) {
        Epidermis_Pigmentation_manage_point = epidermis_Pigmentation_manage_point;
    }

    public String getDermis_Pigmentation_status() {
        return Dermis_Pigmentation_status;
    }

    public void setDermis_Pigmentation_status(String dermis_Pigmentation_status) {
        Dermis_Pigmentation_status = dermis_Pigmentation_status;
    }

    public String getDermis_Pigmentation_age_class_feature() {
        return Dermis_Pigmentation_age_class_feature;
    }

    public void setDermis_Pigmentation_age_class_feature(String dermis_Pigmentation_age_class_feature) {
        Dermis_Pigmentation_age_class_feature = dermis_Pigmentation_age_class_feature;
    }

    public String getDermis_Pigmentation_future() {
        return Dermis_Pigmentation_future;
    }

    public void setDermis_Pigmentation_future(String dermis_Pigmentation_future) {
        Dermis_Pigmentation_future = dermis_Pigmentation_future;
    }

    public String getDermis_Pigmentation_manage_point() {
        return Dermis_Pigmentation_manage_point;
    }

    public void setDermis_Pigmentation_manage_point(String dermis_Pigmentation_manage_point) {
        Dermis_Pigmentation_manage_point = dermis_Pigmentation_manage_point;
    }

    public String getPorphyrin_status() {
        return Porphyrin_status;
    }

    public void setPorphyrin_status(String porphyrin_status) {
        Porphyrin_status = porphyrin_status;
    }

    public String getPorphyrin_age_class_feature() {
        return Porphyrin_age_class_feature;
    }

    public void setPorphyrin_age_class_feature(String porphyrin_age_class_feature) {
        Porphyrin_age_class_feature = porphyrin_age_class_feature;
    }

    public String getPorphyrin_future() {
        return Porphyrin_future;
    }

    public void setPorphyrin_future(String porphyrin_future) {
        Porphyrin_future = porphyrin_future;
    }

    public String getPorphyrin_manage_point() {
        return Porphyrin_manage_point;
    }

    public void setPorphyrin_manage_point(String porphyrin_manage_point) {
        Porphyrin_manage_point = porphyrin_manage_point;
    }

    public String getSkinTone_status() {
        return SkinTone_status;
    }

    public void setSkinTone_status(String skinTone_status) {
        SkinTone_status = skinTone_status;
    }

    public String getSkinTone_age_class_feature() {
        return SkinTone_age_class_feature;
    }

    public void setSkinTone_age_class_feature(String skinTone_age_class_feature) {
        SkinTone_age_class_feature = skinTone_age_class_feature;
    }

    public String getSkinTone_future() {
        return SkinTone_future;
    }

    public void setSkinTone_future(String skinTone_future) {
        SkinTone_future = skinTone_future;
    }

    public String getSkinTone_manage_point() {
        return SkinTone_manage_point;
    }

    public void setSkinTone_manage_point(String skinTone_manage_point) {
        SkinTone_manage_point = skinTone_manage_point;
    }

    /**
     * Elasticity's accessors follow its three-field group, so this topic has no status or
     * manage_point accessor.
     */
    public String getElasticity_phenomenon() {
        return Elasticity_phenomenon;
    }

    public void setElasticity_phenomenon(String elasticity_phenomenon) {
        Elasticity_phenomenon = elasticity_phenomenon;
    }

    public String getElasticity_massage() {
        return Elasticity_massage;
    }

    public void setElasticity_massage(String elasticity_massage) {
        Elasticity_massage = elasticity_massage;
    }

    public String getElasticity_management() {
        return Elasticity_management;
    }

    public void setElasticity_management(String elasticity_management) {
        Elasticity_management = elasticity_management;
    }

    /**
     * Moisture's accessors use cause and if_left_untouched where the earlier groups use
     * age_class_feature and future.
     */
    public String getMoisture_status() {
        return Moisture_status;
    }

    public void setMoisture_status(String moisture_status) {
        Moisture_status = moisture_status;
    }

    public String getMoisture_cause() {
        return Moisture_cause;
    }

    public void setMoisture_cause(String moisture_cause) {
        Moisture_cause = moisture_cause;
    }

    public String getMoisture_if_left_untouched() {
        return Moisture_if_left_untouched;
    }

    public void setMoisture_if_left_untouched(String moisture_if_left_untouched) {
        Moisture_if_left_untouched = moisture_if_left_untouched;
    }

    public String getMoisture_manage_point() {
        return Moisture_manage_point;
    }

    public void setMoisture_manage_point(String moisture_manage_point) {
        Moisture_manage_point = moisture_manage_point;
    }

    /**
     * The ten Skin_Type accessors run from here to the end, in the same order as their positions
     * 35 to 44.
     */
    public String getSkin_Type_description() {
        return Skin_Type_description;
    }

    public void setSkin_Type_description(String skin_Type_description) {
        Skin_Type_description = skin_Type_description;
    }

    public String getSkin_Type_status() {
        return Skin_Type_status;
    }

    public void setSkin_Type_status(String skin_Type_status) {
        Skin_Type_status = skin_Type_status;
    }

    public String getSkin_Type_cause() {
        return Skin_Type_cause;
    }

    public void setSkin_Type_cause(String skin_Type_cause) {
        Skin_Type_cause = skin_Type_cause;
    }

    public String getSkin_Type_season() {
        return Skin_Type_season;
    }

    public void setSkin_Type_season(String skin_Type_season) {
        Skin_Type_season = skin_Type_season;
    }

    public String getSkin_Type_age_class() {
        return Skin_Type_age_class;
    }

    public void setSkin_Type_age_class(String skin_Type_age_class) {
        Skin_Type_age_class = skin_Type_age_class;
    }

    public String getSkin_Type_manage_point() {
        return Skin_Type_manage_point;
    }

    public void setSkin_Type_manage_point(String skin_Type_manage_point) {
        Skin_Type_manage_point = skin_Type_manage_point;
    }

    /**
     * Advice, cleansing, base_product and tips sit at positions 41 to 44 and are the last four
     * values of the record.
     */
    public String getSkin_Type_advice() {
        return Skin_Type_advice;
    }

    public void setSkin_Type_advice(String skin_Type_advice) {
        Skin_Type_advice = skin_Type_advice;
    }

    public String getSkin_Type_cleansing() {
        return Skin_Type_cleansing;
    }

    public void setSkin_Type_cleansing(String skin_Type_cleansing) {
        Skin_Type_cleansing = skin_Type_cleansing;
    }

    public String getSkin_Type_base_product() {
        return Skin_Type_base_product;
    }

    public void setSkin_Type_base_product(String skin_Type_base_product) {
        Skin_Type_base_product = skin_Type_base_product;
    }

    public String getSkin_Type_tips() {
        return Skin_Type_tips;
    }

    public void setSkin_Type_tips(String skin_Type_tips) {
        Skin_Type_tips = skin_Type_tips;
    }



    /**
     * Needs db to have at least 45 elements. Reading db[44] on a shorter array throws
     * ArrayIndexOutOfBoundsException before any object is created, a null array throws
     * NullPointerException, and elements after index 44 are ignored. An array laid out for
     * DB_Wrinkle or DB_Wrinkle_LR is too short, so it fails here rather than producing a partial
     * record.
     */
    public static DB_coment newInstance(String [] db){
        // Example: db[28] becomes Elasticity_phenomenon and db[31] becomes Moisture_status,
        // because the three Elasticity fields at 28, 29 and 30 end one position before Moisture
        // begins. Likewise, db[35] becomes Skin_Type_description and db[44] becomes
        // Skin_Type_tips.
        return new DB_coment(db[0], db[1], db[2], db[3], db[4], db[5], db[6], db[7], db[8], db[9]
                , db[10], db[11], db[12], db[13], db[14], db[15], db[16], db[17], db[18], db[19]
                , db[20], db[21], db[22], db[23], db[24], db[25], db[26], db[27], db[28], db[29]
                , db[30], db[31], db[32], db[33], db[34], db[35], db[36], db[37], db[38], db[39]
                , db[40], db[41], db[42], db[43], db[44]);
    }
}
