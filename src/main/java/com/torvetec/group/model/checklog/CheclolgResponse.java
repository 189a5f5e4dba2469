/*
 * Gson-mapped reply carrying a status flag, a message and an mpin, plus app-wide settings:
 * maintenance state and message, app link and share text, bid, deposit, withdrawal and transfer
 * limits, the withdrawal time window, betting and transfer status, payment type and available
 * balance. Apart from status, only balanceAvailable is not a string, so callers must parse limits
 * and times before comparing them. paymentType is the only field with a setter, so it is the only
 * value that can change after deserialization.
 */
package com.torvetec.group.model.checklog;

import com.google.gson.annotations.SerializedName;

public class CheclolgResponse {

        @SerializedName("status")
        private boolean status;

        /**
         * Like min_transfer, these four fields keep snake_case names that match their JSON keys,
         * while the rest are renamed to camelCase through the annotation.
         */
        @SerializedName("app_link")
        private String app_link;
        @SerializedName("app_maintainence_msg")
        private String app_maintainence_msg;
        /**
         * A string rather than a boolean, so any check against it is a string comparison.
         */
        @SerializedName("maintainence_status")
        private String maintainence_status;
        @SerializedName("app_share_content")
        private String app_share_content;

        @SerializedName("msg")
        private String msg;

        @SerializedName("mpin")
        private String mpin;

        /**
         * The bounds of the withdrawal window are unparsed strings in whatever format the server
         * sends.
         */
        @SerializedName("withdraw_close_time")
        private String withdrawCloseTime;

        @SerializedName("payment_type")
        private String paymentType;

        /**
         * The bid, deposit, withdrawal and transfer limits are all strings; compared as strings,
         * "10" sorts before "9", so convert them to numbers before any range check.
         */
        @SerializedName("min_bid_amount")
        private String minBidAmount;

        @SerializedName("withdraw_open_time")
        private String withdrawOpenTime;

        @SerializedName("max_withdrawal")
        private String maxWithdrawal;

        @SerializedName("max_deposite")
        private String maxDeposite;

        /**
         * Like transferStatus, this is a string flag, not a boolean.
         */
        @SerializedName("betting_status")
        private String bettingStatus;

        @SerializedName("max_bid_amount")
        private String maxBidAmount;

        @SerializedName("min_deposite")
        private String minDeposite;

        @SerializedName("min_withdrawal")
        private String minWithdrawal;


        @SerializedName("min_transfer")
        private String min_transfer;

        @SerializedName("max_transfer")
        private String maxTransfer;

        @SerializedName("transfer_status")
        private String transferStatus;

        /**
         * Unlike the string limits this is an int; a missing key leaves it 0, and a fractional
         * value such as 12.5 makes Gson fail the parse.
         */
        @SerializedName("balance_available")
        private int balanceAvailable;

        public String getMsg() {
            return msg;
        }

    public String getBettingStatus() {
        return bettingStatus;
    }

    public int getBalanceAvailable() {
        return balanceAvailable;
    }

    public String getMaxWithdrawal() {
        return maxWithdrawal;
    }

    public String getMinBidAmount() {
        return minBidAmount;
    }

    public String getTransferStatus() {
        return transferStatus;
    }

    public String getMaxTransfer() {
        return maxTransfer;
    }

    public String getMaxBidAmount() {
        return maxBidAmount;
    }

    public String getWithdrawOpenTime() {
        return withdrawOpenTime;
    }

    public String getMinDeposite() {
        return minDeposite;
    }

    public String getMpin() {
        return mpin;
    }

    public String getMaxDeposite() {
        return maxDeposite;
    }

    public String getMinWithdrawal() {
        return minWithdrawal;
    }

    public String getWithdrawCloseTime() {
        return withdrawCloseTime;
    }

    public String getMin_transfer() {
        return min_transfer;
    }

    public boolean isStatus() {
           return status;
    	}

    public String getMaintainence_status() {
           return maintainence_status;
    	}
        public String getApp_maintainence_msg() {
           return app_maintainence_msg;
    	}
        public String getApp_share_content() {
           return app_share_content;
    	}
        public String getApp_link() {
           return app_link;
    	}
        public String getPaymentType() {
        return paymentType;
       }

    /**
     * The only setter in the class, which lets callers overwrite the payment type supplied by the
     * server after deserialization.
     */
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
       }
}
