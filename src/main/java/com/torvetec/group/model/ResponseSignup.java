/*
 * Gson-mapped reply carrying a status flag, a message, an otp, an mpin and the user's name,
 * mobile, userId and email. Its getters are the only access path, so the values are fixed once
 * Gson has filled them.
 */
package com.torvetec.group.model;

import com.google.gson.annotations.SerializedName;

public class ResponseSignup {

    @SerializedName("status")
    private boolean status;

    @SerializedName("mpin")
    private String mpin;

    @SerializedName("msg")
    private String msg;

    /**
     * Kept as a string, which preserves any leading zeros in the code.
     */
    @SerializedName("otp")
    private String otp;

    @SerializedName("name")
    private String name;

    @SerializedName("mobile")
    private String mobile;

    /**
     * Mapped as an int, so Gson needs a JSON number or numeric string here; a missing key leaves
     * 0, and non-numeric text fails the whole parse.
     */
    @SerializedName("userId")
    private int userId;

    @SerializedName("email")
    private String email;

    public String getMsg() {
        return msg;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public int getUserId() {
        return userId;
    }

    public String getEmail() {
        return email;
    }

    public boolean isStatus() {
        return status;
    }

    public String getMpin() {
        return mpin;
    }

    public String getOtp() {
        return otp;
    }
}
