/*
 * Turns a loaded availability container into view calls. It stores the container, enables the
 * menu, and renders the user, range and optional status message. It then renders the seven daily
 * entries reordered to begin on the configured week-start day. Edit and delete later read the
 * stored container.
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.api.responses.AvailabilityContainer

import org.threeten.bp.DayOfWeek

class AvailabilityDetailsPresenter(private val view: AvailabilityDetailsContract.View,
                                   private val startWeekOn: DayOfWeek,
                                   private val hasRepeatingAvailability: Boolean?)
  : AvailabilityDetailsContract.Presenter {

  /**
   * Set only by setAvailability; editClicked and deleteClicked need it set first.
   */
  private lateinit var availabilityContainer: AvailabilityContainer

  override fun setAvailability(availabilityContainer: AvailabilityContainer) {
    this.availabilityContainer = availabilityContainer
    view.enableAvailabilityMenu()

    val availabilityUser = availabilityContainer.user

    // With no user on the container, the image and name are not rendered.
    availabilityUser?.let { user ->
      view.renderProfileImage(user)
      view.renderName("${user.firstName} ${user.lastName}")
    }

    val availability = availabilityContainer.availability
    view.renderAvailabilityRange(availability)
    // A null or blank message leaves the status section untouched.
    availability.statusActionMessage?.let {
      if (!it.isBlank()) {
        view.renderStatusMessage(it)
      }
    }

    // Fixed Monday-to-Sunday order. Every weekday must be non-null, or the !! throws.
    val dailyAvailabilities = listOf(availability.mondayAvailability!!,
        availability.tuesdayAvailability!!,
        availability.wednesdayAvailability!!,
        availability.thursdayAvailability!!,
        availability.fridayAvailability!!,
        availability.saturdayAvailability!!,
        availability.sundayAvailability!!)

    // Rotate the week so that it begins on the company's configured first day
    var startIndex = -1
    // The identity check works because DayOfWeek is an enum. One day must match: with no match
    // startIndex stays -1 and subList throws.
    for ((index, dailyAvail) in dailyAvailabilities.withIndex()) {
      if (dailyAvail.dayOfWeek === startWeekOn) {
        startIndex = index
        break
      }
    }
    // Example: a week starting on SUNDAY gives index 6, so subList(6,7) + subList(0,6) yields
    // Sunday, Monday, and so on through Saturday.
    val rearrangedDailyAvailabilities = dailyAvailabilities.subList(startIndex, dailyAvailabilities.size) + dailyAvailabilities.subList(0, startIndex)

    view.renderDailyAvailabilities(rearrangedDailyAvailabilities)
  }

  override fun editClicked() {
    view.launchAvailabilityEdit(availabilityContainer, hasRepeatingAvailability)
  }

  override fun deleteClicked() {
    view.deleteAvailability(availabilityContainer.availability.id)
  }
}
