/*
 * Shows the loading overlay when an ApiCallback2 request starts and hides it when that request
 * finishes.
 */
package com.zaldarix.android.apicallbacks

import com.zaldarix.android.api.callbacks.ApiCallback2
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay

class LoadingOverlayWatcher(private val loadingOverlay: LoadingOverlay): ApiCallback2.RequestWatcher {
    override fun onRequestStarted() {
        loadingOverlay.show()
    }

    override fun onRequestFinished() {
        loadingOverlay.hide()
    }
}
