/*
 * Shows one candidate employee for covering a shift, with their name, hours worked, photo, a
 * warnings list or empty state, and buttons to schedule, call or message them. onViewCreated reads
 * the two parcelable arguments set by newInstance, wires the views and then starts the presenter.
 * The presenter drives the sheet back through the view overrides: visibility toggles, dialogs,
 * exit, and launching chat or the schedule. The confirm button of showConflictDialog calls back
 * into the presenter, and the publish button of showAddNotesDialog goes through
 * publishShiftChange. Each user action also fires an analytics event that carries the user's
 * counts of conflicts, overtime and exceptions.
 */
package com.zaldarix.android.feature.findcover.view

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
import com.zaldarix.android.feature.findcover.analytics.IFindCoverAnalyticsEvents
import com.zaldarix.android.feature.findcover.ui.models.FindCoverForUserDetails
import com.zaldarix.android.feature.findcover.ui.models.FindCoverUserUiState
import com.zaldarix.android.feature.findcover.ui.models.FindCoverWarningUiState
import com.zaldarix.android.feature.findcover.ui.models.countConflicts
import com.zaldarix.android.feature.findcover.ui.models.countExceptions
import com.zaldarix.android.feature.findcover.ui.models.countOvertime
import com.zaldarix.android.feature.findcover.ui.view.FindCoverWarningsAdapter
import com.zaldarix.android.feature.findcover.ui.view.IFindCoverUserBottomSheetView
import com.zaldarix.android.feature.findcover.ui.viewmodels.FindCoverUserPresenter
import com.zaldarix.android.feature.managerschedule.view.ManagerScheduleActivity
import com.zaldarix.android.feature.messaging.mvp.MessagingRecipient
import com.zaldarix.android.lib.utils.autoCleared
import com.zaldarix.android.lib.utils.toDollarString
import com.zaldarix.android.lib.utils.truncateToSingleDecimal
import com.zaldarix.android.messaging.showCannotOpenChannel
import com.zaldarix.android.messaging.showStreamConnectionFailed
import com.zaldarix.android.messaging.ui.model.GetOrCreateChannelUiState
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel
import com.zaldarix.android.session.ISessionStore
import com.zaldarix.android.zaldarix_core.domain.usecases.FetchSelectedLocation
import com.zaldarix.android.sevenshiftsui.util.profileImage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs

@AndroidEntryPoint
class FindCoverUserBottomSheet @Inject constructor() : Hilt_FindCoverUserBottomSheet(), IFindCoverUserBottomSheetView {

    /**
     * Both are assigned in onViewCreated from the arguments, so reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var user: FindCoverUserUiState
    override lateinit var coverForUserDetails: FindCoverForUserDetails

    @Inject lateinit var fetchSelectedLocation: FetchSelectedLocation
    @Inject lateinit var findCoverUserPresenter: FindCoverUserPresenter
    @Inject lateinit var findCoverWarningsAdapter: FindCoverWarningsAdapter
    @Inject lateinit var getOrCreateChannelViewModel: GetOrCreateChannelViewModel
    @Inject lateinit var sessionStore: ISessionStore
    @Inject lateinit var findCoverAnalytics: IFindCoverAnalyticsEvents

    /**
     * Binds to the view that onCreateView already inflated through requireView, so it can only be
     * used once that view exists.
     */
    private var binding: FragmentFindCoverUserBinding by autoCleared { FragmentFindCoverUserBinding.bind(requireView()) }

    /**
     * Only inflates the layout without attaching it; the view binding is created later, on first
     * use of binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_find_cover_user, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! makes a sheet that was created without both arguments crash here; newInstance is
        // the path that puts both in the bundle.
        user = arguments?.getParcelable<FindCoverUserUiState>(ARG_USER)!!
        coverForUserDetails = arguments?.getParcelable<FindCoverForUserDetails>(ARG_OLD_USER)!!

        // Whatever the channel result, the spinner that launchChat turned on is hidden first.
        // Success closes the sheet, a not-connected error gets its own message, and every other
        // state shows the generic cannot-open message.
        getOrCreateChannelViewModel.channelUiState.observe(this) { uiState ->
            setLoadingSpinnerVisibility(false)
            when (uiState) {
                is GetOrCreateChannelUiState.OnChannelReceived -> exit()
                is GetOrCreateChannelUiState.OnError.UserNotConnected -> requireContext().showStreamConnectionFailed()
                else -> requireContext().showCannotOpenChannel()
            }
        }

        with(binding) {
            findCoverUserClose.setOnClickListener { dismiss() }
            findCoverUserWarningsList.adapter = findCoverWarningsAdapter
            findCoverUserWarningsList.layoutManager = LinearLayoutManager(requireContext())

            findCoverUserUser.title.text = user.userName.fullName
            // Picks the singular string when hours are within 0.1 of one: 1.05 and 0.95 read as
            // one hour, while 1.1 gives abs 0.1, which is not below 0.1, so it uses the plural
            // with the truncated value.
            findCoverUserUser.details.text = if(isCloseToOne(user.hoursWorked)) {
                getString(R.string.find_cover_hour_worked)
            } else {
                getString(R.string.find_cover_hours_worked, user.hoursWorked.truncateToSingleDecimal())
            }
            // With no photo nothing is loaded, and the image view keeps whatever the layout gives
            // it.
            user.photo?.let {
                Glide.with(view)
                    .load(it)
                    .apply(RequestOptions().profileImage())
                    .into(findCoverUserUser.image)
            }

            // The message is always set, but whether the empty state shows is decided by
            // setEmptyStateVisibility.
            findCoverUserEmptyState.setMessage(getString(R.string.no_cover_warnings, user.userName.firstName))

            // The presenter is told first, then the same conflict, overtime and exception counts
            // used by the contact events are logged.
            findCoverUserActionButton.onPrimaryButtonClicked {
                findCoverUserPresenter.scheduleEmployeeClicked()
                findCoverAnalytics.clickedScheduleEmployee(
                    conflicts = user.countConflicts(),
                    overtime = user.countOvertime(),
                    exceptions = user.countExceptions()
                )
            }

            findCoverUserCallPill.setOnClickListener { callPillClicked() }
            findCoverUserMessagePill.setOnClickListener { messagePillClicked() }
        }

        // Called last, so any view callback the presenter makes finds the adapter, listeners and
        // texts already in place.
        findCoverUserPresenter.start()
    }

    private fun isCloseToOne(num: Double): Boolean {
        // The bound is exclusive, so a value exactly 0.1 away from one does not count as close.
        return abs(num - 1) < 0.1
    }

    private fun callPillClicked() {
        // Mobile is added before home, and each is added only when the builder finds it present;
        // the lambda handles the case where more than one number remains.
        CallPhoneNumberDialog.Builder(requireContext()) { numbers ->
            // More than one number: the user picks the one to dial.
            val options = numbers.filterNotNull()
            // which is an index into options, the same list that produced the labels, so the
            // tapped label and the dialled number always match.
            MaterialAlertDialogBuilder(requireContext())
                .setItems(options.map { it.toString() }.toTypedArray()) { _, which -> dialPhoneNumber(requireContext(), options[which]) }
                .show()
        }
            .addNumberIfPresent(getString(R.string.phone_alias_mobile), user.mobilePhone)
            .addNumberIfPresent(getString(R.string.home), user.homePhone)
            .show()

        // Logged on every tap of the call pill, whether or not a number is dialled afterwards.
        findCoverAnalytics.clickedContactEmployeeFromCard(
            contactMethod = "phone",
            conflicts = user.countConflicts(),
            overtime = user.countOvertime(),
            exceptions = user.countExceptions()
        )
    }

    override fun setWarningListVisibility(isVisible: Boolean) {
        binding.findCoverUserWarningsList.isVisible = isVisible
    }

    /**
     * The list's visibility is set separately through setWarningListVisibility.
     */
    override fun setWarningList(warnings: List<FindCoverWarningUiState>) {
        findCoverWarningsAdapter.setWarnings(warnings)
    }

    override fun setEmptyStateVisibility(isVisible: Boolean) {
        binding.findCoverUserEmptyState.isVisible = isVisible
    }

    override fun showConflictDialog(fees: Double) {
        // fees is shown as a dollar string in the message. Confirming hands control back to the
        // presenter; cancel only closes this dialog and leaves the sheet open.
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

    /**
     * The input starts with the old shift notes. Unlike the conflict dialog, cancelling here
     * dismisses the whole sheet.
     */
    override fun showAddNotesDialog(coverShiftFirstName: String, oldShiftNotes: String) {
        val inputAlertDialog = AlertDialogFactory.InputAlertDialog(
            positiveButton = getString(R.string.find_cover_publish_button),
            inputHint = getString(R.string.find_cover_publish_placeholder),
            inputText = oldShiftNotes
        )

        AlertDialogFactory(requireContext())
            .buildInputAlertDialog(inputAlertDialog) { publishShiftChange(it) }
            .setTitle(R.string.find_cover_publish_title)
            .setMessage(getString(R.string.find_cover_publish_description, coverShiftFirstName))
            .setNegativeButton(R.string.cancel) { _, _ -> dismiss() }
            .show()
    }

    private fun publishShiftChange(newShiftNotes: String) {
        // The presenter call waits until the lifecycle is at least started, but the analytics
        // event below is logged at once, without waiting for it.
        lifecycleScope.launchWhenStarted {
            findCoverUserPresenter.publishShiftChangeClicked(newShiftNotes = newShiftNotes)
        }
        val selectedLocationId = fetchSelectedLocation.execute().id
        // shiftNotes is true when there were no old notes, and shiftNotesEdited compares the old
        // value with the new one. For example, old null and new "" give true for both.
        findCoverAnalytics.clickedPublishNewShift(
            shiftNotes = coverForUserDetails.oldShiftNotes == null,
            shiftNotesEdited = coverForUserDetails.oldShiftNotes != newShiftNotes,
            locationId = selectedLocationId
        )
    }

    override fun exit() {
        dismiss()
    }

    override fun setCallIconVisibility(isVisible: Boolean) {
        binding.findCoverUserCallPill.isVisible = isVisible
    }

    /**
     * The parameter shadows the user field. The spinner stays up until the channelUiState observer
     * in onViewCreated receives a result.
     */
    override fun launchChat(user: MessagingRecipient.User) {
        setLoadingSpinnerVisibility(true)
        // Asks for a channel whose only listed member is this recipient, scoped to the session's
        // company.
        getOrCreateChannelViewModel.getOrCreateChannelWith(
            companyId = sessionStore.companyId,
            userIds = listOf(user.userId)
        )
    }

    /**
     * message is a string resource id, not literal text.
     */
    override fun showError(message: Int) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.error)
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    override fun setLoadingSpinnerVisibility(isVisible: Boolean) {
        if (isVisible) binding.findCoverUserLoading.show() else binding.findCoverUserLoading.hide()
    }

    /**
     * Opens the manager schedule at the covered shift's date; the sheet itself is not dismissed
     * here.
     */
    override fun launchSchedule() {
        requireActivity().startActivity(
            ManagerScheduleActivity.getIntentForLaunch(
                context = requireContext(),
                shiftDate = coverForUserDetails.shiftDate
            )
        )
    }

    override fun setMessagingPillVisibility(isVisible: Boolean) {
        binding.findCoverUserMessagePill.isVisible = isVisible
    }

    private fun messagePillClicked() {
        // As with publishing, the presenter call is deferred until the sheet is started while the
        // event below fires immediately, with contactMethod "message".
        lifecycleScope.launchWhenStarted {
            findCoverUserPresenter.messagePillClicked()
        }
        findCoverAnalytics.clickedContactEmployeeFromCard(
            contactMethod = "message",
            conflicts = user.countConflicts(),
            overtime = user.countOvertime(),
            exceptions = user.countExceptions()
        )
    }

    companion object {
        /**
         * Bundle keys shared by newInstance and onViewCreated; changing one side alone makes the
         * !! reads fail.
         */
        const val ARG_USER = "user"
        const val ARG_OLD_USER = "old_user"

        /**
         * Creates the sheet with both parcelables in its arguments, which onViewCreated requires.
         */
        fun newInstance(
            user: FindCoverUserUiState,
            oldUser: FindCoverForUserDetails
        ): FindCoverUserBottomSheet {
            return FindCoverUserBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_USER, user)
                    putParcelable(ARG_OLD_USER, oldUser)
                }
            }
        }
    }
}
