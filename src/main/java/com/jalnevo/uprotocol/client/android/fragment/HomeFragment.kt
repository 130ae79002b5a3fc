/*
 * Shows the home screen: on init it logs an opened event, fills storage usage text and a circular
 * progress bar from Files.getStorageInfo, starts a native ad load, and observes the transfer list
 * of TransfersViewModel. initListener wires each home card so that it logs a click event and then
 * either navigates from homeFragment through isNav or starts ContentShareActivity. The storage and
 * send cards first request read and write contacts permissions, and proceed only when the callback
 * reports allGranted. The handlers share the fragment-scoped view model and the host activity,
 * which is cast lazily.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.Manifest
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController

import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.activity.ContentShareActivity
import com.jalnevo.uprotocol.client.android.database.model.TransferDetail
import com.jalnevo.uprotocol.client.android.databinding.FragmentHomeBinding
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.Files
import com.jalnevo.uprotocol.client.android.util.SharedPrefHelper
import com.jalnevo.uprotocol.client.android.util.isNav
import com.jalnevo.uprotocol.client.android.util.showPermissionDeniedDialog
import com.jalnevo.uprotocol.client.android.viewmodel.TransfersViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.content.TransferStateContentViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {


    /**
     * viewModels() scopes this TransfersViewModel to the fragment, so it survives configuration
     * changes and is created on first access.
     */
    private val viewModel: TransfersViewModel by viewModels()
    val TAG = "HomeFragment"
    /**
     * Maps a transfer to the LiveData returned by viewModel.subscribe. It is handed to
     * setTransferListner from init.
     */
    private val gibSubscriberListener: (TransferDetail) -> LiveData<TransferStateContentViewModel?> =
        { transferDetail -> viewModel.subscribe(transferDetail) }
    /**
     * Lazy, so requireActivity runs only on first use, after the fragment is attached. The cast
     * throws ClassCastException if the host is not an AppCompatActivity.
     */
    private val appCompatActivity by lazy {
        requireActivity() as AppCompatActivity
    }

    /**
     * attachToParent is false because the fragment framework adds the returned root view to the
     * container itself.
     */
    override fun initBindingRef(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    override fun initRoot(): View? {
        // Returns null when the binding has not been created.
        return binding?.root
    }

    /**
     * Order matters here: the opened event is sent first, then the views are filled, and the
     * transfer observer is registered last.
     */
    override fun init() {
        AnalyticsManager.getInstance().sendAnalytics(
            AnalyticsManager.FRAGMENT_OPENED,
            TAG
        )
        initViews()
        setTransferListner(gibSubscriberListener)

    }

    override fun initListener() {
        binding?.apply {
            btnStorageDetail.setOnClickListener {
                AnalyticsManager.getInstance()
                    .sendAnalytics(
                        AnalyticsManager.CLICKED,
                        "action_storage_detail_fragment_clicked_$TAG"
                    )
                // The lambda receives one flag for the whole request. Navigation to storage detail
                // happens only when that flag is true.
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS
                    )
                ) { allGranted ->
                    if (allGranted) {
                        findNavController().run {
                            // navigate is reached only through isNav, which is given the home
                            // destination id rather than being called directly.
                            isNav(R.id.homeFragment, {
                                navigate(
                                    HomeFragmentDirections.actionHomeFragmentToStorageDetailFragment()
                                )
                            })
                        }
                    } else {
                        Log.d(TAG, "initListener: Permissions not granted")
                        // The dialog needs the activity context, so it uses the cast host.
                        showPermissionDeniedDialog(appCompatActivity)
                    }
                }
            }
            btnSendData.setOnClickListener {
                AnalyticsManager.getInstance()
                    .sendAnalytics(
                        AnalyticsManager.CLICKED,
                        "action_clone_fragment_clicked_$TAG"
                    )
                requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.WRITE_CONTACTS
                    )
                ) { allGranted ->
                    if (allGranted) {
                        // The send path leaves the navigation graph and starts a separate
                        // activity.
                        startActivity(Intent(appCompatActivity, ContentShareActivity::class.java))
                    } else {
                        showPermissionDeniedDialog(appCompatActivity)
                    }
                }

            }
            btnReceiveData.setOnClickListener {
                AnalyticsManager.getInstance()
                    .sendAnalytics(
                        AnalyticsManager.CLICKED,
                        "action_clone__receive_fragment_clicked_${TAG}"
                    )
                findNavController().run {
                    isNav(R.id.homeFragment, {
                        // The flag is written inside the isNav lambda, so it is stored only when
                        // that lambda runs, just before navigating to the receive graph.
                        SharedPrefHelper.writeBoolean("is_clone_path", true)
                        navigate(
                            HomeFragmentDirections.actionHomeFragmentToNavReceive()
                        )
                    })
                }
            }
            btnShare.setOnClickListener {
                AnalyticsManager.getInstance()
                    .sendAnalytics(
                        AnalyticsManager.CLICKED,
                        "btn_share_card_home"
                    )
                findNavController().run {
                    isNav(R.id.homeFragment, {
                        navigate(HomeFragmentDirections.actionHomeFragmentToShareFragment())
                    })
                }
            }
            btnBackup.setOnClickListener {
                AnalyticsManager.getInstance()
                    .sendAnalytics(
                        AnalyticsManager.CLICKED,
                        "btn_backup_card_home"
                    )
                findNavController().run {
                    isNav(R.id.homeFragment, {
                        navigate(HomeFragmentDirections.actionHomeFragmentToBackupFragment())
                    })
                }
            }
            btnConnectToPc.setOnClickListener {
                AnalyticsManager.getInstance().sendAnalytics(
                    AnalyticsManager.CLICKED,
                    "btn_connect_to_pc_card_at_home"
                )
                findNavController().run {
                    isNav(R.id.homeFragment, {
                        navigate(HomeFragmentDirections.actionHomeFragmentToShareViaBrowserFragment())
                    })
                }
            }
            btnHistoryCard.setOnClickListener {
                AnalyticsManager.getInstance().sendAnalytics(
                    AnalyticsManager.CLICKED,
                    "btn_history_card_home"
                )
                findNavController().run {
                    isNav(R.id.homeFragment, {
                        navigate(HomeFragmentDirections.actionHomeFragmentToHistoryFragment())
                    })
                }
            }
        }
    }

    private fun setTransferListner(gibSubscriberListener: (TransferDetail) -> LiveData<TransferStateContentViewModel?>) {
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed.
        viewModel.transfers.observe(viewLifecycleOwner) { data ->
            if (!data.isNullOrEmpty()) {
                // Keeps only TransferDetail items whose done count differs from the total. For
                // example, 5 items with 3 done is kept, and 5 with 5 done is dropped.
                val transferList = data.filterIsInstance<TransferDetail>().filter { transfer ->
                    val activeTransfer = transfer.itemsCount != transfer.itemsDoneCount
                    activeTransfer
                }
            }

        }
    }

    private fun initViews() {
        // The ad load is outside runCatching, so an exception it throws is not caught here.
        loadNativeAd()
        // Any exception from reading storage or setting the views is caught. The views set before
        // the failure keep their new values.
        runCatching {
            binding?.apply {
                // The pair holds total bytes first and free bytes second.
                Files.getStorageInfo().run {
                    val totalMemory = first
                    val freeMemory = second
                    tvRemainingStorage.setText("${Files.bytesToGigabytes(freeMemory)} GB")
                    tvTotalStorage.setText("/${Files.bytesToGigabytes(totalMemory)} GB")

                    // Used percentage derived from total and free bytes.
                    val percentage = Files.calculateUsedStoragePercentage(totalMemory, freeMemory)
                    // The text rounds, while the progress bar below truncates with toInt. For
                    // example, 42.6 shows "43%" but sets the progress to 42. String.format uses
                    // the default locale.
                    tvPercentage.setText(String.format("%d%%", Math.round(percentage)))

                    // Update circular ProgressBar
                    cpStorage.progress = percentage.toInt()
                }

            }


        }.onFailure {
            // The exception message is sent as the event name, with "crash_" plus the tag as the
            // value.
            AnalyticsManager.getInstance().sendAnalytics(
                it.message,
                "crash_$TAG"
            )
            Log.d(TAG, "init: ${it.message}")
        }

    }

    private fun loadNativeAd() {
        // Nothing loads if the binding or rlAdLayout is null. The shimmer container and ad frame
        // are passed with the native layout id and the MAIN_MENU source.
        binding?.rlAdLayout?.apply {
            AdsManager.getInstance().loadNativeWithShimmer(
                this.shimmerViewContainer,
                this.adFrame,
                layoutInflater,
                R.layout.new_native_media_layout,
                FromNativeScreen.MAIN_MENU
            )
        }
    }

}
