/*
 * Hosts a web flow in a full-screen WebView and turns the messages the page sends into activity
 * results or listener callbacks. A caller builds the launch Intent with createIntent, which also
 * parks the listener in a companion field; onCreate takes that listener, reads the extras, builds
 * the UI and loads the URL. The page calls back through the JavaScript bridge, whose onEvent moves
 * to the UI thread and calls handleMessage. handleMessage matches the event name against three
 * groups of names and then finishes with success, error or cancel, opens an external URL, or wraps
 * funnel events in a ClairEventEnvelope for the listener.
 */
package com.norvelio.sdk

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

/**
 * Activity hosting the Clair flow in a WebView
 */
class ClairFlowActivity : AppCompatActivity() {

    companion object {
        /**
         * The launch keys are internal, while the result keys and result codes are public so a
         * caller can read the result this activity returns.
         */
        internal const val EXTRA_FLOW_URL = "com.norvelio.sdk.FLOW_URL"
        internal const val EXTRA_APP_VERSION = "com.norvelio.sdk.APP_VERSION"
        internal const val EXTRA_TRACE_ID = "com.norvelio.sdk.TRACE_ID"
        internal const val EXTRA_METADATA = "com.norvelio.sdk.METADATA"
        const val EXTRA_RESULT_DATA = "com.norvelio.sdk.RESULT_DATA"
        const val EXTRA_ERROR_MESSAGE = "com.norvelio.sdk.ERROR_MESSAGE"
        const val EXTRA_ERROR_CODE = "com.norvelio.sdk.ERROR_CODE"

        /**
         * These custom codes differ from the platform's RESULT_OK (-1) and RESULT_CANCELED (0);
         * RESULT_CANCELED is what closing, going back or a missing URL return.
         */
        const val RESULT_SUCCESS = 100
        const val RESULT_ERROR = 101

        // Holds the listener until the activity picks it up in onCreate
        internal var pendingListener: ClairSDKListener? = null

        /**
         * Setting pendingListener is a side effect: the next activity instance to run onCreate
         * takes whatever is stored, so a second call before launch replaces the first listener,
         * and a null listener clears it.
         */
        fun createIntent(
            context: Context,
            flowUrl: String,
            appVersion: String? = null,
            traceId: String? = null,
            metadata: Map<String, String>? = null,
            listener: ClairSDKListener? = null
        ): Intent {
            // Store listener for retrieval when activity starts
            pendingListener = listener

            // Only non-null optional values become extras, so onCreate reads null for each one
            // that was left out.
            return Intent(context, ClairFlowActivity::class.java).apply {
                putExtra(EXTRA_FLOW_URL, flowUrl)
                appVersion?.let { putExtra(EXTRA_APP_VERSION, it) }
                traceId?.let { putExtra(EXTRA_TRACE_ID, it) }
                // HashMap is serializable through Intent
                metadata?.let { putExtra(EXTRA_METADATA, HashMap(it)) }
            }
        }
    }

    /**
     * Assigned only in setupUI; onDestroy checks isInitialized because onCreate can finish before
     * setupUI runs.
     */
    private lateinit var webView: WebView
    private var listener: ClairSDKListener? = null
    private var appVersion: String? = null
    private var traceId: String? = null
    private var metadata: Map<String, String>? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Retrieve listener
        listener = pendingListener
        // Clearing the field hands the listener to exactly one activity instance, so a later
        // launch does not reuse it.
        pendingListener = null

        // Edge-to-edge display
        WindowCompat.setDecorFitsSystemWindows(window, false)

        val flowUrl = intent.getStringExtra(EXTRA_FLOW_URL)
        // A missing or empty URL ends the activity with RESULT_CANCELED before any view exists, so
        // webView stays uninitialized.
        if (flowUrl.isNullOrEmpty()) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }

        appVersion = intent.getStringExtra(EXTRA_APP_VERSION)
        traceId = intent.getStringExtra(EXTRA_TRACE_ID)
        // The safe cast gives null when the extra is absent or is not a HashMap; the unchecked
        // generic cast is suppressed on onCreate.
        metadata = intent.getSerializableExtra(EXTRA_METADATA) as? HashMap<String, String>

        setupUI()

        // Handle back button
        onBackPressedDispatcher.addCallback(this) {
            // Back first walks the WebView history and only closes the flow, as a cancel, once no
            // page is left to go back to.
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                closeFlow()
            }
        }

        // This must come after setupUI, because loadFlow uses webView.
        loadFlow(flowUrl)
    }

    /**
     * Create and configure UI
     */
    @Suppress("DEPRECATION")
    private fun setupUI() {
        val container = FrameLayout(this).apply {
            setBackgroundColor(android.graphics.Color.BLACK)
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }

        webView = WebView(this).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
            // Transparent background
            setBackgroundColor(android.graphics.Color.TRANSPARENT)

            @Suppress("SetJavaScriptEnabled")
            settings.apply {
                // JavaScript is required for the bridge object and for the interceptor script
                // evaluated after each page finishes loading.
                javaScriptEnabled = true
                domStorageEnabled = true
                // Allow mixed content
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                // Default cache behavior
                cacheMode = WebSettings.LOAD_DEFAULT
            }

            // The name must match window.ClairSDKBridge, which the interceptor script checks
            // before calling onEvent.
            addJavascriptInterface(ClairSDKBridge(this@ClairFlowActivity), "ClairSDKBridge")

            webViewClient = FlowWebViewClient()
        }

        container.addView(webView)

        // Handle system insets for edge-to-edge
        ViewCompat.setOnApplyWindowInsetsListener(container) { view, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Because the decor no longer fits system windows, the container pads itself by the
            // system bar insets at top and bottom, and it returns the insets unconsumed.
            view.setPadding(0, systemBars.top, 0, systemBars.bottom)
            insets
        }

        setContentView(container)
    }

    /**
     * Load flow URL
     */
    private fun loadFlow(url: String) {
        webView.loadUrl(url)
    }

    /**
     * Inject a message listener that forwards open-url window messages to the native bridge
     */
    private fun injectMessageInterceptor() {
        // The window flag keeps repeated onPageFinished calls on the same document from adding
        // duplicate listeners; a new document starts without the flag, so the script adds the
        // listener again. The script re-sends open-url messages in the source 'clair-sdk' form,
        // which handleMessage routes to its hyphenated branch.
        webView.evaluateJavascript(
            "(function() {\n" +
                "    if (window._clairMessageInterceptorReady) return;\n" +
                "    window._clairMessageInterceptorReady = true;\n" +
                "    \n" +
                "    window.addEventListener('message', function(e) {\n" +
                "        var eventType = e.data && (e.data.type || e.data.event);\n" +
                "        \n" +
                "        if (eventType === 'clair-onboarding-open-url' && e.data.payload && e.data.payload.url) {\n" +
                "            if (window.ClairSDKBridge && window.ClairSDKBridge.onEvent) {\n" +
                "                window.ClairSDKBridge.onEvent(JSON.stringify({\n" +
                "                    source: 'clair-sdk',\n" +
                "                    event: 'clair-onboarding-open-url',\n" +
                "                    payload: { url: e.data.payload.url }\n" +
                "                }));\n" +
                "            }\n" +
                "        }\n" +
                "    });\n" +
                "})();",
            null
        )
    }

    /**
     * Handle messages from JavaScript
     */
    @Suppress("DEPRECATION")
    internal fun handleMessage(data: String) {
        // Malformed JSON and any exception thrown by a handler are caught below, so a bad message
        // is dropped without a result.
        try {
            val json = JSONObject(data)
            // optString returns an empty string when "event" is absent; no branch matches that and
            // it fails the funnel prefix check, so the message is ignored.
            val event = json.optString("event")

            when (event) {
                "clair:flow:ready" -> {
                    // Flow is ready
                    return
                }
                "clair:flow:success" -> {
                    // A missing or non-object "data" gives null, which reaches the caller as a
                    // null result string.
                    val resultData = json.optJSONObject("data")
                    finishWithSuccess(resultData)
                    return
                }
                "clair:flow:close" -> {
                    closeFlow()
                    return
                }
                "clair:flow:error" -> {
                    val errorData = json.optJSONObject("data")
                    // Blank or missing fields fall back: for example, data {"code":"E1"} gives the
                    // message "Unknown error" with code "E1", while a missing code leaves the code
                    // extra out.
                    val message = errorData?.optString("message")?.takeIf { it.isNotEmpty() } ?: "Unknown error"
                    val code = errorData?.optString("code")?.takeIf { it.isNotEmpty() }
                    finishWithError(message, code)
                    return
                }
                "clair:consent" -> {
                    // Consent button clicked
                    return
                }
                "clair:open:url" -> {
                    val urlData = json.optJSONObject("data")
                    // A missing data object is ignored; a data object without "url" passes an
                    // empty string to openExternalUrl.
                    urlData?.let {
                        val url = it.optString("url")
                        openExternalUrl(url)
                    }
                    return
                }
            }

            // Hyphenated event names: { "event": "clair-...", "payload": {...} }
            when (event) {
                "clair-widget-ui-mounted" -> {
                    // Widget mounted
                    return
                }
                "clair-onboarding-open-url" -> {
                    val payload = json.optJSONObject("payload")
                    payload?.let {
                        val url = it.optString("url")
                        openExternalUrl(url)
                    }
                    return
                }
                "clair-onboarding-close" -> {
                    closeFlow()
                    return
                }
            }

            // Alternative format: { "source": "clair-sdk", "event": "...", "data": {...} }
            val source = json.optString("source")
            // The source check runs only after neither named group has returned, and its error
            // branch builds the same message and code as clair:flow:error.
            if (source == "clair-sdk") {
                when (event) {
                    "clair:widget:close" -> {
                        closeFlow()
                        return
                    }
                    "clair:error" -> {
                        val errorData = json.optJSONObject("data")
                        val message = errorData?.optString("message")?.takeIf { it.isNotEmpty() } ?: "Unknown error"
                        val code = errorData?.optString("code")?.takeIf { it.isNotEmpty() }
                        finishWithError(message, code)
                        return
                    }
                }
            }

            // Forward funnel events to listener
            if (event.startsWith("clair-funnel-")) {
                // Fields come from "data", else "payload", else an empty object, and each value is
                // stored through optString. For example, payload {"step":2} gives extraFields
                // {"step":"2"}, and nested objects become their JSON text.
                val data = json.optJSONObject("data") ?: json.optJSONObject("payload") ?: JSONObject()
                val extraFields = mutableMapOf<String, String>()

                // Convert JSONObject to Map
                data.keys().forEach { key ->
                    extraFields[key] = data.optString(key)
                }

                // Generate ISO-8601 timestamp
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                // The pattern writes a literal Z, so the zone must be UTC for the suffix to be
                // correct.
                dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                val timestamp = dateFormat.format(Date())

                // platform and osVersion take the envelope's defaults here.
                val envelope = ClairEventEnvelope(
                    timestamp = timestamp,
                    sdkVersion = "1.0.11",
                    traceId = traceId,
                    appVersion = appVersion,
                    metadata = metadata,
                    extraFields = extraFields
                )

                // With no listener, funnel events are dropped after the envelope is built.
                listener?.onEvent(event, envelope)
            }
        } catch (_: Exception) {
            // Ignore malformed messages
        }
    }

    /**
     * Close flow
     */
    private fun closeFlow() {
        setResult(RESULT_CANCELED)
        finish()
    }

    /**
     * Finish with success
     */
    private fun finishWithSuccess(data: JSONObject?) {
        val intent = Intent().apply {
            // A null result object puts a null string under EXTRA_RESULT_DATA.
            putExtra(EXTRA_RESULT_DATA, data?.toString())
        }
        setResult(RESULT_SUCCESS, intent)
        finish()
    }

    /**
     * Finish with error
     */
    private fun finishWithError(message: String, code: String?) {
        val intent = Intent().apply {
            putExtra(EXTRA_ERROR_MESSAGE, message)
            code?.let { putExtra(EXTRA_ERROR_CODE, it) }
        }
        setResult(RESULT_ERROR, intent)
        finish()
    }

    /**
     * Open external URL (terms, privacy, etc.)
     */
    private fun openExternalUrl(url: String) {
        try {
            // ACTION_VIEW hands the URI to another app; if no app handles it, the exception from
            // startActivity is swallowed and the flow stays open.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        } catch (_: Exception) {
            // Failed to open URL
        }
    }

    /**
     * WebView client injecting the bridge scripts and reporting main-frame load errors
     */
    private inner class FlowWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Inject the native bridge at the start of each page load
            view?.let { it.injectNativeBridge(this@ClairFlowActivity, appVersion) }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Inject a message interceptor for open-url events as a fallback mechanism
            injectMessageInterceptor()
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // Handle error for the main frame
            if (request?.isForMainFrame == true) {
                // Only main-frame failures end the activity, with code WEBVIEW_ERROR; failed
                // subresources such as images or scripts are ignored.
                val errorMessage = error?.description?.toString() ?: "Failed to load"
                finishWithError(errorMessage, "WEBVIEW_ERROR")
            }
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Returning false lets the WebView load every link itself, so navigation stays inside
            // this activity.
            return false // Allow normal navigation
        }
    }

    /**
     * JavaScript interface to communicate with the web page
     */
    private class ClairSDKBridge(private val activity: ClairFlowActivity) {
        /**
         * WebView calls JavascriptInterface methods on a background thread, so handleMessage is
         * posted to the UI thread, where finish, startActivity and the listener calls then run.
         */
        @JavascriptInterface
        fun onEvent(data: String) {
            activity.runOnUiThread {
                activity.handleMessage(data)
            }
        }
    }

    /**
     * Clean up WebView resources to prevent memory leaks
     */
    override fun onDestroy() {
        // The check covers the early finish in onCreate, where setupUI never assigned webView.
        if (::webView.isInitialized) {
            webView.apply {
                stopLoading()
                // Remove from parent to break reference chain
                (parent as? ViewGroup)?.removeView(this)
                // Destroy WebView resources
                destroy()
            }
        }
        // The WebView is detached and destroyed before the activity's own teardown.
        super.onDestroy()
    }
}
