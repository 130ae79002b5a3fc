package com.jalnevo.uprotocol.client.android.service

import android.service.quicksettings.Tile
import com.jalnevo.uprotocol.client.android.backend.Backend
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The quick-settings tile that starts and stops the BackgroundService.
 */
@AndroidEntryPoint
class TogglingTileService : Hilt_TogglingTileService() {
    @Inject
    lateinit var backend: Backend

    override fun onStartListening() {
        super.onStartListening()
        showState(backend.isStarted)
    }

    override fun onClick() {
        super.onClick()
        // The service starts and stops on its own time: the tile shows where it is going.
        val start = !backend.isStarted
        if (start) backend.start() else backend.stop()
        showState(start)
    }

    private fun showState(started: Boolean) {
        val tile = qsTile ?: return
        tile.state = if (started) Tile.STATE_ACTIVE else Tile.STATE_INACTIVE
        tile.updateTile()
    }
}
