package com.jalnevo.uprotocol.client.android.binding

import android.text.format.DateFormat
import android.widget.TextView
import java.util.Date

/**
 * The time of day of the moment, in the user's 12 or 24 hour format.
 */
fun toClock(textView: TextView, time: Long) {
    textView.text = DateFormat.getTimeFormat(textView.context).format(Date(time))
}
