/*
 * Callback that reports a list position together with an on/off selection flag.
 */
package com.jalnevo.uprotocol.client.android.interfaces;

public interface TransferSelectionListener {
    void onItemSelection(int position, boolean isActive);
}
