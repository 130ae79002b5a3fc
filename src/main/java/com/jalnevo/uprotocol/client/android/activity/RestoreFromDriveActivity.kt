/*
 * Lets a signed-in Google account browse its backups recorded in Firebase Realtime Database, then
 * view or restore one of them. onCreate shows either the login layout or the backup list,
 * depending on whether a signed-in account already exists. checkLogin waits on the drive manager's
 * LiveData for a user id, and loadBackupData then fills the list. Tapping VIEW or RESTORE empties
 * the shared BackupExt category lists. getFolders then reads the backup's category keys, and
 * getFiles refills those lists. For RESTORE only, the last category read to finish opens
 * DownloadDataActivity. user_id and currentRestoreCallback carry state between these asynchronous
 * steps.
 */
package com.jalnevo.uprotocol.client.android.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.button.MaterialButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.syvonia.smart.clone.gdrive.dismissProgressDialog
import com.syvonia.smart.clone.gdrive.showProgressDialog
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.adapter.RestoreCallback
import com.jalnevo.uprotocol.client.android.adapter.RestoreItemAdapter
import com.jalnevo.uprotocol.client.android.adapter.rv.DataType
import com.jalnevo.uprotocol.client.android.databinding.ActivityRestoreFromDriveBinding
import com.jalnevo.uprotocol.client.android.gdrive.BackupExt
import com.jalnevo.uprotocol.client.android.gdrive.GDriveManager
import com.jalnevo.uprotocol.client.android.gdrive.model.GoogleDriveFileHolder
import com.jalnevo.uprotocol.client.android.gdrive.model.RestoreBackupModel
import com.jalnevo.uprotocol.client.android.gdrive.service.DownloadFileService
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.SharedPrefHelper
import com.jalnevo.uprotocol.client.android.util.disableAnimationRecyclerView
import com.jalnevo.uprotocol.client.android.util.loadAndRefreshNativeAdActivity
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors

/**
 * The screen holds two layouts, a login prompt and a backup list, and switches between them only
 * by visibility. Item clicks do work only after user_id has been filled.
 */
@AndroidEntryPoint
class RestoreFromDriveActivity : Hilt_RestoreFromDriveActivity() {
    private val TAG = "RestoreFromDriveActivity"
    /**
     * Holds the backups currently shown, with the last snapshot child first. It is rebuilt from
     * scratch on every load rather than merged.
     */
    private val backupList: MutableList<RestoreBackupModel> = mutableListOf()
    private var restoreItemAdapter: RestoreItemAdapter? = null
    private lateinit var binding: ActivityRestoreFromDriveBinding
    /**
     * Stays empty until the drive manager's LiveData delivers an id. The item click handler checks
     * isNotEmpty and shows an error toast while it is still empty.
     */
    private var user_id = ""
    /**
     * Records the action of the last clicked item. getFiles reads it once all category reads
     * finish, so a VIEW click only fills the lists, while a RESTORE click also navigates.
     */
    private var currentRestoreCallback: RestoreCallback? = null

    private val gDriveManager by lazy { GDriveManager.getInstance() }
    private val analyticsManager by lazy { AnalyticsManager.getInstance() }
    private val firebaseDatabase by lazy { FirebaseDatabase.getInstance() }
    /**
     * Each child of this node is keyed by user id and holds that user's backups keyed by backup
     * id. Each backup holds category nodes.
     */
    private val firebaseDatabaseRef: DatabaseReference? by lazy {
        firebaseDatabase?.reference?.child("clone_it_app")?.child("users")
    }


    //region Initialize the login
    private val googleSignInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleSignInResult(result)
        }


    /**
     * init runs after either branch, so the close buttons, login button and adapter are wired
     * whether or not an account was found.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRestoreFromDriveBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if (gDriveManager?.getLastSignInAccount(this) == null) {
            showLoginView()
        } else {
            showBackupListView()
        }
        init(binding)
    }


    /**
     * Any result code other than RESULT_OK, including the user cancelling, shows a toast and
     * closes the screen instead of returning to the login layout.
     */
    private fun handleSignInResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            dismissProgressDialog()
            Log.i(TAG, "Google Sign-In successful")
            loginSuccessful()
        } else {
            Log.i(TAG, "Google Sign-In failed")
            Toast.makeText(this, getString(R.string.google_sign_in_failed), Toast.LENGTH_LONG)
                .show()
            dismissProgressDialog()
            finish()
        }
    }


    /**
     * Both close icons, one per layout, send the same CLOSED event before finishing.
     */
    private fun init(binding: ActivityRestoreFromDriveBinding) {
        AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.OPENED, this.TAG)
        initRv(binding)

        binding.ivClose.setOnClickListener {
            analyticsManager.sendAnalytics(AnalyticsManager.CLOSED, this.TAG)
            finish()
        }
        binding.ivCloseLogin.setOnClickListener {
            analyticsManager.sendAnalytics(AnalyticsManager.CLOSED, this.TAG)
            finish()
        }
        binding.btnLogin.setOnClickListener {
            handleLoginButtonClick()
        }
    }

    /**
     * When an account is already cached, the sign-in flow is skipped and the confirmation dialog
     * is shown directly.
     */
    private fun handleLoginButtonClick() {
        analyticsManager.sendAnalytics(AnalyticsManager.CLICKED, "login_to_drive_${this.TAG}")
        val account = gDriveManager?.getLastSignInAccount(this)

        if (account == null) {
            gDriveManager?.googleLogin(this, googleSignInLauncher)
        } else {
            loginSuccessful()
        }
    }


    /**
     * Earlier observers are removed first, because showBackupListView can run more than once and
     * each extra observer would trigger its own load. The observer is attached before
     * handleSignInResult is called so that the id it produces is caught. A null or "failure" value
     * sends the user back to the login layout and relaunches sign-in; any other value becomes
     * user_id and loads the list. Any exception closes the screen through handleSaveToCloudError.
     */
    private fun checkLogin(gDriveManager: GDriveManager) {
        runCatching {
            gDriveManager.getLastSignInAccount(this)?.let { account ->
                gDriveManager.getLiveData().removeObservers(this)
                gDriveManager.getLiveData().observe(this) { userId ->
                    if (userId == null || userId == "failure") {
                        showLoginView()
                        gDriveManager.googleLogin(this, googleSignInLauncher)
                    } else {
                        user_id = userId
                        loadBackupData(user_id)
                    }
                }
                gDriveManager.handleSignInResult(this, account)
            } ?: run {
                showLoginView()
                gDriveManager.googleLogin(this, googleSignInLauncher)
            }
        }.onFailure { handleSaveToCloudError(it) }
    }


    /**
     * Logs the message, reports the throwable to Crashlytics and closes the activity, so a failed
     * login check never leaves a half-initialised list on screen.
     */
    private fun handleSaveToCloudError(exception: Throwable) {
        Log.e(TAG, "saveToCloud error: ${exception.message}")
        FirebaseCrashlytics.getInstance().recordException(exception)
        finish()
    }

    /**
     * The adapter calls this lambda with the clicked position, the backup model and the chosen
     * action. Any exception inside the lambda is caught and shown as the generic toast.
     */
    private fun initRv(binding: ActivityRestoreFromDriveBinding) {
        restoreItemAdapter = RestoreItemAdapter(this) { position, item, restoreCallback ->
            runCatching {

                AnalyticsManager.getInstance().sendAnalytics(
                    AnalyticsManager.CLICKED,
                    "RestoreItemAdapter_" + restoreCallback.name + "_" + this.TAG
                )

                // This is stored before the user_id check, so the value getFiles reads always
                // matches the latest click.
                currentRestoreCallback = restoreCallback
                if (user_id.isNotEmpty()) {
                    when (restoreCallback) {

                        // getFolders runs only when the backup has a name. VIEW_BACKUP_NAME is set
                        // for the download service, but no screen is opened from this path.
                        RestoreCallback.VIEW -> {
                            item.name?.let {
                                DownloadFileService.VIEW_BACKUP_NAME = item.name.toString()
                                clear()
                                getFolders(it, user_id)
                            }
                        }

                        // DOWNLOAD_BACKUP_NAME is set from toString() before the null check, while
                        // the Firebase read itself still starts only for a non-null name.
                        RestoreCallback.RESTORE -> {
                            clear()
                            DownloadFileService.DOWNLOAD_BACKUP_NAME = item.name.toString()
                            item.name?.let { getFolders(it, user_id) }
                        }

                        // A DELETE action exits the lambda without any Firebase or Drive work
                        // here.
                        RestoreCallback.DELETE -> return@RestoreItemAdapter
                    }
                } else {
                    Toast.makeText(
                        this,
                        getString(R.string.mesg_somethingWentWrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }.onFailure {
                Toast.makeText(
                    this,
                    getString(R.string.mesg_somethingWentWrong),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }

        binding.rvSelectBackup.apply {
            disableAnimationRecyclerView()
            adapter = restoreItemAdapter
        }
    }

    /**
     * Empties all five shared category lists. It is called before each new load so that entries
     * from a previously clicked backup never mix with the current one.
     */
    fun clear() {
        BackupExt.driveDownloadImagesList.clear()
        BackupExt.driveDownloadMusicList.clear()
        BackupExt.driveDownloadVideosList.clear()
        BackupExt.driveDownloadFileList.clear()
        BackupExt.driveDownloadApplicationList.clear()
    }

    /**
     * Makes a single read of users/<user_id>/<backup_id>. Each child is a category node, and its
     * key is handed to getFiles. The progress dialog shown here is dismissed by getFiles or by
     * onCancelled below.
     */
    private fun getFolders(backup_id: String, user_id: String) {
        showProgressDialog(this)
        firebaseDatabaseRef?.child(user_id)?.child(backup_id)
            ?.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    val list: MutableList<RestoreBackupModel?> = mutableListOf()
                    for (eachKey in snapshot.children) {
                        // The backup folder id is stored beside the category nodes, so it is
                        // skipped rather than treated as a category.
                        if (eachKey.key == "backupFolderId") continue
                        val model = eachKey.getValue(RestoreBackupModel::class.java)
                        // The key is written into name so that getFiles can address the child
                        // node. A child that fails to deserialize is still added as null, and
                        // getFiles ignores it.
                        model?.name = eachKey.key
                        list.add(model)
                    }
                    Log.d(TAG, "checking the list: $list")
                    getFiles(list = list, backup_id = backup_id, user_id = user_id)
                }

                override fun onCancelled(error: DatabaseError) {
                    dismissProgressDialog()
                    Toast.makeText(
                        this@RestoreFromDriveActivity,
                        "Error in getting backup files please try again later!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    private fun getFiles(
        list: MutableList<RestoreBackupModel?>,
        backup_id: String,
        user_id: String
    ) {
        // The lists are cleared again right before the per-category reads, so the counts logged
        // below reflect only this backup.
        clear()
        // Counts only the entries that will actually get a listener. For example, with image,
        // music and video categories, remaining starts at 3 and the third onDataChange dismisses
        // the dialog. With zero entries the dialog closes at once and nothing navigates.
        var remaining = list.count { it?.name != null }
        if (remaining == 0) dismissProgressDialog()
        list.forEach { filesDataModel ->
            filesDataModel?.name?.let { name ->
                firebaseDatabaseRef?.child(user_id)?.child(backup_id)?.child(name)
                    ?.addListenerForSingleValueEvent(object : ValueEventListener {
                        override fun onDataChange(snapshot: DataSnapshot) {
                            for (eachKey in snapshot.children) {
                                val model = eachKey.getValue(GoogleDriveFileHolder::class.java)
                                model?.let {
                                    // A category key that matches none of the DataType type
                                    // strings is read but adds nothing to any list. Children that
                                    // do not deserialize are skipped by the let.
                                    when (name) {
                                        DataType.MUSICS.type -> BackupExt.driveDownloadMusicList.add(
                                            model
                                        )

                                        DataType.IMAGE.type -> BackupExt.driveDownloadImagesList.add(
                                            model
                                        )

                                        DataType.FILE.type -> BackupExt.driveDownloadFileList.add(
                                            model
                                        )

                                        DataType.VIDEOS.type -> BackupExt.driveDownloadVideosList.add(
                                            model
                                        )

                                        DataType.APPLICATION.type -> BackupExt.driveDownloadApplicationList.add(
                                            model
                                        )
                                    }
                                }
                            }
                            Log.d(
                                TAG,
                                "Checking the list: \n  " +
                                        "image: ${BackupExt.driveDownloadImagesList.size} \n" +
                                        "video: ${BackupExt.driveDownloadVideosList.size} \n" +
                                        "music: ${BackupExt.driveDownloadMusicList.size} \n" +
                                        "documents: ${BackupExt.driveDownloadFileList.size} \n" +
                                        "applications: ${BackupExt.driveDownloadApplicationList.size}"
                            )
                            // Only the listener that completes last dismisses the progress
                            // dialog and, for RESTORE, hands off to the download screen.
                            if (--remaining == 0) {
                                dismissProgressDialog()
                                if (currentRestoreCallback == RestoreCallback.RESTORE) {
                                    // The last_action preference is written before leaving for the
                                    // download screen.
                                    SharedPrefHelper.writeString(
                                        "last_action",
                                        "From"
                                    )
                                    startDownloadingFiles(backup_id)
                                }
                            }
                        }

                        // A cancelled category read closes the dialog. Navigation happens only
                        // from onDataChange once remaining reaches zero.
                        override fun onCancelled(error: DatabaseError) {
                            Log.e(TAG, "onCancelled: ")
                            dismissProgressDialog()
                        }
                    })
            }
        }
    }


    /**
     * Makes a single read of all backups under the user id. Deserializing runs off the main
     * thread, and the Handler posts the results back because the dialog, adapter and views must be
     * touched on the main thread.
     */
    private fun loadBackupData(userId: String) {
        showProgressDialog(this)
        firebaseDatabaseRef?.child(userId)
            ?.addListenerForSingleValueEvent(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // A fresh single-thread executor is created per snapshot. shutdown() below
                    // still lets the queued task finish, and the thread then ends.
                    val executor = Executors.newSingleThreadExecutor()
                    val handler = Handler(Looper.getMainLooper())

                    executor.execute {
                        val list: MutableList<RestoreBackupModel?> = mutableListOf()
                        for (eachKey in snapshot.children) {
                            val model = eachKey.getValue(RestoreBackupModel::class.java)
                            model?.name = eachKey.key
                            // Children that fail to deserialize are dropped here. The later
                            // mapNotNull therefore removes nothing further.
                            model?.let { list.add(it) }
                        }

                        handler.post {
                            dismissProgressDialog()
                            backupList.apply {
                                clear()
                                addAll(list.mapNotNull { it }.toMutableList())
                                // Reversing the snapshot's child order puts the last child at the
                                // top of the list.
                                reverse()
                            }
                            // A copy is passed so that later clear or addAll calls on backupList
                            // do not alter the list the adapter is holding.
                            restoreItemAdapter?.submitList(backupList.toList())

                            // With no backups, the empty image and text are shown. The native ad
                            // is requested only when at least one backup exists.
                            if (list.isEmpty()) {
                                binding.emptyImage.visibility = View.VISIBLE
                                binding.emptyText.visibility = View.VISIBLE
                            } else {
                                binding.emptyImage.visibility = View.GONE
                                binding.emptyText.visibility = View.GONE
                                loadNativeAd()
                            }

                            Log.d(
                                TAG,
                                "checking the user id: $list"
                            )
                        }
                    }
                    executor.shutdown()
                }

                override fun onCancelled(error: DatabaseError) {
                    dismissProgressDialog()
                    Toast.makeText(
                        this@RestoreFromDriveActivity,
                        "Error in getting backup files, please try again later!",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            })
    }

    /**
     * Loads the native ad with a shimmer placeholder into the ad frame. It is called only after a
     * non-empty backup list has been shown.
     */
    private fun loadNativeAd() {
        loadAndRefreshNativeAdActivity(this) {
            AdsManager.getInstance().loadNativeWithShimmer(
                binding.rlAdLayout.shimmerViewContainer,
                binding.rlAdLayout.adFrame,
                layoutInflater,
                R.layout.new_ad_media_native,
                FromNativeScreen.BANNER
            )
        }
    }

    /**
     * The backup id is passed as an extra, and this screen finishes so that Back from the download
     * screen does not return here.
     */
    private fun startDownloadingFiles(backup_id: String) {
        val intent = Intent(this, DownloadDataActivity::class.java)
        intent.putExtra("backup_id", backup_id)
        startActivity(intent)
        finish()
    }

    private fun showLoginView() {
        binding.lyLoginToDrive.visibility = View.VISIBLE
        binding.lyBackupList.visibility = View.GONE
    }

    /**
     * checkLogin runs on every call, so each time the list layout is shown the login state is
     * checked again and the backups reload.
     */
    private fun showBackupListView() {
        binding.lyLoginToDrive.visibility = View.GONE
        binding.lyBackupList.visibility = View.VISIBLE
        gDriveManager?.let { checkLogin(it) }
    }

    /**
     * The dialog cannot be cancelled, so the user must choose one of its buttons. The sync button
     * is retitled for restoring and leads to the backup list, while cancel closes the whole
     * screen.
     */
    private fun loginSuccessful() {
        val dialog = MaterialAlertDialogBuilder(this)
        val view = layoutInflater.inflate(R.layout.fragment_ready_to_sync, null)

        dialog.setView(view)
        dialog.setCancelable(false)

        val alertDialog = dialog.create()
        alertDialog.show()

        view.findViewById<MaterialButton>(R.id.btnSync).text =
            getString(R.string.restore_data) // Modify Button Text Accordingly
        view.findViewById<MaterialButton>(R.id.btnSync).setOnClickListener {
            alertDialog.dismiss()
            showBackupListView()
        }

        view.findViewById<MaterialButton>(R.id.btnCancel).setOnClickListener {
            alertDialog.dismiss()
            finish()
        }
    }
}
