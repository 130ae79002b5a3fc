/*
 * Shows one image full screen. The binding is inflated in onCreateView. onViewCreated then sends a
 * fragment-opened analytics event tagged with TAG and wires the view. The image URI and the title
 * come from the navigation arguments. Glide loads the image into the ImageView, and the progress
 * bar is hidden whether the load succeeds or fails.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jalnevo.uprotocol.client.android.databinding.FullImageViewFragmentBinding
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager

/**
 * Full screen view for image files
 */
class FullImageViewerFragment : Fragment() {


    /**
     * The binding is null until onCreateView runs, and the !! reads below depend on that call
     * having happened first.
     */
    private var binding: FullImageViewFragmentBinding? = null
    private val TAG = "FullImageViewerFragment"
    /**
     * The arguments are read lazily from the fragment's arguments Bundle on first access, through
     * FullImageViewerFragmentArgs.fromBundle.
     */
    private val args: FullImageViewerFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FullImageViewFragmentBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Analytics are sent and the view is wired only when onCreateView has set the binding.
        if (binding != null) {
            AnalyticsManager.getInstance()
                .sendAnalytics(AnalyticsManager.FRAGMENT_OPENED, TAG)

            getIntentData(binding!!)
        }

    }


    /**
     * Sets up the back button, puts the image name in the action bar title when the activity has
     * an action bar, and starts the image load.
     */
    private fun getIntentData(
        binding: FullImageViewFragmentBinding
    ) {

        binding.btnBack.setOnClickListener {
            // The on-screen back button goes through the activity's back handling, so it acts the
            // same as the system back key.
            requireActivity().onBackPressed()
        }

        (requireActivity() as AppCompatActivity).supportActionBar?.title = args.name

        // Glide.with(this) ties the request to this fragment's lifecycle, so the load is paused or
        // cleared along with the fragment.
        Glide.with(this)
            .load(args.uriPath)
            .listener(
                object : RequestListener<Drawable> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.visibility = View.GONE
                        // Returning false lets Glide carry on with its own failure handling on the
                        // target; this listener only stops the spinner.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        binding.progressBar.visibility = View.GONE
                        // Returning false lets Glide set the drawable into imageView itself.
                        return false
                    }

                }
            )
            .into(binding.imageView)

    }

}
