package com.jalnevo.uprotocol.client.android.fragment

import android.app.Activity
import android.app.ProgressDialog
import android.app.role.RoleManager
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.provider.Telephony
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.data.TransferRepository
import com.jalnevo.uprotocol.client.android.database.model.Transfer
import com.jalnevo.uprotocol.client.android.database.model.UTransferItem
import com.jalnevo.uprotocol.client.android.util.PhoneBookUtils
import com.jalnevo.uprotocol.client.android.util.SharedPrefHelper
import com.jalnevo.uprotocol.client.android.util.logs.Backup
import com.jalnevo.uprotocol.client.android.util.logs.RestoreBackup
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.File

/**
 * The items of a received transfer, and the restore of the contacts, SMS and call-log backups
 * among them.
 */
class HistoryItemViewModel @AssistedInject constructor(
    transferRepository: TransferRepository,
    @Assisted transfer: Transfer,
) : ViewModel() {
    private val items = transferRepository.getTransferItems(transfer.id)

    fun getItems(): LiveData<List<UTransferItem>> = items

    /**
     * Restores the messages of the SMS backup and the calls of the transfer's call-log backup, if
     * it has one. For messages, RestoreBackup first calls back changeDefaultSmsApp.
     */
    fun restoreSMS(restoreBackup: RestoreBackup?, context: Context, smsModel: UTransferItem?) {
        val callModel = items.value?.firstOrNull { it.type == TYPE_CALLS }
        if (restoreBackup == null || (smsModel == null && callModel == null)) return
        val smsFile = smsModel?.let { localFile(context, it) }
        val callsFile = callModel?.let { localFile(context, it) }
        if ((smsModel != null && smsFile == null) || (callModel != null && callsFile == null)) {
            Toast.makeText(context, R.string.restore_failed, Toast.LENGTH_SHORT).show()
            return
        }
        restoreBackup.restoreClicked(smsFile, callsFile)
    }

    /**
     * Only the default SMS app may write messages. If this app is, the restore starts once
     * restoreClicked has returned, so the call-log backup is read too; if not, the
     * current default is saved (RestoreBackup hands the role back to it when done) and requestRole
     * asks the user to make this app the default; its caller starts the restore once that is granted.
     */
    fun changeDefaultSmsApp(activity: Activity, restoreBackup: RestoreBackup?, requestRole: ActivityResultLauncher<Intent>) {
        if (isDefaultSmsApp(activity)) {
            Handler(activity.mainLooper).post { restoreBackup?.initRestoreProcess() }
            return
        }

        SharedPrefHelper.writeString(KEY_DEFAULT_SMS_APP, Telephony.Sms.getDefaultSmsPackage(activity))
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            activity.getSystemService(RoleManager::class.java)!!.createRequestRoleIntent(RoleManager.ROLE_SMS)
        } else {
            Intent(Telephony.Sms.Intents.ACTION_CHANGE_DEFAULT)
                .putExtra(Telephony.Sms.Intents.EXTRA_PACKAGE_NAME, activity.packageName)
        }
        requestRole.launch(intent)
    }

    /**
     * Writes the contacts of the backup into the phone book. A backup that can't be read shows
     * that the restore failed and writes nothing.
     */
    fun extractContent(
        activity: Activity,
        contactModel: UTransferItem?,
        progressDialog: ProgressDialog?,
        handler: Handler,
    ) {
        if (contactModel == null || progressDialog == null) return
        val contacts = try {
            localFile(activity, contactModel)?.let { Gson().fromJson(it.readText(), Backup::class.java) }?.contacts
        } catch (e: Exception) {
            null
        }
        if (contacts.isNullOrEmpty()) {
            Toast.makeText(activity, R.string.restore_failed, Toast.LENGTH_SHORT).show()
            return
        }
        PhoneBookUtils.insertMergedContact(ArrayList(contacts), activity, progressDialog, handler)
    }

    private fun isDefaultSmsApp(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            context.getSystemService(RoleManager::class.java)!!.isRoleHeld(RoleManager.ROLE_SMS)
        } else {
            context.packageName == Telephony.Sms.getDefaultSmsPackage(context)
        }

    /**
     * The received file as a file RestoreBackup can read: a path or file uri as it is, a content
     * uri copied into the cache. Null when it can't be read.
     */
    private fun localFile(context: Context, item: UTransferItem): File? {
        val uri = Uri.parse(item.location)
        val file = when (uri.scheme) {
            null -> File(item.location)
            ContentResolver.SCHEME_FILE -> File(uri.path ?: return null)
            else -> File(context.cacheDir, File(item.name).name.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: return null).also { file ->
                val input = runCatching { context.contentResolver.openInputStream(uri) }.getOrNull() ?: return null
                input.use { file.outputStream().use { output -> it.copyTo(output) } }
            }
        }
        return file.takeIf { it.canRead() }
    }

    @AssistedFactory
    interface Factory {
        fun create(transfer: Transfer): HistoryItemViewModel
    }

    class ModelFactory(private val factory: Factory, private val transfer: Transfer) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(transfer) as T
    }

    companion object {
        const val TYPE_CALLS = "CallModel"

        /**
         * The key RestoreBackup reads to hand the SMS role back.
         */
        private const val KEY_DEFAULT_SMS_APP = "Default Sms App"
    }
}
