package com.jalnevo.uprotocol.client.android.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CallLog
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.model.models.CallModel
import com.jalnevo.uprotocol.client.android.model.models.SmsModel
import com.jalnevo.uprotocol.client.android.util.logs.CallLogs
import com.jalnevo.uprotocol.client.android.util.logs.ContactLogs
import com.jalnevo.uprotocol.client.android.util.logs.SmsLogs

/*
 * The steps ContentSharingFragment runs while it loads: each hands over to the helper that does
 * the work for one part of the screen.
 */

internal fun ContentSharingFragment.getContactLogs(): ContactLogs? = contactLogs

/**
 * Writes the phone's contacts and messages to their backup files and counts the calls. A phone
 * that has no messages or call log to read just counts none.
 */
internal suspend fun loadContacts(fragment: ContentSharingFragment) {
    val context = fragment.requireContext()
    fragment.backupContactsDeferred()
    try {
        fragment.smsLogs = SmsLogs(context).also { it.onCreateBackupClicked() }
        fragment.callLogs = CallLogs(context).also { it.setCount(countCalls(context)) }
    } catch (e: Exception) {
        Log.e(ContentSharingFragment.TAG, "Can't read the messages or the call log", e)
    }
}

private fun countCalls(context: Context): Int {
    if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED)
        return 0
    return context.contentResolver.query(CallLog.Calls.CONTENT_URI, null, null, null, null)?.use { it.count } ?: 0
}

/**
 * Shows the counts of contacts, messages and calls, and takes each backup file as a shareable item
 * once it is written; a backup written on this visit replaces the one of its kind that the
 * selection keeps, and a call row kept on arrival writes its backup anew.
 */
internal fun applyLogsOnMain(fragment: ContentSharingFragment) = with(fragment) {
    observeBackupStatus()
    binding.tvMsgsDesc.text = "${smsLogs?.smsCount ?: 0} ${getString(R.string.sms_in_phone)}"
    smsLogs?.backupStatus?.observe(viewLifecycleOwner) { status ->
        val file = smsLogs?.backupFile
        if (status == "success" && file != null) {
            val uri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", file)
            val name = "${smsLogs?.backupFileName}.json"
            smsModel = SmsModel(0L, name, name, "json", 0L, file.length(), uri, smsLogs?.backupFileName, uri, file)
                .also { selectionViewModel.replaceBackup(it) }
        }
    }
    applyCallLogs()
    if (selectionViewModel.holdsBackup(CallModel::class.java)) backupCalls()
}

/**
 * Shows the call count and the call row's tick on the current view, and selects the call-log
 * backup once it is written while calls are ticked or kept. Runs again on each new view of the screen.
 */
internal fun ContentSharingFragment.applyCallLogs() {
    binding.tvCallDesc.text = "${callLogs?.callCount ?: 0} ${getString(R.string.sharing_calls_in_phone)}"
    binding.ivCallCheck.setImageDrawable(ContextCompat.getDrawable(requireContext(), if (isCallsChecked) checkedDrawable else uncheckDrawable))
    callLogs?.backupStatus?.observe(viewLifecycleOwner) { status ->
        val file = callLogs?.backupFile
        if (status == "success" && file != null) {
            val uri = FileProvider.getUriForFile(requireContext(), "${requireContext().packageName}.provider", file)
            val model = CallModel(0L, file.name, file.name, "json", 0L, file.length(), uri, callLogs?.backupFileName, uri)
            // Calls taken out of the selection elsewhere (the selections screen) are not selected again.
            val ticked = isCallsChecked && (callModel == null || selectionViewModel.holdsBackup(CallModel::class.java))
            callModel = model
            if (ticked) {
                selectionViewModel.setBackupSelected(model, true)
                updateMediaSize()
            } else selectionViewModel.replaceBackup(model)
        }
    }
}

/**
 * Writes the call log to its backup file, when there are calls to read.
 */
internal fun ContentSharingFragment.backupCalls() {
    if ((callLogs?.callCount ?: 0) == 0) return
    val cursor = requireContext().contentResolver.query(CallLog.Calls.CONTENT_URI, null, null, null, null) ?: return
    callLogs?.run {
        makeFile()
        backupCallLogs(cursor)
    }
}

/**
 * Shows the loading dialog and fills each row of the screen as its list arrives.
 */
internal fun countDataOnMain(fragment: ContentSharingFragment) {
    fragment.showGettingDataDialog()
    val owner = fragment.viewLifecycleOwner
    with(fragment.contentViewModel) {
        showingAppContent.observe(owner, LifecycleObserverAdapter(ApplicationsListUpdater(fragment)))
        showingAudioContent.observe(owner, LifecycleObserverAdapter(MusicListUpdater(fragment)))
        showingImageContent.observe(owner, LifecycleObserverAdapter(ImagesListUpdater(fragment)))
        showingVideoContent.observe(owner, LifecycleObserverAdapter(VideosListUpdater(fragment)))
        showingFileContent.observe(owner, LifecycleObserverAdapter(FilesListUpdater(fragment)))
    }
}

internal fun countApps(fragment: ContentSharingFragment) = fragment.loadApps()

internal fun countMusic(fragment: ContentSharingFragment) = fragment.loadMusic()

internal fun countImages(fragment: ContentSharingFragment) = fragment.loadImages()

internal fun countVideos(fragment: ContentSharingFragment) = fragment.loadVideos()

internal fun countFiles(fragment: ContentSharingFragment) = fragment.loadFiles()

/**
 * Back on this screen asks whether to leave it.
 */
internal fun backPressedAction(fragment: ContentSharingFragment) {
    fragment.activity?.let { fragment.showConfirmExitDialog(it) }
}

internal fun loadNativeAdAction(fragment: ContentSharingFragment) = LoadNativeAdAction(fragment)()
