/*
 * Room result type that pairs one UTMReading row with its panel and panel group. Room resolves
 * these through @Relation on PanelId and PanelGroupId. The remaining fields are per-item UI state
 * that Room neither reads nor writes.
 */
package com.tortenia.tankinspection.databasehelper.utmreading

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Relation
import com.tortenia.tankinspection.db.models.PanelGroupModel
import com.tortenia.tankinspection.db.models.PanelModel
import java.io.Serializable

/**
 * Each relation is null when no panel or group row has the matching id, for example when
 * PanelGroupId is 0.
 */
@Entity
data class UTMReadingWithPanels(


    @Embedded var item: UTMReadingModel,
    @Relation(
        parentColumn = "PanelId",
        entityColumn = "PanelId"
    )
    var panel: PanelModel?,
    @Relation(
        parentColumn = "PanelGroupId",
        entityColumn = "PanelGroupId"
    )
    var panelGroup: PanelGroupModel?,


    ): Serializable {


    @Ignore
    var et1Color: Int = 0

    @Ignore
    var et2Color: Int = 0

    @Ignore
    var et3Color: Int = 0

    @Ignore
    var et4Color: Int = 0

    @Ignore
    var et5Color: Int = 0

    @Ignore
    var et6Color: Int = 0

    @Ignore
    var et7Color: Int = 0

    @Ignore
    var et8Color: Int = 0

    @Ignore
    var et9Color: Int = 0

    @Ignore
    var et10Color: Int = 0

    @Ignore
    var et11Color: Int = 0

    @Ignore
    var et12Color: Int = 0

    @Ignore
    var et13Color: Int = 0

    @Ignore
    var et14Color: Int = 0

    @Ignore
    var et15Color: Int = 0

    @Ignore
    var et16Color: Int = 0

    @Ignore
    var et17Color: Int = 0

    @Ignore
    var et18Color: Int = 0

    @Ignore
    var et19Color: Int = 0

    @Ignore
    var et20Color: Int = 0

    @Ignore
    var et21Color: Int = 0

    @Ignore
    var et22Color: Int = 0

    @Ignore
    var et23Color: Int = 0

    @Ignore
    var et24Color: Int = 0

    @Ignore
    var et25Color: Int = 0

    @Ignore
    var et26Color: Int = 0

    @Ignore
    var et27Color: Int = 0

    @Ignore
    var et28Color: Int = 0

    @Ignore
    var et29Color: Int = 0

    @Ignore
    var et30Color: Int = 0

    @Ignore
    var et31Color: Int = 0

    @Ignore
    var et32Color: Int = 0

    @Ignore
    var et33Color: Int = 0

    @Ignore
    var et34Color: Int = 0

    @Ignore
    var et35Color: Int = 0

    @Ignore
    var et36Color: Int = 0

    @Ignore
    var et37Color: Int = 0

    @Ignore
    var et38Color: Int = 0

    @Ignore
    var et39Color: Int = 0

    @Ignore
    var et40Color: Int = 0


    /**
     * Like the colour fields, this resets to false on every reload, so a selection survives only
     * on the instance where it was set.
     */
    @Ignore
    var selectedForDeletion: Boolean = false


}
