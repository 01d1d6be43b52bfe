/*
 * Decides once, when created, whether to offer an upsell banner, and publishes the result as a UI
 * state that starts as NoBanner. It reads the current plan and user, checks the billing permission
 * and only then loads the banner through the accessor. The loaded banner is kept so that later
 * click events can report its title key and discount code to the analytics call for the screen
 * where it was clicked.
 */
package com.zaldarix.android.ftux.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.domain.users.models.UserType
import com.zaldarix.android.ftux.data.analytics.FtuxAnalytics
import com.zaldarix.android.ftux.di.FtuxDependencies
import com.zaldarix.android.ftux.domain.acessors.UpsellBannerAccessor
import com.zaldarix.android.ftux.domain.model.UpsellBanner
import com.zaldarix.android.ftux.ui.mapper.toUiState
import com.zaldarix.android.ftux.ui.model.UpsellBannerLocation
import com.zaldarix.android.plan.domain.repository.CurrentPlanRepository
import com.zaldarix.android.users.domain.repositories.CurrentUserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class UpsellBannerViewModel @Inject constructor(
    private val upsellBannerAccessor: UpsellBannerAccessor,
    private val currentPlanRepository: CurrentPlanRepository,
    private val currentUserRepository: CurrentUserRepository,
    private val ftuxDependencies: FtuxDependencies,
    private val analytics: FtuxAnalytics,
) : ViewModel() {
    private val _state = MutableStateFlow<UpsellBannerUiState>(UpsellBannerUiState.NoBanner)
    val state: StateFlow<UpsellBannerUiState> = _state.asStateFlow()

    /**
     * Set only when a banner has been loaded and cleared on every hide path, so click analytics
     * are sent only for a banner that was actually loaded.
     */
    private var currentUpsellBanner: UpsellBanner? = null

    init {
        getBannerData()
    }

    fun onEvent(event: UpsellBannerEvents) {
        when (event) {
            is UpsellBannerEvents.SendAnalytics -> {
                // The location chooses which analytics call receives the same title key and
                // discount code; with no held banner the callback never runs.
                sendAnalytics { titleFileKey, discountCode ->
                    when (event.location) {
                        UpsellBannerLocation.MANAGER_DASHBOARD -> analytics.clickManagerDashboardBillingBanner(
                            titleFileKey = titleFileKey,
                            discountCode = discountCode
                        )

                        UpsellBannerLocation.MORE_TAB -> analytics.clickMoreTabBillingBanner(
                            titleFileKey = titleFileKey,
                            discountCode = discountCode
                        )
                    }
                }
            }
        }
    }

    private fun sendAnalytics(callback: (String, String?) -> Unit) {
        currentUpsellBanner?.let {
            callback(it.titleFileKey, it.discountCode)
        }
    }

    private fun getBannerData() {
        viewModelScope.launch {
            val plan = currentPlanRepository.getCurrentPlan().dataOrNull()
            val user = currentUserRepository.getCurrentUser().dataOrNull()
            // A missing plan counts as not active, so it does not hide the banner; an active but
            // free plan also counts as not active.
            val isPlanActive = plan?.isActive == true && !plan.isFree
            val isUserOwner = user?.userType == UserType.EMPLOYER
            val showBanner = isUserOwner && ftuxDependencies.hasBillingPermission
            // The banner stays hidden unless the user is an employer with billing permission and
            // has no active paid plan.
            if (!showBanner || isPlanActive) {
                currentUpsellBanner = null
                _state.value = UpsellBannerUiState.NoBanner
                return@launch
            }

            // The loading callback leaves the current state in place, while a null banner or an
            // error both end in NoBanner.
            upsellBannerAccessor.getUpsellBanner().consume(
                onLoaded = { banner ->
                    currentUpsellBanner = banner
                    _state.value = banner?.toUiState() ?: UpsellBannerUiState.NoBanner
                },
                onLoading = { /* do nothing */ },
                onError = {
                    currentUpsellBanner = null
                    _state.value = UpsellBannerUiState.NoBanner
                }
            )
        }
    }
}
