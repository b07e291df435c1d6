/*
 * Holds one sync result for an entity: its ids, an error flag with an optional message, and
 * optional image paths.
 */
package com.tortenia.tankinspection.models

data class SyncResponseItem(
        val SyncId: String,
        val EntityId: String,
        val AutoNumber: Int,
        val PictureId: String?,
        val ErrorOccured: Boolean,
        val ErrorMessage: String?,
        val EntityName: String,
        val ImagePath: String?,
        val ImageThumbnailPath: String?,
        val NewOption: String?
)
