package com.norvelio.sdk

import org.json.JSONObject

/**
 * Callback interface for Clair SDK mini-app lifecycle events.
 */
interface ClairSDKListener {
    /** Called when the mini-app is ready */
    fun onReady(dimensions: ClairDimensions) {}

    /** Called on successful completion */
    fun onSuccess(data: JSONObject?) {}

    /** Called when the mini-app opens */
    fun onOpen() {}

    /** Called when the mini-app closes */
    fun onClose() {}

    /** Called when the mini-app is hidden */
    fun onHidden() {}

    /** Called when a consent decision is made */
    fun onConsent(consented: Boolean) {}

    /** Called when an error occurs */
    fun onError(error: ClairError) {}

    /** Called for an event with its name and envelope */
    fun onEvent(name: String, envelope: ClairEventEnvelope) {}
}
