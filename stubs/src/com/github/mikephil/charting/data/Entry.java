// Stand-in for MPAndroidChart's Entry (com.github.PhilJay:MPAndroidChart 3.0).
package com.github.mikephil.charting.data;

public class Entry {

    private final float y;
    private final Object data;

    /**
     * Takes no x value, unlike the library's Entry, whose constructors take x before y.
     */
    public Entry(float y, Object data) {
        this.y = y;
        this.data = data;
    }

    public float getY() {
        return y;
    }
}
