// Stand-in for the transfer-protocol library (org.monora.uprotocol.core): the other side answered with an error this side does not know.
package org.monora.uprotocol.core.protocol.communication;

public class UndefinedErrorCodeException extends CommunicationException {
    private final String errorCode;

    public UndefinedErrorCodeException(String errorCode) {
        super("Undefined error code: " + errorCode);
        this.errorCode = errorCode;
    }

    public String getErrorCode() {
        return errorCode;
    }
}
