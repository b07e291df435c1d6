/*
 * Serves as three different destination consumers in one class. The int fixed at construction
 * picks which static method of DestinationResolverCopyFilter receives each destination.
 */
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.pdf.navigation.PdfDestination;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class b_2 implements Consumer {
    public final int a;

    public b_2(int i) {
        this.a = i;
    }

    @Override
    public final void accept(Object obj) {
        // Only 0 and 1 have their own targets; any other value, such as 2 or -1, falls to the
        // default branch.
        switch (this.a) {
            case 0:
                DestinationResolverCopyFilter.f((PdfDestination) obj);
                return;
            case 1:
                DestinationResolverCopyFilter.e((PdfDestination) obj);
                return;
            default:
                DestinationResolverCopyFilter.a((PdfDestination) obj);
                return;
        }
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
