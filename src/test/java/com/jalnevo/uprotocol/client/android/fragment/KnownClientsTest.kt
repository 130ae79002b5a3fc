package com.jalnevo.uprotocol.client.android.fragment

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.appObjects
import com.jalnevo.uprotocol.client.android.io
import com.jalnevo.uprotocol.client.android.database.model.UClient
import com.jalnevo.uprotocol.client.android.openHome
import com.jalnevo.uprotocol.client.android.show
import com.jalnevo.uprotocol.client.android.waitUntil
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Renaming and forgetting a known device on its details screen.
 */
@RunWith(RobolectricTestRunner::class)
class KnownClientsTest {
    private val repository = appObjects().clientRepository

    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }

    private fun openDetails(uid: String): View {
        val client = io { repository.getDirect(uid) }!!
        val home = openHome()
        home.show(R.id.action_global_nav_manage_devices)
        return home.show(R.id.action_manageDevicesFragment2_to_clientDetailsFragment3, bundleOf("client" to client)).requireView()
    }

    @Test
    fun renamePersistsAndKeepsTheFlags() {
        io { repository.persist(UClient("uid-1", "Phone", "Acme", "P1", trusted = true)) }
        openDetails("uid-1").requireViewById<View>(R.id.text1).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        editText(dialog.window!!.decorView)!!.setText("Kitchen tablet")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { io { repository.getDirect("uid-1") }?.nickname == "Kitchen tablet" }

        val stored = io { repository.getDirect("uid-1") }!!
        assertTrue(stored.trusted)
        assertFalse(stored.blocked)
    }

    @Test
    fun removeForgetsTheDevice() {
        io { repository.persist(UClient("uid-2", "Tablet", "Acme", "T2")) }
        openDetails("uid-2").requireViewById<View>(R.id.removeButton).performClick()
        waitUntil { io { repository.getDirect("uid-2") } == null }
    }
}
