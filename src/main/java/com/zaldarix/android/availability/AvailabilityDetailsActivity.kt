/*
 * Shows one availability and lets the user edit it, delete it or open one of its days. Data comes
 * either as a parcelable AvailabilityContainer in the intent or by id through the repository; both
 * go to AvailabilityDetailsPresenter, which drives the View callbacks below. The edit and delete
 * menu items stay disabled until the presenter calls enableAvailabilityMenu. Day rows open
 * AvailabilityDayDetailsActivity; with the edit-rewrite feature flag on, that launch expects a
 * result, and an OK result reloads the availability by its id.
 */
package com.zaldarix.android.availability

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.R
import com.zaldarix.android.api.models.Availability
import com.zaldarix.android.api.models.DailyAvailability
import com.zaldarix.android.api.models.SevenContact
import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.availability.domain.analytics.AvailabilityAnalytics
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.availability.legacy.AvailabilityLegacyResultCodeManager
import com.zaldarix.android.availability.mvp.AvailabilityDetailsContract
import com.zaldarix.android.availability.mvp.AvailabilityDetailsPresenter
import com.zaldarix.android.availability.mvp.AvailabilityListItemPresenter
import com.zaldarix.android.availability.mvp.DailyAvailabilitySummaryPresenter
import com.zaldarix.android.availability.navigation.AvailabilityNavigator
import com.zaldarix.android.databinding.ActivityAvailabilityDetailsBinding
import com.zaldarix.android.infrastructure.preferences.FeatureFlag
import com.zaldarix.android.infrastructure.preferences.FeatureRepository
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.viewholders.ListItemsContract
import com.zaldarix.android.viewholders.OneLineStatusListItemViewHolder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val FORCE_REFRESH = 30 * 1000

@AndroidEntryPoint
class AvailabilityDetailsActivity : Hilt_AvailabilityDetailsActivity(), AvailabilityDetailsContract.View {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var featureRepository: FeatureRepository

    @Inject
    lateinit var availabilityNavigator: AvailabilityNavigator

    @Inject
    lateinit var availabilityRepository: AvailabilityRepository

    @Inject
    lateinit var availabilityLegacyResultCodeManagerProvider: AvailabilityLegacyResultCodeManager

    @Inject
    lateinit var availabilityAnalytics: AvailabilityAnalytics
    lateinit var presenter: AvailabilityDetailsPresenter
    /**
     * Read by onPrepareOptionsMenu; it starts false, so edit and delete stay disabled until the
     * presenter enables them.
     */
    private var menuIsEnabled = false
    lateinit var binding: ActivityAvailabilityDetailsBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAvailabilityDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The cast gives null when the extra is absent, and the presenter gets that null as is;
        // DayOfWeek.of below accepts only 1 (Monday) to 7 (Sunday) and throws otherwise, so
        // startWeekOn.value must lie in that range.
        val hasRepeatingAvailabilities = intent.extras?.get(PARAM_KEY_HAS_REPEATING_AVAILABILITY) as Boolean?
        presenter = AvailabilityDetailsPresenter(
            this,
            org.threeten.bp.DayOfWeek.of(session.company.startWeekOn.value),
            hasRepeatingAvailabilities,
        )

        // Loading by id and the parcelable below are independent; if both extras are present, the
        // parcelable is shown first and the fetched result replaces it when it arrives.
        val availabilityId = intent.extras?.get(PARAM_KEY_AVAILABILITY_ID) as Int?
        if (availabilityId != null) {
            loadAvailability(availabilityId)
        }

        // The typed getParcelableExtra overload is deprecated on newer API levels; the warning is
        // suppressed here.
        @Suppress("DEPRECATION")
        val availability = intent.getParcelableExtra<AvailabilityContainer>(PARAM_KEY_AVAILABILITY)
        if (availability != null) {
            presenter.setAvailability(availability)
        }
    }

    public override fun onStart() {
        super.onStart()
        analytics.trackScreen("Availability Details")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.availability_details_menu, menu)
        return true
    }

    public override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Runs again after each invalidateOptionsMenu, which is how the flag set in
        // enableAvailabilityMenu reaches the items.
        menu.findItem(R.id.availability_edit).isEnabled = menuIsEnabled
        menu.findItem(R.id.availability_delete).isEnabled = menuIsEnabled
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.availability_edit -> {
                presenter.editClicked()
                return true
            }
            R.id.availability_delete -> {

                // Delete goes through a confirmation dialog first, while edit goes straight to the
                // presenter.
                showConfirmDeleteDialog()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun enableAvailabilityMenu() {
        menuIsEnabled = true
        // Makes the framework call onPrepareOptionsMenu again so the enabled state is applied.
        invalidateOptionsMenu()
    }

    private fun loadAvailability(availabilityId: Int) {
        // The fetch starts once the activity is started; on failure the throwable's message is
        // shown, or the generic error string when it has none.
        lifecycleScope.launchWhenStarted {
            availabilityRepository.getAvailabilityAsAvailabilityContainer(availabilityId)
                .onSuccess { presenter.setAvailability(it) }
                .onError {
                    val errorMessage = it.message ?: getString(R.string.unknown_error_occurred)
                    showError(errorMessage)
                }
        }
    }

    override fun deleteAvailability(availabilityId: Int) {
        // The click is tracked before the request, so it is logged even if the delete then fails.
        availabilityAnalytics.clickedDeleteAvailability(availabilityId)
        // On success the activity finishes and the user goes back to the previous screen; on
        // failure it stays open and shows the error.
        lifecycleScope.launchWhenStarted {
            availabilityRepository.deleteAvailability(availabilityId)
                .onSuccess { finish() }
                .onError {
                    val errorMessage = it.message ?: getString(R.string.unknown_error_occurred)
                    showError(errorMessage)
                }
        }
    }

    override fun renderProfileImage(user: SevenContact) {
        binding.availabilityDetailsUserContainer.image.setProfileImage(user)
    }

    override fun renderName(name: String) {
        binding.availabilityDetailsUserContainer.title.text = name
    }

    override fun renderAvailabilityRange(availability: Availability) {
        // A new view holder and presenter wrap the range container on each call; neither is kept.
        val view: ListItemsContract.OneLineStatusView =
            OneLineStatusListItemViewHolder(binding.availabilityDetailsRangeContainer)
        AvailabilityListItemPresenter(view).setAvailability(availability)
    }

    override fun renderStatusMessage(comments: String) {
        // Header and message are made visible together with the text.
        binding.availabilityDetailsStatusMessageHeader.visibility = View.VISIBLE
        binding.availabilityDetailsStatusMessage.visibility = View.VISIBLE
        binding.availabilityDetailsStatusMessage.text = comments
    }

    override fun renderDailyAvailabilities(dailyAvailabilities: List<DailyAvailability>) {
        // Clearing first stops repeated calls from stacking duplicate rows, e.g. after a reload
        // from onActivityResult.
        binding.availabilityDetailsDailySummariesContainer.removeAllViews()
        dailyAvailabilities.forEach { dailyAvailability ->
            val dailyAvailabilitySummary = DailyAvailabilitySummary(this).also {
                // Each row gets its own presenter, assigned before setDailyAvailability so the row
                // has something to render through.
                it.presenter = DailyAvailabilitySummaryPresenter(it)
                it.presenter.setDailyAvailability(dailyAvailability)
            }
            // The listener captures this row's DailyAvailability, so each row opens its own day.
            dailyAvailabilitySummary.setOnClickListener { launchAvailabilityDayDetails(dailyAvailability) }
            binding.availabilityDetailsDailySummariesContainer.addView(dailyAvailabilitySummary)
        }
    }

    override fun launchAvailabilityEdit(availability: Availability, hasRepeatingAvailability: Boolean?) {
        startActivity(
            availabilityNavigator.getEmployeeAvailabilityEditIntent(
                availability = availability,
                hasRepeatingAvailability = hasRepeatingAvailability,
            )
        )
    }

    private fun launchAvailabilityDayDetails(dailyAvailability: DailyAvailability) {
        // PARAM_KEY_AVAILABILITY is the same "availability" key that
        // AvailabilityDayDetailsActivity reads.
        val intent = Intent(
            this,
            AvailabilityDayDetailsActivity::class.java
        ).putExtra(PARAM_KEY_AVAILABILITY, dailyAvailability)

        // With the flag on, the request code is also given to the legacy result code manager and
        // the launch waits for a result handled in onActivityResult; with it off, no result comes
        // back and nothing is reloaded.
        if (featureRepository.check(FeatureFlag.MOBILE_AVAILABILITY_EDIT_REWRITE)) {
            availabilityLegacyResultCodeManagerProvider.setResultCode(AVAILABILITY_DETAILS_REQUEST_CODE)
            startActivityForResult(intent, AVAILABILITY_DETAILS_REQUEST_CODE)
        } else {
            startActivity(intent)
        }
    }

    private fun showConfirmDeleteDialog() {
        // Cancel has a null listener, so it only dismisses the dialog; only the positive button
        // reaches the presenter.
        AlertDialog.Builder(this)
            .setMessage(R.string.availability_delete_confirm)
            .setPositiveButton(R.string.delete) { _, _ -> presenter.deleteClicked() }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun showLoading() {
        binding.loadingOverlay.show()
    }

    override fun hideLoading() {
        binding.loadingOverlay.hide()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            AVAILABILITY_DETAILS_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The id comes from this activity's own launching intent, so a reload happens
                    // only when the screen was opened by id.
                    val availabilityId = intent.extras?.get(PARAM_KEY_AVAILABILITY_ID) as Int?
                    if (availabilityId != null) {
                        loadAvailability(availabilityId)
                    }
                }
            }
        }
    }

    companion object {
        const val PARAM_KEY_AVAILABILITY = "availability"
        const val PARAM_KEY_HAS_REPEATING_AVAILABILITY = "has_repeating_availability"
        private const val PARAM_KEY_AVAILABILITY_ID = "availability_id"

        /**
         * Used both when starting the day-details screen and in onActivityResult to match the
         * result that comes back.
         */
        private const val AVAILABILITY_DETAILS_REQUEST_CODE = 30000
    }
}
