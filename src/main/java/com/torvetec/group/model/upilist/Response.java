/*
 * Read-only Gson reply with a status flag and a list of UPI entries; absent keys leave status
 * false and the list null.
 */
package com.torvetec.group.model.upilist;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Response {
    @SerializedName("status")
    private boolean status;
    @SerializedName("upiList")
    private ArrayList<UpiListItem> upiList;

    public boolean isStatus() {
        return status;
    }

    public ArrayList<UpiListItem> getUpiList() {
        return upiList;
    }
}
