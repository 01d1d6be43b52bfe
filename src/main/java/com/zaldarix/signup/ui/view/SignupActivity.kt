/*
 * Runs a multi-page signup wizard. onCreate builds the use-case chain by hand from the injected
 * dependencies and a local source backed by SignupViewModel, then creates SignupPresenter with
 * this activity as its view. The ISignupView overrides render pages, the title, progress, button
 * state, dialogs and navigation. Each page render clears pageContainer and adds one page, either a
 * Compose screen or a classic view, whose change callbacks feed the presenter. Back and Up both go
 * to presenter.previousPressed, and the tracking methods map page completions onto numbered
 * analytics steps.
 */
package com.zaldarix.signup.ui.view

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.get
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zaldarix.android.api.ZaldaRixApiClient
import com.zaldarix.android.lib.authentication.domain.repository.AuthenticationRepository
import com.zaldarix.android.lib.utils.exceptionlogger.ExceptionLogger
import com.zaldarix.android.zaldarix_core.ICompanyDependencies
import com.zaldarix.android.zaldarix_core.util.EmailValidator
import com.zaldarix.android.zaldarix_core.util.PhoneNumberValidator
import com.zaldarix.android.souschef.brand.SousChefTheme
import com.zaldarix.signup.R
import com.zaldarix.signup.SignupViewModel
import com.zaldarix.signup.analytics.SignupAnalytics
import com.zaldarix.signup.data.datasources.SignupLocalSource
import com.zaldarix.signup.data.datasources.SignupLocalSourceImpl
import com.zaldarix.signup.data.mappers.toApi
import com.zaldarix.signup.data.models.NumberOfLocations
import com.zaldarix.signup.data.repositories.SignupAuthRepositoryImpl
import com.zaldarix.signup.databinding.ActivitySignupBinding
import com.zaldarix.signup.domain.models.RoleWithinCompany
import com.zaldarix.signup.domain.models.SignupAddress
import com.zaldarix.signup.domain.models.SignupPassword
import com.zaldarix.signup.domain.repositories.SignupRepository
import com.zaldarix.signup.navigator.SignUpNavigator
import com.zaldarix.signup.ui.SignupFormUseCase
import com.zaldarix.signup.ui.SignupUseCase
import com.zaldarix.signup.ui.SignupValidationUseCase
import com.zaldarix.signup.ui.components.RoleWithinCompanyScreen
import com.zaldarix.signup.ui.components.WhatBringsYouScreen
import com.zaldarix.signup.ui.mappers.toDomain
import com.zaldarix.signup.ui.presenter.SignupPresenter
import com.zaldarix.signup.ui.viewmodels.WhatBringsYouViewModel
import com.zaldarix.android.signup.b.SignupErrorMessageProvider
import androidx.hilt.navigation.compose.hiltViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignupActivity : Hilt_SignupActivity(), ISignupView {

    private lateinit var binding: ActivitySignupBinding

    @Inject
    lateinit var signupAnalytics: SignupAnalytics

    @Inject
    lateinit var signUpNavigator: SignUpNavigator

    @Inject
    lateinit var signupRepository: SignupRepository

    @Inject
    lateinit var apiClient: ZaldaRixApiClient

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    @Inject
    lateinit var companyDependencies: ICompanyDependencies

    @Inject
    lateinit var exceptionLogger: ExceptionLogger

    /**
     * Built in onCreate around the activity's SignupViewModel, and the same instance is handed to
     * SignupUseCase, SignupFormUseCase and SignupValidationUseCase, so all three work on one store
     * of form values.
     */
    private lateinit var signupLocalSource: SignupLocalSource
    /**
     * Assigned in onCreate before the click listener and any page callback can reach it; touching
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: SignupPresenter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignupBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The viewModels() delegate scopes the instance to this activity, so a configuration
        // change that recreates the activity gets the same view model back.
        val signupViewModel: SignupViewModel by viewModels()
        val signupErrorMessageProvider = SignupErrorMessageProvider(this)
        signupLocalSource = SignupLocalSourceImpl(signupViewModel)

        val signupUseCase = SignupUseCase(
            signupLocalSource,
            SignupAuthRepositoryImpl(apiClient),
            authenticationRepository,
            signupRepository,
            exceptionLogger
        )

        // SignupFormUseCase receives the signupUseCase built just above, so both share the same
        // local source and repositories.
        val signupFormUseCase = SignupFormUseCase(
            signupLocalSource,
            signupErrorMessageProvider,
            signupUseCase,
            SignupValidationUseCase(
                signupLocalSource,
                PhoneNumberValidator(),
                EmailValidator()
            ),
            signupRepository,
            exceptionLogger
        )

        presenter = SignupPresenter(
            this,
            signupFormUseCase
        )
        // launchWhenStarted holds the block until the lifecycle reaches STARTED, suspends it while
        // below, and cancels it when the lifecycle is destroyed.
        lifecycleScope.launchWhenStarted {
            presenter.start()
        }

        // Each press launches a separate coroutine, so rapid presses can queue several nextPressed
        // calls while the button is still enabled.
        binding.nextButton.setOnClickListener {
            lifecycleScope.launchWhenStarted {
                presenter.nextPressed()
            }
        }
        // Up is routed to onSupportNavigateUp below, which steps back a page instead of leaving.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun trackRoleSelectionPageCompleted(role: RoleWithinCompany?) {
        // A null role gives the empty string, for example null?.toApi() is null and orEmpty()
        // turns it into "".
        val roleApiString = role?.toApi().orEmpty()
        signupAnalytics.trackCompletedSignUpFirstStep(roleApiString)
    }

    override fun trackWhatBringsYouPageCompleted(features: List<String>) {
        signupAnalytics.trackCompletedSignUpSecondStep(features)
    }

    override fun trackUserInfoPageCompleted(hasPhoneNumber: Boolean) {
        signupAnalytics.trackCompletedSignUpThirdStep(hasPhoneNumber)
    }

    override fun trackRestaurantInfoPageCompleted() {
        signupAnalytics.trackCompletedSignUpFourthStep()
    }

    override fun trackCredentialsPageCompleted() {
        signupAnalytics.trackCompletedSignUpFifthStep()
    }

    override fun trackSignupApiFailed() {
        signupAnalytics.trackReceivedSignUpError()
    }

    /**
     * Super is not called, so the system back press never finishes the activity by itself; leaving
     * happens only through closeView.
     */
    override fun onBackPressed() {
        presenter.previousPressed()
    }

    override fun onSupportNavigateUp(): Boolean {
        presenter.previousPressed()
        return true
    }

    override fun closeView() {
        finish()
    }

    override fun enableButton() {
        binding.nextButton.isEnabled = true
    }

    override fun disableButton() {
        binding.nextButton.isEnabled = false
    }

    /**
     * For example, pageNumber 2 and numberOfPages 5 are both passed as format arguments to
     * step_number.
     */
    override fun renderPageTitle(pageNumber: Int, numberOfPages: Int) {
        supportActionBar?.title = getString(
            R.string.step_number,
            pageNumber,
            numberOfPages
        )
    }

    /**
     * value is read as a fraction scaled to a 0 to 100 bar, so 0.4 becomes 40. toInt truncates, so
     * 0.999 gives 99.
     */
    override fun renderProgress(value: Float) {
        binding.progressBar.progress = (value * 100).toInt()
        binding.progressBar.max = 100
    }

    override fun renderButtonTextNext() {
        binding.nextButton.setText(R.string.next)
    }

    override fun renderButtonTextCreateAccount() {
        binding.nextButton.setText(R.string.signup_create_account_button)
    }

    override fun renderRoleWithinCompanyPage() {
        binding.pageContainer.removeAllViews()

        binding.pageContainer.addView(ComposeView(this).apply {
            setContent {
                SousChefTheme {
                    // A null selection is ignored, so the presenter keeps whatever role it held
                    // before.
                    RoleWithinCompanyScreen { uiRoleWithinCompany ->
                        if (uiRoleWithinCompany != null) {
                            presenter.roleAtCompanyChanged(uiRoleWithinCompany.toDomain())
                        }
                    }
                }
            }
        })
    }

    override fun renderWhatBringsYouPage() {
        binding.pageContainer.removeAllViews()

        binding.pageContainer.addView(ComposeView(this).apply {
            setContent {
                SousChefTheme {
                    // hiltViewModel resolves against the owner the ComposeView finds in this
                    // activity, so rendering this page again after going back returns the same
                    // view model and its earlier selection.
                    val viewModel: WhatBringsYouViewModel = hiltViewModel()
                    val uiState by viewModel.state.collectAsState()

                    // Keeps the presenter in sync with the current selection on every recomposition
                    presenter.whatBringsYouChanged(uiState.selectedItems)
                    // Each checkbox click goes to the view model; the presenter learns of it only
                    // through the recomposition above.
                    WhatBringsYouScreen(
                        state = uiState,
                        onCheckBoxChecked = viewModel::onItemClicked
                    )
                }
            }
        })
    }

    override fun renderUserInfoPage(
        userName: String,
        restaurantName: String,
        mobileNumber: String
    ) {
        binding.pageContainer.removeAllViews()
        // The page is filled with the presenter's current values, so returning to it shows what
        // was typed before.
        val view = SignupPageUserInfo(this)
        view.setUserInfo(userName, restaurantName, mobileNumber)
        view.onUserNameChanged { presenter.userNameChanged(it) }
        view.onRestaurantNameChanged { presenter.companyNameChanged(it) }
        view.onMobilePhoneChanged { presenter.mobilePhoneChanged(it) }
        renderPage(view)
    }

    override fun renderRestaurantInfoPage(
        address: String,
        pos: String,
        numberOfLocations: NumberOfLocations
    ) {
        binding.pageContainer.removeAllViews()
        val view = SignupPageRestaurantInfo(this)
        // start runs before setRestaurantInfo, and that order is kept as written.
        view.start(exceptionLogger)
        view.setRestaurantInfo(address, pos, numberOfLocations)
        view.onAddressChanged { address: SignupAddress -> presenter.addressChanged(address) }
        view.onNumberOfLocationsChanged { presenter.numberOfLocationsChanged(it) }
        view.onPointOfSaleChanged { presenter.pointOfSaleChanged(it) }
        // The picker itself appears only when the presenter later calls renderPosList.
        view.onPointOfSaleClicked { presenter.pointOfSaleClicked() }
        renderPage(view)
    }

    override fun renderPosList(posList: List<String>, selectedIndex: Int) {
        // Only the first child is checked. Because every page render clears the container first,
        // it holds a single page, and the call is dropped when another page is showing.
        if (binding.pageContainer[0] is SignupPageRestaurantInfo) {
            (binding.pageContainer[0] as SignupPageRestaurantInfo)
                .renderPointOfSalePicker(posList, selectedIndex)
        }
    }

    override fun renderCredentialsPage(
        email: String,
        password: SignupPassword,
        isDisclaimerChecked: Boolean
    ) {
        binding.pageContainer.removeAllViews()
        val view = SignupPageCredentials(this)
        view.setEmail(email)
        view.setPassword(password)
        view.setDisclaimerCheckBox(isDisclaimerChecked)
        // All three callbacks forward directly to the presenter, which owns the credential state.
        view.setListener(object : SignupPageCredentials.Listener {
            override fun onEmailChanged(email: String) {
                presenter.emailChanged(email)
            }

            override fun onPasswordChanged(password: SignupPassword) {
                presenter.passwordChanged(password)
            }

            override fun onCheckedChanged(isChecked: Boolean) {
                presenter.disclaimerCheckedChanged(isChecked)
            }
        })
        renderPage(view)
    }

    /**
     * A null message falls back to unknown_error. The OK button has no listener, so it only
     * dismisses the dialog.
     */
    override fun renderError(message: String?) {
        MaterialAlertDialogBuilder(this)
            .setMessage(message ?: getString(R.string.unknown_error))
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    override fun renderFailedToLogInAfterSignupError() {
        MaterialAlertDialogBuilder(this)
            .setTitle(R.string.signup_failed_to_log_in_error_title)
            .setMessage(R.string.signup_failed_to_log_in_error_message)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * Only adds the page, so every caller clears pageContainer first; renderPosList relies on that
     * single-child layout.
     */
    private fun renderPage(page: View) {
        binding.pageContainer.addView(page)
    }

    override fun showLoading() {
        binding.signupLoading.show()
    }

    override fun hideLoading() {
        binding.signupLoading.hide()
    }

    /**
     * Navigation is left to SignUpNavigator, and this activity is not finished here.
     */
    override fun launchSignupCompletePage(userName: String) {
        signUpNavigator.managerSignUpCompleted(userName)
    }

    /**
     * The move to the employee flow goes through the navigator, and this activity stays on the
     * back stack unless closeView is called.
     */
    override fun launchEmployeeFlow() {
        signUpNavigator.openSignupEmployeeInviteAskActivity()
    }
}
