package com.jalnevo.uprotocol.client.android.database.model

import androidx.room.DatabaseView
import org.monora.uprotocol.core.protocol.Direction

/**
 * A transfer summed up with its items: how many there are and how many are done, in count and in
 * bytes, and the nickname of its client (null when the client is not stored).
 */
@DatabaseView(
    viewName = "transferDetail",
    value = """
        SELECT transfer.id, transfer.clientUid, client.nickname AS clientNickname,
            transfer.direction, transfer.location, transfer.accepted, transfer.dateCreated,
            COUNT(transferItem.id) AS itemsCount,
            IFNULL(SUM(CASE WHEN transferItem.state = 'Done' THEN 1 ELSE 0 END), 0) AS itemsDoneCount,
            IFNULL(SUM(transferItem.size), 0) AS size,
            IFNULL(SUM(CASE WHEN transferItem.state = 'Done' THEN transferItem.size ELSE 0 END), 0)
                AS sizeOfDone
        FROM transfer
        LEFT JOIN client ON client.uid = transfer.clientUid
        LEFT JOIN transferItem ON transferItem.groupId = transfer.id
        GROUP BY transfer.id
    """
)
data class TransferDetail(
    val id: Long,
    val clientUid: String,
    val clientNickname: String?,
    val direction: Direction,
    val location: String,
    val accepted: Boolean,
    val dateCreated: Long,
    val itemsCount: Int,
    val itemsDoneCount: Int,
    val size: Long,
    val sizeOfDone: Long,
)
