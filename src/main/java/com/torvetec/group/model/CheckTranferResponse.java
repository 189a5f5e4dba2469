/*
 * Gson-mapped reply holding a name, a point value, a transferUserId and a status flag. It has only
 * getters, so its values come from deserialization alone.
 */
package com.torvetec.group.model;

import com.google.gson.annotations.SerializedName;

public class CheckTranferResponse {

        @SerializedName("name")
        private String name;

        @SerializedName("point")
        private String point;

        @SerializedName("transferUserId")
        private String transferUserId;

        /**
         * A missing status key leaves this false, which is Java's default for a boolean field.
         */
        @SerializedName("status")
        private boolean status;

        public String getName() {
            return name;
        }

        public String getTransferUserId() {
            return transferUserId;
        }

        public String getPoint() {
            return point;
        }

        public boolean isStatus() {
            return status;
        }

}
