/*
 * Gson-mapped single row of bid history with a date, session, title, bid remark and point, all of
 * them strings exposed through getters only.
 */
package com.torvetec.group.model.bidhis;

import com.google.gson.annotations.SerializedName;

public class BidListItem {

        /**
         * An unparsed string; no date type or format is enforced here.
         */
        @SerializedName("date")
        private String date;

        @SerializedName("session")
        private String session;

        @SerializedName("title")
        private String title;

        @SerializedName("bid_remark")
        private String bidRemark;

        /**
         * A string, so totals over many items require parsing each value first.
         */
        @SerializedName("point")
        private String point;

        public String getDate() {
            return date;
        }

        public String getSession() {
            return session;
        }

        public String getTitle() {
            return title;
        }

        public String getBidRemark() {
            return bidRemark;
        }

        public String getPoint() {
            return point;
        }
}
