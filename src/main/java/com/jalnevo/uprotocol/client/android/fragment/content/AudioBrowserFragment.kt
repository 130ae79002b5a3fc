/*
 * Lets the user browse device audio as songs, albums or artists, pick songs for sharing, and track
 * how many are selected and their total size. A tab listener asks AudioBrowserViewModel for a
 * content kind. The showingContent observer then swaps the RecyclerView adapter, updates the empty
 * view and enables or disables the back callback. Selections are stored in the activity-scoped
 * SharingSelectionViewModel. Its selectionState observer recomputes the select-all checkbox, the
 * selected count and byte total, and whether Next is shown. The back callback is added in onResume
 * and removed in onPause, so it can only act while the fragment is resumed.
 */
package com.jalnevo.uprotocol.client.android.fragment.content

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.content.Song
import com.jalnevo.uprotocol.client.android.databinding.LayoutAudioBrowserBinding
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import com.jalnevo.uprotocol.client.android.util.AppUtils
import com.jalnevo.uprotocol.client.android.util.DialogUtil
import com.jalnevo.uprotocol.client.android.util.loadAndRefreshNativeAd
import com.jalnevo.uprotocol.client.android.viewmodel.EmptyContentViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AudioBrowserFragment : Hilt_AudioBrowserFragment(R.layout.layout_audio_browser) {
    /**
     * Assigned in onCreateView. Every listener and observer below reads it, so none of them may
     * run before the view is created.
     */
    private lateinit var binding: LayoutAudioBrowserBinding
    private val browserViewModel: AudioBrowserViewModel by viewModels()
    private lateinit var albumsAdapter: AlbumBrowserAdapter
    private lateinit var songsAdapter: SongBrowserAdapter
    /**
     * Activity-scoped, so selections survive tab switches and are visible to other fragments of
     * the same activity.
     */
    private val selectionViewModel: SharingSelectionViewModel by activityViewModels()
    private val TAG = "AudioBrowserFragment"
    /**
     * The last full AllSongs list. Search and select-all work on it, and both do nothing while it
     * is still null before the first AllSongs emission.
     */
    private var listSong: List<Song>? = null
    private var audioTotalSize: Long = 0
    private var audioSelectedSize: Long = 0
    /**
     * Number of Song items in the current selection, rewritten by the selectionState observer.
     */
    var audioCount: Long = 0
    /**
     * Decides what the select-all tap does: true means the next tap clears every song, false means
     * it selects every song.
     */
    private var isAllItemsSelected = true

    /**
     * Overrides the back button while browsing albums or artists: "back" returns to the
     * previous list. At the top-level song list, the original behavior is re-enabled.
     */
    private val backPressedCallback =
        object : OnBackPressedCallback(false) {
            // Setting isEnabled to false here still consumes the current press. Only the next
            // press falls through to other callbacks.
            override fun handleOnBackPressed() {
                // Selecting tab 0 goes through onTabSelected's default branch, which calls
                // showAllSongs and restores the search and selection controls.
                when (browserViewModel.showingContent.value) {
                    is AudioBrowserViewModel.Content.AllAlbums,
                    is AudioBrowserViewModel.Content.AllArtists -> binding.tabLayout.getTabAt(0)?.select()
                    is AudioBrowserViewModel.Content.ArtistAlbums -> browserViewModel.showArtists()
                    is AudioBrowserViewModel.Content.AlbumSongs -> browserViewModel.showAlbums()
                    else -> isEnabled = false
                }
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Use data binding to set up this layout.
        binding = LayoutAudioBrowserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set up RecyclerView adapters for various views of data.

        val binding = binding
        val emptyView = binding.emptyView
        val analyticsManager = AnalyticsManager.getInstance()

        analyticsManager.sendAnalytics(AnalyticsManager.FRAGMENT_OPENED, TAG)
        // A Default click opens the player dialog for the song's URI. A ToggleSelect click stores
        // the song's own isSelected value, unchanged, in the shared selection.
        songsAdapter =
            SongBrowserAdapter { song: Song, clickType: SongBrowserAdapter.ClickType ->
                when (clickType) {
                    SongBrowserAdapter.ClickType.Default -> {
                        try {
                            // Any exception from opening the dialog is printed and swallowed, so
                            // the list stays usable.
                            DialogUtil.showAudioPlayerDialog(requireContext(), "MusicDialog",song.uri.toString(),song.title)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    SongBrowserAdapter.ClickType.ToggleSelect -> {
                        selectionViewModel.setSelected(song, song.isSelected)
                    }

                    else -> {}
                }
            }

        // Filtering always searches listSong and feeds songsAdapter, whatever content is on
        // screen. For that reason the album and artist views hide the search box.
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                filterList(newText)
                return true
            }
        })
        val args = arguments
        // Missing arguments or a missing key both give false. The value also decides later whether
        // Next may be shown.
        val hideAd = args?.getBoolean("hide_ad", false) ?: false

        if (hideAd) {
            // Hide the ad and do not load it
            binding.rlAdLayout.root.visibility = View.GONE
        } else {
            // Show the ad and load/refresh it
            binding.rlAdLayout.root.visibility = View.VISIBLE
            loadNativeAd()
        }
        // The toggle follows isAllItemsSelected, not the checkbox. For example, with all three
        // songs selected, a tap unchecks the box and marks all three unselected under "audio". The
        // flag itself is recomputed by the selectionState observer.
        binding.selectionLayout.setOnClickListener {
            val analyticsManager = AnalyticsManager.getInstance()
            val analyticsTag = TAG
            if (isAllItemsSelected) {
                binding.selectionAll.isChecked = false
                analyticsManager.sendAnalytics(analyticsTag, "unselect_all_$analyticsTag")
                listSong?.let { it1 ->
                    selectionViewModel.setAllSelected(it1, false, "audio")
                }
                // submitList is not called here, so the rows are redrawn to show the changed
                // selection flags.
                songsAdapter.notifyDataSetChanged()

            } else {
                binding.selectionAll.isChecked = true
                analyticsManager.sendAnalytics(analyticsTag, "select_all_$analyticsTag")
                listSong?.let { it1 ->
                    selectionViewModel.setAllSelected(it1, true, "audio")
                }
                songsAdapter.notifyDataSetChanged()
            }
        }

        binding.btnNext.setOnClickListener {
            // While the back callback is enabled (any view except AllSongs), this press is handled
            // by the callback and only steps back one level.
            requireActivity().onBackPressed()
        }
        // An album click opens that album's songs, and an artist click opens that artist's albums.
        albumsAdapter = AlbumBrowserAdapter { browserViewModel.showAlbumSongs(it) }
        val artistsAdapter = ArtistBrowserAdapter { browserViewModel.showArtistAlbums(it) }
        // Shared with the showingContent observer, which sets its loading flag and visibility for
        // each content kind.
        val empty = EmptyContentViewModel()
        // Set up the browser itself.
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        emptyView.viewModel = empty
        emptyView.executePendingBindings()
        // Must be set before the adapters are attached to the RecyclerView, which only happens in
        // the observer below.
        songsAdapter.setHasStableIds(true)
        albumsAdapter.setHasStableIds(true)

        browserViewModel.showingContent.observe(viewLifecycleOwner) { content ->
            // Update the UI to match the current content kind.
            when (content) {
                is AudioBrowserViewModel.Content.AllAlbums ->
                    binding.recyclerView.apply {
                        adapter = albumsAdapter
                        albumsAdapter.submitList(content.list)
                    }

                is AudioBrowserViewModel.Content.AllArtists ->
                    binding.recyclerView.apply {
                        adapter = artistsAdapter
                        artistsAdapter.submitList(content.list)
                    }

                is AudioBrowserViewModel.Content.AllSongs -> {
                    // An empty song list still switches the adapter and updates the empty view
                    // below. all { } reports true for no items, so an empty list counts as not
                    // all selected.
                    isAllItemsSelected = content.list.isNotEmpty() && content.list.all { it.isSelected }
                    binding.selectionAll.isChecked = isAllItemsSelected
                    // Replaced on every AllSongs emission, so search and select-all act on the
                    // newest list. Any text already in the search box is not reapplied.
                    listSong = content.list
                    binding.recyclerView.apply {
                        adapter = songsAdapter
                        songsAdapter.submitList(content.list)
                    }
                }

                is AudioBrowserViewModel.Content.AlbumSongs ->
                    binding.recyclerView.apply {
                        adapter = songsAdapter
                        songsAdapter.submitList(content.list)
                        // Search is hidden because filterList would replace these album songs with
                        // matches from the full song list.
                        binding.searchView.visibility = View.GONE
                    }

                is AudioBrowserViewModel.Content.ArtistAlbums ->
                    binding.recyclerView.apply {
                        adapter = albumsAdapter
                        albumsAdapter.submitList(content.list)
                        binding.searchView.visibility = View.GONE
                    }
            }
            // Update the empty view based on the corresponding visual list
            // (which may be initialized or not).
            when (content.type) {
                // empty.with gets whether the adapter currently has items, so the empty view
                // tracks the list for this content kind.
                AudioBrowserViewModel.Content.Type.Songs -> {
                    emptyView.emptyText.setText(R.string.empty_music_list)
                    emptyView.emptyImage.setImageResource(R.drawable.ic_music_note_white_24dp)
                    empty.loading.set(true)
                    empty.with(binding.recyclerView, songsAdapter.currentList.isNotEmpty())
                }

                AudioBrowserViewModel.Content.Type.Albums -> {
                    emptyView.emptyText.setText(R.string.no_albums)
                    emptyView.emptyImage.setImageResource(R.drawable.baseline_album_24)
                    empty.loading.set(true)
                    empty.with(binding.recyclerView, albumsAdapter.currentList.isNotEmpty())
                }

                AudioBrowserViewModel.Content.Type.Artists -> {
                    emptyView.emptyText.setText(R.string.no_artists)
                    emptyView.emptyImage.setImageResource(R.drawable.round_person_24)
                    empty.loading.set(true)
                    empty.with(binding.recyclerView, artistsAdapter.currentList.isNotEmpty())
                }

                else -> {}
            }
            // Whether or not the back navigation callback should be enabled depends
            // on whether the content it is showing is a navigated content list,
            // or the top-level, non-navigated view.
            backPressedCallback.isEnabled = content !is AudioBrowserViewModel.Content.AllSongs
        }

        // A change in external selection state only redraws the song rows so their selection marks
        // match.
        selectionViewModel.externalState.observe(viewLifecycleOwner) {
            songsAdapter.notifyDataSetChanged()
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 1 shows albums and position 2 shows artists. Position 0, or a null tab,
                // falls to the default branch for all songs.
                when (tab?.position) {
                    1 -> {
                        binding.selectionAll.visibility = View.GONE
                        binding.title.visibility = View.GONE
                        binding.searchView.visibility = View.GONE
                        browserViewModel.showAlbums()
                    }

                    2 -> {
                        binding.selectionAll.visibility = View.GONE
                        binding.title.visibility = View.GONE
                        binding.searchView.visibility = View.GONE
                        browserViewModel.showArtists()
                    }

                    else -> {
                        binding.searchView.visibility = View.VISIBLE
                        binding.selectionAll.visibility = View.VISIBLE
                        binding.title.visibility = View.VISIBLE
                        browserViewModel.showAllSongs()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }


        })

        // Counts only Song entries in the shared selection. For example, two songs of 3,000,000
        // and 2,000,000 bytes give audioCount 2 and audioSelectedSize 5,000,000, which shows Next
        // unless hide_ad is set.
        selectionViewModel.selectionState.observe(viewLifecycleOwner) { selection ->
            val audios = selection.filterIsInstance<Song>()

            listSong?.let {
                // Here all { } on an empty listSong gives true, so an empty list checks the
                // select-all box.
                isAllItemsSelected = it.all { it.isSelected }
                binding.selectionAll.isChecked = isAllItemsSelected
            }
            audioCount = audios.size.toLong()
            audioSelectedSize = 0
            for (item in audios) {
                audioSelectedSize += item.size
            }
            if (audioSelectedSize > 0) {
                // Next depends on bytes, not count, so selecting only zero-byte songs keeps it
                // hidden.
                binding.btnNext.visibility = if (hideAd) View.GONE else View.VISIBLE
            } else {
                binding.btnNext.visibility = View.GONE
            }

        }
    }

    /**
     * Passes this fragment to loadAndRefreshNativeAd. The block loads a banner-layout native ad
     * into the ad frame, with the shimmer container shown while it loads.
     */
    private fun loadNativeAd() {
        loadAndRefreshNativeAd(this) {
            AdsManager.getInstance().loadNativeWithShimmer(
                binding.rlAdLayout.shimmerViewContainer,
                binding.rlAdLayout.adFrame, layoutInflater, R.layout.native_layout_banner, FromNativeScreen.BANNER
            )
        }
    }


    private fun updateMediaSize() {
        audioTotalSize = 0
        // The !! throws if the view model has not yet set audioCount.
        audioTotalSize = browserViewModel.audioCount.value!!
        // The selected byte count drives both the size label and the time estimate.
        val sizeSelected = getSelectedByteSize()
        val totalSize = AppUtils.bytesToString(audioTotalSize)
        val selectedSize = AppUtils.bytesToString(sizeSelected)
        Log.d("tagg", "updateMediaSize before formate: $audioTotalSize")
        val time =
            AppUtils.getEstimatedTime(requireActivity(), sizeSelected, audioCount)
        // The text views are updated on the UI thread, so this method can be called from any
        // thread.
        requireActivity().runOnUiThread {
            binding.layoutSize.sizeTv.text = "$selectedSize / $totalSize"
            binding.layoutSize.estimateTimeTv.text = "" + time

        }

    }

    private fun getSelectedByteSize(): Long {
        // This reads the view's selected state (isSelected), which is separate from the checked
        // state set elsewhere in this fragment.
        return if (binding.selectionAll.isSelected) {
            audioTotalSize
        } else {
            audioSelectedSize
        }
    }

    /**
     * Case-insensitive substring match on displayName. For example, "lo" matches "Hello". A null
     * query becomes "", which matches every song and restores the full list.
     */
    private fun filterList(text: String?) {
        if (listSong != null) {
            val filteredList = mutableListOf<Song>()
            for (i in listSong!!) {
                if (i.displayName.contains(text ?: "", ignoreCase = true)) {
                    filteredList.add(i)
                }
            }

            songsAdapter.submitList(filteredList)
        }

    }

    override fun onResume() {
        super.onResume()
        // Added again on every resume because onPause removes it. The dispatcher tries the most
        // recently added callback first.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressedCallback)
        (activity as? AppCompatActivity)?.supportActionBar?.title = getString(R.string.musics)
    }

    override fun onPause() {
        super.onPause()
        // Removing it stops this fragment from intercepting back presses while it is not resumed.
        backPressedCallback.remove()
    }
}
