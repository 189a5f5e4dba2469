/*
 * Callback contract that delivers a clicked AddPointFullSangamModel together with its list
 * position to the implementer.
 */
package com.torvetec.group.interfaces;

import com.torvetec.group.model.AddPointFullSangamModel;

public interface FullCallBackListener {
    void onItemClick(AddPointFullSangamModel addPointFullSangamModel, int pos);
}
