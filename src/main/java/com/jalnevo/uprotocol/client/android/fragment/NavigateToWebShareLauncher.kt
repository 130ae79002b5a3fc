/*
 * Function object that, when invoked, navigates the given NavController along the
 * content-browser-to-web-share-launcher action.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.navigation.NavController

internal class NavigateToWebShareLauncher(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate(ContentSharingFragmentDirections.actionContentBrowserFragmentToWebShareLauncherFragment())
    }
}
