/*
 * The outcome of sending text: in progress, failed with its exception, or done.
 */
package com.jalnevo.uprotocol.client.android.fragment

sealed class SendTextState {
    object Sending : SendTextState()
    class Error(val exception: Exception) : SendTextState()
    object Success : SendTextState()
}
