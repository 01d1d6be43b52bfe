/*
 * An Android screen that shows a shift and a list of people who could cover it. Setup in onCreate
 * starts FindCoverPresenter in a coroutine, wires the toolbar, attaches the injected adapter to
 * the list and observes the chat channel state. The IFindCoverView overrides write what they are
 * given into the layout, while the OnCoverUserListener overrides pass row taps on to the presenter
 * or open a bottom sheet. The shift comes from the launch intent, and launchChat and the channel
 * observer share the loading indicator: one shows it and the other hides it.
 */
package com.zaldarix.android.findcover.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.zaldarix.android.R
import com.zaldarix.android.databinding.ActivityFindCoverBinding
import com.zaldarix.android.feature.findcover.presentation.FindCoverForUserDetails
import com.zaldarix.android.findcover.presentation.FindCoverPresenter
import com.zaldarix.android.feature.findcover.presentation.FindCoverUser
import com.zaldarix.android.feature.findcover.presentation.IFindCoverAnalyticsEvents
import com.zaldarix.android.messaging.mvp.MessagingRecipient
import com.zaldarix.android.messaging.showCannotOpenChannel
import com.zaldarix.android.messaging.showStreamConnectionFailed
import com.zaldarix.android.messaging.ui.model.GetOrCreateChannelUiState
import com.zaldarix.android.messaging.ui.viewmodels.GetOrCreateChannelViewModel
import com.zaldarix.android.schedule.domain.models.ScheduleShift
import com.zaldarix.android.schedule.shiftdetails2.domain.ISessionStore
import com.zaldarix.android.schedule.shiftdetails2.domain.IShiftRepository
import com.zaldarix.android.zaldarix_core.ui.uldrsummary.AssignmentViewMapper
import com.zaldarix.android.universal.ShiftTimeMapper
import dagger.hilt.android.AndroidEntryPoint
import io.heap.autocapture.capture.HeapInstrumentation
import javax.inject.Inject

/**
 * Hilt injects the lateinit fields before onCreate runs, so the injected members are ready when
 * onCreate uses them.
 */
@AndroidEntryPoint
class FindCoverActivity : BaseActivity(),
    IFindCoverView,

    OnCoverUserListener {
    @Inject
    lateinit var findCoverUsersAdapter: FindCoverUsersAdapter

    @Inject
    lateinit var findCoverPresenter: FindCoverPresenter

    @Inject
    lateinit var shiftRepository: IShiftRepository

    @Inject
    lateinit var analytics: IFindCoverAnalyticsEvents

    @Inject
    lateinit var sessionStore: ISessionStore

    /**
     * Inflated on first access, which is setContentView in onCreate, and that same binding is
     * reused by every later view update.
     */
    private val binding by lazy {
        ActivityFindCoverBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var getOrCreateChannelViewModel: GetOrCreateChannelViewModel

    /**
     * onUserSelected reads this, and reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var oldShiftDetails: FindCoverForUserDetails

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // launchWhenCreated suspends the block until the lifecycle is at least CREATED, so start
        // can suspend without blocking onCreate.
        lifecycleScope.launchWhenCreated {
            findCoverPresenter.start()
        }

        setSupportActionBar(binding.findCoverToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)

        // The loading indicator is hidden for every state. Only OnError leads to a message:
        // UserNotConnected shows the stream connection failure, and any other error shows the
        // generic cannot-open-channel message.
        getOrCreateChannelViewModel.channelUiState.observe(this) { state ->
            binding.findCoverLoading.hide()
            when(state) {
                is GetOrCreateChannelUiState.OnError -> {
                    when(state) {
                        GetOrCreateChannelUiState.OnError.UserNotConnected -> {
                            showStreamConnectionFailed()
                        }
                        else -> {
                            showCannotOpenChannel()
                        }
                    }
                }
            }
        }

        val employeeRecyclerView = binding.findCoverEmployeeList
        employeeRecyclerView.adapter = findCoverUsersAdapter
        employeeRecyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar home button goes through onBackPressed, so it returns the same result as
            // the system back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Back always reports RESULT_OK to the caller before finishing.
        setResult(Activity.RESULT_OK)
        finish()
    }

    // IFindCoverView implementation

    override fun renderShiftDetails(shift: ScheduleShift) {
        // Only the first name goes into the find_cover_for_user format string.
        binding.findCoverUser.text = getString(R.string.find_cover_for_user, shift.userName.firstName)
        binding.findCoverShiftAssignment.text = AssignmentViewMapper().map(shift.locationName, shift.departmentName, shift.roleName)
        // The mapper gets the two label strings. The start is passed whole, while the end is
        // reduced to its local time, together with the close and business-decline flags.
        binding.findCoverShiftDate.text = ShiftTimeMapper(
            getString(R.string.shift_bd),
            getString(R.string.shift_cl)
        ).mapFull(
            shift.start,
            shift.end.toLocalTime(),
            shift.isClose(),
            shift.isBusinessDecline)
    }

    override fun setEmptyStateVisibility(isVisible: Boolean) {
        binding.findCoverEmptyState.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun renderUserList(users: List<FindCoverUser>) {
        findCoverUsersAdapter.setEmployees(users)
    }

    override fun showError(errorString: Int) {
        AlertDialog.Builder(this)
            .setTitle(R.string.error)
            .setMessage(errorString)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /**
     * Shows the loading indicator, and the channelUiState observer set up in onCreate hides it
     * again when a state arrives. The channel is requested for the session's company with this
     * single user as the only other member.
     */
    override fun launchChat(user: MessagingRecipient.User) {
        binding.findCoverLoading.show()
        getOrCreateChannelViewModel.getOrCreateChannelWith(sessionStore.getCompanyId(), listOf(user.userId))
    }

    override fun setShiftPoolDisclaimerVisibility(isVisible: Boolean) {
        binding.findCoverShiftPoolDisclaimer.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setShiftPoolDisclaimerMessage(message: Int) {
        binding.findCoverShiftPoolDisclaimer.text = getString(message)
    }

    override fun openCallDialog(mobilePhone: String, homePhone: String) {
        // Each number is paired with its mobile or home label before the dialog is shown.
        CallPhoneNumberDialog.Builder(this)
            .addNumberIfPresent(getString(R.string.phone_alias_mobile), mobilePhone)
            .addNumberIfPresent(getString(R.string.phone_alias_home), homePhone)
            .show()
    }

    override fun getShiftId(): Int {
        // If the intent has no EXTRA_SHIFT_ID, this returns 0.
        return intent.getIntExtra(EXTRA_SHIFT_ID, 0)
    }

    override fun onUserSelected(user: FindCoverUser) {
        // The bottom sheet gets both the selected user and oldShiftDetails.
        FindCoverUserBottomSheet.newInstance(user, oldShiftDetails).show(supportFragmentManager, null)
    }

    override fun onMessageIconSelected(userId: Int) {
        // launchWhenStarted waits until the screen is at least STARTED before calling the
        // suspending presenter method. The call icon handler below works the same way.
        lifecycleScope.launchWhenStarted {
            findCoverPresenter.messageIconClicked(userId)
        }
    }

    override fun onCallIconSelected(userId: Int) {
        lifecycleScope.launchWhenStarted {
            findCoverPresenter.callIconClicked(userId)
        }
    }


    companion object {
        /**
         * This builds the intent whose EXTRA_SHIFT_ID getShiftId reads back.
         */
        fun getIntentForLaunch(context: Context, shiftId: Int): Intent {
            return Intent(context, FindCoverActivity::class.java)
                .putExtra(EXTRA_SHIFT_ID, shiftId)
        }

        const val EXTRA_SHIFT_ID = "shift_id"
    }
}
