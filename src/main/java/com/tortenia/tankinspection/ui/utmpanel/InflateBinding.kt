/*
 * Adapts FragmentInsertUtmreadingBinding.inflate into a three-argument function object, so the
 * binding inflater can be passed around as a value; all arguments are forwarded unchanged.
 */
package com.tortenia.tankinspection.ui.utmpanel

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tortenia.tankinspection.databinding.FragmentInsertUtmreadingBinding

object InflateBinding :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentInsertUtmreadingBinding {
    override fun invoke(
        p1: LayoutInflater, p2: ViewGroup?, p3: Boolean,
    ): FragmentInsertUtmreadingBinding =
        FragmentInsertUtmreadingBinding.inflate(p1, p2, p3)
}
