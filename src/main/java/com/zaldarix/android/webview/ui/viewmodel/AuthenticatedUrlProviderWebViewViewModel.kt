/*
 * Gives a web view an authenticated start URL and limits which URLs it may load. initialize stores
 * the redirect URL at once, then in a coroutine sets an optional cookie and asks the provider for
 * an authenticated URL, publishing it through url. url stays null until that fetch ends, and
 * remains null if it yields no data. shouldLoadUrl returns false until initialize has been called.
 */
package com.zaldarix.android.webview.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.networking.utils.HostManager
import com.zaldarix.android.webview.domain.model.WebViewCookie
import com.zaldarix.android.webview.domain.usecases.SetWebViewCookie
import com.zaldarix.shared.business_domains.authentication.domain.services.IWebViewUrlProvider

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class AuthenticatedUrlProviderWebViewViewModel @Inject constructor(
    private val webViewUrlProvider: IWebViewUrlProvider,
    private val setWebViewCookie: SetWebViewCookie,
    private val hostManager: HostManager
) : ViewModel() {

    /**
     * Set synchronously in initialize, so shouldLoadUrl can use it before the coroutine finishes.
     */
    private var redirectUrl: String? = null

    private val _url = MutableStateFlow<String?>(null)
    val url: StateFlow<String?> = _url.asStateFlow()

    fun initialize(redirectUrl: String, cookie: WebViewCookie?) {
        this.redirectUrl = redirectUrl
        viewModelScope.launch {
            // The cookie is set before the URL is fetched, so it is in place before url becomes
            // non-null.
            cookie?.let { setWebViewCookie(redirectUrl, it) }
            _url.value = webViewUrlProvider.getAuthenticatedUrl(redirectUrl).toResource().dataOrNull()
        }
    }

    fun shouldLoadUrl(newUrl: String): Boolean {
        val redirectUrl = this.redirectUrl
        // Both must hold: a URL on the host manager's base URL that lacks the redirect text is
        // rejected, as is one containing it on another host.
        return redirectUrl != null && newUrl.startsWith(hostManager.url) && newUrl.contains(redirectUrl)
    }
}
