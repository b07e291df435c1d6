/*
 * Exposes the generated binding's inflate function as a plain function value for the GVI/CVI
 * visual layout.
 */
package com.tortenia.tankinspection.ui.gvicviinspection

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tortenia.tankinspection.databinding.FragmentGviCviVisualBinding

internal val gviCviVisualInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentGviCviVisualBinding =
    FragmentGviCviVisualBinding::inflate
