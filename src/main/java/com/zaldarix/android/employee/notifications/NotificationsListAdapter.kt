/*
 * Adapter that keeps no data of its own: the item count and each row's view type come from
 * NotificationsListPresenter, and binding is handed back to it. onCreateViewHolder maps each
 * view-type value to a holder class, and onBindViewHolder chooses the presenter's bind method from
 * the holder's class, so a new notification kind needs a type value, a holder class and a branch
 * in both methods.
 */
package com.zaldarix.android.employee.notifications

import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup

class NotificationsListAdapter(private val presenter: NotificationsListPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // Because the count is read from the presenter, new items show only after a notify call,
        // such as the one in NotificationsActivity.renderNotificationList.
        return presenter.itemCount
    }

    override fun getItemViewType(position: Int): Int {
        return presenter.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        // Branches are checked in order against the presenter's values; a type that matches none
        // throws IllegalArgumentException, for example a type added to the presenter without a
        // holder here.
        return when (viewType) {
            presenter.VIEW_TYPE_SHIFT_APPROVED_DECLINED -> ShiftApprovedDeclinedNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_SHIFT_TAKEN -> ShiftTakenNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_SHIFT_UP_FOR_GRABS -> ShiftUpForGrabsNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_TIME_OFF -> TimeOffNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_AVAILABILITY_WEEKLY -> WeeklyAvailabilityNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_AVAILABILITY_REPEATING -> RepeatingAvailabilityNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_SCHEDULE_PUBLISHED -> SchedulePublishedNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_OPEN_SHIFTS_PUBLISHED -> OpenShiftsPublishedNotificationViewHolder.newInstance(parent)
            presenter.VIEW_TYPE_EARNIN -> EarninNotificationViewHolder.newInstance(parent)
            else -> throw IllegalArgumentException("Illegal ViewType of value: $viewType received")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder that matches no branch is left unbound and keeps whatever content it showed
        // before.
        when (holder) {
            is ShiftApprovedDeclinedNotificationViewHolder ->
                presenter.bindShiftApprovedDeclinedRow(position, holder)

            is ShiftTakenNotificationViewHolder ->
                presenter.bindShiftTakenRow(position, holder)

            is ShiftUpForGrabsNotificationViewHolder ->
                presenter.bindShiftUpForGrabsRow(position, holder)

            is TimeOffNotificationViewHolder ->
                presenter.bindTimeOffRow(position, holder)

            is WeeklyAvailabilityNotificationViewHolder ->
                presenter.bindWeeklyAvailabilityRow(position, holder)

            is RepeatingAvailabilityNotificationViewHolder ->
                presenter.bindRepeatingAvailabilityRow(position, holder)

            is SchedulePublishedNotificationViewHolder ->
                presenter.bindSchedulePublishedRow(position, holder)

            is OpenShiftsPublishedNotificationViewHolder ->
                presenter.bindOpenShiftsPublishedRow(position, holder)

            is EarninNotificationViewHolder ->
                presenter.bindEarninRow(position, holder)
        }
    }
}
