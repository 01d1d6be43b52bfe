/*
 * Backs an employee profile screen for one user id. It builds a ViewEmployeeUiStateHolder for that
 * id and takes its profile DataStream. After Initialize, it copies every loading, loaded or error
 * callback from that stream into a StateFlow and times each page load with a trace. onEvent routes
 * UI events to analytics, to holder updates for the toast, email bottom sheet and reset-password
 * loading, or to repository calls launched in viewModelScope. The assignment editor reads its
 * preselection from the loaded profile and sends its choices back through addAssignmentsCallback.
 */
package com.zaldarix.android.employee_management.ui.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zaldarix.android.common.containers.DataStream
import com.zaldarix.android.common.containers.SevenThrowable
import com.zaldarix.android.composecommon.UiText
import com.zaldarix.android.data.employee_management.di.BridgeCoreRepository
import com.zaldarix.android.data.employee_management.domain.model.AssignmentKey
import com.zaldarix.android.data.employee_management.domain.repositories.ForgotPasswordRepository
import com.zaldarix.android.data.employee_management.domain.usecases.GetEmployeeProfile
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.employee_management.ui.analytics.EmployeeManagementAnalytics
import com.zaldarix.android.employee_management.ui.mappers.toAddAssignmentSelectedItems
import com.zaldarix.android.employee_management.ui.mappers.toUserAssignments
import com.zaldarix.android.employee_management.ui.models.AddAssignmentSelectedItems
import com.zaldarix.android.employee_management.ui.models.AddAssignmentsCallback
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeToast
import com.zaldarix.android.employee_management.ui.models.ViewEmployeeUiState
import com.zaldarix.android.employee_management.ui.usecases.ViewEmployeeUiStateHolder
import com.zaldarix.android.infrastructure.logging.StaticLogger
import com.zaldarix.android.infrastructure.logging.model.LoggerScope
import com.zaldarix.android.infrastructure.logging.model.TraceAction
import com.zaldarix.android.infrastructure.logging.model.TraceCompletionType
import com.zaldarix.android.navigation.ToastMaster
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

@Suppress("TooManyFunctions")
class ViewEmployeeViewModel @AssistedInject constructor(
    @Assisted private val userId: Int,
    private val bridgeCoreRepository: BridgeCoreRepository,
    private val forgotPasswordRepository: ForgotPasswordRepository,
    private val getEmployeeProfile: GetEmployeeProfile,
    private val analytics: EmployeeManagementAnalytics,
    private val toastMaster: ToastMaster
) : ViewModel() {

    /**
     * One holder per ViewModel. It is built with the same userId, and the refresh, toast,
     * bottom-sheet and reset-password loading calls below all go through it.
     */
    private val viewEmployeeUiStateHolder = ViewEmployeeUiStateHolder(
        userId = userId,
        getEmployeeProfile = getEmployeeProfile,
        bridgeCoreRepository = bridgeCoreRepository
    )
    private val dataStream: DataStream<ViewEmployeeUiState> = viewEmployeeUiStateHolder.profile

    /**
     * The state stays Loading until Initialize starts consumeDataStream. After that, only those
     * callbacks and Retry write it.
     */
    private val _state = MutableStateFlow<ViewEmployeeViewModelState>(ViewEmployeeViewModelState.Loading)
    val state: StateFlow<ViewEmployeeViewModelState> = _state.asStateFlow()

    /**
     * Only Loaded states pass the filter. Until the first Loaded value arrives, or when the
     * profile has no assignments, subscribers see an empty AddAssignmentSelectedItems.new().
     * WhileSubscribed stops the upstream collection after the last subscriber leaves but keeps the
     * last value.
     */
    val addAssignmentsState: StateFlow<AddAssignmentSelectedItems> = state
        .filterIsInstance<ViewEmployeeViewModelState.Loaded>()
        .map { loaded ->
            loaded.data.employeeAssignments?.assignments?.toAddAssignmentSelectedItems()
                ?: AddAssignmentSelectedItems.new()
        }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), AddAssignmentSelectedItems.new())

    /**
     * Each call returns a cold flow, so nothing is sent to the repository until the caller
     * collects it. A collector sees Loading, then either Complete or Error.
     */
    val addAssignmentsCallback = AddAssignmentsCallback { selectedItems ->
        flow {
            emit(AddAssignmentsCallback.CallbackState.Loading)
            // Destructuring is positional: the mapper's result must yield locations, departments
            // and roles in this order, or they reach the wrong parameters.
            val (locationIds, departments, roles) = selectedItems.toUserAssignments(userId = userId)
            bridgeCoreRepository.updateUserAssignments(
                userId = userId,
                locations = locationIds,
                departments = departments,
                roles = roles
            ).onSuccessSuspend {
                // Complete is emitted before the info toast is shown, so the collector learns of
                // success first.
                emit(AddAssignmentsCallback.CallbackState.Complete)
                toastMaster.showInfo(
                    UiText.StringResource(R.string.assignments_updated)
                )
            }.onErrorSuspend { throwable ->
                emit(
                    AddAssignmentsCallback
                        .CallbackState
                        .Error(
                            error = throwable.message?.let { message ->
                                UiText.DynamicString(
                                    message
                                )
                            } ?: UiText.StringResource(R.string.unknown_error)
                        )
                )
            }
        }
    }

    private val loggerScope = LoggerScope(
        domain = "employee_management",
        ux = "employee_profile"
    )

    /**
     * The when covers every event type, so a new ViewEmployeeEvent subtype must get a branch here
     * before this compiles.
     */
    @Suppress("CyclomaticComplexMethod")
    fun onEvent(event: ViewEmployeeEvent) {
        when (event) {
            is ViewEmployeeEvent.Initialize -> {
                analytics.viewedEmployeeProfilePage(employeeId = userId)
                // This starts the only collection of the profile stream. Later refreshes reach
                // state only through it.
                consumeDataStream()
            }

            is ViewEmployeeEvent.OnAssignmentClicked -> {
                handleAssignmentClicked(assignmentKey = event.key)
            }

            is ViewEmployeeEvent.Message -> {
                openMessagingChannel(context = event.context)
            }

            is ViewEmployeeEvent.ToastShown -> {
                viewEmployeeUiStateHolder.clearToastMessage()
            }

            is ViewEmployeeEvent.EmailBottomSheetRequired -> {
                viewEmployeeUiStateHolder.updateShowEmailBottomSheet(show = true)
            }

            is ViewEmployeeEvent.EmailBottomSheetDismissed -> {
                viewEmployeeUiStateHolder.updateShowEmailBottomSheet(show = false)
            }

            is ViewEmployeeEvent.ResetPassword -> {
                handleResetPassword()
            }

            is ViewEmployeeEvent.OnManageAssignmentsClicked -> {
                analytics.clickedManageAssignmentsButtonInEmployeeProfile()
            }

            is ViewEmployeeEvent.EmailSent -> {
                // The refresh runs in its own coroutine. The sheet is closed and the success toast
                // set at once, without waiting for the refreshed profile.
                viewModelScope.launch {
                    dataStream.refresh()
                }
                viewEmployeeUiStateHolder.updateShowEmailBottomSheet(show = false)
                viewEmployeeUiStateHolder.setToastMessage(
                    ViewEmployeeToast.Success(message = UiText.StringResource(R.string.email_sent)))
            }

            is ViewEmployeeEvent.Retry -> {
                // Only an Error state is copied with isLoading = true, which keeps its message
                // while showing progress. In any other state the refresh runs without changing
                // state. The result arrives through consumeDataStream's callbacks.
                viewModelScope.launch {
                    (state.value as? ViewEmployeeViewModelState.Error)?.let { error ->
                        _state.value = error.copy(isLoading = true)
                    }
                    dataStream.refresh()
                }
            }

            is ViewEmployeeEvent.ViewedErrorParadigm -> {
                // Unlike the analytics branches, this reports through the shared logger under the
                // same loggerScope as the page-load trace.
                StaticLogger.getInstance().viewedErrorParadigm(
                    paradigm = event.paradigm,
                    scope = loggerScope
                )
            }

            is ViewEmployeeEvent.AddEmailLinkClicked -> {
                analytics.clickedAddEmailLink()
            }

            is ViewEmployeeEvent.AddPhoneLinkClicked -> {
                analytics.clickedAddPhoneNumberLink()
            }

            is ViewEmployeeEvent.AddBirthdayLinkClicked -> {
                analytics.clickedAddBirthdayLink()
            }

            is ViewEmployeeEvent.AddAddressButtonClicked -> {
                analytics.clickedAddAddressButton()
            }

            is ViewEmployeeEvent.AddSchedulingNotesButtonClicked -> {
                analytics.clickedAddSchedulingNotesButton()
            }
        }
    }

    private fun handleAssignmentClicked(assignmentKey: AssignmentKey) {
        // The branch chosen depends on the assignment's type, and only that type's id is reported.
        when (val type = assignmentKey.type) {
            is AssignmentKey.Type.Role -> analytics.clickedRoleAssignmentCell(
                type.id
            )

            is AssignmentKey.Type.Department -> analytics.clickedDepartmentAssignmentCell(
                type.id
            )

            is AssignmentKey.Type.Location -> analytics.clickedLocationAssignmentCell(
                type.id
            )
        }
    }

    /**
     * The holder's userId is the same value passed to this ViewModel.
     */
    private fun openMessagingChannel(context: Context) = viewModelScope.launch {
        analytics.clickedMessageEmployeeButton()
        bridgeCoreRepository.tryToOpenMessagingChannelWith(
            context = context,
            userId = viewEmployeeUiStateHolder.userId
        )
    }

    /**
     * The loading flag is set before the request. clearLoading runs after whichever branch handled
     * the result, so loading ends on success and on error.
     */
    private fun handleResetPassword() = viewModelScope.launch {
        analytics.clickedResetPasswordButton()
        viewEmployeeUiStateHolder.setResetPasswordLoading()
        // The address comes from getEmail, so the request uses whatever that returns when the
        // profile is not Loaded.
        forgotPasswordRepository.forgotPassword(getEmail()).onSuccess {
            viewEmployeeUiStateHolder.setToastMessage(
                ViewEmployeeToast.Success(message = UiText.StringResource(R.string.email_sent)))
        }.onError { throwable ->
            viewEmployeeUiStateHolder.setToastMessage(
                ViewEmployeeToast.Error(message = throwable.getMessageOrGenericError()))
        }
        viewEmployeeUiStateHolder.clearLoading()
    }

    /**
     * Reads the current StateFlow value once. It returns the Loaded profile's email, or an empty
     * string when the state is Loading or Error or the email is null.
     */
    private fun getEmail(): String = state.value.let {
        if (it is ViewEmployeeViewModelState.Loaded) {
            val email: String? = it.data?.email
            email ?: ""
        } else {
            ""
        }
    }

    /**
     * Uses the same fallback as the assignment callback and the stream's onError: the throwable's
     * message when present, otherwise the unknown_error resource.
     */
    private fun SevenThrowable.getMessageOrGenericError(): UiText {
        return message?.let { UiText.DynamicString(it) }
            ?: UiText.StringResource(R.string.unknown_error)
    }

    /**
     * A trace is started here and again on each onLoading, and it is ended on onLoaded or onError.
     * For example, the callbacks Loading then Loaded give start, start, end SUCCESS. The whole
     * sequence runs inside one viewModelScope coroutine, which is cancelled when the ViewModel is
     * cleared.
     */
    private fun consumeDataStream() = viewModelScope.launch {
        startPageLoadingTrace()
        dataStream.consume(
            onLoaded = { state ->
                endPageLoadingTrace(completionType = TraceCompletionType.SUCCESS)
                _state.value = ViewEmployeeViewModelState.Loaded(data = state)
            },
            onLoading = {
                startPageLoadingTrace()
                _state.value = ViewEmployeeViewModelState.Loading
            },
            onError = { message ->
                endPageLoadingTrace(completionType = TraceCompletionType.FAILURE)
                _state.value = ViewEmployeeViewModelState.Error(
                    message = message?.let { UiText.DynamicString(it) }
                        ?: UiText.StringResource(R.string.unknown_error),
                    isLoading = false
                )
            }
        )
    }

    /**
     * Start and end use the same action and scope, so the logger can match each end to its start.
     */
    private fun startPageLoadingTrace() {
        StaticLogger.getInstance().startTrace(
            action = TraceAction.PAGE_LOADING,
            scope = loggerScope
        )
    }

    /**
     * completionType records whether the page load ended in SUCCESS or FAILURE.
     */
    private fun endPageLoadingTrace(completionType: TraceCompletionType) {
        StaticLogger.getInstance().endTrace(
            action = TraceAction.PAGE_LOADING,
            completionType = completionType,
            scope = loggerScope
        )
    }

    /**
     * userId is the only runtime argument. The other constructor parameters come from dependency
     * injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(userId: Int): ViewEmployeeViewModel
    }
}
