/*
 * One dated chart row; Gson fills both fields from matching JSON keys and leaves either null when
 * its key is absent.
 */
package com.torvetec.group.model.sumarrychart;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PanelChartItem{

	@SerializedName("date")
	private String date;

	@SerializedName("resultList")
	private List<String> resultList;

	public String getDate(){
		return date;
	}

	public List<String> getResultList(){
		return resultList;
	}

}
