// Stand-in for the transfer-protocol library (org.monora.uprotocol.core): the listening side, which
// hands what connecting clients ask to the TransportSeat.
package org.monora.uprotocol.core;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import org.monora.uprotocol.core.persistence.PersistenceProvider;
import org.monora.uprotocol.core.protocol.ConnectionFactory;

public class TransportSession {
    private final ConnectionFactory connectionFactory;

    private final PersistenceProvider persistenceProvider;

    private final TransportSeat transportSeat;

    private ServerSocket serverSocket;

    public TransportSession(ConnectionFactory connectionFactory, PersistenceProvider persistenceProvider,
                            TransportSeat transportSeat) {
        this.connectionFactory = connectionFactory;
        this.persistenceProvider = persistenceProvider;
        this.transportSeat = transportSeat;
    }

    /** Starts listening (a no-op when already listening); each connection is served on its own thread. */
    public synchronized void start() throws IOException {
        if (serverSocket != null)
            return;

        ServerSocket server = connectionFactory.openServerSocket();
        serverSocket = server;
        Thread listener = new Thread(() -> {
            try {
                while (true) {
                    Socket socket = server.accept();
                    if (server.isClosed()) {
                        socket.close();
                        break;
                    }
                    Thread connection = new Thread(() -> handle(socket), "TransportSession connection");
                    connection.setDaemon(true);
                    connection.start();
                }
            } catch (IOException ignored) {
                // Closed by stop().
            }
        }, "TransportSession");
        listener.setDaemon(true);
        listener.start();
    }

    private void handle(Socket socket) {
        boolean handedOver = false;
        try {
            CommunicationBridge bridge = CommunicationBridge.accept(socket, persistenceProvider);
            handedOver = bridge != null && !bridge.serve(transportSeat);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (!handedOver) {
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /** Stops listening; connections being served carry on. */
    public synchronized void stop() throws IOException {
        if (serverSocket != null) {
            serverSocket.close();
            serverSocket = null;
        }
    }

}
