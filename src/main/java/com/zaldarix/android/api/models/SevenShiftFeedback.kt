/*
 * Models a feedback request for one shift and sends the user's answer to the API.
 * getShiftFeedbacks loads a user's pending requests, each with a bare shift that holds only its
 * id, start date and end date. Callers then either set rating and comments and call submit, or
 * call dismiss. Both calls go through send, which returns the response object instead of throwing.
 */
package com.zaldarix.android.api.models

import android.util.Log
import com.zaldarix.android.api.ZaldaRixAPI
import com.zaldarix.android.api.enums.ShiftFeedbackRating
import org.json.JSONObject
import java.io.Serializable
import java.time.OffsetDateTime
import java.util.Date

data class SevenShiftFeedback(
    val id: Int,
    val shift: SevenShift,

) : Serializable {
    /**
     * These start as UNKNOWN and empty, and submit sends whatever they hold when it is called, so
     * set them first.
     */
    var rating = ShiftFeedbackRating.UNKNOWN
    var comments = ""

    /**
     * Sends the rating and comments (PUT /shift_feedback/{id} under v1, the rating as its API
     * number).
     */
    fun submit(): SevenResponseObject<Void> =
        send(hashMapOf("rating" to rating.apiValue, "comments" to comments))

    /**
     * Dismisses the request without a rating (the same edit with "dismissed").
     */
    fun dismiss(): SevenResponseObject<Void> = send(hashMapOf("dismissed" to true))

    /**
     * This catches any exception from load, so callers should check the result's exception. If
     * load throws, the returned object is the empty one created on the next line.
     */
    private fun send(fields: HashMap<String, Any>): SevenResponseObject<Void> {
        var rObj = SevenResponseObject<Void>()
        try {
            rObj = ZaldaRixAPI.getInstance().load(ZaldaRixAPI.getInstance().buildURL("/shift_feedback/$id", true), "PUT", fields)
        } catch (e: Exception) {
            Log.e(TAG, "Failed to send shift feedback: " + e.message)
            rObj.exception = e
        }
        return rObj
    }

    companion object {
        private const val TAG = "SevenShiftFeedback"

        /**
         * The user's shifts waiting for feedback (GET /shift_feedback: "user_id"), each with its
         * shift's id and ISO 8601 times. An entry that fails to parse is logged and skipped.
         */
        fun getShiftFeedbacks(userId: Int): SevenResponseObject<SevenShiftFeedback> {
            // This is created first so the outer catch has an object to attach the exception to
            // when load itself throws.
            var rObj = SevenResponseObject<SevenShiftFeedback>()
            val feedbacks = ArrayList<SevenShiftFeedback>()
            try {
                val params = hashMapOf<String, Any>("user_id" to userId)
                rObj = ZaldaRixAPI.getInstance().load(ZaldaRixAPI.getInstance().buildURL("/shift_feedback", true), "GET", params)
                // A missing or non-array "data" throws here and jumps to the outer catch, so no
                // entries are read.
                val data = rObj.rawResponseObject.getJSONArray("data")
                for (i in 0 until data.length()) {
                    // For example, a startISO8601 with no offset makes OffsetDateTime.parse throw,
                    // and only that entry is lost.
                    try {
                        val feedback: JSONObject = data.getJSONObject(i)
                        val recentShift = feedback.getJSONObject("shift")
                        val shift = SevenShift().apply {
                            id = recentShift.getInt("id")
                            // The string's offset is applied by toInstant, so 09:00 at offset
                            // -05:00 becomes the instant 14:00 UTC.
                            startDate = Date.from(OffsetDateTime.parse(recentShift.getString("startISO8601")).toInstant())
                            endDate = Date.from(OffsetDateTime.parse(recentShift.getString("endISO8601")).toInstant())
                        }
                        feedbacks.add(SevenShiftFeedback(feedback.getInt("id"), shift))
                    } catch (e: Exception) {
                        Log.e(TAG, "Failed to parse shift feedback: " + e.message)
                    }
                }
            } catch (e: Exception) {
                rObj.exception = e
            }
            // This runs after the catch, so the result carries whatever entries were parsed before
            // any failure, or an empty list.
            rObj.loadedObjects = feedbacks
            return rObj
        }
    }
}
