package com.zaldarix.android.webview.ui.model

/**
 * Holds a web view's redirect URL and the events that can be triggered from web content.
 */
data class WebViewInfo(
    val redirectUrl: String,
    val events: List<Event>
) {
    sealed interface Event {
        /**
         * Nullable because OpenUrl has no name; Simple, WithPayload and CloseWebView always set
         * one.
         */
        val name: String?

        data class Simple(
            override val name: String,
            val onEvent: () -> Unit
        ) : Event

        data class WithPayload(
            override val name: String,
            val onEvent: (String) -> Unit
        ) : Event

        /**
         * Unlike Simple and WithPayload, these cases hold no callback.
         */
        sealed interface InPlace : Event {
            data class CloseWebView(override val name: String) : InPlace
            data object OpenUrl : InPlace {
                override val name: String? = null
            }
        }
    }
}
