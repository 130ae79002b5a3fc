/*
 * Lists user-facing installed apps and document files on shared storage, and reports their
 * combined byte sizes. getAll and getAllPakeges go through the PackageManager's installed
 * packages. They wrap each qualifying package in an App that carries its APK size, then sort the
 * list by label with a locale Collator. fileListDocx queries MediaStore for document rows and
 * wraps each path in a FileModel. getAll and fileListDocx each reset a counter field, add sizes to
 * it while iterating, then publish it to the matching LiveData on the main dispatcher, so
 * observers see a total only after a full pass.
 */
package com.jalnevo.uprotocol.client.android.content

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.genonbeta.android.framework.io.DocumentFile
import com.jalnevo.uprotocol.client.android.model.FileModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.text.Collator
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppStore @Inject constructor(
    @ApplicationContext
    private val context: Context,
) {

    /**
     * Observed totals, written only inside withContext(Dispatchers.Main) because
     * MutableLiveData.value must be set on the main thread.
     */
    var fileTotalSize = MutableLiveData<Long>(0)
    /**
     * Running byte sum for fileListDocx; reset at each call and partial while a scan is in
     * progress.
     */
    var fileCountSize = 0L
    var appTotalSize = MutableLiveData<Long>(0)
    /**
     * Running byte sum for getAll; reset at each call and partial while a scan is in progress.
     */
    var appCountSize = 0L



    /**
     * Builds the list of apps the user installed or updated, and posts the sum of their APK sizes
     * to appTotalSize before returning the sorted list.
     */
    suspend fun getAll(): List<App> {
        appCountSize = 0L
        val packageInfos =
            context.packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
        val applications = ArrayList<App>()
        if (packageInfos.isEmpty()) return emptyList()
        for (packageInfo in packageInfos) {
            // The SDK declares applicationInfo nullable; a package without one is skipped.
            val applicationInfo = packageInfo.applicationInfo ?: continue
            // Keeps non-system apps plus system apps that have an update installed. A preinstalled
            // app with both FLAG_SYSTEM and FLAG_UPDATED_SYSTEM_APP passes here but is dropped by
            // getAllPakeges.
            if (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0 || applicationInfo.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP != 0) {
                // A failure while loading one label or file length skips only that package instead
                // of ending the whole scan.
                try {
                    applications.add(
                        App(
                            applicationInfo.loadLabel(context.packageManager).toString(),
                            packageInfo.packageName,
                            packageInfo.versionName ?: "",
                            applicationInfo,
                            File(applicationInfo.sourceDir).length()
                        )
                    )
                    // Runs only after add succeeds, so the total covers exactly the returned apps;
                    // the APK length is read from disk a second time here.
                    appCountSize += File(applicationInfo.sourceDir).length()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        withContext(Dispatchers.Main) {
            appTotalSize.value = appCountSize
        }
        // TERTIARY strength makes the locale order also tell case and accents apart, so labels
        // that differ only that way still compare unequal.
        val collator = Collator.getInstance()
        collator.strength = Collator.TERTIARY
        return applications.sortedWith(compareBy(collator) { it.label })
    }

    /**
     * Same listing as getAll without suspending, but it keeps only packages lacking FLAG_SYSTEM
     * and leaves appCountSize and appTotalSize untouched.
     */
    fun getAllPakeges(): List<App> {
        val packageInfos =
            context.packageManager.getInstalledPackages(PackageManager.GET_META_DATA)
        val applications = ArrayList<App>()
        for (packageInfo in packageInfos) {
            // The SDK declares applicationInfo nullable; a package without one is skipped.
            val applicationInfo = packageInfo.applicationInfo ?: continue
            if (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0) {
                try {
                    applications.add(
                        App(
                            applicationInfo.loadLabel(context.packageManager).toString(),
                            packageInfo.packageName,
                            packageInfo.versionName ?: "",
                            applicationInfo,
                            File(applicationInfo.sourceDir).length()
                        )
                    )
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        val collator = Collator.getInstance()
        collator.strength = Collator.TERTIARY
        return applications.sortedWith(compareBy(collator) { it.label })
    }
    /**
     * Returns document files on external storage, most recently modified first, and posts the byte
     * total of every matched row to fileTotalSize.
     */
    suspend fun fileListDocx(): ArrayList<FileModel> {
        fileCountSize = 0L
        val sdCardPath = Environment.getExternalStorageDirectory().path
        // Selection arguments bind in order to the placeholders below: the first eight fill the
        // MIME_TYPE IN list, the ninth is a LIKE pattern matching any DATA path containing the
        // storage root, and the last two are display names excluded from the result.
        val fileType = arrayOf(
            "application/pdf",
            "application/msword",
            "application/vnd.ms-excel",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document",
            "application/json",
            "text/html",
            "text/csv",
            "text/xml",
            "%$sdCardPath%",
            "Contact_backup.json",
            "Sms_backup.json"
        )

        val filelistDocx: ArrayList<FileModel> = arrayListOf()
        var cursor: Cursor? = null
        try {
            val collection = MediaStore.Files.getContentUri("external")
            val projection = arrayOf(
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.MIME_TYPE,
                MediaStore.Files.FileColumns.SIZE
            )
            cursor = context.contentResolver.query(
                collection,
                null,
                "${MediaStore.Files.FileColumns.MIME_TYPE} IN (?, ?, ?, ?, ?, ?, ?, ?) AND ${MediaStore.Files.FileColumns.DATA} like ? AND ${MediaStore.Files.FileColumns.DISPLAY_NAME} NOT IN (?, ?)",
                fileType,
                MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
            )
            // Holds one File per row, so index i follows the cursor position.
            val fileArray: Array<File?>? = if (cursor != null) arrayOfNulls(cursor.count) else null
            // A null cursor, or one with no first row, yields an empty list without touching
            // fileTotalSize, so the earlier total stays visible.
            if (cursor == null || cursor.moveToFirst().not()) {
                cursor?.close()
                return ArrayList()

            }
            if (cursor.count == 0) {
                Toast.makeText(
                    context,
                    "No Document Files Present",
                    Toast.LENGTH_LONG
                ).show()
                return filelistDocx
            }

            // Reads rows by count and advances the cursor at the end of each pass, so each row is
            // read once, starting from the row that moveToFirst selected.
            for (i in 0 until cursor.count) {

                if (fileArray != null) {
                    val imagePath =
                        cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                    fileArray[i] = if (imagePath != null) File(imagePath) else null
                }
                val fileModel: FileModel? =
                    fileArray?.get(i)?.getAbsolutePath()?.let { File(it) }?.let {
                        val documentFile: DocumentFile? = DocumentFile.fromFile(it)
                        if (documentFile != null) {
                            FileModel(
                                documentFile
                            )
                        } else null
                    }
                // Sizes are summed for every row, even rows without a FileModel; rows of 100, 200
                // and 300 bytes, one with a null path, still give 600.
                val size = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE))
                fileCountSize += size
                if (fileModel != null) {
                    filelistDocx.add(fileModel)
                }
                cursor.moveToNext()
            }
            cursor.close()
            withContext(Dispatchers.Main) {
                fileTotalSize.value = fileCountSize
            }
        } catch (e: Exception) {
            // Any failure in the query or the loop returns an empty list and leaves fileTotalSize
            // at its earlier value.
            e.printStackTrace()
            cursor?.close()
            return ArrayList()
        }
        return filelistDocx
    }
}
