/* A small stand-in for iText 7 (not to be used here: licence), handing on to OpenPDF: makes a
 * font from a standard font name such as "Helvetica". */
package com.itextpdf.kernel.font;

public final class PdfFontFactory {
    private PdfFontFactory() {
    }

    public static PdfFont createFont(String fontProgram) {
        return new PdfFont(fontProgram);
    }
}
