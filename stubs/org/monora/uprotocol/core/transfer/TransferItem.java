// Stand-in for the transfer-protocol library (org.monora.uprotocol.core): one file of a transfer.
package org.monora.uprotocol.core.transfer;

/**
 * One file of a transfer group. The id is unique within its group, and the same id and group are
 * used on both sides.
 */
public interface TransferItem {
    long getItemId();

    long getItemGroupId();

    String getItemName();

    String getItemMimeType();

    long getItemSize();

    /** The folder the file goes in, relative to the receiver's save location; null for none. */
    String getItemDirectory();

    State getItemState();

    /** The kind of content the item was made from, as the sender names it; the receiver keeps it. */
    String getItemType();

    enum State {
        Pending,
        Invalidated,
        InvalidatedTemporarily,
        Done
    }
}
