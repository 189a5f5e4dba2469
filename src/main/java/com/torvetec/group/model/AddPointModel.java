/*
 * Mutable holder for one entry made of open panna, close panna, point and session strings, each
 * with its own getter and setter. CallBackListener hands instances of it, together with a list
 * position, to whoever handles the click.
 */
package com.torvetec.group.model;

public class AddPointModel {
    /**
     * None of the fields is checked or defaulted, so a getter returns null for any value never
     * set.
     */
    String open_panna,close_panna,point,session;

    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getOpen_panna() {
        return open_panna;
    }

    public void setOpen_panna(String open_panna) {
        this.open_panna = open_panna;
    }

    public String getClose_panna() {
        return close_panna;
    }

    public void setClose_panna(String close_panna) {
        this.close_panna = close_panna;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

}
