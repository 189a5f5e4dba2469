/*
 * Describes one game entry with names, a result, one opening time and a market status, all as
 * strings parsed by Gson. It has no closing-time or advance fields and no setters, so values come
 * only from the JSON.
 */
package com.torvetec.group.model.startline;

import com.google.gson.annotations.SerializedName;

public class GameListItem {

	@SerializedName("name")
	private String name;

	@SerializedName("name_hindi")
	private String nameHindi;

	@SerializedName("gameId")
	private String gameId;

	@SerializedName("result")
	private String result;

	@SerializedName("open_time")
	private String openTime;

	@SerializedName("market_status")
	private String market_status;

	public String getGameId() {
		return gameId;
	}

	public String getResult() {
		return result;
	}

	public String getNameHindi() {
		return nameHindi;
	}

	public String getName() {
		return name;
	}

	public String getOpenTime() {
		return openTime;
	}

	public String getMarket_status() {
		return market_status;
	}
}
