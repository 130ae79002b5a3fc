/*
 * Reads video metadata from the device's external MediaStore video collection through the
 * application context's ContentResolver. getBuckets collapses rows into one entry per folder
 * bucket, getVideos lists one bucket's videos, and getAllVideos lists every video while summing
 * their sizes. Every query orders by modification date, newest first, and rows that fail to map
 * are skipped rather than aborting the list. getAllVideos also resets the shared videoCountSize
 * and, when rows exist, publishes the sum to videoTotalSize on the main thread.
 */
package com.jalnevo.uprotocol.client.android.content

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Built by Hilt with the application context, so queries do not depend on any Activity.
 */
class VideoStore @Inject constructor(
    @ApplicationContext private val context: Context
) {
    /**
     * Holds the byte total from the last getAllVideos call that found rows; it starts at 0 and no
     * other method writes it.
     */
    var videoTotalSize = MutableLiveData(0L)
    /**
     * Running sum for getAllVideos, reset to 0 at the start of every call, so overlapping calls
     * share and overwrite it.
     */
    var videoCountSize: Long = 0L

    /**
     * Returns one VideoBucket per distinct bucket id, carrying the uri and date of that bucket's
     * newest video, sorted by bucket name; an empty or failed query gives an empty list.
     */
    fun getBuckets(): List<VideoBucket> {
        try {
            context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Video.Media.BUCKET_ID,
                    MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.DATE_MODIFIED
                ),
                null,
                null,
                MediaStore.Video.Media.DATE_MODIFIED + " DESC"
            )?.use {
                // An empty cursor skips the block and falls through to the empty list at the end.
                if (it.moveToFirst()) {
                    val idCol = it.getColumnIndex(MediaStore.Video.Media._ID)
                    val bucketIdCol = it.getColumnIndex(MediaStore.Video.Media.BUCKET_ID)
                    val nameCol = it.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
                    val dateCol = it.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)
                    // Keyed by bucket id, so the first row seen per bucket wins and later rows of
                    // that bucket are ignored.
                    val buckets = mutableMapOf<Long, VideoBucket>()
                    do {
                        try {
                            val bucketId = it.getLong(bucketIdCol)
                            // Rows are newest first, so each bucket keeps its newest video
                            if (!buckets.containsKey(bucketId)) {
                                val name = it.getString(nameCol)
                                val date = it.getLong(dateCol)
                                val uri = ContentUris.withAppendedId(
                                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                    it.getLong(idCol)
                                )
                                buckets.put(bucketId, VideoBucket(bucketId, name, date, uri))
                            }
                        } catch (e: Throwable) {
                            // A row that fails to read is dropped, and the loop moves on to the
                            // next one.
                            e.printStackTrace()
                        }
                    } while (it.moveToNext())
                    // For example, buckets named Movies and Camera come back as Camera then
                    // Movies, whatever their dates.
                    return buckets.values.toMutableList().also { list ->
                        if (list.size > 1) {
                            list.sortBy { it.name }
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            // Query or cursor failures are printed and swallowed, so callers cannot tell an error
            // from an empty library.
            e.printStackTrace()
        }
        return emptyList()
    }

    /**
     * Lists the videos whose BUCKET_ID matches bucket.id, newest first, returning an empty list if
     * none match or the query fails.
     */
    fun getVideos(bucket: VideoBucket): List<Video> {
        try {
            context.contentResolver.query(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                arrayOf(
                    MediaStore.Video.Media._ID,
                    MediaStore.Video.Media.TITLE,
                    MediaStore.Video.Media.DISPLAY_NAME,
                    MediaStore.Video.Media.SIZE,
                    MediaStore.Video.Media.DURATION,
                    MediaStore.Video.Media.MIME_TYPE,
                    MediaStore.Video.Media.DATE_MODIFIED
                ),
                MediaStore.Video.Media.BUCKET_ID + " = ?",
                arrayOf("${bucket.id}"),
                MediaStore.Video.Media.DATE_MODIFIED + " DESC"
            )?.use {
                if (it.moveToFirst()) {
                    val idCol = it.getColumnIndex(MediaStore.Video.Media._ID)
                    val titleCol = it.getColumnIndex(MediaStore.Video.Media.TITLE)
                    val displayCol = it.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                    val sizeCol = it.getColumnIndex(MediaStore.Video.Media.SIZE)
                    val durCol = it.getColumnIndex(MediaStore.Video.Media.DURATION)
                    val mimeCol = it.getColumnIndex(MediaStore.Video.Media.MIME_TYPE)
                    val dateCol = it.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)
                    // Capacity is the cursor's row count, which is an upper bound because bad rows
                    // are skipped.
                    val videos = ArrayList<Video>(it.count)
                    do {
                        try {
                            val id = it.getLong(idCol)
                            val title = it.getString(titleCol)
                            // The display name falls back to the title; if both are null, the !!
                            // below throws, and the catch drops that row.
                            val name = it.getString(displayCol) ?: title
                            videos.add(
                                Video(
                                    id = id,
                                    title = title!!,
                                    displayName = name!!,
                                    size = it.getLong(sizeCol),
                                    duration = it.getInt(durCol),
                                    mimeType = it.getString(mimeCol),
                                    dateModified = it.getLong(dateCol),
                                    uri = ContentUris.withAppendedId(
                                        MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                        id
                                    )
                                )
                            )
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                    } while (it.moveToNext())
                    // Returning from inside use still closes the cursor.
                    return videos
                }
            }
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        return emptyList()
    }

    /**
     * Lists every external video, newest first, and totals their sizes. The null projection
     * fetches all columns. Unlike the other queries, this one has no surrounding try, so a failing
     * query reaches the caller.
     */
    @SuppressLint("Range")
    suspend fun getAllVideos(): List<Video> {
        // Reset first, so the total covers only this pass.
        videoCountSize = 0
        val cursor = context.contentResolver.query(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
            null,
            null,
            null,
            MediaStore.Video.Media.DATE_MODIFIED + " DESC"
        )
        cursor?.let {
            if (it.moveToFirst()) {
                val idCol = it.getColumnIndex(MediaStore.Video.Media._ID)
                val titleCol = it.getColumnIndex(MediaStore.Video.Media.TITLE)
                val displayCol = it.getColumnIndex(MediaStore.Video.Media.DISPLAY_NAME)
                val bucketCol = it.getColumnIndex(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
                val durCol = it.getColumnIndex(MediaStore.Video.Media.DURATION)
                val modifiedCol = it.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)
                val sizeCol = it.getColumnIndex(MediaStore.Video.Media.SIZE)
                val mimeCol = it.getColumnIndex(MediaStore.Video.Media.MIME_TYPE)
                val dateCol = it.getColumnIndex(MediaStore.Video.Media.DATE_MODIFIED)

                val videos = ArrayList<Video>(it.count)
                do {
                    val id = it.getLong(idCol)
                    val title = it.getString(titleCol)
                    val name = it.getString(displayCol)
                    // A null title or name throws here, and the catch skips that row.
                    try {
                        videos.add(
                            Video(
                                id = id,
                                title = title!!,
                                displayName = name!!,
                                size = it.getLong(sizeCol),
                                duration = it.getInt(durCol),
                                mimeType = it.getString(mimeCol),
                                dateModified = it.getLong(dateCol),
                                uri = ContentUris.withAppendedId(
                                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                    id
                                )
                            )
                        )

                        // Added only after a successful add, so skipped rows do not count; sizes
                        // of 1000 and 2500 give 3500.
                        videoCountSize += it.getLong(sizeCol)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                } while (it.moveToNext())
                // Closed by hand because this cursor is not wrapped in use.
                it.close()

                // LiveData.value may only be set on the main thread, hence the switch from
                // whatever dispatcher the caller runs on.
                withContext(Dispatchers.Main) {
                    videoTotalSize.value = videoCountSize
                }

                return videos
            } else {
                it.close()
            }
        }
        // On a null cursor or no rows, videoCountSize stays 0 but videoTotalSize keeps its
        // previous value.
        return emptyList()
    }
}
