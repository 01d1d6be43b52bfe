/*
 * Runs the screen for offering a shift to others: every handler reads or updates the shared
 * OfferUpModel, sends header state to headerView, and sends list, button, split, offer and
 * analytics calls to view. start() renders the first state, loading pool users and showing the
 * role, full or partial mode, offer type and both pickers. Picker and type handlers store values
 * and refresh errors or the offer button. offerUpClicked either sends the offer at once or asks
 * the view to split the shift. shiftWasSplit rewrites the shift's times before sending the offer,
 * and shiftOfferedUp tracks analytics and shows the disclaimer.
 */
package com.zaldarix.android.feature.schedule.offerup.mvp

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
    val offerUpDisclaimerLocalizations: OfferUpDisclaimerLocalizations,
) {
    fun start() {
        view.loadShiftPoolUsers(model.shift.id)

        // The role header is shown only when the cache resolves the shift's role; a null name
        // still renders as an empty string.
        if (ldrCache.getRole(model.shift.roleId) != null) {
            headerView.renderOfferTypeRoleName(ldrCache.getRole(model.shift.roleId)?.name ?: "")
            headerView.showOfferTypeRole()
        } else {
            headerView.showOfferTypeEveryone()
        }

        // Without shift splitting nothing is called here, so the header keeps whatever mode it had
        // by default.
        if (session.company.hasShiftSplitting) {
            headerView.showPartialShiftMode()
        }

        if (model.isFullShift) {
            headerView.enableFullShift()
        } else {
            headerView.disableFullShift()
        }

        // SPECIFIC takes precedence; otherwise the role option is preselected whenever the shift
        // has a positive role id that the cache can resolve.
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

    fun shiftWasSplit() {
        // Moves only the hour and minute of the picked times onto the shift's existing dates;
        // seconds are kept, and a start time before the shift start takes the end's date.
        val shiftStartTime = model.shift.start.toLocalTime().toKotlinLocalTime().toThreeTen()
        // Example: for a shift from 22:00 to 06:00 next day and a picked start of 01:00, 01:00 is
        // before 22:00, so the start moves onto the end's date and becomes next-day 01:00.
        val startBase = if (model.startTime < shiftStartTime) model.shift.start.with(model.shift.end.toLocalDate()) else model.shift.start
        model.shift.start = startBase.withHour(model.startTime.hour).withMinute(model.startTime.minute)
        model.shift.end = model.shift.end.withHour(model.endTime.hour).withMinute(model.endTime.minute)
        // The offer is sent only after the model's shift is rewritten, so it carries the split
        // times.
        offerUpShift()
    }

    /**
     * Only the flag and date visibility change here; offerUpClicked reads the flag later to choose
     * between offering and splitting.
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
     * The value is stored even when it is outside the shift; here that only shows an error and
     * does not block offering.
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
     * Compares time of day only, inclusive at both ends. When start is not before end, the shift
     * is treated as crossing midnight: for 22:00 to 06:00, 23:00 and 05:00 pass and 12:00 fails.
     * Equal start and end accept every time.
     */
    private fun timeIsDuringShift(time: LocalTime): Boolean {
        val startTime = this.model.shift.start.toLocalTime().toKotlinLocalTime().toThreeTen()
        val endTime = this.model.shift.end.toLocalTime().toKotlinLocalTime().toThreeTen()

        return if (startTime < endTime) {
            startTime <= time && time <= endTime
        } else {
            startTime <= time || time <= endTime
        }
    }

    fun commentChanged(comment: String) {
        model.comment = comment
    }

    /**
     * Everyone and role clear any selected users, while specific keeps them. An unknown radio id
     * sets UNKNOWN, and the button state is re-evaluated in every case.
     */
    fun offerTypeChanged(checkedId: Int) {
        model.offerType = when (checkedId) {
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
        configureOfferUpButton()
    }

    /**
     * In this class the partial path reaches offerUpShift only through shiftWasSplit.
     */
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
     * Picks one of four disclaimers from two facts: whether the shift belongs to the session user
     * and whether the company requires approval.
     */
    fun shiftOfferedUp() {
        configureAnalyticsEvent()

        val isMyOwnShift = model.shift.userId == session.user.id
        val approvalRequired = session.company.hasShiftPoolRequiresApproval

        val message = if (approvalRequired && isMyOwnShift) {
            offerUpDisclaimerLocalizations.getShiftOwnerApprovalRequired()
        } else if (!approvalRequired && isMyOwnShift) {
            offerUpDisclaimerLocalizations.getShiftOwnerApprovalNotRequired()
        } else if (approvalRequired && !isMyOwnShift) {
            offerUpDisclaimerLocalizations.getOtherShiftOwnerApprovalRequired()
        } else { // (!approvalRequired && !isMyOwnShift)
            offerUpDisclaimerLocalizations.getOtherShiftOwnerApprovalNotRequired()
        }

        view.showOfferUpDisclaimer(message)
    }

    /**
     * EVERYONE and UNKNOWN return without tracking. Example: ROLE on a partial shift sends
     * offer_type=role and shift_duration=partial_shift.
     */
    private fun configureAnalyticsEvent() {
        val offerType = when (model.offerType) {
            ShiftPoolOfferType.SPECIFIC -> "specific_user"
            ShiftPoolOfferType.ROLE -> "role"
            else -> return
        }

        val params: MutableMap<String, String> = mutableMapOf("offer_type" to offerType)
        if (model.isFullShift) {
            params["shift_duration"] = "full_shift"
        } else {
            params["shift_duration"] = "partial_shift"
        }
        view.trackAnalyticsEvent(params)
    }

    private fun offerUpShift() {
        // For ROLE the list holds the shift's role id rather than user ids. Otherwise it holds ids
        // of selected User or ShiftPoolUser entries, and any other entry is dropped.
        val offeredToUserIds = if (model.offerType == ShiftPoolOfferType.ROLE) {
            listOf(model.shift.roleId)
        } else {
            model.selectedUsers.mapNotNull { selectedUser ->
                when (selectedUser) {
                    is User -> selectedUser.id
                    is ShiftPoolUser -> selectedUser.id
                    else -> null
                }
            }
        }
        view.offerUpShift(this.model.shift, this.model.offerType, this.model.comment, offeredToUserIds)
    }

    private fun configureOfferUpButton() {
        // Disabled only when no users are selected and the type is SPECIFIC or UNKNOWN; EVERYONE
        // and ROLE never need a selection.
        if (model.selectedUsers.isEmpty() && (model.offerType != ShiftPoolOfferType.EVERYONE && model.offerType != ShiftPoolOfferType.ROLE)) {
            view.disableOfferUpButton()
        } else {
            view.enableOfferUpButton()
        }
    }


    /**
     * Supplies the four disclaimer texts; shiftOfferedUp chooses exactly one per call.
     */
    interface OfferUpDisclaimerLocalizations {
        fun getShiftOwnerApprovalRequired(): String
        fun getShiftOwnerApprovalNotRequired(): String
        fun getOtherShiftOwnerApprovalRequired(): String
        fun getOtherShiftOwnerApprovalNotRequired(): String
    }
}
