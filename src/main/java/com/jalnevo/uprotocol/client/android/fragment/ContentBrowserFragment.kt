package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.LayoutContentBrowserBinding
import com.jalnevo.uprotocol.client.android.fragment.content.AppBrowserFragment
import com.jalnevo.uprotocol.client.android.fragment.content.AudioBrowserFragment
import com.jalnevo.uprotocol.client.android.fragment.content.FileBrowserFragment
import com.jalnevo.uprotocol.client.android.fragment.content.ImageBrowserFragment
import com.jalnevo.uprotocol.client.android.fragment.content.VideoBrowserFragment
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.AppUtils
import com.jalnevo.uprotocol.client.android.util.isNav
import com.jalnevo.uprotocol.client.android.util.loadAndRefreshNativeAd
import com.jalnevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.sizeOf
import dagger.hilt.android.AndroidEntryPoint

/**
 * The browsers of images, videos, music, files and apps, one page each, with the chips to switch
 * between them and a bar that sends the selection. The activity's "type" extra picks the first
 * page (1 images, 2 videos, 3 music, 4 files, 5 apps); "show_ad" false leaves the ad out.
 */
@AndroidEntryPoint
class ContentBrowserFragment : Hilt_ContentBrowserFragment() {
    private val selectionViewModel: SharingSelectionViewModel by activityViewModels()

    private lateinit var binding: LayoutContentBrowserBinding

    /**
     * The page shown; kept while the screen waits in the back stack without its views.
     */
    private var page: Int? = null

    private var hasSelection = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutContentBrowserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val intent = requireActivity().intent
        val ad = binding.rlAdLayout
        if (ad != null && intent.getBooleanExtra(SHOW_AD, true)) {
            loadAndRefreshNativeAd {
                AdsManager.getInstance().loadNativeWithShimmer(
                    ad.shimmerViewContainer, ad.adFrame, layoutInflater,
                    R.layout.native_layout_banner, FromNativeScreen.BANNER
                )
            }
        } else {
            ad?.root?.visibility = View.GONE
        }

        val chips = listOf(binding.chipPhoto, binding.chipVideo, binding.chipMusic, binding.chipFiles, binding.chipApp)
        val showPage = { position: Int ->
            page = position
            chips.forEachIndexed { index, chip -> chip.isChecked = index == position }
        }
        chips.forEachIndexed { index, chip ->
            chip.isCheckable = true
            chip.setOnClickListener { binding.viewPager.currentItem = index }
        }
        binding.viewPager.adapter = PagesAdapter(this)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = showPage(position)
        })
        val first = page ?: (intent.getIntExtra(TYPE, 1) - 1).coerceIn(chips.indices)
        binding.viewPager.setCurrentItem(first, false)
        showPage(first)

        binding.btnSend.setOnClickListener {
            navigate(ContentBrowserFragmentDirections.actionContentBrowserFragmentToPrepareIndexFragment())
        }
        selectionViewModel.selectionState.observe(viewLifecycleOwner) { selection ->
            val size = selection.sumOf { sizeOf(it) }
            hasSelection = selection.isNotEmpty()
            binding.btnSend.visibility = if (hasSelection) View.VISIBLE else View.GONE
            binding.appCompatTextView.text =
                getString(R.string.browse_send_summary, selection.size, AppUtils.bytesToString(size))
            binding.tvEstimateTime.text =
                AppUtils.getEstimatedTime(requireContext(), size, selection.size.toLong())
            requireActivity().invalidateOptionsMenu()
        }

        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.sharing, menu)
                menu.findItem(R.id.selections).isVisible = hasSelection
                menu.findItem(R.id.share).isVisible = hasSelection
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                navigate(
                    when (menuItem.itemId) {
                        R.id.selections -> ContentBrowserFragmentDirections.actionContentBrowserFragmentToSelectionsFragment()
                        R.id.shareOnWeb -> ContentBrowserFragmentDirections.actionContentBrowserFragmentToWebShareLauncherFragment()
                        R.id.share -> ContentBrowserFragmentDirections.actionContentBrowserFragmentToPrepareIndexFragment()
                        else -> return false
                    }
                )
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun navigate(directions: NavDirections) {
        val navController = findNavController()
        navController.isNav(R.id.contentBrowserFragment) { navController.navigate(directions) }
    }

    /**
     * The pages in the order of the chips. The browsers hide their own ad and "next" button, as
     * this screen has its own.
     */
    private class PagesAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int = 5

        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> ImageBrowserFragment()
            1 -> VideoBrowserFragment()
            2 -> AudioBrowserFragment()
            3 -> FileBrowserFragment()
            else -> AppBrowserFragment()
        }.apply { arguments = bundleOf("hide_ad" to true) }
    }

    companion object {
        const val SHOW_AD = "show_ad"
        const val TYPE = "type"
    }
}
