/*
 * Shows and controls the browser-sharing web server screen. On view creation it binds the layout,
 * wires the connection list to the view model, and asks the backend whether the server runs. The
 * answer drives updateWebShareStatus, which swaps the list and the empty view and restyles the
 * toggle button. A click toggles the server through the backend and reports back through the same
 * method. A back-press callback tied to the view lifecycle decides whether an interstitial is
 * shown before leaving.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.app.Activity
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.backend.Backend
import com.jalnevo.uprotocol.client.android.databinding.FragmentShareViaBrowserBinding
import com.jalnevo.uprotocol.client.android.fragment.content.transfer.ConnectionsAdapter
import com.jalnevo.uprotocol.client.android.fragment.content.transfer.WebShareViewModel
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.isNetworkAvailable
import com.jalnevo.uprotocol.client.android.util.loadAndRefreshNativeAd
import com.jalnevo.uprotocol.client.android.util.showSnackBarGravity
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShareViaBrowserFragment : Hilt_ShareViaBrowserFragment(R.layout.fragment_share_via_browser) {
    companion object {

        /**
         * Lives in the companion, so every instance shares it and it outlasts fragment recreation.
         * It is set on any toggle click and never reset here, so later back presses keep going
         * through the interstitial path.
         */
        var isActionPerformed = false
    }

    @Inject
    lateinit var backend: Backend

    private val viewModel: WebShareViewModel by viewModels()

    private val TAG = "ShareViaBrowserFragment"

    private lateinit var backPressedCallback: OnBackPressedCallback


    /**
     * The cast throws ClassCastException if the host activity is not an AppCompatActivity.
     */
    private val appCompatActivity: AppCompatActivity by lazy { requireActivity() as AppCompatActivity }

    private val analyticsManager by lazy { AnalyticsManager.getInstance() }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // init is an extension on the binding, so its body reaches the views without a prefix.
        FragmentShareViaBrowserBinding.bind(view).init()


    }


    private fun FragmentShareViaBrowserBinding.init() {
        analyticsManager.sendAnalytics(AnalyticsManager.FRAGMENT_OPENED, TAG)
        val model = EmptyContentViewModel()
        emptyView.setViewModel(model)
        emptyView.emptyText.setText(R.string.empty_connections_list)
        emptyView.emptyImage.setImageResource(R.drawable.ic_ip_white_24dp)
        val adapter = ConnectionsAdapter()
        // Stable ids must be enabled before the adapter is attached on the next line, because
        // RecyclerView rejects the change once the adapter has observers.
        adapter.setHasStableIds(true)
        recyclerView.adapter = adapter
        // Bound to viewLifecycleOwner, so list updates stop when the view is destroyed and do not
        // touch a dead binding.
        viewModel.changes.observe(viewLifecycleOwner) { models ->
            adapter.submitList(models)
        }


        backend.isWebServerRunning {


            // Inside this lambda, this is the binding receiver, and it is passed on as the binding
            // to restyle.
            this@ShareViaBrowserFragment.updateWebShareStatus(this, it)
            model.with(recyclerView, it)
        }

        btnLayout.setOnClickListener {
            isActionPerformed = true
            analyticsManager.sendAnalytics(AnalyticsManager.CLICKED, "btn_toggle_server")
            backend.toggleWebServer {
                // Without a network, the screen is forced into the stopped state and a snackbar is
                // shown, whatever state the backend reported.
                if (isNetworkAvailable(appCompatActivity)) {
                    updateWebShareStatus(this, it)
                } else {
                    updateWebShareStatus(this, false)
                    btnLayout.showSnackBarGravity(
                        getString(R.string.connect_with_your_network),
                    )

                }
            }
        }
        loadAndRefreshNativeAd {
            AdsManager.getInstance().loadNativeWithShimmer(
                rlAdLayout.shimmerViewContainer,
                rlAdLayout.adFrame,
                layoutInflater,
                R.layout.new_ad_media_native,
                FromNativeScreen.MEDIA
            )

        }

        // Passing true enables the callback as soon as it is created, so it intercepts every back
        // press while registered.
        backPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (isActionPerformed) {
                    // When an interstitial is shown, leaving the screen is deferred to the ad's
                    // completion callback.
                    AdsManager.getInstance()
                        .showInterstitial(appCompatActivity as Activity) {
                            findNavController().popBackStack()
                        }
                } else {

                    findNavController().popBackStack()
                }
            }
        }
        // Registering against viewLifecycleOwner removes the callback when the view is destroyed,
        // so recreated views do not pile up duplicate handlers.
        appCompatActivity.onBackPressedDispatcher
            .addCallback(viewLifecycleOwner, backPressedCallback)

    }


    /**
     * Maps the running flag to the whole UI state. When true, the tint is red_delete, the label
     * reads stop_server, the list is visible and the empty view is gone. When false, the tint is
     * colorSecondary, the label reads start_server and only the empty view shows. It uses
     * requireContext, so it must run while the fragment is attached.
     */
    internal fun updateWebShareStatus(
        fragmentShareBinding: FragmentShareViaBrowserBinding,
        isWebServerRunning: Boolean,
    ) {
        val color: ColorStateList = if (isWebServerRunning) {
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.red_delete
                )
            )
        } else {
            ColorStateList.valueOf(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.colorSecondary
                )
            )
        }
        fragmentShareBinding.recyclerView.visibility = if (isWebServerRunning) View.VISIBLE else View.GONE
        fragmentShareBinding.emptyView.root.visibility =
            if (isWebServerRunning) View.GONE else View.VISIBLE
        fragmentShareBinding.btnLayout.backgroundTintList = color
        fragmentShareBinding.btnToggleServer.text =
            getString(if (isWebServerRunning) R.string.stop_server else R.string.start_server)
    }


}
