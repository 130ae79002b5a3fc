package com.jalnevo.uprotocol.client.android.fragment.content

import android.os.Environment
import com.jalnevo.uprotocol.client.android.model.FileModel
import java.io.File

/**
 * One folder of the path bar. The storage root shows as "root folder"; the first folder of a path
 * has no separator before it.
 */
class PathContentViewModel(fileModel: FileModel) {
    private val path: String? = fileModel.file.filePath

    val isRoot: Boolean = path == Environment.getExternalStorageDirectory().path

    val isFirst: Boolean = isRoot || path == null || File(path).parent == null

    val title: String = fileModel.file.name
}
