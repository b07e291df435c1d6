/* A small stand-in for iText 7 (not to be used here: licence), handing on to OpenPDF: a font,
 * known by the name OpenPDF's FontFactory looks it up under. */
package com.itextpdf.kernel.font;

public class PdfFont {
    private final String name;

    PdfFont(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
