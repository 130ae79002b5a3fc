package com.jalnevo.uprotocol.client.android.util.logs;

/**
 * A postal address of a backed-up contact; type is its label ("Home", "Work", ...).
 */
public class Address {
    private String type;
    private String street;
    private String poBox;
    private String neighborhood;
    private String city;
    private String state;
    private String zipCode;

    public String getType() {
        return type;
    }

    public String getStreet() {
        return street;
    }

    public String getPoBox() {
        return poBox;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipCode() {
        return zipCode;
    }
}
