/*
 * Backs up the app's database together with its images folder into one zip document in a
 * user-picked folder, and restores both from such a zip. Export copies the live database file into
 * filesDir/images as backup.db, then zips every file of that folder into a document named after
 * the job ID and the day. Zip import empties and refills the images folder, then passes backup.db
 * through a FileProvider URI to importDB. importDB closes Room, drops the WAL/SHM journals,
 * overwrites the database file, reopens Room, sets a preference flag and restarts the process.
 * Export and zip import each start their own IO coroutine, return at once and report only through
 * Toasts on the main thread.
 */
package com.tortenia.tankinspection.databasehelper

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import android.widget.Toast
import androidx.core.content.FileProvider
import com.tortenia.tankinspection.util.MaterialProgressDialog
import com.tortenia.tankinspection.util.SysPreferences
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The constructor context supplies the database path and Room instance inside importDB, while each
 * public method also receives its own Context argument.
 */
class BackupUtility(private val context: Context) {
    /**
     * Assign this before calling importDB so the running Room instance is closed before its file
     * is overwritten; importDB then replaces it with the reopened instance.
     */
    lateinit var appDatabase: AppDatabase
    /**
     * Resolved through getDatabasePath; the -wal and -shm journal names in importDB are built from
     * that same path.
     */
    private val dbName = "app_database.db"
    private val backupFileName = "$dbName.bak"
    private var restoreSucceeded = false

    /**
     * Returns true once the zip document has been created and written; returns false if the images
     * folder is missing or empty, if the document cannot be created, or on any exception.
     */
    private suspend fun backupImageFolderToSingleZip(
        context: Context,
        treeUri: Uri,
        jobID: String,
    ): Boolean {
        return try {
            // Keeps the folder grant across restarts; this throws if the URI was not granted as
            // persistable, which lands in the catch and yields false.
            context.contentResolver.takePersistableUriPermission(
                treeUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )

            val imagesDir = File(context.filesDir, "images")
            // Only direct children are listed, and each is zipped under its bare name, so
            // backup.db ends up at the zip root, which is where importDBFromZip looks for it.
            val imageFiles = imagesDir.listFiles()

            if (imageFiles == null || imageFiles.isEmpty()) {
                return false
            }

            // createDocument needs a parent document URI, so the picked tree URI is turned into
            // the URI of its root document.
            val tree = DocumentsContract.buildDocumentUriUsingTree(
                treeUri,
                DocumentsContract.getTreeDocumentId(treeUri)
            )

            // For job ID J7, the display name becomes J7- followed by the current day in
            // yyyy-MM-dd form.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val dateStr = sdf.format(Date(System.currentTimeMillis()))
            val zipDocUri = DocumentsContract.createDocument(
                context.contentResolver,
                tree,
                "application/zip",
                "$jobID-$dateStr"
            ) ?: return false

            context.contentResolver.openOutputStream(zipDocUri)?.use { outputStream ->
                ZipOutputStream(outputStream).use { zos ->
                    for (file in imageFiles) {
                        // Each file is streamed in full into its own entry, and that entry is
                        // closed before the next one is opened.
                        FileInputStream(file).use { fis ->
                            val entry = ZipEntry(file.name)
                            zos.putNextEntry(entry)
                            fis.copyTo(zos)
                            zos.closeEntry()
                        }
                    }
                    // Writes the zip central directory before the use blocks close the streams.
                    zos.finish()
                }
            }

            true
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("DatabaseBackup", e.toString())
            false
        }
    }

    /**
     * Returns immediately, and the copy and zip run on IO. The caller shows progressDialog, and
     * every path hides it again on the main thread.
     */
    fun exportDBNew(context: Context, uri: Uri, jobID: String, progressDialog: MaterialProgressDialog) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // The database copy goes into the images folder so that the zip step picks it up
                // alongside the images.
                val backupDir = File(context.filesDir, "images")
                if (!backupDir.exists()) backupDir.mkdirs()

                val srcFile = context.getDatabasePath(dbName) // DB ka path
                if (!srcFile.exists()) {
                    throw FileNotFoundException("Source DB not found")
                }
                // Recent writes may still sit in the write-ahead log; they are moved into the
                // database file before it is copied.
                if (this@BackupUtility::appDatabase.isInitialized) {
                    appDatabase.openHelper.writableDatabase.query("PRAGMA wal_checkpoint(FULL)").use { it.moveToFirst() }
                }

                val backupFile = File(backupDir, "backup.db")
                FileInputStream(srcFile).use { input ->
                    FileOutputStream(backupFile).use { output ->
                        input.copyTo(output)
                        output.flush()
                        // Forces the copied bytes to storage before the file is read back for
                        // zipping.
                        output.fd.sync()   // Ensure filesystem writes
                    }
                }
                val success = backupImageFolderToSingleZip(
                    context = context,
                    treeUri = uri,
                    jobID = jobID
                )

                withContext(Dispatchers.Main) {
                    if (success) {
                        Toast.makeText(context, "Backup Successful!", Toast.LENGTH_LONG).show()
                    } else {
                        Toast.makeText(context, "Backup Failed!", Toast.LENGTH_SHORT).show()
                    }
                    progressDialog.hide()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    progressDialog.hide()
                    Toast.makeText(context, "Backup Failed!", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * The input stream is opened on the caller's thread, and everything else runs on IO. The order
     * matters: Room is closed, the journals are removed, the file is overwritten, Room is
     * reopened, the flag is set, and then the app restarts.
     */
    suspend fun importDB(activity: Context, selectedUri: Uri, sharedPreferences: SysPreferences) {
        restoreSucceeded = false
        val inputStream = activity.contentResolver.openInputStream(selectedUri)
        withContext(Dispatchers.IO) {
            // With no stream, the restore stops here and the database file is left untouched.
            if (inputStream == null) {
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, "Selection Failed: InputStream is null!", Toast.LENGTH_LONG).show()
                }
                return@withContext
            }

            val dbFile = context.getDatabasePath(dbName)
            Log.i("DB_RESTORE", "Restoring from URI stream to DB path=${dbFile.path}")

            try {
                // 1️⃣ Close Room DB
                if (this@BackupUtility::appDatabase.isInitialized) {
                    // An error while closing is ignored so the restore still goes ahead.
                    try {
                        appDatabase.close()
                        Log.d("DB_RESTORE", "Room database closed ✅")
                    } catch (e: Exception) {
                    }
                }

                // 2️⃣ Remove old WAL/SHM files only
                val walFile = File("${dbFile.path}-wal")
                // The journals are removed so that files from the old database are not paired with
                // the new one; delete simply returns false when a file is absent.
                val shmFile = File("${dbFile.path}-shm")
                walFile.delete()
                shmFile.delete()
                Log.d("DB_RESTORE", "Old WAL/SHM journal removed ✅")

                // 3️⃣ Stream URI directly into existing DB file
                dbFile.outputStream().use { output ->
                    inputStream.copyTo(output)
                    output.flush()
                    // Syncs the restored bytes to disk before Room is reopened on the file.
                    output.fd.sync()
                }

                Log.i("DB_RESTORE", "Database restored ✅ | New size=${dbFile.length()} bytes")

                // 4️⃣ Recreate Room instance immediately
                appDatabase = AppDatabase.getDatabase(context)
                Log.i("DB_RESTORE", "New Room instance created ✅ and assigned")

                // 5️⃣ Update SharedPreferences
                sharedPreferences.setSync("BACKUP_RESTORED", true)
                restoreSucceeded = true

                // 6️⃣ Relaunch app
                CoroutineScope(Dispatchers.Main).launch {
                    val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                    intent!!.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    activity.startActivity(intent)
                    Runtime.getRuntime().exit(0)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                Log.e("DB_RESTORE", "Restore failed ❌: ${e.message}")
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, "Restore Failed!", Toast.LENGTH_LONG).show()
                }
            } finally {
                inputStream.close()
            }
        }
    }


    /**
     * The images folder is emptied before the zip is opened, so a failed import leaves that folder
     * empty.
     */
    fun importDBFromZip(context: Context, zipUri: Uri, sharedPreferences: SysPreferences) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val destDir = File(context.filesDir, "images")
                if (!destDir.exists()) {
                    destDir.mkdirs()
                } else {
                    destDir.listFiles()?.forEach {
                        it.delete()
                    }
                }
                // The picked document is copied to a cache file because unzipFolder reads from a
                // File.
                val tempZipFile = File(context.cacheDir, "temp_import.zip")
                // A null stream from the resolver is turned into an exception so that it reaches
                // the catch below.
                context.contentResolver.openInputStream(zipUri)?.use { input ->
                    tempZipFile.outputStream().use { output ->
                        input.copyTo(output)
                        output.flush()            // write buffer to file
                    }
                } ?: throw IllegalStateException("Failed to open zip input stream")

                // unzipFolder logs its own errors instead of throwing, so an unreadable zip shows
                // up here only as a missing backup.db.
                unzipFolder(tempZipFile, destDir)
                tempZipFile.delete()

                val backupDbFile = File(destDir, "backup.db")
                if (!backupDbFile.exists()) {
                    throw FileNotFoundException("backup.db not found in images folder")
                }

                // getUriForFile throws unless the authority and the file's folder match a
                // FileProvider configuration.
                val docUri = FileProvider.getUriForFile(
                    context,
                    "com.tortenia.tankinspection.provider",
                    backupDbFile
                )
                // importDB catches most of its own failures and shows its own Toast, so those
                // failures do not reach the catch below.
                importDB(context, docUri, sharedPreferences)
                if (restoreSucceeded) withContext(Dispatchers.Main) {
                    Toast.makeText(context, "Import Successful! ✅", Toast.LENGTH_LONG).show()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                withContext(Dispatchers.Main) {
                    Toast.makeText(context, "Import Failed ❌: ${e.message}", Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Extracts every entry under targetDir in 1024-byte chunks; errors are logged and swallowed,
     * which can leave a partial extraction.
     */
    fun unzipFolder(zipFile: File, targetDir: File) {
        var partialFile: File? = null
        try {
            ZipInputStream(BufferedInputStream(FileInputStream(zipFile))).use { zipInput ->
                var entry: ZipEntry?
                val buffer = ByteArray(1024)

                // Assigns the next entry to entry and stops once nextEntry returns null.
                while (zipInput.nextEntry.also { entry = it } != null) {
                    val file = File(targetDir, entry!!.name)

                    // Skip entries whose path would escape the target folder
                    if (!file.canonicalPath.startsWith(targetDir.canonicalPath + File.separator)) {
                        continue
                    }

                    if (entry!!.isDirectory) {
                        Log.e("ImportDB", "entry.isDirectory")
                        // If it's a folder -> create it
                        file.mkdirs()
                    } else {
                        Log.e("ImportDB", "else")
                        // If it's a file -> write it
                        file.parentFile?.mkdirs() // make parent folders if missing
                        partialFile = file
                        FileOutputStream(file).use { fos ->
                            var len: Int
                            // read returns -1 at the end of the current entry, not the end of the
                            // archive.
                            while (zipInput.read(buffer).also { len = it } != -1) {
                                fos.write(buffer, 0, len)
                            }
                            fos.flush()
                        }
                        partialFile = null
                    }
                }
                // getNextEntry already closes each previous entry, so this call runs once after
                // the loop ends.
                zipInput.closeEntry()
            }
        } catch (e: Exception) {
            Log.e("ImportDB", "Failed to unzip file: ${e.message}", e)
            partialFile?.delete()
        }
    }

}
