/*
 * Shareable for a contact entry that adds a file name, a uri, a backing File and a selection flag.
 * The full constructor also stores the File, while the short one passes only name and uri to
 * Shareable and leaves contactFile null; isSelected starts false either way.
 */
package com.jalnevo.uprotocol.client.android.model.models;

import android.net.Uri;

import com.jalnevo.uprotocol.client.android.model.object.Shareable;

import java.io.File;

public class ContactModel extends Shareable {
    public String fileName;
    public Uri uri;
    public File contactFile;
    public boolean isSelected = false;

    public ContactModel(long id, String title, String text, String senderName, long date, long size, Uri senderUri, String fileName, Uri uri,File mfile) {
        super(id, title, text, senderName, date, size, senderUri);
        this.fileName = fileName;
        this.uri = uri;
        this.contactFile=mfile;
    }

    public ContactModel(String fileName, Uri uri) {
        super(fileName, uri);
        this.fileName = fileName;
        this.uri = uri;
    }
}
