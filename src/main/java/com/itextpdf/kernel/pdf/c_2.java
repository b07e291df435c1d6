/*
 * Forwards each destination, together with a captured filter and two PdfObjects, to one of two
 * static methods on DestinationResolverCopyFilter. The int selector lets one class stand in for
 * two consumers that share the same captured values.
 */
package com.itextpdf.kernel.pdf;

import com.itextpdf.kernel.pdf.navigation.PdfDestination;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class c_2 implements Consumer {
    public final int a;
    public final DestinationResolverCopyFilter b;
    public final PdfObject c;
    public final PdfObject d;

    /**
     * The selector is the last constructor argument but is stored first, so callers must pass the
     * filter, the two objects, and then the int.
     */
    public c_2(DestinationResolverCopyFilter destinationResolverCopyFilter, PdfObject obj, PdfObject obj2, int i) {
        this.a = i;
        this.b = destinationResolverCopyFilter;
        this.c = obj;
        this.d = obj2;
    }

    @Override
    public final void accept(Object obj) {
        // Only 0 selects the first target; any other value, such as 1, takes the default branch.
        switch (this.a) {
            case 0:
                DestinationResolverCopyFilter.b(this.b, this.c, this.d, (PdfDestination) obj);
                return;
            default:
                DestinationResolverCopyFilter.d(this.b, this.c, this.d, (PdfDestination) obj);
                return;
        }
    }

    public Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
