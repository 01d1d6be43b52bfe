/*
 * A welcome screen that asks whether the user joins an existing restaurant or creates a new one.
 * Each button logs an analytics event with its own label, then opens the matching activity. This
 * screen stays on the back stack. The action-bar close icon finishes the screen, and a screen view
 * is logged each time it becomes visible.
 */
package com.zaldarix.signup.ui.view

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.zaldarix.android.lib.analytics.Analytics
import com.zaldarix.signup.R
import com.zaldarix.signup.analytics.SignupAnalytics
import com.zaldarix.signup.databinding.ActivitySignupAccountTypeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignupWelcomeActivity : Hilt_SignupWelcomeActivity() {

	@Inject
	lateinit var analytics: Analytics

	lateinit var binding: ActivitySignupAccountTypeBinding

	@Inject
	lateinit var signupAnalytics: SignupAnalytics

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivitySignupAccountTypeBinding.inflate(layoutInflater)
		setContentView(binding.root)

		supportActionBar?.apply {
			setDisplayHomeAsUpEnabled(true)
			setHomeAsUpIndicator(R.drawable.ic_close)
			// An empty title leaves only the close icon in the action bar.
			title = ""
		}

		binding.signupWelcomeJoinRestaurantButton.setOnClickListener {
			signupAnalytics.trackClickedAdminSignUp("join_existing_restaurant")
			val intent = Intent(this, SignupEmployeeInviteAskActivity::class.java)
			startActivity(intent)
		}

		binding.signupWelcomeNewRestaurantButton.setOnClickListener {
			signupAnalytics.trackClickedAdminSignUp("create_new_restaurant")
			val intent = Intent(this, SignupActivity::class.java)
			startActivity(intent)
		}
	}

	/**
	 * onStart runs again each time the user returns from a started activity, so the screen view is
	 * logged on every return.
	 */
	override fun onStart() {
		super.onStart()
		analytics.trackScreen("Signup User Type")
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			// The up button is drawn as a close icon, so it finishes this screen instead of
			// navigating up; other items return false and are left unhandled.
			android.R.id.home -> {
				finish()
				true
			}
			else -> false
		}
	}
}
