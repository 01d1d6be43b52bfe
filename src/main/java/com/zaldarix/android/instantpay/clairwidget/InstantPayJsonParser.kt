/*
 * Parses each message string afresh with org.json, reading the top-level event field and the url
 * nested under payload.
 */
package com.zaldarix.android.instantpay.clairwidget

import org.json.JSONObject
import javax.inject.Inject

class InstantPayJsonParser @Inject constructor(): IInstantPayJsonParser {

    override fun getAction(json: String): String {
        return JSONObject(json)
            .getString("event")
    }

    override fun getUrl(json: String): String {
        // A missing payload throws JSONException, but a missing url yields an empty string.
        return JSONObject(json)
            .getJSONObject("payload")
            .optString("url")
    }
}
