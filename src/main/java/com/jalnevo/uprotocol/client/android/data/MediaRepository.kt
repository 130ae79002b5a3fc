package com.jalnevo.uprotocol.client.android.data

import androidx.lifecycle.MutableLiveData
import com.jalnevo.uprotocol.client.android.content.Album
import com.jalnevo.uprotocol.client.android.content.App
import com.jalnevo.uprotocol.client.android.content.AppStore
import com.jalnevo.uprotocol.client.android.content.Artist
import com.jalnevo.uprotocol.client.android.content.AudioStore
import com.jalnevo.uprotocol.client.android.content.Image
import com.jalnevo.uprotocol.client.android.content.ImageBucket
import com.jalnevo.uprotocol.client.android.content.ImageStore
import com.jalnevo.uprotocol.client.android.content.Song
import com.jalnevo.uprotocol.client.android.content.Video
import com.jalnevo.uprotocol.client.android.content.VideoBucket
import com.jalnevo.uprotocol.client.android.content.VideoStore
import com.jalnevo.uprotocol.client.android.model.FileModel
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One door to the device's media. The size totals are the stores' own LiveData objects, filled
 * by the getAll calls.
 */
@Singleton
class MediaRepository @Inject constructor(
    private val appStore: AppStore,
    private val audioStore: AudioStore,
    private val imageStore: ImageStore,
    private val videoStore: VideoStore,
) {
    val totalImageSize: MutableLiveData<Long>
        get() = imageStore.imageTotalSize

    val totalVideoSize: MutableLiveData<Long>
        get() = videoStore.videoTotalSize

    val totalAudioSize: MutableLiveData<Long>
        get() = audioStore.audioTotalSize

    // Renamed on the JVM so that it does not clash with getTotalAppSize() below.
    @get:JvmName("totalAppSizeLiveData")
    val totalAppSize: MutableLiveData<Long>
        get() = appStore.appTotalSize

    val totalFileSize: MutableLiveData<Long>
        get() = appStore.fileTotalSize

    fun getTotalAppSize(): MutableLiveData<Long> = appStore.appTotalSize

    suspend fun getAllApps(): List<App> = appStore.getAll()

    fun getAllAppsPakage(): List<App> = appStore.getAllPakeges()

    suspend fun getAllFiles(): List<FileModel> = appStore.fileListDocx()

    suspend fun getAllImages(): List<Image> = imageStore.getAllImages()

    fun getImageBuckets(): List<ImageBucket> = imageStore.getBuckets()

    fun getImages(bucket: ImageBucket): List<Image> = imageStore.getImages(bucket)

    suspend fun getAllVideos(): List<Video> = videoStore.getAllVideos()

    fun getVideoBuckets(): List<VideoBucket> = videoStore.getBuckets()

    fun getVideos(bucket: VideoBucket): List<Video> = videoStore.getVideos(bucket)

    suspend fun getAllSongs(): List<Song> = audioStore.getAllSongs()

    fun getArtists(): List<Artist> = audioStore.getArtists()

    fun getAlbums(): List<Album> = audioStore.getAlbums()
}
