// Stand-in for MPAndroidChart's Highlight (com.github.PhilJay:MPAndroidChart 3.0): a type only.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
