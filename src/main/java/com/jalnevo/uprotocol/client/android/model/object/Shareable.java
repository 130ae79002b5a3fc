package com.jalnevo.uprotocol.client.android.model.object;

import android.net.Uri;

import com.jalnevo.uprotocol.client.android.model.ListItem;

/**
 * Something that can be picked and sent as a file, such as a contacts, SMS or call-log backup:
 * its title (the file name), size and the Uri it is read from. None of it goes into JSON.
 */
public class Shareable implements ListItem {
    public transient long id;
    public transient String title;
    public transient String text;
    public transient String senderName;
    public transient long date;
    public transient long size;
    public transient Uri senderUri;

    public Shareable(long id, String title, String text, String senderName, long date, long size, Uri senderUri) {
        this.id = id;
        this.title = title;
        this.text = text;
        this.senderName = senderName;
        this.date = date;
        this.size = size;
        this.senderUri = senderUri;
    }

    public Shareable(String fileName, Uri uri) {
        this(0, fileName, fileName, null, 0, 0, uri);
    }

    @Override
    public long getListId() {
        return id != 0 ? id : System.identityHashCode(this);
    }
}
