/*
 * Drives the offer-up screen for one shift: it reads and writes the shared model and sends calls
 * to two views, a main view for the user list and button and a header view for the offer-type
 * radios and time pickers. start() sets up the header from the model, the session's company
 * settings and the role cache. After that, change callbacks update the model and refresh picker
 * errors or the offer button. On a partial offer, offerUpClicked() asks the view to split the
 * shift; shiftWasSplit() then rewrites the shift's times and sends the offer through
 * offerUpShift().
 */
package com.zaldarix.android.employee.account

import com.zaldarix.android.R
import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.User
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalTime
import org.threeten.bp.LocalTime

class OfferUpPresenter(
        val view: OfferUpContract.View,
        val headerView: OfferUpListContract.MainHeaderView,
        val model: OfferUpContract.Model,
        val session: Session,
        val ldrCache: LdrCache
) : OfferUpContract.Presenter
{
    override fun start()
    {
        view.loadShiftPoolUsers(model.shift.id)

        // The role option is shown only when the cache resolves the shift's role id; an unresolved
        // id falls back to offering to everyone.
        if (ldrCache.getRole(model.shift.roleId) != null) {
            headerView.renderOfferTypeRoleName(ldrCache.getRole(model.shift.roleId)?.name ?: "")
            headerView.showOfferTypeRole()
        } else {
            headerView.showOfferTypeEveryone()
        }

        // Partial-shift mode is only shown for companies with shift splitting turned on.
        if (session.company.hasShiftSplitting) {
            headerView.showPartialShiftMode()
        }

        if (model.isFullShift) {
            headerView.enableFullShift()
        } else {
            headerView.disableFullShift()
        }

        // SPECIFIC takes precedence; otherwise a positive roleId found in the cache preselects the role option.
        if (model.offerType == ShiftPoolOfferType.SPECIFIC) {
            headerView.renderOfferTypeSpecificSelected()
        } else if (model.shift.roleId > 0 && ldrCache.getRole(model.shift.roleId) != null) {
            headerView.renderOfferTypeRoleSelected()
        } else {
            headerView.renderOfferTypeEveryoneSelected()
        }

        headerView.renderStartPicker(model.startTime)
        headerView.renderEndPicker(model.endTime)
    }

    override fun shiftWasSplit()
    {
        // Only hour and minute are replaced, so each end keeps its seconds. The end date is kept; a
        // start time before the shift start takes the end's date.
        val shiftStart = model.shift.start.toLocalTime().toKotlinLocalTime().toThreeTen()
        // Example for a 22:00–06:00 overnight shift with a chosen start of 01:00: 01:00 is before
        // 22:00, so the start moves onto the end's date before the hour is set, giving 01:00 on
        // the second day.
        val startBase = if (model.startTime < shiftStart) model.shift.start.with(model.shift.end.toLocalDate()) else model.shift.start
        model.shift.start = startBase.withHour(model.startTime.hour).withMinute(model.startTime.minute)
        model.shift.end = model.shift.end.withHour(model.endTime.hour).withMinute(model.endTime.minute)
        offerUpShift()
    }

    override fun fullShiftSwitched(isFullShift: Boolean)
    {
        // Full shift hides the date pickers because offerUpClicked then offers the whole shift
        // without splitting it.
        model.isFullShift = isFullShift
        if (isFullShift)
            headerView.hideDates()
        else
            headerView.showDates()
    }

    override fun startTimeChanged(startTime: LocalTime)
    {
        model.startTime = startTime

        // An out-of-range time is still stored in the model; only the picker error state changes.
        if (timeIsDuringShift(startTime))
            headerView.clearStartTimePickerError()
        else
            headerView.showStartTimePickerError()
    }

    override fun endTimeChanged(endTime: LocalTime)
    {
        model.endTime = endTime

        if (timeIsDuringShift(endTime))
            headerView.clearEndTimePickerError()
        else
            headerView.showEndTimePickerError()
    }

    override fun offerTypeChanged(checkedId: Int)
    {
        // Everyone and role offers drop any earlier user picks and hide the list. Specific keeps
        // the current picks, and an unknown radio id maps to UNKNOWN.
        val selectedOfferType = when (checkedId) {
            R.id.offer_up_type_everyone_radio_button -> {
                model.selectedUsers.clear()
                view.hideAvailableUsersList()
                ShiftPoolOfferType.EVERYONE
            }
            R.id.offer_up_type_role_radio_button -> {
                model.selectedUsers.clear()
                view.hideAvailableUsersList()
                ShiftPoolOfferType.ROLE
            }
            R.id.offer_up_type_specific_radio_button -> {
                view.showAvailableUsersList()
                ShiftPoolOfferType.SPECIFIC
            }
            else -> ShiftPoolOfferType.UNKNOWN
        }
        model.offerType = selectedOfferType

        configureOfferUpButton()
    }

    // The user argument isn't read here; the button is re-evaluated from model.selectedUsers.
    override fun userClicked(user: User) {
        configureOfferUpButton()
    }

    override fun offerUpClicked()
    {
        if (model.isFullShift)
            offerUpShift()
        else
            view.splitShift(model.shift.id, model.startTime, model.endTime)
    }

    private fun offerUpShift()
    {
        // For a role offer the role id is sent. Otherwise the selected ids are joined, for example
        // ids 4 and 9 give "4,9", and no selection gives an empty string.
        var users = ""
        if (model.offerType == ShiftPoolOfferType.ROLE) {
            users = model.shift.roleId.toString()
        } else {
            users = model.selectedUsers.map { it.id }.joinToString(",")
        }

        view.offerUpShift(model.shift, model.offerType, model.comment, users)
    }

    private fun timeIsDuringShift(time: LocalTime): Boolean {
        val start = model.shift.start.toLocalTime().toKotlinLocalTime().toThreeTen()
        val end = model.shift.end.toLocalTime().toKotlinLocalTime().toThreeTen()

        // Both bounds are inclusive. For 22:00–06:00, 23:00 passes on start <= time, 05:00 passes
        // on time <= end, and 12:00 fails. When end equals start, the wrap branch accepts every
        // time.
        return if (end > start) {
            start <= time && time <= end
        } else {
            // Shift wraps past midnight
            start <= time || time <= end
        }
    }

    private fun configureOfferUpButton() {
        // The button is disabled only when no users are selected and the type is SPECIFIC or
        // UNKNOWN; everyone and role offers need no selection.
        if (model.selectedUsers.isEmpty() && model.offerType != ShiftPoolOfferType.EVERYONE && model.offerType != ShiftPoolOfferType.ROLE) {
            view.disableOfferUpButton()
        } else {
            view.enableOfferUpButton()
        }
    }

    override fun commentChanged(comment: String)
    {
        // The stored comment is read later by offerUpShift.
        model.comment = comment
    }
}
