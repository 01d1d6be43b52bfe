/*
 * Runs a multi-step signup form in which the activity only displays and forwards, while the
 * presenter makes every decision. onCreate builds one repository over the activity's ViewModel and
 * hands it to the signup, validation and form use cases, then gives the form use case to the
 * presenter. Button presses, back and up navigation, and each page's field listeners all go to the
 * presenter. The presenter in turn calls the render, track, loading and navigation methods below.
 * Each page render empties the shared container before adding a newly built page, so only one page
 * is shown at a time.
 */
package com.zaldarix.android.signup.b

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.zaldarix.android.R
import com.zaldarix.android.SevenApplication
import com.zaldarix.android.api.enums.SignupEmployeeCount
import com.zaldarix.android.apicallbacks.SevenApiProvider
import com.zaldarix.android.design.loadingoverlay.LoadingOverlay
import com.zaldarix.android.interfaces.ZaldaRixAuthenticationStore
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.android.login.LaunchActivity
import com.zaldarix.android.signup.SignupAuthRepository
import com.zaldarix.signup.ui.view.SignupCompleteActivity
import com.zaldarix.android.signup.SignupIdlingResource
import com.zaldarix.android.signup.b.mvp.ISignupGateway
import com.zaldarix.android.signup.b.mvp.ISignupView
import com.zaldarix.android.signup.b.mvp.SignupFormUseCase
import com.zaldarix.android.signup.b.mvp.SignupPresenter
import com.zaldarix.android.signup.b.mvp.SignupUseCase
import com.zaldarix.android.signup.b.mvp.SignupValidationUseCase
import com.zaldarix.android.signup.b.mvp.SignupViewModel
import com.zaldarix.android.universal.RegisterNotificationRepository
import com.zaldarix.android.utils.legacy.EmailValidator
import com.zaldarix.android.utils.legacy.PhoneNumberValidator

class SignupActivity : AppCompatActivity(), ISignupView {

    /**
     * These three are assigned only in onCreate, so any view callback reaching them before
     * onCreate runs would throw.
     */
    private lateinit var presenter: SignupPresenter
    private lateinit var analytics: Analytics
    private lateinit var signupRepository: ISignupRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_signup)

        // The delegate gives the ViewModel scoped to this activity, which the framework keeps
        // across configuration changes, so form state held through it can outlive a rotation while
        // every other object here is rebuilt.
        val model: SignupViewModel by viewModels()
        val sevenApiProvider = SevenApiProvider(this)
        val signupErrorMessageProvider: ISignupErrorMessageProvider = SignupErrorMessageProvider(this)
        val signupGateway: ISignupGateway = SignupGateway(sevenApiProvider)
        val posGateway = PointOfSaleGateway(sevenApiProvider)
        signupRepository = SignupRepository(model)

        val sevenApplication = (application as SevenApplication)
        this.analytics = sevenApplication.analytics
        val signupAuthRepository = SignupAuthRepository(sevenApplication.zaldaRixApiClient)
        val pushRegisterRepository = RegisterNotificationRepository(sevenApplication.pushClient)
        val store = ZaldaRixAuthenticationStore(this)
        // All three use cases receive the same repository instance, so values written by one are
        // read by the others.
        val signupUseCase = SignupUseCase(signupRepository, signupGateway, signupAuthRepository, pushRegisterRepository, store)
        val signupValidationUseCase = SignupValidationUseCase(signupRepository, PhoneNumberValidator(), EmailValidator())
        val signupFormUseCase =
            SignupFormUseCase(signupRepository, signupErrorMessageProvider, signupUseCase, signupValidationUseCase, posGateway)

        // The presenter gets this activity as its view and calls it back through the ISignupView
        // methods.
        presenter = SignupPresenter(this, signupFormUseCase)

        // The handler only forwards the press; whether it moves forward, validates or submits is
        // left to the presenter.
        findViewById<Button>(R.id.next_button).setOnClickListener {
            presenter.nextPressed()
        }

        // Shows the up arrow, whose press arrives in onSupportNavigateUp.
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun trackUserInfoPageCompleted(hasPhoneNumber: Boolean) {
        analytics.trackEvent(
            "completed_signup_first_step",
            "signup_page",
            "onboarding",
            "admin_signup",
            mapOf("phone_number" to hasPhoneNumber)
        )
    }

    override fun trackRestaurantInfoPageCompleted() {
        analytics.trackEvent(
            "completed_signup_second_step",
            "signup_page",
            "onboarding",
            "admin_signup"
        )
    }

    override fun trackCredentialsPageCompleted() {
        // Marks the app busy on the shared counting idling resource before the event is sent, so
        // test code waiting on that resource holds until a matching decrement.
        SignupIdlingResource.countingIdlingResource.increment()
        analytics.trackEvent(
            "completed_signup_third_step",
            "signup_page",
            "onboarding",
            "admin_signup"
        )
    }

    override fun trackSignupApiFailed() {
        analytics.trackEvent("received_signup_error", "signup_page", "onboarding", "admin_signup")
    }

    /**
     * super is not called, so back never closes the activity by itself; the presenter chooses
     * between an earlier page and closeView.
     */
    override fun onBackPressed() {
        presenter.previousPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        presenter.previousPressed()
        // Returning true tells the framework the up press was handled here.
        return true
    }

    override fun closeView() {
        finish()
    }

    override fun enableButton() {
        findViewById<Button>(R.id.next_button).isEnabled = true
    }

    override fun disableButton() {
        findViewById<Button>(R.id.next_button).isEnabled = false
    }

    override fun renderPageTitle(pageNumber: Int, numberOfPages: Int) {
        if (supportActionBar != null) {
            // Fills the step_number string with two numbers, such as page 2 of 3.
            supportActionBar!!.title =
                getString(R.string.step_number, pageNumber, numberOfPages)
        }
    }

    override fun renderProgress(value: Float) {
        // value is a fraction scaled to a bar of 100; 0.5 gives 50, and 0.666 gives 66 because
        // toInt truncates.
        findViewById<ProgressBar>(R.id.progress_bar).progress = (value * 100).toInt()
        findViewById<ProgressBar>(R.id.progress_bar).max = 100
    }

    override fun renderButtonTextNext() {
        findViewById<Button>(R.id.next_button).setText(R.string.next)
    }

    override fun renderButtonTextCreateAccount() {
        findViewById<Button>(R.id.next_button).setText(R.string.signup_create_account_button)
    }

    override fun renderUserInfoPage(userName: String, restaurantName: String, mobileNumber: String) {
        // The old page is removed first; without it pages would stack in the container.
        findViewById<FrameLayout>(R.id.page_container).removeAllViews()

        val page = SignupPageUserInfo(this)
        page.setUserInfo(userName, restaurantName, mobileNumber)
        // Each edit is pushed to the presenter as it happens, keeping its state current without a
        // read-back on Next.
        page.onUserNameChanged { name: String -> presenter.userNameChanged(name) }
        page.onRestaurantNameChanged { name: String -> presenter.companyNameChanged(name) }
        page.onMobilePhoneChanged { phone: String -> presenter.mobilePhoneChanged(phone) }

        renderPage(page)
    }

    override fun renderRestaurantInfoPage(
        firstName: String,
        address: String,
        pos: String,
        employeeCount: SignupEmployeeCount
    ) {
        findViewById<FrameLayout>(R.id.page_container).removeAllViews()

        val page = SignupPageRestaurantInfo(this)
        page.setRestaurantInfo(firstName, address, pos, employeeCount)
        page.onAddressChanged { newAddress: SignupAddress -> presenter.addressChanged(newAddress) }
        page.onEmployeeCountChanged { count: SignupEmployeeCount ->
            presenter.employeeCountChanged(count)
        }
        page.onPointOfSaleChanged { newPos: String -> presenter.pointOfSaleChanged(newPos) }
        page.onPointOfSaleClicked { presenter.pointOfSaleClicked() }

        renderPage(page)
    }

    override fun renderPosList(posList: List<String>, selectedIndex: Int) {
        // Relies on the restaurant info page being the page now in the container, found through
        // its id, since this method builds no page.
        val page = findViewById<SignupPageRestaurantInfo>(R.id.signup_page_restaurant_info)
        page.renderPointOfSalePicker(posList, selectedIndex)
    }

    override fun renderCredentialsPage(
        email: String,
        password: SignupPassword,
        isDisclaimerChecked: Boolean
    ) {
        findViewById<FrameLayout>(R.id.page_container).removeAllViews()

        val page = SignupPageCredentials(this)
        // The initial values are set before the listener is attached.
        page.let {
            it.email = email
            it.password = password
            it.disclaimerCheckBox = isDisclaimerChecked
            it.listener = object : SignupPageCredentials.Listener {
                override fun onEmailChanged(email: String) {
                    presenter.emailChanged(email)
                }

                override fun onPasswordChanged(password: SignupPassword) {
                    presenter.passwordChanged(password)
                }

                override fun onCheckedChanged(isChecked: Boolean) {
                    presenter.disclaimerCheckedChanged(isChecked)
                }
            }
        }

        renderPage(page)
    }

    override fun renderError(message: String) {
        // A null click listener lets OK simply dismiss the dialog.
        AlertDialog.Builder(this).setMessage(message)
            .setPositiveButton(android.R.string.ok, null).show()
    }

    private fun renderPage(page: View) {
        findViewById<FrameLayout>(R.id.page_container).addView(page)
    }

    override fun showLoading() {
        val loader = findViewById<LoadingOverlay>(R.id.signup_loading)
        loader.show()
    }

    override fun hideLoading() {
        findViewById<LoadingOverlay>(R.id.signup_loading).hide()
    }

    override fun launchSignupCompletePage() {
        // CLEAR_TOP removes any activities sitting above an existing LaunchActivity instance in
        // the task.
        val intent = Intent(this, LaunchActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // The location id is read from the shared repository and passed on under the location_id
        // extra key.
        val locationId = signupRepository.locationId

        val activityIntent = Intent(this, SignupCompleteActivity::class.java)
        activityIntent.putExtra("location_id", locationId)

        // startActivities builds a back stack in array order: LaunchActivity at index 0 lies below
        // SignupCompleteActivity at index 1, which is the one shown, so leaving it returns to
        // LaunchActivity and not to signup.
        val intents = arrayOfNulls<Intent>(2)
        intents[0] = intent
        intents[1] = activityIntent

        startActivities(intents)
    }
}
