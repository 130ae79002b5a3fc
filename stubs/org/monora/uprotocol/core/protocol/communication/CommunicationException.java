// Stand-in for the transfer-protocol library (org.monora.uprotocol.core): a request was refused by the other side.
package org.monora.uprotocol.core.protocol.communication;

public class CommunicationException extends Exception {
    public CommunicationException(String message) {
        super(message);
    }
}
