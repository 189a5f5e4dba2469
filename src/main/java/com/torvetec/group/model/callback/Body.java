/*
 * Gson-mapped payload part of CallbResponse, carrying an authenticated flag, a txnToken, a
 * promo-code validity flag and a nested ResultInfo that Gson builds from the resultInfo object.
 */
package com.torvetec.group.model.callback;

import com.google.gson.annotations.SerializedName;

public class Body {

    @SerializedName("authenticated")
    private boolean authenticated;

    @SerializedName("txnToken")
    private String txnToken;

    /**
     * Both boolean flags read false when their keys are missing.
     */
    @SerializedName("isPromoCodeValid")
    private boolean isPromoCodeValid;

    /**
     * Null if the JSON has no resultInfo object.
     */
    @SerializedName("resultInfo")
    private ResultInfo resultInfo;

    public boolean isAuthenticated() {
        return authenticated;
    }

    public String getTxnToken() {
        return txnToken;
    }

    public boolean isIsPromoCodeValid() {
        return isPromoCodeValid;
    }

    public ResultInfo getResultInfo() {
        return resultInfo;
    }

}
