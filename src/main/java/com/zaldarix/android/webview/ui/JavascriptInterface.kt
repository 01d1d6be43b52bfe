package com.zaldarix.android.webview.ui

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * JavaScript bridge that routes messages posted from WebView content to the registered [WebViewEvent]s.
 *
 * This bridge allows JavaScript to communicate with the Android app by:
 * 1. Exposing [postMessage] to JavaScript via the [android.webkit.JavascriptInterface] annotation
 * 2. Delegating each message to the first registered [WebViewEvent] with a matching name via [observeEvents]
 *
 * **JavaScript usage:**
 * ```javascript
 * // Call any registered event by eventName on the object this bridge is registered under:
 * bridge.postMessage('open_url', JSON.stringify({ url: 'https://example.com' }));
 * bridge.postMessage('custom_event', JSON.stringify({ data: 'value' }));
 * ```
 *
 * **Threading:** Methods annotated with [android.webkit.JavascriptInterface] are called on a
 * background thread, not the main thread. The calling code must handle threading transitions as needed.
 *
 * **Behavior:** Listener lambdas only run while [observeEvents] is collecting the event flow;
 * messages posted while nothing is collecting are dropped.
 */
internal class JavascriptInterface(
    private val events: List<WebViewEvent>
) {
    /**
     * Carries one postMessage call through the flow to the collecting coroutine.
     */
    private data class JavascriptEvent(
        val eventName: String,
        val contents: String
    )

    /**
     * There is no replay. With no collector, tryEmit drops the event. While the collector is busy,
     * one event waits in the buffer; further events are lost until it drains.
     */
    private val eventFlow: MutableSharedFlow<JavascriptEvent> = MutableSharedFlow(extraBufferCapacity = 1)

    /**
     * Suspending function that observes incoming events and routes them to the registered listeners.
     */
    public suspend fun observeEvents() {
        eventFlow.collect {
            // Only the first event with a matching name runs, and unknown names are ignored. The
            // listener runs in the collector's coroutine context, not on the JavaScript thread.
            events.find { event ->
                event.eventName == it.eventName
            }?.onEvent?.invoke(it.contents)
        }
    }

    /**
     * Called by JavaScript to send a message to the registered [WebViewEvent].
     *
     * This method is annotated with [android.webkit.JavascriptInterface], making it accessible from
     * the WebView's JavaScript.
     *
     * @param eventName The name of the event (e.g., "open_url")
     * @param contents JSON string containing the event data (must match the expected schema for this event)
     *
     * **Security note:** The methods on this object are inherently trusted by WebView as it assumes
     * that content executed inside it is trusted by the app. Ensure you only load trusted content
     * into the WebView with this bridge enabled, and that the data passed by the website is actually
     * what the website expects to receive.
     */
    @android.webkit.JavascriptInterface
    @Suppress("unused")
    public fun postMessage(eventName: String, contents: String) {
        // tryEmit never suspends, so the JavaScript thread is never blocked. Its result is
        // ignored, so a dropped message fails silently.
        eventFlow.tryEmit(
            JavascriptEvent(eventName, contents)
        )
    }
}
