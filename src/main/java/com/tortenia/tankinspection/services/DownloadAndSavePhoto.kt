/*
 * Downloads a remote file into an "images" folder under the app's files directory and returns its
 * absolute path, or null when it fails. The text after the URL's last dot picks the route. Common
 * image types are loaded through Coil and re-encoded as JPEG. Document types use an OkHttp client
 * with long timeouts, and anything else uses a default OkHttp client. Any thrown exception is
 * logged and turned into null.
 */
package com.tortenia.tankinspection.services

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.Log
import coil.Coil
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.coroutineScope
import okhttp3.OkHttpClient
import okhttp3.Request

internal suspend fun ServerTaskFetchHelper.downloadAndSavePhoto(url: String, photoId: Int): String? {
    return try {
        val cleanUrl = url.trim()
        // Taken from the last path segment of the trimmed url, without query or fragment, and
        // lowercased, so ".../a.PNG" gives "png". With no dot it is empty and lands in the last branch.
        val extension = cleanUrl.substringBefore('?').substringBefore('#')
            .substringAfterLast('/').substringAfterLast('.', "").lowercase()
        val folder = File(context.filesDir, "images")
        if (!folder.exists()) folder.mkdirs()

        Log.d("FileSync", "Downloaded: $cleanUrl \u2192")
        // The photoId plus the current millis keeps repeated downloads of one photo from
        // overwriting each other. ".jpg" is used only when the url path has no extension.
        val file = if (extension.isNotEmpty() ) {
            File(folder, "photo_${photoId}_${System.currentTimeMillis()}.$extension")
        } else {
            File(folder, "photo_${photoId}_${System.currentTimeMillis()}.jpg")
        }


        when {
            // The file keeps its original extension even though its bytes are always JPEG, so
            // "png" input is saved as JPEG data in a .png file.
            extension in listOf("jpg", "jpeg", "png", "webp") -> {
                // Images are loaded through Coil and re-encoded as JPEG
                val request = ImageRequest.Builder(context)
                    .data(cleanUrl)
                    .allowHardware(false)
                    .build()
                val loader = Coil.imageLoader(context)
                val result = coroutineScope { loader.execute(request) }

                if (result is SuccessResult) {
                    // allowHardware(false) keeps the bitmap readable so compress can work. A
                    // drawable that is not a BitmapDrawable returns null and nothing is written.
                    val drawable = result.drawable as? BitmapDrawable
                    val bitmap = drawable?.bitmap ?: return null
                    FileOutputStream(file).use { out ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                    }
                }else{
                    return null
                }
            }

            extension in listOf("pdf", "xls", "xlsx", "csv", "txt") -> {
                val client = OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)  // Connection timeout
                    .readTimeout(90, TimeUnit.SECONDS)    // Read timeout
                    .writeTimeout(1, TimeUnit.MINUTES)   // Write timeout
                    .retryOnConnectionFailure(true)       // Auto-retry on failures
                    .build()
                val request = Request.Builder().url(cleanUrl).build()
                // execute blocks the calling thread, because this function does not switch
                // dispatcher itself.
                val response = client.newCall(request).execute()

                if (response.isSuccessful) {
                    val input: InputStream? = response.body?.byteStream()
                    // A null body writes nothing, yet the path is still returned below.
                    input?.use { inStream ->
                        FileOutputStream(file).use { fos -> inStream.copyTo(fos) }
                    }
                } else {
                    Log.e("FileSync", "Failed to download file: ${response.code}")
                    response.close()
                    return null
                }
            }

            else -> {
                val client = OkHttpClient()
                val request = Request.Builder().url(cleanUrl).build()
                val response = client.newCall(request).execute()
                if (response.isSuccessful) {
                    val input: InputStream? = response.body?.byteStream()
                    input?.use { inStream ->
                        FileOutputStream(file).use { fos -> inStream.copyTo(fos) }
                    }
                } else {
                    response.close()
                    return null
                }
            }
        }
        Log.d("FileSync", "Downloaded: $cleanUrl \u2192 ${file.absolutePath}")
        file.absolutePath
    } catch (e: Exception) {
        Log.e("FileSync", "Download failed for $url: ${e.message}", e)
        null
    }
}
