package com.torvetec.group.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of forgotPassword: the OTP sent and the mobile it was sent to.
 */
public class ForgetPass {

    @SerializedName("status")
    private boolean status;

    @SerializedName("msg")
    private String msg;

    @SerializedName("otp")
    private String otp;

    @SerializedName("mobile")
    private String mobile;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getOtp() {
        return otp;
    }

    public String getMobile() {
        return mobile;
    }
}
