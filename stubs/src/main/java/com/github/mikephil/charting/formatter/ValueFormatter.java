// Stand-in for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart), only the members the app uses: formatter.ValueFormatter.
package com.github.mikephil.charting.formatter;

/** Turns a value (axis position or data value) into the label drawn for it. */
public abstract class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
