/*
 * Gson reply holding a status flag and the wallet history rows; a missing walletList key leaves
 * the list null.
 */
package com.torvetec.group.model.wallethis;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class WalletHistoryResponse {
    @SerializedName("walletList")
    private ArrayList<WalletListItem> walletList;
    @SerializedName("status")
    private boolean status;


    public ArrayList<WalletListItem> getWalletList() {
        return walletList;
    }

    public boolean isStatus() {
        return status;
    }
}
