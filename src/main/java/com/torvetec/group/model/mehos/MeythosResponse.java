/*
 * Holds a user's profile and bank or wallet details read by Gson from JSON, one private field per
 * key with a getter each. There are no setters, so values come only from parsing. Absent keys
 * leave their String fields null, and a missing status reads as false.
 */
package com.torvetec.group.model.mehos;

import com.google.gson.annotations.SerializedName;

public class MeythosResponse {

    @SerializedName("branch")
    private String branch;

    @SerializedName("paytm_no")
    private String paytmNo;

    @SerializedName("ac_name")
    private String acName;

    @SerializedName("bank")
    private String bank;

    @SerializedName("phonepay_no")
    private String phonepayNo;

    @SerializedName("googlepay_no")
    private String googlepayNo;

    @SerializedName("name")
    private String name;

    @SerializedName("status")
    private boolean status;

    /**
     * Mobile, mpin and account numbers are Strings. Gson then takes either a JSON string or a
     * number for them, and digit strings keep any leading zeros.
     */
    @SerializedName("mobile")
    private String mobile;

    @SerializedName("mpin")
    private String mpin;

    @SerializedName("ac_no")
    private String acNo;

    @SerializedName("email")
    private String email;

    /**
     * The IFSC code is passed through unchanged, with no format check on parse or read.
     */
    @SerializedName("ifsc_code")
    private String ifscCode;

    public String getMobile() {
        return mobile;
    }

    public String getBranch() {
        return branch;
    }

    public String getPaytmNo() {
        return paytmNo;
    }

    public String getIfscCode() {
        return ifscCode;
    }

    public String getAcName() {
        return acName;
    }

    public String getBank() {
        return bank;
    }

    public String getPhonepayNo() {
        return phonepayNo;
    }

    public String getGooglepayNo() {
        return googlepayNo;
    }

    public String getName() {
        return name;
    }

    public String getMpin() {
        return mpin;
    }

    public String getAcNo() {
        return acNo;
    }

    public String getEmail() {
        return email;
    }

    public boolean isStatus() {
        return status;
    }
}
