package com.jalnevo.uprotocol.client.android.viewmodel.content

import com.jalnevo.uprotocol.client.android.model.TitleSectionContentModel

class TitleSectionContentViewModel(model: TitleSectionContentModel) {
    val title: String = model.title
}
