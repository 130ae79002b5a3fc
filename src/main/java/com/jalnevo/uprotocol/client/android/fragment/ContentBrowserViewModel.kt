package com.jalnevo.uprotocol.client.android.fragment

import androidx.lifecycle.ViewModel
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import javax.inject.Inject

/**
 * Shared by the screens of one sending activity: the transfer id and the items that
 * PrepareIndexFragment made of the selection, kept until a client is picked to send them to.
 */
class ContentBrowserViewModel @Inject constructor() : ViewModel() {
    var items: Pair<Long, List<UTransferItem>>? = null
}
