package com.jalnevo.uprotocol.client.android.gdrive

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.genonbeta.android.framework.io.DocumentFile
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.api.services.drive.server.DriveServer
import com.google.firebase.FirebaseApp
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.activity.HomeActivity
import com.jalnevo.uprotocol.client.android.content.Video
import com.jalnevo.uprotocol.client.android.deviceStorage
import com.jalnevo.uprotocol.client.android.fragment.drivehistory.DriveHistoryDetailFragmentArgs
import com.jalnevo.uprotocol.client.android.idle
import com.jalnevo.uprotocol.client.android.jobs.destination
import com.jalnevo.uprotocol.client.android.jobs.started
import com.jalnevo.uprotocol.client.android.openHome
import com.jalnevo.uprotocol.client.android.show
import com.jalnevo.uprotocol.client.android.tap
import com.jalnevo.uprotocol.client.android.waitUntil
import com.jalnevo.uprotocol.client.android.viewModel
import com.jalnevo.uprotocol.client.android.adapter.rv.DataType
import com.jalnevo.uprotocol.client.android.database.model.GDriveFile
import com.jalnevo.uprotocol.client.android.gdrive.model.GoogleDriveFileHolder
import com.jalnevo.uprotocol.client.android.gdrive.service.DownloadFileService
import com.jalnevo.uprotocol.client.android.gdrive.service.FileUploadingService
import com.jalnevo.uprotocol.client.android.model.FileModel
import com.jalnevo.uprotocol.client.android.viewmodel.GDriveViewModel
import com.syvonia.smart.clone.gdrive.formatTimeInMillis
import java.io.File
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboCursor

/**
 * Back up to the Drive replacement server, restore the backup, and see it in the restore history;
 * with the services built by hand until the app's component exists.
 */
@RunWith(RobolectricTestRunner::class)
class DriveBackupRestoreTest {
    private val context: Application get() = RuntimeEnvironment.getApplication()
    private lateinit var server: DriveServer
    private val broadcasts = mutableListOf<String>()

    @Before
    fun setUp() {
        deviceStorage()
        FirebaseApp.initializeApp(context)
        for ((type, field) in listOf(FirebaseDatabase::class.java to "instance", DriveServiceHelper::class.java to "mDriveServiceHelper")) {
            type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        }
        server = DriveServer(Files.createTempDirectory("drive").toFile()).start(0)
        System.setProperty("drive.rootUrl", server.rootUrl)
        Robolectric.buildActivity(SignInHubActivity::class.java).create() // the user signs in
        imagesList = emptyList(); videosList = emptyList(); musicList = emptyList(); applicationsList = emptyList()
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { broadcasts.add(intent.action!!) }
        }
        for (action in listOf(SUCCESS_UP, STOP_UP, SUCCESS_DOWN, STOP_DOWN)) {
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, IntentFilter(action))
        }
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty("drive.rootUrl")
        FirebaseApp.clearInstancesForTest()
    }

    private fun pumpUntil(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return done()
    }

    private fun files(): List<File> = listOf("report.pdf" to 70_000, "scan.pdf" to 3, "Contacts_backup.json" to 500, "page.html" to 40).map { (name, size) ->
        File(context.filesDir, name).apply { writeBytes(ByteArray(size) { (it * 7 + name.length).toByte() }) }
    }

    private fun startBackup(files: List<File>): FileUploadingService {
        filesList = files.map { FileModel(DocumentFile.fromFile(it)) }
        val controller = Robolectric.buildService(FileUploadingService::class.java, Intent().putExtra("user_id", USER))
        controller.create().startCommand(0, 1)
        return controller.get()
    }

    private fun startRestore(backupId: String) {
        val controller = Robolectric.buildService(DownloadFileService::class.java, Intent().putExtra("backup_id", backupId))
        controller.create().startCommand(0, 1)
    }

    private fun index(path: String): DataSnapshot {
        var snapshot: DataSnapshot? = null
        FirebaseDatabase.getInstance().reference.child(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(data: DataSnapshot) { snapshot = data }
            override fun onCancelled(error: DatabaseError) {}
        })
        assertTrue(pumpUntil { snapshot != null })
        return snapshot!!
    }

    /** What RestoreFromDriveActivity.getFiles reads for the backup: its file and video entries. */
    private fun fillDownloadLists(backupId: String) {
        for ((list, type) in listOf(driveDownloadFileList to DataType.FILE, driveDownloadVideosList to DataType.VIDEOS)) {
            list.clear()
            index("clone_it_app/users/$USER/$backupId/${type.type}").children.forEach {
                list.add(it.getValue(GoogleDriveFileHolder::class.java))
            }
        }
    }

    private fun driveNames(folder: String): List<String> {
        val drive = DriveServiceHelper.getDriveServiceHelper(context)!!.driveService
        val folderId = drive.files().list().setQ("name = '$folder'").execute().files.single().id
        return drive.files().list().setQ("'$folderId' in parents").execute().files.map { it.name }
    }

    @Test
    fun backsUpRestoresAndListsTheRestoreWhichOpensItsFiles() {
        val files = files()
        // A video, whose provider gives its path as the MediaStore does.
        val video = File(context.filesDir, "clip.mp4").apply { writeBytes(ByteArray(900) { it.toByte() }) }
        val videoUri = Uri.parse("content://videos/5")
        shadowOf(context.contentResolver).setCursor(videoUri, RoboCursor().apply {
            setColumnNames(listOf(MediaStore.Video.Media.DATA))
            setResults(arrayOf(arrayOf(video.path)))
        })
        videosList = listOf(Video(5, "clip", video.name, video.length(), 1000, "video/mp4", 0, videoUri))
        startBackup(files)
        assertTrue(pumpUntil { SUCCESS_UP in broadcasts })

        assertEquals(files.map { it.name }, driveNames("Documents"))
        val backups = index("clone_it_app/users/$USER").children.toList()
        assertEquals(listOf(FileUploadingService.UPLOAD_BACKUP_NAME), backups.map { it.key })
        assertEquals(listOf("backupFolderId", "file", "video"), backups[0].children.map { it.key })

        fillDownloadLists(FileUploadingService.UPLOAD_BACKUP_NAME)
        assertEquals(files.size, driveDownloadFileList.size)
        val contents = (files + video).associate { it.name to it.readBytes() }
        (files + video).forEach { it.delete() }
        startRestore(FileUploadingService.UPLOAD_BACKUP_NAME)
        assertTrue(pumpUntil { SUCCESS_DOWN in broadcasts })

        val history = mutableListOf<List<GDriveFile>>()
        val home = openHome()
        home.viewModel<GDriveViewModel>().gDriveFiles.observeForever(Observer { history.add(it) })
        assertTrue(pumpUntil { history.lastOrNull()?.size == 1 })
        val restored = history.last().single()
        assertEquals(files.size, restored.documentCount)
        val folder = File(Environment.getExternalStorageDirectory(),
            context.getString(R.string.app_name) + "/" + formatTimeInMillis(restored.dateCreated))
        assertEquals(contents.keys.sorted(), restored.list!!.map { it.name }.sorted())
        for (item in restored.list!!) { // each history item opens the restored copy
            assertEquals(File(folder, item.name).path, item.location)
            assertArrayEquals(contents[item.name], File(item.location).readBytes())
            assertEquals(contents[item.name]!!.size.toLong(), item.size)
        }

        // From the restore's details, the video opens in the video player and a document through the app's provider.
        home.show(R.id.driveHistoryDetailFragment, DriveHistoryDetailFragmentArgs(restored).toBundle())
        tap(home.findViewById<View>(R.id.view_videos)!!)
        tap(firstRow(home))
        assertEquals(R.id.fullVideoViewFragment, home.destination)
        home.onBackPressedDispatcher.onBackPressed()
        home.onBackPressedDispatcher.onBackPressed()
        idle()
        tap(home.findViewById<View>(R.id.view_files)!!)
        tap(firstRow(home))
        val view = home.started()
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("content", view.data!!.scheme)
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    private fun firstRow(home: HomeActivity): View {
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)
        waitUntil("a row listed") { list?.findViewHolderForAdapterPosition(0) != null }
        return list!!.findViewHolderForAdapterPosition(0)!!.itemView
    }

    @Test
    fun aLaterBackupKeepsItsFilesInItsOwnFolder() {
        val drive = DriveServiceHelper.getDriveServiceHelper(context)!!.driveService
        val folder = { name: String, parent: String ->
            drive.files().create(com.google.api.services.drive.model.File().setName(name).setParents(listOf(parent))
                .setMimeType("application/vnd.google-apps.folder")).execute().id
        }
        folder("Documents", folder("01 Jan 2020", folder("Smart_Clone", "root"))) // an earlier backup's folders
        val files = files()
        startBackup(files)
        assertTrue(pumpUntil { SUCCESS_UP in broadcasts })

        val timeFolder = index("clone_it_app/users/$USER/${FileUploadingService.UPLOAD_BACKUP_NAME}/backupFolderId").getValue(String::class.java)
        val documents = drive.files().list().setQ("'$timeFolder' in parents").execute().files.single()
        assertEquals("Documents", documents.name)
        assertEquals(files.map { it.name }, drive.files().list().setQ("'${documents.id}' in parents").execute().files.map { it.name })
    }

    @Test
    fun aFileThatFailsToDownloadIsNotListedAsRestored() {
        val files = files()
        startBackup(files)
        assertTrue(pumpUntil { SUCCESS_UP in broadcasts })
        fillDownloadLists(FileUploadingService.UPLOAD_BACKUP_NAME)
        val lost = driveDownloadFileList[0]
        DriveServiceHelper.getDriveServiceHelper(context)!!.driveService.files().delete(lost.id).execute()
        startRestore(FileUploadingService.UPLOAD_BACKUP_NAME)
        assertTrue(pumpUntil { SUCCESS_DOWN in broadcasts })

        val history = mutableListOf<List<GDriveFile>>()
        openHome().viewModel<GDriveViewModel>().gDriveFiles.observeForever(Observer { history.add(it) })
        assertTrue(pumpUntil { history.lastOrNull()?.size == 1 })
        assertEquals((files.map { it.name } - lost.name).sorted(), history.last().single().list!!.map { it.name }.sorted())
    }

    @Test
    fun withoutNetworkTheTransfersStop() {
        val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        startBackup(files())
        assertTrue(pumpUntil { SUCCESS_UP in broadcasts })
        fillDownloadLists(FileUploadingService.UPLOAD_BACKUP_NAME)

        shadowOf(connectivity).setActiveNetworkInfo(null)
        startRestore(FileUploadingService.UPLOAD_BACKUP_NAME)
        // The stop broadcast makes DownloadDataActivity say "restore failed" and close.
        assertTrue(pumpUntil { STOP_DOWN in broadcasts })
        assertTrue(SUCCESS_DOWN !in broadcasts)
        assertTrue(File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name))
            .walk().none { it.isFile })

        broadcasts.clear()
        startBackup(files())
        // The upload checks the network after each file: the first one goes, then it stops.
        assertTrue(pumpUntil { STOP_UP in broadcasts })
        assertTrue(SUCCESS_UP !in broadcasts)
    }

    @Test
    fun cancellingAnUploadStopsIt() {
        startBackup(files())
        // What UploadToDriveActivity's cancel dialog sends.
        LocalBroadcastManager.getInstance(context).sendBroadcast(Intent(STOP_UP))
        val end = System.currentTimeMillis() + 2000
        pumpUntil { System.currentTimeMillis() > end }
        assertTrue(FileUploadingService.isUploadingServiceStop)
        assertTrue(SUCCESS_UP !in broadcasts)
        assertTrue(driveNames("Documents").size < 3)
    }

    private companion object {
        const val USER = "uid-1"
        const val SUCCESS_UP = "drive_uploading_success_data_broadcast"
        const val STOP_UP = "stop_uploading_service"
        const val SUCCESS_DOWN = "drive_downloading_success_data_broadcast"
        const val STOP_DOWN = "stop_downloading_service"
    }
}
