/*
 * Stores a mutable copy of the delivered application list on ContentSharingFragment, then sets the
 * applications checkbox, both selection flags and the count label from the fragment's
 * applicationCount, and finally asks the fragment to refresh the media size.
 */
package com.jalnevo.uprotocol.client.android.fragment

import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.content.App

internal class ApplicationsListUpdater(
    private val fragment: ContentSharingFragment,
) : (List<App>) -> Unit {
    override fun invoke(applicationsList: List<App>) {
        // Stored first because the label below reads its total from this copy.
        fragment.applicationsList = applicationsList.toMutableList()
        fragment.dataCount -= 1
        fragment.isApplicationsChecked = fragment.applicationCount > 0
        fragment.binding.ivApplicationsCheck.isChecked = fragment.applicationCount > 0
        fragment.allAppsSelected = fragment.applicationCount > 0
        // For example, applicationCount 3 with 10 apps gives "3/10" followed by the applications
        // string.
        fragment.binding.tvApplicationsDesc.text = "${fragment.applicationCount}/${fragment.applicationsList.size} ${
            fragment.getString(
                R.string.applications
            )
        }"

        fragment.updateMediaSize()
    }
}
