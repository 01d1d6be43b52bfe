/*
 * A scrolling signup page with three text fields: user name, company name and mobile number. Each
 * field's edits go to a callback that the owner registers through the on…Changed methods.
 * setUserInfo fills all three fields from code. A touch anywhere on the page hides the soft
 * keyboard.
 */
package com.zaldarix.signup.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ScrollView
import androidx.core.content.res.ResourcesCompat
import com.zaldarix.android.lib.utils.hideKeyboard
import com.zaldarix.android.lib.utils.onTextChanged
import com.zaldarix.signup.databinding.ViewSignupPageUserInfoBinding

class SignupPageUserInfo @JvmOverloads constructor(
	context: Context,
	attrs: AttributeSet? = null,
	defStyleAttr: Int = 0
) : ScrollView(context, attrs, defStyleAttr) {

	/**
	 * These start as null, so edits made before a callback is registered go nowhere because of the
	 * safe-call invoke.
	 */
	private var mobilePhoneChangeListener: ((String) -> Unit)? = null
	private var restaurantNameChangeListener: ((String) -> Unit)? = null
	private var userNameChangeListener: ((String) -> Unit)? = null
	private val binding = ViewSignupPageUserInfoBinding
		.inflate(LayoutInflater.from(context), this)

	init {
		binding.root.background = ResourcesCompat.getDrawable(
			resources, android.R.color.white, null
		)

		binding.signupPageUserInfoName.onTextChanged {
			userNameChangeListener?.invoke(it)
		}

		binding.signupPageUserInfoRestaurantName.onTextChanged {
			restaurantNameChangeListener?.invoke(it)
		}

		binding.signupPageUserInfoMobileNumber.onTextChanged {
			mobilePhoneChangeListener?.invoke(it)
		}

		// Returning false leaves the touch unconsumed, so the fields and scrolling still get it
		// after the keyboard is hidden.
		binding.root.setOnTouchListener { _, _ ->
			performClick()
			hideKeyboard()
			false
		}
	}

	/**
	 * The second argument fills the field that reports to the restaurant-name callback.
	 */
	fun setUserInfo(
		userName: String,
		companyName: String,
		mobileNumber: String
	) {
		binding.signupPageUserInfoName.setText(userName)
		binding.signupPageUserInfoRestaurantName.setText(companyName)
		binding.signupPageUserInfoMobileNumber.setText(mobileNumber)
	}

	fun onMobilePhoneChanged(listener: (String) -> Unit) {
		mobilePhoneChangeListener = listener
	}

	fun onRestaurantNameChanged(listener: (String) -> Unit) {
		restaurantNameChangeListener = listener
	}

	fun onUserNameChanged(listener: (String) -> Unit) {
		userNameChangeListener = listener
	}
}
