// Stand-in for the transfer-protocol library (org.monora.uprotocol.core): the app's handler of requests from clients.
package org.monora.uprotocol.core;

import org.monora.uprotocol.core.protocol.Client;
import org.monora.uprotocol.core.protocol.Direction;
import org.monora.uprotocol.core.transfer.TransferItem;

/**
 * Called on the session's threads. A method may throw a CommunicationException (e.g. a
 * ContentException); the client that made the request gets it thrown in turn.
 */
public interface TransportSeat {
    /**
     * The client offers files. hasPin is true when it connected with this device's network pin.
     * jsonArray turns into items with {@link
     * org.monora.uprotocol.core.persistence.PersistenceProvider#toTransferItemList}. The files are
     * fetched later with {@link CommunicationBridge#receiveFiles}. Returns whether it is accepted.
     */
    boolean handleFileTransferRequest(Client client, boolean hasPin, long groupId, String jsonArray);

    /** The client turned down the files this device offered it. */
    void handleFileTransferRejection(Client client, long groupId);

    /** Returns whether the text is accepted. */
    boolean handleTextTransfer(Client client, String text);

    /**
     * The client, trusted, asks this device to take the given direction, e.g. Outgoing: "send me
     * something". Returning true keeps the bridge open and hands it over: use it (from another
     * thread, after returning) to make requests and close it when done.
     */
    boolean handleGuidanceRequest(CommunicationBridge bridge, Direction direction);

    /** Bytes of the item moved so far, on either side; called a few times a second and at the end. */
    void notifyProgress(Client client, TransferItem item, long transferredBytes);
}
