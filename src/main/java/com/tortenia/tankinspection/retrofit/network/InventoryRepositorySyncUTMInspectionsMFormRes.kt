/*
 * Suspends and passes three multipart parts to api.uploadInspection in the order model, plan file,
 * class file, returning its result unchanged.
 */
package com.tortenia.tankinspection.retrofit.network

import okhttp3.MultipartBody

suspend fun InventoryRepository.syncUTMInspectionsMFormRes(
    modelPart: MultipartBody.Part,
    planFilePart: MultipartBody.Part,
    classFilePart: MultipartBody.Part,
) = api.uploadInspection(modelPart,planFilePart,classFilePart)
