package com.jalnevo.uprotocol.client.android.fragment

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.CallLog
import android.provider.ContactsContract

/**
 * The phone's contacts, messages and call log, answering the queries of ContactLogs, SmsLogs and
 * the call count. Register it under ContactsContract.AUTHORITY, "sms" and CallLog.AUTHORITY.
 */
class PhoneDataProvider : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?): Cursor? =
        when {
            uri == ContactsContract.Contacts.CONTENT_URI -> MatrixCursor(
                arrayOf(ContactsContract.Contacts._ID, ContactsContract.Contacts.DISPLAY_NAME, ContactsContract.Contacts.HAS_PHONE_NUMBER)
            ).apply { CONTACTS.forEachIndexed { i, (name, _) -> addRow(arrayOf(i + 1, name, 1)) } }
            uri == ContactsContract.CommonDataKinds.Phone.CONTENT_URI -> MatrixCursor(
                arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
            ).apply { addRow(arrayOf(CONTACTS[args!![0].toInt() - 1].second)) }
            uri.authority == "sms" -> MatrixCursor(
                arrayOf("address", "date", "date_sent", "type", "body", "read", "service_center")
            ).apply { if (uri.lastPathSegment == "inbox") MESSAGES.forEach { addRow(arrayOf("+300", "1", "1", "1", it, "1", null)) } }
            uri.authority == CallLog.AUTHORITY -> MatrixCursor(
                arrayOf(CallLog.Calls.NUMBER, CallLog.Calls.TYPE, CallLog.Calls.DURATION, CallLog.Calls.DATE)
            ).apply { repeat(CALLS) { addRow(arrayOf("+400", "1", "30", "1000")) } }
            else -> null
        }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    /**
     * A test may change them, as the phone's data change, and puts them back when it ends.
     */
    companion object {
        var CONTACTS = listOf("Ann" to "+100", "Bob" to "+200")

        var MESSAGES = listOf("Hello", "See you", "Thanks")

        var CALLS = 4
    }
}
