/*
 * Carries a status flag and a list of Upi entries, filled by Gson from the status and upiList
 * keys; the setters let code build or change one by hand.
 */
package com.torvetec.group.model.upi;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpiListResponse {

    @SerializedName("status")
    private boolean status;
    @SerializedName("upiList")
    private List<Upi> upiList;

    public void setStatus(boolean status) {
        this.status = status;
    }

    public boolean isStatus() {
        return status;
    }

    public void setUpiList(List<Upi> upiList) {
        this.upiList = upiList;
    }

    public List<Upi> getUpiList() {
        return upiList;
    }


}
