/*
 * Shows a vertical checklist of password requirements that a presenter drives. Construction reads
 * the useSignupRequirements XML attribute. It then builds a PasswordValidationUseCase from seven
 * requirement use cases plus the injected HasSimplePasswordRequirements, hands it to a
 * PasswordRequirementsPresenter and starts that presenter. Callers then pass each password through
 * checkPassword, and the presenter answers through the IPasswordRequirementsView callbacks below.
 * Render methods restyle a requirement row or swap the two summary views, while show and hide
 * methods decide whether a row takes up space at all.
 */
package com.zaldarix.android.lib.login.password.passwordrequirements

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.zaldarix.android.lib.login.R
import com.zaldarix.android.lib.login.databinding.ComponentPasswordRequirementsBinding
import com.zaldarix.android.lib.login.password.passwordrequirements.mvp.IPasswordRequirementsView
import com.zaldarix.android.lib.login.password.passwordrequirements.mvp.PasswordRequirementsPresenter
import com.zaldarix.android.lib.login.password.passwordrequirements.usecase.DigitRequirementUseCase
import com.zaldarix.android.lib.login.password.passwordrequirements.usecase.HasSimplePasswordRequirements
import com.zaldarix.android.lib.login.password.passwordrequirements.usecase.LowercaseRequirementUseCase
import com.zaldarix.signup.domain.usecases.MinimumCharacterRequirementUseCase
import com.zaldarix.android.lib.login.password.passwordrequirements.usecase.NoRepeatRequirementUseCase
import com.zaldarix.android.lib.login.password.passwordrequirements.usecase.NoSequenceRequirementUseCase
import com.zaldarix.android.lib.login.password.passwordrequirements.usecase.NumberOrSymbolRequirementUseCase
import com.zaldarix.android.lib.login.password.passwordrequirements.usecase.PasswordValidationUseCase
import com.zaldarix.android.lib.login.password.passwordrequirements.usecase.UppercaseRequirementUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PasswordRequirementsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IPasswordRequirementsView {

    /**
     * Read in init below and passed to both the validation use case and the presenter, so both
     * consult the same instance; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var hasSimplePasswordRequirements: HasSimplePasswordRequirements

    /**
     * Inflates the layout with this view as parent, so the requirement rows become its children;
     * it is declared above init, so it is already set when the presenter first calls back.
     */
    private val binding = ComponentPasswordRequirementsBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Assigned once in init, after the use case it depends on has been built.
     */
    private lateinit var presenter: PasswordRequirementsPresenter

    init {
        // Vertical, so the requirement rows stack and a GONE row leaves no gap.
        orientation = VERTICAL
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.PasswordRequirementsView, 0, 0)

        // When no value is supplied for useSignupRequirements, getBoolean returns the default
        // false.
        val useSignupRequirements = typedArray.getBoolean(R.styleable.PasswordRequirementsView_useSignupRequirements, false)
        // The flag is read before recycle(), because the TypedArray must not be used once it has
        // been returned.
        typedArray.recycle()

        // The same useSignupRequirements flag goes to this use case and to the presenter, so
        // validation and display follow one rule set.
        val passwordValidationUseCase = PasswordValidationUseCase(
            MinimumCharacterRequirementUseCase(), UppercaseRequirementUseCase(), LowercaseRequirementUseCase(),
            DigitRequirementUseCase(), NoRepeatRequirementUseCase(), NoSequenceRequirementUseCase(),
            NumberOrSymbolRequirementUseCase(), hasSimplePasswordRequirements, useSignupRequirements
        )

        presenter = PasswordRequirementsPresenter(this, passwordValidationUseCase, hasSimplePasswordRequirements, useSignupRequirements)

        // Starting the presenter may call the render, show and hide methods right away, which is
        // why binding must already be inflated.
        presenter.start()
    }

    /**
     * Pure delegation: the presenter decides what is validated and which callbacks fire.
     */
    fun checkPassword(password: String) = presenter.checkPassword(password)

    /**
     * The two summary views are always set as a pair, so exactly one of them is visible after
     * either call.
     */
    override fun renderAllRequirementsPassed() {
        binding.passwordRequirementsComplete.visibility = VISIBLE
        binding.passwordRequirementsIncomplete.visibility = GONE
    }

    override fun renderAtLeastOneRequirementFailed() {
        binding.passwordRequirementsComplete.visibility = GONE
        binding.passwordRequirementsIncomplete.visibility = VISIBLE
    }

    /**
     * The minimum-character row only changes style here; this view offers no show or hide for it.
     */
    override fun renderMinimumCharacterRequirementFailed() {
        renderPasswordRequirementFailed(binding.minCharacterPasswordRequirementFailedText)
    }

    override fun renderMinimumCharacterRequirementPassed() {
        renderPasswordRequirementPassed(binding.minCharacterPasswordRequirementFailedText)
    }

    override fun renderLowercaseRequirementFailed() {
        renderPasswordRequirementFailed(binding.lowercasePasswordRequirementFailedText)
    }

    override fun renderLowercaseRequirementPassed() {
        renderPasswordRequirementPassed(binding.lowercasePasswordRequirementFailedText)
    }

    /**
     * Uses GONE rather than INVISIBLE, so the row leaves the layout; lowercase and uppercase have
     * a hide but no show method here.
     */
    override fun hideLowercaseRequirement() {
        binding.lowercasePasswordRequirementFailedText.visibility = GONE
    }

    override fun renderUppercaseRequirementFailed() {
        renderPasswordRequirementFailed(binding.uppercasePasswordRequirementFailedText)
    }

    override fun renderUppercaseRequirementPassed() {
        renderPasswordRequirementPassed(binding.uppercasePasswordRequirementFailedText)
    }

    override fun hideUppercaseRequirement() {
        binding.uppercasePasswordRequirementFailedText.visibility = GONE
    }

    override fun renderDigitRequirementFailed() {
        renderPasswordRequirementFailed(binding.digitPasswordRequirementFailedText)
    }

    override fun renderDigitRequirementPassed() {
        renderPasswordRequirementPassed(binding.digitPasswordRequirementFailedText)
    }

    /**
     * Show and hide only change visibility; the row keeps whatever passed or failed styling it
     * last received.
     */
    override fun showDigitRequirement() {
        binding.digitPasswordRequirementFailedText.visibility = VISIBLE
    }

    override fun hideDigitRequirement() {
        binding.digitPasswordRequirementFailedText.visibility = GONE
    }

    override fun renderNoRepeatRequirementFailed() {
        renderPasswordRequirementFailed(binding.repeatingPasswordRequirementFailedText)
    }

    override fun renderNoRepeatRequirementPassed() {
        renderPasswordRequirementPassed(binding.repeatingPasswordRequirementFailedText)
    }

    override fun showNoRepeatRequirement() {
        binding.repeatingPasswordRequirementFailedText.visibility = VISIBLE
    }

    override fun hideNoRepeatRequirement() {
        binding.repeatingPasswordRequirementFailedText.visibility = GONE
    }

    override fun renderNoSequenceRequirementFailed() {
        renderPasswordRequirementFailed(binding.sequencesPasswordRequirementFailedText)
    }

    override fun renderNoSequenceRequirementPassed() {
        renderPasswordRequirementPassed(binding.sequencesPasswordRequirementFailedText)
    }

    override fun showNoSequenceRequirement() {
        binding.sequencesPasswordRequirementFailedText.visibility = VISIBLE
    }

    override fun hideNoSequenceRequirement() {
        binding.sequencesPasswordRequirementFailedText.visibility = GONE
    }

    override fun renderNumberOrSymbolRequirementFailed() {
        renderPasswordRequirementFailed(binding.numberOrSymbolPasswordRequirementFailedText)
    }

    override fun renderNumberOrSymbolRequirementPassed() {
        renderPasswordRequirementPassed(binding.numberOrSymbolPasswordRequirementFailedText)
    }

    override fun showNumberOrSymbolRequirement() {
        binding.numberOrSymbolPasswordRequirementFailedText.visibility = VISIBLE
    }

    override fun hideNumberOrSymbolRequirement() {
        binding.numberOrSymbolPasswordRequirementFailedText.visibility = GONE
    }

    /**
     * The same TextView serves both states despite its FailedText id: a passed row is dimmed to
     * 30% opacity and gets a checkmark as its left drawable, while the zeros clear the top, right
     * and bottom drawables.
     */
    private fun renderPasswordRequirementPassed(textView: TextView) {
        textView.alpha = 0.3f
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_password_requirements_checkmark, 0, 0, 0)
    }

    /**
     * Reverses the passed styling by restoring full opacity and putting a bullet icon on the left.
     */
    private fun renderPasswordRequirementFailed(textView: TextView) {
        textView.alpha = 1.0f
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_password_requirements_bullet, 0, 0, 0)
    }
}
