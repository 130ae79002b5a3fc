/*
 * Shows the device's used and total storage with a percentage ring, fills in item counts and sizes
 * for each category, and opens ContentBrowserActivity for the category the user taps.
 * onViewCreated drives the flow in order: it logs an analytics event, loads a native banner ad
 * into the binding's ad views, fills the storage views, then wires the category click listeners.
 * All view access goes through the nullable binding set in onCreateView, so each helper does
 * nothing if no view was inflated. If reading storage fails, the failure is reported to analytics
 * and the fragment navigates up.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.activity.ContentBrowserActivity
import com.jalnevo.uprotocol.client.android.databinding.FragmentStorageDetailBinding
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.Files
import kotlinx.coroutines.launch
import unnamed.StorageUtil

class StorageDetailFragment : Fragment() {
    private val TAG = "StorageDetailFragment"
    /**
     * Created on first use, and every analytics call in this class goes through this one instance.
     */
    private val analyticsManager by lazy { AnalyticsManager.getInstance() }
    /**
     * Resolved on the first click rather than at construction; requireActivity throws if the
     * fragment is detached by then, and the cast fails if the host is not an AppCompatActivity.
     */
    private val appCompatActivity by lazy { requireActivity() as AppCompatActivity }

    /**
     * Set in onCreateView and not cleared here; it is nullable so that helpers can use
     * binding?.apply and skip their work when no view exists.
     */
    private var binding: FragmentStorageDetailBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = FragmentStorageDetailBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analyticsManager.sendAnalytics(AnalyticsManager.FRAGMENT_OPENED, TAG)
        loadAd()
        initViews()
        initListeners()
    }


    private fun loadAd() {
        binding?.apply {
            AdsManager.getInstance().loadNativeWithShimmer(
                rlAdLayout.shimmerViewContainer, rlAdLayout.adFrame,
                layoutInflater, R.layout.native_layout_banner, FromNativeScreen.BANNER
            )
        }
    }

    private fun initListeners() {
        binding?.apply {
            // Each listener logs a CLICKED event tagged with its category plus TAG, for example
            // "ImageStorageDetailFragment", and then opens the browser with that category's
            // number.
            ivImage.setOnClickListener {
                analyticsManager.sendAnalytics(AnalyticsManager.CLICKED, "Image$TAG")
                openContentBrowserActivity(1)  // Image
            }

            ivVideo.setOnClickListener {
                analyticsManager.sendAnalytics(AnalyticsManager.CLICKED, "Video$TAG")
                openContentBrowserActivity(2)  // Video
            }

            ivMusic.setOnClickListener {
                analyticsManager.sendAnalytics(AnalyticsManager.CLICKED, "Music$TAG")
                openContentBrowserActivity(3)  // Music
            }

            ivDoc.setOnClickListener {
                analyticsManager.sendAnalytics(AnalyticsManager.CLICKED, "Doc$TAG")
                openContentBrowserActivity(4)  // Document
            }

            ivApps.setOnClickListener {
                analyticsManager.sendAnalytics(AnalyticsManager.CLICKED, "Apps$TAG")
                openContentBrowserActivity(5)  // Apps
            }
        }
    }

    /**
     * Always passes SHOW_AD as false; TYPE carries the category number chosen by the calling
     * listener.
     */
    private fun openContentBrowserActivity(type: Int) {
        val intent = Intent(appCompatActivity, ContentBrowserActivity::class.java)
        intent.putExtra(SHOW_AD, false)
        intent.putExtra(TYPE, type)
        startActivity(intent)
    }

    private fun initViews() {
        binding?.apply {
            // Only the synchronous part is covered: the launched block below runs after launch
            // returns, so a failure inside it does not reach onFailure.
            runCatching {
                val storageInfo = Files.getStorageInfo()
                // The pair is read as (total, used) in bytes, and both values are shown after
                // Files.bytesToGigabytes.
                val total = storageInfo.first
                val used = storageInfo.second

                tvUsedStorageValue.text = "${Files.bytesToGigabytes(used)} GB"
                tvTotalStorageValue.text = "${Files.bytesToGigabytes(total)} GB"

                val percentage = Files.calculateUsedStoragePercentage(total, used)
                // The same value is rounded for the label but truncated for the ring; for example,
                // 42.6 shows "43%" while the progress becomes 42.
                tvPercentage.text = String.format("%d%%", Math.round(percentage))
                cpStorage.progress = percentage.toInt()

                // collect per-category counts and sizes in the background
                lifecycleScope.launch {
                    // The six queries run one after another in the fragment's lifecycleScope,
                    // which is cancelled when the fragment is destroyed. No category label is set
                    // until every query has returned, and requireContext throws if the fragment is
                    // detached while the queries are waiting.
                    val (imageCount, imageSize) = StorageUtil.getTotalImagesAndSize(requireContext())
                    Log.d(TAG, "Total Images: $imageCount, Size: $imageSize GB")

                    val (videoCount, videoSize) = StorageUtil.getTotalVideosAndSize(requireContext())
                    Log.d(TAG, "Total Videos: $videoCount, Size: $videoSize GB")

                    val (musicCount, musicSize) = StorageUtil.getTotalMusicAndSize(requireContext())
                    Log.d(TAG, "Total Music: $musicCount, Size: $musicSize GB")

                    val (docCount, docSize) = StorageUtil.getTotalDocumentsAndSize(requireContext())
                    Log.d(TAG, "Total Documents: $docCount, Size: $docSize GB")

                    val contactCount = StorageUtil.getTotalContacts(requireContext())
                    Log.d(TAG, "Total Contacts: $contactCount")

                    val (appCount, appSize) = StorageUtil.getTotalAppsAndSize(requireContext())
                    Log.d(TAG, "Total Apps: $appCount, Size: $appSize GB")

                    // Set UI data
                    tvImageStorageInfo.text = "$imageCount items / $imageSize GB"
                    tvVideoStorageInfo.text = "$videoCount items / $videoSize GB"
                    tvMusicStorageInfo.text = "$musicCount items / $musicSize GB"
                    tvDocStorageInfo.text = "$docCount items / $docSize GB"
                    tvAppsStorageInfo.text = "$appCount items / $appSize GB"
                    tvContactsStorageInfo.text = "$contactCount Contacts in Phone"
                }
            }.onFailure { e ->
                analyticsManager.sendAnalytics("app_crashed${e.message}", TAG)
                // After the message is sent to analytics and the log, the fragment leaves the
                // screen through navigateUp instead of showing the rest of the view.
                Log.d(TAG, "initViews: " + e.message)
                findNavController().navigateUp()

            }
        }
    }

    companion object {
        /**
         * These are the Intent extra keys written by openContentBrowserActivity.
         */
        const val SHOW_AD = "show_ad"
        const val TYPE = "type"
    }
}
