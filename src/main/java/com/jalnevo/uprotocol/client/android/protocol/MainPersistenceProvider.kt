package com.jalnevo.uprotocol.client.android.protocol

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.edit
import androidx.documentfile.provider.DocumentFile
import androidx.preference.PreferenceManager
import com.jalnevo.uprotocol.client.android.data.ClientRepository
import com.jalnevo.uprotocol.client.android.data.TransferRepository
import com.jalnevo.uprotocol.client.android.data.UserDataRepository
import com.jalnevo.uprotocol.client.android.database.model.UClient
import com.jalnevo.uprotocol.client.android.database.model.UClientAddress
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.util.UUID
import javax.inject.Inject
import kotlin.random.Random
import org.monora.uprotocol.core.persistence.PersistenceProvider
import org.monora.uprotocol.core.protocol.Client
import org.monora.uprotocol.core.protocol.Direction
import org.monora.uprotocol.core.transfer.TransferItem

/**
 * The app's storage as the protocol sees it: this device's uid and pin in the default preferences,
 * the clients and transfers in Room, and the files of the items at their locations (a path, a file
 * uri or a content uri). Called on the protocol's threads, so it blocks.
 */
class MainPersistenceProvider @Inject constructor(
    @ApplicationContext private val context: Context,
    private val clientRepository: ClientRepository,
    private val userDataRepository: UserDataRepository,
    private val transferRepository: TransferRepository,
) : PersistenceProvider {
    private val preferences = PreferenceManager.getDefaultSharedPreferences(context)

    override fun getClient(): Client {
        val uid = synchronized(lock) {
            preferences.getString(KEY_UID, null)
                ?: UUID.randomUUID().toString().also { preferences.edit { putString(KEY_UID, it) } }
        }
        return UClient(uid, userDataRepository.nickname.value ?: Build.MODEL, Build.MANUFACTURER, Build.MODEL)
    }

    /**
     * Made once and kept: the pin this device's QR code shows.
     */
    override fun getNetworkPin(): Int = synchronized(lock) {
        preferences.getInt(KEY_PIN, 0).takeIf { it != 0 }
            ?: Random.nextInt(100000, 1000000).also { preferences.edit { putInt(KEY_PIN, it) } }
    }

    override fun getClientFor(uid: String): Client? = clientRepository.getDirect(uid)

    override fun createClientFor(
        uid: String, nickname: String, manufacturer: String, product: String, trusted: Boolean, blocked: Boolean,
    ): Client = UClient(uid, nickname, manufacturer, product, trusted, blocked)

    override fun persist(client: Client) = clientRepository.persist(client as UClient)

    override fun persistAddress(clientUid: String, address: InetAddress) =
        clientRepository.persist(UClientAddress(address, clientUid))

    override fun createTransferItemFor(
        groupId: Long, id: Long, name: String, mimeType: String, size: Long, directory: String?, direction: Direction,
        type: String,
    ): TransferItem = UTransferItem(id, groupId, name, mimeType, size, directory, "", direction, itemType = type)

    override fun loadTransferItem(clientUid: String, groupId: Long, id: Long, direction: Direction): TransferItem? {
        val transfer = transferRepository.getTransfer(groupId)
        return if (transfer?.clientUid == clientUid) transferRepository.getTransferItem(groupId, id, direction) else null
    }

    override fun openInputStream(item: TransferItem): InputStream {
        val location = (item as UTransferItem).location
        val uri = Uri.parse(location)
        return if (uri.scheme == "content") {
            context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(location)
        } else {
            FileInputStream(uri.path ?: location)
        }
    }

    /**
     * Writes over the item's file when it has one (a transfer that stopped midway), else makes a new
     * file in the transfer's folder and the item's directory under it.
     */
    override fun openOutputStream(item: TransferItem): OutputStream {
        item as UTransferItem
        if (item.location.isEmpty()) {
            val transfer = transferRepository.getTransfer(item.groupId)
                ?: throw FileNotFoundException("No transfer ${item.groupId}")
            item.location = createFile(Uri.parse(transfer.location), item).toString()
            transferRepository.update(item)
        }

        val uri = Uri.parse(item.location)
        return if (uri.scheme == "content") {
            context.contentResolver.openOutputStream(uri, "wt") ?: throw FileNotFoundException(item.location)
        } else {
            FileOutputStream(uri.path ?: item.location)
        }
    }

    private fun createFile(folder: Uri, item: UTransferItem): Uri {
        // Names come from the other device: no part of them may lead out of the folder.
        val directories = item.directory?.split('/')?.filter { it.isNotEmpty() && it != "." && it != ".." }
            ?: emptyList()
        val name = File(item.name).name

        if (folder.scheme != "content") {
            val directory = File(folder.path!!, directories.joinToString(File.separator))
            directory.mkdirs()
            val base = name.substringBeforeLast('.')
            val extension = name.substring(base.length)
            var file = File(directory, name)
            var index = 1
            while (file.exists())
                file = File(directory, "$base (${index++})$extension")
            return Uri.fromFile(file)
        }

        var directory = DocumentFile.fromTreeUri(context, folder) ?: throw FileNotFoundException(folder.toString())
        for (part in directories) {
            directory = directory.findFile(part) ?: directory.createDirectory(part)
                    ?: throw FileNotFoundException(part)
        }
        return directory.createFile(item.mimeType, name)?.uri ?: throw FileNotFoundException(name)
    }

    override fun setState(clientUid: String, item: TransferItem, state: TransferItem.State, exception: Exception?) {
        item as UTransferItem
        item.state = state
        item.dateModified = System.currentTimeMillis()
        transferRepository.update(item)
    }

    companion object {
        private const val KEY_UID = "client_uid"

        private const val KEY_PIN = "network_pin"

        private val lock = Any()
    }
}
