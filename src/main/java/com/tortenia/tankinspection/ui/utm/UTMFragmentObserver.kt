/*
 * Wraps a lambda that takes a nullable value as a LiveData Observer.
 */
package com.tortenia.tankinspection.ui.utm

import androidx.lifecycle.Observer

internal fun utmFragmentObserver(function: (Any?) -> Unit) = Observer(
    function
)
