// Stand-in for the transfer-protocol library (org.monora.uprotocol.core): opens the sockets.
package org.monora.uprotocol.core.protocol;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public interface ConnectionFactory {
    /** The socket a TransportSession listens on for incoming connections. */
    ServerSocket openServerSocket() throws IOException;

    /** A socket connected to the TransportSession of the client at the address. */
    Socket openConnection(InetAddress address) throws IOException;
}
