// Stand-in for the removed Kotlin Android Extensions plugin (kotlinx.android.synthetic): the views of
// layout view_signup_page_credentials that the app's files look up through `import kotlinx.android.synthetic.main.view_signup_page_credentials.view.*`,
// each found by id (findViewById) on the receiver the files use it on, as the plugin did.
@file:Suppress("ObjectPropertyName", "unused")

package kotlinx.android.synthetic.main.view_signup_page_credentials.view

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.zaldarix.android.R
import com.zaldarix.android.lib.login.password.passwordrequirements.PasswordRequirementsView

val View.signup_page_credentials_disclaimer get() = findViewById<TextView>(R.id.signup_page_credentials_disclaimer)
val View.signup_page_credentials_disclaimer_checkbox get() = findViewById<CheckBox>(R.id.signup_page_credentials_disclaimer_checkbox)
val View.signup_page_credentials_email get() = findViewById<EditText>(R.id.signup_page_credentials_email)
val View.signup_page_credentials_password get() = findViewById<TextInputEditText>(R.id.signup_page_credentials_password)
val View.signup_page_credentials_password_requirements get() = findViewById<PasswordRequirementsView>(R.id.signup_page_credentials_password_requirements)
