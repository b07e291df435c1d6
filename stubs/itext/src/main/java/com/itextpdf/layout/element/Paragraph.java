/* A small stand-in for iText 7 (not to be used here: licence), handing on to OpenPDF: a paragraph
 * of text with its size, weight and alignment, turned into an OpenPDF Paragraph in a given font. */
package com.itextpdf.layout.element;

import com.itextpdf.layout.properties.TextAlignment;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.FontFactory;

public class Paragraph {
    private final String text;
    private Float fontSize;
    private boolean bold;
    private TextAlignment alignment;

    public Paragraph(String text) {
        this.text = text;
    }

    public Paragraph setFontSize(float fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public Paragraph setBold() {
        this.bold = true;
        return this;
    }

    public Paragraph setTextAlignment(TextAlignment alignment) {
        this.alignment = alignment;
        return this;
    }

    /** The OpenPDF paragraph, in the given font family at 12 points unless a size was set. */
    public com.lowagie.text.Paragraph toOpenPdf(String fontName) {
        Font font = FontFactory.getFont(fontName, fontSize != null ? fontSize : 12f,
                bold ? Font.BOLD : Font.NORMAL);
        com.lowagie.text.Paragraph paragraph = new com.lowagie.text.Paragraph(text, font);
        if (alignment == TextAlignment.CENTER) {
            paragraph.setAlignment(Element.ALIGN_CENTER);
        }
        return paragraph;
    }
}
