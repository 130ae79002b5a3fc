package com.jalnevo.uprotocol.client.android.util.logs;

/**
 * A date of a backed-up contact, such as a birthday; type is its label.
 */
public class Event {
    private String date;
    private String type;

    public String getDate() {
        return date;
    }

    public String getType() {
        return type;
    }
}
