package com.melnotor.satavi.SubRecycle;

/**
 * A subject row of the main list: its name, which RecyclerViewAdapter.openweb1 switches on, and
 * its "#RRGGBB" colour.
 */
public class subModel {
    private final String subnames;
    private final String colors;

    public subModel(String subnames, String colors) {
        this.subnames = subnames;
        this.colors = colors;
    }

    public String getSubnames() {
        return subnames;
    }

    public String getColors() {
        return colors;
    }
}
