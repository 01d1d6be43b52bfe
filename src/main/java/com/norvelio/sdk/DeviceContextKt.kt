/*
 * Exposes device values to scripts in a WebView. Each value is escaped for a single-quoted JS
 * string, then injected as a function returning that constant on window.ClairNativeBridge. A
 * separate script wraps postMessage so funnel events also reach a native ClairSDKBridge object.
 */
@file:JvmName("DeviceContextKt")

package com.norvelio.sdk

import android.content.Context
import android.webkit.WebView

/**
 * Backslashes are doubled first, so the escapes added afterwards are not doubled again; for
 * example it's becomes it\'s. U+2028 and U+2029 are escaped because older JS engines treat them as
 * line ends inside strings.
 */
fun String.escapeForJS(): String = this
    .replace("\\", "\\\\")
    .replace("'", "\\'")
    .replace("\"", "\\\"")
    .replace("\n", "\\n")
    .replace("\r", "\\r")
    .replace("\u2028", "\\u2028")
    .replace("\u2029", "\\u2029")

fun WebView.injectNativeBridge(context: Context, appVersion: String? = null) {
    val deviceId = DeviceContext.getDeviceId(context).escapeForJS()
    val locale = DeviceContext.getLocale().escapeForJS()
    val sdkVersion = DeviceContext.SDK_VERSION.escapeForJS()
    val methods = buildString {
        append("getDeviceId:function(){return '$deviceId'}")
        append(",getLocale:function(){return '$locale'}")
        append(",getSdkVersion:function(){return '$sdkVersion'}")
        if (appVersion != null) {
            val v = appVersion.escapeForJS()
            append(",getAppVersion:function(){return '$v'}")
        }
    }
    // Assigning a new object replaces any bridge set by an earlier call, and getAppVersion exists
    // only when appVersion was non-null.
    evaluateJavascript("window.ClairNativeBridge={$methods}", null)
}

/**
 * The ready flag stops a second run from wrapping postMessage again. Every message still reaches
 * the original postMessage, and only string events starting with clair-funnel- are also sent as
 * JSON to ClairSDKBridge.onEvent when it exists.
 */
val FUNNEL_INTERCEPTOR_SCRIPT = """
(function() {
    if (window._clairFunnelInterceptorReady) return;
    window._clairFunnelInterceptorReady = true;
    var origPost = window.postMessage;
    window.postMessage = function(data) {
        if (data && data.event && typeof data.event === 'string' && data.event.startsWith('clair-funnel-')) {
            if (window.ClairSDKBridge && window.ClairSDKBridge.onEvent) {
                window.ClairSDKBridge.onEvent(JSON.stringify(data));
            }
        }
        return origPost.apply(window, arguments);
    };
})();
""".trimIndent()
