/*
 * Shows an introduction screen for the manager log book, filling its title and three information
 * items from the view model's UI state and offering a button that opens the log book. State flows
 * one way, from viewModel.uiState into the binding, while the view is at least started. A click
 * writes a shared-preference flag first and then asks the injected navigator to launch the log
 * book.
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
import com.zaldarix.android.lib.utils.set
import com.zaldarix.android.logbook.R
import com.zaldarix.android.logbook.databinding.FragmentManagerLogBookSplashBinding
import com.zaldarix.android.logbook.di.ManagerLogBookNavigator
import com.zaldarix.android.logbook.ui.viewmodels.ManagerLogBookSplashScreenViewModel
import com.zaldarix.android.logbook.util.bind
import com.zaldarix.android.zaldarix_core.util.getSharedPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ManagerLogBookFirstTimeFragment : Hilt_ManagerLogBookFirstTimeFragment() {

    @Inject
    lateinit var managerLogbookNavigator: ManagerLogBookNavigator

    private val viewModel: ManagerLogBookSplashScreenViewModel by viewModels()
    /**
     * Built from requireView(), so it may only be read once onCreateView has returned a view,
     * which is true from onViewCreated onward.
     */
    private val binding by autoCleared { FragmentManagerLogBookSplashBinding.bind(requireView()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return inflater.inflate(R.layout.fragment_manager_log_book_splash, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.managerLogBookSplashButton.setText(R.string.get_started_sentence)
        binding.managerLogBookSplashButton.setOnClickListener {
            // The flag is stored before navigating, so it is already set when the log book opens.
            requireContext().getSharedPreferences().set(
                "manager_log_book_first_time_button_clicked",
                true
            )
            loadManagerLogBookFragment()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Bound to the fragment's own lifecycle, not the view's
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collection is cancelled below STARTED and restarts on return, so the views are
                // refilled from the latest state.
                viewModel.uiState.collect { uiState ->
                    binding.managerLogBookSplashTitle.setText(uiState.titleResId)
                    // Requires informationItems to hold at least three entries, because a shorter
                    // list throws IndexOutOfBoundsException inside the collector.
                    binding.informationItem1.bind(uiState.informationItems[0])
                    binding.informationItem2.bind(uiState.informationItems[1])
                    binding.informationItem3.bind(uiState.informationItems[2])
                }
            }
        }
    }

    private fun loadManagerLogBookFragment() {
        // TAG is passed as this screen's identifier for the launch.
        managerLogbookNavigator.launchManagerLogBook(
            requireActivity(),
            ManagerLogBookFirstTimeFragment.TAG
        )
    }

    companion object {
        const val TAG = "ManagerLogBookFirstTimeFragment"
    }
}
