/*
 * Carries out navigation by starting activities from the injected context. The widget screen
 * receives its URL as an intent extra, the info screen gets a plain intent, and launching the app
 * is handed to InstantPayAppLauncher.
 */
package com.zaldarix.android.instantpay

import android.content.Context
import android.content.Intent
import com.zaldarix.android.instantpay.clairwidget.InstantPayActivity
import com.zaldarix.android.instantpay.registration.InstantPayInfoActivity
import javax.inject.Inject

class InstantPayNavigator @Inject constructor(
    private val instantPayAppLauncher: InstantPayAppLauncher,
    private val context: Context,
) : IInstantPayNavigator {
    override fun launchInstantPayWidget(widgetUrl: String) =
        context.startActivity(
            Intent(context, InstantPayActivity::class.java)
                .putExtra(InstantPayActivity.WIDGET_URL_KEY, widgetUrl)
        )

    override fun launchInstantPayApp() = instantPayAppLauncher.launchInstantPay()

    override fun launchInstantPayInfo() =
        context.startActivity(Intent(context, InstantPayInfoActivity::class.java))
}
