/*
 * Holds one game name with its rate as strings. It shares its simple name with other GameListItem
 * classes, so imports must pick this package.
 */
package com.torvetec.group.model.gamerate;

import com.google.gson.annotations.SerializedName;

public class GameListItem{

	@SerializedName("rate")
	private String rate;

	@SerializedName("gameName")
	private String gameName;

	public String getRate(){
		return rate;
	}

	public String getGameName(){
		return gameName;
	}
}
