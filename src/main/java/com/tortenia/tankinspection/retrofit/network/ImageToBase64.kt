/*
 * Reads a file and returns its whole content as one Base64 string, or null if it is missing or
 * unreadable.
 */
package com.tortenia.tankinspection.retrofit.network

import android.util.Base64OutputStream
import java.io.ByteArrayOutputStream
import java.io.File

fun imageToBase64(path: String): String? {
    return try {
        val file = File(path)
        if (!file.exists()) return null
        
        // Pre-allocate buffer for the entire encoded string
        val initialCapacity = ((file.length() + 2) / 3) * 4
        // For example, a 10-byte file gives (12/3)*4 = 16, the exact padded length.
        val baos = ByteArrayOutputStream(initialCapacity.toInt())
        
        // NO_WRAP keeps the Base64 output on a single line
        Base64OutputStream(baos, android.util.Base64.NO_WRAP).use { b64 ->
            file.inputStream().use { input ->
                input.copyTo(b64)
            }
        }
        
        // Runs after both use blocks close, so the encoder has written its final padded group.
        baos.toString("US-ASCII")
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}
