/*
 * Wraps the game entries of this package as a list plus a status flag. A missing "gameList" key
 * leaves the list null.
 */
package com.torvetec.group.model.startline;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class StarlineResponse {

    @SerializedName("gameList")
    private ArrayList<GameListItem> gameList;

    @SerializedName("status")
    private boolean status;

    public ArrayList<GameListItem> getGameList() {
        return gameList;
    }

    public boolean isStatus() {
        return status;
    }
}
