/*
 * Service whose onBind returns null, so clients that try to bind are given no IBinder to talk to.
 */
package com.jalnevo.uprotocol.client.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HeadlessSmsSendService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
