/*
 * A scrolling signup page with email and password fields and a disclaimer checkbox, forwarding
 * every edit to one Listener. Password edits are first scored by the requirements view, and the
 * text and the results are sent together as a SignupPassword. The setters write stored values back
 * into the fields.
 */
package com.zaldarix.android.signup.b

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ScrollView
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.R
import com.zaldarix.android.utils.hideKeyboard
import com.zaldarix.android.utils.onTextChanged
import kotlinx.android.synthetic.main.view_signup_page_credentials.view.*

class SignupPageCredentials @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {
    // Stays null until setListener runs, so earlier events are dropped by the safe calls.
    private var listener: Listener? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_signup_page_credentials, this, true)

        background = ResourcesCompat.getDrawable(resources, android.R.color.white, null)

        signup_page_credentials_email.onTextChanged {
            listener?.onEmailChanged(it)
        }

        signup_page_credentials_password.onTextChanged {
            // Each change re-checks the password, so the results sent always match the current
            // text.
            val strengthResults = signup_page_credentials_password_requirements.checkPassword(it)
            listener?.onPasswordChanged(SignupPassword(it, strengthResults))
        }

        signup_page_credentials_disclaimer.movementMethod = LinkMovementMethod.getInstance()

        signup_page_credentials_disclaimer_checkbox.setOnCheckedChangeListener { _, isChecked ->
            listener?.onCheckedChanged(isChecked)
        }

        setOnTouchListener {
            _, _ ->

            performClick()
            hideKeyboard()
            // Returning false leaves the touch unconsumed, so scrolling and child views still get
            // it.
            false
        }
    }

    fun setEmail(email: String) {
        signup_page_credentials_email.setText(email)
    }

    // Only the text is written; the strength results carried in password are not applied.
    fun setPassword(password: SignupPassword) {
        signup_page_credentials_password.setText(password.value)
    }

    fun setDisclaimerCheckBox(isChecked: Boolean) {
        signup_page_credentials_disclaimer_checkbox.isChecked = isChecked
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
