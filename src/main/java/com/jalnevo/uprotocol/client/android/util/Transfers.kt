/*
 * Recursively walks a DocumentFile tree and turns each file it finds into an outgoing
 * UTransferItem, appended to the caller's list. One Progress object is shared across the whole
 * recursion: directories grow its total by their child count, and files bump its index. The
 * callback receives that Progress object after each such change, so a caller can show progress
 * while the list is being built.
 */
package com.jalnevo.uprotocol.client.android.util

import android.content.Context
import com.genonbeta.android.framework.io.DocumentFile
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import java.io.File
import org.monora.uprotocol.core.protocol.Direction

object Transfers {
    fun createStructure(
        context: Context,
        list: MutableList<UTransferItem>,
        progress: Progress,
        groupId: Long,
        contextFile: DocumentFile,
        directory: String? = null,
        progressCallback: (Progress, DocumentFile) -> Unit,
    ) {
        // The index is incremented before the item is built, and that new index becomes the item's
        // id, so ids are unique only within this one shared Progress. The callback runs before the
        // item is added to the list.
        if (contextFile.isFile) {
            progress.index = progress.index + 1
            progressCallback(progress, contextFile)

            list.add(
                UTransferItem(
                    id = progress.index.toLong(),
                    groupId = groupId,
                    name = contextFile.name,
                    mimeType = contextFile.type,
                    size = contextFile.length,
                    directory = context.getRealPathWithoutFileNameAndStoragePrefix(contextFile.uri),
                    location = contextFile.uri.toString(),
                    direction = Direction.Outgoing,
                    itemType = "FileModel"
                )
            )
        } else {
            val currentPath =
                if (directory == null) contextFile.name
                else "${directory}${File.separator}${contextFile.name}"

            // The total grows by the number of direct children before descending into them. This
            // means it keeps rising as deeper folders are reached, and the callback is also called
            // for the directory itself.
            contextFile.listFiles(context).apply {
                progress.total = progress.total + this.size

                progressCallback(progress, contextFile)

                this.forEach { file ->
                    createStructure(context, list, progress, groupId, file, currentPath, progressCallback)
                }
            }
        }
    }
}
