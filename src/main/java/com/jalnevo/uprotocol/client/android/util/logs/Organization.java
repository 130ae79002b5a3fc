package com.jalnevo.uprotocol.client.android.util.logs;

/**
 * The company a contact works for and the contact's title there.
 */
public class Organization {
    private String organization;
    private String title;

    public String getOrganization() {
        return organization;
    }

    public String getTitle() {
        return title;
    }
}
