/*
 * Runs ProviderInstaller.installIfNeeded to update the security provider through Google Play
 * services. A repairable failure shows Play services' error notification, missing Play services
 * goes to the caller's callback, and neither is rethrown.
 */
package com.zaldarix.android.api.utils

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller

fun Context.installTls12(noPlayServicesCallback: (GooglePlayServicesNotAvailableException) -> Unit) {
	try {
		ProviderInstaller.installIfNeeded(this)
	} catch (e: GooglePlayServicesRepairableException) {
		GoogleApiAvailability.getInstance().showErrorNotification(
			this,
			e.connectionStatusCode
		)
	} catch (e: GooglePlayServicesNotAvailableException) {
		noPlayServicesCallback(e)
	}
}
