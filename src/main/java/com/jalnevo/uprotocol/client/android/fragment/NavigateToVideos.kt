/*
 * When invoked, navigates the given NavController along the generated action from the content
 * browser to the videos screen.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.navigation.NavController

internal class NavigateToVideos(
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(
            ContentSharingFragmentDirections.actionContentBrowserFragmentToVideosFragment()
        )
    }
}
