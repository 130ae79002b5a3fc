package com.jalnevo.uprotocol.client.android.fragment

import android.Manifest
import android.app.ProgressDialog
import android.app.role.RoleManager
import android.os.Handler
import android.os.Looper
import android.provider.CallLog
import android.provider.ContactsContract
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.activity.ContentShareActivity
import com.jalnevo.uprotocol.client.android.appObjects
import com.jalnevo.uprotocol.client.android.appServices
import com.jalnevo.uprotocol.client.android.database.model.UClientAddress
import com.jalnevo.uprotocol.client.android.fragment.content.transfer.PrepareIndexViewModel
import com.jalnevo.uprotocol.client.android.introductionShown
import com.jalnevo.uprotocol.client.android.model.models.CallModel
import com.jalnevo.uprotocol.client.android.model.models.SmsModel
import com.jalnevo.uprotocol.client.android.idle
import com.jalnevo.uprotocol.client.android.io
import com.jalnevo.uprotocol.client.android.openHome
import com.jalnevo.uprotocol.client.android.show
import com.jalnevo.uprotocol.client.android.jobs.MediaProvider
import com.jalnevo.uprotocol.client.android.jobs.click
import com.jalnevo.uprotocol.client.android.jobs.screen
import com.jalnevo.uprotocol.client.android.jobs.shows
import com.jalnevo.uprotocol.client.android.jobs.start
import com.jalnevo.uprotocol.client.android.service.BackgroundService
import com.jalnevo.uprotocol.client.android.startAppSession
import com.jalnevo.uprotocol.client.android.util.logs.RestoreBackup
import com.jalnevo.uprotocol.client.android.util.logs.RestoreFromBackupTest.RecordingProvider
import com.jalnevo.uprotocol.client.android.viewModel
import com.jalnevo.uprotocol.client.android.viewmodel.ClientPickerViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.SharingSelectionViewModel
import com.jalnevo.uprotocol.client.android.viewmodel.SharingState
import com.jalnevo.uprotocol.client.android.viewmodel.SharingViewModel
import com.jalnevo.uprotocol.client.android.waitUntil
import java.net.InetAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.monora.uprotocol.core.CommunicationBridge
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPausedAsyncTask

/**
 * Phone clone: the old phone ticks its contacts, messages and call log and sends them to a new phone that scanned its
 * code (the new phone asks for them, a guidance request, and the picker hands that connection to the sharing); the
 * new phone restores each backup into its own providers. The old phone, welcomed, never opened its receive screen.
 */
@RunWith(RobolectricTestRunner::class)
class SendDataTest {
    private val loopback = InetAddress.getLoopbackAddress()

    private val phoneData = listOf(ContactsContract.AUTHORITY, "sms", CallLog.AUTHORITY)

    /**
     * The app is the sender.
     */
    private val sender = appObjects()

    private val receiver = LoopbackDevice("receiver")

    private val phoneAtStart = Triple(PhoneDataProvider.CONTACTS, PhoneDataProvider.MESSAGES, PhoneDataProvider.CALLS)

    @After
    fun tearDown() {
        appServices().stop()
        receiver.close()
        phoneAtStart.let { (contacts, messages, calls) ->
            PhoneDataProvider.CONTACTS = contacts
            PhoneDataProvider.MESSAGES = messages
            PhoneDataProvider.CALLS = calls
        }
    }

    @Test
    fun contactsMessagesAndCallsReachThePeerAndAreRestored() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_CONTACTS, Manifest.permission.READ_SMS, Manifest.permission.READ_CALL_LOG,
            Manifest.permission.WRITE_CALL_LOG, Manifest.permission.READ_MEDIA_IMAGES
        )
        phoneData.forEach { Robolectric.setupContentProvider(PhoneDataProvider::class.java, it) }
        Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
        // Welcomed, the app starts its session as it opens, with no receive screen: the system runs that service.
        introductionShown()
        val clone = start(ContentShareActivity::class.java)
        val service = shadowOf(app).nextStartedService
        assertEquals(BackgroundService::class.java.name, service?.component?.className)
        waitUntil("contacts counted") { clone.shows("2 " + app.getString(R.string.contacts_in_phone)) }
        waitUntil("messages backed up") { (clone.screen as ContentSharingFragment).smsModel != null }
        // Each visit to a sub-list builds the screen's view anew: the call row still counts, selects and shows its tick.
        val visitPhotos = {
            waitUntil("photos counted") { clone.shows("0/3 " + app.getString(R.string.images)) }
            clone.click(R.id.view_photos)
            clone.onBackPressedDispatcher.onBackPressed()
            waitUntil("calls counted") { clone.shows("${PhoneDataProvider.CALLS} " + app.getString(R.string.sharing_calls_in_phone)) }
        }
        visitPhotos()
        listOf(R.id.iv_contacts_check, R.id.view_messages, R.id.view_calls).forEach { clone.click(it) }
        val selection = clone.viewModel<SharingSelectionViewModel>().selectionState.await { it.size == 3 }
        assertTrue(selection.any { it is CallModel })
        val tick = { screen: ContentShareActivity -> shadowOf(screen.requireViewById<ImageView>(R.id.iv_call_check).drawable).createdFromResId }
        visitPhotos()
        assertEquals(R.drawable.ic_check_circle, tick(clone))
        // Send opened again, after the phone's data changed, ticks the rows whose backups the selection keeps; this
        // visit's backups take their places once written. Each row unticks and ticks that one, once.
        PhoneDataProvider.CONTACTS += "Cid" to "+500"
        PhoneDataProvider.MESSAGES += "Bye"
        PhoneDataProvider.CALLS += 1
        val again = start(ContentShareActivity::class.java)
        waitUntil("kept calls ticked") { tick(again) == R.drawable.ic_check_circle }
        val screen = again.screen as ContentSharingFragment
        waitUntil("this visit's backups selected") {
            val selected = again.viewModel<SharingSelectionViewModel>().selectionState.value.orEmpty()
            screen.callLogs?.backupStatus?.value == "success" && selected.size == 3 &&
                selected.containsAll(listOf<Any?>(screen.contactModel, screen.smsModel, screen.callModel))
        }
        val rows = listOf(R.id.iv_contacts_check, R.id.view_messages, R.id.view_calls)
        rows.forEach { again.click(it) }
        assertEquals(emptyList<Any>(), again.viewModel<SharingSelectionViewModel>().selectionState.value)
        rows.forEach { again.click(it) }
        // Messages and calls unticked on the selections screen are unticked on Send too: one tap each ticks them again.
        shadowOf(again).clickMenuItem(R.id.selections)
        idle()
        val selections = ViewModelProvider(again.screen)[SharingSelectionsViewModel::class.java]
        selections.selections.filter { it is SmsModel || it is CallModel }.forEach { selections.setSelected(it, false) }
        again.onBackPressedDispatcher.onBackPressed()
        waitUntil("calls unticked") { tick(again) == R.drawable.ic_uncheck }
        listOf(R.id.view_messages, R.id.view_calls).forEach { again.click(it) }
        assertEquals(3, again.viewModel<SharingSelectionViewModel>().selectionState.value?.size)
        // Send shows for the phone data alone, and opens the indexing of the selection.
        waitUntil("send shown") { clone.findViewById<View>(R.id.btnSend)!!.isVisible }
        clone.click(R.id.btnSend)
        val (groupId, items) = clone.viewModel<PrepareIndexViewModel>().index.await()
        assertEquals(3, items.size)

        receiver.connectionFactory.setPort(loopback, startAppSession { Robolectric.buildService(BackgroundService::class.java, service).create() })
        receiver.session.start()
        val senderUid = sender.persistenceProvider.client.clientUid
        receiver.clientRepository.persist(UClientAddress(loopback, senderUid))
        val picker = clone.viewModel<ClientPickerViewModel>()
        val sharing = clone.viewModel<SharingViewModel>()
        picker.bridge.observeForever { sharing.consume(it, groupId, items) }

        val receiving = ReceiverViewModel(receiver.seat)
        receiving.consume(
            CommunicationBridge.connect(
                receiver.connectionFactory, receiver.persistenceProvider, listOf(loopback), senderUid,
                sender.persistenceProvider.networkPin
            )
        )
        assertTrue(sharing.state.await { it !is SharingState.Running } is SharingState.Success)
        receiving.state.await { it is GuidanceRequestState.Finishing }
        val transfer = receiver.transferRepository.getTransfer(groupId)!!
        receiver.transferTaskRepository.receive(transfer).job.join()

        // The new phone's "Show files" counts each kind by the type the sender gave it.
        val history = HistoryItemViewModel(receiver.transferRepository, transfer)
        val received = history.getItems().await { it.size == 3 }.associateBy { it.type }
        assertEquals(setOf("ContactModel", "SmsModel", HistoryItemViewModel.TYPE_CALLS), received.keys)

        val (contacts, messages, calls) = phoneData.map { Robolectric.setupContentProvider(RecordingProvider::class.java, it) }
        val handler = Handler(Looper.getMainLooper())
        history.extractContent(clone, received["ContactModel"], ProgressDialog(clone), handler)
        lateinit var restore: RestoreBackup
        val requestRole = clone.activityResultRegistry.register("role", ActivityResultContracts.StartActivityForResult()) {}
        restore = RestoreBackup(clone, ProgressDialog(clone), handler) { history.changeDefaultSmsApp(clone, restore, requestRole) }
        // With the SMS role held, one Restore writes the messages and the calls, even when a free worker starts at once.
        ShadowPausedAsyncTask.overrideExecutor { it.run() }
        shadowOf(clone.getSystemService(RoleManager::class.java)).addHeldRole(RoleManager.ROLE_SMS)
        history.restoreSMS(restore, clone, received["SmsModel"])
        waitUntil("all restored") { messages.rows.size == PhoneDataProvider.MESSAGES.size && calls.rows.size == PhoneDataProvider.CALLS }

        assertEquals(
            PhoneDataProvider.CONTACTS.map { it.first },
            contacts.values(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME).filterNotNull()
        )
        assertEquals(PhoneDataProvider.MESSAGES, messages.rows.map { it.second.getAsString("body") })
        assertEquals(List(PhoneDataProvider.CALLS) { "+400" }, calls.rows.map { it.second.getAsString(CallLog.Calls.NUMBER) })

        // Its "Show files" screen counts the call log: the received transfer, as the app keeps it.
        io { appObjects().transferRepository.run { insert(transfer); insert(received.values.toList()) } }
        val home = openHome()
        home.show(R.id.historyItemFragment, TransferItemFragmentArgs(transfer).toBundle())
        waitUntil("call log counted") { home.shows("1 " + app.getString(R.string._call)) }
    }
}
