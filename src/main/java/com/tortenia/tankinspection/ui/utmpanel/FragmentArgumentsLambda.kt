/*
 * Supplies a fragment's arguments Bundle as a no-argument function, throwing IllegalStateException
 * instead of returning null when the fragment has none.
 */
package com.tortenia.tankinspection.ui.utmpanel

import android.os.Bundle

import androidx.fragment.app.Fragment

private class FragmentArgumentsLambda(fragment: Fragment) : Function0<Bundle> {
    private val fragment: Fragment = fragment

    override fun invoke(): Bundle {
        var arguments = fragment.getArguments()
        if (arguments != null) {
            return arguments
        }
        throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}
