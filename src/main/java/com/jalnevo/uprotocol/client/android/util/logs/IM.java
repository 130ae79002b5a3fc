package com.jalnevo.uprotocol.client.android.util.logs;

/**
 * An instant messaging account of a backed-up contact; type names the service ("Skype", ...).
 */
public class IM {
    private String name;
    private String type;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }
}
