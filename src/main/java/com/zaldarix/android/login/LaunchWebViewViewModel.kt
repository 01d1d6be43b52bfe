/*
 * Builds a web view state once, when it is constructed, from an injected URL and the app version.
 * The same version string goes into both the x-app-version header and the user agent suffix. The
 * URL arrives through Dagger assisted injection, so callers get instances from Factory.create.
 */
package com.zaldarix.android.login

import androidx.lifecycle.ViewModel
import com.zaldarix.android.utils.AppBuildConfigUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LaunchWebViewViewModel @AssistedInject constructor(
    @Assisted private val url: String,
) : ViewModel() {

    /**
     * Computed once at construction and never changed afterwards, because nothing writes _uiState.
     */
    private val _uiState = MutableStateFlow(buildUiState())

    val uiState: StateFlow<LaunchWebViewUiState> = _uiState.asStateFlow()

    private fun buildUiState(): LaunchWebViewUiState {
        val appVersion = appVersionString()
        return LaunchWebViewUiState(
            url = url,
            headers = mapOf(APP_VERSION_HEADER to appVersion),
            userAgentSuffix = appVersion,
        )
    }

    private fun appVersionString(): String {
        // For example, release 14 with version code 512 gives and-14-512.
        return "and-${AppBuildConfigUtils.buildVersionRelease}-${AppBuildConfigUtils.buildConfigVersionCode}"
    }

    @AssistedFactory
    interface Factory {
        fun create(url: String): LaunchWebViewViewModel
    }
}
