/*
 * Reads the external images table of MediaStore through the application context's ContentResolver
 * and turns its rows into ImageBucket and Image values. getBuckets keeps one entry per bucket,
 * getImages lists the images of one bucket, and getAllImages lists every image while summing their
 * sizes. Only getAllImages is suspend: it resets imageCountSize, adds to it row by row, then
 * publishes the total to imageTotalSize on the main dispatcher. getBuckets and getImages catch
 * every Throwable and return an empty list, while an exception from the query in getAllImages
 * reaches its caller.
 */
package com.jalnevo.uprotocol.client.android.content

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageStore @Inject constructor(
    @ApplicationContext private val context: Context
) {

    /**
     * Sum of the SIZE column over the rows added by the latest getAllImages run. It starts at 0
     * and is written only from the main dispatcher.
     */
    var imageTotalSize: MutableLiveData<Long> = MutableLiveData(0L)
    /**
     * Running total that getAllImages resets to 0 before each scan and then copies into
     * imageTotalSize.
     */
    var imageCountSize = 0L

    /**
     * Returns buckets sorted by name. It returns an empty list when the cursor is null, the table
     * has no rows, or any exception escapes the row loop.
     */
    fun getBuckets(): List<ImageBucket> {
        try {
            val cursor = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Images.Media.BUCKET_ID,
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Images.Media._ID,
                    MediaStore.Images.Media.DATE_MODIFIED
                ),
                null,
                null,
                "${MediaStore.Images.Media.DATE_MODIFIED} DESC"
            )

            cursor?.use {
                if (it.moveToFirst()) {

                    val idCol = it.getColumnIndex(MediaStore.Images.ImageColumns._ID)
                    val bucketIdCol = it.getColumnIndex(MediaStore.Images.Media.BUCKET_ID)
                    val bucketCol = it.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
                    val dateModifiedCol = it.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED)

                    // The first (most recent) image of each bucket becomes its thumbnail
                    val buckets = mutableMapOf<Long, ImageBucket>()
                    do {
                        // The per-row try means a bad row is printed and skipped while the
                        // remaining rows are still read.
                        try {
                            val bucketId = it.getLong(bucketIdCol)

                            // Inside do-while, continue jumps to the moveToNext() condition, so
                            // the row is skipped rather than looping forever. Example: bucket 7
                            // rows dated 300 then 200 keep only the first one.
                            if (buckets.containsKey(bucketId)) {
                                continue
                            }
                            val bucket = it.getString(bucketCol)
                            val dateModified = it.getLong(dateModifiedCol)
                            val thumbnailUri = ContentUris.withAppendedId(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                it.getLong(idCol)
                            )

                            buckets[bucketId] =
                                ImageBucket(
                                    bucketId,
                                    bucket,
                                    dateModified,
                                    thumbnailUri
                                )

                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }

                    } while (it.moveToNext())

                    val bucketList = buckets.values.toMutableList()

                    // Sorts ascending by plain String comparison, so case matters: names "b", "a",
                    // "A" end up as "A", "a", "b".
                    if (bucketList.size > 1) {
                        bucketList.sortBy {
                            it.name
                        }
                    }

                    return bucketList
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return emptyList()
    }


    /**
     * Lists one bucket's images, newest first. The bucket's id is passed as a bound selection
     * argument in string form.
     */
    fun getImages(bucket: ImageBucket): List<Image> {
        try {
            val cursor = context.contentResolver.query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Images.ImageColumns._ID,
                    MediaStore.Images.ImageColumns.TITLE,
                    MediaStore.Images.ImageColumns.DISPLAY_NAME,
                    MediaStore.Images.ImageColumns.SIZE,
                    MediaStore.Images.ImageColumns.MIME_TYPE,
                    MediaStore.Images.ImageColumns.DATE_MODIFIED,
                    MediaStore.Images.ImageColumns.BUCKET_ID
                ),
                "${MediaStore.Images.ImageColumns.BUCKET_ID} = ?",
                arrayOf(bucket.id.toString()),
                "${MediaStore.Images.ImageColumns.DATE_MODIFIED} DESC"
            )

            cursor?.use {
                if (it.moveToFirst()) {
                    val idCol = it.getColumnIndex(MediaStore.Images.ImageColumns._ID)
                    val titleCol = it.getColumnIndex(MediaStore.Images.ImageColumns.TITLE)
                    val nameCol = it.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME)
                    val sizeCol = it.getColumnIndex(MediaStore.Images.ImageColumns.SIZE)
                    val mimeCol = it.getColumnIndex(MediaStore.Images.ImageColumns.MIME_TYPE)
                    val dateModifiedCol =
                        it.getColumnIndex(MediaStore.Images.ImageColumns.DATE_MODIFIED)

                    val images = mutableListOf<Image>()
                    do {
                        try {
                            val id = it.getLong(idCol)
                            val title = it.getString(titleCol)
                            // When DISPLAY_NAME is null, the title is used instead. If both are
                            // null, passing null into the non-null Image parameter throws, and the
                            // catch below drops that row.
                            val name = it.getString(nameCol) ?: title
                            val size = it.getLong(sizeCol)
                            val mime = it.getString(mimeCol)
                            val dateModified = it.getLong(dateModifiedCol)
                            val uri = ContentUris.withAppendedId(
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                                id
                            )

                            images.add(
                                Image(
                                    id,
                                    title,
                                    name,
                                    size,
                                    mime,
                                    dateModified,
                                    uri
                                )
                            )
                        } catch (t: Throwable) {
                            t.printStackTrace()
                        }
                    } while (it.moveToNext())
                    return images
                }
            }
        } catch (t: Throwable) {
            t.printStackTrace()
        }
        return emptyList()
    }

    /**
     * A null projection asks for every column. The query is outside any try, so a failure there
     * propagates to the caller.
     */
    suspend fun getAllImages(): List<Image> {
        imageCountSize = 0L
        val cursor = context.contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            null,
            null,
            null,
            "${MediaStore.Images.ImageColumns.DATE_MODIFIED} DESC"
        )

        cursor?.use {
            if (it.moveToFirst()) {
                val idCol = it.getColumnIndex(MediaStore.Images.ImageColumns._ID)
                val titleCol = it.getColumnIndex(MediaStore.Images.ImageColumns.TITLE)
                val nameCol = it.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME)
                val bucketCol = it.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME)
                val addedCol = it.getColumnIndex(MediaStore.Images.ImageColumns.DATE_ADDED)
                val sizeCol = it.getColumnIndex(MediaStore.Images.ImageColumns.SIZE)
                val mimeCol = it.getColumnIndex(MediaStore.Images.ImageColumns.MIME_TYPE)
                val dateModifiedCol =
                    it.getColumnIndex(MediaStore.Images.ImageColumns.DATE_MODIFIED)

                val images = mutableListOf<Image>()
                do {
                    // id, title and name are read outside the inner try, so an exception here
                    // leaves the loop and the function entirely.
                    val id = it.getLong(idCol)
                    val title = it.getString(titleCol)
                    // Here a null DISPLAY_NAME is not replaced by the title. Passing null into the
                    // non-null displayName makes the Image constructor throw, and the inner catch
                    // skips that row.
                    val name = it.getString(nameCol)

                    try {
                        val size = it.getLong(sizeCol)
                        val mime = it.getString(mimeCol)
                        val dateModified = it.getLong(dateModifiedCol)
                        val uri = ContentUris.withAppendedId(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            id
                        )

                        images.add(
                            Image(
                                id = id,
                                title = title,
                                displayName = name,
                                size = size,
                                mimeType = mime,
                                dateModified = dateModified,
                                uri = uri
                            )
                        )

                        // Adds the size only after the Image was added, so skipped rows are not
                        // counted. Example: rows of 1000 and 2500 bytes give 3500.
                        imageCountSize += it.getLong(sizeCol)
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }

                } while (it.moveToNext())

                // LiveData must be set on the main thread
                withContext(Dispatchers.Main) {
                    // withContext suspends until the value is set on the main thread. Callers
                    // therefore resume only after observers can see the new total.
                    imageTotalSize.value = imageCountSize
                }
                return images
            } else {
                // Reached when the cursor has no rows, so the logged count is 0. imageTotalSize
                // then keeps its previous value even though imageCountSize was reset.
                Log.d("DEV_TAG", "Images: ${it.count}")
            }
            it.close()
        }
        // Returned for a null cursor or an empty result.
        return emptyList()
    }
}
