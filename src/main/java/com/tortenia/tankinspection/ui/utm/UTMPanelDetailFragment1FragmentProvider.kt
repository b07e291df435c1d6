/*
 * Returns the same fragment reference given at construction on every call, with no lookup.
 */
package com.tortenia.tankinspection.ui.utm

import androidx.fragment.app.Fragment

/**
 * Returns the fragment itself as the view model store owner.
 */
class UTMPanelDetailFragment1FragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke() = fragment
}
