package com.jalnevo.uprotocol.client.android.fragment

import androidx.lifecycle.ViewModel
import com.jalnevo.uprotocol.client.android.data.SelectionRepository
import com.jalnevo.uprotocol.client.android.viewmodel.setSelectedFlag
import javax.inject.Inject

/**
 * The selections screen: what was selected when it opened. An item unselected here stays listed,
 * so it can be selected again.
 */
class SharingSelectionsViewModel @Inject constructor(
    private val selectionRepository: SelectionRepository,
) : ViewModel() {
    val selections: List<Any> = selectionRepository.getSelections()

    private val unselected = mutableSetOf<Any>()

    fun isSelected(item: Any): Boolean = item !in unselected

    fun setSelected(item: Any, selected: Boolean) {
        setSelectedFlag(item, selected)
        if (selected) {
            unselected.remove(item)
            selectionRepository.addAll(listOf(item))
        } else {
            unselected.add(item)
            selectionRepository.removeAll(listOf(item))
        }
    }
}
