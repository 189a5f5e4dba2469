package com.torvetec.group;

/**
 * One game tile: the drawable it shows.
 */
public class Gamemodel {
    int phto;

    public Gamemodel(int phto) {
        this.phto = phto;
    }

    public int getPhto() {
        return phto;
    }
}
