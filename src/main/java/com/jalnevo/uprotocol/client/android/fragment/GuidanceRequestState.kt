/*
 * Models the stages of a guidance request to a client as a sealed hierarchy. InProgress carries no
 * client, and Error adds the exception. Success reports isInProgress as true, while Error and
 * Finishing report false.
 */
package com.jalnevo.uprotocol.client.android.fragment

import org.monora.uprotocol.core.protocol.Client

sealed class GuidanceRequestState(val client: Client? = null, val isInProgress: Boolean = false) {

    class Error(client: Client,  val exception: Exception) : GuidanceRequestState(client, isInProgress = false)

    class Finishing(client: Client) : GuidanceRequestState(client, isInProgress = false)

    object InProgress : GuidanceRequestState(isInProgress = true)

    class Success(client: Client) : GuidanceRequestState(client, isInProgress = true)
}
