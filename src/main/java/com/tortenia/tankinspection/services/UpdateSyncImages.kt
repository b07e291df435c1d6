/*
 * Copies the referenced progress into syncImagesMutable by direct assignment, not a posted update.
 */
package com.tortenia.tankinspection.services

import com.tortenia.tankinspection.db.models.SyncProgress
import kotlin.jvm.internal.Ref

internal fun ServerTaskFetchHelper.updateSyncImages(sP : Ref.ObjectRef<SyncProgress>) {
    syncImagesMutable.value = sP.element
}
