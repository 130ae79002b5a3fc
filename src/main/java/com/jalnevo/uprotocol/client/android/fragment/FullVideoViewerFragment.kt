/*
 * Plays one video in an ExoPlayer shown in the layout's player view, taking the media URI and the
 * action bar title from navigation arguments. onResume builds the player. On API levels below 24
 * onPause releases it; from 24 up onStop releases it, and onDestroy releases it once more at the
 * end. Each release copies play-when-ready, the window index and the position into fields, and the
 * next build seeks back to them. Playback therefore resumes where it stopped when the screen comes
 * back.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.R
import com.google.android.exoplayer2.util.Util
import com.jalnevo.uprotocol.client.android.databinding.FullVideoViewFragmentBinding
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager

class FullVideoViewerFragment :Fragment()
{
    private val TAG:String = "FullVideoViewerFragment"
    private val args: FullVideoViewerFragmentArgs by navArgs()
    /**
     * These three fields outlive any single player: releasePlayer writes them and initializePlayer
     * reads them. Their starting values mean autoplay from the first window at position 0.
     */
    private var playWhenReady:Boolean = true
    private var currentWindow:Int = 0
    private var playbackPosition:Long = 0
    companion object {
        /**
         * This lives in the companion, so every instance of this fragment shares the same value,
         * and it persists while the process lives.
         */
        var fullscreen:Boolean = false

    }
    private var fullscreenButton: ImageView? = null
    private var binding: FullVideoViewFragmentBinding? = null
    private var simpleExoPlayer: ExoPlayer? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,savedInstanceState: Bundle?): View?
    {
        binding = FullVideoViewFragmentBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        super.onViewCreated(view, savedInstanceState)
        if(binding!=null)
        {
            AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.FRAGMENT_OPENED,TAG)
        }
    }

    override fun onResume()
    {
        super.onResume()
        // Below API 24 the player is released on every pause, so it is rebuilt on every resume.
        // From 24 up it is rebuilt only after onStop has released it and set it to null. The
        // binding check skips the build if the view was never inflated.
        if ((Util.SDK_INT < 24 || simpleExoPlayer == null)&&binding!=null)
        {
            initializePlayer(binding!!)
        }
    }
    private fun initializePlayer(binding: FullVideoViewFragmentBinding)
    {
        ((requireActivity() as AppCompatActivity).supportActionBar)?.title = args.name
        simpleExoPlayer = ExoPlayer.Builder(requireContext()).build()
        binding.playerView.player = simpleExoPlayer
        val mediaItem = MediaItem.fromUri(args.uriPath)
        simpleExoPlayer?.setMediaItem(mediaItem)
        simpleExoPlayer?.playWhenReady = playWhenReady
        // This restores the window and position saved by the last releasePlayer. On the first run
        // both are 0, so playback starts at the beginning.
        simpleExoPlayer?.seekTo(currentWindow,playbackPosition)
        simpleExoPlayer?.prepare()
        seStateListener()
    }
    private fun setConfiguration()
    {
        if (fullscreen.not())
        {
            fullscreenButton!!.setImageDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.exo_controls_fullscreen_enter))
        }
        else
        {
            fullscreenButton!!.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.exo_controls_fullscreen_exit))
            val params = binding?.playerView?.layoutParams as ConstraintLayout.LayoutParams
            params.width = ConstraintLayout.LayoutParams.MATCH_PARENT
            params.height = ConstraintLayout.LayoutParams.MATCH_PARENT
            binding?.playerView?.layoutParams = params
        }
    }
    private fun seStateListener()
    {
        simpleExoPlayer!!.addListener(object : Player.Listener {
            override fun onPlaybackStateChanged(state: Int) {
                when (state) {
                    ExoPlayer.STATE_BUFFERING -> {
                        Log.d(TAG, "STATE_BUFFERING: ")
                    }
                    ExoPlayer.STATE_READY -> {
                        Log.d(TAG, "STATE_READY: ")
                    }
                    ExoPlayer.STATE_IDLE -> {
                        Log.d(TAG, "STATE_IDLE: ")
                    }
                    ExoPlayer.STATE_ENDED -> {
                        Log.d(TAG, "STATE_ENDED: ")
                    }
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                Log.d(TAG, "onIsPlayingChanged: $isPlaying")
            }
        })
    }

    override fun onPause()
    {
        super.onPause()
        // Below API 24 the player is released on pause and rebuilt on resume; from 24 up this
        // waits for onStop instead. The two checks never both fire for one API level.
        if (Util.SDK_INT < 24) {
            releasePlayer()
        }
    }
    override fun onStop()
    {
        super.onStop()
        if (Util.SDK_INT >= 24) {
            releasePlayer()
        }
    }
    private fun  releasePlayer()
    {
        simpleExoPlayer?.apply {
            // The qualified this assigns the fragment's field. Inside apply, a bare playWhenReady
            // would mean the player's own property.
            this@FullVideoViewerFragment.playWhenReady = this.playWhenReady
            playbackPosition = this.currentPosition
            currentWindow = this.currentWindowIndex
            release()
            // Nulling the reference makes the null check in onResume rebuild the player. It also
            // means a second call, such as the one from onDestroy after onStop, does nothing.
            simpleExoPlayer = null
        }
    }

    override fun onDestroy()
    {
        super.onDestroy()
        releasePlayer()
    }
}
