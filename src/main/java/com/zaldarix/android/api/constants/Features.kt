/*
 * Holds feature-flag keys as string constants and can list them all by reflecting over the
 * object's own public static fields. values() reads those fields, skips the singleton INSTANCE
 * field, turns each remaining value into a string, drops blanks and sorts the rest.
 */
package com.zaldarix.android.api.constants

import java.lang.reflect.Field

/**
 * All feature flags available to the mobile app.
 */
@Deprecated(
    message = "Features.kt is no longer being used. Please use FeatureFlag.kt",
    replaceWith = ReplaceWith("FeatureFlag", "com.zaldarix.android.infrastructure.preferences.FeatureFlag"),
    level = DeprecationLevel.WARNING
)
@Suppress("MemberVisibilityCanBePrivate")
object Features {
	const val STREAM_MESSAGING = "stream_messaging"
	const val MOBILE_7TASKS_IN_7SHIFTS = "mobile_7tasks_in_7shifts"
	const val EMPLOYEE_SIMPLE_PASSWORD = "employee_simple_password"
	const val MOBILE_APPCUES = "mobile_appcues"
	const val ANNOUNCEMENT_RECEIPTS = "announcement_receipts"
	const val MOBILE_EMPLOYEE_REDESIGN = "mobile_employee_redesign"
	const val MOBILE_PRONOUNS = "mobile_pronouns_preferred_names"
	const val MOBILE_SHIFT_FEEDBACK_CATEGORIES = "mobile_shift_feedback_categories"
	const val MOBILE_SHIFT_FEEDBACK_PROMPT = "mobile_shift_feedback_prompt"
	const val CASBIN_PHASE_ONE = "mobile_casbin_phase_one"
	const val CASBIN_PHASE_TWO = "mobile_casbin_phase_two"
	const val MOBILE_MESSAGE_MANAGERS_ON_DUTY = "mobile_message_managers_on_duty"
	const val ANDROID_ACCOUNT_CANCELLATION = "android_account_cancellation"
	const val MOBILE_ACCOUNT_DELETION = "mobile_account_deletion"
	const val MOBILE_ONBOARDING = "mobile_onboarding"
	const val MOBILE_MESSAGING_STREAM_UPGRADE = "mobile_messaging_stream_upgrade"
	const val MOBILE_USE_LAST_LOGIN = "mobile_use_last_login"
	const val EMERGENCY_CONTACT = "mobile_emergency_contact"
	const val ATTACHMENT_STREAMING = "mobile_attachment_streaming"

	const val FEATURE_CHATS = "chats"
	const val FEATURE_EMPLOYEE_MANAGE = "mobile_employee_manage"

	/**
	 * The argument to get is ignored for static fields, so passing the Field itself works; a null
	 * value yields null here.
	 */
	private fun Field.getStringValue() = get(this)?.toString() // Only on const vals or Java static fields

	/**
	 * The INSTANCE field holds the object itself, whose string form is not a flag key, so it must
	 * be excluded.
	 */
	private fun String.isConstVariable(): Boolean = this != "INSTANCE"

	/**
	 * Sorting is plain alphabetical, so "announcement_receipts" comes before "chats". The blank
	 * filter removes the empty placeholder that INSTANCE and any null value produce.
	 */
	fun values(): List<String> {
		return Features::class.java.fields
				.map { if (it.name.isConstVariable()) it.getStringValue().orEmpty() else "" }
				.filterNot { it.isBlank() }
				.sorted()
	}
}
