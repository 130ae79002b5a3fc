/*
 * Enum with exactly two constants, BACKUP and RESTORE, and no fields.
 */
package com.jalnevo.uprotocol.client.android.database.model

enum class DIRECTION {
    BACKUP,
    RESTORE
}
