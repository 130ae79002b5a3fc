/*
 * Broadcast receiver whose onReceive returns at once, ignoring both the context and the delivered
 * intent.
 */
package com.jalnevo.uprotocol.client.android.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class MmsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
