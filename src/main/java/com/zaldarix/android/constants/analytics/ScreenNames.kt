/*
 * Maps each screen constant to a title-case analytics screen label. Callers receive the value
 * string, not the constant name, so renaming a constant leaves the label text unchanged. Because
 * these are const vals, their values are inlined at each call site.
 */
package com.zaldarix.android.constants.analytics

object ScreenNames {
	const val AVAILABILITY = "Availability"
	const val AVAILABILITY_DAY_DETAILS = "Availability Day Details"
	const val AVAILABILITY_DETAILS = "Availability Details"
	const val CALENDAR = "Calendar"
	/**
	 * The CHANNEL constants use "Post Detail" and "Group" wording, so a label's text does not
	 * follow its constant name.
	 */
	const val CHANNEL_POST = "Post Detail"
	const val CHANNEL_POST_LIST = "Group Post List"
	const val CHANNEL_SETTINGS = "Group Settings"
	const val CHAT_CONVERSATION = "Chat Conversation"
	const val CHAT_SETTINGS = "Chat Settings"
	const val COMPOSE_POST = "Compose Post"
	/**
	 * Uses a spaced hyphen as the separator, as ONBOARDING_WELCOME does; keep the exact spacing.
	 */
	const val CONTACT_DETAILS = "Contact - Details"
	const val CONTACTS = "Contacts"
	const val EDIT_PUNCH = "Edit Punch"
	const val EDIT_PUNCH_BREAK = "Edit Punch Break"
	const val EDIT_TIME_OFF = "Edit Time Off"
	const val EMPLOYEE_DASHBOARD = "Employee Dashboard"
	const val EMPLOYEE_ONBOARDING = "Employee Onboard"
	const val EMPLOYEE_WALKTHROUGH = "Employee App Tour"
	const val EVENT_DETAILS = "Event Details"
	const val MESSAGING_RECENTS = "Messaging Recents"
	const val MESSAGING_SEARCH = "Messaging Search"
	const val MORE_ACCOUNT = "More/Account"
	const val MY_PROFILE = "My Profile"
	const val NEW_CHAT = "New Chat"
	const val NOTIFICATION_SETTINGS = "Notification Settings"
	const val OFFER_UP_SHIFT = "Offer Up Shift"
	const val ONBOARDING_WELCOME = "Onboarding - Welcome"
	const val PUNCH_DETAILS = "Punch Details"
	const val SHIFT_DETAILS = "Shift Details"
	/**
	 * The label wording differs from the constant name, as with TIMESHEETS below.
	 */
	const val SHIFT_POOL_MINE = "Shift Pool My Own"
	const val SHIFT_POOL_REQUESTS = "Shift Pool Requests"
	const val SHIFT_POOL_UP_FOR_GRABS = "Shift Pool Up for Grabs"
	const val TIME_CLOCKING = "Time Clocking"
	const val TIMESHEETS = "My Timesheets List"
	const val ANNOUNCEMENTS = "Announcements"
}
