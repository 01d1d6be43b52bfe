/*
 * Builds the user-info signup page as a scrollable form: the constructor inflates the layout into
 * itself, paints a white background and wires the name, restaurant name and mobile number fields
 * to three optional callbacks. Callers register those callbacks through the on...Changed methods
 * and can prefill the fields with setUserInfo. A touch anywhere on the form hides the keyboard.
 */
package com.zaldarix.android.signup.b

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.ScrollView

import androidx.core.content.res.ResourcesCompat

import com.zaldarix.android.R
import com.zaldarix.android.utils.hideKeyboard
import com.zaldarix.android.utils.onTextChanged

class SignupPageUserInfo @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

    /**
     * Each listener stays null until its register method is called, so edits made before then
     * reach no one; registering again replaces the earlier callback.
     */
    private var userNameChangeListener: ((String) -> Unit)? = null
    private var restaurantNameChangeListener: ((String) -> Unit)? = null
    private var mobilePhoneChangeListener: ((String) -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.view_signup_page_user_info, this, true)

        background = ResourcesCompat.getDrawable(resources, android.R.color.white, null)

        // The lambdas read the listener fields at each edit rather than capturing a callback now,
        // so listeners registered after construction still receive the text.
        findViewById<EditText>(R.id.signup_page_user_info_name).onTextChanged { userNameChangeListener?.invoke(it) }
        findViewById<EditText>(R.id.signup_page_user_info_restaurant_name).onTextChanged { restaurantNameChangeListener?.invoke(it) }
        findViewById<EditText>(R.id.signup_page_user_info_mobile_number).onTextChanged { mobilePhoneChangeListener?.invoke(it) }

        /**
         * Hide the keyboard whenever the user touches the form, so it is less
         * intrusive to content
         */
        this.setOnTouchListener { _, _ ->
            this@SignupPageUserInfo.performClick()
            // performClick is called first so the touch also counts as a click for accessibility
            // services, as Android expects of views with a touch listener.
            this@SignupPageUserInfo.hideKeyboard()
            // Returning false leaves the touch unconsumed, so the ScrollView still handles it for
            // scrolling and the touched field can still take focus.
            return@setOnTouchListener false
        }
    }

    /**
     * Set the initial or previous data the user has already entered
     */
    fun setUserInfo(userName: String, companyName: String, mobileNumber: String) {
        // Each field is looked up by id on every call, and the companyName argument fills the
        // restaurant name field.
        findViewById<EditText>(R.id.signup_page_user_info_name).setText(userName)
        findViewById<EditText>(R.id.signup_page_user_info_restaurant_name).setText(companyName)
        findViewById<EditText>(R.id.signup_page_user_info_mobile_number).setText(mobileNumber)
    }

    fun onUserNameChanged(listener: (String) -> Unit) {
        this.userNameChangeListener = listener
    }

    fun onRestaurantNameChanged(listener: (String) -> Unit) {
        this.restaurantNameChangeListener = listener
    }

    fun onMobilePhoneChanged(listener: (String) -> Unit) {
        this.mobilePhoneChangeListener = listener
    }

}
