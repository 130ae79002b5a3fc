/*
 * Shows the client taken from the clientRoute navigation argument and lets the user accept or
 * reject it. onCreateView inflates the binding, and onViewCreated then gives it a view model and
 * wires both buttons. Accept passes the client and its address onward to the connection screen,
 * while reject goes back up. Opening the screen and each button press are reported to
 * AnalyticsManager.
 */
package com.jalnevo.uprotocol.client.android.fragment.pickclient

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController
import com.jalnevo.uprotocol.client.android.R
import com.jalnevo.uprotocol.client.android.databinding.LayoutClientDetailPickBinding
import com.jalnevo.uprotocol.client.android.manager.AnalyticsManager
import com.jalnevo.uprotocol.client.android.util.isNav
import com.jalnevo.uprotocol.client.android.viewmodel.content.ClientContentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AcceptClientFragment : Hilt_AcceptClientFragment() {

    /**
     * It is assigned in onCreateView, so touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LayoutClientDetailPickBinding
    /**
     * The delegate reads the fragment's arguments on first access, which here happens in
     * onViewCreated and the click handlers.
     */
    private val args: AcceptClientFragmentArgs by navArgs()
    private val TAG: String = "AcceptClientFragment"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment framework; attaching it here too
        // would give the view a parent twice.
        binding = LayoutClientDetailPickBinding.inflate(
            LayoutInflater.from(context),
            container,
            /* attachToParent = */false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.FRAGMENT_OPENED, TAG)
        binding.viewModel = ClientContentViewModel(args.clientRoute.client)
        binding.acceptButton.setOnClickListener {
            AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.CLICKED, "accept_client_clicked")
            findNavController().run {
                // The navigate call only runs inside isNav with this fragment's destination id.
                isNav(R.id.acceptClientFragment) {
                    navigate(
                        AcceptClientFragmentDirections.actionAcceptClientFragmentToClientConnectionFragment(
                            args.clientRoute.client,
                            args.clientRoute.address
                        )
                    )
                }
            }
        }
        binding.rejectButton.setOnClickListener {
            AnalyticsManager.getInstance().sendAnalytics(AnalyticsManager.CLICKED, "reject_client_clicked")
            // Rejecting simply returns to the previous destination without passing any result
            // back.
            findNavController().navigateUp()
        }
        // This applies the viewModel binding right away instead of waiting for the next frame, so
        // the first draw already shows the client.
        binding.executePendingBindings()
    }
}
