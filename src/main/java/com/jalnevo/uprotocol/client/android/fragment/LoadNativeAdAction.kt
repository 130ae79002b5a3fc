/*
 * Function object that, when invoked, asks the AdsManager instance to load a native banner ad into
 * the fragment's first ad layout, passing its shimmer container, ad frame, layout inflater and the
 * banner layout.
 */
package com.jalnevo.uprotocol.client.android.fragment

import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.manager.AdsManager
import com.jalnevo.uprotocol.client.android.manager.FromNativeScreen

internal class LoadNativeAdAction(private val fragment: ContentSharingFragment) : () -> Unit {
    override fun invoke() {
        // Binding is read when invoked, not when constructed, so the views used are the ones
        // current at that moment.
        AdsManager.getInstance().loadNativeWithShimmer(
            fragment.binding.rlAdLayoutOne.shimmerViewContainer,
            fragment.binding.rlAdLayoutOne.adFrame,
            fragment.layoutInflater,
            R.layout.native_layout_banner,
            FromNativeScreen.BANNER,
        )
    }
}
