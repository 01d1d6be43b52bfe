/*
 * Shows one candidate employee for covering a shift: their hours worked, any scheduling warnings,
 * and actions to call, message or schedule them. The sheet reads its two parcelable arguments in
 * onViewCreated, wires the views and listeners, and then starts the presenter. From then on the
 * presenter drives the sheet through the view-interface overrides: warning list, empty state, pill
 * visibility, dialogs and the spinner. Scheduling goes from the action button to the presenter,
 * may pass through a fees confirmation and a notes dialog, and ends in publishShiftChange.
 * Messaging goes through the channel view model, whose observed state ends the spinner.
 */
package com.zaldarix.android.findcover.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.R
import com.zaldarix.android.databinding.FragmentFindCoverUserBinding
import com.zaldarix.android.design.alertdialogs.view.AlertDialogFactory
import com.zaldarix.android.design.alertdialogs.view.AlertDialogFactory.InputAlertDialog
import com.zaldarix.android.feature.findcover.presentation.FindCoverForUserDetails
import com.zaldarix.android.feature.findcover.presentation.FindCoverUser
import com.zaldarix.android.feature.findcover.presentation.FindCoverUserPresenter
import com.zaldarix.android.feature.findcover.presentation.FindCoverWarning
import com.zaldarix.android.feature.findcover.presentation.IFindCoverAnalyticsEvents
import com.zaldarix.android.feature.findcover.presentation.IFindCoverUserBottomSheetView
import com.zaldarix.android.findcover.presentation.countConflicts
import com.zaldarix.android.findcover.presentation.countExceptions
import com.zaldarix.android.findcover.presentation.countOvertime
import com.zaldarix.android.lib.utils.autoCleared
import com.zaldarix.android.lib.utils.toDollarString
import com.zaldarix.android.lib.utils.truncateToSingleDecimal
import com.zaldarix.android.managerschedule.view.ManagerScheduleActivity
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.messaging.showCannotOpenChannel
import com.zaldarix.android.messaging.showStreamConnectionFailed
import com.zaldarix.android.messaging.ui.model.GetOrCreateChannelUiState
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import com.zaldarix.android.sevenshiftsui.util.profileImage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class FindCoverUserBottomSheet
/**
 * The constructor takes no arguments, so dependencies come only through field injection and
 * per-sheet data only through the arguments bundle that newInstance fills.
 */
@Inject constructor() : Hilt_FindCoverUserBottomSheet(), IFindCoverUserBottomSheetView {

    companion object {
        const val ARG_USER = "user"
        const val ARG_OLD_USER = "old_user"

        /**
         * Both models go into the arguments bundle, which the framework keeps when it recreates
         * the fragment. onViewCreated force-unwraps both keys, so an instance built without them
         * throws there.
         */
        fun newInstance(user: FindCoverUser, oldUser: FindCoverForUserDetails): FindCoverUserBottomSheet {
            return FindCoverUserBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_USER, user)
                    putParcelable(ARG_OLD_USER, oldUser)
                }
            }
        }
    }

    @Inject lateinit var findCoverAnalytics: IFindCoverAnalyticsEvents
    @Inject lateinit var findCoverUserPresenter: FindCoverUserPresenter
    @Inject lateinit var findCoverWarningsAdapter: FindCoverWarningsAdapter
    @Inject lateinit var fetchSelectedLocation: FetchSelectedLocation
    @Inject lateinit var getOrCreateChannelViewModel: GetOrCreateChannelViewModel
    @Inject lateinit var sessionStore: ISessionStore

    // Both are exposed through the view interface and are assigned in onViewCreated before the
    // presenter is started. Reading either one earlier throws
    // UninitializedPropertyAccessException.
    override lateinit var user: FindCoverUser
    override lateinit var coverForUserDetails: FindCoverForUserDetails

    // Bound from the already inflated view on first access, so it must only be read after
    // onCreateView has returned.
    private var binding by autoCleared { FragmentFindCoverUserBinding.bind(requireView()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_find_cover_user, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        user = arguments?.getParcelable<FindCoverUser>(ARG_USER)!!
        coverForUserDetails = arguments?.getParcelable<FindCoverForUserDetails>(ARG_OLD_USER)!!

        val channelUiState = getOrCreateChannelViewModel.channelUiState
        // Every channel state first hides the spinner that launchChat showed. A received channel
        // dismisses the sheet, a not-connected error shows the connection-failed message, and any
        // other state shows the generic cannot-open message.
        channelUiState.observe(this) {
            setLoadingSpinnerVisibility(false)
            when (it) {
                is GetOrCreateChannelUiState.OnChannelReceived -> exit()
                is GetOrCreateChannelUiState.OnError.UserNotConnected -> showStreamConnectionFailed(requireContext())
                else -> showCannotOpenChannel(requireContext())
            }
        }

        setupClickHandlers()

        binding.findCoverUserWarningsList.run {
            adapter = findCoverWarningsAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        binding.findCoverUserUser.run {
            title.text = user.userName.fullName
            // Values within 0.1 of one use the singular string, so 0.95 shows "hour worked". A
            // value of 1.2 goes through the formatted plural string instead.
            details.text = if (user.hoursWorked.isCloseToOne()) {
                getString(R.string.find_cover_hour_worked)
            } else {
                val hoursWorked = user.hoursWorked.truncateToSingleDecimal()
                getString(R.string.find_cover_hours_worked, hoursWorked)
            }

            // With no photo URL, the image view keeps whatever the layout gives it.
            user.photo?.let { photoUrl ->
                Glide.with(view)
                    .load(photoUrl)
                    .apply(profileImage(RequestOptions()))
                    .into(image)
            }
        }

        // Only the text is set here; whether the empty state is shown is decided by the presenter
        // through setEmptyStateVisibility.
        binding.findCoverUserEmptyState.setMessage(
            getString(R.string.no_cover_warnings, user.userName.firstName)
        )

        // The presenter decides what follows, such as the fees dialog or the notes dialog.
        // Analytics are sent right after, with warning counts computed from user.
        binding.findCoverUserActionButton.onPrimaryButtonClicked {
            findCoverUserPresenter.scheduleEmployeeClicked()
            findCoverAnalytics.clickedScheduleEmployee(
                conflicts = user.countConflicts(),
                overtime = user.countOvertime(),
                exceptions = user.countExceptions()
            )
        }

        // Started last because the presenter calls back into the binding, the adapter and the
        // listeners set up above.
        findCoverUserPresenter.start()
    }

    private fun Double.isCloseToOne(): Boolean {
        // The bounds are exclusive, so 0.9 and 1.1 are not close to one, while 0.91 and 1.09 are.
        return abs(this - 1) < 0.1
    }

    private fun setupClickHandlers() {
        binding.findCoverUserClose.setOnClickListener { dismiss() }
        binding.findCoverUserCallPill.setOnClickListener { callPillClicked() }
        binding.findCoverUserMessagePill.setOnClickListener { messagePillClicked() }
    }

    private fun callPillClicked() {
        // Only the numbers that are present become choices in the dialog.
        CallPhoneNumberDialog.Builder(requireContext())
            .addNumberIfPresent(getString(R.string.phone_alias_mobile), user.mobilePhone)
            .addNumberIfPresent(getString(R.string.phone_alias_home), user.homePhone)
            .show()

        // The source value separates phone contact from the "message" event sent in
        // messagePillClicked.
        findCoverAnalytics.clickedContactEmployeeFromCard(
            source = "phone",
            conflicts = user.countConflicts(),
            overtime = user.countOvertime(),
            exceptions = user.countExceptions()
        )
    }

    override fun setWarningListVisibility(isVisible: Boolean) {
        binding.findCoverUserWarningsList.isVisible = isVisible
    }

    override fun setWarningList(warnings: List<FindCoverWarning>) {
        findCoverWarningsAdapter.setWarnings(warnings)
    }

    override fun setEmptyStateVisibility(isVisible: Boolean) {
        binding.findCoverUserEmptyState.isVisible = isVisible
    }

    // The fee amount is shown as a dollar string. Confirming continues scheduling through the
    // presenter, while cancelling closes only this dialog and leaves the sheet open.
    override fun showConflictDialog(fees: Double) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.cover_schedule_confirm_title, user.userName.firstName))
            .setMessage(
                getString(
                    R.string.cover_schedule_confirm_description,
                    fees.toDollarString()
                )
            )
            .setPositiveButton(getString(R.string.cover_schedule_confirmation_action)) { _, _ ->
                findCoverUserPresenter.continueSchedulingEmployeeClicked()
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .show()
    }

    // The input starts with the old shift notes, and the entered text goes to publishShiftChange.
    // Cancel also dismisses the whole sheet, not just this dialog.
    override fun showAddNotesDialog(coverShiftFirstName: String, oldShiftNotes: String) {
        val inputDialog = InputAlertDialog(
            title = getString(R.string.find_cover_publish_button),
            placeholder = getString(R.string.find_cover_publish_placeholder),
            initialText = oldShiftNotes
        )
        AlertDialogFactory(requireContext())
            .buildInputAlertDialog(inputDialog) { notes ->
                publishShiftChange(notes)
            }
            .setTitle(R.string.find_cover_publish_title)
            .setMessage(getString(R.string.find_cover_publish_description, coverShiftFirstName))
            .setNegativeButton(R.string.cancel) { _, _ -> dismiss() }
            .show()
    }

    override fun exit() {
        dismiss()
    }

    override fun setCallIconVisibility(isVisible: Boolean) {
        binding.findCoverUserCallPill.isVisible = isVisible
    }

    // The spinner stays up until channelUiState emits. The channel is requested in the session's
    // company with this one user as the only listed participant.
    override fun launchChat(
        user: MessagingRecipient.User
    ) {
        setLoadingSpinnerVisibility(true)
        getOrCreateChannelViewModel.getOrCreateChannelWith(sessionStore.companyId, listOf(user.userId))
    }

    override fun showError(message: Int) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.error)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    override fun setLoadingSpinnerVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.findCoverUserLoading.show()
        } else {
            binding.findCoverUserLoading.hide()
        }
    }

    // Opens the manager schedule at the covered shift's date; the sheet itself is not dismissed
    // here.
    override fun launchSchedule() {
        requireActivity().startActivity(ManagerScheduleActivity.getIntentForLaunch(requireContext(), coverForUserDetails.shiftDate))
    }

    override fun setMessagingPillVisibility(isVisible: Boolean) {
        binding.findCoverUserMessagePill.isVisible = isVisible
    }

    private fun messagePillClicked() {
        // The suspending presenter call runs only while the fragment is at least started. The
        // analytics event below is sent at once, whether or not that call has run.
        lifecycleScope.launchWhenStarted {
            findCoverUserPresenter.messagePillClicked()
        }

        findCoverAnalytics.clickedContactEmployeeFromCard(
            source = "message",
            conflicts = user.countConflicts(),
            overtime = user.countOvertime(),
            exceptions = user.countExceptions()
        )
    }

    private fun publishShiftChange(newShiftNotes: String) {
        // Publishing runs in the lifecycle scope, like messaging, while the analytics event below
        // is recorded straight away.
        lifecycleScope.launchWhenStarted {
            findCoverUserPresenter.publishShiftChangeClicked(newShiftNotes)
        }

        val selectedLocationId = fetchSelectedLocation.execute().id
        // notesAdded is true only when there were no old notes and the new text is non-empty.
        // notesChanged compares against a possibly null old value, so old null with new "" gives
        // notesAdded false but notesChanged true.
        findCoverAnalytics.clickedPublishNewShift(
            notesAdded = coverForUserDetails.oldShiftNotes == null && newShiftNotes.isNotEmpty(),
            notesChanged = coverForUserDetails.oldShiftNotes != newShiftNotes,
            locationId = selectedLocationId
        )
    }
}
