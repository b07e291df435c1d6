/*
 * Wraps a plain function as a LiveData Observer whose identity is the wrapped function.
 */
package com.tortenia.tankinspection.ui.utm

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Implement Observer and FunctionAdapter manually
class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Equal to any observer adapter that wraps the same function, so a fresh wrapper matches
        // an earlier one.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
