/*
 * Stores a mutable copy of the delivered file list on ContentSharingFragment, then sets the files
 * checkbox, both selection flags and the count label from the fragment's filesCount, and ends by
 * refreshing the media size.
 */
package com.jalnevo.uprotocol.client.android.fragment

import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.model.FileModel

internal class FilesListUpdater(
    private val fragment: ContentSharingFragment,
) : (List<FileModel>) -> Unit {
    override fun invoke(filesList: List<FileModel>) {
        fragment.filesList = filesList.toMutableList()
        // Each delivery lowers dataCount by exactly one.
        fragment.dataCount -= 1
        fragment.isFilesChecked = fragment.filesCount > 0
        fragment.binding.ivFilesCheck.isChecked = fragment.filesCount > 0
        fragment.allFilesSelected = fragment.filesCount > 0
        fragment.binding.tvFilesDesc.text = "${fragment.filesCount}/${fragment.filesList.size} ${
            fragment.getString(
                R.string.files
            )
        }"

        fragment.updateMediaSize()
    }
}
