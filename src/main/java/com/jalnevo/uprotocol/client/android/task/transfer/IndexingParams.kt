/*
 * Holds a group id, a client, JSON text and a pin flag as one value.
 */
package com.jalnevo.uprotocol.client.android.task.transfer

import com.jalnevo.uprotocol.client.android.database.model.UClient

data class IndexingParams(val groupId: Long, val client: UClient, val jsonData: String,val hasPin: Boolean)
