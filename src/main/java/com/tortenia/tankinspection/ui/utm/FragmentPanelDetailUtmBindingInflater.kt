/*
 * Exposes FragmentPanelDetailUtmBinding.inflate as a single shared function object of type
 * (LayoutInflater, ViewGroup?, Boolean) -> binding, for callers that take an inflater function.
 */
package com.tortenia.tankinspection.ui.utm

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tortenia.tankinspection.databinding.FragmentPanelDetailUtmBinding
import kotlin.jvm.functions.Function3

object FragmentPanelDetailUtmBindingInflater :
    Function3<LayoutInflater, ViewGroup?, Boolean, FragmentPanelDetailUtmBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): FragmentPanelDetailUtmBinding = FragmentPanelDetailUtmBinding.inflate(p1, p2, p3)
}
