/*
 * Applies a web configuration to an AndServer Register for a configuration group. The map holds
 * one WebShareConfig under "default". onRegister picks the group's config, or the default one if
 * the group has none, and lets it fill a fresh Delegate. It then registers each website the
 * delegate collected and the delegate's multipart setting.
 */
package com.syvonia.smart.clone.andserver.processor.generator;

import android.content.Context;

import com.jalnevo.uprotocol.client.android.service.web.WebShareConfig;
import com.yanzhenjie.andserver.framework.config.Delegate;
import com.yanzhenjie.andserver.framework.config.WebConfig;
import com.yanzhenjie.andserver.framework.website.Website;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigRegister implements OnRegister {

    private Map<String, WebConfig> mMap;

    public ConfigRegister() {
        mMap = new HashMap<>();
        mMap.put("default", new WebShareConfig());
    }

    @Override
    public void onRegister(Context context, String configTitle, Register register) {
        WebConfig config = mMap.get(configTitle);
        // Any group name without its own entry, including null, falls back to the default config.
        if (config == null) {
            config = mMap.get("default");
        }
        if (config != null) {
            // A new Delegate on each call means websites from earlier calls are not carried over.
            Delegate delegate = Delegate.newInstance();
            config.onConfig(context, delegate);
            List<Website> websites = delegate.getWebsites();
            if (websites != null && !websites.isEmpty()) {
                for (Website website : websites) {
                    register.addAdapter(website);
                }
            }
            // The multipart setting is passed even when no websites were collected.
            register.setMultipart(delegate.getMultipart());
        }
    }
}
