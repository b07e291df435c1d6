/*
 * Supplies the fragment's arguments Bundle when invoked, and throws IllegalStateException if the
 * fragment has none at that moment.
 */
package com.tortenia.tankinspection.ui.himp

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsProducer(val fragment: Fragment) : Function0<Bundle> {
    override operator fun invoke(): Bundle {
        val args = fragment.arguments
        checkNotNull(args) { "Fragment ${fragment} has null arguments" }
        return args
    }
}
