/*
 * Holds the binding's inflate function as a value taking an inflater, an optional parent and an
 * attach-to-root flag.
 */
package com.tortenia.tankinspection.ui.utm

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tortenia.tankinspection.databinding.FragmentUtmInspectionBinding

internal val utmFragmentInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUtmInspectionBinding =
    FragmentUtmInspectionBinding::inflate
