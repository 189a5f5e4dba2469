/*
 * Wraps a list of game entries, each parsed by Gson into GameListItem from this package, together
 * with a status flag.
 */
package com.torvetec.group.model.game;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A missing "gameList" key leaves the list null rather than empty.
 */
public class GameResponse{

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
