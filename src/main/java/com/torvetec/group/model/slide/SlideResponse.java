/*
 * Wraps a list of SliderlistItem entries and a status flag. A missing "sliderlist" key leaves the
 * list null.
 */
package com.torvetec.group.model.slide;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SlideResponse{

	@SerializedName("sliderlist")
	private ArrayList<SliderlistItem> sliderlist;

	@SerializedName("status")
	private boolean status;

	public ArrayList<SliderlistItem> getSliderlist(){
		return sliderlist;
	}

	public boolean isStatus(){
		return status;
	}
}
