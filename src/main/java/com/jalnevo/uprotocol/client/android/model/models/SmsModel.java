/*
 * Shareable for an SMS entry carrying a file name, a uri, a backing File, a selection flag and an
 * uploading flag with accessors. The long constructor stores the File, while the short one leaves
 * smsFile null.
 */
package com.jalnevo.uprotocol.client.android.model.models;

import android.net.Uri;

import com.jalnevo.uprotocol.client.android.model.object.Shareable;

import java.io.File;

public class SmsModel extends Shareable {
    public String fileName;
    public Uri uri;
    public File smsFile;
    /**
     * Starts true, so a new instance reports uploading until setUploading(false) is called.
     */
    private boolean isUploading=true;

    public SmsModel(long id, String title, String text, String senderName, long date, long size, Uri senderUri, String fileName, Uri uri,File mfile) {
        super(id, title, text, senderName, date, size, senderUri);
        this.fileName = fileName;
        this.uri = uri;
        this.smsFile =mfile;
    }

    public SmsModel(String fileName, Uri uri) {
        super(fileName, uri);
        this.fileName = fileName;
        this.uri = uri;
    }

    public boolean isUploading() {
        return isUploading;
    }

    public void setUploading(boolean uploading) {
        isUploading = uploading;
    }

    public boolean isSelected=false;
}
