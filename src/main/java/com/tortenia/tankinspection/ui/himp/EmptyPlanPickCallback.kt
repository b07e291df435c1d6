/*
 * A plan-pick callback that does nothing, for callers that need a no-op.
 */
package com.tortenia.tankinspection.ui.himp

object EmptyPlanPickCallback : () -> Unit {
    override fun invoke() = Unit
}
