/*
 * Supplies the fragment's arguments Bundle on demand; error() throws IllegalStateException when
 * the fragment has none.
 */
package com.tortenia.tankinspection.ui.gvicviinspection

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : Function0<Bundle> {
    override operator fun invoke(): Bundle {
        return fragment.arguments
            ?: error("Fragment $fragment has null arguments")
    }
}
