/*
 * Callback contract that delivers a clicked AddPointModel together with its position in a list to
 * the implementer.
 */
package com.torvetec.group.interfaces;

import com.torvetec.group.model.AddPointModel;

public interface CallBackListener {
    void onItemClick(AddPointModel addPointModel, int pos);
}
