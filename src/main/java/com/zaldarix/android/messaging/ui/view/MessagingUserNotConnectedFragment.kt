/*
 * Shows a retry screen for when connecting the user to chat has failed. Tapping Try Again sends a
 * TryAgain event to the view model. The view model's state flow drives whether the button and the
 * loading spinner are visible. The binding exists from onCreateView until onDestroyView.
 */
package com.zaldarix.android.messaging.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import com.zaldarix.android.lib.utils.setDebounceClickListener
import com.zaldarix.android.messaging.databinding.FragmentMessagingUserNotConnectedBinding
import com.zaldarix.android.messaging.ui.model.UserNotConnectedAction
import com.zaldarix.android.messaging.ui.viewmodels.MessagingUserNotConnectedViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * A fragment that exists to connect the user to stream, in-case the initial attempted connection fails.
 */
@AndroidEntryPoint
class MessagingUserNotConnectedFragment : Hilt_MessagingUserNotConnectedFragment() {

    /**
     * Kept nullable so the view hierarchy can be released when the view is destroyed while the
     * fragment lives on.
     */
    private var _binding: FragmentMessagingUserNotConnectedBinding? = null

    /**
     * Valid only while _binding is set; reading it before onCreateView or after onDestroyView throws.
     */
    private val binding get() = _binding!!
    private val viewModel: MessagingUserNotConnectedViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMessagingUserNotConnectedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tryAgain.setDebounceClickListener {
            viewModel.onEvent(UserNotConnectedAction.TryAgain)
        }

        // Observing with viewLifecycleOwner stops updates at onDestroyView, so this observer never
        // runs after _binding is cleared.
        viewModel.state.asLiveData().observe(viewLifecycleOwner) {
            // INVISIBLE keeps the button's space in the layout, so hiding it does not shift the
            // other views, while the spinner uses GONE and collapses.
            binding.tryAgain.visibility = if (it.hideTryAgain) View.INVISIBLE else View.VISIBLE
            binding.loading.visibility = if (it.isLoading) View.VISIBLE else View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
