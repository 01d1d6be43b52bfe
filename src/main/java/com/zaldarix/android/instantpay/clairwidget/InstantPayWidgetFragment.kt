/*
 * Hosts the widget page in a WebView and carries out the actions its messages request. newInstance
 * stores the widget URL in the arguments. onViewCreated reads it, adds an inSdk=true query
 * parameter, enables JavaScript and DOM storage, registers the bridge and loads the page. The
 * bridge calls back into exit, openUrl and showErrorToast through the InstantPayWidgetView
 * interface, and exit finishes the whole host activity.
 */
package com.zaldarix.android.instantpay.clairwidget

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.zaldarix.android.instantpay.R
import com.zaldarix.android.instantpay.databinding.FragmentInstantPayWidgetBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InstantPayWidgetFragment : Fragment(), InstantPayWidgetView {

    @Inject
    lateinit var instantPayWebAppInterface: InstantPayWebAppInterface

    var binding: FragmentInstantPayWidgetBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentInstantPayWidgetBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let {
            arguments?.let {
                // Throws if the fragment was not built through newInstance, since nothing else
                // here sets this key.
                val widgetUrl = it.getString(WIDGET_URL_KEY)!!
                // Appending keeps any existing query, so a URL ending in ?a=1 becomes
                // ?a=1&inSdk=true.
                val urlWithParam = Uri.parse(widgetUrl)
                    .buildUpon()
                    .appendQueryParameter("inSdk", "true")
                    .build()
                    .toString()
                binding?.webviewInstantPay?.settings?.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true
                }
                // The page reaches the bridge as ClairEvents.postMessage(json) on its window.
                binding?.webviewInstantPay?.addJavascriptInterface(instantPayWebAppInterface, "ClairEvents")
                binding?.webviewInstantPay?.webViewClient = WebViewClient()
                binding?.webviewInstantPay?.loadUrl(urlWithParam)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    companion object {

        const val WIDGET_URL_KEY = "widgetUrl"

        fun newInstance(widgetUrl: String) = InstantPayWidgetFragment().apply {
            arguments = bundleOf(WIDGET_URL_KEY to widgetUrl)
        }
    }

    override fun exit() {
        // Bridge methods run off the main thread, so finish is posted to the WebView's thread;
        // once the view is destroyed, nothing happens.
        binding?.webviewInstantPay?.post {
            activity?.finish()
        }
    }

    override fun openUrl(url: String) {
        // Opens the url in an external activity
        val urlToOpen = Uri.parse(url)
        val myIntent = Intent(Intent.ACTION_VIEW, urlToOpen)
        activity?.startActivity(myIntent)
    }

    override fun showErrorToast() {
        context?.let {
            Toast.makeText(it, R.string.unknown_error, Toast.LENGTH_LONG).show()
        }
    }

}
