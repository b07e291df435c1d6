/* A small stand-in for the MPAndroidChart library, which is not served here: shows a chart value as a
 * percentage with one decimal. */
package com.github.mikephil.charting.formatter;

public class PercentFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return String.format(java.util.Locale.US, "%.1f %%", value);
    }
}
