package com.jalnevo.uprotocol.client.android.util.logs;

import java.util.ArrayList;
import java.util.List;

/**
 * What a backup file holds, written and read as JSON with Gson: contacts, call log entries,
 * messages and dictionary words. Lists a file leaves out read back empty.
 */
public class Backup {
    private List<Contact> contacts = new ArrayList<>();
    private List<CallLog> callLogs = new ArrayList<>();
    private List<Sms> messages = new ArrayList<>();
    private List<String> dictionary = new ArrayList<>();

    public List<Contact> getContacts() {
        return contacts;
    }

    public void setContacts(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public List<CallLog> getCallLogs() {
        return callLogs;
    }

    public void setCallLogs(List<CallLog> callLogs) {
        this.callLogs = callLogs;
    }

    public List<Sms> getMessages() {
        return messages;
    }

    public void setMessages(List<Sms> messages) {
        this.messages = messages;
    }

    public List<String> getDictionary() {
        return dictionary;
    }
}
