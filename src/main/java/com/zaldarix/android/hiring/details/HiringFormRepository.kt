/*
 * A ViewModel that keeps every answer of a multi-page resume form in a SavedStateHandle, so the
 * values outlive configuration changes and process recreation. Each property getter reads its key
 * from the handle and falls back to a default when the key is missing, and each setter writes
 * straight back, so the handle is the only store. Roles are an immutable set that is replaced
 * whole on each add or remove.
 */
package com.zaldarix.android.hiring.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.zaldarix.android.api.enums.ResumeRole
import com.zaldarix.android.api.models.ResumeWorkExperience
import com.zaldarix.android.hiring.interfaces.IHiringFormRepository
import com.zaldarix.android.hiring.models.ResumePage

import java.util.UUID

class HiringFormRepository(private val savedState: SavedStateHandle) : ViewModel(), IHiringFormRepository {

    /**
     * With nothing stored yet, the form starts on CONTACT_INFO.
     */
    override var currentPage: ResumePage
        get() = savedState.get(CURRENT_PAGE) ?: ResumePage.CONTACT_INFO
        set(page) {
            savedState[CURRENT_PAGE] = page
        }

    /**
     * The flag reads as true until false is stored, so a new form counts as active.
     */
    override fun setIsActive(isActive: Boolean) {
        savedState[IS_ACTIVE] = isActive
    }

    /**
     * Stays null until a value is set, and storing null keeps it null.
     */
    override var uuid: UUID?
        get() = savedState[UUID]
        set(uuid) {
            savedState[UUID] = uuid
        }

    override fun getIsActive(): Boolean {
        return savedState[IS_ACTIVE] ?: true
    }

    /**
     * Unset text fields read back as an empty string, so callers never get null.
     */
    override var email: String
        get() = savedState[EMAIL] ?: ""
        set(email) {
            savedState[EMAIL] = email
        }

    override var firstName: String
        get() = savedState[FIRST_NAME] ?: ""
        set(name) {
            savedState[FIRST_NAME] = name
        }

    override var lastName: String
        get() = savedState[LAST_NAME] ?: ""
        set(name) {
            savedState[LAST_NAME] = name
        }

    override var mobilePhone: String
        get() = savedState[MOBILE_PHONE] ?: ""
        set(mobilePhone) {
            savedState[MOBILE_PHONE] = mobilePhone
        }

    override var addressIdentifier: String
        get() = savedState[ADDRESS_ID] ?: ""
        set(id) {
            savedState[ADDRESS_ID] = id
        }

    override var city: String
        get() = savedState[CITY] ?: ""
        set(city) {
            savedState[CITY] = city
        }

    override var state: String
        get() = savedState[STATE] ?: ""
        set(state) {
            savedState[STATE] = state
        }

    override var country: String
        get() = savedState[COUNTRY] ?: ""
        set(country) {
            savedState[COUNTRY] = country
        }

    override var roles: Set<ResumeRole>
        get() = savedState[ROLES] ?: emptySet()
        /**
         * The setter is private, so outside code changes roles only through addRole and
         * removeRole.
         */
        private set(roles) {
            savedState[ROLES] = roles
        }

    override fun addRole(role: ResumeRole) {
        // Set plus element builds a new set: adding a role already present gives an equal set, so
        // duplicates never appear, and the assignment stores it through the private setter.
        roles = roles + role
    }

    override fun removeRole(role: ResumeRole) {
        // Removing a role that is not in the set leaves an equal set.
        roles = roles - role
    }

    /**
     * Both availability flags read as true until a value is stored.
     */
    override var fullTimeAvailability: Boolean
        get() = savedState[FULL_TIME_AVAILABILITY] ?: true
        set(isAvailable) {
            savedState[FULL_TIME_AVAILABILITY] = isAvailable
        }

    override var partTimeAvailability: Boolean
        get() = savedState[PART_TIME_AVAILABILITY] ?: true
        set(isAvailable) {
            savedState[PART_TIME_AVAILABILITY] = isAvailable
        }

    /**
     * When unset, a fresh ResumeWorkExperience is built on every read and is not stored, so edits
     * to it last only once the object is assigned back.
     */
    override var workExperience1: ResumeWorkExperience
        get() = savedState[WORK_EXPERIENCE_1] ?: ResumeWorkExperience()
        set(workExperience) {
            savedState[WORK_EXPERIENCE_1] = workExperience
        }

    override var workExperience2: ResumeWorkExperience
        get() = savedState[WORK_EXPERIENCE_2] ?: ResumeWorkExperience()
        set(workExperience) {
            savedState[WORK_EXPERIENCE_2] = workExperience
        }

    override var workExperience3: ResumeWorkExperience
        get() = savedState[WORK_EXPERIENCE_3] ?: ResumeWorkExperience()
        set(workExperience) {
            savedState[WORK_EXPERIENCE_3] = workExperience
        }

    override var moreInfo: String
        get() = savedState[MORE_INFO] ?: ""
        set(moreInfo) {
            savedState[MORE_INFO] = moreInfo
        }

    /**
     * These strings are the handle keys. Renaming one means a value saved under the old key is no
     * longer read back after restore.
     */
    companion object {
        const val CURRENT_PAGE = "current_page"
        const val IS_ACTIVE = "is_active"
        /**
         * Inside the class, UUID as an expression means this key string, while as a type it still
         * names java.util.UUID.
         */
        const val UUID = "uuid"
        const val EMAIL = "email"
        const val FIRST_NAME = "first_name"
        const val LAST_NAME = "last_name"
        const val MOBILE_PHONE = "mobile_phone"
        const val ADDRESS_ID = "address_id"
        const val CITY = "city"
        const val STATE = "state"
        const val COUNTRY = "country"
        const val ROLES = "roles"
        const val FULL_TIME_AVAILABILITY = "full_time_availability"
        const val PART_TIME_AVAILABILITY = "part_time_availability"
        const val WORK_EXPERIENCE_1 = "work_experience_1"
        const val WORK_EXPERIENCE_2 = "work_experience_2"
        const val WORK_EXPERIENCE_3 = "work_experience_3"
        const val MORE_INFO = "more_info"
    }
}
