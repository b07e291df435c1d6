/*
 * Names the states a single fetch moves through, ending in either FETCHED or FAILED.
 */
package com.tortenia.tankinspection.util

// Status for tracking individual fetches
enum class FetchState {
    NOT_STARTED,
    FETCHING,
    FETCHED,
    FAILED
}
