// Stand-in for the transfer-protocol library (org.monora.uprotocol.core): the device at the address is not the one that was expected.
package org.monora.uprotocol.core.protocol.communication.client;

import org.monora.uprotocol.core.protocol.communication.CommunicationException;

public class DifferentRemoteClientException extends CommunicationException {
    public DifferentRemoteClientException(String expectedUid, String uid) {
        super("Expected " + expectedUid + " but found " + uid);
    }
}
