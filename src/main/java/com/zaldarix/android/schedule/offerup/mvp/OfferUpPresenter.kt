/*
 * Runs the offer-up screen for one shift. It updates an OfferUpModel from view callbacks and sends
 * the resulting state to two views: IOfferUpView (user list, button and actions) and a header view
 * (offer type, full or partial mode, time pickers). start draws the first header from the model,
 * the session and the role cache. Picker, type and user callbacks write to the model and refresh
 * errors or the Offer Up button. offerUpClicked either offers the full shift at once or asks the
 * view to split it, and shiftOfferedUp tracks analytics and picks a disclaimer.
 */
package com.zaldarix.android.schedule.offerup.mvp

import com.zaldarix.android.R
import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.models.Session
import com.zaldarix.android.api.models.ShiftPoolUser
import com.zaldarix.android.api.models.User
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.shared.extensions.toThreeTen
import kotlinx.datetime.toKotlinLocalTime
import org.threeten.bp.LocalTime

class OfferUpPresenter(
    val view: IOfferUpView,
    val headerView: OfferUpListContract.MainHeaderView,
    val model: OfferUpModel,
    val session: Session,
    val ldrCache: LdrCache,
    val offerUpDisclaimerLocalizations: OfferUpDisclaimerLocalizations
) {
    /**
     * The view is asked to load pool users before the header is configured, and the role option is
     * shown whenever the shift's role id is found in the cache.
     */
    fun start() {
        view.loadShiftPoolUsers(model.shift.id)

        if (ldrCache.getRole(model.shift.roleId) != null) {
            headerView.renderOfferTypeRoleName(
                ldrCache.getRole(model.shift.roleId)?.name ?: ""
            )
            headerView.showOfferTypeRole()
        } else {
            headerView.showOfferTypeEveryone()
        }

        // Partial-shift mode is offered only when the company allows shift splitting; no hide call
        // is made when the flag is false.
        if (session.company.hasShiftSplitting) {
            headerView.showPartialShiftMode()
        }

        if (model.isFullShift) {
            headerView.enableFullShift()
        } else {
            headerView.disableFullShift()
        }

        when {
            model.offerType == ShiftPoolOfferType.SPECIFIC ->
                headerView.renderOfferTypeSpecificSelected()
            // The role option is preselected only when it is shown, a positive role id found in
            // the cache.
            model.shift.roleId > 0 && ldrCache.getRole(model.shift.roleId) != null ->
                headerView.renderOfferTypeRoleSelected()
            else ->
                headerView.renderOfferTypeEveryoneSelected()
        }

        headerView.renderStartPicker(model.startTime)
        headerView.renderEndPicker(model.endTime)
    }

    fun shiftWasSplit() {
        // Only hour and minute are replaced, so the seconds of the original start and end are kept.
        // The end date is kept; a start time before the shift start takes the end's date.
        val shiftStartTime = model.shift.start.toLocalTime().toKotlinLocalTime().toThreeTen()
        val startBase = if (model.startTime < shiftStartTime) model.shift.start.with(model.shift.end.toLocalDate()) else model.shift.start
        model.shift.start = startBase.withHour(model.startTime.hour).withMinute(model.startTime.minute)
        model.shift.end = model.shift.end.withHour(model.endTime.hour).withMinute(model.endTime.minute)
        // Sends the offer through the same path offerUpClicked uses directly for a full shift, now
        // with model.shift trimmed to the picked times.
        offerUpShift()
    }

    /**
     * Only date visibility changes here; the Offer Up button state is not recomputed.
     */
    fun fullShiftSwitched(isFullShift: Boolean) {
        model.isFullShift = isFullShift
        if (isFullShift) {
            headerView.hideDates()
        } else {
            headerView.showDates()
        }
    }

    /**
     * The time is stored even when it falls outside the shift, so the error only flags it;
     * offerUpClicked does not check it.
     */
    fun startTimeChanged(startTime: LocalTime) {
        model.startTime = startTime
        if (timeIsDuringShift(startTime)) {
            headerView.clearStartTimePickerError()
        } else {
            headerView.showStartTimePickerError()
        }
    }

    fun endTimeChanged(endTime: LocalTime) {
        model.endTime = endTime
        if (timeIsDuringShift(endTime)) {
            headerView.clearEndTimePickerError()
        } else {
            headerView.showEndTimePickerError()
        }
    }

    /**
     * Both bounds are inclusive. For a shift from 22:00 to 06:00, start is not before end, so the
     * wrapped test applies: 23:00 and 03:00 pass, 12:00 fails. When start equals end, every time
     * passes.
     */
    private fun timeIsDuringShift(time: LocalTime): Boolean {
        val startTime = model.shift.start.toLocalTime().toKotlinLocalTime().toThreeTen()
        val endTime = model.shift.end.toLocalTime().toKotlinLocalTime().toThreeTen()
        if (startTime < endTime) {
            return startTime <= time && time <= endTime
        } else {
            // Shift wraps past midnight
            return startTime <= time || time <= endTime
        }
    }

    fun commentChanged(comment: String) {
        model.comment = comment
    }

    fun offerTypeChanged(checkedId: Int) {
        // An unrecognised id yields UNKNOWN and leaves list visibility and the selection
        // untouched, so the button is then disabled if nobody is selected.
        val offerType = when (checkedId) {
            R.id.offer_up_type_specific_radio_button -> {
                view.showAvailableUsersList()
                ShiftPoolOfferType.SPECIFIC
            }
            R.id.offer_up_type_role_radio_button -> {
                // Because the selection is cleared, switching back to SPECIFIC starts with no
                // users and a disabled button.
                model.selectedUsers.clear()
                view.hideAvailableUsersList()
                ShiftPoolOfferType.ROLE
            }
            R.id.offer_up_type_everyone_radio_button -> {
                model.selectedUsers.clear()
                view.hideAvailableUsersList()
                ShiftPoolOfferType.EVERYONE
            }
            else -> ShiftPoolOfferType.UNKNOWN
        }
        model.offerType = offerType
        configureOfferUpButton()
    }

    fun offerUpClicked() {
        if (model.isFullShift) {
            offerUpShift()
        } else {
            view.splitShift(model.shift.id, model.startTime, model.endTime)
        }
    }

    fun userClicked() {
        configureOfferUpButton()
    }

    /**
     * Analytics are sent first. Then one of four disclaimers is chosen by whether approval is
     * required and whether the session user owns the shift; for example, an owner whose company
     * requires approval gets shiftOwnerApprovalRequired.
     */
    fun shiftOfferedUp() {
        configureAnalyticsEvent()
        val offeredByFullTimeUser = model.shift.userId == session.user.id
        val disclaimerStringResource = when {
            session.company.hasShiftPoolRequiresApproval && offeredByFullTimeUser ->
                offerUpDisclaimerLocalizations.shiftOwnerApprovalRequired
            !session.company.hasShiftPoolRequiresApproval && offeredByFullTimeUser ->
                offerUpDisclaimerLocalizations.shiftOwnerApprovalNotRequired
            session.company.hasShiftPoolRequiresApproval && !offeredByFullTimeUser ->
                offerUpDisclaimerLocalizations.otherShiftOwnerApprovalRequired
            else ->
                offerUpDisclaimerLocalizations.otherShiftOwnerApprovalNotRequired
        }
        view.showOfferUpDisclaimer(disclaimerStringResource)
    }

    private fun configureAnalyticsEvent() {
        // Offers to everyone, and those of UNKNOWN type, return early, so no event is tracked for
        // them.
        val offerType = when (model.offerType) {
            ShiftPoolOfferType.SPECIFIC -> "specific_user"
            ShiftPoolOfferType.ROLE -> "role"
            else -> return
        }

        val shiftDuration = if (model.isFullShift) "full_shift" else "partial_shift"

        val parameters = mapOf(
            "offer_type" to offerType,
            "shift_duration" to shiftDuration
        )

        view.trackAnalyticsEvent(parameters)
    }

    private fun offerUpShift() {
        // For a role offer, the list holds the role id in place of user ids.
        val userIds = if (model.offerType == ShiftPoolOfferType.ROLE) {
            listOf(model.shift.roleId)
        } else {
            // selectedUsers may hold User or ShiftPoolUser entries; anything else is dropped, so
            // the list can be shorter than the selection.
            model.selectedUsers.mapNotNull { any ->
                when (any) {
                    is User -> any.id
                    is ShiftPoolUser -> any.id
                    else -> null
                }
            }
        }
        view.offerUpShift(model.shift, model.offerType, model.comment, userIds)
    }

    /**
     * Disables the "Offer Up" button while no users are selected for an offer that is neither to everyone nor to a role.
     */
    private fun configureOfferUpButton() {
        if (model.selectedUsers.isEmpty() && model.offerType != ShiftPoolOfferType.EVERYONE && model.offerType != ShiftPoolOfferType.ROLE) {
            view.disableOfferUpButton()
        } else {
            view.enableOfferUpButton()
        }
    }

    /**
     * Supplies the four disclaimer texts that shiftOfferedUp chooses between.
     */
    interface OfferUpDisclaimerLocalizations {
        val shiftOwnerApprovalRequired: String
        val shiftOwnerApprovalNotRequired: String
        val otherShiftOwnerApprovalRequired: String
        val otherShiftOwnerApprovalNotRequired: String
    }
}
