/*
 * Watches the contact backup status string and updates the fragment's contact checkbox,
 * description text and shared counters from it. On "count" and "success" it builds a ContactModel
 * from the written backup file, exposed through a FileProvider URI. Only the "count" branch passes
 * that model to selectionViewModel. State is shared through fragment fields: contactModel,
 * dataCount, successCount and isContactsChecked.
 */
package com.jalnevo.uprotocol.client.android.fragment

import android.widget.Toast
import androidx.core.content.FileProvider
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.util.logs.ContactModel

// Reacts to the contact backup states "error", "count" and "success".
internal fun ContentSharingFragment.observeBackupStatus() {
    // Observing with viewLifecycleOwner ties updates to the fragment's view. If getContactLogs()
    // returns null, no observer is attached.
    getContactLogs()?.backupStatus?.observe(viewLifecycleOwner) {
        // Each check ignores case and is a separate if, but a single status string can match only
        // one of them.
        if (it.equals("error", true)){
            binding.ivContactsCheck.isChecked=false
            binding.ivContactsCheck.isEnabled=false
            Toast.makeText(requireContext(),R.string.somethig_wrong_with_sms,Toast.LENGTH_SHORT).show()
        }
        if (it.equals("count", true)){
            if (getContactLogs()?.contactCount!! > 0) {
                binding.tvContactsDesc.text = getContactLogs()?.contactCount.toString()+" "+getString(R.string.contacts_in_phone)
                // The provider authority is the app package name followed by ".provider". If mFile
                // is null, uri stays null.
                val uri = getContactLogs()?.mFile?.let { it1 ->
                    FileProvider.getUriForFile(
                        requireContext(),
                        "${context?.packageName}.provider", it1
                    )
                }
                // contactModel becomes null when mFile is null. A backupFileName of "contacts"
                // yields the name "contacts.json". The same uri fills both URI slots.
                contactModel = getContactLogs()?.mFile?.let { it1 ->
                    ContactModel(
                        0L,
                        "${getContactLogs()?.backupFileName}" + ".json",
                        "${getContactLogs()?.backupFileName}" + ".json",
                        "json",
                        0L,
                        it1.length(),
                        uri,
                        getContactLogs()?.backupFileName,
                        uri,
                         getContactLogs()?.mFile
                    )
                }
                // "count" follows "success", so the written backup takes the kept one's place here.
                contactModel?.let { it1 -> selectionViewModel.replaceBackup(it1) }

            } else {
                // With no contacts, both the checkbox and isContactsChecked are cleared, so
                // contacts are left out.
                binding.ivContactsCheck.isChecked=false
                isContactsChecked=false
                binding.tvContactsDesc.setText(R.string.o_contacts_in_phone)
            }
            // dataCount drops by one per "count" event, whatever the contact total was.
            dataCount -=1
        }
        if (it.equals("success", true)){
            val uri = getContactLogs()?.mFile?.let { it1 ->
                FileProvider.getUriForFile(
                    requireContext(),
                    "${context?.packageName}.provider", it1
                )
            }
            // This branch only stores the model in contactModel; it is not passed to
            // selectionViewModel here.
            contactModel = getContactLogs()?.mFile?.let { it1 ->
                ContactModel(
                    0L,
                    "${getContactLogs()?.backupFileName}" + ".json",
                    "${getContactLogs()?.backupFileName}" + ".json",
                    "json",
                    0L,
                    it1.length(),
                    uri,
                    getContactLogs()?.backupFileName,
                    uri,
                     getContactLogs()?.mFile)
            }
            successCount +=1
        }
    }
}
