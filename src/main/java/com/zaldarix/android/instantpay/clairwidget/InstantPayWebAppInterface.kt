/*
 * Routes each JavaScript message to the view: completion or close events exit, open-url events
 * open the URL, and other events are ignored. A JSONException is logged, shown as a toast and ends
 * the screen.
 */
package com.zaldarix.android.instantpay.clairwidget

import android.webkit.JavascriptInterface
import com.zaldarix.android.instantpay.IInstantPayDependencies
import org.json.JSONException
import javax.inject.Inject

/**
 * Receives postMessage events sent from the widget's JavaScript.
 */
class InstantPayWebAppInterface @Inject constructor(
    private val view: InstantPayWidgetView,
    private val instantPayDependencies: IInstantPayDependencies,
    private val jsonParser: IInstantPayJsonParser,
) {

    @JavascriptInterface
    fun postMessage(data: String) {
        try {
            val action = jsonParser.getAction(data)
            // The url is read before the event is matched, so a close or complete message without
            // a payload object lands in the catch block.
            val url = jsonParser.getUrl(data)

            when (action) {
                "clair-onboarding-complete", "clair-onboarding-close" -> {
                    view.exit()
                }

                "clair-onboarding-open-url" -> {
                    view.openUrl(url)
                }
            }
        } catch (e: JSONException) {
            instantPayDependencies.logException(e)
            view.showErrorToast()
            view.exit()
        }

    }
}
