/*
 * Shows the contents of one past transfer and offers SMS and contact restore from it. The view
 * model, built from the transfer in the navigation arguments, supplies the transfer's items as
 * LiveData. Each non-empty emission is split by type into media lists and single SMS, call and
 * contact items, and initView then shows the matching rows and counts. Category clicks pass a list
 * as an array to a detail screen. Restore work goes through the view model with the shared
 * progress dialog, which the main-thread handler updates from messages.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.databinding.FragmentHistoryItemBinding
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.isNav
import com.jalnevo.uprotocol.client.android.util.loadAndRefreshNativeAd
import com.jalnevo.uprotocol.client.android.util.logs.RestoreBackup
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.monora.uprotocol.core.protocol.Direction

@AndroidEntryPoint
class HistoryItemFragment : Hilt_HistoryItemFragment() {
    /**
     * Assigned in onCreateView; every other method that touches it runs after that point in the
     * view lifecycle.
     */
    private lateinit var binding: FragmentHistoryItemBinding

    /**
     * These start empty, so a category click before the first emission passes the isNotEmpty check
     * as false and does nothing. Each non-empty emission replaces them.
     */
    private var applicationsList: List<UTransferItem> = ArrayList()
    private var imagesList: List<UTransferItem> = ArrayList()
    private var videosList: List<UTransferItem> = ArrayList()
    private var musicList: List<UTransferItem> = ArrayList()
    private var filesList: List<UTransferItem> = ArrayList()
    /**
     * These stay null until an emission holds an item of that type; null shows as a count of 0 and
     * passes null to the restore calls.
     */
    private var smsModel: UTransferItem? = null
    private var contactModel: UTransferItem? = null
    private var callModel: UTransferItem? = null
    private var restoreBackup: RestoreBackup? = null
    private var progressDialog: ProgressDialog? = null
    val TAG = "HistoryItemFragment"
    private val args: TransferItemFragmentArgs by navArgs()

    @Inject
    lateinit var factory: HistoryItemViewModel.Factory

    /**
     * viewModels is lazy, so the view model and its factory are first created on first use, at the
     * latest in onViewCreated when getItems is called.
     */
    private val viewModel: HistoryItemViewModel by viewModels {
        HistoryItemViewModel.ModelFactory(factory, args.transfer)
    }

    /**
     * Asks for the SMS role; once the user grants it, the restore that asked for it runs.
     */
    private val requestSmsRole = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) restoreBackup?.initRestoreProcess()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentHistoryItemBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setListeners()
        // The dialog cannot be cancelled, so it stays up until restore code dismisses it. Its max
        // of 100 matches the fallback progress the handler sets.
        progressDialog = ProgressDialog(activity).apply {
            setCancelable(false)
        }
        progressDialog?.setMessage("")
        progressDialog?.max = 100
        progressDialog?.setTitle(R.string.restoring_backup)
        progressDialog?.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL)
        // The lambda reads restoreBackup when it runs, not when it is built, so it passes on the
        // instance assigned here. changeDefaultSmsApp receives the requestSmsRole launcher, whose
        // result resumes the restore.
        restoreBackup = RestoreBackup(activity, progressDialog, handler) {
            viewModel.changeDefaultSmsApp(requireActivity(), restoreBackup, requestSmsRole)
        }
        loadNativeAd()
        binding.layoutData.visibility = View.VISIBLE

        // A null or empty list is skipped entirely, so rows and counts from an earlier emission
        // stay as they were.
        viewModel.getItems().observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                // Example: types [Image, Image, SmsModel, SmsModel, App] give imagesList size 2,
                // applicationsList size 1, smsModel set to the first SmsModel, and empty lists for
                // Video, Song and FileModel.
                val groupedItems = it.groupBy { it.type }
                imagesList = groupedItems["Image"]?.toMutableList() ?: arrayListOf()
                videosList = groupedItems["Video"]?.toMutableList() ?: arrayListOf()
                musicList = groupedItems["Song"]?.toMutableList() ?: arrayListOf()
                applicationsList = groupedItems["App"]?.toMutableList() ?: arrayListOf()
                filesList = groupedItems["FileModel"]?.toMutableList() ?: arrayListOf()
                // Only the first SmsModel, CallModel and ContactModel are kept. Later ones of the
                // same type are ignored.
                smsModel = it.firstOrNull { transferItem -> transferItem.type == "SmsModel" }
                callModel = it.firstOrNull { transferItem -> transferItem.type == "CallModel" }
                contactModel =
                    it.firstOrNull { transferItem -> transferItem.type == "ContactModel" }
                initView()
            }
        }
    }

    private fun loadNativeAd()
    {
        // The ad views are inside the rlAdLayout binding, and loading is wrapped in
        // loadAndRefreshNativeAd.
        loadAndRefreshNativeAd {
            AdsManager.getInstance().loadNativeWithShimmer(binding.rlAdLayout!!.shimmerViewContainer, binding.rlAdLayout!!.adFrame, layoutInflater, R.layout.native_layout_banner, FromNativeScreen.BANNER)
        }
    }

    private fun setListeners() {
        binding.tvRestore.setOnClickListener {
            AnalyticsManager.getInstance().sendAnalytics(TAG, "action_history_restore_sms_clicked")
            // smsModel is passed even when null, so the view model receives the case where no SMS
            // item exists.
            viewModel.restoreSMS(restoreBackup, requireContext(), smsModel)
        }
        binding.tvRestoreContact.setOnClickListener {
            AnalyticsManager.getInstance().sendAnalytics(TAG, "action_history_restore_contact_clicked")
            // The same progressDialog and handler used for SMS restore are shared here, so
            // progress messages from contact extraction update the same dialog.
            viewModel.extractContent(
                requireActivity(),
                contactModel,
                progressDialog,
                handler
            )
        }

        binding.viewCalls.setOnClickListener {

        }

        binding.imagesView.setOnClickListener {
            AnalyticsManager.getInstance().sendAnalytics(TAG, "action_history_photos_clicked")
            // Each category handler follows one pattern: log the click, do nothing on an empty
            // list, and otherwise navigate inside the isNav block for historyItemFragment, passing
            // the list as an array argument.
            imagesList.let {
                if (it.isNotEmpty()) {
                    val navController = findNavController()
                    navController.isNav(R.id.historyItemFragment) {
                        navController.navigate(HistoryItemFragmentDirections.actionHistoryItemFragmentToHistoryImageViewFragment(it.toTypedArray()))
                    }
                }
            }
        }

        binding.viewVideos.setOnClickListener {
            AnalyticsManager.getInstance().sendAnalytics(TAG, "action_history_videos_clicked")
            videosList.let {
                if (it.isNotEmpty()) {
                    val navController = findNavController()
                    navController.isNav(R.id.historyItemFragment) {
                        navController.navigate(HistoryItemFragmentDirections.actionHistoryItemFragmentToHistoryImageViewFragment(it.toTypedArray()))
                    }
                }
            }
        }

        binding.viewMusic.setOnClickListener {
            AnalyticsManager.getInstance().sendAnalytics(TAG, "action_history_musics_clicked")
            musicList.let {
                if (it.isNotEmpty()) {
                    val navController = findNavController()
                    navController.isNav(R.id.historyItemFragment) {
                        navController.navigate(HistoryItemFragmentDirections.actionHistoryItemFragmentToHistoryMusicViewFragment(it.toTypedArray()))
                    }
                }
            }
        }

        binding.viewApplications.setOnClickListener {
            AnalyticsManager.getInstance().sendAnalytics(TAG, "action_history_application_clicked")
            applicationsList.let {
                if (it.isNotEmpty()) {
                    val navController = findNavController()
                    navController.isNav(R.id.historyItemFragment) {
                        navController.navigate(
                            HistoryItemFragmentDirections.actionHistoryItemFragmentToHistoryApplicationViewFragment(
                                it.toTypedArray()
                            )
                        )
                    }
                }
            }
        }

        binding.viewFiles.setOnClickListener {
            AnalyticsManager.getInstance().sendAnalytics(TAG, "action_history_files_clicked")
            filesList.let {
                if (it.isNotEmpty()) {
                    val navController = findNavController()
                    navController.isNav(R.id.historyItemFragment) {
                        navController.navigate(
                            HistoryItemFragmentDirections.actionHistoryItemFragmentToHistoryFileViewFragment(
                                it.toTypedArray()
                            )
                        )
                    }
                }
            }
        }
    }

    private fun initView() {
        AnalyticsManager.getInstance().sendAnalytics("init_views", TAG)
        // Rows are only ever set to VISIBLE here and never hidden again, so a category shown once
        // stays shown for this view.
        if (imagesList.isNotEmpty() == true) {
            binding.viewPhotos.visibility = View.VISIBLE
        }
        if (videosList.isNotEmpty() == true) {
            binding.viewVideos.visibility = View.VISIBLE
        }
        if (musicList.isNotEmpty() == true) {
            binding.viewMusic.visibility = View.VISIBLE
        }
        if (filesList.isNotEmpty() == true) {
            binding.viewFiles.visibility = View.VISIBLE
        }
        if (applicationsList.isNotEmpty() == true) {
            binding.viewApplications.visibility = View.VISIBLE
        }

        // Contacts are shown, with their restore button, only for an incoming transfer that holds
        // a contact item. Otherwise both are set to GONE, so the button cannot be pressed for
        // outgoing transfers.
        if (contactModel != null && contactModel?.direction == Direction.Incoming) {
            binding.viewContacts.visibility = View.VISIBLE
            binding.tvRestoreContact.visibility = View.VISIBLE
        } else {
            binding.viewContacts.visibility = View.GONE
            binding.tvRestoreContact.visibility = View.GONE
        }

        // The count is the list size plus a space and the localized label, for example 3 images
        // gives "3 " followed by the images string.
        binding.tvPhotosDesc.text = imagesList.size.toString() + " " + requireContext().resources.getString(R.string.images)
        binding.tvVideoDesc.text = videosList.size.toString() + " " +  requireContext().resources.getString(R.string.videos)
        binding.tvMusicDesc.text = musicList.size.toString() +  " " +  requireContext().resources.getString(R.string.musics)
        binding.tvApplicationsDesc.text = applicationsList.size.toString() +  " " +  requireContext().resources.getString(R.string.applications)
        binding.tvFilesDesc.text = filesList.size.toString() +  " " +  requireContext().resources.getString(R.string.files)
        // The count is always 0 or 1, because at most one item of each of these kinds is kept.
        binding.tvMsgsDesc.text = (if (smsModel == null) "0 " else "1 ") + requireContext().resources.getString(R.string._sms)
        binding.tvCallDesc.text = (if (callModel == null) "0 " else "1 ") + requireContext().resources.getString(R.string._call)
        binding.tvContactsDesc.text = (if (contactModel == null) "0 " else "1 ") + requireContext().resources.getString(R.string._contact)
    }

    // what == 1 carries a status message, what == 2 a progress value, what == 4 is ignored
    private val handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler(Looper.getMainLooper()) {
        @SuppressLint("SetTextI18n")
        override fun handleMessage(msg: Message) {
            // Messages are handled on the main looper, so the dialog can be updated even when the
            // sender posts from a worker thread.
            when (msg.what) {
                1 -> {
                    // Updates are dropped while the dialog is hidden, so messages sent before show
                    // or after dismiss have no effect.
                    if (progressDialog != null && progressDialog?.isShowing == true) {
                        progressDialog?.setMessage(msg.obj.toString())
                    }
                }
                2 -> {
                    if (progressDialog != null && progressDialog?.isShowing == true) {
                        // An Int payload becomes the progress, such as 45 out of the max of 100.
                        // Any other payload, including null, sets the bar to full.
                        if (msg.obj is Int) {
                            progressDialog?.progress = msg.obj as Int
                        } else {
                            progressDialog?.progress = 100
                        }
                    }
                }
                4 -> {
                }
                else -> super.handleMessage(msg)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The title is set again on every resume, so it comes back after returning from a detail
        // screen.
        setAppBarTitle()
    }

    private fun setAppBarTitle() {
        // If the host activity is not an AppCompatActivity or has no support action bar, the cast
        // or the lookup yields null and the title is left unchanged.
        val actionBar = (activity as? AppCompatActivity)?.supportActionBar
        actionBar?.title = getString(R.string.transfer_history)
    }
}
