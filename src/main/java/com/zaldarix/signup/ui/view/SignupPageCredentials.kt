/*
 * Custom scroll view for the credentials step: it inflates its own layout and reports email edits,
 * password edits paired with a validity result, and disclaimer checkbox changes to one optional
 * Listener. Setters let a caller restore field values, and touching the page background hides the
 * keyboard.
 */
package com.zaldarix.signup.ui.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ScrollView
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.lib.utils.hideKeyboard
import com.zaldarix.android.lib.utils.onTextChanged
import com.zaldarix.signup.databinding.ViewSignupPageCredentialsBinding
import com.zaldarix.signup.domain.models.SignupPassword

class SignupPageCredentials @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {
    /**
     * Callbacks use safe calls, so events raised before setListener is called are silently
     * dropped.
     */
    private var listener: Listener? = null
    /**
     * Passing this as the parent attaches the inflated layout directly to this view.
     */
    private val binding: ViewSignupPageCredentialsBinding =
        ViewSignupPageCredentialsBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.root.background =
            ResourcesCompat.getDrawable(resources, android.R.color.white, null)
        binding.signupPageCredentialsEmail.onTextChanged {
            listener?.onEmailChanged(it)
        }

        binding.signupPageCredentialsPassword.onTextChanged {
            // Validity is recomputed on every text change by the requirements view and travels
            // with the text.
            val isValid = binding.signupPageCredentialsPasswordRequirements.checkPassword(it)
            listener?.onPasswordChanged(SignupPassword(it, isValid))
        }

        // Required for links inside the disclaimer text to respond to taps.
        binding.signupPageCredentialsDisclaimer.movementMethod = LinkMovementMethod.getInstance()
        binding.signupPageCredentialsDisclaimerCheckbox.setOnCheckedChangeListener { _, isChecked ->
            listener?.onCheckedChanged(isChecked)
        }

        binding.root.setOnTouchListener { _, _ ->
            performClick()
            this@SignupPageCredentials.hideKeyboard()
            // Returning false leaves the event unconsumed, so scrolling and child views still
            // handle it.
            false
        }
    }

    fun setEmail(email: String) {
        binding.signupPageCredentialsEmail.setText(email)
    }

    /**
     * Only the text is written; the isValid flag of the argument is not applied here.
     */
    fun setPassword(password: SignupPassword) {
        binding.signupPageCredentialsPassword.setText(password.value)
    }

    fun setDisclaimerCheckBox(isChecked: Boolean) {
        binding.signupPageCredentialsDisclaimerCheckbox.isChecked = isChecked
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    interface Listener {
        fun onEmailChanged(email: String)
        fun onPasswordChanged(password: SignupPassword)
        fun onCheckedChanged(isChecked: Boolean)
    }
}
