/*
 * Espresso idling resource that is idle only while the manager holds no fragment with the given
 * tag, which lets tests wait for a dialog to be dismissed.
 */
package com.zaldarix.android.universal

import androidx.fragment.app.FragmentManager
import androidx.test.espresso.IdlingResource

class DialogFragmentIdlingResource(private val manager: FragmentManager, private val tag: String) : IdlingResource {

	private var resourceCallback: IdlingResource.ResourceCallback? = null

	override fun getName(): String {
		return "Dialog Fragment"
	}

	override fun isIdleNow(): Boolean {
		val fragment = manager.findFragmentByTag(tag)
		val idle = if (fragment == null) {
			true
		} else {
			null
		}

		// Each idle check also notifies the registered callback.
		idle?.let { resourceCallback?.onTransitionToIdle() }

		return idle ?: false
	}

	override fun registerIdleTransitionCallback(callback: IdlingResource.ResourceCallback) {
		resourceCallback = callback
	}

}
