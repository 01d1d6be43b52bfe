/*
 * An Espresso idling resource that reports busy while the OkHttp dispatcher is running calls. The
 * init block forwards the dispatcher's idle signal to whichever callback Espresso has registered.
 */
package com.zaldarix.android.api

import androidx.test.espresso.IdlingResource
import okhttp3.OkHttpClient

class OkHttpIdlingResource(
    private val name: String,
    private val client: OkHttpClient
) : IdlingResource {
    override fun getName() = name

    /**
     * Stays null until Espresso registers a callback, and idle transitions before that are
     * dropped.
     */
    private var callback: IdlingResource.ResourceCallback? = null

    init {
        // Notify Espresso once the dispatcher has no running calls left
        client.dispatcher.idleCallback = Runnable { callback?.onTransitionToIdle() }
    }

    override fun isIdleNow() = client.dispatcher.runningCallsCount() == 0

    override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback?) {
        this.callback = callback
    }
}
