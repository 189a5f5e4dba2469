/*
 * One wallet history row as parsed by Gson, with every value, amount included, kept as a string;
 * setters allow rows to be built or edited after parsing.
 */
package com.torvetec.group.model.wallethis;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletListItem{

	/**
	 * Each field carries Expose, so it still takes part when Gson is built to skip fields without
	 * that annotation.
	 */
	@SerializedName("date")
	@Expose
	private String date;

	@SerializedName("sessionType")
	@Expose
	private String sessionType;

	@SerializedName("remark")
	@Expose
	private String remark;

	/**
	 * Amount stays a string, so any arithmetic or formatting needs the caller to parse it first.
	 */
	@SerializedName("amount")
	@Expose
	private String amount;

	/**
	 * This key alone uses snake case, unlike the camel-case keys around it.
	 */
	@SerializedName("balance_type")
	@Expose
	private String balanceType;

	/**
	 * The three request fields stay null when a row lacks their keys.
	 */
	@SerializedName("requestStatus")
	@Expose
	private String requestStatus;

	@SerializedName("requestStage")
	@Expose
	private String requestStage;

	@SerializedName("requestRemark")
	@Expose
	private String requestRemark;

	public String getRemark(){
		return remark;
	}

	public void setRemark(String remark){
		this.remark = remark;
	}

	public String getAmount(){
		return amount;
	}

	public void setAmount(String amount){
		this.amount = amount;
	}

	public String getDate(){
		return date;
	}

	public void setDate(String date){
		this.date = date;
	}

	public String getSessionType(){
		return sessionType;
	}

	public void setSessionType(String sessionType){
		this.sessionType = sessionType;
	}

	public String getBalanceType(){
		return balanceType;
	}

	public void setBalanceType(String balanceType){
		this.balanceType = balanceType;
	}

	public String getRequestStatus() {
		return requestStatus;
	}

	public void setRequestStatus(String requestStatus) {
		this.requestStatus = requestStatus;
	}

	public String getRequestStage() {
		return requestStage;
	}

	public void setRequestStage(String requestStage) {
		this.requestStage = requestStage;
	}

	public String getRequestRemark() {
		return requestRemark;
	}

	public void setRequestRemark(String requestRemark) {
		this.requestRemark = requestRemark;
	}
}
