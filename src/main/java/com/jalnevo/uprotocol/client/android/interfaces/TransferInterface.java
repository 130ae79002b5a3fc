/*
 * Callback contract with one no-argument, no-result method, changeApplication.
 */
package com.jalnevo.uprotocol.client.android.interfaces;

public interface TransferInterface {
    void changeApplication();
}
