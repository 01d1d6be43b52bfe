/*
 * Hosts an embedded web entry point inside a transparent FrameLayout, or hands off to a
 * ClairBottomSheet when the config type is "bottomsheet". configure() picks the path. The web path
 * builds a query-string URL and loads it into a fresh WebView with a JavaScript bridge, and
 * ClairSDKBridge replays each page message on the UI thread into handleMessage. A "clair:ready"
 * message sizes the view, marks it ready and may trigger an open, while widget messages launch
 * ClairFlowActivity through an activity-result launcher registered on attach. The flow's result
 * goes to the listener and then the entry point is refreshed, and open() calls made before ready
 * are held in pendingOpen.
 */
package com.norvelio.sdk

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import org.json.JSONObject

class ClairSDKView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Starting height in dp, used until the page reports its own size; it is converted to
         * pixels once in init.
         */
        private const val DEFAULT_HEIGHT_DP = 180
    }

    /**
     * Corner radii reported by the page in its ready message; any corner the page omits falls back
     * to 4.
     */
    data class BorderRadius(
        val topLeft: Float = 4f,
        val topRight: Float = 4f,
        val bottomLeft: Float = 4f,
        val bottomRight: Float = 4f
    )

    /**
     * Passed by value into ClairBottomSheet and ClairFlowActivity.createIntent when those are
     * built, so each receives whichever listener is set at that moment.
     */
    var listener: ClairSDKListener? = null

    /**
     * Pixels, not dp: set from DEFAULT_HEIGHT_DP in init, from the page-reported dp height on
     * ready, or to 0 when the config is hidden.
     */
    var contentHeight: Int = 0
        private set

    var borderRadius: BorderRadius = BorderRadius()
        private set

    private var config: ClairSDKConfig? = null
    private var webView: WebView? = null
    private var bottomSheet: ClairBottomSheet? = null
    /**
     * True only after the current page has sent "clair:ready"; reset each time initializeWebView
     * runs.
     */
    private var isReady = false
    /**
     * Records an open() that arrived before ready, so the ready handler can replay it.
     */
    private var pendingOpen = false
    /**
     * Keeps config.autoOpen from firing more than once per loaded WebView; cleared with the other
     * flags on reinitialisation.
     */
    private var autoOpenConsumed = false
    /**
     * Registered on attach and unregistered on detach, so it is null while detached and widget
     * launches are then skipped.
     */
    private var flowLauncher: ActivityResultLauncher<Intent>? = null

    init {
        contentHeight = DEFAULT_HEIGHT_DP.dpToPx(context)
        borderRadius = BorderRadius()
        setBackgroundColor(android.graphics.Color.TRANSPARENT)
    }

    /**
     * For the bottom-sheet path the listener must already be set, because the sheet receives it at
     * construction. Calling this again with the same type replaces the previous sheet or WebView.
     */
    fun configure(config: ClairSDKConfig) {
        this.config = config
        if (config.type == "bottomsheet") {
            initializeBottomSheet()
        } else {
            initializeWebView()
        }
    }

    /**
     * Has an effect only when a WebView exists; the bottom-sheet path creates none.
     */
    fun refresh() {
        refreshEntryPoint()
    }

    /**
     * Opens at once when ready; otherwise the ready handler consumes pendingOpen and opens then.
     */
    fun open() {
        if (isReady) {
            sendAutoOpen()
        } else {
            pendingOpen = true
        }
    }

    /**
     * The if guard means nothing happens when the page has no clair-chevron element.
     */
    private fun sendAutoOpen() {
        webView?.evaluateJavascript(
            "var c = document.querySelector('clair-chevron'); if (c) c.open();",
            null
        )
    }

    /**
     * Dismisses any earlier sheet first, and returns without a new sheet when no ComponentActivity
     * is found in the context chain. The callback handed to the sheet clears the field.
     */
    private fun initializeBottomSheet() {
        bottomSheet?.dismiss()
        val activity = findComponentActivity() ?: return
        val cfg = config ?: return
        val sheet = ClairBottomSheet(activity, cfg, listener) {
            bottomSheet = null
        }
        sheet.load()
        bottomSheet = sheet
    }

    /**
     * Registration needs the activity, which is reachable only through the view's context, so a
     * view configured before attachment has no launcher until it is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registerFlowLauncher()
    }

    /**
     * A later reattach registers a new launcher but does not rebuild the WebView until configure()
     * runs again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        flowLauncher?.unregister()
        flowLauncher = null
        webView?.destroy()
        webView = null
        bottomSheet?.dismiss()
        bottomSheet = null
    }

    private fun registerFlowLauncher() {
        if (flowLauncher != null) return
        val activity = findComponentActivity() ?: return
        // The key includes this view's identity hash, so several instances in one activity get
        // distinct registry entries. This registry overload takes no LifecycleOwner, so the
        // launcher must be unregistered by hand, as onDetachedFromWindow does.
        flowLauncher = activity.activityResultRegistry.register(
            "clair_flow_${System.identityHashCode(this)}",
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            handleFlowResult(result.resultCode, result.data)
        }
    }

    /**
     * A view's context can be a wrapper around the activity, so base contexts are unwrapped until
     * a ComponentActivity is found or a non-wrapper context ends the walk with null.
     */
    private fun findComponentActivity(): androidx.activity.ComponentActivity? {
        var ctx = context
        while (ctx is android.content.ContextWrapper) {
            if (ctx is androidx.activity.ComponentActivity) return ctx
            ctx = ctx.baseContext
        }
        return null
    }

    private fun initializeWebView() {
        val cfg = config ?: return

        // Reset so that readiness and auto-open state from a previous page cannot carry over to
        // the new one.
        isReady = false
        pendingOpen = false
        autoOpenConsumed = false

        // A hidden config collapses the view and gives the WebView a 0x0 size, but the page still
        // loads, so its bridge messages still arrive.
        if (cfg.hidden) {
            contentHeight = 0
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE
        }

        webView?.destroy()
        webView?.let { removeView(it) }

        val wv = WebView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                if (cfg.hidden) 0 else ViewGroup.LayoutParams.MATCH_PARENT,
                if (cfg.hidden) 0 else ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundColor(android.graphics.Color.TRANSPARENT)

            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                cacheMode = WebSettings.LOAD_DEFAULT
            }

            // Page script reaches onEvent under the name ClairSDKBridge. Calls arrive off the main
            // thread, which is why the bridge posts them.
            addJavascriptInterface(ClairSDKBridge(this@ClairSDKView), "ClairSDKBridge")
            webViewClient = EntryPointWebViewClient()

            loadUrl(buildEntryPointUrl(cfg))
        }

        webView = wv
        addView(wv)
    }

    /**
     * The WebViewClient uses the same function to decide which https links stay in the WebView.
     */
    private fun entryPointHost(config: ClairSDKConfig): String {
        // Staging app keys are served from the staging host
        val isStaging = config.appKey.contains("STAGING")
        return if (isStaging) "staging.sdk-host.example" else "sdk-host.example"
    }

    private fun buildEntryPointUrl(config: ClairSDKConfig): String {
        val baseDomain = entryPointHost(config)

        // primaryColor and traceId are added only when non-null. Each key and value is
        // form-encoded, so appKey "A B&C" becomes appKey=A+B%26C. The page path is the config type
        // followed by .html.
        val params = mutableMapOf(
            "appKey" to config.appKey,
            "employeeKey" to config.employeeKey,
            "location" to config.location,
            "theme" to config.theme.value,
            "mobile" to "true"
        )
        config.primaryColor?.let { params["primaryColor"] = it }
        config.traceId?.let { params["traceId"] = it }

        val queryString = params.entries.joinToString("&") { (key, value) ->
            val encodedKey = java.net.URLEncoder.encode(key, "UTF-8")
            val encodedValue = java.net.URLEncoder.encode(value, "UTF-8")
            "$encodedKey=$encodedValue"
        }

        return "https://$baseDomain/${config.type}.html?$queryString"
    }

    /**
     * Injects the native bridge when each page starts, evaluates the funnel script when each load
     * finishes, and routes main-frame links.
     */
    private inner class EntryPointWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: android.graphics.Bitmap?) {
            super.onPageStarted(view, url, favicon)
            view?.let { it.injectNativeBridge(context, config?.appVersion) }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view?.evaluateJavascript(FUNNEL_INTERCEPTOR_SCRIPT, null)
        }

        /**
         * Subframe navigations and requests without a URL load normally. Main-frame https on the
         * entry-point host stays in the WebView, other http or https links go to an external app,
         * and every other scheme is blocked. While config is null, all main-frame navigation is
         * blocked, and a missing handler app just drops the link.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, request: android.webkit.WebResourceRequest?): Boolean {
            val uri = request?.url ?: return false
            if (!request.isForMainFrame) return false
            val cfg = config ?: return true
            if (uri.scheme == "https" && uri.host == entryPointHost(cfg)) return false
            if (uri.scheme == "http" || uri.scheme == "https") {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                } catch (_: android.content.ActivityNotFoundException) {
                }
            }
            return true
        }
    }

    /**
     * Holds the view strongly and reposts each call to the main thread, because handleMessage
     * touches views and the listener.
     */
    private class ClairSDKBridge(private val view: ClairSDKView) {
        @android.webkit.JavascriptInterface
        fun onEvent(data: String) {
            view.post { view.handleMessage(data) }
        }
    }

    @Suppress("DEPRECATION")
    internal fun handleMessage(data: String) {
        try {
            val message = JSONObject(data)
            val source = message.optString("source")
            val event = message.optString("event")

            if (event.startsWith("clair-funnel-")) {
                // The payload is read from data, then payload, else an empty object. Every value
                // is flattened to its string form, so a nested object becomes its JSON text.
                val payload = message.optJSONObject("data")
                    ?: message.optJSONObject("payload")
                    ?: JSONObject()
                val payloadMap = mutableMapOf<String, String>()
                val keys = payload.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    payloadMap[key] = payload.optString(key)
                }
                // Timestamp in UTC with millisecond precision and a literal Z suffix.
                val timestamp = java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", java.util.Locale.US).apply {
                    timeZone = java.util.TimeZone.getTimeZone("UTC")
                }.format(java.util.Date())
                val envelope = ClairEventEnvelope(
                    timestamp = timestamp,
                    sdkVersion = "1.0.11",
                    traceId = config?.traceId,
                    appVersion = config?.appVersion,
                    metadata = config?.metadata,
                    extraFields = payloadMap
                )
                listener?.onEvent(event, envelope)
                return
            }

            if (source != "clair-sdk") return

            when (event) {
                "clair:ready" -> {
                    val dataObj = message.optJSONObject("data")
                    val dimensions = dataObj?.optJSONObject("dimensions")
                    val width = dimensions?.optInt("width", 0) ?: 0
                    val height = dimensions?.optInt("height", 0) ?: 0

                    val config = config
                    // Computed before the height handling, so a pending or unconsumed auto-open
                    // suppresses onHidden when the page reports zero height.
                    val shouldAutoOpen = pendingOpen ||
                        (config != null && config.autoOpen && !autoOpenConsumed)

                    val cfg = config
                    // A hidden config always collapses to 0x0 whatever size the page reports. The
                    // layout changes are posted to the view's message queue, not applied inline.
                    if (cfg != null && cfg.hidden) {
                        contentHeight = 0
                        post {
                            layoutParams = layoutParams.apply {
                                this.width = 0
                                this.height = 0
                            }
                            visibility = View.GONE
                            requestLayout()
                        }
                    } else if (height > 0) {
                        // The page height is in dp: for example, 120 on a density-2.0 screen
                        // becomes 240 px.
                        contentHeight = height.dpToPx(context)
                        post {
                            layoutParams = layoutParams.apply {
                                this.height = contentHeight
                            }
                            visibility = View.VISIBLE
                            requestLayout()
                        }
                    } else if (!shouldAutoOpen) {
                        listener?.onHidden()
                    }

                    dataObj?.optJSONObject("borderRadius")?.let { radiusJson ->
                        borderRadius = BorderRadius(
                            topLeft = radiusJson.optDouble("topLeft", 4.0).toFloat(),
                            topRight = radiusJson.optDouble("topRight", 4.0).toFloat(),
                            bottomLeft = radiusJson.optDouble("bottomLeft", 4.0).toFloat(),
                            bottomRight = radiusJson.optDouble("bottomRight", 4.0).toFloat()
                        )
                    }

                    // Readiness is set before onReady, so a listener that calls open() inside
                    // onReady opens immediately.
                    isReady = true
                    listener?.onReady(ClairDimensions(width, height))

                    // Both flags are cleared, so neither pendingOpen nor autoOpen fires again for
                    // this page.
                    if (shouldAutoOpen) {
                        pendingOpen = false
                        autoOpenConsumed = true
                        sendAutoOpen()
                    }
                }

                "clair:open:url" -> {
                    val urlData = message.optJSONObject("data")
                    // optString gives an empty string for a missing url, so the return runs only
                    // when data is absent. An empty string parses to a URI with no scheme and is
                    // ignored.
                    val urlString = urlData?.optString("url") ?: return
                    val uri = Uri.parse(urlString)
                    if (uri.scheme == "http" || uri.scheme == "https") {
                        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        context.startActivity(intent)
                    }
                }

                "clair:open:widget" -> {
                    val widgetData = message.optJSONObject("data")
                    val widgetUrl = widgetData?.optString("url")
                    // Missing and empty URLs are both ignored.
                    if (!widgetUrl.isNullOrEmpty()) {
                        openFlowActivity(widgetUrl)
                    }
                }

                "clair:error" -> {
                    val errorData = message.optJSONObject("data")
                    listener?.onError(ClairError.fromJson(errorData))
                }

                "clair:consent" -> {
                    val consentData = message.optJSONObject("data")
                    // A missing data object or field counts as not consented.
                    val consented = consentData?.optBoolean("consented") ?: false
                    listener?.onConsent(consented)
                }
            }
        } catch (_: Exception) {
            // Silently ignore malformed messages
        }
    }

    /**
     * Without a registered launcher (view not attached, or no ComponentActivity) nothing launches,
     * but onOpen is still reported.
     */
    private fun openFlowActivity(url: String) {
        val intent = ClairFlowActivity.createIntent(
            context = context,
            flowUrl = url,
            appVersion = config?.appVersion,
            traceId = config?.traceId,
            metadata = config?.metadata,
            listener = listener
        )
        flowLauncher?.launch(intent)
        listener?.onOpen()
    }

    /**
     * onClose fires for every result code, including a cancel. Only 100 and 101 produce further
     * callbacks, and the entry point is refreshed in every case.
     */
    private fun handleFlowResult(resultCode: Int, data: Intent?) {
        listener?.onClose()

        // 100: flow completed, 101: flow failed
        when (resultCode) {
            100 -> {
                val resultJson = data?.getStringExtra("com.norvelio.sdk.RESULT_DATA")
                var parsedResult: JSONObject? = null
                if (resultJson != null) {
                    try {
                        // An unparsable result is delivered to onSuccess as null.
                        parsedResult = JSONObject(resultJson)
                    } catch (_: Exception) {}
                }
                listener?.onSuccess(parsedResult)
            }
            101 -> {
                val errorMessage = data?.getStringExtra("com.norvelio.sdk.ERROR_MESSAGE")
                    ?: "Unknown error"
                val errorCode = data?.getStringExtra("com.norvelio.sdk.ERROR_CODE")
                listener?.onError(ClairError(message = errorMessage, code = errorCode))
            }
        }

        refreshEntryPoint()
    }

    /**
     * The trailing true makes the script evaluate to a plain boolean.
     */
    private fun refreshEntryPoint() {
        webView?.evaluateJavascript(
            "window.dispatchEvent(new CustomEvent('clair-refresh-entry-point')); true;",
            null
        )
    }
}
