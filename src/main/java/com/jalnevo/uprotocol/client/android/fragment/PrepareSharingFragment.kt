package com.jalnevo.uprotocol.client.android.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.IntentCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.LayoutPrepareSharingBinding
import com.jalnevo.uprotocol.client.android.util.isNav
import dagger.hilt.android.AndroidEntryPoint

/**
 * The first screen of SharingActivity: it reads what another app shared. Files go on to
 * SharingFragment once they are organized, a text goes to the text editor, and a share with
 * neither ends the activity.
 */
@AndroidEntryPoint
class PrepareSharingFragment : Hilt_PrepareSharingFragment() {
    private val preparationViewModel: PreparationViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_prepare_sharing, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = LayoutPrepareSharingBinding.bind(view)
        binding.button.setOnClickListener { requireActivity().finish() }

        val intent = requireActivity().intent
        val contents = sharedContents(intent)
        val text = intent.getStringExtra(Intent.EXTRA_TEXT)
        val navController = findNavController()

        if (contents.isEmpty()) {
            if (text.isNullOrEmpty()) {
                endWithNothing()
            } else {
                navController.navigate(PrepareSharingFragmentDirections.actionPrepareSharingFragmentToNavTextEditor(text = text))
            }
            return
        }

        preparationViewModel.consume(contents)
        preparationViewModel.items.observe(viewLifecycleOwner) { (_, items) ->
            if (items.isEmpty()) {
                endWithNothing()
            } else {
                navController.isNav(R.id.prepareSharingFragment) {
                    navController.navigate(PrepareSharingFragmentDirections.actionPrepareSharingFragmentToSharingFragment())
                }
            }
        }
    }

    private fun sharedContents(intent: Intent): List<Uri> = when (intent.action) {
        Intent.ACTION_SEND -> listOfNotNull(IntentCompat.getParcelableExtra(intent, Intent.EXTRA_STREAM, Uri::class.java))
        Intent.ACTION_SEND_MULTIPLE -> IntentCompat.getParcelableArrayListExtra(intent, Intent.EXTRA_STREAM, Uri::class.java)
            ?.filterNotNull() ?: emptyList()
        else -> emptyList()
    }

    private fun endWithNothing() {
        Toast.makeText(requireContext(), R.string.sharing_nothing, Toast.LENGTH_LONG).show()
        requireActivity().finish()
    }
}
