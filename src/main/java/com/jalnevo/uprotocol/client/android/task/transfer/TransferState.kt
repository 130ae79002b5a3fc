/*
 * Sealed base type whose subclasses must sit in this package and module.
 */
package com.jalnevo.uprotocol.client.android.task.transfer

sealed class TransferState
