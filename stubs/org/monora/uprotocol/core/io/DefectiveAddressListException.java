// Stand-in for the transfer-protocol library (org.monora.uprotocol.core): none of the addresses of a client could be connected to.
package org.monora.uprotocol.core.io;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;

/** The failure of each address is attached as a suppressed exception. */
public class DefectiveAddressListException extends IOException {
    public DefectiveAddressListException(List<InetAddress> addresses) {
        super("No connection could be made to " + addresses);
    }
}
