// Stand-in for the transfer-protocol library (org.monora.uprotocol.core): the pin given on connecting is not the one the other side shows.
package org.monora.uprotocol.core.protocol.communication;

public class CredentialsException extends CommunicationException {
    public CredentialsException() {
        super("The pin was refused");
    }
}
