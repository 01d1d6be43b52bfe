// Training reviews on the back-end stand-in (BackendStandIn): the task sign-offs that employees'
// course assignments ask their managers for (training_review_requests, the count and one sign-off),
// and the manager's approval of one (training_step_completions). Held per state beside
// BackendState's data; every answer is computed from it. A manager of the company reviews; an
// employee of it is refused.
package com.zaldarix.backend

import com.google.gson.Gson
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Collections
import java.util.WeakHashMap

/** A course assignment's task that waits for (or has had) a manager's sign-off. */
class TrainingSignOff(
    val companyId: Int,
    val courseId: Long,
    val courseAssignmentId: Long,
    val taskId: Long,
    val title: String,
    val courseTitle: String,
    val employeeUserId: Int,
    val requested: OffsetDateTime,
    val employeeComment: String? = null,
    var reviewedBy: Int? = null,
    var reviewed: OffsetDateTime? = null,
    var managerComment: String? = null,
)

private val signOffsOfStates: MutableMap<BackendState, MutableList<TrainingSignOff>> = Collections.synchronizedMap(WeakHashMap())

/** The state's task sign-offs (none at first). */
val BackendState.trainingSignOffs: MutableList<TrainingSignOff>
    get() = signOffsOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

/** The training review routes. */
fun BackendState.trainingRoutes(): List<BackendRoute> = listOf(
    BackendRoute("GET", "/api/v2/company/{company}/training_review_requests") { call ->
        asReviewer(call) { viewer -> 200 to page(reviewRequests(viewer, call.query).map { reviewRequestJson(it) }) }
    },
    BackendRoute("GET", "/api/v2/company/{company}/training_review_requests/count") { call ->
        asReviewer(call) { viewer -> 200 to mapOf("total" to reviewRequests(viewer, call.query).size) }
    },
    BackendRoute("GET", "/api/v2/company/{company}/training_review_requests/task_signoff/{assignment}/{task}") { call ->
        asReviewer(call) { viewer ->
            val signOff = trainingSignOffs.firstOrNull {
                it.companyId == viewer.companyId && it.courseAssignmentId.toString() == call.path["assignment"] && it.taskId.toString() == call.path["task"]
            }
            if (signOff == null) 404 to mapOf("error" to "not_found") else 200 to signOffJson(signOff, viewer)
        }
    },
    BackendRoute("POST", "/api/v2/company/{company}/training_step_completions") { call ->
        asReviewer(call) { viewer ->
            val request = Gson().fromJson(call.body, Map::class.java)
            val signOff = trainingSignOffs.firstOrNull {
                it.companyId == viewer.companyId && it.courseAssignmentId == (request["assignment_id"] as Number).toLong() &&
                    "task-${it.taskId}" == request["step_id"]
            }
            when {
                signOff == null -> 404 to mapOf("error" to "not_found")
                signOff.reviewed != null -> 422 to mapOf("error" to "already reviewed")
                else -> {
                    signOff.reviewedBy = viewer.id
                    signOff.reviewed = OffsetDateTime.now(ZoneOffset.UTC)
                    signOff.managerComment = request["manager_comment"] as? String
                    204 to null
                }
            }
        }
    },
)

/** The company's sign-offs that the query's state (pending or reviewed) and type ask for. */
private fun BackendState.reviewRequests(viewer: BackendState.User, query: Map<String, String>) = trainingSignOffs.filter {
    it.companyId == viewer.companyId &&
        (query["type"] == null || query["type"] == "task_signoff") &&
        when (query["state"]) {
            "pending" -> it.reviewed == null
            "reviewed" -> it.reviewed != null
            else -> true
        }
}.sortedBy { it.requested }

private fun BackendState.asReviewer(call: BackendCall, answer: (BackendState.User) -> Pair<Int, Any?>): Pair<Int, Any?> {
    val viewer = call.path["company"]?.toIntOrNull()?.let { userOf(call.identity!!, it) }
    return if (viewer == null || viewer.type == "employee") 403 to mapOf("error" to "forbidden") else answer(viewer)
}

private fun page(items: List<Any?>) = mapOf(
    "data" to items,
    "meta" to mapOf("cursor" to mapOf("current" to null, "prev" to null, "next" to null, "count" to items.size)),
)

private fun BackendState.employeeJson(userId: Int) = identityOf(users.first { it.id == userId }).let {
    mapOf("user_id" to userId, "name" to "${it.firstName} ${it.lastName}", "photo_url" to null)
}

private fun BackendState.reviewRequestJson(signOff: TrainingSignOff) = mapOf(
    "type" to "task_signoff",
    "state" to if (signOff.reviewed == null) "pending" else "reviewed",
    "outcome" to signOff.reviewed?.let { "approved" },
    "title" to signOff.title,
    "course_title" to signOff.courseTitle,
    "employee" to employeeJson(signOff.employeeUserId),
    "event_at" to (signOff.reviewed ?: signOff.requested).toInstant().toString(),
    "course_id" to signOff.courseId,
    "course_assignment_id" to signOff.courseAssignmentId,
    "task_id" to signOff.taskId,
)

private fun BackendState.signOffJson(signOff: TrainingSignOff, viewer: BackendState.User) = mapOf(
    "state" to if (signOff.reviewed == null) "pending" else "reviewed",
    "title" to signOff.title,
    "instructions" to null,
    "employee_comment" to signOff.employeeComment,
    "course_title" to signOff.courseTitle,
    "course_id" to signOff.courseId,
    "course_assignment_id" to signOff.courseAssignmentId,
    "task_id" to signOff.taskId,
    "event_at" to signOff.requested.toInstant().toString(),
    "employee" to employeeJson(signOff.employeeUserId),
    "review" to signOff.reviewed?.let { reviewed ->
        mapOf(
            "outcome" to "approved",
            "actioned_at" to reviewed.toInstant().toString(),
            "actioned_by_user_id" to signOff.reviewedBy,
            "actioned_by_name" to identityOf(users.first { it.id == signOff.reviewedBy }).let { "${it.firstName} ${it.lastName}" },
            "actioned_by_is_caller" to (signOff.reviewedBy == viewer.id),
            "feedback" to signOff.managerComment,
        )
    },
)
