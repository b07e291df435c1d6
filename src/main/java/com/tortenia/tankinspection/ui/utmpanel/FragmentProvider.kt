/*
 * Wraps a fragment in a no-argument function that returns that same fragment on every call.
 */
package com.tortenia.tankinspection.ui.utmpanel

import androidx.fragment.app.Fragment

private class FragmentProvider(fragment: Fragment) : Function0<Fragment> {
    private val fragment: Fragment = fragment

    override fun invoke(): Fragment {
        return fragment
    }
}
