/*
 * Function object that, when invoked, navigates the given NavController along the
 * content-browser-to-selections action.
 */
package com.jalnevo.uprotocol.client.android.fragment

import androidx.navigation.NavController

internal class NavigateToSelections(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigate(ContentSharingFragmentDirections.actionContentBrowserFragmentToSelectionsFragment())
    }
}
