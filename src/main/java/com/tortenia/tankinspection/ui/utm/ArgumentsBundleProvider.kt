/*
 * Reads the arguments at call time rather than at construction, so the provider can be created
 * before the fragment has any; a null Bundle raises an error that names the fragment.
 */
package com.tortenia.tankinspection.ui.utm

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Retrieves the Fragment's arguments Bundle (or throws if null).
 */
class ArgumentsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
