package com.torvetec.group;

/**
 * One game tile: the drawable it shows.
 */
public class Gamemodel {
    int photo;

    public Gamemodel(int photo) {
        this.photo = photo;
    }

    public int getPhoto() {
        return photo;
    }
}
