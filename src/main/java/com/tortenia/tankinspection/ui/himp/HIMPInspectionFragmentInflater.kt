/*
 * Exposes the generated binding's inflate function as a typed value taking an inflater, an
 * optional parent and an attach flag.
 */
package com.tortenia.tankinspection.ui.himp

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tortenia.tankinspection.databinding.FragmentHimpInspectionBinding

private val inflateHimpInspectionBinding: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHimpInspectionBinding =
    FragmentHimpInspectionBinding::inflate
