package com.jalnevo.uprotocol.client.android.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.getSystemService
import androidx.core.view.ViewCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.app.Activity
import com.jalnevo.uprotocol.client.android.database.model.SharedText
import com.jalnevo.uprotocol.client.android.util.CommonErrors
import com.jalnevo.uprotocol.client.android.viewmodel.ClientPickerViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Writes a text, keeps it in the history of shared texts and sends it to a device the user picks
 * (or shares it with other apps). An empty text is refused.
 */
@AndroidEntryPoint
class TextEditorFragment : Hilt_TextEditorFragment() {
    private val args: TextEditorFragmentArgs by navArgs()

    private val viewModel: TextEditorViewModel by viewModels()

    private val clientPickerViewModel: ClientPickerViewModel by activityViewModels()

    private var sharedText: SharedText? = null

    private lateinit var editText: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        sharedText = args.sharedText
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_text_editor, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editText = ViewCompat.requireViewById(view, R.id.editText)
        if (savedInstanceState == null && editText.text.isEmpty()) {
            editText.setText(sharedText?.text ?: args.text)
        }

        clientPickerViewModel.bridge.observe(viewLifecycleOwner) { bridge ->
            viewModel.consume(bridge, editText.text.toString())
        }

        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is SendTextState.Sending -> Snackbar.make(view, R.string.sending, Snackbar.LENGTH_INDEFINITE).show()
                is SendTextState.Error -> Snackbar.make(
                    view, CommonErrors.messageOf(view.context, state.exception), Snackbar.LENGTH_LONG
                ).show()
                is SendTextState.Success -> Snackbar.make(view, R.string.editor_text_sent, Snackbar.LENGTH_LONG).show()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.text_editor, menu)
    }

    @Deprecated("Deprecated in Java")
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.menu_action_remove).isVisible = sharedText != null
    }

    @Deprecated("Deprecated in Java")
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val text = editText.text.toString()
        if (item.itemId == R.id.menu_action_remove) {
            sharedText?.let { remove(it) }
            return true
        }
        if (text.isBlank()) {
            Snackbar.make(editText, R.string.empty_text, Snackbar.LENGTH_LONG).show()
            return true
        }

        when (item.itemId) {
            R.id.menu_action_share_trebleshot -> {
                save(text)
                findNavController().navigate(R.id.nav_pick_client)
            }
            R.id.menu_action_save -> {
                save(text)
                Snackbar.make(editText, R.string.save_text_success, Snackbar.LENGTH_LONG).show()
            }
            R.id.menu_action_share -> startActivity(
                Intent.createChooser(
                    Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null
                )
            )
            R.id.menu_action_copy -> {
                requireContext().getSystemService<ClipboardManager>()?.setPrimaryClip(ClipData.newPlainText(null, text))
                Snackbar.make(editText, R.string.copy_text_to_clipboard_success, Snackbar.LENGTH_LONG).show()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Adds the text to the history, or updates the history's entry that it was opened from.
     */
    private fun save(text: String) {
        val repository = (requireActivity() as Activity).sharedTextRepository
        lifecycleScope.launch {
            val current = sharedText
            sharedText = if (current == null) {
                SharedText(text = text).let { it.copy(id = repository.insert(it).toInt()) }
            } else {
                current.copy(text = text).also { repository.update(it) }
            }
        }
    }

    private fun remove(text: SharedText) {
        val repository = (requireActivity() as Activity).sharedTextRepository
        lifecycleScope.launch {
            repository.delete(text)
            if (!findNavController().navigateUp()) requireActivity().finish()
        }
    }
}
