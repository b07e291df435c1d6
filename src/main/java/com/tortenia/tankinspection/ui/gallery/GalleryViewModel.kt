/*
 * Supplies a fixed placeholder string as read-only LiveData. The value is set at construction and
 * nothing in this class changes it afterwards.
 */
package com.tortenia.tankinspection.ui.gallery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class GalleryViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is gallery Fragment"
    }
    val text: LiveData<String> = _text
}
