/*
 * Builds navigation directions from the images view to full-screen image and video destinations.
 * The outer constructor is private and both action classes are private, so the companion factories
 * are the only way to get an instance, and each returns it as plain NavDirections. Both actions
 * carry the same two strings, packed under the keys "uriPath" and "name" that the destination must
 * read back.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalnevo.uprotocol.client.android.R

class ImagesViewFragmentDirections private constructor() {
    /**
     * Being a data class, two actions with equal path and name compare equal.
     */
    private data class ActionImageViewFragmentToFullVideoViewFragment(
        val uriPath: String,
        val name: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_imageViewFragment_to_fullVideoViewFragment

        /**
         * A new Bundle is built on every read, so callers never share one instance.
         */
        override val arguments: Bundle
            get() = Bundle().apply {
                putString("uriPath", uriPath)
                putString("name", name)
            }
    }

    private data class ActionImagesViewFragmentToFullImageViewScreen(
        val uriPath: String,
        val name: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_imagesViewFragment_to_fullImageViewScreen

        override val arguments: Bundle
            get() = Bundle().apply {
                putString("uriPath", uriPath)
                putString("name", name)
            }
    }

    companion object {
        fun actionImagesViewFragmentToFullImageViewScreen(
            uriPath: String,
            name: String
        ): NavDirections = ActionImagesViewFragmentToFullImageViewScreen(uriPath, name)

        fun actionImageViewFragmentToFullVideoViewFragment(
            uriPath: String,
            name: String
        ): NavDirections = ActionImageViewFragmentToFullVideoViewFragment(uriPath, name)
    }
}
