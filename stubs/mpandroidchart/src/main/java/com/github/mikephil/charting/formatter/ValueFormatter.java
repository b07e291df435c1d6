/* A small stand-in for the MPAndroidChart library, which is not served here: turns a chart value into
 * the text shown for it. */
package com.github.mikephil.charting.formatter;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
