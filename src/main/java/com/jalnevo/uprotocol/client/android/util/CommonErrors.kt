/*
 * Turns an exception raised by a uprotocol exchange or by the socket layer into a localized
 * message for the user. A single when chain tests the exception's type in a fixed order and picks
 * a string resource. For content errors, the resource comes from the error kind, and for undefined
 * error codes, the code is formatted into the text. Every exception is also printed to the stack
 * trace output before the message is returned.
 */
package com.jalnevo.uprotocol.client.android.util

import android.content.Context
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.protocol.NoAddressException
import java.net.ConnectException
import java.net.NoRouteToHostException
import java.net.ProtocolException
import org.monora.uprotocol.core.io.DefectiveAddressListException
import org.monora.uprotocol.core.protocol.communication.CommunicationException
import org.monora.uprotocol.core.protocol.communication.ContentException
import org.monora.uprotocol.core.protocol.communication.CredentialsException
import org.monora.uprotocol.core.protocol.communication.UndefinedErrorCodeException
import org.monora.uprotocol.core.protocol.communication.client.DifferentRemoteClientException
import org.monora.uprotocol.core.protocol.communication.client.UnauthorizedClientException
import org.monora.uprotocol.core.protocol.communication.client.UntrustedClientException

object CommonErrors {
    /**
     * The first matching type check wins. If any type tested earlier in the chain is a subclass of
     * one tested later, the earlier branch takes precedence, so reordering the branches can change
     * the message shown.
     */
    fun messageOf(context: Context, exception: Exception): String {
        val message = when {
            exception is UntrustedClientException -> context.getString(R.string.error_not_trusted_notice)
            exception is UnauthorizedClientException -> context.getString(R.string.error_not_allowed)
            exception is UndefinedErrorCodeException -> context.getString(
                R.string.error_unrecognized, exception.errorCode
            )
            exception is ContentException -> context.getString(
                when (exception.error) {
                    ContentException.Error.AlreadyExists -> R.string.error_content_already_exists
                    ContentException.Error.NotAccessible -> R.string.error_content_not_accessible
                    ContentException.Error.NotFound -> R.string.error_content_not_found
                }
            )
            exception is CredentialsException -> context.getString(R.string.error_communication_security_credentials)
            exception is SecurityException -> context.getString(R.string.error_communication_security)
            exception is CommunicationException -> context.getString(R.string.error_communication_unknown)
            exception is NoAddressException -> context.getString(R.string.error_client_no_address)
            exception is DifferentRemoteClientException -> context.getString(R.string.error_different_client)
            exception is ProtocolException -> context.getString(R.string.error_protocol_unknown)
            // A refused connection and a defective address list both produce the same
            // socket-connection message.
            exception is ConnectException || exception is DefectiveAddressListException -> context.getString(
                R.string.error_socket_connection
            )
            exception is NoRouteToHostException -> context.getString(R.string.error_no_route_to_host)
            else -> context.getString(R.string.error_unknown)
        }
        // The stack trace is printed for every exception, including ones that fall through to the
        // generic unknown message.
        exception.printStackTrace()
        return message
    }
}
