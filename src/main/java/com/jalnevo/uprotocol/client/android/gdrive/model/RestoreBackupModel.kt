/*
 * Mutable holder for a single optional name, null by default.
 */
package com.jalnevo.uprotocol.client.android.gdrive.model

data class RestoreBackupModel(
    var name: String? = null){

}
