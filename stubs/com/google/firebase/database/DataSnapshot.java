// Stand-in for the Firebase Realtime Database's DataSnapshot: a copy of one node of the tree.
package com.google.firebase.database;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {
    private final Gson gson;
    private final String key;
    private final JsonElement value;

    DataSnapshot(Gson gson, String key, JsonElement value) {
        this.gson = gson;
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    /** The children in ascending key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value != null && value.isJsonObject()) {
            Map<String, JsonElement> sorted = new TreeMap<>(value.getAsJsonObject().asMap());
            for (Map.Entry<String, JsonElement> entry : sorted.entrySet()) {
                children.add(new DataSnapshot(gson, entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }

    public <T> T getValue(Class<T> valueType) {
        return value == null ? null : gson.fromJson(value, valueType);
    }
}
