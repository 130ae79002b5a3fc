// Stand-in for the transfer-protocol library (org.monora.uprotocol.core): the request needs the other side to trust this device.
package org.monora.uprotocol.core.protocol.communication.client;

import org.monora.uprotocol.core.protocol.communication.CommunicationException;

public class UntrustedClientException extends CommunicationException {
    public UntrustedClientException() {
        super("Not trusted");
    }
}
