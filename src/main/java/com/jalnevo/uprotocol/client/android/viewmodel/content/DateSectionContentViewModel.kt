package com.jalnevo.uprotocol.client.android.viewmodel.content

import java.text.DateFormat
import java.util.Date

/**
 * The heading of the history rows of one day.
 */
class DateSectionContentViewModel(val date: Long) {
    val dateText: String = DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(date))
}
