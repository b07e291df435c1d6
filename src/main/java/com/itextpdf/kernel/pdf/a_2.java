/*
 * Adapts a four-argument static call on DestinationResolverCopyFilter to the Consumer interface.
 * The filter, dictionary, object and name are captured once at construction, and each destination
 * handed to accept is forwarded along with them.
 */
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.pdf.navigation.PdfDestination;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class a_2 implements Consumer {
    public final DestinationResolverCopyFilter a;
    public final PdfDictionary b;
    public final PdfObject c;
    public final PdfName d;

    public a_2(DestinationResolverCopyFilter filter, PdfDictionary pdfDictionary, PdfObject obj, PdfName pdfName) {
        this.a = filter;
        this.b = pdfDictionary;
        this.c = obj;
        this.d = pdfName;
    }

    @Override
    public final void accept(Object obj) {
        DestinationResolverCopyFilter.c(
            this.a,
            this.b,
            this.c,
            this.d,
            (PdfDestination) obj
        );
    }

    /**
     * Composes through the shared default helper: the result runs this consumer first, then the
     * given one.
     */
    public Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
