/*
 * Shows a screen with a button that opens a web article, plus a title and three information rows
 * filled from the view model's UI state. onCreateView inflates the layout, and onViewCreated sets
 * up the button and starts collecting state. State is collected only while the view lifecycle is
 * at least STARTED.
 */
package com.zaldarix.android.logbook.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zaldarix.android.lib.utils.autoCleared
import com.zaldarix.android.lib.utils.launchWebUrl
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.databinding.FragmentManagerLogBookSplashBinding
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookSplashScreenViewModel
import com.zaldarix.android.logbook.util.bind
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ManagerLogBookPayWallFragment : Hilt_ManagerLogBookPayWallFragment() {

    /**
     * Built on first access from requireView(), so it can only be read once onCreateView has
     * returned a view.
     */
    internal val binding: FragmentManagerLogBookSplashBinding by autoCleared {
        FragmentManagerLogBookSplashBinding.bind(requireView())
    }

    internal val viewModel: ManagerLogBookSplashScreenViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_manager_log_book_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.managerLogBookSplashButton.setText(R.string.learn_more_sentence)

        binding.managerLogBookSplashButton.setOnClickListener {
            launchLearnMore()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view falls below STARTED and restarted when it
            // returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiState.collect { uiState ->
                    binding.managerLogBookSplashTitle.setText(uiState.titleResId)
                    // Indexes 0 to 2 require informationItems to hold at least three entries; any
                    // further entries are not shown.
                    binding.informationItem1.bind(uiState.informationItems[0])
                    binding.informationItem2.bind(uiState.informationItems[1])
                    binding.informationItem3.bind(uiState.informationItems[2])
                }
            }
        }
    }

    /**
     * Opens the fixed support article through the context's launchWebUrl extension.
     */
    private fun launchLearnMore() {
        requireContext().launchWebUrl("https://support.example/article/197-manager-log-book")
    }
}
