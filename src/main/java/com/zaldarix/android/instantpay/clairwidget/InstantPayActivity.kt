/*
 * Hosts the Instant Pay widget in a WebView. The activity reads the widget URL from the launch
 * intent, adds an inSdk flag to it, enables JavaScript and DOM storage, and exposes the injected
 * InstantPayWebAppInterface to the page as ClairEvents. It also implements IInstantPayView, which
 * closes the screen, opens links externally, or shows a toast.
 */
package com.zaldarix.android.instantpay.clairwidget

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.zaldarix.android.instantpay.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InstantPayActivity : AppCompatActivity(R.layout.activity_instant_pay), IInstantPayView{

    @Inject
    lateinit var instantPayWebAppInterface: InstantPayWebAppInterface

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)

        val urlWithSdk = Uri.parse(intent.getStringExtra(WIDGET_URL_KEY))
            .buildUpon()
            .appendQueryParameter("inSdk", "true")
            .build()
            .toString()

        findViewById<WebView>(R.id.webview_clair).apply {

            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            addJavascriptInterface(instantPayWebAppInterface, "ClairEvents")
            // A plain WebViewClient keeps link navigation inside this WebView instead of passing
            // it to a browser.
            webViewClient = WebViewClient()

            loadUrl(urlWithSdk)
        }
    }

    override fun exit() {
        // post runs finish on the UI thread, so exit also works when it is called from a non-UI
        // thread.
        findViewById<WebView>(R.id.webview_clair)?.post {
            finish()
        }
    }

    override fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    override fun showErrorToast() {
        Toast.makeText(this, R.string.unknown_error, Toast.LENGTH_LONG).show()

    }

    companion object {
        const val WIDGET_URL_KEY = "widgetUrl"

    }
}
