package com.jalnevo.uprotocol.client.android.activity.start

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.LayoutPermissionsBinding
import com.jalnevo.uprotocol.client.android.util.Permissions

/**
 * Introduction page listing the permissions the app needs, each with a button that asks for it.
 * The list is rebuilt on every resume and after each answer, so it shows the current grants.
 */
class IntroductionPermissionFragment : Fragment(R.layout.layout_permissions) {
    private val permissionsAdapter = PermissionsAdapter { request(it) }

    private val requestPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        refresh()
    }

    private val openSettings = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        LayoutPermissionsBinding.bind(view).recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = permissionsAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {
        val context = context ?: return
        permissionsAdapter.submitList(Permissions.getAll().map { CheckedPermission(it, isGranted(context, it.id)) })
    }

    /**
     * All-files access is granted on a settings page on R and later; the others are asked at run time.
     */
    private fun request(permission: CheckedPermission) {
        if (Permissions.isRPlus() && permission.perm.id == Manifest.permission.MANAGE_EXTERNAL_STORAGE) {
            openSettings.launch(
                Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                    .setData(Uri.parse("package:" + requireContext().packageName))
            )
        } else {
            requestPermission.launch(permission.perm.id)
        }
    }

    private fun isGranted(context: Context, id: String): Boolean =
        if (Permissions.isRPlus() && id == Manifest.permission.MANAGE_EXTERNAL_STORAGE) {
            Environment.isExternalStorageManager()
        } else {
            ContextCompat.checkSelfPermission(context, id) == PackageManager.PERMISSION_GRANTED
        }
}
