/*
 * Shareable item that also keeps its own fileName and uri fields; one constructor passes full
 * metadata to Shareable, the other passes only the name and uri, and both copy these two values
 * into the fields.
 */
package com.jalnevo.uprotocol.client.android.model.models;

import android.net.Uri;

import com.jalnevo.uprotocol.client.android.model.object.Shareable;

public class CallModel extends Shareable {
    public String fileName;
    public Uri uri;

    public CallModel(long id, String title, String text, String senderName, long date, long size, Uri senderUri, String fileName, Uri uri) {
        super(id, title, text, senderName, date, size, senderUri);
        this.fileName = fileName;
        this.uri = uri;
    }

    public CallModel(String fileName, Uri uri) {
        super(fileName, uri);
        this.fileName = fileName;
        this.uri = uri;
    }
}
