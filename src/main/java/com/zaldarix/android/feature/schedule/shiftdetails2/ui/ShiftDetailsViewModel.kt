/*
 * Drives the shift details screen for one shift id. On creation it starts a page-load trace span
 * and a job that first fetches remote shift data, then combines four local flows (details,
 * warnings, feedback, pool details) and renders each combined value through the UI state mapper
 * into a Loaded state. User input arrives through onEvent and turns into one of three things: a
 * one-shot event on a buffered channel, a change to the sheet, dialog or toast in Loaded, or a
 * network submission guarded by submit. The fields shift, shiftFeedback, tradeRequestUuid and
 * isChoosingFlagForFindCover are refreshed by render or by flag-sheet flows and read later by
 * action handlers, so handlers act on the most recently rendered data.
 */
package com.zaldarix.android.feature.schedule.shiftdetails2.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.R
import com.zaldarix.android.api.models.PlanFeatureType
import com.zaldarix.android.api.models.ShiftFeedback
import com.zaldarix.android.api.models.ShiftFlag
import com.zaldarix.android.common.containers.Resource
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.feature.findcover.analytics.IFindCoverAnalyticsEvents
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.BidOnShift
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.CancelBidOnShift
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.CancelShiftTradeRequest
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ChangeShiftFlag
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.DeleteShiftPoolRequest
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.FetchShiftPoolRequestForShift
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ObserveShiftDetails
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ObserveShiftPoolDetailsForShift
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftDetailsData
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.ShiftSwapAction
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.TakeBackShift
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.shiftfeedback.ObserveShiftFeedbackForShiftDetails
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase.FetchShift
import com.zaldarix.android.feature.schedule.shiftdetails2.domain.usecase.FetchShiftDetailsData
import com.zaldarix.android.schedule.shiftdetails2.domain.usecase.GetScheduleShift
import com.zaldarix.android.schedule.shiftdetails2.framework.ShiftAttendanceStateAnalyticsMapper
import com.zaldarix.android.feature.schedule.shiftdetails2.presentation.IShiftDetailsAnalyticsEvents
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.infrastructure.logging.tracing.Span
import com.zaldarix.android.infrastructure.logging.tracing.SpanFactory
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.schedule.data.datasources.ScheduleDataChangeNotifier
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.domain.models.ShiftType
import com.zaldarix.android.schedule.domain.repository.SchedulePermissionsRepository
import com.zaldarix.android.schedule.domain.usecases.ObserveScheduleWarningsForShift
import com.zaldarix.android.schedule.ui.views.ShiftFlagSelection
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.zaldarix_core.domain.usecases.CanManageContacts
import com.zaldarix.android.shiftfeedback.ShiftFeedbackAnalyticsHelper
import com.zaldarix.android.shifts.domain.repository.ShiftRepository
import com.zaldarix.android.shifts.domain.usecase.GetMinorStatusAge
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Built through the assisted Factory below: shiftId is supplied per screen, and every other
 * dependency is injected.
 */
class ShiftDetailsViewModel @AssistedInject constructor(
  @Assisted internal val shiftId: Int,
  private val sessionStore: ISessionStore,
  private val fetchShiftDetailsData: FetchShiftDetailsData,
  internal val fetchShift: FetchShift,
  private val getScheduleShift: GetScheduleShift,
  private val observeShiftDetails: ObserveShiftDetails,
  private val observeScheduleWarningsForShift: ObserveScheduleWarningsForShift,
  private val observeShiftFeedbackForShiftDetails: ObserveShiftFeedbackForShiftDetails,
  private val observeShiftPoolDetailsForShift: ObserveShiftPoolDetailsForShift,
  private val changeShiftFlag: ChangeShiftFlag,
  internal val fetchShiftPoolRequestForShift: FetchShiftPoolRequestForShift,
  private val bidOnShift: BidOnShift,
  private val cancelBidOnShift: CancelBidOnShift,
  private val takeBackShift: TakeBackShift,
  private val cancelShiftTradeRequest: CancelShiftTradeRequest,
  private val deleteShiftPoolRequest: DeleteShiftPoolRequest,
  private val shiftRepository: ShiftRepository,
  private val schedulePermissionsRepository: SchedulePermissionsRepository,
  private val getMinorStatusAge: GetMinorStatusAge,
  private val canManageContacts: CanManageContacts,
  private val featureRepository: FeatureRepository,
  private val scheduleDataChangeNotifier: ScheduleDataChangeNotifier,
  private val spanFactory: SpanFactory,
  private val uiStateMapper: ShiftDetailsUiStateMapper,
  private val shiftDetailsAnalytics: IShiftDetailsAnalyticsEvents,
  private val findCoverAnalytics: IFindCoverAnalyticsEvents,
  private val shiftFeedbackAnalyticsHelper: ShiftFeedbackAnalyticsHelper,
  private val shiftAttendanceStateAnalyticsMapper: ShiftAttendanceStateAnalyticsMapper,
) : ViewModel() {

  // Starts as Loading. It becomes Loaded on the first render, or Error when the first fetch fails
  // before any content exists. Only a retry puts it back to Loading.
  private val _uiState = MutableStateFlow<ShiftDetailsUiState>(ShiftDetailsUiState.Loading)
  val uiState: StateFlow<ShiftDetailsUiState> = _uiState.asStateFlow()

  // Buffered so events emitted while no collector is active are held until the screen collects;
  // receiveAsFlow hands each event to a single collector rather than broadcasting it.
  private val _events = Channel<ShiftDetailsEvent>(Channel.BUFFERED)
  val events: Flow<ShiftDetailsEvent> = _events.receiveAsFlow()

  // Latest raw shift, kept so submitted actions can resolve flags / trade requests.
  private var shift: ScheduleShift? = null
  // Set on every render; onRateYourShiftClicked silently does nothing while this is null.
  private var shiftFeedback: ShiftFeedback? = null
  // Copied from the mapped content on each render; non-null means the shift has a trade request,
  // which the trade banner click and the find-cover analytics rely on.
  private var tradeRequestUuid: UUID? = null

  // True while waiting on the flag sheet to pick a flag for a find-a-cover action.
  private var isChoosingFlagForFindCover = false

  // Holds the fetch-then-observe coroutine so start can cancel the previous one, leaving only one
  // collector calling render.
  private var loadJob: Job? = null
  // Page-load trace; succeedSpan and failSpan null it after the first stop, so only the first
  // outcome per init or retry is recorded.
  private var span: Span?

  init {
    // Started before start so the initial remote fetch falls inside the traced period.
    span = spanFactory.startSpan("shift-details-init", "PAGE_LOADING")
    start()
  }

  // Single entry point for screen actions; each branch either emits an event, edits Loaded state,
  // or delegates to a handler below.
  fun onEvent(action: ShiftDetailsAction) {
    when (action) {
      ShiftDetailsAction.BackClicked -> emit(ShiftDetailsEvent.Finish)
      ShiftDetailsAction.RetryClicked -> onRetryClicked()
      ShiftDetailsAction.Refreshed -> onRefreshed()
      is ShiftDetailsAction.Reload -> viewModelScope.launch {
        fetchData(action.resultCode)
      }
      ShiftDetailsAction.EditClicked -> onEditClicked()
      ShiftDetailsAction.PublishMenuClicked -> onPublishMenuClicked()
      ShiftDetailsAction.PublishSheetDismissed ->
        updateLoaded { it.copy(sheet = null) }
      ShiftDetailsAction.ShiftPublished -> onShiftPublished()
      ShiftDetailsAction.ChangeFlagMenuClicked -> onChangeFlagMenuClicked()
      is ShiftDetailsAction.ShiftFlagSelected -> onShiftFlagSelected(action.selection)
      ShiftDetailsAction.ShiftFlagSheetDismissed ->
        updateLoaded { it.copy(sheet = null) }
      ShiftDetailsAction.DeleteDropRequestMenuClicked -> updateLoaded {
        it.copy(dialog = ShiftDetailsDialog.DeleteDropRequest)
      }
      ShiftDetailsAction.DeleteShiftMenuClicked -> onDeleteShiftMenuClicked()
      ShiftDetailsAction.PrimaryActionClicked -> onPrimaryActionClicked()
      ShiftDetailsAction.SecondaryActionClicked -> onSecondaryActionClicked()
      is ShiftDetailsAction.FindCoverActionSelected -> onFindCoverActionSelected(action.action)
      ShiftDetailsAction.TradeBannerClicked -> onTradeBannerClicked()
      ShiftDetailsAction.ContactClicked -> onContactClicked()
      is ShiftDetailsAction.EventClicked -> onEventClicked(action.eventId)
      ShiftDetailsAction.DialogConfirmed -> onDialogConfirmed()
      ShiftDetailsAction.DialogDismissed ->
        updateLoaded { it.copy(dialog = null) }
      ShiftDetailsAction.ToastShown ->
        updateLoaded { it.copy(toast = null) }
      is ShiftDetailsAction.ViewedError ->
        StaticLogger.getInstance().viewedErrorParadigm(action.paradigm, LOGGER_SCOPE)
    }
  }

  // Safe to call again: cancelling loadJob first stops the old combine so two collectors never
  // race to render.
  private fun start() {
    loadJob?.cancel()
    // Fetch the latest fields before observing local changes, then keep the screen in sync
    // with the local database until the ViewModel is cleared.
    loadJob = viewModelScope.launch {
      // Suspends until the remote fetch finishes, whether it succeeds or fails, so observation
      // always begins afterwards. combine emits only once all four flows have produced a value,
      // and a later emission can replace an Error state with Loaded via render.
      fetchData()
      combine(
        observeShiftDetails(shiftId),
        observeScheduleWarningsForShift(shiftId),
        observeShiftFeedbackForShiftDetails(),
        observeShiftPoolDetailsForShift(shiftId),
      ) { details, warnings, feedback, pool ->
        ShiftDetailsData(
          shiftDetails = details,
          scheduleWarnings = warnings,
          shiftFeedback = feedback,
          shiftPoolDetailsForShift = pool,
        )
      }.collect { data -> render(data) }
    }
  }

  // On failure the outcome depends on existing content: with Loaded it keeps the content and shows
  // an error toast, otherwise it switches to Error and fails the span. resultCode is emitted after
  // the fetch in both cases; for example, Reload with code 5 still sends SetResult(5) after a
  // failed fetch.
  private suspend fun fetchData(resultCode: Int? = null) {
    fetchShiftDetailsData(shiftId).onError {
      if (_uiState.value is ShiftDetailsUiState.Loaded) {
        // A refresh failed after we already have content: keep it and surface an error.
        showToast(R.string.shift_details_error)
      } else {
        _uiState.value = ShiftDetailsUiState.Error
        failSpan()
      }
    }
    resultCode?.let { emit(ShiftDetailsEvent.SetResult(it)) }
  }

  // Caches shift and feedback before mapping so later handlers, such as launchFindCover and
  // onRateYourShiftClicked, see the values that match what is on screen.
  internal suspend fun render(data: ShiftDetailsData) {
    val shiftDetails = data.shiftDetails
    shift = shiftDetails.shift
    shiftFeedback = data.shiftFeedback
    // Rebuilt on every render because it depends on the shift's location and department.
    val permissions = buildPermissions(shiftDetails.shift)
    val minorStatusAge = getMinorStatusAge(
      locationId = shiftDetails.shift.locationId,
      shiftStartDate = shiftDetails.shift.start.toLocalDate(),
      userBirthDate = shiftDetails.shift.userBirthDate,
    )
    val mapped = uiStateMapper.toContent(
      shiftDetails = shiftDetails,
      warnings = data.scheduleWarnings,
      shiftFeedback = data.shiftFeedback,
      shiftPoolDetails = data.shiftPoolDetailsForShift,
      permissions = permissions,
      currentUserId = sessionStore.userId,
      minorStatusAge = minorStatusAge,
    )
    // Stored separately because onTradeBannerClicked and launchFindCover need it outside the
    // state.
    tradeRequestUuid = mapped.content.tradeRequestUuid
    // When already Loaded, only content is replaced, so an open sheet, dialog, toast, submission
    // or refreshing flag survives a data update.
    _uiState.value = when (val current = _uiState.value) {
      is ShiftDetailsUiState.Loaded -> current.copy(content = mapped.content)
      else -> ShiftDetailsUiState.Loaded(content = mapped.content)
    }
    // A partial error still leaves the screen Loaded; the span is failed, but only on the first
    // render after init or retry, since the span is nulled afterwards.
    if (mapped.hasPartialError) {
      // Some supplemental data failed but the shift rendered: keep it and surface an error.
      showToast(R.string.shift_details_error)
      failSpan()
    } else {
      succeedSpan()
    }
  }

  // Gathers session and repository checks into one value passed to the mapper.
  private fun buildPermissions(shift: ScheduleShift): ShiftDetailsPermissions {
    val scheduleAdmin = sessionStore.canManageSchedules()
    return ShiftDetailsPermissions(
      canManageSchedules = scheduleAdmin,
      canEditShifts = when {
        // With the CASBIN_PHASE_TWO flag on, edit rights come from the permissions repository;
        // otherwise they mirror the session's schedule-management right.
        featureRepository.check(FeatureFlag.CASBIN_PHASE_TWO) ->
          schedulePermissionsRepository.canUpdateShifts()
        else -> scheduleAdmin
      },
      canDeleteShiftForFlagRow = schedulePermissionsRepository.canDeleteShift(
        locationId = shift.locationId,
        departmentId = shift.departmentId,
      ),
      canManageContacts = canManageContacts(),
      hasBreaksFeature = sessionStore.plan.isIncluded(PlanFeatureType.SCHEDULE_BREAKS),
      isShiftPoolEnabled = sessionStore.isShiftPoolEnabled,
    )
  }

  // Resets to Loading and starts a new span before restarting, so the retry is traced as a fresh
  // page load.
  private fun onRetryClicked() {
    _uiState.value = ShiftDetailsUiState.Loading
    span = spanFactory.startSpan("shift-details-init", "PAGE_LOADING")
    start()
  }

  // Both updates are no-ops unless Loaded; because the state is Loaded, a failed fetch shows a
  // toast instead of replacing the content with Error.
  private fun onRefreshed() {
    updateLoaded { it.copy(isRefreshing = true) }
    viewModelScope.launch {
      fetchData()
      updateLoaded { it.copy(isRefreshing = false) }
    }
  }

  // Navigation intents: the screen leaves this ViewModel, so no submission is needed.

  private fun onEditClicked() {
    shiftDetailsAnalytics.editShiftTopNavigationButtonClicked()
    emit(ShiftDetailsEvent.EditShift(shiftId))
  }

  // Side-effect sheets and confirmations.

  private fun onPublishMenuClicked() {
    shiftDetailsAnalytics.publishShiftTopNavigationButtonClicked()
    updateLoaded { it.copy(sheet = ShiftDetailsSheet.Publish) }
  }

  private fun onShiftPublished() {
    // A success toast (isError false), unlike the error toasts from showToast.
    updateLoaded {
      it.copy(
        sheet = null,
        toast = ShiftDetailsToast(UiText.StringResource(R.string.shift_published_toast), isError = false)
      )
    }
    // The refetch also emits SHIFT_PUBLISHED_RESULT_CODE for the caller once it completes.
    viewModelScope.launch { fetchData(SHIFT_PUBLISHED_RESULT_CODE) }
  }

  private fun onChangeFlagMenuClicked() {
    shiftDetailsAnalytics.changeShiftFlagTopNavigationButtonClicked()
    // Clears any pending find-cover choice so the next selection is treated as a plain flag
    // change.
    isChoosingFlagForFindCover = false
    updateLoaded {
      it.copy(
        sheet = ShiftDetailsSheet.ShiftFlag(
          caption = null,
          currentSelection = shift?.flag?.let(::toSelection),
        ),
      )
    }
  }

  private fun onDeleteShiftMenuClicked() {
    shiftDetailsAnalytics.deleteShiftTopNavigationButtonClicked()
    updateLoaded { it.copy(dialog = ShiftDetailsDialog.DeleteShift) }
  }

  // The same flag sheet serves two flows, told apart by isChoosingFlagForFindCover, which is set
  // in onFindWhosAvailableShiftLoaded.
  private fun onShiftFlagSelected(selection: ShiftFlagSelection) {
    if (isChoosingFlagForFindCover) {
      findCoverAnalytics.clickedChangeShiftFlag(shiftAttendanceStateAnalyticsMapper.map(selection))
      // Reset before submitting so any later selection goes down the plain flag-change path.
      isChoosingFlagForFindCover = false
      submitWithOverlay {
        changeFlag(selection)
          .onSuccess { launchFindCover() }
          .onError { showToast(R.string.change_shift_flag_error) }
      }
    } else {
      shiftDetailsAnalytics.changeShiftFlagClicked(shiftAttendanceStateAnalyticsMapper.map(selection))
      submitWithOverlay {
        changeFlag(selection)
          .onSuccessSuspend {
            // Refetch so the new flag shows up on screen.
            fetchData(SHIFT_FLAG_CHANGED_RESULT_CODE)
          }
          .onError { showToast(R.string.change_shift_flag_error) }
      }
    }
  }

  // Standard selections send the flag value; Custom selections send the custom flag id.
  private suspend fun changeFlag(selection: ShiftFlagSelection): Resource<Unit> =
    when (selection) {
      is ShiftFlagSelection.Standard -> changeShiftFlag.execute(shiftId, selection.flag)
      is ShiftFlagSelection.Custom -> changeShiftFlag.execute(shiftId, selection.id)
    }

  // Submitted actions: toggle the submission state so the user can't double-submit.

  private fun onPrimaryActionClicked() {
    // The primary action is null while not Loaded or when the content has none, and then nothing
    // happens.
    when (val primary = loaded()?.content?.primaryAction) {
      PrimaryActionUiState.RateYourShift -> onRateYourShiftClicked()
      is PrimaryActionUiState.Swap ->
        runSwapAction(primary.action, isPrimary = true)
      is PrimaryActionUiState.FindCover ->
        updateLoaded {
          // Opens a chooser; the picked action comes back as FindCoverActionSelected.
          it.copy(dialog = ShiftDetailsDialog.FindCover(primary.actions))
        }
      null -> Unit
    }
  }

  private fun onSecondaryActionClicked() {
    loaded()?.content?.secondaryAction?.let { runSwapAction(it, isPrimary = false) }
  }

  // Closes the chooser first, then runs the action as primary, since the chooser was opened from
  // the primary button.
  private fun onFindCoverActionSelected(action: ShiftSwapAction) {
    updateLoaded { it.copy(dialog = null) }
    runSwapAction(action, isPrimary = true)
  }

  private fun onRateYourShiftClicked() {
    // Nothing happens when no feedback has been rendered yet.
    val feedback = shiftFeedback ?: return
    shiftFeedbackAnalyticsHelper.clickedRateYourShiftOnShiftDetails(feedback)
    emit(ShiftDetailsEvent.OpenShiftFeedback(feedback))
  }

  // Dispatch a swap action. Simple navigations fire immediately; network calls route
  // through submit() so the loading/error UX is consistent.
  private fun runSwapAction(action: ShiftSwapAction, isPrimary: Boolean) {
    // OFFER_UP and TRADE only navigate, and CANCEL_TRADE only opens a confirmation; the remaining
    // actions run through submitOnButton, which shows progress on the tapped button.
    when (action) {
      ShiftSwapAction.OFFER_UP -> {
        shiftDetailsAnalytics.offerUpShiftClicked()
        emit(ShiftDetailsEvent.OpenOfferUp(shiftId))
      }
      ShiftSwapAction.TRADE -> {
        shiftDetailsAnalytics.tradeShiftClicked()
        emit(ShiftDetailsEvent.OpenCreateShiftTrade(shiftId))
      }
      ShiftSwapAction.CANCEL_TRADE ->
        updateLoaded { it.copy(dialog = ShiftDetailsDialog.CancelTrade) }
      ShiftSwapAction.BID -> submitOnButton(action, isPrimary) {
        // Analytics sit inside the block, so they fire only when submit accepts the submission,
        // not on a tap that is ignored mid-submission.
        shiftDetailsAnalytics.shiftPoolActionClicked(ACTION_BID)
        bidOnShift(shiftId)
          .onSuccessSuspend {
            fetchShiftPoolRequestForShift(shiftId)
            emit(ShiftDetailsEvent.SetResult(SHIFT_POOL_CHANGED_RESULT_CODE))
          }
          .onError { showToast(R.string.bid_on_shift_error) }
      }
      // Taking a shift goes through the same bid call.
      ShiftSwapAction.TAKE -> submitOnButton(action, isPrimary) {
        shiftDetailsAnalytics.shiftPoolActionClicked(ACTION_TAKE)
        bidOnShift(shiftId)
          .onSuccess { updateLoaded { it.copy(dialog = ShiftDetailsDialog.ShiftTaken) } }
          .onError { showToast(R.string.take_shift_error) }
      }
      ShiftSwapAction.CANCEL_BID -> submitOnButton(action, isPrimary) {
        shiftDetailsAnalytics.shiftPoolActionClicked(ACTION_UNBID)
        cancelBidOnShift(shiftId)
          .onSuccessSuspend {
            fetchShiftPoolRequestForShift(shiftId)
            emit(ShiftDetailsEvent.SetResult(SHIFT_POOL_CHANGED_RESULT_CODE))
          }
          .onError { showToast(R.string.cancel_bid_on_shift_error) }
      }
      ShiftSwapAction.TAKE_BACK -> submitOnButton(action, isPrimary) {
        shiftDetailsAnalytics.shiftPoolActionClicked(ACTION_TAKE_BACK_DROP)
        takeBackShift.invoke(shiftId)
          .onSuccessSuspend {
            // Take-back also refetches the shift itself, not only its pool request, before
            // signalling the caller.
            fetchShift(shiftId)
            fetchShiftPoolRequestForShift(shiftId)
            emit(ShiftDetailsEvent.SetResult(SHIFT_POOL_CHANGED_RESULT_CODE))
          }
          .onError { showToast(R.string.take_back_shift_error) }
      }
      // Uses the button submission so the tapped button shows progress while the fresh shift
      // loads.
      ShiftSwapAction.FIND_WHOS_AVAILABLE -> submitOnButton(action, isPrimary) {
        // fetch a fresh shift so the flag reflects the latest state.
        getScheduleShift(shiftId)
          .onSuccess { freshShift -> onFindWhosAvailableShiftLoaded(freshShift) }
          .onError { showToast(R.string.shift_details_error) }
      }
    }
  }

  // Checks the freshly fetched shift, not the cached shift, to decide whether a flag must be
  // chosen first.
  private fun onFindWhosAvailableShiftLoaded(freshShift: ScheduleShift) {
    // No flag set: ask the user to pick one before we can find a cover.
    if (freshShift.flag.isNone) {
      // Makes the next ShiftFlagSelected run the find-cover branch: change the flag, then launch
      // find cover.
      isChoosingFlagForFindCover = true
      updateLoaded {
        it.copy(
          sheet = ShiftDetailsSheet.ShiftFlag(
            caption = uiStateMapper.findCoverFlagCaption(freshShift),
            currentSelection = null,
          ),
        )
      }
    } else {
      launchFindCover()
    }
  }

  // Returns silently if no shift has been rendered; the analytics read the cached shift and
  // tradeRequestUuid from the last render.
  private fun launchFindCover() {
    val currentShift = shift ?: return
    findCoverAnalytics.clickedFindWhosAvailable(
      shiftFlag = shiftAttendanceStateAnalyticsMapper.map(currentShift.flag),
      isOpen = currentShift.shiftType == ShiftType.OPEN,
      isUpForTrade = tradeRequestUuid != null,
      locationId = currentShift.locationId,
      departmentId = currentShift.departmentId,
      roleId = currentShift.roleId,
    )
    emit(ShiftDetailsEvent.OpenFindCover(shiftId))
  }

  private fun onTradeBannerClicked() {
    // No-op when the rendered shift has no trade request.
    tradeRequestUuid?.let { uuid -> emit(ShiftDetailsEvent.OpenShiftTradeDetails(uuid)) }
  }

  private fun onContactClicked() {
    val contact = loaded()?.content?.contact ?: return
    shiftDetailsAnalytics.employeeContactClicked()
    emit(ShiftDetailsEvent.ViewEmployee(contact.userId))
  }

  private fun onEventClicked(eventId: Int) {
    // Looks the event up in the rendered content; an id not found there is ignored.
    val event = loaded()?.content?.events?.firstOrNull { it.id == eventId } ?: return
    shiftDetailsAnalytics.viewEventsClicked()
    emit(ShiftDetailsEvent.OpenEventDetail(eventId = event.id, eventDate = event.date))
  }

  // One confirm handler drives every dialog.
  private fun onDialogConfirmed() {
    // The dialog must be read before it is cleared, because afterwards loaded()?.dialog is null.
    // Clearing first also means submit sees a state with no dialog.
    val dialog = loaded()?.dialog
    updateLoaded { it.copy(dialog = null) }
    when (dialog) {
      ShiftDetailsDialog.DeleteShift -> submitWithOverlay { deleteShift() }
      ShiftDetailsDialog.DeleteDropRequest -> submitWithOverlay { removeDropRequest() }
      ShiftDetailsDialog.CancelTrade -> submitWithOverlay { cancelTrade() }
      // Emitted in this order through the channel: rate-app prompt, the result for the caller,
      // then finish.
      ShiftDetailsDialog.ShiftTaken -> {
        emit(ShiftDetailsEvent.RateApp)
        emit(ShiftDetailsEvent.SetResult(TAKE_SHIFT_RESULT_CODE))
        emit(ShiftDetailsEvent.Finish)
      }
      is ShiftDetailsDialog.FindCover, null -> Unit
    }
  }

  // On success other schedule views are notified of the change before the screen reports deletion
  // and closes.
  private suspend fun deleteShift() {
    shiftRepository.deleteShift(shiftId)
      .onSuccessSuspend {
        scheduleDataChangeNotifier.notifyHasBeenChange()
        emit(ShiftDetailsEvent.SetResult(SHIFT_DELETED_RESULT_CODE))
        emit(ShiftDetailsEvent.Finish)
      }
      .onError { showToast(R.string.delete_shift_error) }
  }

  private suspend fun removeDropRequest() {
    shiftDetailsAnalytics.shiftPoolActionClicked(ACTION_DELETE)
    deleteShiftPoolRequest(shiftId)
      .onSuccessSuspend { fetchData(SHIFT_DROP_REQUEST_REMOVED_RESULT_CODE) }
      .onError { showToast(R.string.delete_shift_pool_request_error) }
  }

  // Only the pool request is refetched; any screen change then arrives through the observed local
  // flows.
  private suspend fun cancelTrade() {
    shiftDetailsAnalytics.shiftPoolActionClicked(ACTION_TAKE_BACK_TRADE)
    cancelShiftTradeRequest(shiftId)
      .onSuccessSuspend { fetchShiftPoolRequestForShift(shiftId) }
      .onError { showToast(R.string.cancel_shift_trade_error) }
  }

  // Tags the submission with the action and which button was tapped, so the UI can place the
  // progress indicator on that button.
  private fun submitOnButton(
    action: ShiftSwapAction,
    isPrimary: Boolean,
    block: suspend () -> Unit,
  ) = submit(ShiftDetailsSubmission.Button(action, isPrimary), block)

  // Tags the submission as Overlay, used for dialog confirmations and flag changes.
  private fun submitWithOverlay(block: suspend () -> Unit) =
    submit(ShiftDetailsSubmission.Overlay, block)

  // Runs a submission: shows the loading state, executes block, and always clears the
  // submission when done.
  private fun submit(
    submission: ShiftDetailsSubmission,
    block: suspend () -> Unit,
  ) {
    // Ignored when not Loaded or while another submission is running, which blocks double taps.
    val current = loaded() ?: return
    if (current.isSubmitting) return
    // Written before the coroutine launches, so a second call arriving before block runs already
    // sees the submission and returns.
    _uiState.value = current.copy(submission = submission)
    viewModelScope.launch {
      try {
        block()
      } finally {
        // The finally block clears the submission even if block throws or the coroutine is
        // cancelled.
        updateLoaded { it.copy(submission = null) }
      }
    }
  }

  // Always an error toast; a no-op unless Loaded, which is why fetchData sets Error itself before
  // any content exists.
  private fun showToast(messageResId: Int) {
    updateLoaded {
      it.copy(toast = ShiftDetailsToast(UiText.StringResource(messageResId), isError = true))
    }
  }

  private fun succeedSpan() {
    span?.stopSuccess()
    span = null
  }

  private fun failSpan() {
    span?.stopFailure()
    span = null
  }

  // trySend does not suspend and its result is ignored, so an event is lost if the buffer is full.
  internal fun emit(event: ShiftDetailsEvent) {
    _events.trySend(event)
  }

  // Null in Loading and Error states, which makes content-dependent handlers return early.
  private fun loaded(): ShiftDetailsUiState.Loaded? =
    _uiState.value as? ShiftDetailsUiState.Loaded

  internal fun updateLoaded(
    transform: (ShiftDetailsUiState.Loaded) -> ShiftDetailsUiState.Loaded,
  ) {
    // Atomic update that leaves Loading and Error untouched, so sheet, dialog and toast actions do
    // nothing before content exists.
    _uiState.update { state ->
      if (state is ShiftDetailsUiState.Loaded) transform(state) else state
    }
  }

  // The inverse of changeFlag's mapping; it pre-selects the current flag in the sheet.
  private fun toSelection(shiftFlag: ShiftFlag): ShiftFlagSelection =
    when (shiftFlag) {
      is ShiftFlag.Fixed -> ShiftFlagSelection.Standard(shiftFlag.shiftFlag)
      is ShiftFlag.Custom -> ShiftFlagSelection.Custom(shiftFlag.id)
    }

  @AssistedFactory
  interface Factory {
    fun create(shiftId: Int): ShiftDetailsViewModel
  }

  // Several result codes share the value 2, and only deletion uses 3. The ACTION_ strings are
  // passed to shiftPoolActionClicked, and LOGGER_SCOPE is used for viewed-error logging.
  private companion object {
    val LOGGER_SCOPE = LoggerScope("scheduling", "shift_details")

    // Emitted after a bid, cancelled bid or take-back succeeds.
    private const val SHIFT_POOL_CHANGED_RESULT_CODE = 2

    // Emitted after a flag change.
    private const val SHIFT_FLAG_CHANGED_RESULT_CODE = 2

    // Emitted after a shift is published.
    private const val SHIFT_PUBLISHED_RESULT_CODE = 2

    // Emitted after a take-shift action is confirmed.
    private const val TAKE_SHIFT_RESULT_CODE = 2

    // Emitted after a drop request is removed.
    private const val SHIFT_DROP_REQUEST_REMOVED_RESULT_CODE = 2

    // Emitted when the shift is deleted.
    private const val SHIFT_DELETED_RESULT_CODE = 3

    const val ACTION_DELETE = "delete"
    const val ACTION_BID = "bid"
    const val ACTION_UNBID = "unbid"
    const val ACTION_TAKE = "take"
    const val ACTION_TAKE_BACK_DROP = "take_back_drop"
    const val ACTION_TAKE_BACK_TRADE = "take_back_trade"
  }
}
