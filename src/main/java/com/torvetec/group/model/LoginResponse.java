package com.torvetec.group.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of loginapi: on success the OTP that checkLoginapi then verifies.
 */
public class LoginResponse {

    @SerializedName("status")
    private boolean status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("otp")
    private String otp;

    public boolean isStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getOtp() {
        return otp;
    }
}
