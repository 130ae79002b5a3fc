/*
 * Shows the share screen, with a native ad and buttons that open content browsing or the receive
 * flow. Views come from a binding inflated in onCreateView. onViewCreated logs the opening, loads
 * the ad and wires the listeners, in that order, so both steps find the binding ready. Each
 * content button logs an event and starts ContentBrowserActivity with a numeric type. The receive
 * button navigates within this graph.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.activity.ContentBrowserActivity
import com.jalnevo.uprotocol.client.android.databinding.FragmentShareBinding
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.SharedPrefHelper
import com.jalnevo.uprotocol.client.android.util.isNav
import com.jalnevo.uprotocol.client.android.util.loadAndRefreshNativeAd
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ShareFragment : Hilt_ShareFragment() {

    companion object {
        val TAG: String = "ShareFragment"
    }

    private lateinit var binding: FragmentShareBinding

    /**
     * Stored in onAttach and not reset anywhere in this class.
     */
    private var context: Context? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.context = context

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself.
        binding = FragmentShareBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.FRAGMENT_OPENED, TAG)
        initView()
        setListeners()
    }

    private fun initView() {
        // The lambda loads a native ad into adFrame, using shimmerViewContainer as a placeholder,
        // the new_ad_media_native layout and the MEDIA screen tag.
        loadAndRefreshNativeAd {
            AdsManager.getInstance().loadNativeWithShimmer(
                binding.shimmerViewContainer,
                binding.adFrame,
                layoutInflater,
                R.layout.new_ad_media_native,
                FromNativeScreen.MEDIA,
            )
        }
    }

    private fun setListeners() {
        binding.btnImages.setOnClickListener {
            AnalyticsManager.getInstance().sendAnalytics(TAG, "btn_photo_in_share")
            // The type codes follow the button order: 1 images, 2 videos, 3 music, 4 files, 5
            // apps; ContentBrowserActivity reads them from the "type" extra.
            openContentBrowserActivity(1)
        }
        binding.btnVideos.setOnClickListener {
            AnalyticsManager.getInstance().sendAnalytics(TAG, "btn_video_in_share")
            openContentBrowserActivity(2)
        }
        binding.btnMusics.setOnClickListener {
            AnalyticsManager.getInstance().sendAnalytics(TAG, "btn_music_in_share")
            openContentBrowserActivity(3)
        }
        binding.btnFiles.setOnClickListener {
            AnalyticsManager.getInstance().sendAnalytics(TAG, "btn_file_in_share")
            openContentBrowserActivity(4)
        }
        binding.btnApps.setOnClickListener {
            AnalyticsManager.getInstance().sendAnalytics(TAG, "btn_app_in_share")
            openContentBrowserActivity(5)
        }
        binding.btnReceiveContent.setOnClickListener {
            AnalyticsManager.getInstance().sendAnalytics(TAG, "action_receive_clicked$TAG")
            val controller = findNavController()
            // The flag write and the navigation run only inside the block that isNav is given with
            // shareFragment's id.
            controller.isNav(R.id.shareFragment) {
                // is_clone_path is reset to false before entering the receive flow, so that flow
                // does not take a stale value from an earlier clone path.
                SharedPrefHelper.writeBoolean("is_clone_path", false)
                controller.navigate(ShareFragmentDirections.actionShareFragmentToNavReceive())
            }
        }
    }

    private fun openContentBrowserActivity(type: Int) {
        val intent = Intent(activity, ContentBrowserActivity::class.java)
        // Every content browser opened from here gets show_ad set to false.
        intent.putExtra("show_ad", false)
        intent.putExtra("type", type)
        startActivity(intent)
    }
}
