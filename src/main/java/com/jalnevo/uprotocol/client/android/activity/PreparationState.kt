package com.jalnevo.uprotocol.client.android.activity

/**
 * The steps of installing a received package, as PackageInstallerActivity shows them.
 */
sealed class PreparationState {
    object Loading : PreparationState()

    class Progress(val progress: Float) : PreparationState()

    class Error(val exception: Exception) : PreparationState()

    class Finished(val isSuccessful: Boolean) : PreparationState()

    fun isInProgress(): Boolean = this is Loading || this is Progress
}
