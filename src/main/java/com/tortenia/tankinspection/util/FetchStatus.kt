package com.tortenia.tankinspection.util

// Data class to hold status of each fetch
data class FetchStatus(
    val name: String,
    var state: FetchState
)
