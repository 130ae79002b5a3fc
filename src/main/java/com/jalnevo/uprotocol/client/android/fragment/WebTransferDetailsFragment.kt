package com.jalnevo.uprotocol.client.android.fragment

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.util.Activities
import com.jalnevo.uprotocol.client.android.util.MimeIcons
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A file a web browser uploaded: its name, size and time, and buttons to open or delete it.
 */
@AndroidEntryPoint
class WebTransferDetailsFragment : Hilt_WebTransferDetailsFragment() {
    @Inject
    lateinit var factory: WebTransferDetailsViewModel.Factory

    private val args: WebTransferDetailsFragmentArgs by navArgs()

    private val viewModel: WebTransferDetailsViewModel by viewModels {
        WebTransferDetailsViewModel.ModelFactory(factory, args.transfer)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.layout_web_transfer_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val transfer = viewModel.webTransfer

        view.findViewById<ImageView>(R.id.image)?.setImageResource(MimeIcons.loadMimeIcon(transfer.mimeType))
        view.findViewById<TextView>(R.id.text1)?.text = transfer.name
        view.findViewById<TextView>(R.id.text2)?.text = viewModel.sizeText
        view.findViewById<TextView>(R.id.text3)?.text = DateUtils.formatDateTime(
            requireContext(), transfer.dateCreated, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME
        )
        view.findViewById<View>(R.id.openButton)?.setOnClickListener {
            Activities.view(requireContext(), transfer.uri, transfer.mimeType)
        }
        view.findViewById<View>(R.id.removeButton)?.setOnClickListener {
            viewModel.remove()
            findNavController().navigateUp()
        }
    }
}
