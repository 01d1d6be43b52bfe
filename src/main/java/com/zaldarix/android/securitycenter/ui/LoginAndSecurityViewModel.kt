/*
 * Exposes the login and security screen's UI state as a read-only flow. It logs one page-view
 * analytics event per instance, from the init block.
 */
package com.zaldarix.android.securitycenter.ui

import androidx.lifecycle.ViewModel
import com.zaldarix.android.securitycenter.analytics.SecurityCenterAnalytics
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class LoginAndSecurityViewModel @Inject constructor(
    analytics: SecurityCenterAnalytics,
) : ViewModel() {

    private val _state = MutableStateFlow(LoginAndSecurityUiState())
    val state = _state.asStateFlow()

    init {
        analytics.viewedLoginAndSecurityPage()
    }
}
