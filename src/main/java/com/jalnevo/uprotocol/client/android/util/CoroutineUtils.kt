/*
 * Launches a suspend block on the Main or IO dispatcher, each time in a new standalone scope, so
 * the returned Job is the only handle for cancelling it.
 */
package com.jalnevo.uprotocol.client.android.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun mainCoroutine(work: suspend (() -> Unit)) =
    CoroutineScope(Dispatchers.Main).launch {
        work()
    }

fun ioCoroutine(work: suspend (() -> Unit)): Job =
    CoroutineScope(Dispatchers.IO).launch {
        work()
    }
