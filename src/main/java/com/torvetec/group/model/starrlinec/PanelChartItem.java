/*
 * Groups one date with its list of ResultListItem entries, each a panna and digit pair, for one
 * row of a chart.
 */
package com.torvetec.group.model.starrlinec;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PanelChartItem{

	@SerializedName("resultList")
	private List<ResultListItem> resultList;

	@SerializedName("date")
	private String date;

	public String getDate(){
		return date;
	}

	public List<ResultListItem> getResultList(){
		return resultList;
	}
}
