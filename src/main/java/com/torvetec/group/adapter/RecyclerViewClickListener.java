package com.torvetec.group.adapter;

/**
 * Row tap callbacks. In these adapters childPosition is always 0.
 */
public interface RecyclerViewClickListener {

    void itemclick(String type,int position, int childPosition);

    void itemlikeclick(String type,int  position, int childPosition);
}
