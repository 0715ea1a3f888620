// Stand-in for MPAndroidChart's ViewPortHandler (com.github.PhilJay:MPAndroidChart 3.0): a type only.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
