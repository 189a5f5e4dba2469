package com.torvetec.group.model.gamerate;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Wraps the rate entries of this package as a list plus a status flag. A missing "gameList" key
 * leaves the list null.
 */
public class GameratResponse{

	@SerializedName("gameList")
	private ArrayList<GameListItem> gameList;

	@SerializedName("status")
	private boolean status;

	public ArrayList<GameListItem> getGameList(){
		return gameList;
	}

	public boolean isStatus(){
		return status;
	}
}
