/*
 * Response that holds an optional PanelModel list beyond BaseResponse's fields.
 */
package com.tortenia.tankinspection.models

import com.tortenia.tankinspection.db.models.PanelModel
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class PanelResponse : BaseResponse() {

    @SerializedName("PanelList")
    var panelList: ArrayList<PanelModel>? = null
        /**
         * Only this class can reassign the list.
         */
        private set
}
