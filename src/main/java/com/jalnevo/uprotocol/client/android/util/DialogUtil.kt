/*
 * Shows a modal audio player dialog backed by one ExoPlayer kept in the companion object, together
 * with the seek bar and time labels it drives. showAudioPlayerDialog inflates the layout, builds a
 * new player, turns the URI string into a file path and hands it to loadAudio, then wires the
 * play/pause, skip, seek and close controls. A player listener posts SeekBarUpdater when playback
 * starts and removes it when playback stops. While it is posted, the updater copies position and
 * duration into the bar and labels every 100 ms. The close icon releases the player and nulls the
 * shared reference, and every handler and the updater check for that before using it.
 */
package com.jalnevo.uprotocol.client.android.util

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class DialogUtil {
    companion object {
        /**
         * Replaced by each call to showAudioPlayerDialog and set to null when the close icon
         * releases it; null means no player is active.
         */
        var exoPlayer: ExoPlayer? = null

        /**
         * Assigned only when a dialog is built, so reading it before the first dialog throws
         * UninitializedPropertyAccessException.
         */
        lateinit var seekBar: SeekBar
        private lateinit var tvStart: TextView
        private lateinit var tvEnd: TextView
        /**
         * One shared runnable instance, so removeCallbacks cancels the same object that post
         * queued.
         */
        private val seekBarUpdater: SeekBarUpdater = SeekBarUpdater()


        fun showAudioPlayerDialog(
            context: Context,
            type: String,
            audioPath: String,
            audioName: String
        ) {
            val builder = AlertDialog.Builder(context, R.style.WideDialog)
            val inflater = LayoutInflater.from(context)
            val view = inflater.inflate(R.layout.dialog_audio, null)
            builder.setView(view)

            val dialog = builder.create()
            // Back and outside taps cannot close the dialog, so the close icon, which releases the
            // player, is the only way out.
            dialog.setCancelable(false)

            // Must be built before loadAudio runs, because loadAudio does nothing while the player
            // is null.
            exoPlayer = ExoPlayer.Builder(context).build()
            seekBar = view.findViewById(R.id.seekBar)
            val ivCross = view.findViewById<ImageView>(R.id.iv_cross)
            val playPauseLayout = view.findViewById<FrameLayout>(R.id.play_pause_layout)
            val back15 = view.findViewById<ImageView>(R.id.back_15_image_view)
            val forward15 = view.findViewById<ImageView>(R.id.forward_15_image_view)
            val playPause = view.findViewById<ImageView>(R.id.play_pause_image_view)
            tvStart = view.findViewById<TextView>(R.id.tvStart)
            tvEnd = view.findViewById<TextView>(R.id.tvEnd)
            val audioNameTextView = view.findViewById<TextView>(R.id.audio_name_text_view)

            try {
                val filePath = FileUtils.getPath(Uri.parse(audioPath), context)
                // If the URI cannot be turned into a path, nothing is loaded but the dialog still
                // opens with its controls wired.
                filePath?.let { loadAudio(it, audioNameTextView, context, dialog) }

                exoPlayer?.addListener(object : Player.Listener {
                    override fun onIsPlayingChanged(isPlaying: Boolean) {
                        super.onIsPlayingChanged(isPlaying)
                        if (isPlaying) {

                            playPause.setImageResource(R.drawable.ic_pause_white_24dp)
                            // Starts the updater on the seek bar's UI-thread queue; from then on
                            // it reposts itself.
                            seekBar.post(seekBarUpdater)
                        } else {

                            playPause.setImageResource(R.drawable.ic_play_arrow_white_24dp)
                            // Ends the repost chain, so the bar stops moving while paused.
                            seekBar.removeCallbacks(seekBarUpdater)
                        }
                    }

                    override fun onPlayerError(error: PlaybackException) {
                        super.onPlayerError(error)
                        Toast.makeText(context, error.message, Toast.LENGTH_SHORT).show()
                    }

                })

                playPauseLayout.setOnClickListener {
                    try {
                        if (exoPlayer != null) {
                            if (exoPlayer?.isPlaying == true) {
                                exoPlayer?.pause()
                            } else {
                                exoPlayer?.playWhenReady = true
                                exoPlayer?.play()
                            }
                        }
                    } catch (e: Exception) {
                        Log.d("showAudioPlayerDialog", "onClick: " + e.message)
                    }
                }
                back15.setOnClickListener {
                    if (exoPlayer != null) {
                        // Positions are in milliseconds and are truncated to Int to match the seek
                        // bar's range.
                        val currentPosition = exoPlayer!!.currentPosition.toInt()
                        val duration = exoPlayer!!.duration.toInt()
                        // Clamped at the start, e.g. a position of 4000 gives -6000, which becomes
                        // 0.
                        var nextPoint = currentPosition - 10000
                        if (nextPoint < 0) {
                            nextPoint = 0
                        }
                        exoPlayer!!.seekTo(nextPoint.toLong())
                        // Moves the bar at once, because the updater only ticks while playing.
                        seekBar.progress = nextPoint
                    }
                }
                forward15.setOnClickListener {
                    if (exoPlayer != null) {
                        val currentPosition = exoPlayer!!.currentPosition.toInt()
                        val duration = exoPlayer!!.duration.toInt()
                        // Clamped at the end, e.g. with a duration of 60000, a position of 55000
                        // gives 65000, which becomes 60000.
                        var nextPoint = currentPosition + 10000
                        if (nextPoint >= duration) {
                            nextPoint = duration
                        }
                        exoPlayer!!.seekTo(nextPoint.toLong())
                        seekBar.progress = nextPoint
                    }
                }
                seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        //Nothing to do
                    }

                    // Pausing makes the listener remove the updater, so it cannot overwrite the
                    // thumb while the user drags it.
                    override fun onStartTrackingTouch(seekBar: SeekBar) {
                        if (exoPlayer != null) {
                            exoPlayer?.pause()
                            exoPlayer?.playWhenReady = false
                        }
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar) {
                        if (exoPlayer != null) {
                            // Progress is in milliseconds because the updater set max to the
                            // duration; playback resumes after every drag.
                            exoPlayer?.seekTo(seekBar.progress.toLong())
                            exoPlayer?.playWhenReady = true
                        }
                    }
                })

            } catch (e: Exception) {
                // Any failure while setting up the controls is only logged; the dialog is still
                // shown below.
                Log.d("showAudioPlayerDialog", "getIntentData: " + e.message)
            }

            AnalyticsManager.getInstance()
                .sendAnalytics("showAudioPlayerDialog", "audio_player_dialog_opened")
            ivCross.setOnClickListener {
                AnalyticsManager.getInstance()
                    .sendAnalytics(AnalyticsManager.CLICKED, "btn_close_audio_player_clicked")
                // Releasing and nulling the player makes the handlers and the updater skip all
                // further work.
                if (exoPlayer != null) {
                    if (exoPlayer?.isPlaying == true) {
                        exoPlayer?.pause()
                    }
                    exoPlayer?.release()
                    exoPlayer = null
                }

                dialog.dismiss()
            }
            dialog.show()
        }

        /**
         * Shows the file's last path segment as the title, then loads the path as a single media
         * item, prepares it and starts from 0 with playback requested. Any exception shows a toast
         * and dismisses the dialog.
         */
        private fun loadAudio(
            filePath: String?,
            audioNameTextView: TextView,
            context: Context,
            dialog: AlertDialog
        ) {
            try {
                if (filePath != null && exoPlayer != null) {
                    val name = File(filePath).name
                    audioNameTextView.text = name
                    val mediaItem = MediaItem.Builder().setUri(Uri.parse(filePath)).build()
                    exoPlayer?.setMediaItem(mediaItem)
                    exoPlayer?.prepare()
                    exoPlayer?.seekTo(0)
                    exoPlayer?.playWhenReady = true
                    // Loops the single item, so playback restarts at the end instead of reaching
                    // the ended state.
                    exoPlayer?.repeatMode = Player.REPEAT_MODE_ALL
                    Log.d(AppUtils.TAG, "loadAudio: $filePath")
                }
            } catch (e: java.lang.Exception) {
                Toast.makeText(
                    context,
                    R.string.problem_occurred_while_playing_audio,
                    Toast.LENGTH_SHORT
                ).show()
                dialog.dismiss()
            }

        }

        /**
         * Runs on the seek bar's handler and reposts itself until it is removed or it finds the
         * player null.
         */
        class SeekBarUpdater : Runnable {
            override fun run() {
                if (exoPlayer != null) {
                    val currentPosition = exoPlayer!!.currentPosition.toInt()

                    val duration = exoPlayer!!.duration.toInt()
                    // The maximum is reset on every tick because the duration is known only after
                    // the player has prepared.
                    seekBar.max = duration
                    seekBar.progress = currentPosition

                    seekBar.postDelayed(this, 100) // Update the seek bar every 100 ms
                    // UTC keeps the local offset out of a millisecond count, e.g. 75000 ms formats
                    // as 01:15.
                    val format = SimpleDateFormat("mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }
                    tvStart.text = format.format(Date(currentPosition.toLong()))
                    tvEnd.text = format.format(Date(duration.toLong()))
                }
            }
        }
    }

}
