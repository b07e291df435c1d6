/*
 * Bundles an item row with its location, item type and photos, which Room fills in through the
 * relations by matching the item's LocationId, itemTypeId and ItemId columns. latestPhoto
 * is null both when photos is null and when no photo passes its filter.
 */
package com.tortenia.tankinspection.db.models

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Relation
import java.io.Serializable

@Entity
data class ItemModelWithLocation(
    @Embedded  var item: ItemModel,

     @Relation(parentColumn = "LocationId",
        entityColumn ="LocationId")
    var location: LocationModel?,
    @Relation(parentColumn = "itemTypeId",
        entityColumn = "item_type_id")
    var itemType: ItemType?,

    @Relation(parentColumn = "ItemId",
        entityColumn = "ItemId")
    val photos: List<PhotoModel>?
) :  Serializable {
    // Newest regular photo (no sketch, not deleted, not a PDF), picked by the highest photo id
    val latestPhoto: PhotoModel?
        get() = photos?.filter { it.isSketch == false && !it.isDeleted && !it.isPDF }
            ?.let { photoModelList ->
                photoModelList.maxByOrNull { it.photoId } }
}
