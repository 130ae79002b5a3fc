package com.jalnevo.uprotocol.client.android.interfaces;

public interface OnShowAdCompleteListener {
    /**
     * The full-screen ad was shown and then dismissed.
     */
    void onShowAdComplete();

    /**
     * No ad was shown: none was loaded, one is already showing, no-ads is on, or showing failed.
     */
    void onAdFail();
}
