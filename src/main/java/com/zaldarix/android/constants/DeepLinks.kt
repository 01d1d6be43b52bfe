/*
 * String route names for deep links, held as compile-time constants so each use is inlined as a
 * literal. Values are told apart only as whole strings: several are prefixes of others ("timeoff"
 * of "timeoff-overview", "shiftpool" of "shiftpool-up-for-grabs", "training" of
 * "training-courses"). The names do not always mirror the values, so a new constant should be
 * checked against every existing value rather than its name.
 */
package com.zaldarix.android.constants

object DeepLinks  {
    const val LATE_PUNCH = "late-punch"
    /**
     * Names and values run opposite here: LOGBOOK is "logbook-summary" while LOGBOOK_DETAILS is
     * the bare "logbook", so choose by the string, not the name.
     */
    const val LOGBOOK = "logbook-summary"
    const val LOGBOOK_DETAILS = "logbook"
    const val MY_SHIFTS = "myshifts"
    /**
     * Separators are mixed: this value, TIMESHEET_REVIEW and NOTIFICATION_SETTINGS use underscores
     * where most values use hyphens, so a value must be copied character for character.
     */
    const val DAY_VIEW = "day_view"
    const val SHIFT_DETAILS = "shift-details"
    const val TIMESHEET_REVIEW = "timesheet_review"
    const val SCHEDULE = "schedule"
    const val NEW_CHAT = "messages-new-chat"
    const val CHAT = "chats"
    const val CHAT_THREAD = "chat-thread"
    const val MY_TEAM = "my-team"
    const val MORE = "more"
    const val MANAGER_OVERVIEW = "manager-overview"
    const val PAYMENT_SETTINGS = "payment-settings"
    const val EARNED_WAGE_ACCESS = "earned-wage-access"
    const val PENDING_EMPLOYEES = "pending-employees"
    const val ONBOARDING_CHECKLIST = "onboarding-checklist"
    const val DISCOVER_PAYROLL = "discover-payroll"
    const val SHIFT_FEEDBACK = "shift-feedback"
    const val TIP_PAYOUTS = "tip-payouts"
    const val TIP_PAYOUTS_FAILED = "tip-payouts-failed"
    const val ANNOUNCEMENTS = "announcements"
    /**
     * Shift pool values have two spellings: "shiftpool" here and in the up-for-grabs and approval
     * values below, but "shift-pool-trade-" for the trade values.
     */
    const val SHIFT_POOL = "shiftpool"
    const val CONTACT = "contact"
    const val CONTACTS_LIST = "contacts-list"
    const val PAYSTUBS = "paystubs"
    const val INSTANT_PAY_INFO = "instant-pay"
    const val REFER_A_FRIEND = "refer-a-friend"
    const val TIME_OFF = "timeoff-overview"
    const val TIME_OFF_REQUEST = "timeoff-request"
    const val TIME_OFF_EDIT = "timeoff-edit"
    const val TIME_OFF_ADD = "timeoff-add"
    const val TIME_OFF_DETAILS = "timeoff"
    const val TRAINING = "training"
    const val TASK_LISTS_OVERVIEW = "task-lists-overview"
    /**
     * Trade values from here to SHIFT_TRADE_TRADEE_ACCEPTED mostly read "notify-", then the party
     * told, then the event. For example, "notify-trader-tradee-declined" tells the trader that the
     * tradee declined. The request and awaiting-approval values carry no "notify-" part.
     */
    const val SHIFT_TRADE_REQUESTED = "shift-pool-trade-request"
    const val SHIFT_TRADE_APPROVED_FOR_TRADEE = "shift-pool-trade-notify-tradee-manager-approved"
    const val SHIFT_TRADE_APPROVED_FOR_TRADER = "shift-pool-trade-notify-trader-manager-approved"
    const val SHIFT_TRADE_COMPLETED = "shift-pool-trade-notify-trader-completed"
    const val SHIFT_TRADE_DECLINED_FOR_TRADEE = "shift-pool-trade-notify-tradee-manager-declined"
    const val SHIFT_TRADE_DECLINED_FOR_TRADER = "shift-pool-trade-notify-trader-manager-declined"
    const val SHIFT_TRADE_DELETED_FOR_TRADEE = "shift-pool-trade-notify-tradee-deleted"
    const val SHIFT_TRADE_DELETED_FOR_TRADER = "shift-pool-trade-notify-trader-deleted"
    const val SHIFT_TRADE_TRADEE_DECLINED = "shift-pool-trade-notify-trader-tradee-declined"
    const val SHIFT_TRADE_TRADEE_CANCELED = "shift-pool-trade-notify-trader-tradee-canceled"
    const val SHIFT_TRADE_TRADER_CANCELED = "shift-pool-trade-notify-tradee-trader-canceled"
    const val SHIFT_TRADE_AWAITING_APPROVAL = "shift-pool-trade-awaiting-approval"
    const val SHIFT_TRADE_TRADEE_ACCEPTED = "shift-pool-trade-notify-trader-tradee-accepted"
    const val SHIFT_POOL_UP_FOR_GRABS_SHIFT_DETAIL = "shiftpool-up-for-grabs"
    const val SHIFT_POOL_UP_FOR_GRABS_TAB = "shiftpool-up-for-grabs-tab"
    const val SHIFT_POOL_APPROVE_DECLINE = "shiftpool-requires-approval"
    const val PLANS_AND_PRICING = "plans-and-pricing"
    const val EMPLOYEE_ONBOARDING_REMINDER =
        "employee-onboarding-package-not-started-employee-reminder"
    const val TRAINING_LESSON_PAGE = "training-lesson-page"
    const val TRAINING_COURSES = "training-courses"
    const val TRAINING_TASK_RESULT = "training-task-result"
    const val TRAINING_SIGN_OFF = "training-task-signoff"
    const val TRAINING_ACKNOWLEDGEMENT = "training-acknowledgement"
    const val TRAINING_SHORT_ANSWER = "training-short-answer"
    const val TRAINING_COURSE_COMPLETION = "training-course-completion"
    const val PROFILE = "profile"
    const val PUNCH = "punch"
    const val NOTIFICATION_SETTINGS = "notification_settings"
    const val WEB_VIEW = "webview"
    const val AVAILABILITY = "availability"
    const val AVAILABILITY_REQUEST = "availability-request"
    const val TASK_LIST = "task-list"
    const val SCHEDULE_AT_LOCATION = "schedule-at-location"
}
