/*
 * Lists the three colour states a reading can be given.
 */
package com.tortenia.tankinspection.util

enum class ReadingColorStatus {
    Red,
    Yellow,
    Normal
}
