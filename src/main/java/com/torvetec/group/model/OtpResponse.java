/*
 * Gson-mapped reply carrying a status flag, a message, an mpin and the user's name, mobile, userId
 * and email. There are no setters, so every value comes from the JSON that Gson parses into it.
 */
package com.torvetec.group.model;

import com.google.gson.annotations.SerializedName;

public class OtpResponse {

        /**
         * Defaults to false when the key is absent, so a reply without it reads as unsuccessful.
         */
        @SerializedName("status")
        private boolean status;

        @SerializedName("mpin")
        private String mpin;

        @SerializedName("msg")
        private String msg;

        @SerializedName("name")
        private String name;

        @SerializedName("mobile")
        private String mobile;

        /**
         * Read as a string here, whereas ResponseSignup maps the same key to an int.
         */
        @SerializedName("userId")
        private String userId;

        @SerializedName("email")
        private String email;

        public String getMsg() {
            return msg;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getUserId() {
            return userId;
        }

        public String getEmail() {
            return email;
        }

        public boolean isStatus() {
            return status;
        }

        public String getMpin() {
            return mpin;
        }

}
