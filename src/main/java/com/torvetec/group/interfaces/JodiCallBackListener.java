/*
 * Callback contract that delivers a clicked AddJodiModel together with its list position to the
 * implementer.
 */
package com.torvetec.group.interfaces;

import com.torvetec.group.model.AddJodiModel;

public interface JodiCallBackListener {
    void onItemClick(AddJodiModel addPointmodel, int pos);
}
