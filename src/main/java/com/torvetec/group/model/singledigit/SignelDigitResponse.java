/*
 * Holds a status flag and message that Gson parses from a reply.
 */
package com.torvetec.group.model.singledigit;

import com.google.gson.annotations.SerializedName;

public class SignelDigitResponse {
    /**
     * Both fields are public, so callers can read or change them directly as well as through the
     * getters.
     */
    @SerializedName("status")
    public boolean status;

    @SerializedName("msg")
    public String msg;

    public String getMsg() {
        return msg;
    }

    public boolean isStatus() {
        return status;
    }
}
