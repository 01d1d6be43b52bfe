// The log book on the back-end stand-in (BackendStandIn): a company's log book categories, the
// posts of a location's day (GraphQL GetLogBookPostsByDate, GetLogBookPostById; REST post, with a
// file uploaded to the file service's log book folder, and delete), their comments, the day's sending status (sent with log_book_notifications), the
// employees' performance logs, a day's insights (log_book/insights) and its summary of sales,
// labour, weather and shift feedback (log_book_third_party_summary, from the state's days of sales,
// forecasts and rated shifts). Held per state beside BackendState's data; every answer is computed
// from it. A manager of the company reads and writes; an employee of it is refused.
package com.zaldarix.backend

import com.google.gson.Gson
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Collections
import java.util.UUID
import java.util.WeakHashMap

class LogBookCategory(val id: Int, val companyId: Int, var name: String, var sort: Int, var fieldType: String = "textarea")

class LogBookPost(
    val id: Long,
    val uuid: UUID,
    val companyId: Int,
    val locationId: Int,
    val userId: Int,
    val categoryId: Int,
    val date: LocalDate,
    var message: String,
    val created: OffsetDateTime,
    /** Attached files: each one's name and the URL of the file service that serves it ("" for one sent inline, whose contents are not kept). */
    val attachments: List<Pair<String, String>> = emptyList(),
)

class LogBookComment(val id: Long, val uuid: UUID, val postId: Long, val userId: Int, val message: String, val created: OffsetDateTime)

/** A location's day sent to its subscribers (log_book_notifications). */
class LogBookSent(val id: Long, val uuid: UUID, val locationId: Int, val date: LocalDate, val userId: Int, val sent: OffsetDateTime)

class PerformanceLog(
    val uuid: UUID,
    val companyId: Int,
    val locationId: Int,
    val userId: Int,
    val authorId: Int,
    val note: String,
    val created: OffsetDateTime,
    var deleted: OffsetDateTime? = null,
    var deletedBy: Int? = null,
    /** The file attached (uploaded to the file service's employee documents folder). */
    val file: StoredFile? = null,
)

/** A location's day summed up in words for its managers (the log book's insights). */
class LogBookInsight(val uuid: UUID, val locationId: Int, val date: LocalDate, val summary: String, val modified: OffsetDateTime)

class LogBookData {
    val categories: MutableList<LogBookCategory> = Collections.synchronizedList(mutableListOf())
    val posts: MutableList<LogBookPost> = Collections.synchronizedList(mutableListOf())
    val comments: MutableList<LogBookComment> = Collections.synchronizedList(mutableListOf())
    val sent: MutableList<LogBookSent> = Collections.synchronizedList(mutableListOf())
    val performanceLogs: MutableList<PerformanceLog> = Collections.synchronizedList(mutableListOf())
    val insights: MutableList<LogBookInsight> = Collections.synchronizedList(mutableListOf())
    private var lastId = 8000L
    fun nextId(): Long = synchronized(this) { ++lastId }
}

private val logBooksOfStates: MutableMap<BackendState, LogBookData> = Collections.synchronizedMap(WeakHashMap())

/** The state's log book (empty at first). */
val BackendState.logBook: LogBookData
    get() = logBooksOfStates.getOrPut(this) { LogBookData() }

/**
 * The sample with the log book, training and tasks in use: the company's plan includes the log
 * book and employee training, it has task management on and its flags let a performance log be
 * deleted; a manager (Morgan Blake,
 * morgan.blake@example.com) works at its location. The log book has four categories (one of
 * them for the employees' performance logs), and [day]
 * holds two posts (one with a comment) and a performance log of the first employee's with a photo, the day before two others, with the day's insights (the
 * company has the LOGBOOK_AI_SUMMARY flag), sales and labour and forecast, and those of a week
 * before it. The first employee has two courses to take and one finished. Two employees' training tasks
 * wait for the manager's sign-off, and two short answers of their quizzes for the manager's grade.
 */
fun BackendState.Companion.sampleWithLogBook(day: LocalDate): BackendState {
    val sample = sample()
    val employee = sample.users.first { it.type == "employee" }
    val identityId = sample.identities.maxOf { it.id } + 1
    val managerId = sample.users.maxOf { it.id } + 1
    val state = BackendState(
        companies = sample.companies.map {
            BackendState.Company(
                it.id, it.name, it.status, it.country, it.timezone, it.created, it.plan,
                it.settings + "is_task_management_enabled", it.featureFlags + mapOf("mobile_delete_performance_log" to true, "mobile_training_manager_task_sign_offs" to true, "mobile_training_manager_short_answers" to true, "LOGBOOK_AI_SUMMARY" to true),
                planFeatures = setOf("feat_log_book", "feat_employee_training", "feat_task_management"),
            )
        },
        identities = sample.identities + BackendState.Identity(identityId, "morgan.blake@example.com", "lantern quartz", "Morgan", "Blake"),
        users = sample.users + BackendState.User(
            id = managerId,
            identityId = identityId,
            companyId = employee.companyId,
            type = "manager",
            active = true,
            locationIds = employee.locationIds,
            departmentIds = sample.departments.map { it.id },
            roleIds = sample.roles.map { it.id },
        ),
        locations = sample.locations,
        departments = sample.departments,
        roles = sample.roles,
    )
    val company = employee.companyId
    val location = employee.locationIds.first()
    val zone = ZoneId.of(state.company(company)!!.timezone)
    state.logBook.categories += listOf(
        LogBookCategory(201, company, "Daily notes", 1),
        LogBookCategory(202, company, "Maintenance", 2),
        LogBookCategory(203, company, "Customer feedback", 3),
        LogBookCategory(204, company, "Performance logs", 4, "engage_performance_logs"),
    )
    fun post(categoryId: Int, date: LocalDate, message: String) = LogBookPost(
        state.logBook.nextId(), UUID.randomUUID(), company, location, managerId, categoryId, date, message,
        date.atTime(9, 0).atZone(zone).toOffsetDateTime(),
    ).also { state.logBook.posts += it }
    val fridge = post(202, day, "Walk-in fridge door sticks")
    post(201, day, "Delivery came in late")
    post(203, day.minusDays(1), "Guest praised the new latte")
    post(202, day.minusDays(1), "Ice machine serviced")
    state.logBook.comments += LogBookComment(
        state.logBook.nextId(), UUID.randomUUID(), fridge.id, employee.id, "Technician booked", fridge.created.plusHours(1),
    )
    // The manager logged Sam's performance that day with a photo (a file uploaded to the employee documents folder).
    val png = solidImage("png", 48, 32, 0x2E7D32)
    val photo = StoredFile(UUID.randomUUID(), company, "attachments", "employee_documents", "Spotless counter.png", "image/png", png.size, uploaded = true)
        .apply { content = png }.also { state.storedFiles += it }
    state.logBook.performanceLogs += PerformanceLog(
        UUID.randomUUID(), company, location, employee.id, managerId, "Left the counter spotless", day.atTime(15, 0).atZone(zone).toOffsetDateTime(), file = photo,
    )
    val alex = sample.users.last { it.type == "employee" }
    val yesterday = day.minusDays(1)
    state.logBook.insights += LogBookInsight(
        UUID.randomUUID(), location, yesterday, "A busy lunch: guests liked the new latte", yesterday.atTime(22, 0).atZone(zone).toOffsetDateTime(),
    )
    state.daySales += listOf(
        DaySales(location, employee.departmentIds.first(), yesterday, 185_000, 170_000, 52_000, 50_000),
        DaySales(location, employee.departmentIds.first(), yesterday.minusWeeks(1), 160_000, 170_000, 50_000, 50_000),
    )
    state.weatherForecasts += listOf(
        WeatherForecastDay(location, yesterday, "Toronto", "ON", "ca", "Sunny", "sun", 18.0, 21.0),
        WeatherForecastDay(location, yesterday.minusWeeks(1), "Toronto", "ON", "ca", "Rain", "rainy", 9.0, 12.0),
    )
    state.trainingCourseAssignments += listOf(
        TrainingCourseAssignment(
            3101, company, employee.id, 31, "Barista basics", "Espresso, milk and the grinder", true, day.plusDays(7),
            listOf("completed", "not_started"), started = yesterday.atTime(10, 0),
        ),
        TrainingCourseAssignment(3301, company, employee.id, 33, "Food safety", "Allergens and storage", true, day.plusDays(14), listOf("not_started", "not_started")),
        TrainingCourseAssignment(
            3401, company, employee.id, 34, "Welcome to Harbour Cafe", "Who is who", false, null,
            listOf("completed"), started = yesterday.atTime(9, 0), completed = yesterday.atTime(9, 30),
        ),
    )
    state.trainingSignOffs += listOf(
        TrainingSignOff(company, 31, 3101, 7, "Pull a double espresso", "Barista basics", employee.id, fridge.created, "Done with Morgan watching"),
        TrainingSignOff(company, 32, 3201, 9, "Close the till", "Closing shift", alex.id, fridge.created.plusMinutes(30)),
    )
    state.trainingShortAnswers += listOf(
        TrainingShortAnswer(
            company, 33, 3301, 4401, "Allergens", "Food safety", "What do you do when a guest has a nut allergy?",
            "Tell the kitchen and use clean utensils", employee.id, fridge.created.plusMinutes(10),
        ),
        TrainingShortAnswer(company, 33, 3302, 4402, "Storage", "Food safety", "Where does raw chicken go?", "Top shelf", alex.id, fridge.created.plusMinutes(20)),
    )
    return state
}

/** The log book's REST routes. */
fun BackendState.logBookRoutes(): List<BackendRoute> = listOf(
    BackendRoute("GET", "/api/v2/company/{company}/log_book_categories") { call ->
        asManager(call) { 200 to mapOf("data" to logBook.categories.filter { category -> category.companyId == it.companyId }.sortedBy { category -> category.sort }.map { category -> categoryJson(category) }) }
    },
    BackendRoute("GET", "/api/v2/company/{company}/log_book_status") { call ->
        asManager(call) { viewer ->
            val date = LocalDate.parse(call.query["date"])
            val sent = logBook.sent.lastOrNull { it.locationId.toString() == call.query["location_id"] && it.date == date }
            200 to mapOf("data" to sent?.let { statusJson(it) })
        }
    },
    BackendRoute("POST", "/api/v2/company/{company}/log_book_notifications") { call ->
        asManager(call) { viewer ->
            val request = Gson().fromJson(call.body, Map::class.java)
            val locationId = (request["location_id"] as Number).toInt()
            if (locationId !in viewer.locationIds) return@asManager 403 to mapOf("error" to "forbidden")
            val sent = LogBookSent(
                logBook.nextId(), UUID.randomUUID(), locationId, LocalDate.parse(request["date"] as String), viewer.id,
                OffsetDateTime.now(ZoneId.of(company(viewer.companyId)!!.timezone)),
            )
            logBook.sent += sent
            200 to mapOf("data" to statusJson(sent))
        }
    },
    BackendRoute("POST", "/api/v2/company/{company}/log_book_posts") { call ->
        asManager(call) { viewer ->
            val request = Gson().fromJson(call.body, Map::class.java)
            val locationId = (request["location_id"] as Number).toInt()
            val categoryId = (request["log_book_category_id"] as Number).toInt()
            val message = (request["message"] as? String).orEmpty()
            // A file uploaded to the company's log book folder first, named by its uuid.
            val uploaded = (request["attachment_uuid"] as? String)?.let { uploadedFile(viewer.companyId, "log_book", it) }
            when {
                locationId !in viewer.locationIds -> 403 to mapOf("error" to "forbidden")
                logBook.categories.none { it.id == categoryId && it.companyId == viewer.companyId } -> 422 to mapOf("error" to "unknown category")
                message.isBlank() -> 422 to mapOf("error" to "message is required")
                request["attachment_uuid"] != null && uploaded == null -> 422 to mapOf("error" to "unknown attachment")
                else -> {
                    val date = LocalDate.parse(request["date"] as String)
                    logBook.posts += LogBookPost(
                        logBook.nextId(), UUID.randomUUID(), viewer.companyId, locationId, viewer.id, categoryId, date, message,
                        OffsetDateTime.now(ZoneId.of(company(viewer.companyId)!!.timezone)),
                        (request["attachments"] as? List<*>).orEmpty().map { (it as Map<*, *>)["file_name"].toString() to "" } + listOfNotNull(uploaded?.let { it.name to it.url }),
                    )
                    204 to null
                }
            }
        }
    },
    BackendRoute("DELETE", "/api/v2/company/{company}/log_book_posts/{post}") { call ->
        asManager(call) { viewer ->
            val removed = logBook.posts.removeIf { it.companyId == viewer.companyId && it.id.toString() == call.path["post"] }
            if (removed) 204 to null else 404 to mapOf("error" to "not_found")
        }
    },
    BackendRoute("GET", "/api/v2/company/{company}/log_book_comments") { call ->
        asManager(call) { viewer ->
            // The app asks for one post's comments (log_book_ids once).
            val ids = call.query["log_book_ids"]?.split(',')?.map { it.toLong() }
            val posts = logBook.posts.filter { it.companyId == viewer.companyId && (ids == null || it.id in ids) }.map { it.id }
            200 to mapOf("data" to logBook.comments.filter { it.postId in posts }.sortedBy { it.created }.map { commentJson(it) })
        }
    },
    BackendRoute("POST", "/api/v2/company/{company}/log_book_comments") { call ->
        asManager(call) { viewer ->
            val request = Gson().fromJson(call.body, Map::class.java)
            val post = logBook.posts.firstOrNull { it.companyId == viewer.companyId && it.id == (request["log_book_id"] as Number).toLong() }
            val message = (request["message"] as? String).orEmpty()
            when {
                post == null -> 404 to mapOf("error" to "not_found")
                message.isBlank() -> 422 to mapOf("error" to "message is required")
                else -> {
                    logBook.comments += LogBookComment(
                        logBook.nextId(), UUID.randomUUID(), post.id, viewer.id, message,
                        OffsetDateTime.now(ZoneId.of(company(viewer.companyId)!!.timezone)),
                    )
                    204 to null
                }
            }
        }
    },
    BackendRoute("DELETE", "/api/v2/company/{company}/log_book_comments/{comment}") { call ->
        asManager(call) { viewer ->
            val posts = logBook.posts.filter { it.companyId == viewer.companyId }.map { it.id }
            val removed = logBook.comments.removeIf { it.postId in posts && it.id.toString() == call.path["comment"] }
            if (removed) 204 to null else 404 to mapOf("error" to "not_found")
        }
    },
    BackendRoute("GET", "/api/v2/company/{company}/log_book/insights") { call ->
        asManager(call) { viewer ->
            val insight = logBook.insights.lastOrNull {
                it.locationId in viewer.locationIds && it.locationId.toString() == call.query["location_id"] && it.date.toString() == call.query["date"]
            }
            if (insight == null) 404 to mapOf("error" to "not_found") else 200 to mapOf("data" to insightJson(insight))
        }
    },
    // The day's and the same weekday's a week before: sales and labour (in dollars) from the
    // location's days of sales, the forecast's high, and the average rating of the day's shifts there.
    BackendRoute("GET", "/api/v2/company/{company}/log_book_third_party_summary") { call ->
        asManager(call) { viewer ->
            val location = locations.firstOrNull { it.id.toString() == call.query["location_id"] && it.id in viewer.locationIds }
            val date = LocalDate.parse(call.query["date"])
            val days = listOf(date, date.minusWeeks(1))
            val forecasts = days.map { day -> weatherForecasts.firstOrNull { it.locationId == location?.id && it.date == day } }
            if (location == null || forecasts.any { it == null }) return@asManager 404 to mapOf("error" to "not_found")
            val ratings = shifts.filter { it.locationId == location.id && it.start.toLocalDate() == date }
                .flatMap { shift -> shiftFeedbacks.filter { it.shiftId == shift.id }.mapNotNull { it.rating } }
            200 to mapOf(
                "weather" to mapOf("today" to summaryForecastJson(forecasts[0]!!), "last_week" to summaryForecastJson(forecasts[1]!!)),
                "sales_and_labor" to mapOf("today" to salesAndLaborJson(location.id, days[0]), "last_week" to salesAndLaborJson(location.id, days[1])),
                "shift_feedback" to mapOf("rating" to ratings.takeIf { it.isNotEmpty() }?.average()),
            )
        }
    },
    BackendRoute("GET", "/api/v2/company/{company}/logbook_performance_logs") { call ->
        asManager(call) { viewer ->
            val from = call.query["created_gte"]?.let { OffsetDateTime.parse(it) }
            val until = call.query["created_lt"]?.let { OffsetDateTime.parse(it) }
            val logs = logBook.performanceLogs.filter {
                it.companyId == viewer.companyId && it.locationId.toString() == call.query["location_id"] &&
                    (from == null || !it.created.isBefore(from)) && (until == null || it.created.isBefore(until))
            }.sortedBy { it.created }
            200 to mapOf(
                "data" to logs.map { performanceLogJson(it) },
                "meta" to mapOf("cursor" to mapOf("current" to "0", "prev" to null, "next" to null, "count" to logs.size)),
            )
        }
    },
    BackendRoute("POST", "/api/v2/company/{company}/employee_performance_log/{user}") { call ->
        asManager(call) { viewer ->
            val employee = users.firstOrNull { it.companyId == viewer.companyId && it.id.toString() == call.path["user"] }
            val request = Gson().fromJson(call.body, Map::class.java)
            val note = (request["note"] as? String).orEmpty()
            val file = (request["file_uuid"] as? String)?.let { uploadedFile(viewer.companyId, "employee_documents", it) }
            when {
                employee == null -> 404 to mapOf("error" to "not_found")
                note.isBlank() -> 422 to mapOf("error" to "note is required")
                request["file_uuid"] != null && file == null -> 422 to mapOf("error" to "unknown file")
                else -> {
                    logBook.performanceLogs += PerformanceLog(
                        UUID.randomUUID(), viewer.companyId, employee.locationIds.firstOrNull { it in viewer.locationIds } ?: viewer.locationIds.first(),
                        employee.id, viewer.id, note, OffsetDateTime.now(ZoneId.of(company(viewer.companyId)!!.timezone)), file = file,
                    )
                    204 to null
                }
            }
        }
    },
    BackendRoute("DELETE", "/api/v2/company/{company}/performance_logs/{uuid}") { call ->
        asManager(call) { viewer ->
            val log = logBook.performanceLogs.firstOrNull { it.companyId == viewer.companyId && it.uuid.toString() == call.path["uuid"] && it.deleted == null }
            if (log == null) {
                404 to mapOf("error" to "not_found")
            } else {
                log.deleted = OffsetDateTime.now(ZoneId.of(company(viewer.companyId)!!.timezone))
                log.deletedBy = viewer.id
                204 to null
            }
        }
    },
)

/** The log book's GraphQL operations. */
fun BackendState.logBookOperations(): List<GraphQlOperation> = listOf(
    GraphQlOperation("GetLogBookPostsByDate") { identity, variables ->
        val filter = variables["byDate"] as? Map<*, *> ?: emptyMap<String, Any>()
        val viewer = filter["companyId"]?.toString()?.toIntOrNull()?.let { userOf(identity, it) }?.takeIf { it.type != "employee" }
        val posts = logBook.posts.filter {
            viewer != null && it.companyId == viewer.companyId && it.locationId.toString() == filter["locationId"]?.toString() &&
                it.date.toString() == filter["date"]
        }.sortedBy { it.created }
        val first = filter["cursor"]?.toString()?.toIntOrNull() ?: 0
        val limit = (filter["limit"] as? Number)?.toInt() ?: posts.size
        val page = posts.drop(first).take(limit)
        val next = (first + page.size).takeIf { it < posts.size }
        mapOf(
            "data" to mapOf(
                "logBookPosts" to mapOf(
                    "data" to page.map { postJson(it) },
                    "cursor" to mapOf("current" to first.toString(), "prev" to null, "next" to next?.toString(), "count" to posts.size),
                ),
            ),
        )
    },
    GraphQlOperation("GetLogBookPostById") { identity, variables ->
        val filter = variables["byId"] as? Map<*, *> ?: emptyMap<String, Any>()
        val viewer = filter["companyId"]?.toString()?.toIntOrNull()?.let { userOf(identity, it) }?.takeIf { it.type != "employee" }
        val post = logBook.posts.firstOrNull { viewer != null && it.companyId == viewer.companyId && it.id.toString() == filter["id"]?.toString() }
        mapOf("data" to mapOf("logBookPost" to post?.let { postJson(it) }))
    },
)

/** Runs [answer] for the identity's manager (or admin) user in the path's company; others are refused. */
private fun BackendState.asManager(call: BackendCall, answer: (BackendState.User) -> Pair<Int, Any?>): Pair<Int, Any?> {
    val viewer = call.path["company"]?.toIntOrNull()?.let { userOf(call.identity!!, it) }
    return if (viewer == null || viewer.type == "employee") 403 to mapOf("error" to "forbidden") else answer(viewer)
}

private fun insightJson(insight: LogBookInsight) = mapOf(
    "uuid" to insight.uuid.toString(),
    "location_id" to insight.locationId,
    "date" to insight.date.toString(),
    "summary_text" to insight.summary,
    "modified" to insight.modified.toInstant().toString(),
)

private fun summaryForecastJson(forecast: WeatherForecastDay) = mapOf("temperature" to forecast.maxTempC, "units" to "C", "icon" to forecast.icon)

/** A location's sales and labour cost of a day in dollars, and the labour cost as a percentage of the sales. */
private fun BackendState.salesAndLaborJson(locationId: Int, day: LocalDate): Map<String, Double> {
    val rows = daySales.filter { it.locationId == locationId && it.day == day }
    val sales = rows.sumOf { it.actualSales } / 100.0
    val labor = rows.sumOf { it.actualLabor } / 100.0
    return mapOf("sales_actual" to sales, "labor_actual" to labor, "labor_percentage" to if (sales > 0) labor / sales * 100 else 0.0)
}

private fun categoryJson(category: LogBookCategory) = mapOf(
    "id" to category.id,
    "company_id" to category.companyId,
    "name" to category.name,
    "col" to 1,
    "sort" to category.sort,
    "field_type" to category.fieldType,
    "notify" to false,
    "required" to false,
    "created" to "2024-03-04",
    "uuid" to null,
)

private fun statusJson(sent: LogBookSent) = mapOf(
    "id" to sent.id,
    "uuid" to sent.uuid.toString(),
    "location_id" to sent.locationId,
    "sent_by_user_id" to sent.userId,
    "sent_date" to sent.sent.toString(),
    "created" to sent.sent.toString(),
    "sent_status" to "sent_manually",
)

private fun commentJson(comment: LogBookComment) = mapOf(
    "id" to comment.id,
    "uuid" to comment.uuid.toString(),
    "log_book_id" to comment.postId,
    "user_id" to comment.userId,
    "message" to comment.message,
    "created" to comment.created.toString(),
)

private fun BackendState.fullName(userId: Int): String = identityOf(users.first { it.id == userId }).let { "${it.firstName} ${it.lastName}" }

private fun BackendState.performanceLogJson(log: PerformanceLog) = mapOf(
    "uuid" to log.uuid.toString(),
    "created_by_user_name" to fullName(log.authorId),
    "created_by_user_id" to log.authorId,
    "created_by_user_type" to null,
    "author_photo" to null,
    "user_id" to log.userId,
    "user_name" to fullName(log.userId),
    "note" to log.note,
    "created_date_time" to log.created.toString(),
    "file_uuid" to log.file?.uuid?.toString(),
    "deleted_date_time" to log.deleted?.toString(),
    "deleted_by_user_name" to log.deletedBy?.let { fullName(it) },
)

/** LogBookPostFragment. */
private fun BackendState.postJson(post: LogBookPost): Map<String, Any?> {
    val category = logBook.categories.first { it.id == post.categoryId }
    val author = users.first { it.id == post.userId }
    val identity = identityOf(author)
    return mapOf(
        "__typename" to "LogBookPost",
        "id" to post.id.toString(),
        "date" to post.date.toString(),
        "message" to post.message,
        "attachments" to post.attachments.mapIndexed { index, (name, url) ->
            mapOf("__typename" to "LogBookAttachmentDTO", "fileId" to "${post.id}-$index", "fileName" to name, "fullPath" to url)
        },
        "logBookCategoryId" to category.id.toString(),
        "logBookCategory" to mapOf(
            "__typename" to "LogBookCategory",
            "id" to category.id.toString(),
            "name" to category.name,
            "fieldType" to category.fieldType,
            "required" to false,
        ),
        "created" to post.created.toString(),
        "logBookCommentCount" to logBook.comments.count { it.postId == post.id },
        "author" to mapOf(
            "__typename" to "Contact",
            "id" to author.id.toString(),
            "firstName" to identity.firstName,
            "lastName" to identity.lastName,
            "photo" to "",
            "type" to author.type,
        ),
    )
}
