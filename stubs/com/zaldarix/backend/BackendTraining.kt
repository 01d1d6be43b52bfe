// Training on the back-end stand-in (BackendStandIn): the courses assigned to a user, with their
// steps' progress (training_course_assignments/mine). Training reviews: the task sign-offs that employees'
// course assignments ask their managers for and the short answers of their quiz attempts
// (training_review_requests, the count, one sign-off, one short answer), the manager's approval of
// a sign-off (training_step_completions) and grade of an answer (training_quiz_attempts/{id}/grade). Held per state beside
// BackendState's data; every answer is computed from it. A manager of the company reviews; an
// employee of it is refused.
package com.zaldarix.backend

import com.google.gson.Gson
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap

/** A course assigned to a user: its steps' states (not_started, in_progress or completed), when it was started and finished. */
class TrainingCourseAssignment(
    val id: Long,
    val companyId: Int,
    val userId: Int,
    val courseId: Long,
    val courseTitle: String,
    val courseDescription: String,
    val mandatory: Boolean,
    val due: LocalDate?,
    val steps: List<String>,
    val started: LocalDateTime? = null,
    val completed: LocalDateTime? = null,
) {
    val uuid: UUID = UUID.nameUUIDFromBytes("course-assignment-$id".toByteArray())
}

private val courseAssignmentsOfStates: MutableMap<BackendState, MutableList<TrainingCourseAssignment>> = Collections.synchronizedMap(WeakHashMap())

/** The state's course assignments (none at first). */
val BackendState.trainingCourseAssignments: MutableList<TrainingCourseAssignment>
    get() = courseAssignmentsOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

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

/** A quiz attempt's short answer that waits for (or has had) a manager's grade. */
class TrainingShortAnswer(
    val companyId: Int,
    val courseId: Long,
    val courseAssignmentId: Long,
    val quizAttemptId: Long,
    val title: String,
    val courseTitle: String,
    val question: String?,
    val answer: String,
    val employeeUserId: Int,
    val submitted: OffsetDateTime,
    val rubric: String? = null,
    var reviewedBy: Int? = null,
    var reviewed: OffsetDateTime? = null,
    var correct: Boolean? = null,
    var feedback: String? = null,
)

private val shortAnswersOfStates: MutableMap<BackendState, MutableList<TrainingShortAnswer>> = Collections.synchronizedMap(WeakHashMap())

/** The state's short answers (none at first). */
val BackendState.trainingShortAnswers: MutableList<TrainingShortAnswer>
    get() = shortAnswersOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

private val signOffsOfStates: MutableMap<BackendState, MutableList<TrainingSignOff>> = Collections.synchronizedMap(WeakHashMap())

/** The state's task sign-offs (none at first). */
val BackendState.trainingSignOffs: MutableList<TrainingSignOff>
    get() = signOffsOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

/** The training review routes. */
fun BackendState.trainingRoutes(): List<BackendRoute> = listOf(
    // The caller's own assignments in the company, any user type.
    BackendRoute("GET", "/api/v2/company/{company}/training_course_assignments/mine") { call ->
        val user = call.path["company"]?.toIntOrNull()?.let { userOf(call.identity!!, it) }
        if (user == null) {
            403 to mapOf("error" to "forbidden")
        } else {
            200 to mapOf("assignments" to trainingCourseAssignments.filter { it.companyId == user.companyId && it.userId == user.id }.map { courseAssignmentJson(it) })
        }
    },
    BackendRoute("GET", "/api/v2/company/{company}/training_review_requests") { call ->
        asReviewer(call) { viewer -> 200 to page(reviewRequests(viewer, call.query)) }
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
    BackendRoute("GET", "/api/v2/company/{company}/training_review_requests/short_answer/{attempt}") { call ->
        asReviewer(call) { viewer ->
            val answer = trainingShortAnswers.firstOrNull { it.companyId == viewer.companyId && it.quizAttemptId.toString() == call.path["attempt"] }
            if (answer == null) 404 to mapOf("error" to "not_found") else 200 to shortAnswerJson(answer, viewer)
        }
    },
    BackendRoute("POST", "/api/v2/company/{company}/training_quiz_attempts/{attempt}/grade") { call ->
        asReviewer(call) { viewer ->
            val request = Gson().fromJson(call.body, Map::class.java)
            val answer = trainingShortAnswers.firstOrNull { it.companyId == viewer.companyId && it.quizAttemptId.toString() == call.path["attempt"] }
            when {
                answer == null -> 404 to mapOf("error" to "not_found")
                answer.reviewed != null -> 422 to mapOf("error" to "already reviewed")
                else -> {
                    answer.reviewedBy = viewer.id
                    answer.reviewed = OffsetDateTime.now(ZoneOffset.UTC)
                    answer.correct = request["verdict"] as Boolean
                    answer.feedback = request["feedback"] as? String
                    204 to null
                }
            }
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

/** The company's sign-offs and short answers that the query's state (pending or reviewed) and type ask for, oldest first. */
private fun BackendState.reviewRequests(viewer: BackendState.User, query: Map<String, String>): List<Map<String, Any?>> {
    fun asked(type: String, reviewed: OffsetDateTime?) = (query["type"] == null || query["type"] == type) &&
        when (query["state"]) {
            "pending" -> reviewed == null
            "reviewed" -> reviewed != null
            else -> true
        }
    val signOffs = trainingSignOffs.filter { it.companyId == viewer.companyId && asked("task_signoff", it.reviewed) }
        .map { it.requested to reviewRequestJson(it) }
    val shortAnswers = trainingShortAnswers.filter { it.companyId == viewer.companyId && asked("short_answer", it.reviewed) }
        .map { it.submitted to shortAnswerRequestJson(it) }
    return (signOffs + shortAnswers).sortedBy { it.first }.map { it.second }
}

private fun BackendState.asReviewer(call: BackendCall, answer: (BackendState.User) -> Pair<Int, Any?>): Pair<Int, Any?> {
    val viewer = call.path["company"]?.toIntOrNull()?.let { userOf(call.identity!!, it) }
    return if (viewer == null || viewer.type == "employee") 403 to mapOf("error" to "forbidden") else answer(viewer)
}

private fun courseAssignmentJson(assignment: TrainingCourseAssignment) = mapOf(
    "id" to assignment.id,
    "uuid" to assignment.uuid.toString(),
    "course_id" to assignment.courseId,
    "course_title" to assignment.courseTitle,
    "course_description" to assignment.courseDescription,
    "is_mandatory" to assignment.mandatory,
    "started_at" to assignment.started?.toString(),
    "completed_at" to assignment.completed?.toString(),
    "due_date" to assignment.due?.toString(),
    "steps" to assignment.steps.map { mapOf("status" to it) },
)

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

private fun TrainingShortAnswer.outcome() = correct?.let { if (it) "marked_correct" else "marked_incorrect" }

private fun BackendState.shortAnswerRequestJson(answer: TrainingShortAnswer) = mapOf(
    "type" to "short_answer",
    "state" to if (answer.reviewed == null) "pending" else "reviewed",
    "outcome" to answer.outcome(),
    "title" to answer.title,
    "course_title" to answer.courseTitle,
    "employee" to employeeJson(answer.employeeUserId),
    "event_at" to (answer.reviewed ?: answer.submitted).toInstant().toString(),
    "course_id" to answer.courseId,
    "course_assignment_id" to answer.courseAssignmentId,
    "task_id" to null,
    "quiz_attempt_id" to answer.quizAttemptId,
)

private fun BackendState.shortAnswerJson(answer: TrainingShortAnswer, viewer: BackendState.User) = mapOf(
    "state" to if (answer.reviewed == null) "pending" else "reviewed",
    "title" to answer.title,
    "question" to answer.question,
    "answer" to answer.answer,
    "rubric" to answer.rubric,
    "course_title" to answer.courseTitle,
    "course_id" to answer.courseId,
    "quiz_attempt_id" to answer.quizAttemptId,
    "event_at" to answer.submitted.toInstant().toString(),
    "employee" to employeeJson(answer.employeeUserId),
    "review" to answer.reviewed?.let { reviewed ->
        mapOf(
            "outcome" to answer.outcome(),
            "actioned_at" to reviewed.toInstant().toString(),
            "actioned_by_user_id" to answer.reviewedBy,
            "actioned_by_name" to identityOf(users.first { it.id == answer.reviewedBy }).let { "${it.firstName} ${it.lastName}" },
            "actioned_by_is_caller" to (answer.reviewedBy == viewer.id),
            "feedback" to answer.feedback,
        )
    },
)
