package com.jalnevo.uprotocol.client.android.fragment.content

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ContextThemeWrapper
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.activity.ContentBrowserActivity
import com.jalnevo.uprotocol.client.android.viewModel
import com.jalnevo.uprotocol.client.android.content.Image
import com.jalnevo.uprotocol.client.android.content.Song
import com.jalnevo.uprotocol.client.android.fragment.SharingSelectionsViewModel
import com.jalnevo.uprotocol.client.android.fragment.await
import com.jalnevo.uprotocol.client.android.jobs.click
import com.jalnevo.uprotocol.client.android.jobs.screen
import com.jalnevo.uprotocol.client.android.tap
import com.jalnevo.uprotocol.client.android.util.DialogUtil
import com.jalnevo.uprotocol.client.android.waitUntil
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.StorageUtil

/**
 * The browsers' view models and adapters on a device with a few images, videos, songs, files and
 * an installed app (the media store is a small SQLite stand-in).
 */
@RunWith(RobolectricTestRunner::class)
class BrowseTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The content browser screen, whose view models the browsers are.
     */
    private val screen by lazy { openBrowser() }

    private val browser get() = screen.get()

    private fun openBrowser() = Robolectric.buildActivity(ContentBrowserActivity::class.java).setup()

    @Before
    fun setUp() {
        Robolectric.buildContentProvider(FakeMediaProvider::class.java).create("media")
    }

    @After
    fun tearDown() = FakeMediaProvider.db.close()

    private fun <VH : RecyclerView.ViewHolder> bind(adapter: RecyclerView.Adapter<VH>, position: Int): VH {
        val parent = FrameLayout(ContextThemeWrapper(context, R.style.AppTheme))
        return adapter.onCreateViewHolder(parent, 0).also { adapter.onBindViewHolder(it, position) }
    }

    private fun installApp(label: String, packageName: String) {
        val apk = File(context.cacheDir, "$packageName.apk").apply { writeBytes(ByteArray(2048)) }
        val info = ApplicationInfo().apply {
            this.packageName = packageName
            nonLocalizedLabel = label
            sourceDir = apk.path
        }
        shadowOf(context.packageManager).installPackage(PackageInfo().apply {
            this.packageName = packageName
            versionName = "1.0"
            applicationInfo = info
        })
    }

    @Test
    fun eachBrowserListsItsContent() {
        val images = browser.viewModel<ImageBrowserViewModel>()
        assertEquals(listOf("cat.jpg", "dog.jpg", "sea.png"), images.showingImageContent.await().map { it.displayName }.sorted())
        assertEquals(3L * 1000, images.imageCount.await { it > 0 })
        images.showBuckets()
        val buckets = (images.showingContent.await() as ImageBrowserViewModel.Content.Buckets).list
        assertEquals(listOf("Camera", "Pets"), buckets.map { it.name })
        images.showImages(buckets[1])
        val pets = images.showingContent.await { it is ImageBrowserViewModel.Content.Images }
        assertEquals(listOf("cat.jpg", "dog.jpg"), (pets as ImageBrowserViewModel.Content.Images).list.map { it.displayName }.sorted())

        val videos = browser.viewModel<VideoBrowserViewModel>().showingVideoContent.await()
        val videoAdapter = VideoBrowserAdapter { _, _ -> }.apply { submitList(videos) }
        assertEquals("trip", bind(videoAdapter, 0).title!!.text)

        val audio = browser.viewModel<AudioBrowserViewModel>()
        val songs = (audio.showingContent.await() as AudioBrowserViewModel.Content.AllSongs).list
        assertEquals(listOf("Blue", "Green", "Red"), songs.map { it.title }.sorted())
        // A song opens its player, which plays when asked and closes by its cross.
        browser.click(R.id.chipMusic)
        val songList = browser.screen.childFragmentManager.fragments.filterIsInstance<AudioBrowserFragment>().single()
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil("songs listed") { songList.childCount > 0 }
        tap(songList.getChildAt(0))
        val player = ShadowDialog.getLatestDialog()
        val playPause = player.findViewById<ImageView>(R.id.play_pause_image_view)!!
        assertEquals(R.drawable.ic_play_arrow_white_24dp, shadowOf(playPause.drawable).createdFromResId)
        tap(player.findViewById<View>(R.id.play_pause_layout)!!)
        assertTrue(DialogUtil.exoPlayer!!.playWhenReady)
        tap(player.findViewById<View>(R.id.iv_cross)!!)
        assertFalse(player.isShowing)
        audio.showAlbums()
        val albums = (audio.showingContent.await { it is AudioBrowserViewModel.Content.AllAlbums } as AudioBrowserViewModel.Content.AllAlbums).list
        assertEquals(listOf("Colours", "Shades"), albums.map { it.title })
        val albumAdapter = AlbumBrowserAdapter { }.apply { submitList(albums) }
        assertEquals("Colours", bind(albumAdapter, 0).binding.title.text)
        audio.showAlbumSongs(albums[0])
        val albumSongs = audio.showingContent.await { it is AudioBrowserViewModel.Content.AlbumSongs }
        assertEquals(listOf("Blue", "Red"), (albumSongs as AudioBrowserViewModel.Content.AlbumSongs).list.map { it.title }.sorted())
        audio.showArtists()
        val artists = audio.showingContent.await { it is AudioBrowserViewModel.Content.AllArtists }
        assertEquals(listOf("Ann"), (artists as AudioBrowserViewModel.Content.AllArtists).list.map { it.name })

        installApp("Notes", "org.example.notes")
        val apps = browser.viewModel<AppBrowserViewModel>().showingContent.await()
        val notes = apps.single { it.packageName == "org.example.notes" }
        assertEquals(2048L, notes.size)
        val appAdapter = AppBrowserAdapter { _, _ -> }.apply { submitList(listOf(notes)) }
        assertEquals("Notes", bind(appAdapter, 0).itemView.findViewById<TextView>(R.id.title)!!.text)

        runBlocking {
            assertEquals(Pair(3, "0.00"), StorageUtil.getTotalImagesAndSize(context))
            assertEquals(3, StorageUtil.getTotalMusicAndSize(context).first)
        }
    }

    @Test
    fun appPageShowsItsEmptyViewForATabWithNothing() {
        // An updated system app is listed among the apps but not among the packages.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).applicationInfo!!.run {
            flags = flags or ApplicationInfo.FLAG_SYSTEM or ApplicationInfo.FLAG_UPDATED_SYSTEM_APP
        }
        browser.click(R.id.chipApp)
        val page = browser.screen.childFragmentManager.fragments.filterIsInstance<AppBrowserFragment>().single().requireView()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitUntil("the app listed") { list.adapter?.itemCount == 1 }

        page.findViewById<TabLayout>(R.id.tabLayout)!!.run { selectTab(getTabAt(1)) }
        waitUntil("no packages") { list.adapter?.itemCount == 0 }
        assertEquals(View.GONE, list.visibility)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.emptyView)!!.visibility)
    }

    @Test
    fun selectionsAddUpAcrossBrowsersAndUnselectingRemoves() {
        val selection = browser.viewModel<SharingSelectionViewModel>()
        val images = browser.viewModel<ImageBrowserViewModel>().showingImageContent.await()
        // As ImageBrowserFragment does with its adapter.
        val imageAdapter = ImageBrowserAdapter { image, clickType ->
            if (clickType == ImageBrowserAdapter.ClickType.ToggleSelect) selection.setSelected(image, image.isSelected)
        }.apply { submitList(images) }
        bind(imageAdapter, 0).itemView.findViewById<CheckBox>(R.id.selection)!!.performClick()
        assertTrue(images[0].isSelected)

        val songs = (browser.viewModel<AudioBrowserViewModel>().showingContent.await()
                as AudioBrowserViewModel.Content.AllSongs).list
        selection.setAllSelected(songs, true, "audio")
        assertTrue(songs.all { it.isSelected })
        assertEquals(4, selection.selectionState.await().size)

        // The selections screen lists both kinds; unticking takes an item out.
        val selections = browser.viewModel<SharingSelectionsViewModel>()
        assertEquals(1, selections.selections.filterIsInstance<Image>().size)
        assertEquals(3, selections.selections.filterIsInstance<Song>().size)
        selections.setSelected(songs[0], false)
        assertFalse(songs[0].isSelected)
        assertFalse(selections.isSelected(songs[0]))

        // Back in the browsers (the selections screen had covered them): the selection is read again and the lists redraw.
        screen.pause().stop()
        var redrawn = false
        selection.externalState.observeForever { redrawn = true }
        assertEquals(3, selection.selectionState.await().size)
        assertTrue(redrawn)
        val again = (openBrowser().get().viewModel<AudioBrowserViewModel>().showingContent.await()
                as AudioBrowserViewModel.Content.AllSongs).list
        assertEquals(2, again.count { it.isSelected })
    }

    @Test
    fun fileBrowserWalksIntoAFolderAndBack() {
        val root = Environment.getExternalStorageDirectory()
        File(root, "Docs").mkdirs()
        File(root, "Docs/report.pdf").writeText("report")
        File(root, "notes.txt").writeText("notes")
        File(root, ".hidden").writeText("")

        val browser = FileBrowserViewModel(context)
        val top = browser.files.await { list -> list.any { it.file.name == "Docs" } }
        assertEquals("Docs", top.first().file.name)
        assertTrue(top.any { it.file.name == "notes.txt" } && top.none { it.file.name == ".hidden" })

        browser.open(top.first())
        assertEquals(listOf("report.pdf"), browser.files.await { it.size == 1 }.map { it.file.name })
        assertEquals(2, browser.path.value!!.size)
        val pathRoot = PathContentViewModel(browser.path.value!![0])
        assertTrue(pathRoot.isRoot && pathRoot.isFirst)
        assertFalse(PathContentViewModel(browser.path.value!![1]).isFirst)

        assertTrue(browser.goUp())
        assertEquals(top.map { it.file.name }, browser.files.await { it.size == top.size }.map { it.file.name })
        assertFalse(browser.goUp())
    }

    @Test
    fun anEmptyCategoryShowsItsEmptyState() {
        FakeMediaProvider.db.delete("video", null, null)
        val videos = browser.viewModel<VideoBrowserViewModel>().showingVideoContent.await()
        assertTrue(videos.isEmpty())
        val list = RecyclerView(context)
        val empty = EmptyContentViewModel()
        empty.with(list, videos.isNotEmpty())
        assertFalse(empty.hasContent.get())
        assertEquals(View.GONE, list.visibility)
    }
}

/**
 * The media store of the test device: an SQLite table per kind of media.
 */
class FakeMediaProvider : ContentProvider() {
    companion object {
        lateinit var db: SQLiteDatabase
    }

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        val media = "_id INTEGER PRIMARY KEY, title TEXT, _display_name TEXT, _size INTEGER, mime_type TEXT, " +
            "date_modified INTEGER, date_added INTEGER, bucket_id INTEGER, bucket_display_name TEXT"
        db.execSQL("CREATE TABLE images ($media)")
        db.execSQL("CREATE TABLE video ($media, duration INTEGER)")
        db.execSQL("CREATE TABLE audio ($media, artist TEXT, album TEXT, is_music INTEGER)")
        db.execSQL("CREATE TABLE albums (_id INTEGER PRIMARY KEY, album TEXT, artist TEXT)")
        db.execSQL("CREATE TABLE artists (_id INTEGER PRIMARY KEY, artist TEXT, number_of_albums INTEGER)")
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, _size INTEGER, mime_type TEXT, date_modified INTEGER)")
        fun row(table: String, vararg values: Pair<String, Any>) = db.insert(table, null, ContentValues().apply {
            values.forEach { (key, value) -> if (value is String) put(key, value) else put(key, (value as Number).toLong()) }
        })
        row("images", "_id" to 1, "title" to "cat", "_display_name" to "cat.jpg", "_size" to 1000, "mime_type" to "image/jpeg", "date_modified" to 3, "bucket_id" to 20, "bucket_display_name" to "Pets")
        row("images", "_id" to 2, "title" to "dog", "_display_name" to "dog.jpg", "_size" to 1000, "mime_type" to "image/jpeg", "date_modified" to 2, "bucket_id" to 20, "bucket_display_name" to "Pets")
        row("images", "_id" to 3, "title" to "sea", "_display_name" to "sea.png", "_size" to 1000, "mime_type" to "image/png", "date_modified" to 1, "bucket_id" to 10, "bucket_display_name" to "Camera")
        row("video", "_id" to 4, "title" to "trip", "_display_name" to "trip.mp4", "_size" to 5000, "mime_type" to "video/mp4", "date_modified" to 1, "bucket_id" to 10, "bucket_display_name" to "Camera", "duration" to 61000)
        row("audio", "_id" to 5, "title" to "Red", "_display_name" to "red.mp3", "_size" to 300, "mime_type" to "audio/mpeg", "date_modified" to 3, "artist" to "Ann", "album" to "Colours", "is_music" to 1)
        row("audio", "_id" to 6, "title" to "Blue", "_display_name" to "blue.mp3", "_size" to 300, "mime_type" to "audio/mpeg", "date_modified" to 2, "artist" to "Ann", "album" to "Colours", "is_music" to 1)
        row("audio", "_id" to 7, "title" to "Green", "_display_name" to "green.mp3", "_size" to 300, "mime_type" to "audio/mpeg", "date_modified" to 1, "artist" to "Ann", "album" to "Shades", "is_music" to 1)
        row("albums", "_id" to 8, "album" to "Colours", "artist" to "Ann")
        row("albums", "_id" to 9, "album" to "Shades", "artist" to "Ann")
        row("artists", "_id" to 11, "artist" to "Ann", "number_of_albums" to 2)
        return true
    }

    private fun table(uri: Uri): String = when (uri.pathSegments.drop(1).joinToString("/")) {
        "images/media" -> "images"
        "video/media" -> "video"
        "audio/media" -> "audio"
        "audio/albums" -> "albums"
        "audio/artists" -> "artists"
        else -> "files"
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor =
        db.query(table(uri), projection, selection, selectionArgs, null, null, sortOrder)

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0
}
