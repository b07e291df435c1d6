/*
 * Feeds a ViewPager2 one page per fragment in a caller-supplied, growable list, returning the
 * stored instance for each position.
 */
package com.tortenia.tankinspection.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabsPagerAdapter(
    fragment: Fragment,
    private val tabFragments: MutableList<Fragment>
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = tabFragments.size
    fun addFragment(f: Fragment) {
        tabFragments.add(f)
        // New fragments always go at the end, so only the last index is announced.
        notifyItemInserted(tabFragments.size - 1)
    }
    override fun createFragment(position: Int): Fragment {
        return tabFragments[position]
    }
}
