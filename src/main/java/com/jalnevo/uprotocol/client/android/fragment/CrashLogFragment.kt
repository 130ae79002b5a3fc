package com.jalnevo.uprotocol.client.android.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.core.content.getSystemService
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.LayoutCrashLogBinding
import com.jalnevo.uprotocol.client.android.viewmodel.CrashLogViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the report of the last crash, so that the user can copy it for a bug report, and clears
 * it.
 */
@AndroidEntryPoint
class CrashLogFragment : Hilt_CrashLogFragment(R.layout.layout_crash_log) {
    private val viewModel: CrashLogViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutCrashLogBinding.bind(view)

        viewModel.crashLog.observe(viewLifecycleOwner) { log ->
            binding.crashLog.text = log ?: getString(R.string.crash_log_empty)
            binding.copyButton.isVisible = log != null
        }

        binding.copyButton.setOnClickListener {
            val log = viewModel.crashLog.value ?: return@setOnClickListener
            requireContext().getSystemService<ClipboardManager>()
                ?.setPrimaryClip(ClipData.newPlainText(getString(R.string.crash_log), log))
            Toast.makeText(requireContext(), R.string.crash_log_copied, Toast.LENGTH_SHORT).show()
        }

        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menu.add(Menu.NONE, R.id.clear_crash_log, Menu.NONE, R.string.crash_log_clear)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                if (menuItem.itemId != R.id.clear_crash_log) return false
                viewModel.clear()
                return true
            }
        }, viewLifecycleOwner)
    }
}
