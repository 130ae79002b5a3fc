package com.jalnevo.uprotocol.client.android.model

/**
 * A titled header between the rows of a list.
 */
data class TitleSectionContentModel(val title: String) : ListItem {
    override val listId: Long
        get() = title.hashCode().toLong()
}
