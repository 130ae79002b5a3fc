package com.jalnevo.uprotocol.client.android.viewmodel.content

import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.model.FileModel
import com.jalnevo.uprotocol.client.android.util.AppUtils

/**
 * A file or folder as a picker row shows it.
 */
class FileContentViewModel(fileModel: FileModel) {
    val name: String = fileModel.file.name

    val isDirectory: Boolean = fileModel.file.isDirectory

    val size: String = if (isDirectory) "" else AppUtils.bytesToString(fileModel.file.length())

    val icon: Int = if (isDirectory) R.drawable.ic_folder_white_24dp else R.drawable.ic_file_document_box_white_24dp
}
