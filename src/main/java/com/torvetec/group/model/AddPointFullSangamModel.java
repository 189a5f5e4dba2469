/*
 * Mutable holder for one full-sangam entry: an open panna, a close panna and a point, each read
 * and written through its own getter and setter pair. FullCallBackListener receives instances of
 * it along with a list position.
 */
package com.torvetec.group.model;

public class AddPointFullSangamModel {

    /**
     * Package-private and null until set; point is a string, so callers must parse it before any
     * arithmetic.
     */
    String open_panna,close_panna,point;

    public String getClose_panna() {
        return close_panna;
    }

    public void setClose_panna(String close_panna) {
        this.close_panna = close_panna;
    }

    public String getOpen_panna() {
        return open_panna;
    }

    public void setOpen_panna(String open_panna) {
        this.open_panna = open_panna;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

}
