/*
 * Shows a non-cancelable progress dialog whose bar fills on a timer, then closes it and runs a
 * caller callback. Callers get one shared object through getInstance. show stores the activity,
 * builds the dialog from data binding and starts init, which collects a flow of 1 to 99 inside
 * mainCoroutine. At 80 it asks AdsManager for a native banner ad inside adFrame. At 99 it shows
 * 100%, waits, dismisses and calls the callback. show must run before dismiss, because dismiss
 * reads the lateinit activity.
 */
package com.jalnevo.uprotocol.client.android.util

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.DialogProgressCastingBinding
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class ProgressCastingDialog {
    companion object {
        /**
         * Created on the first getInstance call; later calls return the same object.
         */
        private var progressDialog: ProgressCastingDialog? = null
        fun getInstance(): ProgressCastingDialog {
            if (progressDialog == null)
                progressDialog = ProgressCastingDialog()
            return progressDialog!!
        }
    }

    private val TAG = "ProgressCastingDialog"
    private var dialog: Dialog? = null
    lateinit var binding: DialogProgressCastingBinding
    lateinit var activity: FragmentActivity


    /**
     * The activity is stored before the showing check. If a dialog is already open, this call
     * returns without using its title or callback.
     */
    fun show(activity: FragmentActivity, title: String, callback: (() -> Unit)? = null) {
        this.activity = activity
        if (dialog?.isShowing == true) return
        dialog = Dialog(activity)
        dialog?.also {
            val dialogBuilder = DataBindingUtil.inflate<DialogProgressCastingBinding>(
                LayoutInflater.from(activity),
                R.layout.dialog_progress_casting, null, false
            )
            binding = dialogBuilder
            it.setContentView(binding.root)

            // The inset is in pixels and keeps a 40 px transparent margin on every side, while the
            // window spans the full width.
            val margin = 40
            val inset =
                InsetDrawable(ColorDrawable(Color.TRANSPARENT), margin, margin, margin, margin)
            it.window?.setBackgroundDrawable(inset)

            it.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            it.window?.attributes?.windowAnimations = R.style.DialogAnimationFadeInToOut
            // Back press and outside taps cannot close the dialog, so only dismiss does.
            setCancelView(false)
            binding.init(title, callback)
        }

        // Showing is skipped for a finishing activity and is posted to the UI thread.
        if (activity.isFinishing.not())
            activity.runOnUiThread {
                dialog?.show()
            }
    }


    fun DialogProgressCastingBinding.init(title: String, callback: (() -> Unit)?) {
        tvConnect.text = title
        mainCoroutine {
            kotlin.runCatching {
                // The bar and the percentage text follow each value, so the bar reaches 99 after
                // about 99 × 5 ms, roughly half a second.
                progressFlow().onEach {
                    progressBar.progress = it
                    tvProgress.text = activity.getString(R.string.progress_loading, "$it%")
                    // Load the banner ad while the progress is still running
                    if (it == 80) {
                        AdsManager.getInstance().loadNativeWithShimmer(
                            null,
                            binding.adFrame,
                            activity.layoutInflater,
                            R.layout.native_layout_banner,
                            FromNativeScreen.BANNER
                        )
                    }
                    // The final step pauses 500 ms, shows 100%, then holds 2500 ms before closing.
                    if (it == 99) {
                        delay(500)
                        progressBar.progress = 100
                        tvProgress.text = activity.getString(R.string.progress_loading, "100%")
                        delay(2500)
                        // The callback runs even if dismiss skipped closing because the activity
                        // was destroyed.
                        this@ProgressCastingDialog.dismiss()
                        callback?.let { it() }
                    }
                }.collect()
            }.onFailure {
                // Cancellation is rethrown so that a cancelled coroutine skips the dismiss and
                // callback below.
                if (it is CancellationException) throw it
                Log.d(TAG, "init-> Exception: ${it.message}")
                this@ProgressCastingDialog.dismiss()
                callback?.let { it() }
            }
        }
    }


    /**
     * Each of the 99 values waits 5 ms in onEach before it is passed on.
     */
    private fun progressFlow(): Flow<Int> = (1..99).asFlow().onEach {
        delay(5L)
    }

    /**
     * The dialog closes only if the activity is alive, the window has a decor view and the dialog
     * is showing.
     */
    fun dismiss() {
        if (activity.isDestroyed.not()) {
            val view = dialog?.window?.peekDecorView()
            if (view != null && dialog?.isShowing == true) {
                dialog?.dismiss()
            }
        }
    }


    /**
     * One flag sets both back-press cancel and outside-touch cancel.
     */
    private fun setCancelView(cancel: Boolean) {
        dialog?.setCancelable(cancel)
        dialog?.setCanceledOnTouchOutside(cancel)
    }

}
