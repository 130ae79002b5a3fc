/*
 * Builds the send screen where the user ticks whole categories of phone content (contacts, call
 * log, messages, photos, videos, music, apps, files) and sees the selected byte size, an estimated
 * transfer time and a send button. onViewCreated wires it all up: it clears the cache directory
 * and reads the Drive-backup flag from the activity intent. It also starts log loading and
 * category counting on background coroutines, and copies the activity-scoped content lists into
 * fields through observers. Every tick handler flips a flag, pushes the change into
 * selectionViewModel and then calls updateMediaSize, which refreshes the per-category totals that
 * selectedByteSize reads. In Drive mode the contacts and apps rows are hidden, app sizes are
 * dropped and Send opens the Drive upload instead of the normal send flow.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.content.App
import com.jalnevo.uprotocol.client.android.content.Image
import com.jalnevo.uprotocol.client.android.content.Song
import com.jalnevo.uprotocol.client.android.content.Video
import com.jalnevo.uprotocol.client.android.databinding.DialogConfirmExitBinding
import com.jalnevo.uprotocol.client.android.databinding.FragmentContentSharingBinding
import com.jalnevo.uprotocol.client.android.fragment.content.AppBrowserFragment
import com.jalnevo.uprotocol.client.android.fragment.content.AudioBrowserFragment
import com.jalnevo.uprotocol.client.android.fragment.content.FileBrowserFragment
import com.jalnevo.uprotocol.client.android.fragment.content.ImageBrowserFragment
import com.jalnevo.uprotocol.client.android.fragment.content.VideoBrowserFragment
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.model.FileModel
import com.jalnevo.uprotocol.client.android.model.models.CallModel
import com.jalnevo.uprotocol.client.android.model.models.SmsModel
import com.jalnevo.uprotocol.client.android.util.AppUtils
import com.jalnevo.uprotocol.client.android.util.ProgressCastingDialog
import com.jalnevo.uprotocol.client.android.util.isNav
import com.jalnevo.uprotocol.client.android.util.loadAndRefreshNativeAd
import com.jalnevo.uprotocol.client.android.util.logs.Backup
import com.jalnevo.uprotocol.client.android.util.logs.CallLogs
import com.jalnevo.uprotocol.client.android.util.logs.Contact
import com.jalnevo.uprotocol.client.android.util.logs.ContactLogs
import com.jalnevo.uprotocol.client.android.util.logs.ContactModel
import com.jalnevo.uprotocol.client.android.util.logs.SmsLogs
import com.jalnevo.uprotocol.client.android.viewmodel.ClientPickerViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.SharingViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.monora.uprotocol.core.CommunicationBridge

/**
 * Most state lives in plain fields of the fragment instance rather than in the view, so lists,
 * logs and tick flags survive a view that is rebuilt after returning from a list screen; the
 * emptiness and null checks in onViewCreated rely on that.
 */
@AndroidEntryPoint
class ContentSharingFragment : Hilt_ContentSharingFragment() {

    var progressDialog: ProgressCastingDialog? = null
    internal lateinit var binding: FragmentContentSharingBinding

    /**
     * Activity-scoped view models are shared with the list screens and the client picker, so a
     * selection made here and one made in a list screen land in the same
     * SharingSelectionViewModel; only sharingViewModel belongs to this fragment alone.
     */
    internal val selectionViewModel: SharingSelectionViewModel by activityViewModels()
    private val clientPickerViewModel: ClientPickerViewModel by activityViewModels()
    internal val sharingViewModel: SharingViewModel by viewModels()
    internal val contentBrowserViewModel: ContentBrowserViewModel by activityViewModels()
    internal val contentViewModel: ContentDataShareViewModel by activityViewModels()

    /**
     * Backup entries for contacts, call log and messages stay null until log loading fills them;
     * every tick handler and selectedByteSize treat null as nothing selected and zero bytes.
     */
    internal var contactModel: ContactModel? = null
    internal var callModel: CallModel? = null
    internal var smsModel: SmsModel? = null
    private var isSmsShown: Boolean = false
    private var applicationListFragment: AppBrowserFragment? = null
    private var fileExplorerFragment: FileBrowserFragment? = null
    private var musicListFragment: AudioBrowserFragment? = null
    private var imageListFragment: ImageBrowserFragment? = null
    private var videoListFragment: VideoBrowserFragment? = null

    /**
     * Tick state per category, flipped on each tap. selectedByteSize reads these flags for
     * contacts, messages and calls, while the media categories count through the all*Selected
     * flags instead.
     */
    internal var isCallsChecked: Boolean = false
    internal var isSmsChecked: Boolean = false
    internal var isImagesChecked: Boolean = false
    internal var isVideosChecked: Boolean = false
    internal var isMusicChecked: Boolean = false
    internal var isFilesChecked: Boolean = false
    internal var isApplicationsChecked: Boolean = false
    internal val checkedDrawable: Int = R.drawable.ic_check_circle
    internal val uncheckDrawable: Int = R.drawable.ic_uncheck

    var smsLogs: SmsLogs? = null
    internal var callLogs: CallLogs? = null
    var contactLogs: ContactLogs? = null

    var imageCount: Long = 0
    var videoCount: Long = 0
    var musicCount: Long = 0
    var filesCount: Long = 0
    var applicationCount: Long = 0

    internal var dataCount = 7

    /**
     * Filled by the contentViewModel observers in onViewCreated. An empty list gates the one-time
     * countData run and makes the matching browse row ignore taps.
     */
    internal var applicationsList: List<App> = ArrayList()
    internal var filesList: List<FileModel> = ArrayList()
    internal var imagesList: List<Image> = ArrayList()
    internal var videosList: List<Video> = ArrayList()
    internal var musicList: List<Song> = ArrayList()
    private val contactArrayList = ArrayList<Contact>()
    /**
     * All of these start false, so a category's whole total counts in selectedByteSize only once
     * its check is tapped.
     */
    internal var allMusicSelected = false
    internal var allImagesSelected = false
    internal var allVideosSelected = false
    internal var allFilesSelected = false
    internal var allAppsSelected = false

    /**
     * Sum of all category totals from the last updateMediaSize call.
     */
    var totalMediaSize: Long = 0
    /**
     * Byte sizes of items picked one by one. selectedByteSize uses the image to app values only
     * while the matching all*Selected flag is false, and unticking a category resets its value to
     * 0.
     */
    internal var imageSelectedSize: Long = 0
    internal var videoSelectedSize: Long = 0
    internal var musicSelectedSize: Long = 0
    internal var fileSelectedSize: Long = 0
    internal var appSelectedSize: Long = 0
    internal var contactSelectedSize: Long = 0

    /**
     * Category totals copied from contentViewModel by updateMediaSize. They hold 0 until its first
     * call, so selectedByteSize gives 0 for a fully ticked category before then.
     */
    private var imageTotalSize: Long = 0
    private var videoTotalSize: Long = 0
    private var musicTotalSize: Long = 0
    private var fileTotalSize: Long = 0
    private var appTotalSize: Long = 0
    private var contactTotalSize: Long = 0

    private var isFilesShown: Boolean = false
    private var isAppsShown: Boolean = false
    private var isImagesShown: Boolean = false
    private var isVideosShown: Boolean = false
    private var isMusicShown: Boolean = false

    private var isUploadToDrive: Boolean = false
    internal var isFromGDrive: Boolean = false
    private var backup: Backup? = null
    private var flagSmsJson: Boolean = false
    private lateinit var backPressedCallback: OnBackPressedCallback

    var isSmsModel: Boolean = false
    var isContactModel: Boolean = false

    internal var successCount: Int = 0

    internal var isContactsChecked: Boolean = false
    /**
     * Opting in to the options menu makes onCreateOptionsMenu run and bind the selection and share
     * items.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is kept for the view's lifetime, and every handler and updateMediaSize
        // reaches views through it, so none of them may run before this assignment.
        binding = FragmentContentSharingBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Removes the cache directory tree on every view creation, including after coming back
        // from a list screen; deleteCache swallows any failure.
        deleteCache(requireContext())

        dataCount = 7
        // The extra switches the screen into Drive-backup mode; a missing activity, intent or
        // extra all yield false through the == true comparison.
        isFromGDrive = activity?.intent?.getBooleanExtra("is_from_g_drive", false) == true

        // initView creates the browser fragment instances that the browse click handlers require
        // to be non-null.
        initView(view)
        setListeners(view)
        // Initialize logs on a background thread
        if (contactLogs == null && !isFromGDrive) {
            // Logs load only once per fragment instance, because contactLogs is a field that
            // outlives the view. On a rebuilt view the else branch only reapplies call logs that
            // already exist, and Drive mode never starts loading.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                initLogs()
            }
        } else if (callLogs != null) {
            applyCallLogs()
        }

        // The snackbar is indefinite and is handed to the state observer below, which drives what
        // it shows; it is created even when no transfer ever starts.
        val snackbar =
            Snackbar.make(
                view, R.string.sending,
                Snackbar.LENGTH_INDEFINITE
            )
        loadNativeAd()
        // get data count
        binding.lyMain.visibility = View.VISIBLE
        // Counting starts only while all five lists are still empty, so coming back from a list
        // screen with data already observed does not recount.
        if (musicList.isEmpty() && imagesList.isEmpty() && videosList.isEmpty() && applicationsList.isEmpty() && filesList.isEmpty()) {
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                countData()
            }
        }

        // Progress and errors show on the snackbar; success opens the transfer's details.
        sharingViewModel.state.observe(viewLifecycleOwner, LifecycleObserverAdapter(SharingStateObserver(snackbar, view, this)))

        // Each bridge delivered by the client picker goes to SharingBridgeConsumer, but only while
        // the fragment is still attached to its activity.
        clientPickerViewModel.bridge.observe(viewLifecycleOwner) { bridge: CommunicationBridge ->
            if (!isAdded) return@observe
            SharingBridgeConsumer(this)(bridge)
        }

        // Checking arraylist of content sharing lazy loading

        if (filesList.isEmpty()) {
            // These observers use the activity as lifecycle owner, so they would outlive this
            // view; onDestroyView removes them again. Each one is registered only while its list
            // is still empty.
            contentViewModel.showingFileContent.observe(requireActivity()) {
                this.filesList = it
            }
        }
        // In Drive mode the app list is never observed, so applicationsList stays empty and the
        // apps row cannot be opened.
        if (!isFromGDrive) {
            if (applicationsList.isEmpty()) {
                contentViewModel.showingAppContent.observe(requireActivity()) {
                    this.applicationsList = it
                }
            }
        }
        if (musicList.isEmpty()) {
            contentViewModel.showingAudioContent.observe(requireActivity()) {
                musicList = it

            }
        }
        if (imagesList.isEmpty()) {
            contentViewModel.showingImageContent.observe(requireActivity()) {
                imagesList = it
            }
        }
        if (videosList.isEmpty()) {
            contentViewModel.showingVideoContent.observe(requireActivity()) {
                videosList = it
            }
        }

        // The callback is enabled from the start and registered with the view lifecycle, so it
        // handles back presses while this view exists and is dropped with it; a rebuilt view
        // registers a fresh one.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                backPressedAction(this@ContentSharingFragment)
            }
        }

        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
    }


    private fun loadNativeAd() {
        loadAndRefreshNativeAd(this) {
            loadNativeAdAction(this)
        }
    }

    /* shows dialog to confirm exiting app. */
    fun showConfirmExitDialog(context: Context) {
        // The dialog cannot be cancelled, so only its two buttons close it. Yes dismisses the
        // dialog at once, while finishing the activity waits for the interstitial callback and is
        // skipped if the activity is already gone.
        val dialogBinding: DialogConfirmExitBinding =
            DialogConfirmExitBinding.inflate(LayoutInflater.from(context))
        val alertDialog = MaterialAlertDialogBuilder(context)
            .setView(dialogBinding.root).setCancelable(false)
            .create()
        dialogBinding.btnNo.setOnClickListener { alertDialog.dismiss() }
        dialogBinding.btnYes.setOnClickListener {
            AdsManager.getInstance().showInterstitial(activity) {
                activity?.finish()
            }
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Called from an IO coroutine in onViewCreated. It builds ContactLogs first, waits for
     * loadContacts on an IO coroutine of the fragment's lifecycleScope, and only then switches to
     * Main so applyLogsOnMain sees the loaded data and can touch views.
     */
    internal suspend fun initLogs() {
        contactLogs = ContactLogs(requireContext())

        // Move heavy operations to IO dispatcher
        val deferred = lifecycleScope.async(Dispatchers.IO) {
            loadContacts(this@ContentSharingFragment)
        }

        deferred.await()

        withContext(Dispatchers.Main) {
            applyLogsOnMain(this@ContentSharingFragment)
        }
    }

    private fun setListeners(view: View) {

        // Hiding these rows in Drive mode is what keeps their listeners below from ever firing,
        // even though the listeners are still set.
        if (isFromGDrive) {
            binding.viewContacts.visibility = View.GONE
            binding.viewApplications.visibility = View.GONE
        }

        // While contactModel is still null, the flag flips and the icon changes, but nothing
        // reaches selectionViewModel and selectedByteSize adds 0 for contacts.
        binding.ivContactsCheck.setOnClickListener {
            isContactsChecked = !isContactsChecked
            if (isContactsChecked) {
                AnalyticsManager.getInstance()
                    .sendAnalytics(AnalyticsManager.CLICKED, "action_contacts_select_clicked")
                contactModel?.isSelected = true
                contactModel?.let { it1 -> selectionViewModel.setBackupSelected(it1, true) }
                binding.ivContactsCheck.setChecked(true)
            } else {
                AnalyticsManager.getInstance()
                    .sendAnalytics(AnalyticsManager.CLICKED, "action_contacts_unselect_clicked")
                contactModel?.isSelected = false
                contactModel?.let { it1 -> selectionViewModel.setBackupSelected(it1, false) }
                binding.ivContactsCheck.setChecked(false)
                contactSelectedSize = 0
            }
            updateMediaSize()
        }

        // The first tick writes the call-log backup; applyLogsOnMain selects it once it is written.
        binding.viewCalls.setOnClickListener {
            // Here the tap target is the whole row and the icon is swapped by drawable. With
            // callModel null, ticking calls backupCalls instead of selecting, and unticking
            // changes only the flag and the icon.
            isCallsChecked = !isCallsChecked
            if (isCallsChecked) {
                AnalyticsManager.getInstance()
                    .sendAnalytics(AnalyticsManager.CLICKED, "action_callLogs_select_clicked")
                callModel?.let { selectionViewModel.setBackupSelected(it, true) } ?: backupCalls()

                binding.ivCallCheck.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        checkedDrawable
                    )
                )
            } else {
                AnalyticsManager.getInstance()
                    .sendAnalytics(AnalyticsManager.CLICKED, "action_callLogs_unselect_clicked")
                callModel?.let { selectionViewModel.setBackupSelected(it, false) }

                binding.ivCallCheck.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        uncheckDrawable
                    )
                )
            }
            updateMediaSize()
        }

        binding.viewMessages.setOnClickListener {
            // setBackupSelected receives the model's isSelected, which was set just before, so the
            // view model matches the tick.
            isSmsChecked = !isSmsChecked
            if (isSmsChecked) {
                AnalyticsManager.getInstance()
                    .sendAnalytics(AnalyticsManager.CLICKED, "action_messages_select_clicked")
                smsModel?.isSelected = true
                smsModel?.let { it1 -> selectionViewModel.setBackupSelected(it1, it1.isSelected) }
                binding.ivMsgCheck.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        checkedDrawable
                    )
                )
            } else {
                AnalyticsManager.getInstance()
                    .sendAnalytics(AnalyticsManager.CLICKED, "action_messages_Unselect_clicked")

                smsModel?.isSelected = false
                smsModel?.let { it1 -> selectionViewModel.setBackupSelected(it1, it1.isSelected) }

                binding.ivMsgCheck.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        uncheckDrawable
                    )
                )
            }
            updateMediaSize()
        }
        binding.viewPhotos.setOnClickListener {

            // Opening a list needs both a created browser fragment and a non-empty observed list,
            // so a tap before the observer delivers data does nothing. The navigation runs inside
            // navController.isNav keyed on contentShareFragment.
            if (imageListFragment != null && imagesList.size > 0) {
                isImagesShown = true
                AnalyticsManager.getInstance()
                    .sendAnalytics(AnalyticsManager.CLICKED, "action_imagelist_view_clicked")
                val navController = findNavController()
                navController.isNav(R.id.contentShareFragment) {
                    navController.openImageList()
                }
            }
        }
        binding.viewVideos.setOnClickListener {

            if (videoListFragment != null && videosList.size > 0) {
                isVideosShown = true
                AnalyticsManager.getInstance()
                    .sendAnalytics(AnalyticsManager.CLICKED, "action_videolist_view_clicked")
                val navController = findNavController()
                navController.isNav(R.id.contentShareFragment) {
                    navController.openVideoList()
                }
            }
        }
        binding.viewMusic.setOnClickListener {

            if (musicListFragment != null && musicList.size > 0) {
                isMusicShown = true

                AnalyticsManager.getInstance()
                    .sendAnalytics(AnalyticsManager.CLICKED, "action_musiclist_view_clicked")
                val navController = findNavController()
                navController.isNav(R.id.contentShareFragment) {
                    navController.openMusicList()
                }
            }
        }
        binding.viewApplications.setOnClickListener {
            if (applicationListFragment != null && applicationsList.size > 0) {
                AnalyticsManager.getInstance()
                    .sendAnalytics(
                        AnalyticsManager.CLICKED,
                        "action_applicationlist_view_clicked"
                    )
                isAppsShown = true
                val navController = findNavController()
                navController.isNav(R.id.contentShareFragment) {
                    navController.openApplicationList()
                }
            }
        }
        binding.viewFiles.setOnClickListener {
            // The files row checks only its list, not fileExplorerFragment.
            if (filesList.size > 0) {
                AnalyticsManager.getInstance()
                    .sendAnalytics(
                        AnalyticsManager.CLICKED,
                        "action_applicationlist_view_clicked"
                    )
                isFilesShown = true
                val navController = findNavController()
                navController.isNav(R.id.contentShareFragment) {
                    navController.openFileList()
                }
            }
        }

        binding.ivMusicCheck.setOnClickListener {
            // A whole-category tick selects every music item observed so far under the "audio"
            // tag. allMusicSelected then makes selectedByteSize count the full music total from
            // contentViewModel, not the sum of the listed items. Unticking also clears
            // musicSelectedSize, so the category contributes 0.
            isMusicChecked = !isMusicChecked
            if (isMusicChecked) {
                AnalyticsManager.getInstance()
                    .sendAnalytics(AnalyticsManager.CLICKED, "action_music_select_clicked")
                selectionViewModel.setAllSelected(musicList, true, "audio")
                binding.ivMusicCheck.setChecked(true)
                allMusicSelected = true
            } else {
                AnalyticsManager.getInstance()
                    .sendAnalytics(AnalyticsManager.CLICKED, "action_music_unselect_clicked")

                selectionViewModel.setAllSelected(musicList, false, "audio")
                binding.ivMusicCheck.setChecked(false)
                allMusicSelected = false
                musicSelectedSize = 0
            }
            updateMediaSize()
        }

        binding.ivPhotoCheck.setOnClickListener {
            // Same pattern for photos under the "image" tag: ticking counts the whole image total,
            // and unticking zeroes imageSelectedSize.
            isImagesChecked = !isImagesChecked
            if (isImagesChecked) {
                AnalyticsManager.getInstance()
                    .sendAnalytics(AnalyticsManager.CLICKED, "action_images_select_clicked")
                selectionViewModel.setAllSelected(imagesList, true, "image")

                binding.ivPhotoCheck.setChecked(true)
                allImagesSelected = true
            } else {
                AnalyticsManager.getInstance()
                    .sendAnalytics(AnalyticsManager.CLICKED, "action_images_unselect_clicked")

                selectionViewModel.setAllSelected(imagesList, false, "image")
                binding.ivPhotoCheck.setChecked(false)
                allImagesSelected = false
                imageSelectedSize = 0
            }
            updateMediaSize()
        }

        binding.ivFilesCheck.setOnClickListener {
            // Same pattern for files under the "file" tag; the counted size is the files total
            // from contentViewModel whatever filesList holds at the time.
            isFilesChecked = !isFilesChecked
            if (isFilesChecked) {
                AnalyticsManager.getInstance()
                    .sendAnalytics(AnalyticsManager.CLICKED, "action_files_select_clicked")
                selectionViewModel.setAllSelected(filesList, true, "file")
                binding.ivFilesCheck.setChecked(true)
                allFilesSelected = true
            } else {
                AnalyticsManager.getInstance()
                    .sendAnalytics(AnalyticsManager.CLICKED, "action_files_unselect_clicked")

                selectionViewModel.setAllSelected(filesList, false, "file")
                binding.ivFilesCheck.setChecked(false)
                allFilesSelected = false
                fileSelectedSize = 0
            }
            updateMediaSize()
        }

        binding.ivVideoCheck.setOnClickListener {
            // Same pattern for videos under the "video" tag, with videoSelectedSize zeroed on
            // untick.
            isVideosChecked = !isVideosChecked
            if (isVideosChecked) {
                AnalyticsManager.getInstance()
                    .sendAnalytics(AnalyticsManager.CLICKED, "action_video_select_clicked")

                selectionViewModel.setAllSelected(videosList, true, "video")
                binding.ivVideoCheck.setChecked(true)
                allVideosSelected = true
            } else {
                AnalyticsManager.getInstance()
                    .sendAnalytics(AnalyticsManager.CLICKED, "action_video_unselect_clicked")

                selectionViewModel.setAllSelected(videosList, false, "video")

                binding.ivVideoCheck.setChecked(false)
                allVideosSelected = false
                videoSelectedSize = 0
            }
            updateMediaSize()
        }

        //applications
        binding.ivApplicationsCheck.setOnClickListener {
            // In Drive mode this row is hidden; even if allAppsSelected were set, selectedByteSize
            // ignores it there and updateMediaSize forces the app total to 0.
            isApplicationsChecked = !isApplicationsChecked
            if (isApplicationsChecked) {
                AnalyticsManager.getInstance()
                    .sendAnalytics(AnalyticsManager.CLICKED, "action_application_select_clicked")

                selectionViewModel.setAllSelected(applicationsList, true, "app")
                binding.ivApplicationsCheck.setChecked(true)
                allAppsSelected = true
            } else {
                AnalyticsManager.getInstance()
                    .sendAnalytics(AnalyticsManager.CLICKED, "action_application_Unselect_clicked")

                selectionViewModel.setAllSelected(applicationsList, false, "app")

                binding.ivApplicationsCheck.setChecked(false)
                allAppsSelected = false
                appSelectedSize = 0
            }
            updateMediaSize()
        }

        binding.btnSend.setOnClickListener {
            AnalyticsManager.getInstance()
                .sendAnalytics(
                    AnalyticsManager.CLICKED,
                    "action_send_clicked_${TAG}"
                )
            // Drive mode passes this fragment along to the upload navigation, otherwise the
            // regular send screen opens. The button is only visible while updateMediaSize finds
            // more than 0 bytes selected.
            if (isFromGDrive) {
                val navController = findNavController()
                navController.isNav(R.id.contentShareFragment) {
                    navController.openUploadToDrive(this@ContentSharingFragment)
                }
            } else {
                val navController = findNavController()
                navController.isNav(R.id.contentShareFragment) {
                    navController.openSend()
                }
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.d("tagg", "onDestroyView")

        // removeObservers(requireActivity()) drops every observer on these five LiveData whose
        // owner is the activity, undoing the registrations made in onViewCreated so a rebuilt view
        // does not add a second set.
        contentViewModel.showingFileContent.removeObservers(requireActivity())
        contentViewModel.showingAppContent.removeObservers(requireActivity())
        contentViewModel.showingAudioContent.removeObservers(requireActivity())
        contentViewModel.showingImageContent.removeObservers(requireActivity())
        contentViewModel.showingVideoContent.removeObservers(requireActivity())
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("tagg", "onDestroy")

    }

    /**
     * countDataOnMain runs first on Main. Each count then runs on its own IO coroutine and is
     * awaited before the next one starts, giving the fixed order apps, music, images, videos,
     * files, with apps skipped in Drive mode. An exception from any count is printed, and the
     * counts after it do not run.
     */
    internal suspend fun countData() {
        withContext(Dispatchers.Main) {
            countDataOnMain(this@ContentSharingFragment)
        }

        try {
            if (!isFromGDrive) {
                CoroutineScope(Dispatchers.IO).async {
                    countApps(this@ContentSharingFragment)
                }.await()
            }
            CoroutineScope(Dispatchers.IO).async {
                countMusic(this@ContentSharingFragment)
            }.await()
            CoroutineScope(Dispatchers.IO).async {
                countImages(this@ContentSharingFragment)
            }.await()
            CoroutineScope(Dispatchers.IO).async {
                countVideos(this@ContentSharingFragment)
            }.await()
            CoroutineScope(Dispatchers.IO).async {
                countFiles(this@ContentSharingFragment)
            }.await()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Returns the segment just before the last non-empty one, ignoring trailing separators.
     * Example: "/storage/emulated/0/DCIM/Camera/" splits into ["", "storage", "emulated", "0",
     * "DCIM", "Camera", ""]; the last non-empty index is 5, six parts remain and index 4 gives
     * "DCIM". A string with no separator, or with fewer than two parts kept, such as "a/" or "/",
     * comes back unchanged.
     */
    fun extractFolderName(folder: String): String {
        var name = folder

        if (folder.contains(File.separator)) {
            val parts = folder.split(Regex(File.separator))

            // Find the last non-empty folder name index
            val lastIndex = parts.indexOfLast { it.isNotEmpty() }

            // Drop the trailing empty parts
            val cleanedParts = if (lastIndex >= 0) parts.take(lastIndex + 1) else emptyList()

            // Get the second-to-last part safely
            if (cleanedParts.size >= 2) {
                name = cleanedParts[cleanedParts.size - 2]
            }
        }

        return name
    }


    /**
     * The instances are created but not attached here. They serve only as the non-null gate in the
     * browse click handlers, and each new view replaces them.
     */
    private fun initView(view: View) {
        applicationListFragment = AppBrowserFragment()
        fileExplorerFragment = FileBrowserFragment()
        musicListFragment = AudioBrowserFragment()
        imageListFragment = ImageBrowserFragment()
        videoListFragment = VideoBrowserFragment()
    }

    private fun getSizeInReadableFormat(sizeInBytes: Long): String {
        return AppUtils.bytesToString(sizeInBytes)
    }


    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.sharing, menu)
        val selectionItem = menu.findItem(R.id.selections)
        menu.findItem(R.id.shareOnWeb)
        val sendMenuItem = menu.findItem(R.id.share)

        selectionViewModel.selectionState.observe(viewLifecycleOwner, LifecycleObserverAdapter(OnCreateOptionsMenuAction(this, selectionItem, sendMenuItem)))
        // removeObservers(this) clears only observers owned by the fragment itself. The
        // viewLifecycleOwner observer just added stays, and the fragment-owned one below is
        // replaced rather than stacked each time the menu is built.
        selectionViewModel.selectionState.removeObservers(this)
        selectionViewModel.selectionState.observe(this) {
            val hasSelection = it.isNotEmpty()
            // The selection item stays hidden in Drive mode, while the share item shows whenever
            // anything is selected.
            selectionItem.isVisible = hasSelection && !isFromGDrive
            sendMenuItem.isVisible = hasSelection
        }
    }

    override fun onResume() {
        super.onResume()
        // The title is set on every resume, so it is restored each time this screen comes back to
        // the front.
        setAppBarTitle()
    }

    private fun setAppBarTitle() {
        (activity as? AppCompatActivity)?.supportActionBar?.title =
            getString(if (isFromGDrive) R.string.backup_files else R.string.send_files)
    }

    /**
     * Recomputes everything from the contentViewModel totals on each call rather than adding
     * deltas. The totals are copied into fields before selectedByteSize is read because the getter
     * depends on them; reading it earlier would use the previous totals. Missing LiveData values
     * count as 0, and apps count 0 in Drive mode.
     */
    internal fun updateMediaSize() {

        totalMediaSize = 0
        val musicSize = contentViewModel.musicCount.value ?: 0L
        val imageSize = contentViewModel.imageCount.value ?: 0L
        val fileSize = contentViewModel.filesCount.value ?: 0L
        val videoSize = contentViewModel.videoCount.value ?: 0L
        val appSize = if (!isFromGDrive) contentViewModel.applicationCount.value ?: 0L else 0L
        val totalSize = musicSize + imageSize + fileSize + videoSize + appSize
        imageTotalSize = imageSize
        videoTotalSize = videoSize
        fileTotalSize = fileSize
        appTotalSize = appSize
        musicTotalSize = musicSize
        totalMediaSize = totalSize
        val selectedSize = selectedByteSize

        val totalSizeInReadableFormat = getSizeInReadableFormat(totalSize)
        val selectedByteSizeInReadableFormat =
            getSizeInReadableFormat(selectedSize)

        val sizeUpdate = getSizeInReadableFormat(totalMediaSize)
        // The estimate combines the selected size with each category total and is only shown
        // outside Drive mode.
        val estimatedTime = AppUtils.getEstimatedTime(
            requireActivity(),
            selectedSize,
            musicSize,
            imageSize,
            videoSize,
            fileSize,
            appSize,
            256L
        )
        Log.d(TAG, "selectedSize: $selectedByteSizeInReadableFormat")
        Log.d(TAG, "totalSize: $totalSizeInReadableFormat")
        Log.d(TAG, "sizeUpdate: $sizeUpdate")

        // View updates go through runOnUiThread, so a caller on a background thread still reaches
        // the views on the main thread; requireActivity throws if the fragment is no longer
        // attached.
        requireActivity().runOnUiThread {
            binding.appCompatTextView.text = "${getString(if (isFromGDrive) R.string.backup else R.string.sends)} $selectedByteSizeInReadableFormat ${getString(R.string.data_now)}"
            if (!isFromGDrive) {
                binding.tvEstimateTime.visibility = View.VISIBLE
                val context = binding.tvEstimateTime.context
                binding.tvEstimateTime.text = context.getString(R.string.estimate_time_for_transfer) + " " + estimatedTime
            }
            // These two lines decide visibility in both modes: with 0 bytes selected the send
            // button and the estimate are hidden, overriding the VISIBLE set just above.
            binding.btnSend.isVisible = selectedSize > 0
            binding.tvEstimateTime.isVisible = selectedSize > 0
        }

    }

    /**
     * Example: with a music total of 500,000 bytes and allMusicSelected true, imageSelectedSize at
     * 20,000 with images not fully ticked, and messages ticked with smsModel.size 3,000, the
     * result is 500,000 + 20,000 + 3,000 = 523,000 bytes. In Drive mode the apps term always falls
     * back to appSelectedSize.
     */
    private val selectedByteSize: Long
        get() {
            var selectedSize: Long = 0
            selectedSize += if (allMusicSelected) musicTotalSize else musicSelectedSize
            selectedSize += if (allImagesSelected) imageTotalSize else imageSelectedSize
            selectedSize += if (allVideosSelected) videoTotalSize else videoSelectedSize
            selectedSize += if (allFilesSelected) fileTotalSize else fileSelectedSize
            selectedSize += if (allAppsSelected && !isFromGDrive) appTotalSize else appSelectedSize
            // Contacts, messages and calls add the size of their backup file while ticked.
            selectedSize += if (isContactsChecked) contactModel?.size ?: 0 else 0
            selectedSize += if (isSmsChecked) smsModel?.size ?: 0 else 0
            selectedSize += if (isCallsChecked) callModel?.size ?: 0 else 0

            return selectedSize
        }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Both handled items still return the base class result rather than true.
        when (item.itemId) {
            R.id.selections -> {
                AnalyticsManager.getInstance()
                    .sendAnalytics(
                        AnalyticsManager.CLICKED,
                        "action_selection_item_clicked"
                    )
                val navController = findNavController()
                navController.isNav(R.id.contentShareFragment) {
                    navController.openSelections()
                }
            }

            R.id.shareOnWeb -> {
                AnalyticsManager.getInstance()
                    .sendAnalytics(AnalyticsManager.CLICKED, "btn_connect_to_pc_at_clone")
                val navController = findNavController()
                navController.isNav(R.id.contentShareFragment) {
                    navController.openShareOnWeb()
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /*
    * Deletes the app's cache directory.
    */
    companion object {
        /**
         * Used as the log tag and as the suffix of the send analytics event name.
         */
        val TAG: String = "ContentSharingFragment"

        /**
         * Any exception thrown during the walk, including one from a directory listing that comes
         * back null, is printed and ignored.
         */
        fun deleteCache(context: Context) {
            try {
                deleteDir(context.cacheDir)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Deletes depth-first, because File.delete fails on a non-empty directory. The first child
         * that cannot be removed stops the walk with false and leaves the rest in place. When
         * everything below it goes, the directory itself is deleted too, including the top cache
         * directory. A null or nonexistent path returns false.
         */
        private fun deleteDir(dir: File?): Boolean {
            return if (dir != null && dir.isDirectory) {
                val children = dir.list()
                // children!! throws when File.list returns null, which it does on an I/O error;
                // deleteCache catches that exception.
                for (i in children!!.indices) {
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
                dir.delete()
            } else if (dir != null && dir.isFile) {
                dir.delete()
            } else {
                false
            }
        }
    }

}
