package com.torvetec.group.adapter;

/**
 * Row tap callbacks. In these adapters type2 is always 0.
 */
public interface RecyclerViewClickListener {

    void itemclick(String type,int int1, int type2);

    void itemlikeclick(String type,int  int1, int type2);
}
