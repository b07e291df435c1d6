/* A small stand-in for iText 7 (not to be used here: licence), handing on to OpenPDF: the
 * alignment of a paragraph's text. */
package com.itextpdf.layout.properties;

public enum TextAlignment {
    CENTER
}
