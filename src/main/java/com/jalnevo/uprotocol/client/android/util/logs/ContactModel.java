package com.jalnevo.uprotocol.client.android.util.logs;

import android.net.Uri;

import com.jalnevo.uprotocol.client.android.model.object.Shareable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A contact's name, numbers and ids inside a backup, and, built with a file, the contacts backup
 * file itself as a shareable item (it stands for model.models.ContactModel as well).
 */
public class ContactModel extends Shareable {
    public transient String fileName;
    public transient Uri uri;
    public transient File contactFile;
    public transient boolean isSelected = false;

    private String displayName;
    private String displayPhoto;
    private List<PhoneNumberModel> phoneNumberList = new ArrayList<>();
    private int rawContactId;
    private String lookup;

    public ContactModel() {
        super(null, null);
    }

    public ContactModel(long id, String title, String text, String senderName, long date, long size, Uri senderUri, String fileName, Uri uri, File mfile) {
        super(id, title, text, senderName, date, size, senderUri);
        this.fileName = fileName;
        this.uri = uri;
        this.contactFile = mfile;
    }

    public ContactModel(String fileName, Uri uri) {
        super(fileName, uri);
        this.fileName = fileName;
        this.uri = uri;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayPhoto() {
        return displayPhoto;
    }

    public List<PhoneNumberModel> getPhoneNumberList() {
        return phoneNumberList;
    }

    public void setPhoneNumberList(List<PhoneNumberModel> phoneNumberList) {
        this.phoneNumberList = phoneNumberList;
    }

    public int getRawContactId() {
        return rawContactId;
    }

    public void setRawContactId(int rawContactId) {
        this.rawContactId = rawContactId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLookup(String lookup) {
        this.lookup = lookup;
    }
}
