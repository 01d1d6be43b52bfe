/*
 * Shows policy details as a full-screen dialog fragment whose content is built with Compose. The
 * view model is initialized once the fragment is started, and its state flow drives what is drawn:
 * an error flag swaps the details for an alert whose buttons close the dialog, otherwise the
 * state's data is rendered. Requesting time off records an analytics click and then starts the
 * add/edit screen from the navigation router, passing a user id only for privileged users.
 */
package com.zaldarix.android.timeoff.ui.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.souschef.mango.components.dialogs.SousChefAlertDialog
import com.zaldarix.android.timeoff.R
import com.zaldarix.android.timeoff.di.TimeOffDependencies
import com.zaldarix.android.timeoff.ui.analytics.TimeOffAnalytics
import com.zaldarix.android.timeoff.ui.navigation.TimeOffNavigationRouter
import com.zaldarix.android.timeoff.ui.policy.viewModels.TimeOffPolicyDetailViewModel
import com.zaldarix.android.timeoff.ui.policy.views.TimeOffPolicyDetails
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TimeOffPolicyDetailFragment : Hilt_TimeOffPolicyDetailFragment() {

    @Inject
    lateinit var navigationRouter: TimeOffNavigationRouter

    @Inject
    lateinit var timeOffAnalytics: TimeOffAnalytics

    @Inject
    lateinit var timeOffDependencies: TimeOffDependencies

    /**
     * Overrides the dialog style so the dialog fills the screen.
     */
    override fun getTheme() = com.zaldarix.android.navigation.R.style.FullscreenDialogTheme

    private val timeOffPolicyDetailViewModel: TimeOffPolicyDetailViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties the composition's disposal to the view tree's lifecycle, so the composition is
            // torn down with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // launchWhenStarted holds initialize back until the lifecycle reaches STARTED and
                // suspends it while the fragment is stopped.
                lifecycleScope.launchWhenStarted {
                    timeOffPolicyDetailViewModel.initialize()
                }
                // Each new state emitted by the view model triggers recomposition of the content
                // below.
                val state by timeOffPolicyDetailViewModel.state.collectAsState()

                SousChefTheme {
                    // With showError set, the alert is shown in place of the details, and both
                    // confirming and dismissing close the whole dialog.
                    if (state.showError) {
                        SousChefAlertDialog(
                            confirmButtonText = stringResource(R.string.alert_dialog_something_went_wrong_button),
                            onConfirmButtonClick = { dismiss() },
                            onDismiss = { dismiss() },
                            title = stringResource(R.string.alert_dialog_something_went_wrong_title),
                            text = stringResource(R.string.alert_dialog_something_went_wrong_message)
                        )
                    } else {
                        TimeOffPolicyDetails(
                            data = state.data,
                            onBackClick = { dismiss() },
                            onRequestTimeOff = {
                                timeOffAnalytics.clickedAddTimeOff(
                                    tab = TimeOffAnalytics.Tab.MINE,
                                    page = TimeOffAnalytics.AddTimeOffPage.BANK_DETAILS
                                )

                                if (timeOffDependencies.isPrivileged()) {
                                    // When isPrivileged() is true, the add/edit screen receives
                                    // the dependencies' userId.
                                    startActivity(
                                        navigationRouter.getAddEdit(
                                            userId = timeOffDependencies.userId
                                        )
                                    )
                                } else {
                                    // Otherwise the router is called without a user id.
                                    startActivity(
                                        navigationRouter.getAddEdit()
                                    )
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
