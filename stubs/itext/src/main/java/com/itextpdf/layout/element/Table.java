/* A small stand-in for iText 7 (not to be used here: licence), handing on to OpenPDF: a table of
 * header cells and body cells, filled row by row and turned into an OpenPDF PdfPTable whose column
 * widths keep the given proportions. */
package com.itextpdf.layout.element;

import com.itextpdf.layout.properties.UnitValue;
import com.lowagie.text.pdf.PdfPTable;
import java.util.ArrayList;
import java.util.List;

public class Table {
    private final float[] columnWidths;
    private float widthPercent = 100f;
    private final List<Cell> headerCells = new ArrayList<>();
    private final List<Cell> cells = new ArrayList<>();

    public Table(float[] pointColumnWidths) {
        this.columnWidths = pointColumnWidths.clone();
    }

    public Table(UnitValue[] columnWidths) {
        this.columnWidths = new float[columnWidths.length];
        for (int i = 0; i < columnWidths.length; i++) {
            this.columnWidths[i] = columnWidths[i].getValue();
        }
    }

    public Table setWidth(UnitValue width) {
        this.widthPercent = width.getValue();
        return this;
    }

    public Table setFixedLayout() {
        return this;
    }

    public Table addHeaderCell(Cell cell) {
        headerCells.add(cell);
        return this;
    }

    public Table addCell(String content) {
        cells.add(new Cell().add(new Paragraph(content)));
        return this;
    }

    /** The OpenPDF table: header cells first (repeated on each page), then the body cells. */
    public PdfPTable toOpenPdf(String fontName) {
        PdfPTable table = new PdfPTable(columnWidths);
        table.setWidthPercentage(widthPercent);
        for (Cell cell : headerCells) {
            table.addCell(cell.toOpenPdf(fontName));
        }
        table.setHeaderRows((headerCells.size() + columnWidths.length - 1) / columnWidths.length);
        for (Cell cell : cells) {
            table.addCell(cell.toOpenPdf(fontName));
        }
        table.completeRow();
        return table;
    }
}
