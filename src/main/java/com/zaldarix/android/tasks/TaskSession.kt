/*
 * Holds the signed-in user, company, feature flags, location, punched-in contact and permission in
 * memory, and writes each one through to ITaskSessionLocalSource. Each getter prefers the
 * in-memory field and falls back to the stored value when that field is null. Every setter and
 * clear first leaves a breadcrumb on the ExceptionLogger. state reads only stored values and moves
 * up one stage at a time, each stage requiring the one before it.
 */
package com.zaldarix.android.tasks

import com.zaldarix.android.api.enums.UserType
import com.zaldarix.android.api.models.Contact
import com.zaldarix.android.api.models.Feature
import com.zaldarix.android.api.models.Location
import com.zaldarix.android.api.models.Permission
import com.zaldarix.android.api.models.User
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.session.UpdateBasicSession
import com.zaldarix.android.tasks.session.ITaskLoginCache
import com.zaldarix.android.tasks.session.ITaskSession
import com.zaldarix.android.tasks.session.ITaskSessionLocalSource
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TaskSession @Inject constructor(
    private val taskSessionLocalSource: ITaskSessionLocalSource,
    private val tasksLoginCache: ITaskLoginCache,
    private val updateBasicSession: UpdateBasicSession,
    private val exceptionLogger: ExceptionLogger
) : ITaskSession {

    /**
     * Stages are cumulative: for example, SESSION_READY implies that every earlier stage holds.
     */
    enum class State {
        UNINITIALIZED, INITIALIZED, AUTHORIZED, LOCATION_SELECTED, SESSION_READY
    }

    private var companyId: Int? = null
    private var authUser: User? = null
    private var location: Location? = null
    private var punchedInContact: Contact? = null
    private var permission: Permission? = null
    private var featureFlags: Map<String, Boolean>? = null
    private var isCompanyInAnalyticsSampleGroup: Boolean? = null

    /**
     * Throws NullPointerException when neither memory nor storage has a value, so check state
     * before calling this or the three getters below.
     */
    override fun companyId(): Int {
        return companyId ?: taskSessionLocalSource.getCompanyId()!!
    }

    override fun authUser(): User {
        return authUser ?: taskSessionLocalSource.getAuthUser()!!
    }

    override fun location(): Location {
        return location ?: taskSessionLocalSource.getLocation()!!
    }

    override fun user(): Contact {
        return punchedInContact ?: taskSessionLocalSource.getContact()!!
    }

    /**
     * Unlike the getters above, this one returns null instead of throwing when no permission is
     * set.
     */
    override fun permission(): Permission? {
        return permission ?: taskSessionLocalSource.getPermission()
    }

    override fun locationCurrentTime(): LocalDateTime {
        // Throws if no location is set or its timeZone is not a valid zone id. For a location in
        // "Europe/Paris", the result is the current wall-clock time there.
        val id = ZoneId.of(location().timeZone)
        return Instant.now().atZone(id).toLocalDateTime()
    }

    /**
     * The in-memory map wins, with the stored map as fallback. Unknown features, and all features
     * when neither is set, e.g. after clearAuthorization, read as false.
     */
    override fun hasFeature(feature: String): Boolean {
        return (featureFlags ?: taskSessionLocalSource.getFeatureFlags())?.get(feature) ?: false
    }

    override fun isCompanyInAnalyticsSampleGroup(): Boolean {
        // If neither memory nor storage holds a value, for example after clearAuthorization, the
        // company counts as outside the sample group.
        return isCompanyInAnalyticsSampleGroup ?: taskSessionLocalSource.isCompanyInAnalyticsSampleGroup() ?: false
    }

    override fun isUserAuthorized(): Boolean {
        // True when the punched-in contact is the signed-in user (for example, contact userId 7
        // and authUser id 7), or when the contact is privileged whoever it is. Throws if either
        // one is unset.
        return user().userId == authUser().id || isPrivileged(user())
    }

    private fun isPrivileged(contact: Contact): Boolean {
        return contact.userType == UserType.EMPLOYER
                || contact.userType == UserType.MANAGER
                || contact.userType == UserType.ASSISTANT_MANAGER
    }

    override suspend fun setAuthorization(
        authUser: User,
        companyId: Int,
        featureFlags: List<Feature>,
        isCompanyInAnalyticsSampleGroup: Boolean,
    ) {
        exceptionLogger.addBreadcrumb("Setting authorization: ${authUser.id}, $companyId")

        // If two features share a name, associate keeps the last one.
        val flags = featureFlags.associate {
            it.name to it.enabled
        }

        // Memory is updated before storage, so getters see the new values right away.
        this.authUser = authUser
        this.companyId = companyId
        this.featureFlags = flags
        this.isCompanyInAnalyticsSampleGroup = isCompanyInAnalyticsSampleGroup

        this.taskSessionLocalSource.setCompanyId(companyId)
        this.taskSessionLocalSource.setAuthUser(authUser)
        this.taskSessionLocalSource.setFeatureFlags(flags)
        this.taskSessionLocalSource.setCompanyInAnalyticsSampleGroup(isCompanyInAnalyticsSampleGroup)
    }

    override suspend fun setLocation(location: Location) {
        exceptionLogger.addBreadcrumb("Setting location: ${location.id}")
        this.location = location

        this.taskSessionLocalSource.setLocation(location)

        // Suspends until the contact cache has been rebuilt for the new location. Contacts stay
        // empty if the load fails.
        tasksLoginCache.update(location.id)
    }

    override fun setPunchedInContact(contact: Contact) {
        exceptionLogger.addBreadcrumb("Setting punched in contact: ${contact.userId}")
        this.punchedInContact = contact

        this.taskSessionLocalSource.setContact(contact)
    }

    override fun setPermission(permission: Permission?) {
        exceptionLogger.addBreadcrumb("Setting permission: $permission")
        this.permission = permission

        this.taskSessionLocalSource.setPermission(permission)
    }

    /**
     * Location, contact and permission survive this call, yet state still drops to INITIALIZED
     * because the stored auth user is gone.
     */
    override suspend fun clearAuthorization() {
        exceptionLogger.addBreadcrumb("Clearing authorization")
        this.authUser = null
        this.companyId = null
        this.featureFlags = null
        this.isCompanyInAnalyticsSampleGroup = null
        this.updateBasicSession.clear()

        this.taskSessionLocalSource.setAuthUser(null)
        this.taskSessionLocalSource.setCompanyId(null)
        this.taskSessionLocalSource.setFeatureFlags(null)
        this.taskSessionLocalSource.setCompanyInAnalyticsSampleGroup(null)
    }

    override fun clearLocation() {
        exceptionLogger.addBreadcrumb("Clearing location")
        this.location = null

        this.taskSessionLocalSource.setLocation(null)
    }

    override fun clearUser() {
        exceptionLogger.addBreadcrumb("Clearing user")
        this.punchedInContact = null

        this.taskSessionLocalSource.setContact(null)
    }

    override fun clearPermission() {
        exceptionLogger.addBreadcrumb("Clearing permission")
        this.permission = null

        this.taskSessionLocalSource.setPermission(null)
    }

    /**
     * Ignores the in-memory fields and checks storage only, and it logs a breadcrumb on every
     * read.
     */
    override val state: State get() {
        var state = State.UNINITIALIZED

        if (Tasks.isInitialized()) {
            state = State.INITIALIZED
        }

        if (state == State.INITIALIZED
            && taskSessionLocalSource.getAuthUser() != null
            && taskSessionLocalSource.getFeatureFlags() != null
            && taskSessionLocalSource.getCompanyId() != null) {
            state = State.AUTHORIZED
        }

        if (state == State.AUTHORIZED
            && taskSessionLocalSource.getLocation() != null) {
            state = State.LOCATION_SELECTED
        }

        // A stored null permission, for example after setPermission(null), holds the session at
        // LOCATION_SELECTED.
        if (state == State.LOCATION_SELECTED
            && taskSessionLocalSource.getContact() != null
            && taskSessionLocalSource.getPermission() != null) {
            state = State.SESSION_READY
        }

        exceptionLogger.addBreadcrumb("State: $state")

        return state
    }
}
