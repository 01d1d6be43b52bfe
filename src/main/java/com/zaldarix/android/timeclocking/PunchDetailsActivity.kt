/*
 * Shows the details of one time punch and lets the user approve, edit or delete it. The activity
 * reads the punch from its launch intent or its saved state and passes it, with the session, to
 * PunchDetailsPresenter. It then serves as that presenter's PunchDetailsContract.View, forwarding
 * menu clicks and successful network results back to the presenter. Network calls go through api
 * with SevenResponseCallback. A successful edit or delete returns RESULT_OK to the caller and
 * finishes this screen.
 */
package com.zaldarix.android.timeclocking

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import androidx.core.content.res.ResourcesCompat
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.api.models.CustomBreak
import com.zaldarix.android.api.models.TimePunchBreakContainer
import com.zaldarix.android.api.models.TimePunchContainer
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.views.LoadingOverlay

class PunchDetailsActivity : BaseActivity(), PunchDetailsContract.View {

    /**
     * Created in onCreate once the punch is read; every click handler and network callback here
     * assumes it is already initialized.
     */
    private lateinit var presenter: PunchDetailsPresenter

    /**
     * Visibility flags that onPrepareOptionsMenu reads; the show and hide view methods set them.
     * Only approve can be switched back off here, so edit and delete stay visible once shown.
     */
    private var showApproveMenuItem: Boolean = false
    private var showEditMenuItem: Boolean = false
    private var showDeleteMenuItem: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_time_punch_details)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // On first launch the punch comes from the intent extra; after recreation it comes from
        // the bundle filled in onSaveInstanceState. Both use the key "time_punch", and !! makes a
        // missing entry crash at this point.
        val timePunch: TimePunchContainer = if (savedInstanceState == null) {
            intent.getParcelableExtra<TimePunchContainer>("time_punch")!!
        } else {
            savedInstanceState.getParcelable<TimePunchContainer>("time_punch")!!
        }

        presenter = PunchDetailsPresenter(this, timePunch, session)

        // Called after the presenter exists because the success callback hands the list straight
        // to it. The request is asynchronous, so the breaks can arrive after the presenter has
        // started, and only the success path is overridden here.
        loadCustomBreaks()
    }

    override fun onStart() {
        super.onStart()

        analytics.trackScreen("Punch Details")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only a successful edit is handled: its result code and data pass through to whoever
        // started this screen, and this screen closes. A cancelled edit leaves this screen open.
        if (requestCode == REQUEST_EDIT_PUNCH && resultCode == Activity.RESULT_OK) {
            setResult(resultCode, data)
            finish()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.punch_details_menu, menu)

        return true
    }

    /**
     * Runs when the framework prepares the menu, so a changed flag takes effect at the next
     * preparation, not at the moment it is set.
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val approveMenuItem = menu.findItem(R.id.punch_details_approve)
        approveMenuItem.isVisible = showApproveMenuItem
        val editMenuItem = menu.findItem(R.id.punch_details_edit)
        editMenuItem.isVisible = showEditMenuItem
        val deleteMenuItem = menu.findItem(R.id.punch_details_delete)
        deleteMenuItem.isVisible = showDeleteMenuItem

        return true
    }

    /**
     * Handled items log an event, delegate to the presenter and return true; any other id,
     * including the up button, falls through to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.punch_details_approve -> {
                analytics.trackEvent("Time Clocking", "Approve", "Privileged")
                presenter.approvePunchClicked()
            }

            R.id.punch_details_edit -> {
                analytics.trackEvent("Time Clocking", "Edit", "Privileged")
                presenter.editPunchClicked()
            }

            R.id.punch_details_delete -> {
                analytics.trackEvent("Time Clocking", "Delete", "Privileged")
                presenter.deletePunchClicked()
            }

            else -> return super.onOptionsItemSelected(item)
        }

        return true
    }

    /**
     * The presenter writes its state into outState before the superclass saves, so onCreate can
     * read the punch back under "time_punch" after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        presenter.prepareBundledData(outState)

        super.onSaveInstanceState(outState)
    }

    private fun loadCustomBreaks() {
        api.getCustomBreaks().enqueue(object : SevenResponseCallback<List<CustomBreak>>(this) {
            override fun onSuccess(data: List<CustomBreak>) {
                presenter.setCustomBreaks(data)
            }
        })
    }

    /**
     * Each status renderer sets the text plus background and text colours resolved without a
     * theme, overwriting whatever the other renderer set.
     */
    override fun renderStatusPending() {
        val statusView = findViewById<TextView>(R.id.punch_details_status)
        statusView.setText(R.string.punch_status_pending)
        statusView.setBackgroundColor(ResourcesCompat.getColor(statusView.resources, R.color.grey_200, null))
        statusView.setTextColor(ResourcesCompat.getColor(statusView.resources, R.color.grey_500, null))
    }

    override fun renderStatusApproved() {
        val statusView = findViewById<TextView>(R.id.punch_details_status)
        statusView.setText(R.string.approved)
        statusView.setBackgroundColor(ResourcesCompat.getColor(statusView.resources, R.color.mint_200, null))
        statusView.setTextColor(ResourcesCompat.getColor(statusView.resources, R.color.mint_500, null))
    }

    override fun renderDate(date: String) {
        val dateView = findViewById<TextView>(R.id.punch_details_shift_date)
        dateView.text = date
    }

    override fun renderShiftStartTime(startTime: String) {
        val startTimeView = findViewById<TextView>(R.id.punch_details_shift_start_time)
        startTimeView.text = startTime
    }

    override fun renderShiftEndTime(endTime: String) {
        val endTimeView = findViewById<TextView>(R.id.punch_details_shift_end_time)
        endTimeView.text = endTime
    }

    /**
     * The business-decline and close variants put a fixed label where a formatted end time would
     * go.
     */
    override fun renderShiftEndTimeBusinessDecline() {
        val endTimeView = findViewById<TextView>(R.id.punch_details_shift_end_time)
        endTimeView.setText(R.string.shift_bd)
    }

    override fun renderShiftEndTimeClose() {
        val endTimeView = findViewById<TextView>(R.id.punch_details_shift_end_time)
        endTimeView.setText(R.string.shift_cl)
    }

    /**
     * Reuses the start-time field for the not-scheduled label and hides the dash and the end time;
     * nothing in this class makes them visible again.
     */
    override fun renderShiftTimeNotScheduled() {
        val startTimeView = findViewById<TextView>(R.id.punch_details_shift_start_time)
        startTimeView.setText(R.string.time_clocking_not_scheduled)

        val timeDashView = findViewById<TextView>(R.id.punch_details_shift_time_dash)
        timeDashView.visibility = View.GONE

        val endTimeView = findViewById<TextView>(R.id.punch_details_shift_end_time)
        endTimeView.visibility = View.GONE
    }

    override fun renderShiftLdr(ldr: String) {
        val ldrView = findViewById<TextView>(R.id.punch_details_shift_ldr)
        ldrView.text = ldr
    }

    override fun showLateSash() {
        val sashView = findViewById<ImageView>(R.id.punch_details_late_sash)
        sashView.visibility = View.VISIBLE
    }

    /**
     * Glide.with(this) ties the load to this activity's lifecycle; profileImage applies the shared
     * profile-picture options to a fresh RequestOptions.
     */
    override fun renderContactImage(imageUrl: String) {
        val contactImageView = findViewById<ImageView>(R.id.punch_details_contact_image)
        Glide.with(this)
                .load(imageUrl)
                .apply(profileImage(RequestOptions()))
                .into(contactImageView)
    }

    override fun renderContactName(name: String) {
        val contactNameView = findViewById<TextView>(R.id.punch_details_contact_name)
        contactNameView.text = name
    }

    override fun renderClockInTime(time: String) {
        val clockInView = findViewById<TextView>(R.id.punch_details_clock_in_time)
        clockInView.text = time
    }

    override fun renderClockOutTime(time: String) {
        val clockOutView = findViewById<TextView>(R.id.punch_details_clock_out_time)
        clockOutView.text = time
    }

    override fun showBreaksHeader() {
        val breaksHeaderView = findViewById<TextView>(R.id.punch_details_breaks_header)
        breaksHeaderView.visibility = View.VISIBLE
    }

    /**
     * Each break gets a new TimePunchBreakView that its own TimePunchBreakPresenter binds; this
     * class does not keep the presenter. Rows are added after any existing children, so a second
     * call adds to the earlier rows, and an empty list shows an empty container.
     */
    override fun renderBreaks(timePunchBreakContainers: List<TimePunchBreakContainer>) {
        val breaksContainerView = findViewById<LinearLayout>(R.id.punch_details_breaks_container)
        breaksContainerView.visibility = View.VISIBLE

        for (timePunchBreakContainer in timePunchBreakContainers) {
            val timePunchBreakView = TimePunchBreakView(this)
            TimePunchBreakPresenter(timePunchBreakView, timePunchBreakContainer)

            findViewById<LinearLayout>(R.id.punch_details_breaks_container).addView(timePunchBreakView)
        }
    }

    override fun renderNotes(notes: String) {
        val notesView = findViewById<TextView>(R.id.punch_details_notes)
        notesView.text = notes
    }

    override fun showApproveMenuItem() {
        showApproveMenuItem = true
    }

    override fun hideApproveMenuItem() {
        showApproveMenuItem = false
    }

    override fun showEditMenuItem() {
        showEditMenuItem = true
    }

    override fun showDeleteMenuItem() {
        showDeleteMenuItem = true
    }

    /**
     * Only when the approval request succeeds is punchApproved called on the presenter.
     */
    override fun approvePunch(timePunchContainer: TimePunchContainer) {
        api.approvePunch(timePunchContainer).enqueue(object : SevenResponseCallback<Void>(this) {
            override fun onSuccess(data: Void) {
                presenter.punchApproved()
            }
        })
    }

    /**
     * Puts the punch under the same "time_punch" key that this activity reads; REQUEST_EDIT_PUNCH
     * lets onActivityResult recognize the editor's reply.
     */
    override fun launchPunchEdit(timePunchContainer: TimePunchContainer) {
        val editPunchIntent = Intent(this, PunchEditActivity::class.java)
        editPunchIntent.putExtra("time_punch", timePunchContainer)
        startActivityForResult(editPunchIntent, REQUEST_EDIT_PUNCH)
    }

    /**
     * Deletion runs only after the user taps yes; cancel has no listener and just dismisses the
     * dialog.
     */
    override fun showDeletePunchConfirmation(timePunchId: Int) {
        val alertDialogBuilder = AlertDialog.Builder(this)
        alertDialogBuilder.setTitle(R.string.delete)
        alertDialogBuilder.setMessage(R.string.delete_punch_confirmation)
        alertDialogBuilder.setPositiveButton(R.string.yes) { dialog, which ->
            deletePunch(timePunchId)
        }
        alertDialogBuilder.setNegativeButton(R.string.cancel, null)
        alertDialogBuilder.show()
    }

    /**
     * On success the caller gets RESULT_OK with no data intent, unlike the edit path, which
     * forwards the editor's data.
     */
    private fun deletePunch(timePunchId: Int) {
        api.deleteTimePunch(timePunchId).enqueue(object : SevenResponseCallback<List<Void>>(this) {
            override fun onSuccess(data: List<Void>) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        })
    }

    override fun showLoading() {
        findViewById<LoadingOverlay>(R.id.punch_details_loading).show()
    }

    override fun hideLoading() {
        findViewById<LoadingOverlay>(R.id.punch_details_loading).hide()
    }

    companion object {

        /**
         * Request code for PunchEditActivity, matched in onActivityResult; it only has to differ
         * from this activity's other request codes.
         */
        private const val REQUEST_EDIT_PUNCH = 13
    }
}
