/*
 * Signs a user in against the scheduling API, picks one company session from the reply and
 * prepares the app for it. login queues the request. On a successful body it turns each Session
 * back into JSON and rebuilds a legacy user model from it through processAuthenticationObject. It
 * then stores the chosen session and credentials on the application and calls validateSession.
 * validateSession either opens the expired-account screen or registers launcher shortcuts, bumps a
 * rating counter and starts caching locations, departments and roles, whose completion reports
 * loginComplete. The session field is assigned only inside login, so validateSession and
 * createShortcuts depend on a login having reached that point first.
 */
package com.zaldarix.android.singletons

import android.annotation.TargetApi
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build

import com.crashlytics.android.Crashlytics
import com.google.gson.GsonBuilder
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.activities.AccountExpiredActivity
import com.zaldarix.android.activities.messaging.MessagingChatComposeActivity
import com.zaldarix.android.activities.messaging.MessagingTabHostActivity
import com.zaldarix.android.activities.schedule.FullScheduleActivity
import com.zaldarix.android.activities.shiftpool.ShiftPoolTabHostActivity
import com.zaldarix.android.activities.timeoff.TimeOffEditActivity
import com.zaldarix.android.activities.timeoff.TimeOffMineActivity
import com.zaldarix.android.activities.timeoff.TimeOffTabHostActivity
import com.zaldarix.android.api.requests.LoginRequest
import com.zaldarix.android.api.enums.AccountStatus
import com.zaldarix.android.api.enums.IntegrationType
import com.zaldarix.android.api.enums.SkillLevel
import com.zaldarix.android.api.enums.TimeOffStatus
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.enums.WageType
import com.zaldarix.android.api.models.AuthorizedUser
import com.zaldarix.android.api.models.Department
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.SevenAddons
import com.zaldarix.android.api.models.SevenCompany
import com.zaldarix.android.api.models.SevenDepartment
import com.zaldarix.android.api.models.SevenFeatures
import com.zaldarix.android.api.models.SevenIntegration
import com.zaldarix.android.api.models.SevenLocation
import com.zaldarix.android.api.models.SevenPermission
import com.zaldarix.android.api.models.SevenPlan
import com.zaldarix.android.api.models.SevenResponse
import com.zaldarix.android.api.models.SevenUser
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.utils.AccountStatusConverter
import com.zaldarix.android.api.utils.DayOfWeekConverter
import com.zaldarix.android.api.utils.IntAsBooleanDeserializer
import com.zaldarix.android.api.utils.IntegrationTypeConverter
import com.zaldarix.android.api.utils.LocalDateConverter
import com.zaldarix.android.api.utils.LocalDateTimeConverter
import com.zaldarix.android.api.utils.LocalTimeConverter
import com.zaldarix.android.api.utils.NullDepartmentConverter
import com.zaldarix.android.api.utils.NullLocationConverter
import com.zaldarix.android.api.utils.NullRoleConverter
import com.zaldarix.android.api.utils.NullShiftConverter
import com.zaldarix.android.api.utils.NullUserConverter
import com.zaldarix.android.api.utils.SkillLevelConverter
import com.zaldarix.android.api.utils.TimeOffStatusConverter
import com.zaldarix.android.api.utils.UserTypeConverter
import com.zaldarix.android.api.utils.WageTypeConverter
import com.zaldarix.android.api.utils.ZonedDateTimeConverter
import com.zaldarix.android.interfaces.LdrCacheLoadingListener
import com.zaldarix.android.utils.SessionController
import com.zaldarix.android.utils.get
import com.zaldarix.android.utils.getSharedPreferences
import com.zaldarix.android.utils.set

import java.io.IOException

import org.json.JSONException
import org.json.JSONObject
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds per-login state (session and listener) across asynchronous callbacks, so one instance
 * serves one login flow at a time; a second login call replaces the stored listener.
 */
class LoginService(val context: Context) {

    /**
     * Used only to serialize each Session back to JSON for processAuthenticationObject;
     * serializeNulls makes null fields appear as explicit JSON nulls instead of being omitted from
     * the output.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(LocalDate::class.java, LocalDateConverter())
        .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeConverter())
        .registerTypeAdapter(LocalTime::class.java, LocalTimeConverter())
        .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeConverter())
        .registerTypeAdapter(DayOfWeek::class.java, DayOfWeekConverter())
        .registerTypeAdapter(Boolean::class.java, IntAsBooleanDeserializer())
        .registerTypeAdapter(TimeOffStatus::class.java, TimeOffStatusConverter())
        .registerTypeAdapter(SkillLevel::class.java, SkillLevelConverter())
        .registerTypeAdapter(UserType::class.java, UserTypeConverter())
        .registerTypeAdapter(AccountStatus::class.java, AccountStatusConverter())
        .registerTypeAdapter(WageType::class.java, WageTypeConverter())
        .registerTypeAdapter(IntegrationType::class.java, IntegrationTypeConverter())
        .registerTypeAdapter(Location::class.java, NullLocationConverter())
        .registerTypeAdapter(Department::class.java, NullDepartmentConverter())
        .registerTypeAdapter(Role::class.java, NullRoleConverter())
        .registerTypeAdapter(User::class.java, NullUserConverter())
        .registerTypeAdapter(Shift::class.java, NullShiftConverter())
        .setDateFormat("yyyy-MM-dd HH:mm:ss")
        .serializeNulls()
        .create()

    /**
     * The cast throws ClassCastException at construction if the application class is not
     * SevenApplication.
     */
    private val application = context.applicationContext as SevenApplication
    /**
     * Reading this before login assigns it throws UninitializedPropertyAccessException, which is
     * why validateSession and createShortcuts must run after a response has been processed.
     */
    private lateinit var session: Session
    /**
     * Kept as a field so the caching callbacks in cacheLdr, which finish after login has returned,
     * can still report to the caller.
     */
    private var loginListener: LoginListener? = null

    fun login(email: String, password: String, listener: LoginListener) {
        Crashlytics.setUserEmail(email)
        this.loginListener = listener
        // Removes shortcuts left from a previous account before createShortcuts builds the new
        // set.
        application.clearAppShortcuts()

        val request = LoginRequest(email, password)
        application.sevenAPI.getService().login(request).enqueue(object : Callback<SevenResponse> {
            override fun onResponse(call: Call<SevenResponse>, response: Response<SevenResponse>) {
                // A 401 is reported with the localized failure string without reading the body.
                if (response.code() == 401) {
                    listener.loginFailed(context.getString(R.string.login_failed))
                } else {
                    // Retrofit leaves body() null for non-2xx responses, so any other error code
                    // skips this block and reaches the elvis fallback below.
                    response.body()?.let { body ->
                        try {
                            if (body.isSuccess) {
                                // Each Session is one company the account belongs to; the list
                                // order is kept by the map below, so both lists stay
                                // index-aligned.
                                val sessions = body.data as List<Session>

                                // Parsing out objects that represent Shiftbase compatible User objects
                                val shiftbaseCompatUsers = sessions.map { session ->
                                    val jsonObject = JSONObject(gson.toJson(session))
                                    // A JSONException thrown here for a missing key aborts the
                                    // whole login via the catch below.
                                    processAuthenticationObject(jsonObject)
                                }

                                // Store companies locally if the account has more than 1 associated account.
                                if (sessions.size > 1) {
                                    // Entries are null where processAuthenticationObject returned
                                    // no user.
                                    application.setMultipleCompanies(ArrayList(shiftbaseCompatUsers.map { it?.company }))
                                    application.companies = sessions.map { it.company }
                                }

                                val lastUsedCompanyID = SessionController.getLastCompany(context)
                                // Prefers the session of the company used last time, else the
                                // first one. Example: stored id 7 with sessions for companies 3
                                // and 7 picks 7; a stored id of 9 or none picks 3. An empty list
                                // makes first() throw, which the catch reports as an unknown
                                // error.
                                session = sessions.firstOrNull { lastUsedCompanyID != null && it.company.id == lastUsedCompanyID } ?: sessions.first()
                                // Applies the same last-company rule to the legacy user list so
                                // both current-user objects normally describe the same company.
                                val shiftbaseCompatCurrentUser = shiftbaseCompatUsers.firstOrNull { it?.company?.id == lastUsedCompanyID } ?: shiftbaseCompatUsers.first()

                                // Store used session information locally
                                application.session = session
                                // validateSession later reads company and user type from this
                                // object for the expired-account screen.
                                application.api.authorizedUser = AuthorizedUser(session)
                                application.api.legacyAuthorizedUser = shiftbaseCompatCurrentUser
                                application.api.setAuthCredentials(email, password)

                                // Log user information
                                Crashlytics.setUserIdentifier(session.user.id.toString())

                                // Generate session
                                SessionController.login(context, email, password, session.company.id)

                                // Validate and cache
                                validateSession()
                            } else {
                                // A body that reports failure passes the server's own message to
                                // the caller.
                                loginListener?.loginFailed(body.message)
                            }
                        } catch (e: Exception) {
                            // Any exception in the success branch, including the unchecked cast or
                            // JSON parsing, is logged and turned into a generic failure so the
                            // caller always hears back.
                            e.printStackTrace()
                            Crashlytics.logException(e)
                            loginListener?.loginFailed("An unknown error occurred")
                        }
                    } ?: loginListener?.loginFailed("An unknown error occurred")
                }
            }

            // Transport failures land here; IOException covers network problems and gets its own
            // message, and anything else is reported generically.
            override fun onFailure(call: Call<SevenResponse>, t: Throwable) {
                t.printStackTrace()
                when (t) {
                    is IOException -> loginListener?.loginFailed("Unable to connect to api.scheduler.example")
                    else -> loginListener?.loginFailed("An unknown error occurred")
                }
            }
        })
    }

    /**
     * Public so it can be re-run for an existing session. On an expired account it only starts the
     * expired screen and calls neither listener method; otherwise login completes only when
     * cacheLdr finishes.
     */
    fun validateSession() {
        val isEmployee = session.user.userType == UserType.EMPLOYEE

        // ensure the user is allowed into the app
        val accountStatus = session.company.status
        if (accountStatus == AccountStatus.EXPIRED) {
            val intent = Intent(context, AccountExpiredActivity::class.java)
            // These extras come from authorizedUser, which login built from the same session.
            intent.putExtra("company", application.api.authorizedUser.company)
            intent.putExtra("user_type", application.api.authorizedUser.userType.asInt)
            context.startActivity(intent)
        } else {
            createShortcuts()

            // The rating counter only advances for employees whose company has the
            // mobile_app_rating feature.
            if (isEmployee && session.hasFeature("mobile_app_rating")) {
                incrementRateOurAppSessionCount()
            }

            cacheLdr()
        }
    }

    /**
     * Read-increment-write on shared preferences with default 0, so the first counted session
     * stores 1, the next 2.
     */
    private fun incrementRateOurAppSessionCount() {
        val sp = context.getSharedPreferences()
        var rateCount = sp.get("rate_our_app_session_count", 0)
        sp.set("rate_our_app_session_count", ++rateCount)
    }

    private fun cacheLdr() {
        // Shadows the field with the same application object.
        val application = context.applicationContext as SevenApplication
        val api = application.sevenAPI
        val cacheLoader = LdrCacheLoader(api.service)

        cacheLoader.startLdrCaching(object : LdrCacheLoadingListener {
            override fun ldrCachingComplete(
                loadedLocations: List<Location>,
                loadedDepartments: List<Department>,
                loadedRoles: List<Role>
            ) {
                val ldrCache = application.ldrCache
                // Clearing first keeps entries from a previously logged-in account out of the
                // cache.
                ldrCache.clear()
                ldrCache.cacheLocations(loadedLocations)
                ldrCache.cacheDepartments(loadedDepartments)
                ldrCache.cacheRoles(loadedRoles)

                // This is the only place loginComplete is called, so a successful login is
                // signalled only after caching succeeds.
                loginListener?.loginComplete(session)
            }

            override fun ldrCachingFailed() {
                // A caching failure is reported as a login failure even though credentials and
                // session were already stored.
                loginListener?.loginFailed(context.getString(R.string.caching_failed))
            }
        })
    }

    @TargetApi(Build.VERSION_CODES.N_MR1)
    fun createShortcuts() {
        // ShortcutManager exists only from API 25 (N_MR1); the annotation silences lint while this
        // runtime check skips older devices.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            val shortcutManager = context.getSystemService(ShortcutManager::class.java)
            val shortcuts = ArrayList<ShortcutInfo>()
            // getSystemService can return null, in which case no shortcuts are set.
            shortcutManager?.let {
                val company = session.company
                val user = session.user

                // The schedule shortcut is offered to privileged users, or to everyone when the
                // company does not use private scheduling.
                if (user.isPrivileged || !company.hasPrivateScheduling) {
                    val shortcutId = "schedule"
                    val addIntents =
                        generateShortcutIntents(
                            shortcutId,
                            listOf(FullScheduleActivity::class.java)
                        )

                    val viewSchedule = ShortcutInfo.Builder(context, shortcutId)
                        .setShortLabel(context.getString(R.string.home_screen_shortcut_shedule))
                        .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_schedule))
                        .setIntents(addIntents)
                        .build()
                    shortcuts.add(viewSchedule)
                }

                val shortcutId = "timeoff-edit"
                // Privileged users who can approve requests open the time-off tab host on its
                // own-requests tab, then the edit screen; everyone else opens their own list,
                // marked as a drawer launch, then the edit screen.
                val intents = if (user.isPrivileged && session.permission.canApproveDeclineTimeOffRequests)
                    generateShortcutIntents(
                        shortcutId,
                        listOf(TimeOffTabHostActivity::class.java, TimeOffEditActivity::class.java)
                    ).also {
                        it[0].putExtra("show_mine_tab", true)
                    } else
                    generateShortcutIntents(
                        shortcutId,
                        listOf(TimeOffMineActivity::class.java, TimeOffEditActivity::class.java)
                    ).also {
                        it[0].putExtra("drawer_launch", true)
                    }

                val timeOff = ShortcutInfo.Builder(context, "timeoff")
                    .setShortLabel(context.getString(R.string.home_screen_shortcut_time_off))
                    .setIcon(
                        Icon.createWithResource(
                            context,
                            R.drawable.ic_shortcut_time_off
                        )
                    )
                    .setIntents(intents)
                    .build()
                shortcuts.add(timeOff)

                val chatId = "new-chat"
                val chatIntents =
                    generateShortcutIntents(
                        chatId,
                        listOf(MessagingTabHostActivity::class.java, MessagingChatComposeActivity::class.java)
                    ).also {
                        it[0].putExtra("show_chats_tab", true)
                    }

                val chat = ShortcutInfo.Builder(context, chatId)
                    .setShortLabel(context.getString(R.string.home_screen_shortcut_chat))
                    .setIcon(
                        Icon.createWithResource(
                            context,
                            R.drawable.ic_shortcut_new_chat
                        )
                    )
                    .setIntents(chatIntents)
                    .build()
                shortcuts.add(chat)

                // The shift-pool shortcut opens straight on the up-for-grabs tab and only exists
                // when the session has shift pool.
                if (session.hasShiftPool()) {
                    val shiftsId = "shiftpool-up-for-grabs-tab"
                    val shiftsIntents = generateShortcutIntents(shiftsId, listOf(ShiftPoolTabHostActivity::class.java)).also {
                        it[0].putExtra("show_up_for_grabs_tab", true)
                    }

                    val shifts = ShortcutInfo.Builder(context, shiftsId)
                        .setShortLabel(context.getString(R.string.home_screen_shortcut_shift_pool))
                        .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_shift_pool)).setIntents(shiftsIntents).build()
                    shortcuts.add(shifts)
                }

                // Replaces the whole dynamic shortcut set, so each call rebuilds it from scratch
                // rather than adding to it.
                shortcutManager.dynamicShortcuts = shortcuts
            }
        }
    }

    /**
     * Builds a back stack for a shortcut: the first intent clears and starts a new task, and the
     * last carries the deep_link id and is_shortcut flag. Example: shortcut id "new-chat" with
     * [MessagingTabHostActivity, MessagingChatComposeActivity] gives the tab host the task flags
     * and the compose screen the extras. With one class, both land on the same intent; an empty
     * list yields an empty array.
     */
    private fun generateShortcutIntents(shortcutId: String, classes: List<Class<*>>): Array<Intent> {
        val intents = classes.map { Intent(Intent.ACTION_VIEW, null, context, it) }.toMutableList()
        if (intents.isNotEmpty()) {
            intents[0].flags = (Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            intents[intents.size - 1]
                .putExtra("deep_link", shortcutId)
                .putExtra("is_shortcut", true)
        }
        return intents.toTypedArray()
    }

    /**
     * The caller's only channel for results; messages passed to loginFailed are user-facing
     * strings.
     */
    interface LoginListener {
        fun loginComplete(session: Session)
        fun loginFailed(errorMessage: String)
    }

    /**
     * Rebuilds the legacy user model from one serialized Session. Missing keys throw JSONException
     * to the caller, except "addon", which falls back to an empty SevenAddons. If the user cannot
     * be parsed, the company is still parsed but every user assignment is skipped and null is
     * returned.
     */
    @Throws(JSONException::class)
    fun processAuthenticationObject(userCompany: JSONObject): SevenUser? {
        // User
        val user = SevenUser.fromJSONObject(userCompany.getJSONObject("user"))

        // Company
        val company = SevenCompany.fromJSONObject(userCompany.getJSONObject("company"))
        // The company object is shared by reference, so the addons, features and plan set on it
        // below also become visible through user.company.
        user?.company = company

        // Integrations - matched to the locations below
        val integrations = SevenIntegration.fromJSONArray(userCompany.getJSONArray("integration"))

        // Addons
        try {
            val addons = SevenAddons.fromJSONObject(userCompany.getJSONObject("addon"))
            company.addons = addons
        } catch (exc: Exception) {
            company.addons = SevenAddons()
        }

        // Features
        company.features = SevenFeatures.fromJSONArray(userCompany.getJSONArray("feature"))

        // Plan
        company.plan = SevenPlan.fromJSONObject(userCompany.getJSONObject("plan"))

        // Permission
        user?.permission = SevenPermission.fromJSONObject(userCompany.getJSONObject("permission"))

        // Department
        user?.departments = SevenDepartment.fromJSONArray(userCompany.getJSONArray("department"))

        // Location
        val locationsJson = userCompany.getJSONArray("location")
        val locations = mutableListOf<SevenLocation>()
        // Attaches to each location the integrations whose locationId matches its id; integrations
        // that match no location are dropped, and the nested loop costs locations × integrations
        // comparisons.
        for (i in 0 until locationsJson.length()) {
            val location = SevenLocation.fromJSONObject(locationsJson.getJSONObject(i))
            val locationIntegrations = mutableListOf<SevenIntegration>()
            for (integration in integrations) {
                if (integration.locationId == location.id) {
                    locationIntegrations.add(integration)
                }
            }
            location.integrations = locationIntegrations
            locations.add(location)
        }
        user?.locations = locations

        // May be null, which login carries through as null entries in its list of legacy users.
        return user
    }
}
