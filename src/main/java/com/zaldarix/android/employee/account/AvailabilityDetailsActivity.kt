/*
 * Shows one availability record and lets the user edit or delete it. onCreate builds the presenter
 * from intent extras and the session's week-start day, then feeds it an availability, either
 * fetched by id or unparcelled. The presenter calls back into the render methods here. The edit
 * and delete menu items stay disabled until the presenter calls enableAvailabilityMenu, which sets
 * a flag and invalidates the menu so onPrepareOptionsMenu re-reads it. Delete goes through a
 * confirm dialog, then presenter.deleteClicked, then deleteAvailability, which closes the screen
 * on success; tapping a daily row opens that day's details.
 */
package com.zaldarix.android.employee.account

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.zaldarix.android.R
import com.zaldarix.android.api.models.Availability
import com.zaldarix.android.api.models.DailyAvailability
import com.zaldarix.android.api.models.User
import com.zaldarix.android.api.responses.AvailabilityContainer
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.views.DailyAvailabilitySummary
import com.zaldarix.android.availability.mvp.DailyAvailabilitySummaryPresenter
import org.threeten.bp.DayOfWeek
import com.zaldarix.android.views.LoadingOverlay
import com.zaldarix.android.views.ProfileImageView

class AvailabilityDetailsActivity : BaseActivity(), AvailabilityDetailsContract.View {

    /**
     * Created in onCreate, so no menu or callback may use it before then.
     */
    private lateinit var presenter: AvailabilityDetailsPresenter
    /**
     * Stays false until the presenter has stored an availability, so Edit and Delete can't reach
     * the presenter's still-unset lateinit container and throw.
     */
    private var menuIsEnabled: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_availability_details)

        // A missing extras bundle fails here. A missing key gives null, and the cast accepts it,
        // so the flag can be true, false or null and is passed on unchanged.
        val hasRepeatingAvailability = intent.extras!!["has_repeating_availability"] as Boolean?
        presenter = AvailabilityDetailsPresenter(this, DayOfWeek.of(this@AvailabilityDetailsActivity.session.company.startWeekOn.value), hasRepeatingAvailability)
        (intent.extras!!["availability_id"] as Int?)?.let { loadAvailability(it) }
        // Both sources may be present: the parcelled container renders at once, and the fetched
        // one, arriving later, replaces it through a second setAvailability.
        intent.getParcelableExtra<AvailabilityContainer>("availability")?.let {
            presenter.setAvailability(it)
        }
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Availability Details")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.availability_details_menu, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Both items follow the single flag, so they are enabled or disabled together.
        menu.findItem(R.id.availability_edit).isEnabled = menuIsEnabled
        menu.findItem(R.id.availability_delete).isEnabled = menuIsEnabled
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.availability_edit -> {
                presenter.editClicked()
                return true
            }
            R.id.availability_delete -> {
                showConfirmDeleteDialog()
                return true
            }

            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Flipping the flag alone doesn't redraw the menu; invalidateOptionsMenu forces
     * onPrepareOptionsMenu to run again.
     */
    override fun enableAvailabilityMenu() {
        menuIsEnabled = true
        invalidateOptionsMenu()
    }

    private fun loadAvailability(availabilityId: Int) {
        // On success the presenter re-renders every section from the fetched data.
        api.getAvailability(availabilityId).enqueue(object : SevenResponseCallback<AvailabilityContainer>(this) {
            override fun onSuccess(data: AvailabilityContainer) {
                presenter.setAvailability(data)
            }
        })
    }

    override fun deleteAvailability(availabilityId: Int) {
        // The screen finishes on success without setting a result.
        api.deleteAvailability(availabilityId).enqueue(object : SevenResponseCallback<List<Void>>(this) {
            override fun onSuccess(data: List<Void>) {
                finish()
            }
        })
    }

    override fun renderProfileImage(user: User) {
        val availabilityUserContainer = findViewById<View>(R.id.availability_details_user_container)
        val profileImageView = availabilityUserContainer.findViewById<ProfileImageView>(R.id.image)
        profileImageView.setProfileImage(user)
    }

    override fun renderName(name: String) {
        val availabilityUserContainer = findViewById<View>(R.id.availability_details_user_container)
        val tvTitle = availabilityUserContainer.findViewById<TextView>(R.id.title)
        tvTitle.text = name
    }

    override fun renderAvailabilityRange(availability: Availability) {
        // The range row reuses the list-item view holder and presenter, bound to this container
        // view instead of a list cell.
        val senderViewHolder = OneLineStatusListItemViewHolder(findViewById(R.id.availability_details_range_container))
        val listItemPresenter = AvailabilityListItemPresenter(senderViewHolder)
        listItemPresenter.setAvailability(availability)
    }

    /**
     * The header and message are only switched to visible here, never hidden again; the presenter
     * calls this only for a non-blank message.
     */
    override fun renderStatusMessage(comments: String) {
        findViewById<TextView>(R.id.availability_details_status_message_header).visibility = View.VISIBLE
        findViewById<TextView>(R.id.availability_details_status_message).visibility = View.VISIBLE
        findViewById<TextView>(R.id.availability_details_status_message).text = comments
    }

    override fun renderDailyAvailabilities(dailyAvailabilities: List<DailyAvailability>) {
        // Clearing first matters because setAvailability can run twice (parcel, then fetch);
        // without it the seven rows would be appended again.
        findViewById<LinearLayout>(R.id.availability_details_daily_summaries_container).removeAllViews()

        dailyAvailabilities.forEach { dailyAvailability ->
            val dailyAvailabilitySummaryView = DailyAvailabilitySummary(this)
            // Each row gets its own presenter bound to that row's view, and its click opens the
            // details for the same day.
            dailyAvailabilitySummaryView.presenter = DailyAvailabilitySummaryPresenter(dailyAvailabilitySummaryView)
            dailyAvailabilitySummaryView.presenter!!.setDailyAvailability(dailyAvailability)
            dailyAvailabilitySummaryView.setOnClickListener {
                launchAvailabilityDayDetails(dailyAvailability)
            }
            findViewById<LinearLayout>(R.id.availability_details_daily_summaries_container).addView(dailyAvailabilitySummaryView)
        }
    }

    /**
     * The extra keys match those read in onCreate, so the flag passes through unchanged, null
     * included.
     */
    override fun launchAvailabilityEdit(availabilityContainer: AvailabilityContainer, hasRepeatingAvailability: Boolean?) {
        val intent = Intent(this, AvailabilityEditActivity::class.java)
        intent.putExtra("availability", availabilityContainer)
        intent.putExtra("has_repeating_availability", hasRepeatingAvailability)
        startActivity(intent)
    }

    fun launchAvailabilityDayDetails(dailyAvailability: DailyAvailability) {
        val intent = Intent(this, AvailabilityDayDetailsActivity::class.java)
        intent.putExtra("availability", dailyAvailability)
        startActivity(intent)
    }

    /**
     * Deletion happens only from the positive button; the null negative listener just dismisses
     * the dialog.
     */
    private fun showConfirmDeleteDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(R.string.availability_delete_confirm)
                .setPositiveButton(R.string.delete, { _, _ ->
                    presenter.deleteClicked()
                }).setNegativeButton(R.string.cancel, null)
                .show()
    }

    override fun showLoading() {
        findViewById<LoadingOverlay>(R.id.loading_overlay).show()
    }

    override fun hideLoading() {
        findViewById<LoadingOverlay>(R.id.loading_overlay).hide()
    }
}
