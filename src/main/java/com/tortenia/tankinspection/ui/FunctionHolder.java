/*
 * Holds one Function1 in a final field and never calls it.
 */
package com.tortenia.tankinspection.ui;

import kotlin.jvm.functions.Function1;

public final class FunctionHolder {

    public final Function1 function;

    public FunctionHolder(Function1 function1) {
        this.function = function1;
    }
}
