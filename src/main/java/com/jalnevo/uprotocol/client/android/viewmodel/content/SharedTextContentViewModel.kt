package com.jalnevo.uprotocol.client.android.viewmodel.content

import com.jalnevo.uprotocol.client.android.database.model.SharedText

class SharedTextContentViewModel(val sharedText: SharedText) {
    val text = sharedText.text

    val dateCreated = sharedText.dateCreated
}
