package com.jalnevo.uprotocol.client.android.util.logs;

/**
 * One number of a contact. phoneType is the label of its kind (such as "Mobile" or "Home").
 */
public class PhoneNumberModel {
    private String phoneNumber;
    private String phoneLabel;
    private String phoneType;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneLabel(String phoneLabel) {
        this.phoneLabel = phoneLabel;
    }

    public String getPhoneType() {
        return phoneType;
    }
}
