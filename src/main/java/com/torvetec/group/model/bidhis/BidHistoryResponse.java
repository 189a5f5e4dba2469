/*
 * Gson-mapped reply holding a status flag and the list of BidListItem entries that Gson builds
 * from the bidList JSON array.
 */
package com.torvetec.group.model.bidhis;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class BidHistoryResponse {

        @SerializedName("status")
        private boolean status;

        /**
         * Null, not an empty list, when the key is absent, so callers iterating it must check
         * first.
         */
        @SerializedName("bidList")
        private ArrayList<BidListItem> bidList;

        public boolean isStatus() {
            return status;
        }

        public ArrayList<BidListItem> getBidList() {
            return bidList;
        }
}
