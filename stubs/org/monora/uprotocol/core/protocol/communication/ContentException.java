// Stand-in for the transfer-protocol library (org.monora.uprotocol.core): the requested content can't be served.
package org.monora.uprotocol.core.protocol.communication;

public class ContentException extends CommunicationException {
    private final Error error;

    public ContentException(Error error) {
        super("Content error: " + error);
        this.error = error;
    }

    public Error getError() {
        return error;
    }

    public enum Error {
        AlreadyExists,
        NotAccessible,
        NotFound
    }
}
