/*
 * Receives each combined banner state and redraws the dashboard banner area. It toggles the
 * loading overlay from the MFA state and replaces the Compose banner content with exactly one
 * banner. The triple holds MFA state, downtime state and Braze availability in the order
 * combineBannerStates builds it.
 */
package com.zaldarix.android.managerdashboards

import android.view.View
import com.zaldarix.android.customerengagement.braze.BrazeBannerContent
import com.zaldarix.android.ftux.ui.composable.UpsellBanner
import com.zaldarix.android.ftux.ui.model.UpsellBannerLocation
import com.zaldarix.android.login.MfaBanner
import com.zaldarix.android.login.MfaBannerUiState
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.android.systemdowntime.ui.SystemDowntimeBanner
import com.zaldarix.android.systemdowntime.ui.SystemDowntimeBannerUiState
import kotlinx.coroutines.flow.FlowCollector

class BannerStateCollector(
    private val fragment: ManagerDashboardFragment,
) : FlowCollector<Triple<MfaBannerUiState, SystemDowntimeBannerUiState, Boolean>> {
    override suspend fun emit(value: Triple<MfaBannerUiState, SystemDowntimeBannerUiState, Boolean>) {
        val (mfaBannerState, systemDowntimeBannerState, isBrazeAvailable) = value
        // The overlay follows only the MFA loading flag; downtime state and Braze availability
        // never change it.
        fragment.binding.managerDashboardLoadingOverlay.visibility =
            if (mfaBannerState.isLoading) View.VISIBLE else View.GONE
        // setContent replaces the earlier composition on each emission, so only the latest triple
        // decides the visible banner.
        fragment.binding.composeViewBanner.setContent {
            SousChefTheme {
                // Only one banner is shown, in order of priority
                when {
                    systemDowntimeBannerState.shouldShowBanner -> {
                        SystemDowntimeBanner(bannerUiState = systemDowntimeBannerState)
                    }

                    mfaBannerState.shouldShowBanner -> {
                        MfaBanner(viewModel = fragment.mfaBannerViewModel)
                    }

                    // The Braze placement is only tried when neither downtime nor MFA wants a
                    // banner.
                    isBrazeAvailable -> {
                        BrazeBannerContent(
                            placementId = "mobile_manager_dashboard_bottom",
                        )
                    }

                    else -> {
                        // Fallback: for example, no downtime, no MFA banner and Braze false ends
                        // here, and the banner's action starts the in-app purchase flow.
                        UpsellBanner(location = UpsellBannerLocation.MANAGER_DASHBOARD) {
                            fragment.launchInAppPurchase()
                        }
                    }
                }
            }
        }
    }
}
