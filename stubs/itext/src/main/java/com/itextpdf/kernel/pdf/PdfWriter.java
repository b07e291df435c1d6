/* A small stand-in for iText 7 (not to be used here: licence), handing on to OpenPDF: the writer
 * of a PDF, which here only holds the stream the document is written to. */
package com.itextpdf.kernel.pdf;

import java.io.OutputStream;

public class PdfWriter {
    final OutputStream outputStream;

    public PdfWriter(OutputStream outputStream) {
        this.outputStream = outputStream;
    }

    public OutputStream getOutputStream() {
        return outputStream;
    }
}
