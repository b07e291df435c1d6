/*
 * Wraps a lambda as a LiveData Observer that passes each value to it. The wrapped lambda is also
 * exposed as the function delegate, and equality and hashing use that delegate. As a result, two
 * separate wrappers around one lambda count as the same observer wherever observers are compared
 * by equality.
 */
package com.tortenia.tankinspection.ui.utmpanel

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ObserverFunctionAdapter<T>(private val function: (T?) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    // Adapters wrapping the same function are equal
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
