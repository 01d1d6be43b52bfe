/*
 * Shows one day of an availability. onCreate reads a DailyAvailability from the launching intent
 * and hands it to AvailabilityDayDetailsPresenter, which drives this activity through its View
 * methods. When the presenter needs a reason by id, it calls loadAvailabilityReason, which fetches
 * it from the repository and returns it to the presenter, or shows an error. The render and hide
 * methods only write to or collapse views of the binding, so the binding must be inflated before
 * the presenter gets any data.
 */
package com.zaldarix.android.availability

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.zaldarix.android.api.models.DailyAvailability
import com.zaldarix.android.availability.domain.repository.AvailabilityRepository
import com.zaldarix.android.availability.mvp.AvailabilityDayDetailsContract
import com.zaldarix.android.availability.mvp.AvailabilityDayDetailsPresenter
import com.zaldarix.android.availability.mvp.DailyAvailabilitySummaryContract
import com.zaldarix.android.availability.mvp.DailyAvailabilitySummaryPresenter
import com.zaldarix.android.databinding.ActivityAvailabilityDayDetailsBinding
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.common.containers.SevenThrowable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AvailabilityDayDetailsActivity : Hilt_AvailabilityDayDetailsActivity(),
    AvailabilityDayDetailsContract.View {
    @Inject
    lateinit var availabilityRepository: AvailabilityRepository

    @Inject
    lateinit var analytics: Analytics

    lateinit var binding: ActivityAvailabilityDayDetailsBinding
    private lateinit var presenter: AvailabilityDayDetailsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityAvailabilityDayDetailsBinding.inflate(
                layoutInflater
            )
        setContentView(binding.root)
        // Created after setContentView, since setDailyAvailability below may call render or hide
        // methods right away.
        presenter = AvailabilityDayDetailsPresenter(this)
        val dailyAvailability: DailyAvailability? =
            intent.getParcelableExtra("availability")
        // If the extra is missing, the presenter never receives data and the screen stays as
        // inflated.
        dailyAvailability?.let { presenter.setDailyAvailability(it) }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Availability Day Details")
    }

    override fun loadAvailabilityReason(reasonId: Int) {
        // launchWhenStarted suspends the block while the activity is below STARTED, so the
        // presenter and the views are only touched while the screen is started.
        lifecycleScope.launchWhenStarted {
            availabilityRepository.getAvailabilityReason(reasonId)
                .onSuccess { availabilityReason -> presenter.setAvailabilityReason(availabilityReason) }
                .onError { throwable ->
                    val error = throwable.message ?: run {
                        // The throwable's own message wins; only when it is null does the type
                        // pick the text, e.g. a NotFound with no message shows the not-found
                        // string, any other type the generic error.
                        when (throwable) {
                            is SevenThrowable.NotFound -> {
                                getString(R.string.availability_reason_not_found)
                            }
                            else -> getString(com.zaldarix.android.R.string.unknown_error_occurred)
                        }
                    }
                    this@AvailabilityDayDetailsActivity.showError(error)
                }
        }
    }

    /**
     * Label and value are hidden together so no empty heading is left behind.
     */
    override fun hideReason() {
        binding.availabilityDayDetailsReasonLabel.visibility = View.GONE
        binding.availabilityDayDetailsReason.visibility = View.GONE
    }

    override fun renderDailyAvailabilitySummary(dailyAvailability: DailyAvailability) {
        val v: DailyAvailabilitySummaryContract.View =
            binding.availabilityDayDetailsSummary
        // A new summary presenter is built on each call and bound to the summary view inside this
        // layout; it is not kept.
        DailyAvailabilitySummaryPresenter(v).also { it.setDailyAvailability(dailyAvailability) }
    }

    override fun renderReason(reason: String) {
        binding.availabilityDayDetailsReason.text = reason
    }

    override fun renderComments(comments: String) {
        binding.availabilityDayDetailsComments.text = comments
    }

    override fun hideComments() {
        binding.availabilityDayDetailsCommentsHeader.visibility = View.GONE
        binding.availabilityDayDetailsComments.visibility = View.GONE
    }
}
