package com.torvetec.group.model.starrlinec;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one chart result as a panna string and a digit string, both left null when their keys are
 * absent.
 */
public class ResultListItem{

	@SerializedName("panna")
	private String panna;

	@SerializedName("digit")
	private String digit;

	public String getPanna(){
		return panna;
	}

	public String getDigit(){
		return digit;
	}
}
