// Stand-in for the transfer-protocol library (org.monora.uprotocol.core): the app's storage as the protocol sees it.
package org.monora.uprotocol.core.persistence;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.monora.uprotocol.core.protocol.Client;
import org.monora.uprotocol.core.protocol.Direction;
import org.monora.uprotocol.core.transfer.TransferItem;

public interface PersistenceProvider {
    /** This device. */
    Client getClient();

    /** The pin this device currently shows (e.g. in its QR code); 0 for none. */
    int getNetworkPin();

    /** The stored client with the uid, or null. */
    Client getClientFor(String uid);

    /** A new, unsaved client. */
    Client createClientFor(String uid, String nickname, String manufacturer, String product, boolean trusted,
                           boolean blocked);

    /** Saves the client, replacing any stored client with its uid. */
    void persist(Client client);

    /** Saves the address a client connected from, so that this device can reach it later. */
    void persistAddress(String clientUid, InetAddress address);

    /** A new, unsaved item. */
    TransferItem createTransferItemFor(long groupId, long id, String name, String mimeType, long size,
                                       String directory, Direction direction, String type);

    /** The stored item of a transfer that was made with the client, or null. */
    TransferItem loadTransferItem(String clientUid, long groupId, long id, Direction direction);

    InputStream openInputStream(TransferItem item) throws IOException;

    /** Where a received file is written; the provider picks the file and remembers it for the item. */
    OutputStream openOutputStream(TransferItem item) throws IOException;

    /** Records the state of an item of a transfer with the client; exception is the cause of a failure, or null. */
    void setState(String clientUid, TransferItem item, TransferItem.State state, Exception exception);

    /** The incoming items of a transfer request (the JSON array a TransportSeat receives), unsaved. */
    default List<TransferItem> toTransferItemList(long groupId, String jsonArray) throws JSONException {
        JSONArray array = new JSONArray(jsonArray);
        List<TransferItem> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            JSONObject json = array.getJSONObject(i);
            list.add(createTransferItemFor(groupId, json.getLong("id"), json.getString("name"),
                    json.getString("mimeType"), json.getLong("size"),
                    json.isNull("directory") ? null : json.getString("directory"), Direction.Incoming,
                    json.optString("type")));
        }
        return list;
    }
}
