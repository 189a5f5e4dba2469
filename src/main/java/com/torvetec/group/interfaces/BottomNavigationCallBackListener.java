/*
 * Callback contract through which a bottom-navigation click hands the chosen item's integer id to
 * the implementer.
 */
package com.torvetec.group.interfaces;

public interface BottomNavigationCallBackListener {

    void onItemClick(int itemId);

}
