/* A small stand-in for the MPAndroidChart library, which is not served here: the legend settings of a
 * chart: whether it shows, where, and the sizes of its text, colour boxes and spacing (in dp). */
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendVerticalAlignment { TOP }

    public enum LegendHorizontalAlignment { RIGHT }

    public enum LegendOrientation { VERTICAL }

    public enum LegendForm { SQUARE }

    private boolean enabled = true;
    /**
     * MPAndroidChart starts at BOTTOM, LEFT, HORIZONTAL with 10 dp text; here each enum has one
     * value, and PieChart ignores these, always drawing top right.
     */
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.TOP;
    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.RIGHT;
    private LegendOrientation orientation = LegendOrientation.VERTICAL;
    private LegendForm form = LegendForm.SQUARE;
    private float textSize = 12f, xEntrySpace = 6f, yEntrySpace = 4f, formSize = 8f;

    public boolean isEnabled() { return enabled; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public LegendVerticalAlignment getVerticalAlignment() { return verticalAlignment; }
    public void setVerticalAlignment(LegendVerticalAlignment value) { verticalAlignment = value; }
    public LegendHorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }
    public void setHorizontalAlignment(LegendHorizontalAlignment value) { horizontalAlignment = value; }
    public LegendOrientation getOrientation() { return orientation; }
    public void setOrientation(LegendOrientation value) { orientation = value; }
    public LegendForm getForm() { return form; }
    public void setForm(LegendForm value) { form = value; }
    public float getTextSize() { return textSize; }
    public void setTextSize(float value) { textSize = value; }
    public float getXEntrySpace() { return xEntrySpace; }
    public void setXEntrySpace(float value) { xEntrySpace = value; }
    public float getYEntrySpace() { return yEntrySpace; }
    public void setYEntrySpace(float value) { yEntrySpace = value; }
    public float getFormSize() { return formSize; }
    public void setFormSize(float value) { formSize = value; }
}
