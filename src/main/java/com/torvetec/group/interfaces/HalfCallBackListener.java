/*
 * Callback contract that delivers a clicked AddPointHalfSangamModel together with its list
 * position to the implementer.
 */
package com.torvetec.group.interfaces;

import com.torvetec.group.model.AddPointHalfSangamModel;

public interface HalfCallBackListener {
    void onItemClick(AddPointHalfSangamModel addPointHalfSangamModel, int pos);
}
