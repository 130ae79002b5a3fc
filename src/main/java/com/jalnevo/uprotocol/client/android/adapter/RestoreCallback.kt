/*
 * Action kinds sent with a backup entry to a restore callback.
 */
package com.jalnevo.uprotocol.client.android.adapter

enum class RestoreCallback(){
    VIEW,RESTORE,DELETE
}
