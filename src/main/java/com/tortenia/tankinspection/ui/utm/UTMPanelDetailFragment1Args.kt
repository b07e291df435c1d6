/*
 * Carries the single required isInspection flag and converts it to and from a Bundle or a
 * SavedStateHandle under the key "isInspection". Reading throws IllegalArgumentException when the
 * key is absent, and for the handle also when it holds null, since there is no default value.
 */
package com.tortenia.tankinspection.ui.utm

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UTMPanelDetailFragment1Args(
    val isInspection: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isInspection", this.isInspection)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isInspection", this.isInspection)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UTMPanelDetailFragment1Args {
            // The class loader is set before reading so the bundle can unparcel its contents with
            // this app's classes.
            bundle.setClassLoader(UTMPanelDetailFragment1Args::class.java.classLoader)
            val __isInspection : Boolean
            if (bundle.containsKey("isInspection")) {
                // getBoolean would return false for a missing key, which is why the containsKey
                // check must come first.
                __isInspection = bundle.getBoolean("isInspection")
            } else {
                throw IllegalArgumentException("Required argument \"isInspection\" is missing and does not have an android:defaultValue")
            }
            return UTMPanelDetailFragment1Args(__isInspection)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UTMPanelDetailFragment1Args {
            val __isInspection : Boolean?
            when {
                savedStateHandle.contains("isInspection") -> {
                    // A key present with a null value passes contains, so the null check below is
                    // what rejects it.
                    __isInspection = savedStateHandle["isInspection"]
                    if (__isInspection == null) {
                        throw IllegalArgumentException("Argument \"isInspection\" of type boolean does not support null values")
                    }
                }
                else -> throw IllegalArgumentException("Required argument \"isInspection\" is missing and does not have an android:defaultValue")
            }
            return UTMPanelDetailFragment1Args(__isInspection)
        }
    }
}
