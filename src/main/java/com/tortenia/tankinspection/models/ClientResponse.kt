/*
 * Gson model wrapping the Clients array; a plain class, so no generated equals or copy.
 */
package com.tortenia.tankinspection.models

import com.google.gson.annotations.SerializedName
import com.tortenia.tankinspection.databasehelper.client.Client

class ClientResponse(
    @SerializedName("Clients") val clients: List<Client>
) : BaseResponse()
