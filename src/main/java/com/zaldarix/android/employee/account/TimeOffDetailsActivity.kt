/*
 * Shows one time-off request, fetched by the id passed in the launching intent, and lets the
 * employee edit or delete it. The activity owns the network calls and the views, while
 * TimeOffDetailsPresenter decides what to show. The time off response goes to
 * presenter.setTimeOff, which calls back into the render and show methods here. It may also ask
 * for the approving or declining user through loadActionUser, whose result returns through
 * setActionUser. The options menu stays hidden until the presenter calls enableMenu, so edit and
 * delete clicks reach the presenter only once it holds a time off; a successful delete finishes
 * with result code 3.
 */
package com.zaldarix.android.employee.account

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.constraintlayout.widget.ConstraintLayout
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.api.models.TimeOff
import com.zaldarix.android.api.responses.TimeOffContainer
import com.zaldarix.android.api.responses.UserContainer
import com.zaldarix.android.employee.BaseActivity
import com.zaldarix.android.employee.calendar.timeoff.TimeOffEditActivity
import com.zaldarix.android.employee.callbacks.SevenResponseCallback
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.views.LoadingOverlay

class TimeOffDetailsActivity : BaseActivity(), TimeOffDetailsContract.View {

    /**
     * Returned from onPrepareOptionsMenu, so while false the options menu is not displayed; only
     * enableMenu sets it, once a time off has loaded.
     */
    private var menuEnabled = false
    /**
     * Drives the edit item's visibility each time the menu is prepared; only showEditMenuItem sets
     * it, which the presenter calls for pending requests.
     */
    private var editMenuItemVisible = false

    /**
     * Created in onCreate, before onStart starts the load whose callbacks use it.
     */
    lateinit var presenter: TimeOffDetailsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_time_off_details)

        presenter = TimeOffDetailsPresenter(this)
    }

    override fun onStart() {
        super.onStart()
        analytics.trackScreen("Time Off Details")

        // Runs on every start, so coming back from the edit screen reloads the time off; a missing
        // extra requests id 0.
        loadTimeOff(intent.getIntExtra("time_off_id", 0))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 9 is the one launchEditTimeOff uses, so the edit screen's result code and
        // data are forwarded unchanged to whoever opened this screen, which itself stays open.
        if (requestCode == 9) setResult(resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_time_off_details, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val editMenuItem = menu.findItem(R.id.time_off_edit)
        editMenuItem.isVisible = editMenuItemVisible

        // Returning false keeps the menu from being displayed, so neither edit nor delete can be
        // picked before the presenter has a time off to act on.
        return menuEnabled
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        return when(item?.itemId){
            R.id.time_off_edit -> {presenter.editMenuItemClicked(); true}
            R.id.time_off_delete -> {presenter.deleteMenuItemClicked(); true}
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun loadTimeOff(timeOffId: Int) {
        api.getTimeOff(timeOffId, 1)
                .enqueue(object : SevenResponseCallback<TimeOffContainer>(this) {
                    override fun onSuccess(data: TimeOffContainer) {
                        // Only success is handled here; from this point the presenter drives all
                        // rendering through this activity's View methods.
                        presenter.setTimeOff(data)
                    }
                })
    }

    /**
     * Called by the presenter only for a positive action user id; the fetched user goes back to
     * presenter.setActionUser.
     */
    override fun loadActionUser(actionUserId: Int) {
        api.getUser(actionUserId)
                .enqueue(object: SevenResponseCallback<UserContainer>(this){
                    override fun onSuccess(data: UserContainer) {
                        presenter.setActionUser(data.user)
                    }
                })
    }

    override fun enableMenu() {
        menuEnabled = true
        // invalidateOptionsMenu makes the system call onPrepareOptionsMenu again, so the changed
        // flag takes effect; showEditMenuItem below relies on the same step.
        invalidateOptionsMenu()
    }

    override fun showEditMenuItem() {
        editMenuItemVisible = true
        invalidateOptionsMenu()
    }

    override fun renderUserProfileImage(profileImageUrl: String) {
        // The applicant's image, name and yearly total go into the image, title and details views
        // nested inside the user container, not into top-level views.
        Glide.with(this)
                .load(profileImageUrl)
                .apply(profileImage(RequestOptions()))
                .into(this.findViewById<View>(R.id.time_off_details_user_container)
                        .findViewById<ImageView>(R.id.image))
    }

    override fun renderUserName(name: String) {
        this.findViewById<View>(R.id.time_off_details_user_container)
                .findViewById<TextView>(R.id.title)
                .text = name
    }

    override fun renderTimeTakenOffThisYear(days: Int, hours: Int) {
        // Each count gets its own plural form, so 1 day and 3 hours can use different forms; the
        // two strings are joined with a space and fill the placeholder in taken_off_this_year.
        val takenOffText = resources.getQuantityString(R.plurals.number_of_days, days, days) +
                " " + resources.getQuantityString(R.plurals.number_of_hours, hours, hours)

        this.findViewById<View>(R.id.time_off_details_user_container)
                .findViewById<TextView>(R.id.details)
                .text = getString(R.string.taken_off_this_year, takenOffText)
    }

    override fun renderTimeOffDetails(timeOff: TimeOff) {
        // The date and time section reuses the list row's presenter and view holder, bound to the
        // datetime container of this layout instead of a list item.
        TimeOffListItemPresenter(
                TimeOffRowViewHolder(this
                        .findViewById(R.id.time_off_details_datetime_container)),
                timeOff)
                .start()
    }

    override fun showComments() {
        // Made visible only when the presenter finds non-blank comments; nothing here hides them
        // again.
        this.findViewById<TextView>(R.id.time_off_details_comments_header)
                .visibility = View.VISIBLE
        this.findViewById<TextView>(R.id.time_off_details_comments)
                .visibility = View.VISIBLE
    }

    override fun renderComments(comments: String) {
        this.findViewById<TextView>(R.id.time_off_details_comments)
                .text = comments
    }

    override fun showActionDetails() {
        // Called only after the action user has loaded, so the header and the approver's or
        // decliner's details appear together.
        this.findViewById<TextView>(R.id.time_off_details_action_header)
                .visibility = View.VISIBLE
        this.findViewById<ConstraintLayout>(R.id.time_off_details_action_container)
                .visibility = View.VISIBLE
    }

    override fun renderActionHeaderApproved() {
        this.findViewById<TextView>(R.id.time_off_details_action_header)
                .text = getString(R.string.approved_by)
    }

    override fun renderActionHeaderDeclined() {
        this.findViewById<TextView>(R.id.time_off_details_action_header)
                .text = getString(R.string.declined_by)
    }

    override fun renderActionUserProfileImage(profileImageUrl: String) {
        Glide.with(this)
                .load(profileImageUrl)
                .apply(profileImage(RequestOptions()))
                .into(this.findViewById<ImageView>(R.id.time_off_details_action_user_profile_image))
    }

    override fun renderActionUserName(name: String) {
        this.findViewById<TextView>(R.id.time_off_details_action_user_name)
                .text = name
    }

    override fun renderActionMessage(message: String) {
        this.findViewById<TextView>(R.id.time_off_details_action_message)
                .text = message
    }

    override fun launchEditTimeOff(timeOff: TimeOff) {
        // Request code 9 links the edit result to onActivityResult above; the cast to Parcelable?
        // picks the Parcelable overload of putExtra.
        startActivityForResult(Intent(this, TimeOffEditActivity::class.java)
                .putExtra("time_off", timeOff as Parcelable?), 9)
    }

    override fun showDeleteTimeOffConfirmation(timeOffId: Int) {
        // Deletion happens only from the positive button; the negative button has no listener and
        // only closes the dialog.
        AlertDialog.Builder(this)
                .setMessage(R.string.time_off_delete_confirm)
                .setPositiveButton(R.string.delete,  object : DialogInterface.OnClickListener {
                    override fun onClick(p0: DialogInterface?, p1: Int) {
                        deleteTimeOff(timeOffId)
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .show()
    }

    private fun deleteTimeOff(timeOffId: Int) {
        api.deleteTimeOff(timeOffId)
                .enqueue(object : SevenResponseCallback<List<Void>>(this) {
                    // Only success is handled: the event is tracked, the caller gets result code 3
                    // with the deleted id under time_off_id, and the screen closes.
                    override fun onSuccess(data: List<Void>) {
                        analytics.trackEvent("Time Off", "Delete", "Employee")
                        setResult(3, Intent().putExtra("time_off_id", timeOffId))
                        finish()
                    }
                })
    }

    override fun showLoading() {
        findViewById<LoadingOverlay>(R.id.time_off_details_loading).show()
    }

    override fun hideLoading() {
        findViewById<LoadingOverlay>(R.id.time_off_details_loading).hide()
    }

}
