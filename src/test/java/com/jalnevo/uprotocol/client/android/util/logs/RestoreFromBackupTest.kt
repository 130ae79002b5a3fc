package com.jalnevo.uprotocol.client.android.util.logs

import android.Manifest
import android.app.Activity
import android.app.role.RoleManager
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteFullException
import android.net.Uri
import android.os.Looper
import android.provider.CallLog
import android.provider.ContactsContract
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.activity.HomeActivity
import com.jalnevo.uprotocol.client.android.appObjects
import com.jalnevo.uprotocol.client.android.idle
import com.jalnevo.uprotocol.client.android.io
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.fragment.HistoryItemViewModel
import com.jalnevo.uprotocol.client.android.openHome
import com.jalnevo.uprotocol.client.android.show
import com.jalnevo.uprotocol.client.android.tap
import com.jalnevo.uprotocol.client.android.waitUntil
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.transfer.TransferItem
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/**
 * Restoring a received contacts, SMS or call-log backup from the transfer's received-items screen, into
 * providers that record what is written.
 */
@RunWith(RobolectricTestRunner::class)
class RestoreFromBackupTest {
    open class RecordingProvider : ContentProvider() {
        val rows = mutableListOf<Pair<Uri, ContentValues>>()

        override fun onCreate() = true

        override fun insert(uri: Uri, values: ContentValues?): Uri {
            rows.add(uri to ContentValues(values))
            return ContentUris.withAppendedId(uri, rows.size.toLong())
        }

        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(projection ?: arrayOf("_id"))

        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

        override fun getType(uri: Uri): String? = null

        fun values(mimeType: String, key: String) =
            rows.map { it.second }.filter { it.getAsString(ContactsContract.Data.MIMETYPE) == mimeType }
                .map { it.getAsString(key) }
    }

    private val app = RuntimeEnvironment.getApplication()

    private val repository = appObjects().transferRepository

    private val transfer = Transfer(7, "uid-1", Direction.Incoming, "/", accepted = true).also { io { repository.insert(it) } }

    private lateinit var activity: HomeActivity

    private fun received(id: Long, type: String, json: String): UTransferItem {
        val file = File(app.cacheDir, "$type.json").apply { writeText(json) }
        val item = UTransferItem(id, transfer.id, file.name, "application/json", file.length(), null, file.path,
            Direction.Incoming, TransferItem.State.Done, type)
        io { repository.insert(listOf(item)) }
        return item
    }

    /**
     * Opens the transfer's received-items screen once its items are stored, and waits until it has read them.
     */
    private fun openScreen(): View {
        activity = openHome()
        val screen = activity.show(R.id.historyItemFragment, bundleOf("transfer" to transfer))
        val items = ViewModelProvider(screen)[HistoryItemViewModel::class.java].getItems()
        waitUntil { !items.value.isNullOrEmpty() }
        return screen.requireView()
    }

    @Test
    fun contactsBackupRestoresIntoTheContactsProvider() {
        val provider = Robolectric.setupContentProvider(RecordingProvider::class.java, ContactsContract.AUTHORITY)
        received(1, "ContactModel", """{"contacts": [
            {"contactModel": {"displayName": "Ada Lovelace", "phoneNumberList": [{"phoneNumber": "+441234", "phoneType": "Mobile"}]},
             "emails": [{"email": "ada@example.org", "type": "Home"}], "groups": {}},
            {"contactModel": {"displayName": "Alan Turing", "phoneNumberList": [{"phoneNumber": "+445678", "phoneType": "Work"}]},
             "emails": [{"email": "alan@example.org", "type": "Work"}], "groups": {}}
        ]}""")

        tap(openScreen().requireViewById<View>(R.id.tvRestoreContact))
        waitUntil { provider.values(ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Email.ADDRESS).size == 2 }

        assertEquals(2, provider.rows.count { it.first == ContactsContract.RawContacts.CONTENT_URI })
        assertEquals(listOf("Ada Lovelace", "Alan Turing"),
            provider.values(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME))
        assertEquals(listOf("+441234", "+445678"),
            provider.values(ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Phone.NUMBER))
        assertEquals(listOf("ada@example.org", "alan@example.org"),
            provider.values(ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, ContactsContract.CommonDataKinds.Email.ADDRESS))
    }

    /** A contacts provider whose storage is full. */
    class FullProvider : RecordingProvider() {
        override fun insert(uri: Uri, values: ContentValues?): Uri = throw SQLiteFullException()
    }

    @Test
    fun contactsTheProviderCannotStoreShowTheRestoreFailed() {
        Robolectric.setupContentProvider(FullProvider::class.java, ContactsContract.AUTHORITY)
        received(1, "ContactModel", """{"contacts": [{"contactModel": {"displayName": "Ada Lovelace"}, "groups": {}}]}""")

        tap(openScreen().requireViewById<View>(R.id.tvRestoreContact))
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(activity.getString(R.string.restore_failed), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun smsBackupAsksForTheRoleThenRestoresOnceGranted() {
        val provider = Robolectric.setupContentProvider(RecordingProvider::class.java, "sms")
        received(2, "SmsModel", """{"messages": [
            {"address": "+441234", "date": "1000", "dateSend": "900", "type": "1", "body": "Hello", "read": "1"},
            {"address": "+445678", "date": "2000", "dateSend": "2000", "type": "2", "body": "Hi back", "read": "1"}
        ]}""")
        val restore = openScreen().requireViewById<View>(R.id.tvRestore)

        tap(restore)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_CANCELED, null)
        idle()
        assertTrue(provider.rows.isEmpty())

        // Granted, the role starts the restore with no further touch.
        tap(restore)
        shadowOf(activity.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_SMS)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        waitUntil { provider.rows.size == 2 }

        assertEquals(listOf("content://sms/inbox", "content://sms/sent"), provider.rows.map { it.first.toString() })
        assertEquals(listOf("Hello", "Hi back"), provider.rows.map { it.second.getAsString("body") })
    }

    @Test
    fun callLogBackupRestoresItsEntries() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CALL_LOG)
        val provider = Robolectric.setupContentProvider(RecordingProvider::class.java, CallLog.AUTHORITY)
        received(3, HistoryItemViewModel.TYPE_CALLS, """{"callLogs": [
            {"number": "+441234", "callType": "1", "duration": "60", "date": "1000"},
            {"number": "+445678", "callType": "2", "duration": "5", "date": "2000"}
        ]}""")
        // The screen restores the call log from the same button when there is no SMS backup.
        openScreen().requireViewById<View>(R.id.tvRestore).performClick()
        waitUntil { provider.rows.size == 2 }

        assertEquals(listOf("+441234", "+445678"), provider.rows.map { it.second.getAsString(CallLog.Calls.NUMBER) })
        assertEquals(listOf(60L, 5L), provider.rows.map { it.second.getAsLong(CallLog.Calls.DURATION) })
    }

    @Test
    fun callLogBesideAnSmsBackupWithNoMessagesIsRestored() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_CALL_LOG)
        val provider = Robolectric.setupContentProvider(RecordingProvider::class.java, CallLog.AUTHORITY)
        received(2, "SmsModel", """{"messages": []}""")
        received(3, HistoryItemViewModel.TYPE_CALLS, """{"callLogs": [{"number": "+441234", "callType": "1", "duration": "60", "date": "1000"}]}""")
        openScreen().requireViewById<View>(R.id.tvRestore).performClick()
        waitUntil { provider.rows.size == 1 }

        assertEquals("+441234", provider.rows.single().second.getAsString(CallLog.Calls.NUMBER))
    }

    @Test
    fun damagedBackupShowsTheErrorAndWritesNothing() {
        val contacts = Robolectric.setupContentProvider(RecordingProvider::class.java, ContactsContract.AUTHORITY)
        val messages = Robolectric.setupContentProvider(RecordingProvider::class.java, "sms")
        shadowOf(app.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_SMS)
        received(4, "ContactModel", """{"contacts": [{"contactModel": {"displayName": "Ada""")
        received(5, "SmsModel", """{"messages": [{"address": 12, """)
        val screen = openScreen()

        screen.requireViewById<View>(R.id.tvRestoreContact).performClick()
        assertEquals(activity.getString(R.string.restore_failed), ShadowToast.getTextOfLatestToast())

        screen.requireViewById<View>(R.id.tvRestore).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        // RestoreBackup logs why the file could not be read.
        assertTrue(ShadowLog.getLogsForTag("RestoreBackup").isNotEmpty())
        assertTrue(contacts.rows.isEmpty())
        assertTrue(messages.rows.isEmpty())
    }
}
