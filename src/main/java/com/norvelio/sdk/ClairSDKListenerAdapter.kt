/*
 * Turns up to eight optional lambdas into a ClairSDKListener, so a caller supplies only the events
 * it needs. Each override passes its arguments to the matching lambda when one was given and
 * otherwise does nothing, as the interface's empty defaults do. The nested Builder collects
 * lambdas one at a time through chained setters, and build hands them all to the constructor.
 */
package com.norvelio.sdk

import org.json.JSONObject

/**
 * Adapter class that implements ClairSDKListener with all no-op defaults.
 * Use this for Java where you don't want to override every method.
 *
 * Usage from Java:
 * ```java
 * ClairSDKListenerAdapter.builder()
 *     .onReady((dims) -> { ... })
 *     .onSuccess((data) -> { ... })
 *     .build();
 * ```
 */
class ClairSDKListenerAdapter(
    private val onReadyCallback: ((ClairDimensions) -> Unit)? = null,
    private val onSuccessCallback: ((JSONObject?) -> Unit)? = null,
    private val onOpenCallback: (() -> Unit)? = null,
    private val onCloseCallback: (() -> Unit)? = null,
    private val onHiddenCallback: (() -> Unit)? = null,
    private val onConsentCallback: ((Boolean) -> Unit)? = null,
    private val onErrorCallback: ((ClairError) -> Unit)? = null,
    private val onEventCallback: ((String, ClairEventEnvelope) -> Unit)? = null
) : ClairSDKListener {

    /**
     * The safe call makes a missing lambda a no-op, so an event with no registered callback is
     * silently dropped; every override below follows the same pattern.
     */
    override fun onReady(dimensions: ClairDimensions) {
        onReadyCallback?.invoke(dimensions)
    }

    override fun onSuccess(data: JSONObject?) {
        onSuccessCallback?.invoke(data)
    }

    override fun onOpen() {
        onOpenCallback?.invoke()
    }

    override fun onClose() {
        onCloseCallback?.invoke()
    }

    override fun onHidden() {
        onHiddenCallback?.invoke()
    }

    override fun onConsent(consented: Boolean) {
        onConsentCallback?.invoke(consented)
    }

    override fun onError(error: ClairError) {
        onErrorCallback?.invoke(error)
    }

    override fun onEvent(name: String, envelope: ClairEventEnvelope) {
        onEventCallback?.invoke(name, envelope)
    }

    /**
     * The setters accept only non-null lambdas, so once a callback is set on a Builder it can be
     * replaced but not cleared back to unset.
     */
    class Builder {
        private var onReady: ((ClairDimensions) -> Unit)? = null
        private var onSuccess: ((JSONObject?) -> Unit)? = null
        private var onOpen: (() -> Unit)? = null
        private var onClose: (() -> Unit)? = null
        private var onHidden: (() -> Unit)? = null
        private var onConsent: ((Boolean) -> Unit)? = null
        private var onError: ((ClairError) -> Unit)? = null
        private var onEvent: ((String, ClairEventEnvelope) -> Unit)? = null

        /**
         * Each setter returns this Builder through apply so calls can chain, and calling the same
         * setter again replaces the earlier lambda.
         */
        fun onReady(callback: (ClairDimensions) -> Unit) = apply { this.onReady = callback }
        fun onSuccess(callback: (JSONObject?) -> Unit) = apply { this.onSuccess = callback }
        fun onOpen(callback: () -> Unit) = apply { this.onOpen = callback }
        fun onClose(callback: () -> Unit) = apply { this.onClose = callback }
        fun onHidden(callback: () -> Unit) = apply { this.onHidden = callback }
        fun onConsent(callback: (Boolean) -> Unit) = apply { this.onConsent = callback }
        fun onError(callback: (ClairError) -> Unit) = apply { this.onError = callback }
        fun onEvent(callback: (String, ClairEventEnvelope) -> Unit) = apply { this.onEvent = callback }

        /**
         * build reads the fields as they are at call time, so later setter calls on the same
         * Builder affect only adapters built afterwards.
         */
        fun build() = ClairSDKListenerAdapter(
            onReadyCallback = onReady,
            onSuccessCallback = onSuccess,
            onOpenCallback = onOpen,
            onCloseCallback = onClose,
            onHiddenCallback = onHidden,
            onConsentCallback = onConsent,
            onErrorCallback = onError,
            onEventCallback = onEvent
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
