/*
 * Wraps a Session and gives the signed-in user's data to callers in the legacy Seven* forms.
 * Simple accessors read and write the session's user in place. Locations, departments, roles,
 * company and permission are rebuilt on each call, several by serializing session objects with the
 * shared gson and parsing the JSON back. Changes made through setters and set* methods stay in the
 * session until a save method sends them. The network calls run inside try blocks, so their
 * exceptions land in the returned SevenResponseObject instead of being thrown.
 */
package com.zaldarix.android.api.models

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.zaldarix.android.api.ZaldaRixAPI
import com.zaldarix.android.api.enums.AccountStatus
import com.zaldarix.android.api.enums.IntegrationType
import com.zaldarix.android.api.enums.SevenUserType
import com.zaldarix.android.api.enums.SkillLevel
import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.mappers.toSevenLocation
import com.zaldarix.android.api.utils.AccountStatusConverter
import com.zaldarix.android.api.utils.DayOfWeekConverter
import com.zaldarix.android.api.utils.IntegrationTypeConverter
import com.zaldarix.android.api.utils.Iso8601LocalDateTimeConverter
import com.zaldarix.android.api.utils.LocalDateConverter
import com.zaldarix.android.api.utils.LocalTimeConverter
import com.zaldarix.android.api.utils.SkillLevelConverter

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

import org.json.JSONArray
import org.json.JSONObject

/**
 * Almost every member dereferences session.user with !!, so the session must hold a user before
 * they are used.
 */
class AuthorizedUser(
    private val session: Session
) {

    /**
     * Returns the session's own user object, so edits to it change the session; throws if the
     * session has no user.
     */
    fun getUser(): User {
        return session.user!!
    }

    fun getId(): Int {
        return session.user!!.id
    }

    /**
     * The setter writes straight into the session's user, and nothing reaches the server until
     * saveProfile or another putUser-based save runs.
     */
    var firstName: String
        get() = session.user!!.firstName
        set(firstName) {
            session.user!!.firstName = firstName
        }

    var lastName: String
        get() = session.user!!.lastName
        set(lastName) {
            session.user!!.lastName = lastName
        }

    var email: String
        get() = session.user!!.email
        set(email) {
            session.user!!.email = email
        }

    var mobilePhone: String
        get() = session.user!!.mobilePhone
        set(mobilePhone) {
            session.user!!.mobilePhone = mobilePhone
        }

    var profileImageURL: String
        get() = session.user!!.profileImageUrl
        set(profileImageUrl) {
            session.user!!.profileImageUrl = profileImageUrl
        }

    fun getUserType(): SevenUserType {
        // Maps the UserType to SevenUserType through its apiValue; throws if the user or its
        // userType is null.
        return SevenUserType.fromApiValue(session.user!!.userType!!.apiValue)
    }

    fun getReferralCode(): String? {
        return session.user!!.referralCode
    }

    val isEmployee: Boolean
        get() = session.user!!.userType === UserType.EMPLOYEE

    val isEmployer: Boolean
        get() = session.user!!.userType === UserType.EMPLOYER

    /**
     * True only for MANAGER, ASSISTANT_MANAGER and EMPLOYER; an EMPLOYEE, any other type or a null
     * type gives false.
     */
    val isPrivileged: Boolean
        get() = when (session.user!!.userType) {
            UserType.MANAGER,
            UserType.ASSISTANT_MANAGER,
            UserType.EMPLOYER -> true
            else -> false
        }

    fun appearAsEmployee(): Boolean {
        return session.user!!.appearAsEmployee
    }

    /**
     * The getter throws when the session has no user, but the setter's ?. makes it do nothing in
     * that case; every notification flag below follows the same pattern.
     */
    var pushEnabled: Boolean
        get() = session.user!!.pushEnabled
        set(pushEnabled) {
            session.user?.pushEnabled = pushEnabled
        }

    var isSmsMeSchedules: Boolean
        get() = session.user!!.smsMeSchedules
        set(smsMeSchedules) {
            session.user?.smsMeSchedules = smsMeSchedules
        }

    var isSmsMeShiftPool: Boolean
        get() = session.user!!.smsMeShiftPool
        set(smsMeShiftPool) {
            session.user?.smsMeShiftPool = smsMeShiftPool
        }

    var smsMeTimeOffRequests: Boolean
        get() = session.user!!.smsMeTimeOffRequests
        set(smsMeTimeOffRequests) {
            session.user?.smsMeTimeOffRequests = smsMeTimeOffRequests
        }

    var isSmsMeGlobalMessages: Boolean
        get() = session.user!!.smsMeGlobalMessages
        set(smsMeGlobalMessages) {
            session.user?.smsMeGlobalMessages = smsMeGlobalMessages
        }

    var isEmailMeSchedules: Boolean
        get() = session.user!!.emailMeSchedules
        set(emailMeSchedules) {
            session.user?.emailMeSchedules = emailMeSchedules
        }

    var isEmailMeShiftPool: Boolean
        get() = session.user!!.emailMeShiftPool
        set(emailMeShiftPool) {
            session.user?.emailMeShiftPool = emailMeShiftPool
        }

    var isEmailMeTimeOff: Boolean
        get() = session.user!!.emailMeTimeOff
        set(emailMeTimeOff) {
            session.user?.emailMeTimeOff = emailMeTimeOff
        }

    var isEmailMeAvailabilityChanges: Boolean
        get() = session.user!!.emailMeAvailabilityChanges
        set(emailMeAvailabilityChanges) {
            session.user?.emailMeAvailabilityChanges = emailMeAvailabilityChanges
        }

    /**
     * Backed by the smsMeShiftPoolRequests field despite the "Mobile" name; the wall-post, logbook
     * and late-punch "mobile" flags below likewise map to sms* fields.
     */
    var isMobileMeShiftPoolRequests: Boolean
        get() = session.user!!.smsMeShiftPoolRequests
        set(smsMeShiftPoolRequests) {
            session.user?.smsMeShiftPoolRequests = smsMeShiftPoolRequests
        }

    var isEmailMeShiftPoolRequests: Boolean
        get() = session.user!!.emailMeShiftPoolRequests
        set(emailMeShiftPoolRequests) {
            session.user?.emailMeShiftPoolRequests = emailMeShiftPoolRequests
        }

    /**
     * Backed by the emailMeMessaging field, and mobileMeWallPosts below by smsMeMessaging.
     */
    var isEmailMeNewWallPosts: Boolean
        get() = session.user!!.emailMeMessaging
        set(emailMeMessaging) {
            session.user?.emailMeMessaging = emailMeMessaging
        }

    var mobileMeWallPosts: Boolean
        get() = session.user!!.smsMeMessaging
        set(smsMeMessaging) {
            session.user?.smsMeMessaging = smsMeMessaging
        }

    var emailMeLogbookPosts: Boolean
        get() = session.user!!.emailMeLogbookPosts
        set(emailMeLogbookPosts) {
            session.user?.emailMeLogbookPosts = emailMeLogbookPosts
        }

    var mobileMeLogbookPosts: Boolean
        get() = session.user!!.smsMeLogbookPosts
        set(smsMeLogbookPosts) {
            session.user?.smsMeLogbookPosts = smsMeLogbookPosts
        }

    var emailMeLatePunchIn: Boolean
        get() = session.user!!.emailMeLatePunchIn
        set(emailMeLatePunchIn) {
            session.user?.emailMeLatePunchIn = emailMeLatePunchIn
        }

    var mobileMeLatePunchIn: Boolean
        get() = session.user!!.smsMeLatePunchIn
        set(smsMeLatePunchIn) {
            session.user?.smsMeLatePunchIn = smsMeLatePunchIn
        }

    var notifyOvertimeRisk: Boolean
        get() = session.user!!.notifyOvertimeRisk
        set(notifyOvertimeRisk) {
            session.user?.notifyOvertimeRisk = notifyOvertimeRisk
        }

    var notifyOvertimeActual: Boolean
        get() = session.user!!.notifyOvertimeActual
        set(notifyOvertimeActual) {
            session.user?.notifyOvertimeActual = notifyOvertimeActual
        }

    /**
     * The user in the legacy SevenUser form. The result is a fresh object, so changes to it never
     * reach the session.
     */
    fun asAuthSevenUser(): SevenUser {
        val user = session.user!!
        // Only id, company, type, names, contact fields, photo and employee id are copied; every
        // other SevenUser field keeps the value SevenUser() gives it.
        val sevenUser = SevenUser()
        sevenUser.id = user.id
        sevenUser.companyId = user.companyId
        sevenUser.userType = SevenUserType.fromApiValue(user.userType.apiValue)
        sevenUser.firstName = user.firstName
        sevenUser.lastName = user.lastName
        sevenUser.email = user.email
        sevenUser.mobilePhone = user.mobilePhone
        sevenUser.profileImageURL = user.profileImageUrl
        sevenUser.employeeId = user.employeeId
        return sevenUser
    }

    /**
     * The legacy screens' name for the user as a fresh SevenUser (see asAuthSevenUser).
     */
    fun asMinimalSevenUser(): SevenUser = asAuthSevenUser()

    /**
     * The user's locations that have a sales or labour integration.
     */
    fun getLocationsWithIntegrations(): java.util.ArrayList<SevenLocation> =
        java.util.ArrayList(getLocations().filter { it.hasSalesIntegration() || it.hasLaborIntegration() })

    /**
     * Rebuilds the whole location list, integrations included, on each call; false when the user
     * has no locations.
     */
    fun hasLaborIntegration(): Boolean = getLocations().any { it.hasLaborIntegration() }

    /**
     * True when at least one location has a sales or a labour integration.
     */
    fun hasSalesOrLaborIntegration(): Boolean = getLocationsWithIntegrations().isNotEmpty()

    /**
     * Saves the session's user (PUT /users/{id} under v1, the user in its API field names); the
     * loaded object is the user as a SevenUser.
     */
    fun saveProfile(): SevenResponseObject<SevenUser> = putUser(HashMap())

    /**
     * The notification flags are fields of the session's user, so they are saved with it.
     */
    fun saveNotificationSettings(): SevenResponseObject<SevenUser> = putUser(HashMap())

    /**
     * Changes the user's password (PUT /users/password); the loaded object is the user.
     */
    fun changePassword(currentPassword: String, newPassword: String): SevenResponseObject<SevenUser> {
        // Starts as an empty response so that a failure before load still returns an object that
        // carries the exception.
        var rObj = SevenResponseObject<SevenUser>()
        try {
            val fields = hashMapOf<String, Any>("current_password" to currentPassword, "new_password" to newPassword)
            rObj = ZaldaRixAPI.getInstance().load(ZaldaRixAPI.getInstance().buildURL("/users/password", true), "PUT", fields)
            // The loaded object is built from the session's user, not parsed from the server's
            // answer.
            rObj.loadedObject = asAuthSevenUser()
        } catch (e: Exception) {
            rObj.exception = e
        }
        return rObj
    }

    /**
     * Saves the locations, departments and roles set on this user (the LDR form the assignment
     * screens send) with the user.
     */
    fun saveLdrAssignments(): SevenResponseObject<SevenUser> {
        // Reads the lists back from the session, so whatever setLocations, setDepartments and
        // setRoles last stored is what gets sent.
        val locations = JSONArray()
        getLocations().forEach { locations.put(JSONObject().put("id", it.id)) }
        val departments = JSONArray()
        getDepartments().forEach {
            // For a department with id 4 in location 9, this puts
            // {"id":4,"group_id":9,"appear_on_schedule":...} into the array.
            departments.put(
                JSONObject().put("id", it.id).put("group_id", it.locationId)
                    .put("appear_on_schedule", it.appearOnSchedule)
            )
        }
        val roles = JSONArray()
        getRoles().forEach { roles.put(JSONObject().put("id", it.id).put("primary", it.isPrimary)) }
        // These three arrays travel beside the "user" field that putUser adds to the same PUT
        // body.
        return putUser(hashMapOf<String, Any>("location" to locations, "department" to departments, "role" to roles))
    }

    /**
     * Uploads a base64 image as the user's photo (POST /users/photo); on success the photo URL
     * the server answers is set on the session's user and is the loaded object.
     */
    fun saveProfileImage(base64Image: String): SevenResponseObject<String> {
        var rObj = SevenResponseObject<String>()
        try {
            val fields = hashMapOf<String, Any>("id" to getId(), "photo" to base64Image)
            rObj = ZaldaRixAPI.getInstance().load(ZaldaRixAPI.getInstance().buildURL("/users/photo", true), "POST", fields)
            // Expects data.user.photo in the raw response. If any part is missing, a JSONException
            // is caught below, profileImageURL stays unchanged, and the returned object carries
            // both the server response and the exception.
            val photo = rObj.rawResponseObject.getJSONObject("data").getJSONObject("user").getString("photo")
            profileImageURL = photo
            rObj.loadedObject = photo
        } catch (e: Exception) {
            rObj.exception = e
        }
        return rObj
    }

    private fun putUser(extra: HashMap<String, Any>): SevenResponseObject<SevenUser> {
        var rObj = SevenResponseObject<SevenUser>()
        try {
            // Copies extra so the caller's map is left untouched; "user" is set afterwards, so an
            // extra entry under that key would be replaced.
            val fields = HashMap<String, Any>(extra)
            // Serializes the user with the shared gson, so java.time and enum fields use the
            // registered converters; with no user the text is not a JSON object, and the
            // JSONObject constructor throws into rObj.exception.
            fields["user"] = JSONObject(gson.toJson(session.user))
            rObj = ZaldaRixAPI.getInstance().load(ZaldaRixAPI.getInstance().buildURL("/users/" + getId(), true), "PUT", fields)
            rObj.loadedObject = asAuthSevenUser()
        } catch (e: Exception) {
            rObj.exception = e
        }
        return rObj
    }

    /**
     * Each part goes through a gson-to-JSON round trip into the legacy parsers. Features keep only
     * the enabled names, so features a (enabled) and b (disabled) give ["a"].
     */
    fun getCompany(): SevenCompany {
        val company = SevenCompany.fromJSONObject(JSONObject(gson.toJson(session.company)))
        company.plan = SevenPlan.fromPlan(session.plan)
        company.addons = SevenAddons.fromJSONObject(JSONObject(gson.toJson(session.addons)))
        company.enabledFeatures = ArrayList(session.features.filter { it.enabled }.map { it.name })
        return company
    }

    /**
     * Built anew from the session's permission on every read, so edits to the returned object
     * never reach the session.
     */
    val permission: SevenPermission
        get() {
            val json = gson.toJson(session.permission)
            val jsonObject = JSONObject(json)
            return SevenPermission.fromJSONObject(jsonObject)
        }


    /**
     * NOTE: Setting the locations on the AuthorizedUser does NOT persist the data!
     */
    fun setLocations(locations: java.util.ArrayList<SevenLocation>) {
        // Clearing first leaves the session holding exactly the given locations, converted with
        // toLocation.
        session.locations.clear()
        session.locations.addAll(locations.map {
            it.toLocation()
        })
    }

    fun getLocations(): java.util.ArrayList<SevenLocation> {
        val sevenLocations = session.locations.map {
            it.toSevenLocation()
        }
        // The session's integrations are converted once and then attached to locations below.
        val sevenIntegrations =
            SevenIntegration.fromJSONArray(JSONArray(gson.toJson(session.integrations)))
        // Each integration goes to the location whose id equals its locationId: with locations 3
        // and 7, an integration with locationId 7 joins location 7. An integration with no
        // matching location, or whose location has a null integrations list, is dropped.
        sevenIntegrations.forEach { sevenIntegration ->
            val location = sevenLocations.find { it.id == sevenIntegration.locationId }
            location?.integrations?.add(sevenIntegration)
        }
        return java.util.ArrayList(sevenLocations)
    }

    /**
     * NOTE: Setting the departments on the AuthorizedUser does NOT persist the data!
     */
    fun setDepartments(departments: java.util.ArrayList<SevenDepartment>) {
        // Replaces the session's departments with the given ones, converted by toDepartment.
        session.departments.clear()
        departments.forEach { department ->
            session.departments.add(department.toDepartment())
        }
    }

    fun getDepartments(): java.util.ArrayList<SevenDepartment> {
        // A new SevenDepartment is built per session department, so edits to the results never
        // reach the session.
        val sevenDepartments = session.departments.map { department ->
            val sevenDepartment = SevenDepartment()
            sevenDepartment.id = department.id
            sevenDepartment.name = department.name
            sevenDepartment.locationId = department.locationId
            sevenDepartment.isDefault = department.isDefault
            // appearOnSchedule is set only when usersScheduleType is present; otherwise it keeps
            // SevenDepartment's default.
            department.usersScheduleType?.let {
                sevenDepartment.appearOnSchedule = it.appearOnSchedule
            }
            return@map sevenDepartment
        }
        return java.util.ArrayList(sevenDepartments)
    }

    /**
     * NOTE: Setting the roles on the AuthorizedUser does NOT persist the data!
     */
    fun setRoles(roles: java.util.ArrayList<SevenRole>) {
        // Replaces the session's roles with the given ones, converted by toRole.
        session.roles.clear()
        session.roles.addAll(roles.map { sevenRole -> sevenRole.toRole() })
    }

    fun getRoles(): java.util.ArrayList<SevenRole> {
        val sevenRoles = session.roles.map { role ->
            SevenRole.fromRole(role)
        }
        return java.util.ArrayList(sevenRoles)
    }

    companion object {

        /**
         * Shared by every JSON round trip in this class, so serializing and parsing use the same
         * formats for dates, times, weekdays and the registered enums.
         */
        val gson: Gson

        init {
            gson = GsonBuilder()
                .registerTypeAdapter(LocalTime::class.java, LocalTimeConverter())
                .registerTypeAdapter(LocalDate::class.java, LocalDateConverter())
                .registerTypeAdapter(LocalDateTime::class.java, Iso8601LocalDateTimeConverter())
                .registerTypeAdapter(DayOfWeek::class.java, DayOfWeekConverter())
                .registerTypeAdapter(AccountStatus::class.java, AccountStatusConverter())
                .registerTypeAdapter(SkillLevel::class.java, SkillLevelConverter())
                .registerTypeAdapter(IntegrationType::class.java, IntegrationTypeConverter())
                .create()
        }

        /**
         * A user known only by its ids, for the calls made right after sign-up, before the full
         * session has been loaded.
         */
        @JvmStatic
        fun createTempAuthorizedUser(userId: Int, companyId: Int): AuthorizedUser =
            AuthorizedUser(
                Session(
                    user = User(id = userId, companyId = companyId),
                    company = Company(id = companyId),
                )
            )
    }

}
