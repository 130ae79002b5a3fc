// Stand-in for the transfer-protocol library (org.monora.uprotocol.core): the side of a transfer.
package org.monora.uprotocol.core.protocol;

public enum Direction {
    Incoming,
    Outgoing
}
