/*
 * Keeps WebViewInfo event lists in memory under random UUID keys, so a list can be handed over by
 * key and claimed exactly once.
 */
package com.zaldarix.android.webview.data

import com.zaldarix.android.webview.ui.model.WebViewInfo
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebViewEventRegistry @Inject constructor() {
    private val store = ConcurrentHashMap<String, List<WebViewInfo.Event>>()

    fun register(events: List<WebViewInfo.Event>): String =
        UUID.randomUUID().toString().also {
            store[it] = events
        }

    /**
     * Reading removes the entry, so each key works once; a null, unknown or already popped key
     * gives an empty list.
     */
    fun pop(key: String?): List<WebViewInfo.Event> =
        key?.let {
            store.remove(key)
        } ?: emptyList()
}
