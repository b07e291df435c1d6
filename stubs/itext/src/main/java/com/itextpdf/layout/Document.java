/* A small stand-in for iText 7 (not to be used here: licence), handing on to OpenPDF: the layout
 * document, which opens an OpenPDF Document on the writer's stream, adds each paragraph or table
 * in the chosen font as it comes, and writes the file out on close. */
package com.itextpdf.layout;

import com.itextpdf.kernel.font.PdfFont;
import com.itextpdf.kernel.pdf.PdfDocument;
import com.itextpdf.layout.element.Paragraph;
import com.itextpdf.layout.element.Table;
import com.lowagie.text.FontFactory;
import com.lowagie.text.PageSize;

public class Document {
    private final com.lowagie.text.Document document = new com.lowagie.text.Document(PageSize.A4);
    private String fontName = FontFactory.HELVETICA;

    public Document(PdfDocument pdfDocument) {
        com.lowagie.text.pdf.PdfWriter.getInstance(document, pdfDocument.getWriter().getOutputStream());
        document.open();
    }

    public Document setFont(PdfFont font) {
        this.fontName = font.getName();
        return this;
    }

    public Document add(Paragraph paragraph) {
        document.add(paragraph.toOpenPdf(fontName));
        return this;
    }

    public Document add(Table table) {
        document.add(table.toOpenPdf(fontName));
        return this;
    }

    public void close() {
        document.close();
    }
}
