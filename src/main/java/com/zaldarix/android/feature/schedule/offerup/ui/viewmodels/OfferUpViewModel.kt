/*
 * Drives the screen that offers one of the user's shifts to the shift pool, either as a whole or
 * as a split part. On creation it loads the shift by the id from saved state, then fills the UI
 * state, then loads weather, then loads the candidate users, one after another. User actions
 * arrive through onEvent, change the single OfferUpUiState through update, and one-off navigation
 * goes out through the events channel. Giving the shift away may first split it through the
 * schedule repository, then creates a drop request and shows a confirmation message whose wording
 * depends on approval settings and on who owns the shift.
 */
package com.zaldarix.android.feature.schedule.offerup.ui.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R
import com.zaldarix.android.api.enums.ShiftPoolOfferType
import com.zaldarix.android.api.models.Shift
import com.zaldarix.android.api.models.ShiftPoolUser
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.composecommon.mappers.asUiText
import com.zaldarix.android.core.ldr.LdrCache
import com.zaldarix.android.feature.schedule.mappers.toShift
import com.zaldarix.android.feature.schedule.offerup.ui.mappers.toShared
import com.zaldarix.android.feature.schedule.offerup.ui.models.OfferTypeOptionUiState
import com.zaldarix.android.feature.schedule.offerup.ui.models.OfferUpUiState
import com.zaldarix.android.feature.schedule.offerup.ui.models.OfferUpUserUiState
import com.zaldarix.android.feature.schedule.offerup.ui.models.OfferUpWeatherUiState
import com.zaldarix.android.infrastructure.utils.kmm.toResource
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.lib.utils.toDayOfWeekMonthAndDayString
import com.zaldarix.android.schedule.domain.repository.LegacyScheduleRepository
import com.zaldarix.android.schedule.shiftpool.domain.repository.ShiftPoolRepository
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.shifts.data.repository.ShiftGateway
import com.zaldarix.android.shifts.domain.models.ShiftEndCriteria
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge
import com.zaldarix.android.weather.domain.models.WeatherForecast
import com.zaldarix.android.weather.domain.repository.WeatherRepository
import com.zaldarix.shared.business_domains.shiftpool.domain.models.CreateShiftDropRequest
import com.zaldarix.shared.business_domains.shiftpool.domain.mutators.IShiftDropMutator
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.TextStyle
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class OfferUpViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val shiftGateway: ShiftGateway,
    private val weatherRepository: WeatherRepository,
    private val shiftPoolRepository: ShiftPoolRepository,
    private val scheduleRepository: LegacyScheduleRepository,
    private val shiftDropMutator: IShiftDropMutator,
    private val ldrCache: LdrCache,
    private val sessionStore: ISessionStore,
    private val getMinorStatusAge: GetMinorStatusAge,
    private val analytics: Analytics,
    private val assignmentViewMapper: AssignmentViewMapper,
) : ViewModel() {

    /**
     * Null until getShift succeeds; handlers that need it either return early or, in
     * timeIsDuringShift, treat every time as valid. splitShiftThenOfferUp mutates this same
     * object.
     */
    private var shift: Shift? = null
    /**
     * A missing key falls back to 0, and that id is still passed to getShift.
     */
    private val shiftId: Int = savedStateHandle.get<Int>("shift_id") ?: 0

    private val _uiState = MutableStateFlow(OfferUpUiState())
    val uiState: StateFlow<OfferUpUiState> = _uiState.asStateFlow()

    /**
     * trySend into a buffered channel; receiveAsFlow hands each event to only one collector, so
     * events are not replayed to a second observer.
     */
    private val _events = Channel<OfferUpEvent>(Channel.BUFFERED)
    val events: Flow<OfferUpEvent> = _events.receiveAsFlow()

    /**
     * Getters re-read the session on every access, so a missing session or company reads as false
     * rather than failing.
     */
    private val requiresApproval: Boolean
        get() = sessionStore.session?.company?.hasShiftPoolRequiresApproval ?: false

    private val hasShiftSplitting: Boolean
        get() = sessionStore.session?.company?.hasShiftSplitting ?: false

    private val currentUserId: Int?
        get() = sessionStore.session?.user?.id

    init {
        viewModelScope.launch {
            loadInitialData()
        }
    }

    fun onEvent(action: OfferUpAction) {
        when (action) {
            is OfferUpAction.FullShiftToggled -> onFullShiftToggled(action.isFullShift)
            is OfferUpAction.StartTimeChanged -> onStartTimeChanged(action.time)
            is OfferUpAction.EndTimeChanged -> onEndTimeChanged(action.time)
            is OfferUpAction.CommentChanged -> update { it.copy(comment = action.comment) }
            is OfferUpAction.OfferTypeSelected -> onOfferTypeSelected(action.offerType)
            is OfferUpAction.UserClicked -> onUserClicked(action.user)
            // Finish and FinishWithSuccess are only emitted here, after the UI reports back, not
            // directly from the loading or submit code.
            OfferUpAction.GiveAwayClicked -> onGiveAwayClicked()
            OfferUpAction.DisclaimerConfirmed -> emitEvent(OfferUpEvent.FinishWithSuccess)
            OfferUpAction.InitErrorConfirmed -> emitEvent(OfferUpEvent.Finish)
            OfferUpAction.BackClicked -> emitEvent(OfferUpEvent.Finish)
        }
    }

    private suspend fun loadInitialData() {
        // The steps run in sequence inside onSuccessSuspend, so the user lists only start loading
        // after the weather call returns; shift is assigned before anything that reads it.
        shiftGateway.getShift(shiftId)
            .onSuccessSuspend { apiShift ->
                val loadedShift = apiShift.toShift()
                shift = loadedShift
                buildInitialState(loadedShift)
                loadWeather(loadedShift)
                loadShiftPoolUsers(loadedShift)
            }
            .onError {
                // Only the shift load sets initErrorMessage; a later failure in loading users goes
                // to errorMessage instead.
                update {
                    it.copy(
                        isLoading = false,
                        initErrorMessage = R.string.shift_details_error,
                    )
                }
            }
    }

    private fun buildInitialState(shift: Shift) {
        // The cached role decides the first option: with a role it offers to that role and uses
        // its name as the label, without one it offers to everyone.
        val role = ldrCache.getRole(shift.roleId)
        val offerTypeOptions = buildList {
            add(
                OfferTypeOptionUiState(
                    type = if (role != null) ShiftPoolOfferType.ROLE else ShiftPoolOfferType.EVERYONE,
                    label = if (role != null) {
                        UiText.DynamicString(role.name)
                    } else {
                        UiText.StringResource(R.string.everyone)
                    },
                ),
            )
            add(
                OfferTypeOptionUiState(
                    type = ShiftPoolOfferType.SPECIFIC,
                    label = UiText.StringResource(R.string.give_away_specifically),
                ),
            )
        }
        // The first option is always the role-or-everyone choice, so the screen never starts on
        // SPECIFIC.
        val defaultOfferType = offerTypeOptions.first().type
        // businessDecline is checked first, so a shift with both flags set ends up as
        // BUSINESS_DECLINE.
        val endCriteria = when {
            shift.businessDecline -> ShiftEndCriteria.BUSINESS_DECLINE
            shift.close -> ShiftEndCriteria.CLOSE
            else -> null
        }

        // With an empty user list the give-away button starts enabled, because the default type is
        // ROLE or EVERYONE; times start at the full shift and the user list stays hidden.
        update {
            it.copy(
                isLoading = false,
                shiftAssignment = buildAssignment(shift, role?.name.orEmpty()),
                roleColorHex = role?.let { currentRole -> "#${currentRole.color}" },
                shiftStart = shift.start.toLocalTime(),
                shiftEnd = shift.end.toLocalTime(),
                endCriteria = endCriteria,
                startTime = shift.start.toLocalTime(),
                endTime = shift.end.toLocalTime(),
                isFullShift = true,
                showFullShiftToggle = hasShiftSplitting,
                comment = "",
                offerTypeOptions = offerTypeOptions,
                selectedOfferType = defaultOfferType,
                showUserList = false,
                isGiveAwayEnabled = isGiveAwayEnabled(
                    offerType = defaultOfferType,
                    allUsers = emptyList(),
                ),
            )
        }
    }

    private fun buildAssignment(shift: Shift, roleName: String): String {
        // Unknown location or department ids give empty strings, which are still passed to the
        // mapper.
        val locationAddress = ldrCache.getLocation(shift.locationId)?.address.orEmpty()
        val departmentName = ldrCache.getDepartment(shift.departmentId)?.name.orEmpty()
        return assignmentViewMapper.map(locationAddress, departmentName, roleName)
    }

    private suspend fun loadWeather(shift: Shift) {
        // The forecast is requested with the date from startIso, while the label shown uses the
        // date from shift.start.
        val shiftLocation = shift.startIso.toLocalDate()
        val weatherForecast = weatherRepository
            .getWeatherForecast(shiftLocation, shift.locationId)
            .dataOrNull()
        // A failed forecast becomes null via dataOrNull and clears the weather section without
        // setting any error message.
        update {
            it.copy(weather = buildWeather(weatherForecast, shift.start.toLocalDate()))
        }
    }

    private fun buildWeather(forecast: WeatherForecast?, date: LocalDate): OfferUpWeatherUiState? {
        if (forecast == null) return null

        // Matching is an exact, case-sensitive lookup against the lowercase codes in
        // FAHRENHEIT_COUNTRY_CODES.
        val isFahrenheit = forecast.countryCode in FAHRENHEIT_COUNTRY_CODES
        val isToday = forecast.dateTime.toLocalDate() == LocalDate.now()

        // A forecast dated today shows the current temperature, any other day shows the daily
        // maximum; for example, a future day in country code "us" uses maxTempF.
        val temperature = when {
            isToday && isFahrenheit -> forecast.tempF
            isToday -> forecast.tempC
            isFahrenheit -> forecast.maxTempF
            else -> forecast.maxTempC
        }

        // The number is rounded half up and gets a degree sign, so 21.6 becomes "22˚" with unit
        // "C".
        return OfferUpWeatherUiState(
            iconType = forecast.type,
            date = date.toDayOfWeekMonthAndDayString(TextStyle.SHORT, TextStyle.SHORT),
            temperature = "${temperature.roundToInt()}\u02da",
            temperatureUnit = if (isFahrenheit) "F" else "C",
        )
    }

    /**
     * On failure only errorMessage changes, so any user lists already in state are left as they
     * were.
     */
    private suspend fun loadShiftPoolUsers(shift: Shift) {
        shiftPoolRepository
            .getShiftPoolUsers(shift.id)
            .onSuccessSuspend { shiftPoolUsers ->
                val shiftStartDate = shift.startIso.toLocalDate()
                val availableUsers = shiftPoolUsers.available.map { user ->
                    user.toUserUiState(shift.locationId, shiftStartDate)
                }
                val notAvailableUsers = shiftPoolUsers.notAvailable.map { user ->
                    user.toUserUiState(shift.locationId, shiftStartDate)
                }
                update {
                    it.copy(
                        availableUsers = availableUsers,
                        notAvailableUsers = notAvailableUsers,
                    )
                }
            }
            .onError { error ->
                update {
                    it.copy(
                        errorMessage = error.message?.asUiText()
                            ?: UiText.StringResource(R.string.unknown_error_occurred),
                    )
                }
            }
    }

    /**
     * The name is trimmed so a missing last name leaves no trailing space: "Ana" with a null
     * lastName becomes "Ana". minorStatusAge is a suspend call per user, run one user at a time
     * inside map.
     */
    private suspend fun ShiftPoolUser.toUserUiState(
        locationId: Int,
        shiftStartDate: LocalDate,
    ) = OfferUpUserUiState(
        id = id,
        name = "$firstName ${lastName.orEmpty()}".trim(),
        photoUrl = profileImageURL.orEmpty(),
        minorStatusAge = getMinorStatusAge.invoke(
            locationId = locationId,
            shiftStartDate = shiftStartDate,
            userBirthDate = birthDate,
        ),
    )

    private fun onFullShiftToggled(isFullShift: Boolean) {
        update { it.copy(isFullShift = isFullShift) }
    }

    private fun onStartTimeChanged(time: LocalTime) {
        // The time is stored even when it is out of range; the flag only blocks submission later
        // in onGiveAwayClicked.
        val isOutsideOfShift = !timeIsDuringShift(time)
        update { it.copy(startTime = time, startTimeError = isOutsideOfShift) }
    }

    private fun onEndTimeChanged(time: LocalTime) {
        val isOutsideOfShift = !timeIsDuringShift(time)
        update { it.copy(endTime = time, endTimeError = isOutsideOfShift) }
    }

    /**
     * Bounds are inclusive, and there is no check that the start comes before the end.
     */
    private fun timeIsDuringShift(time: LocalTime): Boolean {
        val currentShift = shift ?: return true
        val shiftStartTime = currentShift.start.toLocalTime()
        val shiftEndTime = currentShift.end.toLocalTime()
        // For 09:00 to 17:00, 08:59 is outside and 17:00 is inside.
        return if (shiftStartTime < shiftEndTime) {
            time >= shiftStartTime && time <= shiftEndTime
        } else {
            // Overnight shifts wrap past midnight: for 22:00 to 06:00, 23:00 and 05:00 pass and
            // 12:00 fails. When start equals end, every time passes.
            shiftStartTime <= time || time <= shiftEndTime
        }
    }

    /**
     * Leaving SPECIFIC clears every selection so no user ids are sent for a role or everyone
     * offer, while choosing SPECIFIC keeps any earlier picks.
     */
    private fun onOfferTypeSelected(offerType: ShiftPoolOfferType) {
        update { current ->
            val availableUsers = when (offerType) {
                ShiftPoolOfferType.SPECIFIC -> current.availableUsers
                else -> current.availableUsers.deselectAll()
            }
            val notAvailableUsers = when (offerType) {
                ShiftPoolOfferType.SPECIFIC -> current.notAvailableUsers
                else -> current.notAvailableUsers.deselectAll()
            }
            current.copy(
                selectedOfferType = offerType,
                availableUsers = availableUsers,
                notAvailableUsers = notAvailableUsers,
                showUserList = offerType == ShiftPoolOfferType.SPECIFIC,
                isGiveAwayEnabled = isGiveAwayEnabled(offerType, availableUsers + notAvailableUsers),
            )
        }
    }

    private fun onUserClicked(user: OfferUpUserUiState) {
        update { current ->
            val availableUsers = current.availableUsers.toggleSelection(user.id)
            // The toggle runs on both lists, so a user id present in both flips in both.
            val notAvailableUsers = current.notAvailableUsers.toggleSelection(user.id)
            val everyUser = availableUsers + notAvailableUsers
            current.copy(
                availableUsers = availableUsers,
                notAvailableUsers = notAvailableUsers,
                isGiveAwayEnabled = isGiveAwayEnabled(
                    offerType = current.selectedOfferType,
                    allUsers = everyUser,
                ),
            )
        }
    }

    /**
     * SPECIFIC needs at least one selected user; EVERYONE and ROLE are always allowed.
     */
    private fun isGiveAwayEnabled(
        offerType: ShiftPoolOfferType,
        allUsers: List<OfferUpUserUiState>,
    ): Boolean =
        allUsers.any { it.isSelected } || when (offerType) {
            ShiftPoolOfferType.EVERYONE,
            ShiftPoolOfferType.ROLE,
            -> true

            else -> false
        }

    private fun onGiveAwayClicked() {
        // Clicks before the shift has loaded are ignored.
        val shift = shift ?: return
        val uiState = _uiState.value

        // For partial shifts, only proceed if time is valid
        if (!uiState.isFullShift && (uiState.startTimeError || uiState.endTimeError)) return

        // A full shift is offered as loaded; a partial one must be split on the server first.
        if (uiState.isFullShift) offerUpShift() else splitShiftThenOfferUp(shift)
    }

    private fun splitShiftThenOfferUp(shift: Shift) {
        val uiState = _uiState.value
        // Missing times stop the flow silently without any error message.
        val startTime = uiState.startTime ?: return
        val endTime = uiState.endTime ?: return

        viewModelScope.launch {
            // The local shift is only changed after the split succeeds. Only hour and minute are
            // replaced, so the date and seconds stay as loaded, and later time checks use the new
            // range. offerUpShift reads the shift field, which is this same object.
            scheduleRepository.splitShift(
                shiftId = shift.id,
                startingAt = startTime,
                endingAt = endTime,
            ).onSuccess {
                // Update local shift model with new times
                shift.start = shift.start.withHour(startTime.hour).withMinute(startTime.minute)
                shift.end = shift.end.withHour(endTime.hour).withMinute(endTime.minute)
                // An error from the split stops here, so no drop is created for a shift that
                // failed to split.
                offerUpShift()
            }
                .onError { error ->
                    update {
                        it.copy(
                            errorMessage = error.message?.asUiText()
                                ?: UiText.StringResource(R.string.unknown_error),
                        )
                    }
                }
        }
    }

    private fun offerUpShift() {
        val shift = shift ?: return
        // The state is read before the coroutine starts, so edits made while the request is in
        // flight are not sent.
        val uiState = _uiState.value
        // For a role offer, the role id is sent as the only entry in idsToOfferTo, not a user
        // id.
        val userIds = if (uiState.selectedOfferType == ShiftPoolOfferType.ROLE) {
            listOf(shift.roleId.toLong())
        } else {
            // For EVERYONE no user is selected, because selections are cleared on type change, so
            // idsToOfferTo is empty.
            val selectedUsers = uiState.availableUsers + uiState.notAvailableUsers
            selectedUsers
                .filter(OfferUpUserUiState::isSelected)
                .map { user -> user.id.toLong() }
        }
        viewModelScope.launch {
            val request = CreateShiftDropRequest(
                shiftId = shift.id.toLong(),
                offerType = uiState.selectedOfferType.toShared(),
                status = shift.flag.toShared(),
                comments = uiState.comment,
                idsToOfferTo = userIds,
            )
            // The mutator result is converted with toResource so it can use the same onSuccess and
            // onError chain as the repositories.
            shiftDropMutator
                .createDrop(request = request)
                .toResource()
                .onSuccess { onShiftOfferedUp() }
                .onError { error ->
                    update {
                        it.copy(
                            errorMessage = error.message?.asUiText()
                                ?: UiText.StringResource(R.string.unknown_error),
                        )
                    }
                }
        }
    }

    private fun onShiftOfferedUp() {
        // Tracking runs before the null check on shift and reads the UI state as it is when the
        // drop succeeds.
        trackOfferUpEvent()
        val shift = shift ?: return
        // The four flags cover approval on or off crossed with whether the shift belongs to the
        // signed-in user. The else branch is the remaining case: no approval required and someone
        // else's shift.
        val isApprovalRequired = requiresApproval && shift.userId == currentUserId
        val isNotApprovalRequired = !requiresApproval && shift.userId == currentUserId
        val isApprovalRequestedForNonManager = requiresApproval && shift.userId != currentUserId
        val description: UiText
        when {
            isApprovalRequired -> {
                description = UiText.StringResource(R.string.offer_up_confirmation_description_approval_required)
            }

            isNotApprovalRequired -> {
                description = UiText.StringResource(R.string.offer_up_confirmation_description_no_approval)
            }

            isApprovalRequestedForNonManager -> {
                description = UiText.StringResource(
                    R.string.offer_up_manager_confirmation_description_approval_required,
                )
            }

            else -> {
                description = UiText.StringResource(
                    R.string.offer_up_manager_confirmation_description_no_approval,
                )
            }
        }

        // Setting disclaimerMessage only shows the message; the screen closes once the UI sends
        // DisclaimerConfirmed.
        update {
            it.copy(
                disclaimerMessage = description,
            )
        }
    }

    private fun trackOfferUpEvent() {
        val uiState = _uiState.value
        // EVERYONE offers return here and are never tracked.
        val offerType = when (uiState.selectedOfferType) {
            ShiftPoolOfferType.SPECIFIC -> "specific_user"
            ShiftPoolOfferType.ROLE -> "role"
            else -> return
        }
        val eventProperties = mapOf(
            "offer_type" to offerType,
            "shift_duration" to if (uiState.isFullShift) "full_shift" else "partial_shift",
        )
        analytics.trackEvent(
            eventName = "clicked_submit_request",
            pageName = "offer_up_page",
            category = "scheduling",
            label = "shift_pool",
            additionalProperties = eventProperties,
        )
    }

    private fun emitEvent(event: OfferUpEvent) {
        // The result of trySend is not checked, so an event that cannot be buffered is dropped
        // without notice.
        _events.trySend(event)
    }

    /**
     * MutableStateFlow.update retries the transform on concurrent changes, so each transform
     * passed here must be free of side effects and may run more than once.
     */
    private fun update(transform: (OfferUpUiState) -> OfferUpUiState) {
        _uiState.update(transform)
    }

    private fun List<OfferUpUserUiState>.deselectAll(): List<OfferUpUserUiState> =
        map { user -> user.copy(isSelected = false) }

    private fun List<OfferUpUserUiState>.toggleSelection(userId: Int): List<OfferUpUserUiState> =
        map { user ->
            if (user.id == userId) user.copy(isSelected = !user.isSelected) else user
        }

    companion object {
        /**
         * Two-letter lowercase country codes whose forecasts are shown in Fahrenheit; every other
         * code shows Celsius.
         */
        private val FAHRENHEIT_COUNTRY_CODES = listOf("bs", "bz", "ky", "pw", "us", "pr", "gu", "vi")
    }
}
