// Stand-in for MPAndroidChart's PieEntry (com.github.PhilJay:MPAndroidChart 3.0).
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label, Object data) {
        super(value, data);
        // The stub chart never draws this label.
        this.label = label;
    }

    public float getValue() {
        return getY();
    }
}
