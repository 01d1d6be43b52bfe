package com.zaldarix.android.tips_payout.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.tips_payout.di.MessageAdminAboutTipPayouts
import com.zaldarix.android.tips_payout.ui.viewmodels.DiscoverTipPayoutsViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

import javax.inject.Inject

/**
 * Tells a user of a company without tip payouts about the feature and, when an active admin can
 * be messaged, lets them ask that admin for it in a chat.
 */
@AndroidEntryPoint
class DiscoverTipPayoutsFragment : Hilt_DiscoverTipPayoutsFragment() {

    @Inject
    lateinit var messageAdminAboutTipPayouts: MessageAdminAboutTipPayouts

    private val viewModel: DiscoverTipPayoutsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            SousChefTheme {
                DiscoverTipPayoutsScreen(
                    viewModel = viewModel,
                    onClose = {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The admin to message stays in the view model until consumed, so it is handled once
        // even when the view is recreated in between.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.messageAdminEvent.filterNotNull().collect { admin ->
                messageAdminAboutTipPayouts(
                    adminUserId = admin.id,
                    adminFirstName = admin.firstName,
                ).onError {
                    viewModel.onFailedToOpenChat()
                }
                viewModel.onMessageAdminEventConsumed()
            }
        }
    }
}
