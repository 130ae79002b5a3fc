// Stand-in for the transfer-protocol library (org.monora.uprotocol.core): a device that speaks the protocol.
package org.monora.uprotocol.core.protocol;

/**
 * A device, this one or a remote one. Instances are made by {@link
 * org.monora.uprotocol.core.persistence.PersistenceProvider#createClientFor}.
 */
public interface Client {
    String getClientUid();

    String getClientNickname();

    String getClientManufacturer();

    String getClientProduct();

    boolean isClientTrusted();

    boolean isClientBlocked();
}
