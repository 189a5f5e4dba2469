/*
 * Holds an order reply that Gson fills from JSON: each @SerializedName key maps onto a private
 * field, and getters expose the fields. With no setters, values come only from deserialization,
 * and any absent String key stays null.
 */
package com.torvetec.group.model.checksun;

import com.google.gson.annotations.SerializedName;

public class ChechSumResponse{

	@SerializedName("amount")
	private String amount;

	/**
	 * Because this is an int, a missing key leaves 0, a numeric string such as "42" is accepted,
	 * and a non-numeric value makes Gson parsing fail.
	 */
	@SerializedName("ORDER_ID")
	private int orderId;

	@SerializedName("payt_STATUS")
	private String paytStatus;

	@SerializedName("mid")
	private String mid;

	@SerializedName("callbackUrl")
	private String callbackUrl;

	@SerializedName("CHECKSUMHASH")
	private String checksumHash;

	@SerializedName("CHANNEL_ID")
	private String CHANNEL_ID;

	@SerializedName("INDUSTRY_TYPE_ID")
	private String INDUSTRY_TYPE_ID;

	public String getAmount(){
		return amount;
	}

	public int getORDERID(){
		return orderId;
	}

	public String getPaytSTATUS(){
		return paytStatus;
	}

	public String getMid(){
		return mid;
	}

	public String getCallbackUrl(){
		return callbackUrl;
	}

	public String getCHECKSUMHASH(){
		return checksumHash;
	}

	public String getCHANNEL_ID() {
		return CHANNEL_ID;
	}

	public String getINDUSTRY_TYPE_ID() {
		return INDUSTRY_TYPE_ID;
	}
}
