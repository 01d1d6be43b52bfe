/*
 * Builds the shift-creation screen and hands all of its decisions to a CreateShiftPresenter.
 * onCreate seeds the presenter with default start and end times, then sends time-picker changes,
 * position-spinner selections and the next menu item to it. The presenter calls back through the
 * View methods below to load users, fill the spinner, toggle the loading indicator, reset the
 * pickers or open CreateShiftSelectEmployeeActivity. The presenter is created before any listener
 * is attached, because every listener calls it.
 */
package com.zaldarix.android.setup

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Role
import com.zaldarix.android.api.models.User
import com.zaldarix.android.core.users.domain.GetUserAggregates
import com.zaldarix.android.databinding.ActivityCreateShiftBinding
import com.zaldarix.android.setup.mvp.CreateShiftContract
import com.zaldarix.android.setup.mvp.CreateShiftModel
import com.zaldarix.android.setup.mvp.CreateShiftPresenter
import com.zaldarix.android.users.data.models.UserSort
import com.zaldarix.android.domain.users.models.UserFilters
import com.zaldarix.android.universal.BaseActivity
import com.zaldarix.android.utils.nextQuarterHour
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.LocalTime
import javax.inject.Inject

@AndroidEntryPoint
class CreateShiftActivity : BaseActivity(), CreateShiftContract.View {

    @Inject lateinit var getUsers: GetUserAggregates

    private lateinit var presenter: CreateShiftPresenter

    @Inject lateinit var setupDashboardAnalytics: SetupDashboardAnalytics

    /**
     * Inflated on first access, which is the setContentView call in onCreate, so later code reuses
     * the same view tree.
     */
    private val binding: ActivityCreateShiftBinding by lazy {
        ActivityCreateShiftBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Each picker collapses the other when it expands, so at most one is open at a time.
        binding.createShiftStartTimePicker.onExpand {
            binding.createShiftEndTimePicker.collapse()
        }

        binding.createShiftEndTimePicker.onExpand {
            binding.createShiftStartTimePicker.collapse()
        }

        val defaultStartTime = LocalTime.now().nextQuarterHour()
        // The end is set 15 minutes after the start. LocalTime wraps at midnight, so a 23:45 start
        // gives an end of 00:00.
        val defaultEndTime = LocalTime.now().nextQuarterHour().plusMinutes(15)

        // Built here rather than injected, since it needs this activity as its view and the
        // default times computed above.
        presenter = CreateShiftPresenter(
            this,
            session,
            CreateShiftModel(startTime = defaultStartTime, endTime = defaultEndTime)
        )

        binding.createShiftStartTimePicker.onTimeChanged { presenter.onStartTimeChanged(it) }
        binding.createShiftEndTimePicker.onTimeChanged { presenter.onEndTimeChanged(it) }

        binding.createShiftPositionSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Only the index is passed. It points into the list last given to
                    // renderRolePicker.
                    presenter.onRoleSelected(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_create_shift, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.create_shift_next -> {
            // Analytics is recorded before the presenter runs, so the click is logged whatever the
            // presenter then does. Returning true consumes the event.
            setupDashboardAnalytics.clickedCreateShift()
            presenter.onNextPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun loadUsersV2() {
        // The block runs only while the activity is at least STARTED and is cancelled when it is
        // destroyed, so the presenter never gets users for a dead screen. Only active users are
        // fetched, sorted by first name A–Z. On failure, a dialog shows the error message and its
        // OK button just dismisses it.
        lifecycleScope.launchWhenStarted {
            getUsers(
                UserFilters(
                    status = UserFilters.Status.ACTIVE,
                ),
                listOf(
                    UserSort.FirstName(UserSort.SortOrder.ASCENDING),
                )
            ).onSuccess { users ->
                presenter.onUsersLoaded(users)
            }.onError { error ->
                MaterialAlertDialogBuilder(this@CreateShiftActivity)
                    .setMessage(error.message)
                    .setPositiveButton(R.string.ok, null)
                    .show()
            }
        }
    }


    override fun renderRolePicker(roles: List<String>) {
        // A new adapter replaces the old one on every call, so the spinner always shows exactly
        // the latest list.
        val adapter = ArrayAdapter(
            this,
            R.layout.component_spinner_item,
            roles
        )
        adapter.setDropDownViewResource(R.layout.component_spinner_dropdown_item)
        binding.createShiftPositionSpinner.adapter = adapter
    }

    override fun showLoading() {
        binding.createShiftLoading.show()
    }

    override fun hideLoading() {
        binding.createShiftLoading.hide()
    }

    override fun launchCreateShiftSelectEmployeeActivity(
        role: Role,
        displayName: String,
        users: List<User>,
        startTime: LocalTime,
        endTime: LocalTime
    ) {
        // Times are sent as nanoseconds since midnight. For example, 09:15 is 33,300,000,000,000.
        // The receiving screen reads these extras by the same string keys, so the keys must match
        // there.
        val intent = Intent(this, CreateShiftSelectEmployeeActivity::class.java)
            .putExtra("role", role)
            .putParcelableArrayListExtra("users", ArrayList(users))
            .putExtra("start_time", startTime.toNanoOfDay())
            .putExtra("end_time", endTime.toNanoOfDay())
            .putExtra("role_name", displayName)

        startActivity(intent)
    }

    override fun setStartTimePicker(time: LocalTime) {
        binding.createShiftStartTimePicker.setTime(time)
    }

    override fun setEndTimePicker(time: LocalTime) {
        binding.createShiftEndTimePicker.setTime(time)
    }
}
