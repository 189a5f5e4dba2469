/*
 * Wraps a list of digit entries kept as strings with a status flag. A missing "digitList" key
 * leaves it null.
 */
package com.torvetec.group.model.panas;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PananResponse{

	@SerializedName("digitList")
	private ArrayList<String> digitList;

	@SerializedName("status")
	private boolean status;

	public ArrayList<String> getDigitList(){
		return digitList;
	}

	public boolean isStatus(){
		return status;
	}
}
