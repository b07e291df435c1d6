/* A small stand-in for the MPAndroidChart library, which is not served here: the entries of a pie chart
 * with the colours their slices are drawn in and the value styling the app sets. */
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>(List.of(Color.GRAY));
    private float valueTextSize = 12f;
    private int valueTextColor = Color.BLACK;
    private float sliceSpace;
    private boolean drawValues = true;
    private ValueFormatter valueFormatter;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /**
     * Stored as given and never drawn here, unlike MPAndroidChart, which clamps it to 0–20 dp and
     * draws gaps between slices.
     */
    public void setSliceSpace(float space) {
        sliceSpace = space;
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }
}
