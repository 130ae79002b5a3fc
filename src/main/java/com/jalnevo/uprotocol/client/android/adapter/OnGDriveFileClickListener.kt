/*
 * Callbacks for a delete request or a tap on one GDriveFile.
 */
package com.jalnevo.uprotocol.client.android.adapter

import com.jalnevo.uprotocol.client.android.database.model.GDriveFile

interface OnGDriveFileClickListener {
    fun onDelete(gDriveFile: GDriveFile)
    fun onGDriveFileClick(gDriveFile: GDriveFile)
}
