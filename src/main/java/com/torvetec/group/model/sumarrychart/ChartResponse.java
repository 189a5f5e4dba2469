/*
 * Holds a Gson-parsed chart reply: a status flag, a game title and a list of dated panel rows.
 */
package com.torvetec.group.model.sumarrychart;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ChartResponse {
    @SerializedName("panelChart")
    private ArrayList<PanelChartItem> panelChart;
    /**
     * Binds to gameTitle below despite the blank lines.
     */
    @SerializedName("gameTitle")


    private String gameTitle;
    @SerializedName("status")
    private boolean status;

    public ArrayList<PanelChartItem> getPanelChart() {
        return panelChart;
    }
    public String getGameTitle() {
        return gameTitle;
    }

    public boolean isStatus() {
        return status;
    }
}
