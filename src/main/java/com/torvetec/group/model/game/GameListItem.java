/*
 * Describes one game entry in a list, with names, a result and several opening and closing times,
 * all kept as strings parsed by Gson. Only the two advance-time fields have setters, so those are
 * the only values a caller can change after parsing. Every other field keeps what the JSON
 * supplied, or null when its key was absent.
 */
package com.torvetec.group.model.game;

import com.google.gson.annotations.SerializedName;

public class GameListItem{

	@SerializedName("name")
	private String name;

	@SerializedName("name_hindi")
	private String nameHindi;

	@SerializedName("gameId")
	private String gameId;

	@SerializedName("close_time")
	private String closeTime;

    @SerializedName("result")
    private String result;

    @SerializedName("open_time")
	private String openTime;

    /**
     * The market status stays a String, not a boolean, so callers compare it against whatever text
     * values the server sends.
     */
    @SerializedName("market_status")
	private String market_status;

    /**
     * The advance times are plain strings with no time parsing. A caller that compares or shows
     * them must do its own conversion.
     */
    @SerializedName("open_time_advance")
	private String open_time_advance;

    @SerializedName("close_time_advance")
	private String close_time_advance;

    public String getOpen_time_advance() {
        return open_time_advance;
    }

    /**
     * The setter overwrites the parsed value with no checks, so null or any text is accepted.
     */
    public void setOpen_time_advance(String open_time_advance) {
        this.open_time_advance = open_time_advance;
    }

    public String getClose_time_advance() {
        return close_time_advance;
    }

    public void setClose_time_advance(String close_time_advance) {
        this.close_time_advance = close_time_advance;
    }

    public String getGameId(){
		return gameId;
	}

	public String getNameHindi(){
		return nameHindi;
	}

	public String getName(){
		return name;
	}

	public String getOpenTime(){
		return openTime;
	}

	public String getCloseTime(){
		return closeTime;
	}

	public String getMarket_status() {
		return market_status;
	}

	public String getResult() {
		return result;
	}
}
