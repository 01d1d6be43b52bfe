/*
 * Shows the details for one day of availability. onCreate creates the presenter first, then passes
 * it the DailyAvailability from the "availability" extra, and the presenter calls straight back
 * into this view. If the day has a reason ID, the reason text is fetched from the API and sent
 * back to the presenter, which then calls renderReason. Comments and the summary are rendered
 * straight from the day object.
 */
package com.zaldarix.android.employee.account

import android.os.Bundle
import android.view.View
import com.zaldarix.android.R
import com.zaldarix.android.api.models.AvailabilityReasonContainer
import com.zaldarix.android.api.models.DailyAvailability
import com.zaldarix.android.availability.mvp.DailyAvailabilitySummaryPresenter
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import kotlinx.android.synthetic.main.activity_availability_day_details.*

class AvailabilityDayDetailsActivity : BaseActivity(), AvailabilityDayDetailsContract.View {

    // Must exist before setDailyAvailability runs, since the presenter calls back into the view at
    // once.
    lateinit private var presenter: AvailabilityDayDetailsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_availability_day_details)
        presenter = AvailabilityDayDetailsPresenter(this)
        // If the extra is missing, the presenter is never called and the layout keeps its default
        // content.
        intent.getParcelableExtra<DailyAvailability>("availability")?.let {
            presenter.setDailyAvailability(it)
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Availability Day Details")
    }

    override fun loadAvailabilityReason(reasonId: Int) {
        // The reason is passed back to the presenter rather than rendered here, so the presenter
        // chooses the text shown.
        api.getAvailabilityReason(reasonId).enqueue(object : SevenResponseCallback<AvailabilityReasonContainer>(this) {
            override fun onSuccess(data: AvailabilityReasonContainer) {
                presenter.setAvailabilityReason(data.availabilityReason)
            }
        })
    }

    // Hides both the label and the value, so no empty heading is left.
    override fun hideReason() {
        availability_day_details_reason_label.visibility = View.GONE
        availability_day_details_reason.visibility = View.GONE
    }

    override fun renderDailyAvailabilitySummary(dailyAvailability: DailyAvailability) {
        // A new summary presenter is bound to the included summary view on each call.
        DailyAvailabilitySummaryPresenter(availability_day_details_summary).setDailyAvailability(dailyAvailability)
    }

    override fun renderReason(reason: String) {
        availability_day_details_reason.text = reason
    }

    override fun renderComments(comments: String) {
        availability_day_details_comments.text = comments
    }

    override fun hideComments() {
        availability_day_details_comments_header.visibility = View.GONE
        availability_day_details_comments.visibility = View.GONE
    }
}
