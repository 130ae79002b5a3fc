/*
 * Suspending extension that runs the contactLogs backup handler, and does nothing while
 * contactLogs is null.
 */
package com.jalnevo.uprotocol.client.android.fragment

suspend fun ContentSharingFragment.backupContactsDeferred() {
    contactLogs?.onCreateBackupClicked()
}
