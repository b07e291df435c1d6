/*
 * Assigns the referenced progress to syncProgressMutable directly rather than posting it.
 */
package com.tortenia.tankinspection.services

import com.tortenia.tankinspection.db.models.SyncProgress
import kotlin.jvm.internal.Ref

internal fun ServerTaskFetchHelper.updateSyncProgress(sP : Ref.ObjectRef<SyncProgress>) {
    syncProgressMutable.value = sP.element
}
