/*
 * Carries how-to-play text, a status flag and a video link parsed by Gson from JSON.
 */
package com.torvetec.group.model.howto;

import com.google.gson.annotations.SerializedName;

public class HowResponse{

	@SerializedName("how_to_play_content")
	private String howToPlayContent;

	@SerializedName("status")
	private boolean status;

	/**
	 * Typed Object, so Gson stores a JSON string as String, a number as Double, an object as a
	 * map, and null as null. Callers must check the type before use.
	 */
	@SerializedName("video_link")
	private Object videoLink;

	public Object getVideoLink() {
		return videoLink;
	}

	public String getHowToPlayContent(){
		return howToPlayContent;
	}

	public boolean isStatus(){
		return status;
	}
}
