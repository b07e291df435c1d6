/*
 * Names the stages of the whole fetch flow, with AllAPIsFinish kept as its own end state.
 */
package com.tortenia.tankinspection.util

// Finish status for tracking overall fetch flow
enum class FinishStatus {
    NotStarted,
    Started,
    Fetched,
    Failed,
    AllAPIsFinish
}
