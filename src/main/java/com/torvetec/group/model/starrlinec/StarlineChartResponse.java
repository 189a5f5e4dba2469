/*
 * Holds a chart reply: a title, heading strings as an array, a status flag and dated rows of
 * PanelChartItem. Each row holds its own ResultListItem list.
 */
package com.torvetec.group.model.starrlinec;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StarlineChartResponse{

	/**
	 * A String[] rather than a List. Gson builds it from a JSON array, and it stays null when the
	 * key is absent.
	 */
	@SerializedName("chartHeading")
	private String[] chartHeading;

	@SerializedName("gameTitle")
	private String gameTitle;

	@SerializedName("panelChart")
	private List<PanelChartItem> panelChart;

	@SerializedName("status")
	private boolean status;

	public String[] getChartHeading(){
		return chartHeading;
	}

	public List<PanelChartItem> getPanelChart(){
		return panelChart;
	}

	public String getGameTitle(){
		return gameTitle;
	}

	public boolean isStatus(){
		return status;
	}
}
