/* A small stand-in for iText 7 (not to be used here: licence), handing on to OpenPDF: a table cell
 * holding paragraphs, turned into an OpenPDF PdfPCell. */
package com.itextpdf.layout.element;

import com.lowagie.text.pdf.PdfPCell;
import java.util.ArrayList;
import java.util.List;

public class Cell {
    private final List<Paragraph> paragraphs = new ArrayList<>();

    public Cell add(Paragraph paragraph) {
        paragraphs.add(paragraph);
        return this;
    }

    PdfPCell toOpenPdf(String fontName) {
        PdfPCell cell = new PdfPCell();
        for (Paragraph paragraph : paragraphs) {
            cell.addElement(paragraph.toOpenPdf(fontName));
        }
        return cell;
    }
}
