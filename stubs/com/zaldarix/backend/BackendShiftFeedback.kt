// Part of the back-end stand-in (BackendStandIn): the feedback that employees give on the shifts
// they worked, where a location asks for it (its shift_feedback setting): the user's feedback yet
// to be rated (GET company/{c}/recent_shift_feedback) and a rating, comments and categories, or a
// dismissal, written to it (PUT company/{c}/shift_feedback/{id}). Held per state, beside
// BackendState's data; every answer is computed from it.
package com.zaldarix.backend

import com.google.gson.Gson
import java.time.LocalDate
import java.time.ZoneId
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** The feedback asked of a shift's employee: the rating (1 awful … 5 great) stays null until given. */
class ShiftFeedbackRecord(
    val id: Int,
    val companyId: Int,
    val shiftId: Int,
    val userId: Int,
    var dismissed: Boolean = false,
    var rating: Int? = null,
    var comments: String? = null,
    var categories: List<String> = emptyList(),
)

private val feedbackOfStates: MutableMap<BackendState, MutableList<ShiftFeedbackRecord>> = Collections.synchronizedMap(WeakHashMap())
private val feedbackLocationsOfStates: MutableMap<BackendState, MutableSet<Int>> = Collections.synchronizedMap(WeakHashMap())

/** The state's shift feedback (none at first). */
val BackendState.shiftFeedbacks: MutableList<ShiftFeedbackRecord>
    get() = feedbackOfStates.getOrPut(this) { CopyOnWriteArrayList() }

/** The locations whose shift_feedback setting is on (none at first). */
val BackendState.shiftFeedbackLocationIds: MutableSet<Int>
    get() = feedbackLocationsOfStates.getOrPut(this) { Collections.synchronizedSet(mutableSetOf()) }

/**
 * The employee's schedule sample on a plan that includes shift feedback, Harbour Cafe Downtown
 * asking for it: Sam worked a shift today (12:00 to 14:00) whose feedback he dismissed when it was
 * first asked, so the dashboard's card still offers it.
 */
fun BackendState.Companion.sampleWithShiftFeedback(): BackendState = sampleWithEmployeeSchedule().apply {
    company(101)!!.planFeatures += "feat_shift_feedback"
    shiftFeedbackLocationIds += 301
    val today = LocalDate.now()
    shifts += Shift(9301, 101, 7001, 301, 401, 601, today.atTime(12, 0), today.atTime(14, 0))
    shiftFeedbacks += ShiftFeedbackRecord(15001, 101, 9301, 7001, dismissed = true)
}

private val gson = Gson()

/** The shift feedback routes. */
fun BackendState.shiftFeedbackRoutes(): List<BackendRoute> = listOf(
    // The user's feedback not yet rated, for the user themselves.
    BackendRoute("GET", "/api/v2/company/{company}/recent_shift_feedback") { call ->
        val user = call.path["company"]?.toIntOrNull()?.let { userOf(call.identity!!, it) }
        when {
            user == null || user.id.toString() != call.query["user_id"] -> 403 to mapOf("error" to "forbidden")
            else -> 200 to mapOf("data" to shiftFeedbacks.filter { it.userId == user.id && it.rating == null }.map { feedbackJson(it) })
        }
    },
    // The user's rating, comments and categories, or a dismissal; only what the body names changes.
    BackendRoute("PUT", "/api/v2/company/{company}/shift_feedback/{feedback}") { call ->
        val user = call.path["company"]?.toIntOrNull()?.let { userOf(call.identity!!, it) }
            ?: return@BackendRoute 403 to mapOf("error" to "forbidden")
        val feedback = shiftFeedbacks.firstOrNull { it.id.toString() == call.path["feedback"] && it.userId == user.id }
            ?: return@BackendRoute 404 to mapOf("error" to "not_found")
        val body = gson.fromJson(call.body, Map::class.java)
        (body["rating"] as? Number)?.let { feedback.rating = it.toInt() }
        (body["comments"] as? String)?.let { feedback.comments = it }
        (body["categories"] as? List<*>)?.takeIf { "rating" in body }?.let { list -> feedback.categories = list.map { it.toString() } }
        (body["dismissed"] as? Boolean)?.let { feedback.dismissed = it }
        200 to mapOf("data" to mapOf("should_show_clair_sdk" to false))
    },
)

private fun BackendState.feedbackJson(feedback: ShiftFeedbackRecord): Map<String, Any?> {
    val shift = shifts.first { it.id == feedback.shiftId }
    val zone = ZoneId.of(locations.first { it.id == shift.locationId }.timezone)
    return mapOf(
        "id" to feedback.id,
        "group_id" to shift.locationId,
        "shift_id" to shift.id,
        "user_id" to feedback.userId,
        "notified" to true,
        "rating" to feedback.rating,
        "comments" to feedback.comments,
        "dismissed" to feedback.dismissed,
        "shift" to mapOf(
            "id" to shift.id,
            "startISO8601" to shift.start.atZone(zone).toOffsetDateTime().toString(),
            "endISO8601" to shift.end.atZone(zone).toOffsetDateTime().toString(),
        ),
    )
}
