/*
 * Shows the employee's account screen: a profile header, a column of buttons that each open
 * another screen, a company switcher and a logout prompt. onCreate wires every click and builds an
 * AccountPresenter over an AccountModel that holds the application's company list. onStart runs
 * presenter.start, which calls back into the render and show methods below to fill the header and
 * reveal the optional buttons. When the user picks a different company, the presenter asks for a
 * warning dialog. Confirming stores the company id and restarts the app, while cancelling has the
 * presenter reset the spinner to the active company.
 */
package com.zaldarix.android.employee.account

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.employee.account.timesheets.TimesheetsActivity
import com.zaldarix.android.employee.bottomnav.EmployeeBottomNavActivity
import com.zaldarix.android.feature.timeoff.ui.view.activities.TimeOffHostingActivity
import com.zaldarix.android.marketing.ReferralActivity
import com.zaldarix.android.utils.launchWebUrl
import com.zaldarix.android.sevenshiftsui.util.profileImage
import com.zaldarix.android.utils.sharedPreferences
import com.zaldarix.android.utils.set
import com.zaldarix.android.views.LoadingOverlay

class AccountActivity : EmployeeBottomNavActivity(), AccountContract.View {
    private lateinit var presenter: AccountPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_employee_account)
        navPresenter.setAccountScreen()
        // The model takes the company list straight from the application object, and the presenter
        // decides from its size whether the switcher appears.
        val model = AccountModel((application as SevenApplication).companies)
        // presenter is lateinit, so it has to be assigned here before onStart and the spinner
        // listener use it.
        presenter = AccountPresenter(this, model, session)

        // The availability, shift pool, contacts, timesheets and referral buttons are wired
        // whether or not they show; the show methods only ever set them VISIBLE and nothing in
        // this class hides them again.
        findViewById<Button>(R.id.account_availability_button).setOnClickListener { launchAvailability() }
        findViewById<Button>(R.id.account_shift_pool_button).setOnClickListener { launchShiftPool() }
        findViewById<Button>(R.id.account_time_off_button).setOnClickListener { launchTimeOff() }
        findViewById<Button>(R.id.account_contacts_button).setOnClickListener { launchContacts() }
        findViewById<Button>(R.id.account_timesheets_button).setOnClickListener { launchTimesheets() }
        findViewById<Button>(R.id.account_referral_button).setOnClickListener { launchReferralPage() }
        findViewById<Button>(R.id.account_change_password_button).setOnClickListener { launchChangePassword() }
        findViewById<Button>(R.id.account_logout_button).setOnClickListener { showLogoutWarningDialog() }
        findViewById<ImageView>(R.id.account_image).setOnClickListener { launchProfile() }
        findViewById<Button>(R.id.account_app_feedback_button).setOnClickListener { launchAppFeedbackEmail() }
        findViewById<Button>(R.id.account_help_button).setOnClickListener {
            launchWebUrl("https://help.example/category/16-employees-getting-started-mobile")
        }
        findViewById<Button>(R.id.account_legal_button).setOnClickListener { launchLegalMenu() }
        findViewById<Button>(R.id.account_issue_button).setOnClickListener { launchReportIssueEmail() }

        // The version passed to the format resource is fixed in code rather than read from the
        // installed package.
        findViewById<TextView>(R.id.account_app_version).text = getString(R.string.version, "3.3.6")
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back to the screen renders the header again and
        // rebuilds the switcher adapter from the model.
        presenter.start()
        analytics.trackScreen("More/Account")
    }

    /**
     * Scrolls the content back to the top when the base activity reports this screen's own
     * navigation item as picked again.
     */
    override fun selfNavItemSelected() {
        findViewById<ScrollView>(R.id.account_scroll_view).fullScroll(View.FOCUS_UP)
    }

    /**
     * Glide loads the URL asynchronously with the shared profileImage options and places the
     * result in the header image.
     */
    override fun renderProfileImage(imageUrl: String) {
        Glide.with(this)
            .load(imageUrl)
            .apply(RequestOptions().profileImage())
            .into(findViewById<ImageView>(R.id.account_image))
    }

    override fun renderProfileName(name: String) {
        findViewById<TextView>(R.id.account_name).text = name
    }

    override fun showShiftPoolButton() {
        findViewById<Button>(R.id.account_shift_pool_button).visibility = View.VISIBLE
    }

    private fun launchShiftPool() {
        startActivity(Intent(this, ShiftPoolActivity::class.java))
    }

    private fun launchTimeOff() {
        startActivity(Intent(this, TimeOffHostingActivity::class.java))
    }

    override fun showContactsButton() {
        findViewById<Button>(R.id.account_contacts_button).visibility = View.VISIBLE
    }

    override fun showTimesheetsButton() {
        findViewById<Button>(R.id.account_timesheets_button).visibility = View.VISIBLE
    }

    override fun showReferralButton() {
        findViewById<Button>(R.id.account_referral_button).visibility = View.VISIBLE
    }

    override fun showAvailabilityButton() {
        findViewById<Button>(R.id.account_availability_button).visibility = View.VISIBLE
    }

    override fun hideCompanySwitcher() {
        findViewById<TextView>(R.id.company_header).visibility = View.GONE
        findViewById<LinearLayout>(R.id.company_switcher).visibility = View.GONE
    }

    /**
     * Makes the header and switcher visible and gives the spinner a fresh adapter of names. The
     * positions in that adapter match the order of the model's company list, which the presenter
     * indexes into.
     */
    override fun renderCompanySwitcher(companyNames: List<String>) {
        findViewById<TextView>(R.id.company_header).visibility = View.VISIBLE
        findViewById<LinearLayout>(R.id.company_switcher).visibility = View.VISIBLE
        val switcherSpinnerAdapter = ArrayAdapter(this, R.layout.spinner_selection_text, companyNames)
        switcherSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        findViewById<Spinner>(R.id.company_switcher_spinner).run {
            adapter = switcherSpinnerAdapter
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // This fires for user picks and for programmatic setSelection calls. The presenter
                // ignores a position that maps to the active company, so resetting the selection
                // does not reopen the warning.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    presenter.companySelected(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) { }
            }
        }
    }

    override fun setCompanySwitcherSelection(position: Int) {
        findViewById<Spinner>(R.id.company_switcher_spinner).setSelection(position)
    }

    /**
     * OK writes the new company id and restarts the app. Cancel, back or a tap outside all reach
     * companySwitchCancelled, through the negative button or the dismiss listener, and that resets
     * the spinner to the active company.
     */
    override fun showCompanySwitcherWarning(companyId: Int) {
        AlertDialog.Builder(this)
                .setMessage(R.string.company_change_warning)
                .setPositiveButton(R.string.ok) { _, _ -> updateLoginCompanyIdAndRestartApplication(companyId) }
                .setNegativeButton(R.string.cancel) { _, _ -> presenter.companySwitchCancelled() }
                .setOnDismissListener { presenter.companySwitchCancelled() }
                .show()
    }

    private fun updateLoginCompanyIdAndRestartApplication(companyId: Int) {
        // The chosen id is saved to preferences before restartApplication is called.
        sharedPreferences["login_company_id"] = companyId
        restartApplication()
    }

    private fun launchChangePassword() {
        startActivity(Intent(this, ChangePasswordActivity::class.java))
    }

    private fun launchProfile() {
        startActivity(Intent(this, ProfileActivity::class.java))
    }

    private fun launchAvailability() {
        startActivity(Intent(this, AvailabilityActivity::class.java))
    }

    private fun launchContacts() {
        startActivity(Intent(this, ContactsActivity::class.java))
    }

    private fun launchTimesheets() {
        startActivity(Intent(this, TimesheetsActivity::class.java))
    }

    private fun launchReferralPage() {
        // The referral button is shown only when referralCode is non-null, so a tap on it always
        // sends a real code in the extra.
        startActivity(Intent(this, ReferralActivity::class.java).putExtra("referral_code", session.user.referralCode))
    }

    private fun showLogoutWarningDialog() {
        AlertDialog.Builder(this).apply {
            setMessage(R.string.logout_warning_message)
            setPositiveButton(R.string.yes) { _, _ ->
                findViewById<LoadingOverlay>(R.id.loading_overlay).show(getString(R.string.logging_out))
                logout()
            }
            // A null listener lets Cancel simply close the dialog with no further action.
            setNegativeButton(R.string.cancel, null)
        }.show()
    }

    private fun launchAppFeedbackEmail() {
        startActivity(Intent(this, AppFeedbackActivity::class.java))
    }

    private fun launchLegalMenu() {
        startActivity(Intent(this, MoreLegalActivity::class.java))
    }

    private fun launchReportIssueEmail() {
        startActivity(Intent(this, ReportIssueActivity::class.java))
    }
}
