/* A small stand-in for iText 7 (not to be used here: licence), handing on to OpenPDF: the PDF
 * being written, which here only carries its writer to the layout Document. */
package com.itextpdf.kernel.pdf;

public class PdfDocument {
    private final PdfWriter writer;

    public PdfDocument(PdfWriter writer) {
        this.writer = writer;
    }

    public PdfWriter getWriter() {
        return writer;
    }
}
