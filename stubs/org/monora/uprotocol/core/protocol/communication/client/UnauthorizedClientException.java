// Stand-in for the transfer-protocol library (org.monora.uprotocol.core): one side has blocked the other.
package org.monora.uprotocol.core.protocol.communication.client;

import org.monora.uprotocol.core.protocol.communication.CommunicationException;

public class UnauthorizedClientException extends CommunicationException {
    public UnauthorizedClientException() {
        super("Not allowed");
    }
}
