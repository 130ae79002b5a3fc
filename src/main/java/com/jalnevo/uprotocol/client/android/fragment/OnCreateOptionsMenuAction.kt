/*
 * Recomputes the sharing screen's per-category selection state from the full list of selected
 * items each time it is invoked. It first zeroes the fragment's counters and sizes, then tallies
 * each item by its type. From those tallies it derives each category's checked flag, check icon
 * and all-selected flag. Finally it rewrites the category descriptions, the selections menu item
 * and the share item, and calls updateMediaSize once every size is in place.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.text.Html
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.content.App
import com.jalnevo.uprotocol.client.android.content.Image
import com.jalnevo.uprotocol.client.android.content.Song
import com.jalnevo.uprotocol.client.android.content.Video
import com.jalnevo.uprotocol.client.android.model.FileModel
import com.jalnevo.uprotocol.client.android.util.logs.ContactModel
import com.jalnevo.uprotocol.client.android.model.models.CallModel
import com.jalnevo.uprotocol.client.android.model.models.SmsModel

/**
 * Holds the fragment whose shared fields it overwrites and the two menu items it retitles and
 * enables; it keeps no state of its own.
 */
internal class OnCreateOptionsMenuAction(
    private val fragment: ContentSharingFragment,
    private val selections: MenuItem,
    private val share: MenuItem,
) : (List<Any>) -> Unit {
    /**
     * Must run on the main thread with the fragment attached, because it touches views through
     * binding and calls requireContext, which throws when the fragment is detached.
     */
    override fun invoke(selectedList: List<Any>) {
        val isSelectionNotEmpty = selectedList.isNotEmpty()
        // Resetting first makes each call a full recount rather than an increment, so passing the
        // same list twice gives the same totals; the sms, call and contact models and
        // isCallsChecked are not cleared here.
        fragment.musicCount = 0
        fragment.imageCount = 0
        fragment.videoCount = 0
        fragment.applicationCount = 0
        fragment.filesCount = 0
        fragment.musicSelectedSize = 0
        fragment.videoSelectedSize = 0
        fragment.imageSelectedSize = 0
        fragment.appSelectedSize = 0
        fragment.fileSelectedSize = 0
        fragment.isSmsModel = false
        fragment.isContactModel = false
        fragment.contactSelectedSize = 0

        if (isSelectionNotEmpty) {
            // Each item lands in the first branch its type matches and is counted once; items of
            // any other type are ignored. For example, two Songs of sizes 3 and 5 give musicCount
            // 2 and musicSelectedSize 8.
            for (data in selectedList) {
                if (data is Song) {
                    fragment.musicSelectedSize += data.size
                    fragment.musicCount = fragment.musicCount + 1
                    continue
                }
                if (data is Video) {
                    fragment.videoSelectedSize += data.size
                    fragment.videoCount = fragment.videoCount + 1
                    continue
                }
                if (data is Image) {
                    fragment.imageSelectedSize += data.size
                    fragment.imageCount = fragment.imageCount + 1
                    continue
                }
                if (data is App) {
                    fragment.appSelectedSize += data.size
                    fragment.applicationCount = fragment.applicationCount + 1
                    continue
                }
                if (data is FileModel) {
                    // Files are sized from file.length() at the moment of this call, not from a
                    // stored size like the media types.
                    fragment.fileSelectedSize += data.file.length()
                    fragment.filesCount = fragment.filesCount + 1
                    continue
                }
                // SMS and call items set a flag; selectedByteSize reads the ticked backup's size. A backup
                // kept from an earlier visit stands for its row until this visit's own is written.
                if (data is SmsModel) {
                    fragment.smsModel = fragment.smsModel ?: data
                    fragment.isSmsModel = true
                    continue
                }
                if (data is CallModel) {
                    fragment.callModel = fragment.callModel ?: data
                    fragment.isCallsChecked = true
                    continue
                }
                if (data is ContactModel) {
                    fragment.contactModel = fragment.contactModel ?: data
                    // Unlike SMS and calls, contacts also add their own size; the branch needs no
                    // continue because it is the last one.
                    fragment.contactSelectedSize += data.size
                    fragment.isContactModel = true
                }
            }
        }

        // Each category's checked flag is true exactly when at least one of its items was counted
        // in this pass.
        if (fragment.musicCount > 0) {
            fragment.isMusicChecked = true
            fragment.binding.ivMusicCheck.setChecked(true)
        } else {
            fragment.isMusicChecked = false
            fragment.binding.ivMusicCheck.setChecked(false)
        }
        // All-selected compares the count with the loaded list size: 4 of 4 songs gives true, 3 of
        // 4 gives false, and an empty list with nothing selected also gives true (0 == 0).
        fragment.allMusicSelected = fragment.musicCount == fragment.musicList.size.toLong()

        if (fragment.imageCount > 0) {
            fragment.isImagesChecked = true
            fragment.binding.ivPhotoCheck.setChecked(true)
        } else {
            fragment.isImagesChecked = false
            fragment.binding.ivPhotoCheck.setChecked(false)
        }
        fragment.allImagesSelected = fragment.imageCount == fragment.imagesList.size.toLong()

        if (fragment.videoCount > 0) {
            fragment.isVideosChecked = true
            fragment.binding.ivVideoCheck.setChecked(true)
        } else {
            fragment.isVideosChecked = false
            fragment.binding.ivVideoCheck.setChecked(false)
        }
        fragment.allVideosSelected = fragment.videoCount == fragment.videosList.size.toLong()

        if (fragment.applicationCount > 0) {
            fragment.isApplicationsChecked = true
            fragment.binding.ivApplicationsCheck.setChecked(true)
        } else {
            fragment.isApplicationsChecked = false
            fragment.binding.ivApplicationsCheck.setChecked(false)
        }
        fragment.allAppsSelected = fragment.applicationCount == fragment.applicationsList.size.toLong()

        if (fragment.filesCount > 0) {
            fragment.isFilesChecked = true
            fragment.binding.ivFilesCheck.setChecked(true)
        } else {
            fragment.isFilesChecked = false
            fragment.binding.ivFilesCheck.setChecked(false)
        }
        fragment.allFilesSelected = fragment.filesCount == fragment.filesList.size.toLong()

        // SMS and calls swap drawables instead of calling setChecked; isSmsModel, reset above,
        // drives the SMS icon.
        if (fragment.isSmsModel) {
            fragment.isSmsChecked = true
            fragment.binding.ivMsgCheck.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), fragment.checkedDrawable))
        } else {
            fragment.isSmsChecked = false
            fragment.binding.ivMsgCheck.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(), fragment.uncheckDrawable))
        }
        // Calls ticked before their backup is written stay ticked, so that applyCallLogs selects the backup.
        if (fragment.callModel != null && selectedList.none { it is CallModel }) fragment.isCallsChecked = false
        // isCallsChecked is not reset at the top, so with no stored callModel it keeps its
        // previous value and the icon reflects that value.
        fragment.binding.ivCallCheck.setImageDrawable(ContextCompat.getDrawable(fragment.requireContext(),
            if (fragment.isCallsChecked) fragment.checkedDrawable else fragment.uncheckDrawable))

        if (fragment.isContactModel) {
            fragment.isContactsChecked = true
            fragment.binding.ivContactsCheck.setChecked(true)
        } else {
            fragment.isContactsChecked = false
            fragment.binding.ivContactsCheck.setChecked(false)
        }

        // Contact and SMS descriptions show the totals from contactLogs and smsLogs, falling back
        // to 0 while either is null, rather than selected counts.
        fragment.binding.tvContactsDesc.text = (fragment.contactLogs?.contactCount ?: 0).toString() + " " + fragment.getString(R.string.contacts_in_phone)
        fragment.binding.tvMsgsDesc.text = (fragment.smsLogs?.smsCount ?: 0).toString() + " " + fragment.getString(R.string.sms_in_phone)
        // Media descriptions read selected/total; for example, 3 of 10 songs gives "3/10 "
        // followed by the musics string.
        fragment.binding.tvMusicDesc.text = fragment.musicCount.toString() + "/" + fragment.musicList.size + " " + fragment.getString(R.string.musics)
        fragment.binding.tvVideoDesc.text = fragment.videoCount.toString() + "/" + fragment.videosList.size + " " + fragment.getString(R.string.videos)
        fragment.binding.tvPhotosDesc.text = fragment.imageCount.toString() + "/" + fragment.imagesList.size + " " + fragment.getString(R.string.images)
        fragment.binding.tvApplicationsDesc.text = fragment.applicationCount.toString() + "/" + fragment.applicationsList.size + "  " + fragment.getString(R.string.applications)
        fragment.binding.tvFilesDesc.text = fragment.filesCount.toString() + "/" + fragment.filesList.size + " " + fragment.getString(R.string.files)

        // The selections item shows the selected count underlined, e.g. 5 items gives <u>5</u>,
        // and is enabled only when something is selected.
        selections.title = Html.fromHtml("<u>" + selectedList.size + "</u>")
        selections.isEnabled = isSelectionNotEmpty

        // Share is hidden on every call; only its enabled state follows the selection.
        share.isVisible = false
        share.isEnabled = isSelectionNotEmpty

        // Runs last, after every size and flag above has been set for this pass.
        fragment.updateMediaSize()
    }
}
