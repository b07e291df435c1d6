/*
 * Gathers stateless helpers that the app's screens call directly: bitmap decoding, scaling,
 * rotation and cropping, date string conversion, file copying and deletion, Base64 encoding, alert
 * and input dialogs, broadcasts, notifications, runtime permissions, and colour classification of
 * thickness readings. Images move through a fixed chain: getBitmapFromPath picks a power-of-two
 * sample size, decodes, scales the shorter side down to the requested size, then hands off to
 * getOrientatedBitmap, which applies the EXIF rotation and optionally calls
 * getCenterCroppedBitmap. Each alert builder routes its button clicks to a small private handler
 * that runs the optional callback first and then dismisses the dialog. Files saved to or restored
 * from shared storage use the INTERNAL_DIRECTORY folder.
 */
package com.tortenia.tankinspection.util

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.app.NotificationManager
import android.content.ContentValues
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.webkit.MimeTypeMap
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.Nullable
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toDrawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.tortenia.tankinspection.R
import com.tortenia.tankinspection.db.models.IValue

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlin.math.sqrt

/**
 * The lint suppression covers the SimpleDateFormat instances below that are built without an
 * explicit locale, such as the one in getOutputMediaFile and the one in isUpdateRequired.
 */
@SuppressLint("SimpleDateFormat")
object Utils {
    private var sSyncTime: String? = null
    /**
     * Folder name relative to the external storage root. The trailing slash lets callers append a
     * file or subfolder name directly, as importDb and saveImage do.
     */
    private const val INTERNAL_DIRECTORY = "Inventory System/"
    /**
     * Uses a 12-hour clock ("hh" together with the "a" marker) and a single "s", so seconds below
     * ten are written without a leading zero.
     */
    const val mDateFormatSync = "dd/MM/yyyy hh:mm:s a"

    /**
     * Pattern for ISO-style local date-times with a literal T separator and no zone or fraction.
     * WS_DATE_FORMAT below holds only the date part.
     */
    const val T_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    const val WS_DATE_FORMAT = "yyyy-MM-dd"



private fun backupDb(context: Context): Boolean {
    try {
        val sd = Environment.getExternalStorageDirectory()
        if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            val dbFile = context.getDatabasePath("app_database.db")
            val exportDir = File(sd, INTERNAL_DIRECTORY + "app_database.db")
            if (!exportDir.exists()) exportDir.createNewFile()
            if (dbFile.exists()) {
                FileInputStream(dbFile).channel.use { src ->
                    FileOutputStream(exportDir).channel.use { dst ->
                        dst.transferFrom(src, 0, src.size()) // backup is created
                    }
                }
                return true
            }
        }
        return false
    } catch (ex: Exception) {
        Log.w("Settings Backup", ex)
        return false
    }
}

/**
 * Wired to the Save button by showInputDialog. The button's default listener is replaced, so this
 * handler alone decides whether the dialog closes.
 */
private fun onInputSaveClick(
    input: TextInputEditText,
    inputLayout: TextInputLayout,
    onSave: (String) -> Unit,
    dialog: AlertDialog,
    v: View
) {
    // The text may be null before anything is typed; orEmpty turns it into "", so a missing value
    // and a whitespace-only value both fail the check below.
    val desc = input.text?.toString()?.trim().orEmpty()

    // On empty input, the error is shown on the layout and the method returns without dismissing,
    // so the user stays in the dialog to correct the value.
    if (desc.isEmpty()) {
        inputLayout.error = "Description is required"
        return
    }

    // Call the save callback
    onSave(desc)
    dialog.dismiss()
}

    private fun onPopupDismissClick(dialog: DialogInterface, v: Int) {
        dialog.dismiss()
    }

    private fun onInputDialogDismissClick(dialog: DialogInterface, v: Int) {
        dialog.dismiss()
    }

    /**
     * Each of these handlers runs the optional callback before dismissing. A null callback only
     * closes the dialog.
     */
    private fun onAlertPositiveClick(onPositive: (() -> Unit)?, dialog: DialogInterface, which: Int) {
        onPositive?.invoke()
        dialog.dismiss()
    }

    private fun onAlertCancelClick(onCancel: (() -> Unit)?, dialog: DialogInterface, which: Int) {
        onCancel?.invoke()
        dialog.dismiss()
    }

    private fun onAlertNegativeClick(onNegative: (() -> Unit)?, dialog: DialogInterface, which: Int) {
        onNegative?.invoke()
        dialog.dismiss()
    }

    private fun onAlertNeutralClick(onNeutral: (() -> Unit)?, dialog: DialogInterface, which: Int) {
        onNeutral?.invoke()
        dialog.dismiss()
    }

    private fun onAlertNestedPositiveClick(onPositive: (() -> Unit)?, dialog: DialogInterface, which: Int) {
        onPositive?.invoke()
        dialog.dismiss()
    }


    private fun onImageDismissClick(dialog: Dialog, view: View?) {
        dialog.dismiss()
    }

    private fun showToast(context: Context, msg: String) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * Returns a power-of-two factor for BitmapFactory.Options.inSampleSize. The factor is the
     * largest value that keeps half the source size above the target box in both axes. Example: a
     * 4000x3000 source with pxSize 400 and fixed width gives a ratio of 0.75 and a 400x300 target.
     * Half the size is 2000x1500, and the loop goes 1, 2, 4, 8; at 8 the width 250 is no longer
     * above 400, so it returns 8.
     */
    fun calculateSampleSize(
        intrinsicWidth: Int,
        intrinsicHeight: Int,
        pxSize: Int,
        dimensionType: DIMENSION_TYPE
    ): Int {
        var reqWidth = 0f
        var reqHeight = 0f
        // The ratio is always the shorter side divided by the longer side, so it lies between 0
        // and 1 whatever the orientation. A zero-sized source divides 0 by 0 and yields NaN.
        val widthRatio =
            (if (intrinsicWidth > intrinsicHeight) intrinsicHeight else intrinsicWidth) / (if (intrinsicWidth > intrinsicHeight) intrinsicWidth else intrinsicHeight).toFloat()
        when (dimensionType) {
            DIMENSION_TYPE.SCALE_TO_RATIO_WITH_FIXED_WIDTH -> {
                reqWidth = pxSize.toFloat()
                reqHeight = reqWidth * widthRatio
            }
            DIMENSION_TYPE.SCALE_TO_RATIO_WITH_FIXED_HEIGHT -> {
                reqHeight = pxSize.toFloat()
                reqWidth = reqHeight * widthRatio
            }
            DIMENSION_TYPE.EQUAL_WIDTH_AND_HEIGHT -> {
                reqWidth = pxSize.toFloat()
                reqHeight = reqWidth
            }
        }
        // Half of the image dimensions
        val height = intrinsicHeight / 2
        // Halving before comparing keeps the decoded image at least as large as the target. The
        // loop only doubles while both halved dimensions would still exceed the requested box.
        val width = intrinsicWidth / 2
        var inSampleSize = 1
        // Both axes must exceed their targets for the sample size to grow. If either side is
        // already small enough, the factor stays at 1.
        while (width / inSampleSize > reqWidth && height / inSampleSize > reqHeight) {
            inSampleSize *= 2
        }
        return inSampleSize
    }

    /**
     * Trims first, so a field holding only spaces counts as empty.
     */
    fun checkIfTextEmpty(editText: EditText): Boolean {
        return TextUtils.isEmpty(editText.text.toString().trim())
    }

    /**
     * The directory is resolved under the app's private filesDir. Only its contents are removed;
     * the directory itself stays. A missing path, or a path that names a file, is ignored.
     */
    fun clearImagesDirectory(context: Context, directoryName: String) {
        val dir = File(context.filesDir, directoryName)
        if (dir.exists() && dir.isDirectory) {
            // listFiles returns null when the directory cannot be read, and that case is skipped.
            val filelist = dir.listFiles()
            if (filelist != null) {
                for (file in filelist) {
                    deleteRecursively(file)
                }
            }
        }
    }

    /**
     * Children are deleted before their parent because File.delete does not remove a directory
     * that still has entries. Failed deletions are not reported, because the boolean results are
     * ignored.
     */
    private fun deleteRecursively(fileOrDirectory: File) {
        if (fileOrDirectory.isDirectory) {
            val filelist = fileOrDirectory.listFiles()
            if (filelist != null) {
                for (file in filelist) {
                    deleteRecursively(file)
                }
            }
        }
        fileOrDirectory.delete()
    }

    /**
     * A null array gives null. Bytes that BitmapFactory cannot decode also give null.
     */
    fun convertByteToBitmap(blobByteArray: ByteArray?): Bitmap? {
        if (blobByteArray != null) {
            return BitmapFactory.decodeByteArray(blobByteArray, 0, blobByteArray.size)
        }
        return null
    }

    /**
     * Parses with fromFormat and re-formats with newFormat, both in the English locale and the
     * device time zone. An empty input returns null. An input that does not parse is logged and
     * returned unchanged rather than as null.
     */
    fun convertDates(fromFormat: String, currentDate: String, newFormat: String): String? {
        if (TextUtils.isEmpty(currentDate)) {
            return null
        }
        val sdf = SimpleDateFormat(fromFormat, Locale.ENGLISH)
        val newSdf = SimpleDateFormat(newFormat, Locale.ENGLISH)
        try {
            val dateObject = sdf.parse(currentDate)
            return newSdf.format(dateObject)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return currentDate
    }

    /**
     * Uses the system display density, not a Context's resources. Example: a densityDpi of 480
     * gives a factor of 3, so 16 dp becomes 48 px.
     */
    fun convertDpToPixel(dp: Float): Float {
        val metrics = Resources.getSystem().displayMetrics
        return dp * (metrics.densityDpi / 160f)
    }

    /**
     * A null argument is treated as epoch zero. The day is computed in the device's default time
     * zone, so the same millis can produce different dates on devices in different zones.
     */
    fun convertMillisToYYYYMMDD(timeMillis: Long?): String {
        return try {
            Log.e("syncUTMInspectionsMForm1", " $timeMillis")
            val date = Date(timeMillis ?: 0L)
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            format.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }


    /**
     * The inverse of convertDpToPixel with the same system density. At 480 dpi, 48 px becomes 16
     * dp.
     */
    fun convertPixelsToDp(px: Float): Float {
        val metrics = Resources.getSystem().displayMetrics
        return px / (metrics.densityDpi / 160f)
    }

    /**
     * Tries each pattern in turn and returns the first successful parse, re-formatted as
     * day-month-year. Null or blank input, and input matching none of the patterns, returns null.
     */
    fun convertToDDMMYYYY(dateString: String?): String? {
        if (dateString.isNullOrBlank()) return null

        val outputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)

        val possibleFormats = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm",
            "yyyy-MM-dd",
            "dd-MM-yyyy" // allow if already in this format
        )

        // The order matters because SimpleDateFormat.parse(String) may stop before the end of the
        // text. A shorter pattern earlier in the list would accept the date part of a longer
        // string and drop its time. Placing the fuller forms first keeps the time and, for the 'Z'
        // forms, the UTC interpretation.
        for (pattern in possibleFormats) {
            try {
                val inputFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
                // Only patterns ending in a literal Z are read as UTC. The output formatter uses
                // the device zone, so an instant late in the UTC day can come out as the next
                // calendar day on a device east of UTC.
                if (pattern.endsWith("'Z'")) inputFormat.timeZone = TimeZone.getTimeZone("UTC")
                // Strict parsing makes out-of-range fields throw instead of rolling over. A
                // day-first string therefore fails the year-first patterns and falls through to
                // its own pattern at the end of the list.
                inputFormat.isLenient = false

                val inputDate = inputFormat.parse(dateString)
                if (inputDate != null) {
                    return outputFormat.format(inputDate)
                }
            } catch (e: Exception) {
                // Try next format
            }
        }

        return null
    }

    /**
     * Like convertToDDMMYYYY but emits year-month-day. It also accepts a numeric
     * epoch-milliseconds string, and its offset patterns read the zone written in the text rather
     * than assuming UTC.
     */
    fun convertToYYYYMMDD(dateString: String?): String? {
        if (dateString.isNullOrBlank()) return null

        // The all-digits check below runs before any pattern. Any purely numeric string, including
        // a compact eight-digit date, is therefore read as milliseconds since the epoch and
        // formatted in the device zone.
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)

        // Check if dateString represents a long timestamp in milliseconds
        dateString.toLongOrNull()?.let { millis ->
            return outputFormat.format(Date(millis))
        }

        // The "X" and "XXX" forms parse offsets such as Z, +05 or +05:00. The instant is then
        // re-expressed in the device zone, so the day can shift, just as with the UTC patterns in
        // convertToDDMMYYYY.
        val possibleFormats = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSX",
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd'T'HH:mm",
            "yyyy-MM-dd",
            "dd-MM-yyyy"
        )

        for (pattern in possibleFormats) {
            try {
                val inputFormat = SimpleDateFormat(pattern, Locale.ENGLISH)
                inputFormat.isLenient = false
                // With strict parsing, any pattern that does not fit throws, and the empty catch
                // moves on to the next one. Null is returned only after all seven have failed.
                val inputDate = inputFormat.parse(dateString)
                if (inputDate != null) {
                    return outputFormat.format(inputDate)
                }
            } catch (e: Exception) {}
        }

        return null
    }




    /**
     * Treats the argument as a plain filesystem path, not a content URI. Null or empty input does
     * nothing, a missing file is only logged, and exceptions are caught and logged.
     */
    fun deleteImageFile(pictureURI: String?) {
        try {
            if (pictureURI != null && pictureURI.isNotEmpty()) {
                val file = File(pictureURI)
                if (file.exists()) {
                    Log.e("PhotoAdapter", "Deleting file: $pictureURI")
                    file.delete()
                } else
                    Log.e("PhotoAdapter", "Deleting file: failed")
            }
        } catch (ex: Exception) {
            Log.e("PhotoAdapter", "Error in file deletion $ex")
        }
    }

    /**
     * Always formats in the English locale whatever the device language, and returns an empty
     * string for a null date.
     */
    fun formatLocalizedDate(
        date: Date?, pattern: String
    ): String {
        if (date == null) return ""
        val loc = Locale.ENGLISH
        return SimpleDateFormat(pattern, loc).format(date)
    }

    /**
     * Renders the instant at a fixed +05:00 offset, not in the device zone. Seven fraction digits
     * are printed, but only milliseconds are available, so the last four are always zero. The
     * string always ends in "+05:00".
     */
    fun formatToIsoWithOffset(timeMillis: Long): String {
        val instant = Instant.ofEpochMilli(timeMillis)
        val offset = ZoneId.of("+05:00")
        val zonedDateTime = ZonedDateTime.ofInstant(instant, offset)
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSSXXX")
        return zonedDateTime.format(formatter)
    }

    /**
     * A null array yields an empty string. Base64.DEFAULT wraps the output with line breaks, so
     * callers that need a single line must strip them.
     */
    fun getBase64(picture: ByteArray?): String {
        return if (picture != null) Base64.encodeToString(picture, Base64.DEFAULT) else ""
    }

    /**
     * Flag 0 is Base64.DEFAULT, which accepts wrapped input like the output of getBase64.
     * Malformed Base64 makes Base64.decode throw IllegalArgumentException.
     */
    fun getBase64IntoBitmap(base64: String): Bitmap {
        val imageBytes = Base64.decode(base64, 0)
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
    }

    /**
     * Always encodes as JPEG at quality 100, so any transparency in the bitmap is lost.
     */
    fun getBitmapBytes(bitmap: Bitmap?): ByteArray? {
        if (bitmap == null) return null
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        return stream.toByteArray()
    }

    /**
     * Builds an android.resource URI for the resource id and passes its path part to
     * getBitmapFromPath with a 250 px target.
     */
    fun getBitmapFromDrawable(resource: Int, isCenterCropNeeded: Boolean): Bitmap? {
        var path: File
        val uri = Uri.parse("android.resource://com.tortenia.tankinspection/$resource")
        path = File(uri.path)
        val imgPath = path.absolutePath
        return getBitmapFromPath(imgPath, 250, isCenterCropNeeded)
    }

    /**
     * Uses a default target of 400 px for the shorter side.
     */
    fun getBitmapFromPath(path: String, isCenterCropNeeded: Boolean): Bitmap? {
        return getBitmapFromPath(path, 400, isCenterCropNeeded)
    }

    /**
     * Decodes in two passes over the same file and downscales so that the shorter side equals
     * size. It then applies EXIF rotation and the optional centre crop. A missing file logs and
     * returns null, and undecodable content also returns null. Any other exception type propagates
     * to the caller.
     */
    fun getBitmapFromPath(path: String, size: Int, isCenterCropNeeded: Boolean): Bitmap? {
        try {
            // Read only the bounds first to pick a power-of-two sample size
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            FileInputStream(path).use { BitmapFactory.decodeStream(it, null, options) }
            var scale = 1
            // Stops doubling before either halved side would fall below size. Example: a 4000x3000
            // file at size 400 ends with scale 4, because at 8 the height 375 would be too small.
            // The decode is then 1000x750.
            while (options.outWidth / scale / 2 >= size && options.outHeight / scale / 2 >= size) {
                scale *= 2
            }
            val decodeOptions = BitmapFactory.Options()
            decodeOptions.inSampleSize = scale
            var bitmap = FileInputStream(path).use { BitmapFactory.decodeStream(it, null, decodeOptions) } ?: return null
            val width = bitmap.width
            val height = bitmap.height
            val scaledWidth: Int
            val scaledHeight: Int
            // The shorter side becomes size and the longer side keeps the aspect ratio. Continuing
            // the example, 1000x750 scales to 533x400, using integer division.
            if (width > height) {
                scaledWidth = size * width / height
                scaledHeight = size
            } else {
                scaledHeight = size * height / width
                scaledWidth = size
            }
            // Resizes only when both sides exceed size. An image already at or below the target on
            // either side keeps its decoded dimensions, so no upscaling happens.
            if (size < width && size < height) {
                bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
            }
            val orientatedBitmap = getOrientatedBitmap(bitmap, path, isCenterCropNeeded)
            orientatedBitmap.allocationByteCount
            return orientatedBitmap
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null) {
                Log.e("Utils", message)
            }
            return null
        }
    }

    /**
     * Encodes through getBitmapBytes, so the result is a wrapped Base64 string of a quality-100
     * JPEG.
     */
    fun getBitmapIntoBase64(bitmap: Bitmap?): String {
        return Base64.encodeToString(getBitmapBytes(bitmap), Base64.DEFAULT)
    }

    /**
     * Cuts the largest centred square. Example: 533x400 starts at x = 266 - 200 = 66 and yields
     * 400x400. If createBitmap throws, the original bitmap is returned uncropped.
     */
    fun getCenterCroppedBitmap(srcBitmap: Bitmap): Bitmap {
        val output: Bitmap
        try {
            if (srcBitmap.width >= srcBitmap.height) {
                output = Bitmap.createBitmap(
                    srcBitmap,
                    srcBitmap.width / 2 - srcBitmap.height / 2,
                    0,
                    srcBitmap.height,
                    srcBitmap.height
                )
            } else {
                output = Bitmap.createBitmap(
                    srcBitmap,
                    0,
                    srcBitmap.height / 2 - srcBitmap.width / 2,
                    srcBitmap.width,
                    srcBitmap.width
                )
            }
        } catch (exc: Exception) {
            exc.printStackTrace()
            return srcBitmap
        }
        return output
    }

    /**
     * Keeps only the text before the first 'T' and re-formats it from year-month-day. Empty input
     * gives null and input without a 'T' is returned unchanged. A date part that fails to parse is
     * returned as it stands, so no time-zone conversion is ever applied.
     */
    fun getGMTParsedDate(serverDate: String, newFormat: String): String? {
        if (TextUtils.isEmpty(serverDate)) {
            return null
        }
        if (!serverDate.contains("T")) {
            return serverDate
        }
        val date = serverDate.substring(0, serverDate.indexOf("T", 0))
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val newSdf = SimpleDateFormat(newFormat, Locale.ENGLISH)
        try {
            val dateObject = sdf.parse(date)
            return newSdf.format(dateObject)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return date
    }

    fun getIntentMemeType(fileType: String): String {
        if (fileType.contains("wav") || fileType.contains("mp3") ||
            fileType.contains("gif") || fileType.contains("xml") ||
            fileType.contains("txt") || fileType.contains("text") ||
            fileType.contains("zip") || fileType.contains("rar") ||
            fileType.contains("html") ||
            fileType.contains("doc") || fileType.contains("docx") ||
            fileType.contains("ppt") || fileType.contains("pptx") ||
            fileType.contains("xls") || fileType.contains("xlsx")
        ) {
            val extension = MimeTypeMap.getFileExtensionFromUrl(fileType)
            val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            if (mimeType != null) {
                return mimeType
            }
        } else if (fileType.contains("mail") || fileType.contains("msg")) {
            return "message/rfc822"
        } else if (fileType.contains("pdf")) {
            return "application/pdf"
        } else if (fileType.contains("image") || fileType.contains("jpg") ||
            fileType.contains("jpeg") || fileType.contains("png")
        ) {
            return "image/*"
        } else if (fileType.contains("video") || fileType.contains("3gp") ||
            fileType.contains("mpg") || fileType.contains("mpeg") ||
            fileType.contains("mpe") || fileType.contains("mp4") ||
            fileType.contains("avi")
        ) {
            return "video/*"
        }
        return "*/*"
    }

    /**
     * Reads only the image bounds. outWidth, outHeight and outMimeType are filled in and no pixels
     * are allocated. An unreadable file leaves the dimensions at -1.
     */
    fun getOptionsFromUri(uri: Uri): BitmapFactory.Options {
        val file = File(uri.path)
        val imgPath = file.absolutePath
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imgPath, options)
        return options
    }

    /**
     * Reads the EXIF orientation from the file at path, not from the bitmap. Only the 90, 180 and
     * 270 degree tags add a rotation; other values, including the mirrored ones, leave an identity
     * matrix. Any exception returns the input bitmap unrotated and uncropped.
     */
    fun getOrientatedBitmap(bitmap: Bitmap, path: String, isCenterCropNeeded: Boolean): Bitmap {
        var output = bitmap
        try {
            val matrix = Matrix()
            when (ExifInterface(path).getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )) {
                ExifInterface.ORIENTATION_UNDEFINED -> Unit
                ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
                ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
                ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            }
            val xCord = 0
            val yCord = 0
            val matchedWidth = bitmap.width
            val matchedHeight = bitmap.height
            // The crop comes after the rotation, so the square is taken from the upright image.
            output =
                Bitmap.createBitmap(bitmap, xCord, yCord, matchedWidth, matchedHeight, matrix, true)
            if (isCenterCropNeeded) {
                output = getCenterCroppedBitmap(output)
            }
            return output
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
        return output
    }

    /**
     * Returns a destination File for a new photo. Below API 28 this is only a path under the
     * shared Inventory System pictures folder, and the file itself is not created. Null is
     * returned if that folder cannot be made.
     */
    fun getOutputMediaFile(context: Context, imageFormat: String): File? {
        var file: File? = null
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        if (Build.VERSION.SDK_INT < 28) {
            val mStorageDir = Environment.getExternalStorageDirectory()
            val root = mStorageDir ?: Environment.getDataDirectory()
            val mediaStorageDir =
                File(root, INTERNAL_DIRECTORY + "/" + Environment.DIRECTORY_PICTURES)
            val userImageName = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(Date())
            // Create the storage directory if it does not exist
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    return null
                }
            }
            // Create a media file name
            file =
                File(mediaStorageDir.path + File.separator + "IMG_" + userImageName + "." + imageFormat)
        } else {
            // On API 28 and above, imageFormat is ignored. createTempFile creates an empty .jpg
            // with a unique suffix in the app-specific pictures directory, and the result stays
            // null if that throws IOException.
            try {
                file = File.createTempFile(
                    "JPEG_$timeStamp" + "_", /* prefix */
                    ".jpg", /* suffix */
                    context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) /* directory */
                )
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return file
    }

    /**
     * Shows the whole-number parts of both values and the truncated percentage; for example, 3 and
     * 4 give "3/4 - 75 %". A max of zero gives a percentage of 0 when current is zero and
     * Int.MAX_VALUE when current is positive, because of how Float.toInt handles NaN and Infinity.
     */
    fun getPercent(current: Float, max: Float): String {
        return "${current.toInt()}/${max.toInt()} - ${(current / max * 100).toInt()} %"
    }

    /**
     * A missing key yields an empty string, never null.
     */
    fun getPrefrencesValue(key: String, currentActivity: Activity): String {
        return getSharedPreferences(currentActivity).getString(key, "") ?: ""
    }

    /**
     * Picks a background colour for a thickness reading. The red test runs before the yellow one,
     * so a reading below both thresholds is red. Missing inputs, or a minimum thickness of zero or
     * less, give the white card colour.
     */
    fun getReadingColorCode(
        extValue: Double?,
        minThicknessInMm: Double?,
        corrAllow: Double?,
        context: Context
    ): Int {
        if (minThicknessInMm != null && minThicknessInMm > 0 && corrAllow != null && extValue != null) {
            if (isReadingAcceptable(extValue, minThicknessInMm, corrAllow)) {
                return ContextCompat.getColor(context, R.color.red)
            }
            if (isReadingBelowMonitorLimit(extValue, minThicknessInMm, corrAllow)) {
                return ContextCompat.getColor(context, R.color.yellow)
            }
        }
        return ContextCompat.getColor(context, R.color.white_card)
    }


    /**
     * The same decision as getReadingColorCode, expressed as a ReadingColorStatus instead of a
     * resolved colour, so the two must be changed together to stay consistent.
     */
    fun getReadingColorStatus(
        extValue: Double?,
        minThicknessInMm: Double?,
        corrAllow: Double?,
    ): ReadingColorStatus {
        if (minThicknessInMm == null || minThicknessInMm <= 0 || corrAllow == null || extValue == null) {
            return ReadingColorStatus.Normal
        }

        return when {
            isReadingAcceptable(extValue, minThicknessInMm, corrAllow) -> ReadingColorStatus.Red
            isReadingBelowMonitorLimit(extValue, minThicknessInMm, corrAllow) -> ReadingColorStatus.Yellow
            else -> ReadingColorStatus.Normal
        }
    }

    /**
     * True when the reading is positive and at or below the minimum thickness reduced by the full
     * allowance percentage. Example: a minimum of 10 with 20 percent gives 10 × 0.8 = 8, so 8.0
     * qualifies and 8.3 does not. A reading of 0 never qualifies.
     */
    fun isReadingAcceptable(
        averageThickness : Double,
        reassessmentThickness : Double,
        corrosionAllowancePercent: Double)
    : Boolean
    {
        val multiplier = 1 - (corrosionAllowancePercent / 100)
        val multipliedThickness = multiplier * reassessmentThickness
        return (averageThickness <= multipliedThickness && averageThickness > 0)
    }

    /**
     * Uses three quarters of the allowance, so the threshold is higher than in
     * isReadingAcceptable. With a minimum of 10 and 20 percent, it is 10 × 0.85 = 8.5. A reading
     * of 8.3 is therefore yellow, while 9.0 falls through to normal.
     */
    fun isReadingBelowMonitorLimit(
        averageThickness: Double,
        reassessmentThickness : Double,
        corrosionAllowancePercent:Double)
    :Boolean
    {
        val multiplier = 1 - ((corrosionAllowancePercent / 100) * 0.75)
        val multipliedThickness = multiplier * reassessmentThickness
        return (averageThickness <= multipliedThickness && averageThickness > 0)
    }


    /**
     * Reads the DATA column of the first row. Null is returned when the query gives no cursor, the
     * cursor is empty, or that column is absent; use closes the cursor in every case.
     */
    fun getRealPathFromURI(context: Context, uri: Uri): String? {
        val cursor = context.contentResolver.query(uri, null, null, null, null)
            ?: return null
        cursor.use {
            if (it.moveToFirst()) {
                val idx: Int = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                if (idx >= 0) return it.getString(idx)
            }
        }
        return null
    }

    /**
     * Reports the pixel size of the default display as "{width,height}". The values swap when the
     * device is rotated.
     */
    fun getScreenResolution(context: Context): String {
        val wm = context.getSystemService(Context.WINDOW_SERVICE)
        val display = (wm as WindowManager).defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        val width = metrics.widthPixels
        val height = metrics.heightPixels
        return "{$width,$height}"
    }

    /**
     * Every preference helper here reads the single private file "APP_SETTINGS_FILE", so keys
     * share one namespace across the app.
     */
    fun getSharedPreferences(currentActivity: Context): SharedPreferences {
        return currentActivity.getSharedPreferences("APP_SETTINGS_FILE", Context.MODE_PRIVATE)
    }

    /**
     * Both methods return the current wall-clock time in epoch milliseconds.
     */
    fun getSyncUpdateTime(): Long {
        return getSyncUpdateTimeMili()
    }

    fun getSyncUpdateTimeMili(): Long {
        return Date().time
    }

    fun getValueBoolean(key: String, default: Boolean, currentActivity: Context): Boolean {
        val sp = getSharedPreferences(currentActivity)
        return sp.getBoolean(key, default)
    }

    fun getmDateFormatSync(): String {
        return ""
    }

    /**
     * Does nothing when no view holds focus, because the soft keyboard is hidden through the
     * focused view's window token.
     */
    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus
        if (view != null) {
            val imm: InputMethodManager =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * Copies the backup file from the Inventory System folder on external storage over the app's
     * database file. If no database file exists, an empty one is created first. A missing backup
     * leaves that file empty. Errors, including missing storage permission, are only logged.
     */
    fun importDb(context: Context) {
        try {
            val sd: File = Environment.getExternalStorageDirectory()
            if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                val backupDB: File = File(sd, INTERNAL_DIRECTORY + "app_database.db")
                val currentDB: File = context.getDatabasePath("app_database.db")
                if (!currentDB.exists()) currentDB.createNewFile()
                if (backupDB.exists()) {
                    // The output stream truncates the current database before copying.
                    // transferFrom then writes the backup's full length from offset 0, so the
                    // result is a byte-for-byte copy.
                    FileInputStream(backupDB).channel.use { src ->
                        FileOutputStream(currentDB).channel.use { dst ->
                            dst.transferFrom(src, 0, src.size())
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            Log.w("Settings Backup", ex)
        }
    }

    /**
     * Counts a network that is still connecting as available, so a later request may still fail.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE)
        val networkInfo: NetworkInfo? = (cm as ConnectivityManager).activeNetworkInfo
        return networkInfo != null && networkInfo.isConnectedOrConnecting
    }

    /**
     * Compares the extension case-insensitively, so "x.PDF" is true. A name with no dot has an
     * empty extension and gives false.
     */
    fun isPdf(path: String): Boolean {
        try {
            val file = File(path)
            val extension = file.extension
            return extension.lowercase(Locale.ROOT) == "pdf"
        } catch (exc: Exception) {
            return false
        }
    }

    /**
     * True for screen size buckets LARGE and XLARGE, because the masked size value is compared
     * with >=.
     */
    fun isTablet(context: Context): Boolean {
        return (context.resources.configuration.screenLayout and
                Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }

    fun isUpdateRequired(syncTime: String): Boolean {
        val sdf = SimpleDateFormat(mDateFormatSync, Locale.getDefault())
        try {
            val currentSDate = sdf.parse(syncTime)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return true
    }

    /**
     * Writes a long message in pieces because logcat truncates very long entries. The message is
     * split at each newline and at most MAX_LOG_LENGTH characters per entry. Example: 9000
     * characters without a newline are logged as 0-4000, 4000-8000 and 8000-9000.
     */
    fun log(title: String, message: String) {
        val length = message.length
        var start = 0
        // Each outer pass handles one line. After the inner loop, start sits on the newline, or at
        // the end of the text, and the increment steps past it.
        while (start < length) {

            // Find the index of the line break in the string....
            var temp = message.indexOf('\n', start)
            // If the line break is not found, set the text length as a temporary line break index...
            if (temp == -1) {
                temp = length
            }
            // To avoid a chunk exceeding MAX_LOG_LENGTH...
            do {
                // Takes the smaller of the line end and the length limit, so the inner loop
                // repeats until the whole line up to temp has been logged.
                val end = temp.coerceAtMost(start + MAX_LOG_LENGTH)
                Log.e(title, message.substring(start, end))
                start = end
            } while (end < temp)
            // Skip the line break itself
            start++
        }
    }

    /**
     * Writes at error level under a fixed tag, so these lines show even when the logcat filter
     * hides lower levels.
     */
    fun log(message: String) {
        Log.e("MyAppLogTest", message)
    }

    /**
     * Returns false when the file is missing or no activity can be started. Otherwise it shows a
     * chooser with a temporary read grant on a FileProvider URI. The authority is the package name
     * plus ".provider", which must match the provider declared in the manifest.
     */
    fun openFile(context: Context, filePath: String): Boolean {
        val file = File(filePath)
        if (!file.exists()) {
            return false
        }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        val mimeType = when (file.extension.lowercase(Locale.ROOT)) {
            "csv" -> "text/csv"
            "jpg" -> "image/jpeg"
            "pdf" -> "application/pdf"
            "png" -> "image/png"
            "txt" -> "text/plain"
            "xls" -> "application/vnd.ms-excel"
            "jpeg" -> "image/jpeg"
            "xlsx" -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
            else -> "*/*"
        }
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, mimeType)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return try {
            context.startActivity(Intent.createChooser(intent, "Open with"))
            true
        } catch (e: Exception) {
            false
        }
    }

    @Throws(IOException::class)
    fun readFile(path: String): ByteArray {
        val f = File(path)
        return readFile(f)
    }

    /**
     * Reads the whole file into memory. The Int conversion would wrap for files of 2 GB or more,
     * so the length is checked against the original Long and an IOException is thrown in that
     * case. readFully throws EOFException if the file shrinks while it is being read.
     */
    @Throws(IOException::class)
    fun readFile(file: File): ByteArray {
        val raf = RandomAccessFile(file, "r")
        raf.use {
            val longlength = it.length()
            val length = longlength.toInt()
            if (length.toLong() != longlength) throw IOException("File size >= 2 GB")
            val data = ByteArray(length)
            it.readFully(data)
            return data
        }
    }

    /**
     * Inserts thumb before the first dot of the file name; for example, "photo.jpg" with "_thumb"
     * becomes "photo_thumb.jpg". A name with no dot gets thumb appended. A name already containing
     * thumb is returned unchanged, so repeated calls do not stack the marker.
     */
    fun replaceNameOfUrl(url: String, thumb: String): String {
        var imgUrl = url
        val file = File(imgUrl)
        if (!file.name.contains(thumb)) {
            val spit =
                file.name.split("\\.".toRegex()).toTypedArray()
            // Only the first two dot-separated pieces are kept, so "a.b.jpg" becomes "a" + thumb +
            // ".b". String.replace swaps every occurrence of the name anywhere in the path.
            imgUrl = imgUrl.replace(file.name, if (spit.size > 1) spit[0] + thumb + "." + spit[1] else file.name + thumb)
        }
        return imgUrl
    }

    /**
     * Chooses the storage route by API level. From Android Q on, the image goes through MediaStore
     * and directoryName is ignored. Below Q, it is written as PNG under Inventory
     * System/<directoryName>/, or Pictures/ when directoryName is empty. In both routes the last
     * segment of path becomes the file name, and all exceptions are caught and printed.
     */
    fun saveImage(context: Context, image: ByteArray?, path: String, directoryName: String) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveImageAndAbov(context, image, path)
            } else {
                var directory = INTERNAL_DIRECTORY + "Pictures/"
                // The empty-image check sits inside the legacy branch. saveImageAndAbov applies
                // its own check, so both routes skip null or empty input.
                if (image == null || image.isEmpty()) {
                    return
                }
                if (directoryName.isNotEmpty()) {
                    directory = INTERNAL_DIRECTORY + "$directoryName/"
                }
                val bitmap = BitmapFactory.decodeByteArray(image, 0, image.size)
                val storageDir = Environment.getExternalStorageDirectory()
                val parts = path.split("/").toTypedArray()
                val folder = File(storageDir, directory)
                if (!folder.exists()) {
                    folder.mkdirs()
                }
                val fileName = File(storageDir, directory + parts[parts.size - 1])
                FileOutputStream(fileName).use { fos ->
                    Log.i("Test Image", "" + fileName.absolutePath)
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
                    fos.flush()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Inserts a new MediaStore image row under Pictures/Inventory System and writes the decoded
     * bitmap into it. Every call creates a new record. If insert returns null the method logs and
     * stops; a null output stream silently skips the write.
     */
    fun saveImageAndAbov(context: Context, image: ByteArray?, fileName: String) {
        if (image == null || image.isEmpty()) {
            return
        }
        try {
            val parts = fileName.split("/").toTypedArray()
            val bitmap = BitmapFactory.decodeByteArray(image, 0, image.size)

            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, parts.last())
                put(MediaStore.MediaColumns.MIME_TYPE, when {
                    fileName.lowercase(Locale.ROOT).endsWith(".png") -> "image/png"
                    fileName.lowercase(Locale.ROOT).endsWith(".jpg") || fileName.lowercase(Locale.ROOT).endsWith(".jpeg") -> "image/jpeg"
                    fileName.lowercase(Locale.ROOT).endsWith(".webp") -> "image/webp"
                    else -> "image/*"
                })
                put(MediaStore.MediaColumns.RELATIVE_PATH, "Pictures/Inventory System")
            }

            val contentResolver = context.contentResolver
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)

            if (uri == null) {
                Log.e("SaveImage", "Failed to create new MediaStore record.")
                return
            }

            contentResolver.openOutputStream(uri)?.use { outputStream ->
                bitmap.compress(if (fileName.lowercase(Locale.ROOT).endsWith(".jpg") || fileName.lowercase(Locale.ROOT).endsWith(".jpeg")) Bitmap.CompressFormat.JPEG else Bitmap.CompressFormat.PNG, 100, outputStream)
                outputStream.flush()
                Log.i("SaveImage", "Image saved at: $uri")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("SaveImage", "Error saving image: ${e.message}")
        }
    }

    /**
     * Camera access is always requested. Media read access depends on the API level:
     * READ_MEDIA_IMAGES from 33, READ_EXTERNAL_STORAGE from 30 to 32, and read plus write below
     * 30.
     */
    object PermissionUtils {
        fun getRequiredPermissions(): Array<String> {
            val permissions = mutableListOf(Manifest.permission.CAMERA)

            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                    permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                else -> {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }

            return permissions.toTypedArray()
        }


        /**
         * True only if every permission from getRequiredPermissions is already granted. It never
         * prompts the user.
         */
        fun arePermissionsGranted(context: Context): Boolean {
            return getRequiredPermissions().all {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
        }

        /**
         * Returns true when nothing is missing. Otherwise it launches a request for only the
         * missing permissions and returns false, so the grant result arrives later through the
         * launcher's callback. Any argument that is not an Activity, Fragment or Context throws
         * IllegalArgumentException.
         */
        fun checkAndRequestPermissions(
            contextOrFragment: Any,
            permissionLauncher: ActivityResultLauncher<Array<String>>
        ): Boolean {
            // A Fragment is not a Context, so it needs its own branch, and requireContext throws
            // if the fragment is not attached.
            val context = when (contextOrFragment) {
                is Activity -> contextOrFragment
                is Fragment -> contextOrFragment.requireContext()
                is Context -> contextOrFragment
                else -> throw IllegalArgumentException("Pass an Activity, Fragment, or Context")
            }

            // Builds the same list as getRequiredPermissions, with an extra branch for API 36 that
            // adds the same permission as the API 33 branch.
            val permissions = mutableListOf(Manifest.permission.CAMERA)

            when {
                Build.VERSION.SDK_INT >= 36 /* BAKLAVA */ -> {
                    permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                    permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    permissions.add(Manifest.permission.READ_MEDIA_IMAGES)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R -> {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }
                else -> {
                    permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }

            // Filter out unnecessary legacy permissions if SDK >= 33
            val filteredPermissions = permissions.filterNot {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                        (it == Manifest.permission.READ_EXTERNAL_STORAGE || it == Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }

            // Only permissions not yet granted are passed to the launcher, so the system asks
            // again only for what is still missing.
            val missingPermissions = filteredPermissions.filter {
                ContextCompat.checkSelfPermission(context, it) != PackageManager.PERMISSION_GRANTED
            }

            return if (missingPermissions.isEmpty()) {
                true
            } else {
                permissionLauncher.launch(missingPermissions.toTypedArray())
                false
            }
        }
    }


    /**
     * Sends an implicit broadcast with action "GRAPH_RECEIVER" and no extras. The receivers must
     * be registered for that exact action string.
     */
    fun sendBroadCastGraph(context: Context) {
        val intent = Intent("GRAPH_RECEIVER")
        context.sendBroadcast(intent)
    }

    /**
     * The extra's key is the caller's type string and its value is empty. A receiver therefore has
     * to test for the key rather than read a fixed extra name.
     */
    fun sendBroadCastGraph(context: Context, type: String) {
        val intent = Intent("DATA_LOADER")
        intent.putExtra(type, "")
        context.sendBroadcast(intent)
    }

    /**
     * Like the two-argument form, but carries name as the value under the type key.
     */
    fun sendBroadCastGraph(context: Context, type: String, name: String) {
        val intent = Intent("DATA_LOADER")
        intent.putExtra(type, name)
        context.sendBroadcast(intent)
    }

    fun sendBroadCastCorrectiveAction(context: Context) {
        val intent = Intent("CAR_RECEIVER")
        context.sendBroadcast(intent)
    }

    fun sendBroadCastRefreshData(context: Context) {
        val intent = Intent("DATA_REFRESH_RECEIVER")
        context.sendBroadcast(intent)
    }

    /**
     * The progress value goes in the "percentage" integer extra of an "ITEM_PICTURES_RECEIVER"
     * broadcast.
     */
    fun sendBroadCastItemPicPercentage(context: Context, percentage: Int) {
        val intent = Intent("ITEM_PICTURES_RECEIVER")
        intent.putExtra("percentage", percentage)
        context.sendBroadcast(intent)
    }

    fun sendBroadCastStatistic(context: Context) {
        val intent = Intent("STATISTIC_RECEIVER")
        context.sendBroadcast(intent)
    }

    /**
     * Sets the list width to rows times the imageSizeWithPadding dimension. The dimension is
     * converted to dp, truncated to whole dp, multiplied, and converted back to pixels. Example:
     * at a factor of 3, 150 px is 50 dp, four rows give 200 dp, and the width becomes 600 px. A
     * 151 px dimension would lose its fraction in the same way.
     */
    fun setRecyclerWidth(context: Context, recyclerView: RecyclerView, rows: Int) {
        val params = recyclerView.layoutParams
        val spacingDp = context.resources.getDimension(R.dimen.imageSizeWithPadding)
        params.width = convertDpToPixel((convertPixelsToDp(spacingDp).toInt() * rows).toFloat()).toInt()
        recyclerView.layoutParams = params
    }

    /**
     * The same calculation as the three-argument form, but with a caller-chosen dimension
     * resource.
     */
    fun setRecyclerWidth(context: Context, recyclerView: RecyclerView, rows: Int, dimension: Int) {
        val params = recyclerView.layoutParams
        val spacingDp = context.resources.getDimension(dimension)
        params.width = convertDpToPixel((convertPixelsToDp(spacingDp).toInt() * rows).toFloat()).toInt()
        recyclerView.layoutParams = params
    }

    /**
     * Selects the first item whose id equals value's id. If no item matches, the current selection
     * stays.
     */
    fun <T : IValue> setSpinnerValue(spinner: Spinner, value: IValue, iValues: ArrayList<T>) {
        try {
            for (pos in iValues.indices) {
                if (value.id == iValues[pos].id) {
                    spinner.setSelection(pos)
                    break
                }
            }
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
    }

    /**
     * A null spinner or value does nothing. Otherwise it selects the first item with a matching id
     * and leaves the selection alone when none matches.
     */
    fun <T : IValue> setSpinnerValue(spinner: Spinner?, value: IValue?, items: List<T>) {
        if (spinner == null || value == null) return
        val index = items.indexOfFirst { it.id == value.id }
        if (index != -1) {
            spinner.setSelection(index)
        }
    }

    /**
     * Compares text case-insensitively against each item's value. Items with a null value never
     * match, and the first match wins.
     */
    fun <T : IValue> setSpinnerValueString(spinner: Spinner, value: String, iValues: ArrayList<T>) {
        try {
            for (pos in iValues.indices) {
                if (value.lowercase(Locale.ROOT) == iValues[pos].value?.lowercase(Locale.ROOT)) {
                    spinner.setSelection(pos)
                    break
                }
            }
        } catch (exc: Exception) {
            exc.printStackTrace()
        }
    }

    /**
     * None of these alerts can be dismissed by back press or an outside touch, so one of the
     * buttons must be tapped. The positive button runs onYes and then closes; the negative button,
     * shown only when showCancel is true, runs onNo.
     */
    fun showAlertWithMessage(
        context: Context,
        message: String,
        showCancel: Boolean = true,
        positiveText: String = context.getString(R.string.yes),
        negativeText: String = context.getString(android.R.string.no),
        onYes: (() -> Unit)? = null, // Nullable nested function
        onNo: (() -> Unit)? = null // Nullable nested function
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(R.string.alert)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setCancelable(false)

        alertDialogBuilder.setPositiveButton(positiveText) { dialog, which->
            onAlertPositiveClick(onYes, dialog, which)
        }

        if (showCancel) {
            alertDialogBuilder.setNegativeButton(
                negativeText
            ) {dialog,which  ->
                onAlertNegativeClick(onNo,dialog,which)
            }
        }

        alertDialogBuilder.show()
    }

    /**
     * Adds an optional neutral button, which appears only when neutralText is non-null. Every
     * button runs its own optional callback before dismissing.
     */
    fun showAlertWithMessage(
        context: Context,
        message: String,
        showCancel: Boolean = true,
        positiveText : String = context.getString(R.string.yes),
        negativeText : String = context.getString(android.R.string.no),
        neutralText: String? = null,
        onYes: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null,
        onNeutral: (() -> Unit)? = null,
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(R.string.alert)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setCancelable(false)

        alertDialogBuilder.setPositiveButton(positiveText) {dialog,which ->
            onAlertNestedPositiveClick(onYes,dialog,which)
        }

        if (showCancel) {
            alertDialogBuilder.setNegativeButton(negativeText) { dialog,which ->
                onAlertCancelClick(onCancel,dialog,which)
            }
        }

        neutralText?.let {
            alertDialogBuilder.setNeutralButton(it) { dialog, which ->
                onAlertNeutralClick(onNeutral,dialog,which)
            }
        }

        alertDialogBuilder.show()
    }

    /**
     * A null listener is allowed; an AlertDialog button still closes the dialog after its
     * listener, if any, runs. The negative button uses the platform "No" label and has no action.
     */
    fun showAlertWithMessage(
        context: Context,
        message: String,
        showCancel: Boolean,
        positiveButton: String,
        @Nullable positiveClickListener: DialogInterface.OnClickListener?
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(R.string.alert)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton(positiveButton, positiveClickListener)
        if (showCancel) {
            alertDialogBuilder.setNegativeButton(android.R.string.no, null)
        }
        alertDialogBuilder.show()
    }

    /**
     * Shows a single button whose label comes from the ok string resource.
     */
    fun showAlertWithMessage(
        context: Context,
        message: String,
        ok: Int,
        @Nullable positiveClickListener: DialogInterface.OnClickListener?
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(R.string.alert)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton(ok, positiveClickListener)
        alertDialogBuilder.show()
    }

    /**
     * Uses the app's "yes" label and the platform "no" label. The negative button appears only
     * when showCancel is true.
     */
    fun showAlertWithMessage(
        context: Context,
        message: String,
        showCancel: Boolean,
        @Nullable positiveClickListener: DialogInterface.OnClickListener?,
        @Nullable negativeClickListener: DialogInterface.OnClickListener?
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(R.string.alert)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton(R.string.yes, positiveClickListener)
        if (showCancel) {
            alertDialogBuilder.setNegativeButton(android.R.string.no, negativeClickListener)
        }
        alertDialogBuilder.show()
    }

    fun showAlertWithMessage(
        context: Context,
        message: String,
        showCancel: Boolean,
        yesResource: Int,
        @Nullable positiveClickListener: DialogInterface.OnClickListener?
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(R.string.alert)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton(yesResource, positiveClickListener)
        if (showCancel) {
            alertDialogBuilder.setNegativeButton(android.R.string.no, null)
        }
        alertDialogBuilder.show()
    }

    /**
     * Always shows both buttons. The negative label comes from the app's own R.string.no, not the
     * platform string used by the other variants.
     */
    fun showAlertWithMessage(
        context: Context,
        message: String,
        yes: Int,
        @Nullable posClickListener: DialogInterface.OnClickListener?,
        @Nullable negClickListener: DialogInterface.OnClickListener?
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(R.string.alert)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton(yes, posClickListener)
        alertDialogBuilder.setNegativeButton(R.string.no, negClickListener)
        alertDialogBuilder.show()
    }

    /**
     * Both labels are resource ids. The negative button, shown only when showNegative is true,
     * just closes the dialog.
     */
    fun showAlertWithMessage(
        context: Context,
        message: String,
        showNegative: Boolean,
        yes: Int,
        no: Int,
        @Nullable positiveClickListener: DialogInterface.OnClickListener?
    ) {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setTitle(R.string.alert)
        alertDialogBuilder.setMessage(message)
        alertDialogBuilder.setCancelable(false)
        alertDialogBuilder.setPositiveButton(yes, positiveClickListener)
        if (showNegative) {
            alertDialogBuilder.setNegativeButton(no, null)
        }
        alertDialogBuilder.show()
    }

    /**
     * Starts the camera with request code 101 so that it writes into a new file exposed through
     * FileProvider. It returns the file path and URI that the caller must keep for the result. If
     * no camera app resolves or no file can be made, the inputs are returned unchanged and nothing
     * is launched.
     */
    fun showCamera(
        activity: FragmentActivity,
        savedPath: String,
        uriOne: Uri?
    ): Pair<String, Uri?> {
        var mCurrentPhotoPath = savedPath
        var uriOne = uriOne
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        if (cameraIntent.resolveActivity(activity.packageManager) != null) {
            // A null file from getOutputMediaFile ends the method here, before anything is
            // launched.
            val photoFile = getOutputMediaFile(activity, "jpg") ?: return Pair(mCurrentPhotoPath, uriOne)
            val photoPath = photoFile?.path ?: ""
            uriOne = FileProvider.getUriForFile(activity, activity.packageName + ".provider", photoFile!!)
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriOne)
            activity.startActivityForResult(cameraIntent, 101)
            mCurrentPhotoPath = photoPath
        }
        return Pair(mCurrentPhotoPath, uriOne)
    }

    /**
     * Loads the file asynchronously with Coil into a full-screen dialog, and tapping the image
     * closes the dialog. A null file shows nothing.
     */
    fun showImage(context: Context, path: File?) {
        path ?: return
        val dialog = Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setContentView(R.layout.imageview_layout)
        val imgView = dialog.findViewById<ImageView>(R.id.fullImageView)!!

        val imageLoader = Coil.imageLoader(imgView.context)
        val requestBuilder = ImageRequest.Builder(imgView.context)
        requestBuilder.data(path)
        requestBuilder.target(imgView)
        requestBuilder.allowHardware(false)
        imageLoader.enqueue(requestBuilder.build())
        imgView.setOnClickListener { v -> onImageDismissClick(dialog, v) }
        dialog.show()
    }

    /**
     * Shows a non-cancelable text prompt whose Save button stays open on empty input. The trimmed
     * text is passed to onSave only when it is non-empty.
     */
    fun showInputDialog(
        context: Context,
        title: String,
        hint: String,
        initialText: String = "",
        positiveText: String = context.getString(android.R.string.ok),
        negativeText: String = context.getString(android.R.string.cancel),
        onSave: (String) -> Unit
    ) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_input, null)
        val inputLayout = dialogView.findViewById<TextInputLayout>(R.id.inputLayout)!!
        val input = dialogView.findViewById<TextInputEditText>(R.id.etInput)!!

        inputLayout.hint = hint
        input.setText(initialText)
        // Puts the cursor after the prefilled text.
        input.setSelection(initialText.length)
        // The positive button is created with a null listener. Its default close-on-click
        // behaviour is then replaced once the dialog is showing.
        val dialog = MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setView(dialogView)
            .setCancelable(false)
            .setNegativeButton(negativeText) { dialogInterface, which ->
                onInputDialogDismissClick(dialogInterface, which)
            }
            .setPositiveButton(positiveText, null)
            .create()
        // getButton returns the button only after the dialog has been shown, so the Save listener
        // is attached in the show listener. That listener never dismisses on its own;
        // onInputSaveClick decides.
        dialog.setOnShowListener { dialogInterface ->
            val saveButton = (dialog  as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
            saveButton.setOnClickListener {
                onInputSaveClick(
                    input, inputLayout, onSave, dialog, it
                )
            }
        }
        dialog.show()
    }

    /**
     * Returns an already-shown, non-cancelable dialog, so the caller must keep it and call dismiss
     * when the work finishes.
     */
    fun showLoadingDialog(context: Context): AlertDialog {

        val dialogView = LayoutInflater.from(context).inflate(R.layout.loading_dialog, null)
        val dialogBuilder = AlertDialog.Builder(context)
            .setView(dialogView)
            .setCancelable(false) // User cannot cancel it manually

        val alertDialog = dialogBuilder.create()
        // A drawable of colour 0 is fully transparent, so only the inflated layout is visible and
        // not the dialog's frame.
        alertDialog.window?.setBackgroundDrawable(
            0.toDrawable()
        )
        alertDialog.show()
        return alertDialog
    }

    /**
     * From Android O, the notification goes through NotificationHelper using the caller's id, so
     * reusing an id replaces the earlier notification. On older versions the id is ignored.
     */
    fun showNotification(
        context: Context,
        title: String,
        message: String,
        id: Int
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationHelper = NotificationHelper(context)
            val notificationBuilder = notificationHelper.getPrimaryNotification(title, message)
            if (notificationBuilder != null) {
                val unique_int = id
                notificationHelper.notify(unique_int, notificationBuilder)
            }
        } else {
            val builder = NotificationCompat.Builder(context, "default")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setAutoCancel(true)
                .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            // Truncating the current millis to Int gives each notification on the pre-O path its
            // own id, so new ones do not replace old ones.
            val notificationReferenceInt = System.currentTimeMillis().toInt()
            notificationManager.notify(notificationReferenceInt, builder.build())
        }
    }

    /**
     * Shows a fixed, non-cancelable prompt asking the user to fetch reference data first; the only
     * button closes it.
     */
    fun showPopupMessage(context: Context) {

        MaterialAlertDialogBuilder(context)
            .setTitle("Inspection Management System")
            .setMessage("Kindly fetch the Client/Rig/Job Data first.")
            .setPositiveButton("OK") { dialog, which -> onPopupDismissClick(dialog, which) }
            .setCancelable(false)
            .show()

    }

    /**
     * Computes the physical screen diagonal in inches from the pixel counts and per-axis dpi.
     * Example: 1200x1920 px at 240 dpi gives 5 by 8 inches and a diagonal of about 9.43. Any
     * throwable gives 0.0.
     */
    fun tabletSize(context: Context): Double {
        return try {
            val displayMetrics = context.resources.displayMetrics
            val widthInches = displayMetrics.widthPixels / displayMetrics.xdpi
            val heightInches = displayMetrics.heightPixels / displayMetrics.ydpi
            sqrt((heightInches * heightInches + widthInches * widthInches).toDouble())
        } catch (e: Throwable) {
            0.0
        }
    }

    /**
     * Selects which side of the target box calculateSampleSize fixes to pxSize. With a fixed side,
     * the other side follows the source's shorter-to-longer ratio; otherwise both sides equal
     * pxSize.
     */
    enum class DIMENSION_TYPE {
        SCALE_TO_RATIO_WITH_FIXED_WIDTH, SCALE_TO_RATIO_WITH_FIXED_HEIGHT, EQUAL_WIDTH_AND_HEIGHT
    }

    /**
     * The maximum number of characters the two-argument log writes in a single logcat entry.
     */
    private const val MAX_LOG_LENGTH = 4000
}
