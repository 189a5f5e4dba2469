/*
 * Gson-mapped reply combining bank details (account name and number, branch, bank, IFSC code) with
 * payment-app numbers, a status flag and the user's mpin, name, mobile and email. It has only
 * getters, so everything is filled by deserialization, and any key absent from the JSON leaves its
 * field null, or false for status.
 */
package com.torvetec.group.model.banks;

import com.google.gson.annotations.SerializedName;

public class BankResponse {

    /**
     * The annotation maps snake_case JSON keys onto camelCase fields; renaming a field is
     * harmless, but changing an annotation value breaks that key's mapping.
     */
    @SerializedName("ac_name")
    private String acName;

    @SerializedName("ac_no")
    private String acNo;

    @SerializedName("branch")
    private String branch;

    @SerializedName("bank")
    private String bank;

    @SerializedName("ifsc_code")
    private String ifscCode;

    /**
     * The payment-app numbers are strings, which keeps leading zeros and any formatting that the
     * server sends.
     */
    @SerializedName("paytm_no")
    private String paytmNo;

    @SerializedName("phonepay_no")
    private String phonepayNo;

    @SerializedName("googlepay_no")
    private String googlepayNo;

    /**
     * Defaults to false when the key is missing.
     */
    @SerializedName("status")
    private boolean status;

    @SerializedName("mpin")
    private String mpin;

    @SerializedName("name")
    private String name;

    @SerializedName("mobile")
    private String mobile;

    @SerializedName("email")
    private String email;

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
