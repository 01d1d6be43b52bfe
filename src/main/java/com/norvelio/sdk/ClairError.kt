package com.norvelio.sdk

import org.json.JSONObject

/**
 * Error reported by the Clair SDK if anything goes wrong.
 */
data class ClairError(
    val message: String,
    val code: String? = null
) {
    companion object {
        fun fromJson(json: JSONObject?): ClairError {
            return ClairError(
                message = json?.optString("message")?.takeIf { it.isNotEmpty() } ?: "Unknown error",
                code = json?.optString("code")?.takeIf { it.isNotEmpty() }
            )
        }
    }
}
