/*
 * Registers handler adapters with an AndServer Register, grouped by configuration name. The
 * constructor fills a map from group name to adapter list, putting one SharingControllerAdapter
 * under "default". onRegister copies the list for the requested group, adds the default list for
 * any group other than "default", and then adds each adapter to the register.
 */
package com.syvonia.smart.clone.andserver.processor.generator;

import android.content.Context;

import com.jalnevo.uprotocol.client.android.service.web.SharingControllerAdapter;
import com.yanzhenjie.andserver.framework.handler.HandlerAdapter;
import com.yanzhenjie.andserver.register.OnRegister;
import com.yanzhenjie.andserver.register.Register;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class AdapterRegister implements OnRegister {

    private Map<String, List<HandlerAdapter>> mMap;

    public AdapterRegister() {
        mMap = new HashMap<>();
        List<HandlerAdapter> defaultList = new ArrayList<>();
        defaultList.add(new SharingControllerAdapter());
        mMap.put("default", defaultList);
    }

    @Override
    public void onRegister(Context context, String configTitle, Register register) {
        // The stored list is copied so the later addAll never changes the list kept in the map.
        List<HandlerAdapter> list = mMap.get(configTitle);
        if (list == null) {
            list = new ArrayList<>();
        } else {
            list = new ArrayList<>(list);
        }
        List<HandlerAdapter> defaultList = mMap.get("default");
        // An unknown group gets only the default adapters, and the "default" group does not get
        // them a second time.
        if (!"default".equals(configTitle) && defaultList != null && !defaultList.isEmpty()) {
            list.addAll(defaultList);
        }
        if (list != null && !list.isEmpty()) {
            for (HandlerAdapter adapter : list) {
                register.addAdapter(adapter);
            }
        }
    }
}
