/*
 * Gson-mapped header part of CallbResponse with a response timestamp, a signature and a version,
 * all kept as raw strings.
 */
package com.torvetec.group.model.callback;

import com.google.gson.annotations.SerializedName;

public class Head {
    @SerializedName("responseTimestamp")
    private String responseTimestamp;

    /**
     * Stored exactly as received; nothing in this class checks or verifies it.
     */
    @SerializedName("signature")
    private String signature;

    @SerializedName("version")
    private String version;

    public String getResponseTimestamp() {
        return responseTimestamp;
    }

    public String getSignature() {
        return signature;
    }

    public String getVersion() {
        return version;
    }
}
