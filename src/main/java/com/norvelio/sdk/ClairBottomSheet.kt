/*
 * Runs a web flow inside a WebView and presents it as a bottom sheet, reporting its events to an
 * optional listener. load() registers an activity-result launcher, attaches a zero-width WebView
 * to the activity's content view and starts the page. Page messages reach handleMessage on the UI
 * thread through Bridge. A "clair:ready" message with a positive height moves the WebView into a
 * BottomSheetDialog; other messages notify the listener, tear the sheet down or launch
 * ClairFlowActivity, whose result comes back through handleFlowResult. The dismissed and
 * dialogShown flags are shared by these paths, so presentation happens once and the owner hears at
 * most one close from the sheet itself.
 */
package com.norvelio.sdk

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

/**
 * Internal WebView-based bottom sheet manager.
 *
 * Loads the flow URL in a WebView, inserts it into the ContentView hierarchy
 * while it loads, and moves it into a BottomSheetDialog for display once the
 * page reports a non-zero height.
 */
internal class ClairBottomSheet(
    private val activity: ComponentActivity,
    private val config: ClairSDKConfig,
    private val listener: ClairSDKListener?,
    private val onDismiss: (() -> Unit)? = null
) {
    /**
     * Created in load() and destroyed in dismiss(); showDialog() moves this same instance from the
     * content view into the dialog.
     */
    private var webView: WebView? = null
    private var dialog: BottomSheetDialog? = null
    private var dismissed = false
    /**
     * Stays true after teardown, so dismiss() can tell whether a sheet was ever on screen before
     * notifying the owner.
     */
    private var dialogShown = false
    private var flowLauncher: ActivityResultLauncher<Intent>? = null

    fun load() {
        // Registered before the page loads because openFlowActivity launches through this
        // launcher; if it is null, nothing is launched.
        registerFlowLauncher()

        val wv = WebView(activity).apply {
            // With zero width and one pixel of height, the WebView is attached and loads while
            // taking almost no space, until showDialog() gives it real layout params.
            layoutParams = FrameLayout.LayoutParams(0, 1)
            setBackgroundColor(Color.TRANSPARENT)
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            settings.cacheMode = WebSettings.LOAD_NO_CACHE
            // Page scripts reach Bridge.onEvent through the JavaScript global named
            // ClairSDKBridge.
            addJavascriptInterface(Bridge(this@ClairBottomSheet), "ClairSDKBridge")
            webViewClient = BottomSheetWebViewClient()
        }
        webView = wv

        val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
        contentView.addView(wv)

        // Together with LOAD_NO_CACHE, this makes each load fetch the flow page fresh instead of
        // reusing cached content.
        wv.clearCache(true)
        wv.loadUrl(buildUrl())
    }

    /** Present the bottom sheet dialog. */
    private fun showDialog() {
        // Ignores a repeated ready message, or one that arrives after teardown.
        if (dialogShown || dismissed) return
        val wv = webView ?: return

        dialogShown = true

        (wv.parent as? ViewGroup)?.removeView(wv)

        // WRAP_CONTENT height, together with isFitToContents, lets the sheet take the page's
        // rendered height instead of filling the screen.
        wv.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val container = FrameLayout(activity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            addView(wv)
        }

        val bs = BottomSheetDialog(activity).apply {
            setContentView(container)
            behavior.apply {
                skipCollapsed = true
                isFitToContents = true
            }
            // Covers closes the user starts, such as a swipe or back. dismiss() and the widget
            // path set dismissed first, so this listener does not report those closes a second
            // time.
            setOnDismissListener {
                if (!dismissed) {
                    dismissed = true
                    listener?.onClose()
                    onDismiss?.invoke()
                }
            }
        }
        dialog = bs
        bs.show()
        // Expand the sheet once the dialog has been shown.
        bs.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The owner is notified only when notifyOwner is true, the dialog was shown and no earlier
     * teardown happened. For example, a "clair:error" before "clair:ready" reports the error but
     * no onClose. Setting dismissed before dialog?.dismiss() turns the dialog's own listener into
     * a no-op.
     */
    fun dismiss(notifyOwner: Boolean = false) {
        val notify = notifyOwner && dialogShown && !dismissed
        dismissed = true
        dialog?.dismiss()
        if (notify) {
            listener?.onClose()
            onDismiss?.invoke()
        }
        dialog = null

        webView?.let { wv ->
            (wv.parent as? ViewGroup)?.removeView(wv)
            wv.destroy()
        }
        webView = null

        // The widget path dismisses only the dialog and does not call this, so the launcher stays
        // registered until handleFlowResult runs.
        flowLauncher?.unregister()
        flowLauncher = null
    }

    // ─── Activity Result Registration ──────────────────────────────────────

    private fun registerFlowLauncher() {
        // The identity hash gives each instance its own registry key. This register overload takes
        // no lifecycle owner, so it can be called at any time but must be unregistered by hand,
        // which dismiss() does.
        flowLauncher = activity.activityResultRegistry.register(
            "clair_bottomsheet_flow_${System.identityHashCode(this)}",
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            handleFlowResult(result.resultCode, result.data)
        }
    }

    // ─── URL Building ──────────────────────────────────────────────────────

    private fun buildUrl(): String {
        val host = sdkHost()
        // mutableMapOf keeps insertion order. For example, appKey A, employeeKey E, location L and
        // theme dark give appKey=A&employeeKey=E&location=L&theme=dark&mobile=true, and any
        // optional keys follow at the end.
        val params = mutableMapOf(
            "appKey" to config.appKey,
            "employeeKey" to config.employeeKey,
            "location" to config.location,
            "theme" to config.theme.value,
            "mobile" to "true"
        )
        config.primaryColor?.let { params["primaryColor"] = it }
        config.traceId?.let { params["traceId"] = it }

        val query = params.entries.joinToString("&") { (k, v) ->
            "${java.net.URLEncoder.encode(k, "UTF-8")}=${java.net.URLEncoder.encode(v, "UTF-8")}"
        }
        return "https://$host/${config.type}.html?$query"
    }

    /**
     * Selects the host by a case-sensitive substring test on appKey.
     */
    private fun sdkHost(): String =
        if (config.appKey.contains("STAGING")) "sdk.clair.cash" else "sdk.clairpay.io"

    private fun isSdkOrigin(url: String?): Boolean {
        if (url.isNullOrEmpty()) return false
        val uri = Uri.parse(url)
        // Requires https and an exact host match, ignoring case, so subdomains and plain http do
        // not count.
        return uri.scheme == "https" && uri.host.equals(sdkHost(), ignoreCase = true)
    }

    private fun appendCredentials(url: String): String {
        val sep = if (url.contains("?")) "&" else "?"
        return "$url${sep}appKey=${java.net.URLEncoder.encode(config.appKey, "UTF-8")}&employeeKey=${java.net.URLEncoder.encode(config.employeeKey, "UTF-8")}"
    }

    // ─── JS Bridge ─────────────────────────────────────────────────────────

    private class Bridge(private val sheet: ClairBottomSheet) {
        @JavascriptInterface
        fun onEvent(data: String) {
            // JavaScript interface methods run on a WebView background thread, so the message is
            // posted to the UI thread before it touches views or the shared flags.
            sheet.activity.runOnUiThread {
                sheet.handleMessage(data)
            }
        }
    }

    private fun handleMessage(data: String) {
        try {
            val json = JSONObject(data)
            val source = json.optString("source")
            val event = json.optString("event")

            // Funnel events skip the source check. Each payload value is turned into a string by
            // optString, so nested objects arrive as their JSON text.
            if (event.startsWith("clair-funnel-")) {
                val payload = json.optJSONObject("data") ?: json.optJSONObject("payload") ?: JSONObject()
                val payloadMap = mutableMapOf<String, String>()
                payload.keys().forEach { key ->
                    payloadMap[key] = payload.optString(key)
                }
                val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                // The pattern writes a literal Z, so the zone is forced to UTC to keep that suffix
                // accurate.
                dateFormat.timeZone = TimeZone.getTimeZone("UTC")
                val timestamp = dateFormat.format(Date())
                val envelope = ClairEventEnvelope(
                    timestamp = timestamp,
                    sdkVersion = "1.0.11",
                    traceId = config.traceId,
                    appVersion = config.appVersion,
                    metadata = config.metadata,
                    extraFields = payloadMap
                )
                listener?.onEvent(event, envelope)
                return
            }
            // Every other event must come from "clair-sdk"; events the when below does not list
            // are dropped without notice.
            if (source != "clair-sdk") return

            when (event) {
                "clair:ready" -> {
                    val dataObj = json.optJSONObject("data")
                    val dims = dataObj?.optJSONObject("dimensions")
                    val width = dims?.optInt("width", 0) ?: 0
                    val height = dims?.optInt("height", 0) ?: 0
                    listener?.onReady(ClairDimensions(width, height))

                    // A height of 0, including missing dimensions, means there is nothing to show.
                    // The sheet reports hidden and tears down without onClose, because dialogShown
                    // is still false.
                    if (height > 0) {
                        showDialog()
                    } else {
                        listener?.onHidden()
                        dismiss()
                    }
                }
                "clair:consent" -> {
                    val dataObj = json.optJSONObject("data")
                    listener?.onConsent(dataObj?.optBoolean("consented") == true)
                }
                "clair:error" -> {
                    val dataObj = json.optJSONObject("data")
                    listener?.onError(ClairError.fromJson(dataObj))
                    dismiss(notifyOwner = true)
                }
                "clair:hidden" -> {
                    listener?.onHidden()
                    dismiss(notifyOwner = true)
                }
                "clair:open:widget" -> {
                    val dataObj = json.optJSONObject("data")
                    val url = dataObj?.optString("url")
                    // A widget is opened only while the WebView is still on the SDK host. Setting
                    // dismissed stops the dialog listener from reporting a close, because
                    // handleFlowResult reports it when the flow returns.
                    if (!url.isNullOrEmpty() && isSdkOrigin(webView?.url)) {
                        dismissed = true
                        dialog?.dismiss()
                        openFlowActivity(appendCredentials(url))
                    }
                }
                "clair:open:url" -> {
                    val dataObj = json.optJSONObject("data")
                    // optString returns "" for a missing key, so this return fires only when
                    // "data" is absent. An empty URL has no scheme and fails the check below.
                    val url = dataObj?.optString("url") ?: return
                    val uri = Uri.parse(url)
                    val allowed = uri.scheme == "http" || uri.scheme == "https"
                    if (allowed) {
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // NEW_TASK lets the external viewer start as its own task, apart from this
                        // activity's.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        activity.startActivity(intent)
                    }
                }
                "clair:bottomsheet:close" -> {
                    listener?.onHidden()
                    dismiss(notifyOwner = true)
                }
            }
        } catch (e: Exception) {
            listener?.onError(ClairError(message = e.message ?: "Unknown error", code = null))
        }
    }

    // ─── Activity Launch via ActivityResultLauncher ────────────────────────

    private fun openFlowActivity(url: String) {
        val intent = ClairFlowActivity.createIntent(
            activity, url, config.appVersion, config.traceId, config.metadata, listener
        )
        // If dismiss() already released the launcher, nothing is launched, yet onOpen below still
        // fires.
        flowLauncher?.launch(intent)
        listener?.onOpen()
    }

    private fun handleFlowResult(resultCode: Int, data: Intent?) {
        // onClose fires for every result code, including a cancel. Only codes 100 and 101 carry an
        // outcome.
        listener?.onClose()

        when (resultCode) {
            // Flow finished successfully
            100 -> {
                val resultJson = data?.getStringExtra("com.norvelio.sdk.RESULT_DATA")
                val resultObj = resultJson?.let {
                    // Result text that cannot be parsed reaches onSuccess as null rather than as
                    // an error.
                    try { JSONObject(it) } catch (e: Exception) { null }
                }
                listener?.onSuccess(resultObj)
            }
            // Flow finished with an error
            101 -> {
                val message = data?.getStringExtra("com.norvelio.sdk.ERROR_MESSAGE") ?: "Unknown error"
                val code = data?.getStringExtra("com.norvelio.sdk.ERROR_CODE")
                listener?.onError(ClairError(message = message, code = code))
            }
        }

        // dismiss() with its default notifyOwner=false never calls onDismiss, so the owner
        // callback is invoked explicitly afterwards.
        dismiss()
        onDismiss?.invoke()
    }

    // ─── WebView Client ────────────────────────────────────────────────────

    private inner class BottomSheetWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Runs at the start of every page load, including redirects and navigations inside the
            // sheet.
            view?.injectNativeBridge(activity, config.appVersion)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Each navigation replaces the page's JavaScript context, so the interceptor is
            // evaluated again after every finished load.
            view?.evaluateJavascript(FUNNEL_INTERCEPTOR_SCRIPT, null)
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // Returning false lets the WebView load every navigation itself, so
            // "clair:open:widget" later checks whichever URL the WebView holds at that moment.
            return false
        }
    }
}
