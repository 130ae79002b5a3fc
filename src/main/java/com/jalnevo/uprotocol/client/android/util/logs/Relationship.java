package com.jalnevo.uprotocol.client.android.util.logs;

/**
 * A person related to a backed-up contact; type is the relation ("Brother", "Manager", ...).
 */
public class Relationship {
    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
