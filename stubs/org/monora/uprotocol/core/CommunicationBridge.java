// Stand-in for the transfer-protocol library (org.monora.uprotocol.core): one connection between two
// devices, after each has told the other who it is.
package org.monora.uprotocol.core;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ProtocolException;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.monora.uprotocol.core.io.DefectiveAddressListException;
import org.monora.uprotocol.core.persistence.PersistenceProvider;
import org.monora.uprotocol.core.protocol.Client;
import org.monora.uprotocol.core.protocol.ConnectionFactory;
import org.monora.uprotocol.core.protocol.Direction;
import org.monora.uprotocol.core.protocol.communication.CommunicationException;
import org.monora.uprotocol.core.protocol.communication.ContentException;
import org.monora.uprotocol.core.protocol.communication.CredentialsException;
import org.monora.uprotocol.core.protocol.communication.UndefinedErrorCodeException;
import org.monora.uprotocol.core.protocol.communication.client.DifferentRemoteClientException;
import org.monora.uprotocol.core.protocol.communication.client.UnauthorizedClientException;
import org.monora.uprotocol.core.protocol.communication.client.UntrustedClientException;
import org.monora.uprotocol.core.transfer.TransferItem;

/**
 * Wire format: frames of a 4-byte length and UTF-8 JSON. The connecting side sends its identity
 * and pin, the listening side answers with its own or an error; then each request frame gets one
 * reply frame ({"result": ...} or {"error": code}), and a file reply is followed by the file's bytes.
 */
public class CommunicationBridge implements Closeable {
    private final Socket socket;

    private final DataInputStream in;

    private final DataOutputStream out;

    private final PersistenceProvider persistenceProvider;

    private final Client remoteClient;

    private final boolean hasPin;

    private CommunicationBridge(Socket socket, DataInputStream in, DataOutputStream out,
                                PersistenceProvider persistenceProvider, Client remoteClient, boolean hasPin) {
        this.socket = socket;
        this.in = in;
        this.out = out;
        this.persistenceProvider = persistenceProvider;
        this.remoteClient = remoteClient;
        this.hasPin = hasPin;
    }

    /**
     * Connects to the first address that answers. clientUid, when not null, is the uid the device
     * must have. pin is the one the device shows (from its QR code), or 0; with the right pin the
     * two devices trust each other.
     */
    public static CommunicationBridge connect(ConnectionFactory connectionFactory,
                                              PersistenceProvider persistenceProvider, List<InetAddress> addresses,
                                              String clientUid, int pin)
            throws IOException, CommunicationException {
        DefectiveAddressListException defect = new DefectiveAddressListException(addresses);
        for (InetAddress address : addresses) {
            Socket socket;
            try {
                socket = connectionFactory.openConnection(address);
            } catch (IOException e) {
                defect.addSuppressed(e);
                continue;
            }

            try {
                return open(socket, persistenceProvider, clientUid, pin);
            } catch (IOException | CommunicationException | RuntimeException e) {
                socket.close();
                throw e;
            }
        }
        throw defect;
    }

    private static CommunicationBridge open(Socket socket, PersistenceProvider persistenceProvider, String clientUid,
                                            int pin) throws IOException, CommunicationException {
        DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        write(out, identity(persistenceProvider.getClient(), pin));
        JSONObject reply = checked(read(in));

        String uid = reply.optString("uid");
        Client stored = persistenceProvider.getClientFor(uid);
        if (clientUid != null && !clientUid.equals(uid))
            throw new DifferentRemoteClientException(clientUid, uid);
        if (stored != null && stored.isClientBlocked())
            throw new UnauthorizedClientException();

        Client client = createClient(persistenceProvider, reply, pin != 0 || stored != null && stored.isClientTrusted());
        return new CommunicationBridge(socket, in, out, persistenceProvider, client, pin != 0);
    }

    /** The listening side of {@link #open}; null when the client was refused. */
    static CommunicationBridge accept(Socket socket, PersistenceProvider persistenceProvider) throws IOException {
        DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        JSONObject hello = read(in);
        Client stored = persistenceProvider.getClientFor(hello.optString("uid"));
        int pin = hello.optInt("pin");
        boolean hasPin = pin != 0 && pin == persistenceProvider.getNetworkPin();

        if (stored != null && stored.isClientBlocked()) {
            write(out, json("error", "notAllowed"));
            return null;
        } else if (pin != 0 && !hasPin) {
            write(out, json("error", "credentials"));
            return null;
        }

        Client client = createClient(persistenceProvider, hello, hasPin || stored != null && stored.isClientTrusted());
        persistenceProvider.persistAddress(client.getClientUid(), socket.getInetAddress());
        write(out, identity(persistenceProvider.getClient(), 0));
        return new CommunicationBridge(socket, in, out, persistenceProvider, client, hasPin);
    }

    private static Client createClient(PersistenceProvider persistenceProvider, JSONObject json, boolean trusted) {
        Client client = persistenceProvider.createClientFor(json.optString("uid"), json.optString("nickname"),
                json.optString("manufacturer"), json.optString("product"), trusted, false);
        persistenceProvider.persist(client);
        return client;
    }

    public Client getRemoteClient() {
        return remoteClient;
    }

    /** Offers the items to the remote, which fetches them later with {@link #receiveFiles}. */
    public synchronized boolean requestFileTransfer(long groupId, List<? extends TransferItem> items)
            throws IOException, CommunicationException {
        JSONArray array = new JSONArray();
        for (TransferItem item : items) {
            array.put(json("id", item.getItemId(), "name", item.getItemName(), "mimeType", item.getItemMimeType(),
                    "size", item.getItemSize(), "directory", item.getItemDirectory(), "type", item.getItemType()));
        }
        return request(json("request", "transfer", "groupId", groupId, "items", array)).optBoolean("result");
    }

    /** Tells the remote that the files it offered are not wanted. */
    public synchronized void requestFileTransferRejection(long groupId) throws IOException, CommunicationException {
        request(json("request", "rejection", "groupId", groupId));
    }

    public synchronized boolean requestTextTransfer(String text) throws IOException, CommunicationException {
        return request(json("request", "text", "text", text)).optBoolean("result");
    }

    /**
     * Asks the remote (which must trust this device) to take the other side of a transfer in which
     * this device is in the given direction. With a positive result, {@link #proceed} serves what
     * the remote then asks.
     */
    public synchronized GuidanceResponse requestGuidance(Direction direction)
            throws IOException, CommunicationException {
        return new GuidanceResponse(request(json("request", "guidance", "direction", direction.name()))
                .optBoolean("result"));
    }

    /** Hands the remote's requests to the seat until the remote closes the connection. */
    public void proceed(TransportSeat seat, GuidanceResponse response) throws IOException {
        if (response.result)
            serve(seat);
    }

    /**
     * Fetches the files of the items (offered earlier by the remote) one after another, skipping
     * those already done, and records each item's state with the persistence provider.
     */
    public synchronized void receiveFiles(TransportSeat seat, List<? extends TransferItem> items)
            throws IOException, CommunicationException {
        String uid = remoteClient.getClientUid();
        for (TransferItem item : items) {
            if (item.getItemState() == TransferItem.State.Done)
                continue;

            JSONObject reply;
            try {
                reply = request(json("request", "file", "groupId", item.getItemGroupId(), "itemId", item.getItemId()));
            } catch (ContentException e) {
                persistenceProvider.setState(uid, item, TransferItem.State.Invalidated, e);
                continue;
            }

            try (OutputStream output = persistenceProvider.openOutputStream(item)) {
                copy(in, output, reply.optLong("size"), seat, item);
            } catch (IOException e) {
                persistenceProvider.setState(uid, item, TransferItem.State.InvalidatedTemporarily, e);
                throw e;
            }
            persistenceProvider.setState(uid, item, TransferItem.State.Done, null);
        }
    }

    /**
     * Answers the remote's requests until it closes the connection. Returns false when the
     * connection was handed to the seat and must stay open.
     */
    boolean serve(TransportSeat seat) throws IOException {
        while (true) {
            JSONObject request;
            try {
                request = read(in);
            } catch (EOFException e) {
                return true;
            }

            try {
                switch (request.optString("request")) {
                    case "transfer":
                        reply(seat.handleFileTransferRequest(remoteClient, hasPin, request.optLong("groupId"),
                                request.optJSONArray("items").toString()));
                        break;
                    case "rejection":
                        seat.handleFileTransferRejection(remoteClient, request.optLong("groupId"));
                        reply(true);
                        break;
                    case "text":
                        reply(seat.handleTextTransfer(remoteClient, request.optString("text")));
                        break;
                    case "guidance":
                        if (!remoteClient.isClientTrusted())
                            throw new UntrustedClientException();
                        Direction direction = Direction.valueOf(request.optString("direction")) == Direction.Incoming
                                ? Direction.Outgoing : Direction.Incoming;
                        // Requests the seat makes from other threads wait until the reply is out.
                        synchronized (this) {
                            boolean result = seat.handleGuidanceRequest(this, direction);
                            reply(result);
                            if (result)
                                return false;
                        }
                        break;
                    case "file":
                        sendFile(seat, request.optLong("groupId"), request.optLong("itemId"));
                        break;
                    default:
                        write(out, json("error", "unknownRequest"));
                }
            } catch (IOException e) {
                throw e;
            } catch (Exception e) {
                write(out, json("error", errorCode(e)));
            }
        }
    }

    private void sendFile(TransportSeat seat, long groupId, long itemId) throws IOException, ContentException {
        String uid = remoteClient.getClientUid();
        TransferItem item = persistenceProvider.loadTransferItem(uid, groupId, itemId, Direction.Outgoing);
        if (item == null)
            throw new ContentException(ContentException.Error.NotFound);

        InputStream input;
        try {
            input = persistenceProvider.openInputStream(item);
        } catch (IOException e) {
            persistenceProvider.setState(uid, item, TransferItem.State.Invalidated, e);
            throw new ContentException(ContentException.Error.NotAccessible);
        }

        try (InputStream ignored = input) {
            write(out, json("result", true, "size", item.getItemSize()));
            copy(input, out, item.getItemSize(), seat, item);
            out.flush();
        } catch (IOException e) {
            persistenceProvider.setState(uid, item, TransferItem.State.InvalidatedTemporarily, e);
            throw e;
        }
        persistenceProvider.setState(uid, item, TransferItem.State.Done, null);
    }

    private void copy(InputStream input, OutputStream output, long size, TransportSeat seat, TransferItem item)
            throws IOException {
        byte[] buffer = new byte[65536];
        long done = 0;
        long notified = System.currentTimeMillis();
        while (done < size) {
            int read = input.read(buffer, 0, (int) Math.min(buffer.length, size - done));
            if (read == -1)
                throw new EOFException("The file ended early");
            output.write(buffer, 0, read);
            done += read;
            if (System.currentTimeMillis() - notified >= 250) {
                notified = System.currentTimeMillis();
                seat.notifyProgress(remoteClient, item, done);
            }
        }
        seat.notifyProgress(remoteClient, item, done);
    }

    private JSONObject request(JSONObject request) throws IOException, CommunicationException {
        write(out, request);
        return checked(read(in));
    }

    private void reply(boolean result) throws IOException {
        write(out, json("result", result));
    }

    private static JSONObject checked(JSONObject reply) throws CommunicationException {
        String error = reply.optString("error", null);
        if (error == null)
            return reply;

        switch (error) {
            case "notAllowed":
                throw new UnauthorizedClientException();
            case "notTrusted":
                throw new UntrustedClientException();
            case "credentials":
                throw new CredentialsException();
            case "alreadyExists":
                throw new ContentException(ContentException.Error.AlreadyExists);
            case "notAccessible":
                throw new ContentException(ContentException.Error.NotAccessible);
            case "notFound":
                throw new ContentException(ContentException.Error.NotFound);
            case "unknown":
                throw new CommunicationException("The remote failed to handle the request");
            default:
                throw new UndefinedErrorCodeException(error);
        }
    }

    private static String errorCode(Exception e) {
        if (e instanceof UnauthorizedClientException)
            return "notAllowed";
        else if (e instanceof UntrustedClientException)
            return "notTrusted";
        else if (e instanceof CredentialsException)
            return "credentials";
        else if (e instanceof ContentException) {
            switch (((ContentException) e).getError()) {
                case AlreadyExists:
                    return "alreadyExists";
                case NotAccessible:
                    return "notAccessible";
                default:
                    return "notFound";
            }
        }
        e.printStackTrace();
        return "unknown";
    }

    private static JSONObject identity(Client client, int pin) {
        return json("uid", client.getClientUid(), "nickname", client.getClientNickname(),
                "manufacturer", client.getClientManufacturer(), "product", client.getClientProduct(), "pin", pin);
    }

    private static JSONObject json(Object... keysAndValues) {
        try {
            JSONObject json = new JSONObject();
            for (int i = 0; i < keysAndValues.length; i += 2)
                json.put((String) keysAndValues[i], keysAndValues[i + 1]);
            return json;
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static void write(DataOutputStream out, JSONObject json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        out.writeInt(bytes.length);
        out.write(bytes);
        out.flush();
    }

    private static JSONObject read(DataInputStream in) throws IOException {
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        try {
            return new JSONObject(new String(bytes, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new ProtocolException("Not a JSON frame: " + e.getMessage());
        }
    }

    @Override
    public void close() throws IOException {
        socket.close();
    }

    public static final class GuidanceResponse {
        public final boolean result;

        GuidanceResponse(boolean result) {
            this.result = result;
        }
    }
}
