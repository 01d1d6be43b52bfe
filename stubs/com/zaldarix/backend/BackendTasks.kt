// Task management on the back-end stand-in (BackendStandIn): a company's task management settings
// (task_management_settings: on where the company's setting is, usable where its plan has the
// feature), its task lists at a location (task_lists, or the one of a template uuid, task_lists/{id}) and a user ticking a task
// done or clearing it again (complete_task, clear_task); a photo task is done with the url of the
// photo uploaded to the file service (BackendFiles) as its completion value. Held per state beside
// BackendState's data; every answer is computed from it.
package com.zaldarix.backend

import com.google.gson.Gson
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap

/** A task list that a location's staff work through on its day. */
class TaskList(
    val id: Int,
    val templateUuid: UUID,
    val companyId: Int,
    val locationId: Int,
    val title: String,
    val description: String,
    val start: LocalDateTime,
    val due: LocalDateTime,
    val tasks: List<TaskItem>,
)

/**
 * A list's task: done by a user at a time, or open. [type] is how it is done (a CHECKMARK, or a
 * PHOTO whose [completionValue] is the uploaded photo's url).
 */
class TaskItem(
    val id: Int,
    val title: String,
    val description: String = "",
    val type: String = "CHECKMARK",
    var completedBy: Int? = null,
    var completedAt: LocalDateTime? = null,
    var completionValue: String? = null,
)

private val taskListsOfStates: MutableMap<BackendState, MutableList<TaskList>> = Collections.synchronizedMap(WeakHashMap())

/** The state's task lists (none at first). */
val BackendState.taskLists: MutableList<TaskList>
    get() = taskListsOfStates.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

/**
 * The log book's sample, whose company has task management on, with two lists for the day at its
 * location (the closing list's last task is done with a photo); and Riverside Diner, a company on
 * trial without task management, owned by Jordan Lee.
 */
fun BackendState.Companion.sampleWithTasks(day: LocalDate): BackendState = sampleWithLogBook(day).also { state ->
    val cafe = state.companies.first()
    state.companies += BackendState.Company(
        105, "Riverside Diner", 0, "CA", "America/Toronto", day.minusDays(5).toString(), "trial",
        setOf("is_contacts_page_enabled"), cafe.featureFlags,
    )
    state.identities += BackendState.Identity(511, "jordan.lee@example.com", "river stone", "Jordan", "Lee")
    state.locations += BackendState.Location(305, 105, "Riverside Diner", "America/Toronto", "08:00:00", "20:00:00")
    state.departments += BackendState.Department(405, 105, 305, "Floor")
    state.roles += BackendState.Role(605, 105, 405, "Host", "#2E86C1")
    state.users += BackendState.User(7051, 511, 105, "employer", true, listOf(305), listOf(405), listOf(605))
    val location = state.locations.first { it.companyId == cafe.id }
    fun list(id: Int, title: String, opens: Int, closes: Int, vararg tasks: String, photoTask: String? = null) = TaskList(
        id, UUID.nameUUIDFromBytes("task-list-$id".toByteArray()), location.companyId, location.id, title, "",
        day.atTime(opens, 0), day.atTime(closes, 0),
        (tasks.toList() + listOfNotNull(photoTask)).mapIndexed { index, task ->
            TaskItem(id * 100 + index + 1, task, type = if (task == photoTask) "PHOTO" else "CHECKMARK")
        },
    )
    state.taskLists += list(801, "Opening checklist", 6, 11, "Turn on the espresso machine", "Stock the pastry case")
    state.taskLists += list(802, "Closing checklist", 15, 20, "Mop the floor", "Lock the back door", photoTask = "Photo of the clean counter")
}

/** The task management routes. */
fun BackendState.taskRoutes(): List<BackendRoute> = listOf(
    BackendRoute("GET", "/api/v2/task_management_settings/{company}") { call ->
        val company = company(call.path["company"]?.toIntOrNull())
        if (company == null || userOf(call.identity!!, company.id) == null) {
            403 to mapOf("error" to "forbidden")
        } else {
            200 to mapOf(
                "enabled" to ("is_task_management_enabled" in company.settings),
                "can_use_task_management" to ("feat_task_management" in company.planFeatures),
            )
        }
    },
    BackendRoute("GET", "/api/v2/task_lists") { call ->
        asTaskUser(call, call.query["company_id"]) { user ->
            val location = call.query["location_id"]?.toIntOrNull()
            val template = call.query["uuid"]
            200 to mapOf("data" to taskLists.filter { it.companyId == user.companyId && (location == null || it.locationId == location) && (template == null || it.templateUuid.toString() == template) && it.locationId in user.locationIds }.map { taskListJson(it) })
        }
    },
    BackendRoute("GET", "/api/v2/task_lists/{list}") { call ->
        asTaskUser(call, call.query["company_id"]) { user ->
            taskList(user, call.path["list"])?.let { 200 to taskListJson(it) } ?: (404 to mapOf("error" to "not_found"))
        }
    },
    BackendRoute("POST", "/api/v2/task_lists/{list}/complete_task") { call -> changeTask(call, complete = true) },
    BackendRoute("POST", "/api/v2/task_lists/{list}/clear_task") { call -> changeTask(call, complete = false) },
)

/**
 * Ticks a list's task done by the calling user (409 where it is already done; a photo task only with
 * the url of a photo uploaded to the company's task completion folder), or clears it.
 */
private fun BackendState.changeTask(call: BackendCall, complete: Boolean): Pair<Int, Any?> {
    val request = Gson().fromJson(call.body, Map::class.java)
    return asTaskUser(call, (request["company_id"] as? Number)?.toInt()?.toString()) { user ->
        val task = taskList(user, call.path["list"])?.tasks?.firstOrNull { it.id == (request["task_id"] as? Number)?.toInt() }
        val photo = (request["completion_value"] as? String)?.substringAfterLast('/')
        when {
            task == null -> 404 to mapOf("error" to "not_found")
            complete && task.completedBy != null -> 409 to mapOf("error" to "Task already completed")
            complete && task.type == "PHOTO" && uploadedFile(user.companyId, "task_completion", photo) == null ->
                422 to mapOf("error" to "A photo is required")
            else -> {
                task.completedBy = if (complete) user.id else null
                task.completedAt = if (complete) LocalDateTime.now(ZoneId.of(company(user.companyId)!!.timezone)) else null
                task.completionValue = if (complete) request["completion_value"] as? String else null
                200 to taskJson(task)
            }
        }
    }
}

private fun BackendState.taskList(user: BackendState.User, id: String?) =
    taskLists.firstOrNull { it.companyId == user.companyId && it.id.toString() == id && it.locationId in user.locationIds }

/** Answers for the caller's user in the company the call names; 403 where they have none. */
private fun BackendState.asTaskUser(call: BackendCall, companyId: String?, answer: (BackendState.User) -> Pair<Int, Any?>): Pair<Int, Any?> {
    val user = companyId?.toIntOrNull()?.let { userOf(call.identity!!, it) }
    return if (user == null || !user.active) 403 to mapOf("error" to "forbidden") else answer(user)
}

private fun taskListJson(list: TaskList) = mapOf(
    "id" to list.id,
    "task_list_template_uuid" to list.templateUuid.toString(),
    "title" to list.title,
    "description" to list.description,
    "start" to list.start.toString(),
    "due" to list.due.toString(),
    "due_date" to mapOf("start" to list.start.toString(), "end" to list.due.toString()),
    "recurrence" to mapOf("id" to list.id, "rrule" to "FREQ=DAILY", "interval" to "DAY", "start" to list.start.toString(), "end" to null),
    "tasks" to list.tasks.map { taskJson(it) },
    "assignments" to listOf(mapOf("company_id" to list.companyId, "location_id" to list.locationId, "department_id" to null, "role_id" to null, "user_id" to null)),
    "time_frame" to null,
)

private fun taskJson(task: TaskItem) = mapOf(
    "id" to task.id,
    "title" to task.title,
    "description" to task.description,
    "user_id" to task.completedBy,
    "completed_at" to task.completedAt?.toString(),
    "tags" to emptyList<Any>(),
    "task_completion" to mapOf("type" to task.type, "primitive_type" to "STRING", "unit" to null),
    "task_completion_event" to task.completionValue?.let { mapOf("completion_value" to it) },
)
