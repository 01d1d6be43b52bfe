package com.zaldarix.android.lib.utils.constants

/**
 * Constants class to define all our package names
 */
object AppPackages {
	/**
	 * SEVEN_SHIFTS is a prefix of the other two IDs, so a startsWith check on it matches all three
	 * apps.
	 */
	const val SEVEN_SHIFTS: String = "com.zaldarix.android"
	const val SEVEN_PUNCHES: String = "com.zaldarix.android.sevenpunches"
	const val SEVEN_TASKS: String = "com.zaldarix.android.seventasks"
}
