package com.jalnevo.uprotocol.client.android.model

/**
 * A row of a list that mixes kinds of items; listId is the row's stable id.
 */
interface ListItem {
    val listId: Long
}
