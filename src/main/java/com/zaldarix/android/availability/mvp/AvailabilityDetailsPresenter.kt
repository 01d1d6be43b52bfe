/*
 * Shows one availability and forwards edit and delete for it. setAvailability must run before
 * editClicked or deleteClicked, since both read the lateinit field and would otherwise throw
 * UninitializedPropertyAccessException. It enables the menu, then renders the contact's image and
 * full name when a contact is present, the range, any non-blank status message, and the daily
 * entries rotated so the week begins on startWeekOn.
 */
package com.zaldarix.android.availability.mvp

import com.zaldarix.android.api.models.Availability
import com.zaldarix.android.api.responses.AvailabilityContainer
import org.threeten.bp.DayOfWeek

class AvailabilityDetailsPresenter(
  private val view: AvailabilityDetailsContract.View,
  private val startWeekOn: DayOfWeek,
  private val hasRepeatingAvailability: Boolean?
) : AvailabilityDetailsContract.Presenter {

  private lateinit var availability: Availability

  override fun setAvailability(availabilityContainer: AvailabilityContainer) {
    availability = availabilityContainer.availability

    view.enableAvailabilityMenu()

    availabilityContainer.userContact?.let {
      view.renderProfileImage(it)
      view.renderName("${it.firstName} ${it.lastName}")
    }

    view.renderAvailabilityRange(availabilityContainer.availability)

    (availabilityContainer.availability.statusActionMessage
      .takeIf { it.isNotBlank() })?.let { statusMessage ->
      view.renderStatusMessage(statusMessage)
    }

    // Reorder days
    val dailyAvailabilities = listOfNotNull(
      availabilityContainer.availability.mondayAvailability,
      availabilityContainer.availability.tuesdayAvailability,
      availabilityContainer.availability.wednesdayAvailability,
      availabilityContainer.availability.thursdayAvailability,
      availabilityContainer.availability.fridayAvailability,
      availabilityContainer.availability.saturdayAvailability,
      availabilityContainer.availability.sundayAvailability
    )
    // With startWeekOn SUNDAY and all seven days present, index is 6, so the rendered order is
    // Sunday, Monday through Saturday.
    val index = dailyAvailabilities.indexOfFirst { it.dayOfWeek == startWeekOn }
    val orderedList = dailyAvailabilities.subList(index, dailyAvailabilities.size) +
      dailyAvailabilities.subList(0, index)
    view.renderDailyAvailabilities(orderedList)
  }

  override fun editClicked() {
    view.launchAvailabilityEdit(availability, hasRepeatingAvailability)
  }

  override fun deleteClicked() {
    view.deleteAvailability(availability.id)
  }
}
