/*
 * Declares the analytics events the availability feature reports: page views, clicks on details,
 * add, save and delete, and approve or decline decisions. Implementations decide how each event is
 * recorded, and the interface fixes only which arguments each event carries. The nested enums pair
 * each constant with a lowercase string value, so an implementation can report that string instead
 * of the Kotlin constant name.
 */
package com.zaldarix.android.availability.domain.analytics

import com.zaldarix.android.api.models.SevenAvailability
import com.zaldarix.android.api.models.Availability as ApiAvailability
import com.zaldarix.android.availability.domain.models.Availability

interface AvailabilityAnalytics {

    fun viewedAvailabilityPage(
        tab: AvailabilityTab,
        isBadged: Boolean
    )

    fun clickedAvailabilityDetails(
        tab: AvailabilityTab,
        id: Int
    )

    fun clickedAddAvailability(origin: AddOrigin)

    /**
     * clickedSaveAvailability has three overloads, one for each availability model, and Kotlin
     * picks among them by the argument's static type, so callers need no conversion first.
     */
    fun clickedSaveAvailability(
        saveType: SaveType,
        availability: Availability
    )

    /**
     * The same event for the legacy SevenAvailability the old edit screen saves.
     */
    fun clickedSaveAvailability(
        saveType: SaveType,
        availability: SevenAvailability
    )

    /**
     * The same event for the api Availability the older MVP edit screen saves.
     */
    fun clickedSaveAvailability(
        saveType: SaveType,
        availability: ApiAvailability
    )

    fun clickedDeleteAvailability(id: Int)

    fun approveAvailability(
        availabilityId: Int,
        comments: String
    )

    fun declineAvailability(
        availabilityId: Int,
        comments: String
    )

    enum class AvailabilityTab(val value: String) {
        REQUESTS("requests"),
        MINE("mine"),
        APPROVED("approved")
    }

    enum class SaveType(val value: String) {
        NEW("new_request"),
        EDIT("edit_request")
    }

    enum class AddOrigin(val value: String) {
        PLUS_SIGN("plus_sign"),
        ADD_MY_BUTTON("add_my_button")
    }

    enum class RequestType(val value: String) {
        WEEKLY("weekly"),
        REPEATING("repeating")
    }
}
