/*
 * Response that holds an optional PanelGroupModel list beyond BaseResponse's fields.
 */
package com.tortenia.tankinspection.models

import com.tortenia.tankinspection.db.models.PanelGroupModel
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class PanelGroupResponse : BaseResponse() {

    @SerializedName("PanelGroupList")
    var panelGroupList: ArrayList<PanelGroupModel>? = null
        /**
         * Outside code can read the list but never reassign it.
         */
        private set
}
