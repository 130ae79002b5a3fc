package com.jalnevo.uprotocol.client.android.util.logs;

/**
 * An e-mail address of a backed-up contact; type is its label ("Home", "Work", ...).
 */
public class Email {
    private String email;
    private String type;

    public String getEmail() {
        return email;
    }

    public String getType() {
        return type;
    }
}
