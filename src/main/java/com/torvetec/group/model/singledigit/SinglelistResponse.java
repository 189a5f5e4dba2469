/*
 * Holds a digit list as Integer values plus a status flag. A non-integer element makes Gson
 * parsing fail.
 */
package com.torvetec.group.model.singledigit;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SinglelistResponse{

	@SerializedName("digitList")
	private ArrayList<Integer> digitList;

	@SerializedName("status")
	private boolean status;

	public ArrayList<Integer> getDigitList(){
		return digitList;
	}

	public boolean isStatus(){
		return status;
	}
}
