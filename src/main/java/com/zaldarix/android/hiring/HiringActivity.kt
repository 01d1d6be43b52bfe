/*
 * Shows a hiring job profile screen and acts as the view that a HiringPresenter drives through the
 * IHiringView callbacks. Each onStart builds a gateway and a new presenter, then starts the
 * presenter in the lifecycle scope; the presenter answers by calling the render, show and hide
 * methods below. Menu visibility lives in three flags: the show and hide methods set a flag and
 * invalidate the menu, and onPrepareOptionsMenu then applies the flags. Menu clicks log an
 * analytics event and forward to presenter coroutines, but the share and hide actions first need
 * the user to confirm in a dialog.
 */
package com.zaldarix.android.hiring

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope

import com.zaldarix.android.R
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay
import com.zaldarix.android.hiring.controllers.HiringPresenter
import com.zaldarix.android.hiring.details.HiringLocalizations
import com.zaldarix.android.hiring.interfaces.IHiringView
import com.zaldarix.android.hiring.mappers.HiringViewModelMapper
import com.zaldarix.android.hiring.models.HiringViewModel
import com.zaldarix.android.hiring.models.JobProfile
import com.zaldarix.android.universal.BaseActivity
import com.zaldarix.android.universal.SessionGateway
import com.zaldarix.android.universal.analytics
import com.zaldarix.android.views.EmptyState

  class HiringActivity : BaseActivity(), IHiringView {

    /**
     * Replaced on every onStart. Menu handlers read this property when the click coroutine runs,
     * so they always reach the newest presenter.
     */
    lateinit var presenter: HiringPresenter
    /**
     * Read only by onPrepareOptionsMenu. The share and hide items stay hidden until the presenter
     * asks for them, while the whole menu group starts out visible.
     */
    private var showActivateMenuItem = false
    private var showDeactivateMenuItem = false
    private var showMenu = true

    override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      setContentView(R.layout.activity_hiring)
    }

    override fun onStart() {
      super.onStart()

      // Built in onStart rather than onCreate. Returning to this screen, for example after the
      // form started by launchHiringScreen closes, therefore creates a new presenter and calls
      // start again.
      val localizations = HiringLocalizations(this)

      val gateway = HiringGateway(
          this,
          apiV2,
          localizations,
          SessionGateway(session)
      )

      presenter = HiringPresenter(this, HiringViewModelMapper(), gateway)

      // launchWhenStarted suspends the block while the lifecycle is below STARTED, so presenter
      // callbacks do not run against a stopped activity.
      lifecycleScope.launchWhenStarted { presenter.start() }

      findViewById<Button>(R.id.hiring_primary_button).setOnClickListener {
        // Passing null opens the form without a profile extra.
        launchHiringScreen(null)
      }
    }

    /**
     * Listeners are attached each time the menu is inflated. Item visibility is not set here but
     * in onPrepareOptionsMenu, which runs after inflation and after every invalidateOptionsMenu
     * call.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
      menuInflater.inflate(R.menu.hiring_menu, menu)

      menu?.findItem(R.id.hiring_edit)?.setOnMenuItemClickListener {
        analytics.trackEvent(
            "edited_job_profile",
            "job_profile_page",
            "hiring",
            "job_profile"
        )
        // Returning true afterwards marks the click as handled.
        lifecycleScope.launchWhenStarted { presenter.editClicked() }
        true
      }

      menu?.findItem(R.id.hiring_share_job_profile)?.setOnMenuItemClickListener {
        // Only the positive button logs the "active" status and asks the presenter to activate.
        // Cancel has a null listener, so it just dismisses the dialog.
        AlertDialog.Builder(this)
            .setTitle(R.string.share_job_profile_confirmation_title)
            .setMessage(R.string.share_job_profile_confirmation_description)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.yes_share) { _, _ ->
              analytics.trackEvent(
                  "changed_job_profile_status",
                  "job_profile_page",
                  "hiring",
                  "job_profile",
                  mapOf("status" to "active")
              )
              lifecycleScope.launchWhenStarted { presenter.activateJobProfileClicked() }
            }
            .show()
        true
      }
      // Mirrors the share flow, but logs the "inactive" status and calls deactivate.
      menu?.findItem(R.id.hiring_hide_job_profile)?.setOnMenuItemClickListener {
        AlertDialog.Builder(this)
            .setTitle(R.string.hide_job_profile_comfirmation_title)
            .setMessage(R.string.hide_job_profile_confirmation_description)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.yes_hide) { _, _ ->
              analytics.trackEvent(
                  "changed_job_profile_status",
                  "job_profile_page",
                  "hiring",
                  "job_profile",
                  mapOf("status" to "inactive")
              )
              lifecycleScope.launchWhenStarted { presenter.deactivateJobProfileClicked() }
            }
            .show()
        true
      }

      return super.onCreateOptionsMenu(menu)
    }

    /**
     * Each of these six callbacks changes only its own flag and then invalidates the menu, so the
     * new state is shown when the menu is next prepared.
     */
    override fun showMenu() {
      showMenu = true
      invalidateOptionsMenu()
    }

    override fun hideMenu() {
      showMenu = false
      invalidateOptionsMenu()
    }

    override fun showActivateMenuItem() {
      showActivateMenuItem = true
      invalidateOptionsMenu()
    }

    override fun hideActivateMenuItem() {
      showActivateMenuItem = false
      invalidateOptionsMenu()
    }

    override fun showDeactivateMenuItem() {
      showDeactivateMenuItem = true
      invalidateOptionsMenu()
    }

    override fun hideDeactivateMenuItem() {
      showDeactivateMenuItem = false
      invalidateOptionsMenu()
    }

    /**
     * A null menu is skipped. The findItem results are used without a null check, so the menu
     * resource must contain both the share and the hide item.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
      menu?.run {
        setGroupVisible(R.id.hiring_menu_group, showMenu)
        findItem(R.id.hiring_share_job_profile).isVisible = showActivateMenuItem
        findItem(R.id.hiring_hide_job_profile).isVisible = showDeactivateMenuItem
      }
      return super.onPrepareOptionsMenu(menu)
    }

    /**
     * The empty state and the profile are opposite sets of views. This method and renderJobProfile
     * each flip all four views to the other state.
     */
    override fun renderEmptyState() {
      findViewById<EmptyState>(R.id.hiring_empty_state).visibility = View.VISIBLE
      findViewById<Button>(R.id.hiring_primary_button).visibility = View.VISIBLE
      findViewById<TextView>(R.id.hiring_active_banner).visibility = View.GONE
      findViewById<LinearLayout>(R.id.hiring_job_profile).visibility = View.GONE
    }

    override fun renderJobProfile(hiringViewModel: HiringViewModel) {
      findViewById<EmptyState>(R.id.hiring_empty_state).visibility = View.GONE
      findViewById<Button>(R.id.hiring_primary_button).visibility = View.GONE
      findViewById<TextView>(R.id.hiring_active_banner).visibility = View.VISIBLE
      findViewById<LinearLayout>(R.id.hiring_job_profile).visibility = View.VISIBLE

      // Empty parts are dropped before joining. For example, "Ana" with an empty last name gives
      // "Ana" with no trailing space, and two empty names give an empty string.
      val name = listOf(hiringViewModel.firstName, hiringViewModel.lastName)
          .filter { it.isNotEmpty() }
          .joinToString(" ")
      findViewById<TextView>(R.id.hiring_name).text = name
      findViewById<TextView>(R.id.hiring_email).text = hiringViewModel.email
      findViewById<TextView>(R.id.hiring_phone).text = hiringViewModel.mobilePhone
      findViewById<TextView>(R.id.hiring_location).text = hiringViewModel.address
      findViewById<TextView>(R.id.hiring_roles).text = hiringViewModel.roles

      // The header is hidden together with its text, so a missing section leaves no header behind.
      if (hiringViewModel.hasWorkExperience) {
        findViewById<TextView>(R.id.hiring_work_experience_header).visibility = View.VISIBLE
        findViewById<TextView>(R.id.hiring_work_experience).visibility = View.VISIBLE
        findViewById<TextView>(R.id.hiring_work_experience).text =
            hiringViewModel.workExperience
      } else {
        findViewById<TextView>(R.id.hiring_work_experience_header).visibility = View.GONE
        findViewById<TextView>(R.id.hiring_work_experience).visibility = View.GONE
      }

      if (hiringViewModel.hasAdditionalInfo) {
        findViewById<TextView>(R.id.hiring_more_info_header).visibility = View.VISIBLE
        findViewById<TextView>(R.id.hiring_more_info).visibility = View.VISIBLE
        findViewById<TextView>(R.id.hiring_more_info).text = hiringViewModel.additionalInfo
      } else {
        findViewById<TextView>(R.id.hiring_more_info_header).visibility = View.GONE
        findViewById<TextView>(R.id.hiring_more_info).visibility = View.GONE
      }
    }

    /**
     * The full-time and part-time badges are toggled separately, and the presenter decides which
     * ones show. Both can be visible at once.
     */
    override fun showFullTimeBadge() {
      findViewById<TextView>(R.id.hiring_full_time_badge).visibility = View.VISIBLE
    }

    override fun hideFullTimeBadge() {
      findViewById<TextView>(R.id.hiring_full_time_badge).visibility = View.GONE
    }

    override fun showPartTimeBadge() {
      findViewById<TextView>(R.id.hiring_part_time_badge).visibility = View.VISIBLE
    }

    override fun hidePartTimeBadge() {
      findViewById<TextView>(R.id.hiring_part_time_badge).visibility = View.GONE
    }

    /**
     * One banner view serves both states, and only its text and background colour change here. Its
     * visibility is controlled by renderEmptyState and renderJobProfile.
     */
    override fun renderActiveBanner() {
      findViewById<TextView>(R.id.hiring_active_banner).text =
          getText(R.string.hiring_active_banner_text)
      findViewById<TextView>(R.id.hiring_active_banner).setBackgroundColor(
          ResourcesCompat.getColor(resources, R.color.mint_400, null)
      )
    }

    override fun renderInactiveBanner() {
      findViewById<TextView>(R.id.hiring_active_banner).text =
          getText(R.string.hiring_inactive_banner_text)
      findViewById<TextView>(R.id.hiring_active_banner).setBackgroundColor(
          ResourcesCompat.getColor(resources, R.color.grey_300, null)
      )
    }

    /**
     * Shows whatever message the presenter passes. renderUpdateJobProfileError below uses a fixed
     * string resource instead.
     */
    override fun renderError(message: String) {
      AlertDialog.Builder(this)
          .setMessage(message)
          .setPositiveButton(android.R.string.ok, null)
          .show()
    }

    override fun launchHiringScreen(jobProfile: JobProfile?) {
      // The "job_profile" extra is added only for a non-null profile, so the form sees no extra
      // when it is opened from the primary button.
      val intent = Intent(this, HiringFormActivity::class.java).apply {
        jobProfile?.let { profile ->
          putExtra("job_profile", profile)
        }
      }
      startActivity(intent)
    }

    override fun renderUpdateJobProfileError() {
      AlertDialog.Builder(this)
          .setMessage(R.string.update_job_profile_error)
          .setPositiveButton(R.string.ok, null)
          .show()
    }

    /**
     * Both loading methods delegate to the overlay and return its result as this method's value.
     */
    override fun showLoading() = findViewById<LoadingOverlay>(R.id.hiring_loading).show()

    override fun hideLoading() = findViewById<LoadingOverlay>(R.id.hiring_loading).hide()
  }
