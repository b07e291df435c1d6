/*
 * Holds one sync result for an entity: its ids, an error flag with an optional message, and
 * optional image paths.
 */
package com.tortenia.tankinspection.models

import com.google.gson.annotations.SerializedName

data class SyncResponseItem(
        @SerializedName("SyncId") val syncId: String,
        @SerializedName("EntityId") val entityId: String,
        @SerializedName("AutoNumber") val autoNumber: Int,
        @SerializedName("PictureId") val pictureId: String?,
        @SerializedName("ErrorOccured") val errorOccured: Boolean,
        @SerializedName("ErrorMessage") val errorMessage: String?,
        @SerializedName("EntityName") val entityName: String,
        @SerializedName("ImagePath") val imagePath: String?,
        @SerializedName("ImageThumbnailPath") val imageThumbnailPath: String?,
        @SerializedName("NewOption") val newOption: String?
)
