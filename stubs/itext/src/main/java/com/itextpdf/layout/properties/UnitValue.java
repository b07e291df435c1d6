/* A small stand-in for iText 7 (not to be used here: licence), handing on to OpenPDF: a width
 * given as a percentage. */
package com.itextpdf.layout.properties;

public class UnitValue {
    private final float value;

    private UnitValue(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public static UnitValue createPercentValue(float value) {
        return new UnitValue(value);
    }

    public static UnitValue[] createPercentArray(float[] values) {
        UnitValue[] result = new UnitValue[values.length];
        for (int i = 0; i < values.length; i++) {
            result[i] = new UnitValue(values[i]);
        }
        return result;
    }
}
