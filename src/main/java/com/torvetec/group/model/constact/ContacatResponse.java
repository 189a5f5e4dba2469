/*
 * Holds contact details that Gson reads from JSON, with one private field per key and a getter for
 * each. Phone numbers, emails, coordinates and social links all stay raw strings, so formatting
 * and validation are left to the caller. Any key absent from the JSON leaves its String field
 * null, so callers should check before showing or dialling a value.
 */
package com.torvetec.group.model.constact;

import com.google.gson.annotations.SerializedName;

public class ContacatResponse{

	@SerializedName("address")
	private String address;

	@SerializedName("facebook")
	private String facebook;

	/**
	 * Latitude is a String, as is longitude below, so a caller must parse both before any numeric
	 * or map use, and must handle null or badly formatted text.
	 */
	@SerializedName("latitude")
	private String latitude;

	@SerializedName("google_plus")
	private String googlePlus;

	@SerializedName("landline_1")
	private String landline1;

	@SerializedName("landline_2")
	private String landline2;

	@SerializedName("instagram")
	private String instagram;

	@SerializedName("email_2")
	private String email2;

	@SerializedName("twitter")
	private String twitter;

	@SerializedName("email_1")
	private String email1;

	/**
	 * A primitive boolean, so a missing "status" key reads as false. A false value therefore
	 * cannot tell an explicit failure apart from an absent flag.
	 */
	@SerializedName("status")
	private boolean status;

	@SerializedName("youtube")
	private String youtube;

	@SerializedName("whatsapp_mobile")
	private String whatsappMobile;

	@SerializedName("longitude")
	private String longitude;

	@SerializedName("mobile_1")
	private String mobile1;

	@SerializedName("mobile_2")
	private String mobile2;

	/**
	 * The getters return the parsed strings as they are, with no trimming or defaults.
	 */
	public String getYoutube() {
		return youtube;
	}

	public String getAddress(){
		return address;
	}

	public String getFacebook(){
		return facebook;
	}

	public String getLatitude(){
		return latitude;
	}

	public String getGooglePlus(){
		return googlePlus;
	}

	public String getInstagram(){
		return instagram;
	}

	public String getLandline1(){
		return landline1;
	}

	public String getLandline2() {
		return landline2;
	}

	public String getEmail2() {
		return email2;
	}

	public String getTwitter(){
		return twitter;
	}

	public String getEmail1(){
		return email1;
	}

	public String getWhatsappMobile() {
		return whatsappMobile;
	}
	public String getMobile1() {
		return mobile1;
	}

	public String getMobile2() {
		return mobile2;
	}

	public boolean isStatus(){
		return status;
	}

	public String getLongitude(){
		return longitude;
	}
}
