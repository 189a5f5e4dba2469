/*
 * Mutable holder for one half-sangam entry with string fields for open digit, open panna, close
 * panna, close digit, point and session, each read and written through a matching getter and
 * setter. HalfCallBackListener passes instances of it with a list position, and nothing here
 * checks that the fields agree with one another.
 */
package com.torvetec.group.model;

public class AddPointHalfSangamModel {

    /**
     * All fields are package-private strings that stay null until their setter runs; point must be
     * parsed by callers before it is used as a number.
     */
    String open_digit,close_panna,close_digit,point,session;


    public String getSession() {
        return session;
    }

    public void setSession(String session) {
        this.session = session;
    }

    public String getOpen_digit() {
        return open_digit;
    }

    public void setOpen_digit(String open_digit) {
        this.open_digit = open_digit;
    }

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

    /**
     * Declared apart from the other fields but it behaves the same way, staying null until
     * setOpen_panna is called.
     */
    String open_panna;

    public String getClose_digit() {
        return close_digit;
    }

    public void setClose_digit(String close_digit) {
        this.close_digit = close_digit;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

}
