/*
 * Turns the segment list of a web link into an app deep-link string by scanning for known
 * keywords. Branches are tested top to bottom and the first whose keywords appear anywhere in the
 * list wins, so segment position does not matter but branch order does. Where an id is needed it
 * is the segment right after the keyword's first occurrence.
 */
package com.zaldarix.android.login

class UniversalLinkMapper {

    /**
     * Throws IllegalArgumentException when no keyword is present; UniversalLinkResolutionActivity
     * catches and logs it and still starts SessionValidationActivity without a deep_link extra.
     */
    fun map(uriSegments: List<String>): String =
        when {
            // Contact is checked first, so [company, 3, contact, 7] maps to "contact/7"; if the
            // keyword is the last segment, the + 1 index is out of range and the lookup throws
            // IndexOutOfBoundsException.
            uriSegments.contains(CONTACT) ->
                "contact/${(uriSegments[uriSegments.indexOf(CONTACT) + 1])}"
            uriSegments.contains(DISCOVER_PAYROLL) ->
                "discover-payroll"
            uriSegments.contains(EARNED_WAGE_ACCESS) ->
                "earned-wage-access"
            uriSegments.contains(INSTANT_PAY) ->
                "instant-pay"
            // This combined case must stay above the LOCATION-only and SCHEDULE-only branches:
            // [schedule, location, 12] gives "schedule-at-location/12", while [location, 12] alone
            // gives "manager-overview/12".
            uriSegments.contains(SCHEDULE) && uriSegments.contains(LOCATION) ->
                "schedule-at-location/${(uriSegments[uriSegments.indexOf(LOCATION) + 1])}"
            uriSegments.contains(LOCATION) ->
                "manager-overview/${(uriSegments[uriSegments.indexOf(LOCATION) + 1])}"
            uriSegments.contains(MESSAGING) ->
                "messages-new-chat"
            uriSegments.contains(NOTIFICATION_SETTINGS) ->
                "notification_settings"
            uriSegments.contains(ONBOARDING_FORMS) ->
                "employee-onboarding-package-not-started-employee-reminder"
            uriSegments.contains(PAYMENT_SETTINGS) ->
                "payment-settings"
            uriSegments.contains(PAYSTUBS) ->
                "paystubs/${(uriSegments[uriSegments.indexOf(PAYSTUBS) + 1])}"
            uriSegments.contains(PENDING_EMPLOYEES) ->
                "pending-employees"
            uriSegments.contains(PLANS) ->
                "plans-and-pricing"
            uriSegments.contains(PUNCH) ->
                "punch"
            uriSegments.contains(REQUESTS) ->
                "more"
            uriSegments.contains(SCHEDULE) ->
                "schedule"
            uriSegments.contains(SHIFT_TRADE_DETAILS) ->
                "shift-pool-trade-request/${(uriSegments[uriSegments.indexOf(SHIFT_TRADE_DETAILS) + 1])}"
            uriSegments.contains(TEAM) ->
                "my-team"
            uriSegments.contains(TIMESHEET_REVIEW) ->
                "timesheet_review/${(uriSegments[uriSegments.indexOf(TIMESHEET_REVIEW) + 1])}"
            uriSegments.contains(TIP_PAYOUTS) ->
                "tip-payouts"
            // The three training-courses branches go from most to least specific; ids here must
            // parse as Long, otherwise the bare route is returned, e.g. [training_courses, 5,
            // signoffs, x] gives "training-task-result".
            uriSegments.contains(TRAINING_COURSES) && uriSegments.contains(SIGNOFFS) -> {
                val course = uriSegments.getOrNull(uriSegments.indexOf(TRAINING_COURSES) + 1)?.toLongOrNull()
                val task = uriSegments.getOrNull(uriSegments.indexOf(SIGNOFFS) + 1)?.toLongOrNull()
                if (course != null && task != null) {
                    "training-task-result/$course/$task"
                } else {
                    "training-task-result"
                }
            }
            // Reached only without a signoffs segment; lessons and pages must both be present too,
            // else the plain training-courses branch below handles the link.
            uriSegments.contains(TRAINING_COURSES) && uriSegments.contains(LESSONS) && uriSegments.contains(PAGES) -> {
                val course = uriSegments.getOrNull(uriSegments.indexOf(TRAINING_COURSES) + 1)?.toLongOrNull()
                val lesson = uriSegments.getOrNull(uriSegments.indexOf(LESSONS) + 1)?.toLongOrNull()
                val page = uriSegments.getOrNull(uriSegments.indexOf(PAGES) + 1)?.toLongOrNull()
                if (course != null && lesson != null && page != null) {
                    "training-lesson-page/$course/$lesson/$page"
                } else {
                    "training-lesson-page"
                }
            }
            uriSegments.contains(TRAINING_COURSES) -> {
                // Unlike the branches above, the course segment is not parsed, so any text after
                // the keyword is passed through.
                val course = uriSegments.getOrNull(uriSegments.indexOf(TRAINING_COURSES) + 1)
                if (course != null) {
                    "training/$course"
                } else {
                    "training"
                }
            }
            uriSegments.contains(TRAINING_COURSE_COMPLETION) -> {
                // Every segment after the keyword is appended unchanged, so
                // [training_course_completion, 4, 8] becomes "training-course-completion/4/8", and
                // with nothing after it just "training-course-completion".
                val after = uriSegments.drop(uriSegments.indexOf(TRAINING_COURSE_COMPLETION) + 1)
                (listOf("training-course-completion") + after).joinToString("/")
            }
            uriSegments.contains(TRAINING_ACKNOWLEDGEMENT) -> {
                val after = uriSegments.drop(uriSegments.indexOf(TRAINING_ACKNOWLEDGEMENT) + 1)
                (listOf("training-acknowledgement") + after).joinToString("/")
            }
            uriSegments.contains(TRAINING_SHORT_ANSWER) -> {
                // A missing or non-numeric id falls back to "training" rather than a short-answer
                // route.
                val short = uriSegments.getOrNull(uriSegments.indexOf(TRAINING_SHORT_ANSWER) + 1)?.toLongOrNull()
                if (short != null) {
                    "training-short-answer/$short"
                } else {
                    "training"
                }
            }
            uriSegments.contains(TRAINING_TASK_SIGNOFF) -> {
                // Course and task are the two segments straight after the keyword rather than
                // found by their own keywords, e.g. [training_task_signoff, 2, 9] gives
                // "training-task-signoff/2/9".
                val course = uriSegments.getOrNull(uriSegments.indexOf(TRAINING_TASK_SIGNOFF) + 1)?.toLongOrNull()
                val task = uriSegments.getOrNull(uriSegments.indexOf(TRAINING_TASK_SIGNOFF) + 2)?.toLongOrNull()
                if (course != null && task != null) {
                    "training-task-signoff/$course/$task"
                } else {
                    "training"
                }
            }
            else -> throw IllegalArgumentException()
        }

    private companion object {
        const val CONTACT = "contact"
        const val DISCOVER_PAYROLL = "discover-payroll"
        const val EARNED_WAGE_ACCESS = "earned_wage_access"
        const val INSTANT_PAY = "instant-pay"
        const val LESSONS = "lessons"
        const val LOCATION = "location"
        const val MESSAGING = "messaging"
        const val NOTIFICATION_SETTINGS = "notification_settings"
        const val ONBOARDING_FORMS = "onboarding_forms"
        const val PAGES = "pages"
        const val PAYMENT_SETTINGS = "payment_settings"
        const val PAYSTUBS = "paystubs"
        const val PENDING_EMPLOYEES = "pending_employees"
        const val PLANS = "plans"
        const val PUNCH = "punch"
        const val REQUESTS = "requests"
        const val SCHEDULE = "schedule"
        const val SHIFT_TRADE_DETAILS = "shift_pool_trade"
        const val TEAM = "team"
        const val TIMESHEET_REVIEW = "timesheet_review"
        const val TIP_PAYOUTS = "tip_payouts"
        const val TRAINING_COURSES = "training_courses"
        const val TRAINING_COURSE_COMPLETION = "training_course_completion"
        const val TRAINING_ACKNOWLEDGEMENT = "training_acknowledgement"
        const val TRAINING_TASK_SIGNOFF = "training_task_signoff"
        const val TRAINING_SHORT_ANSWER = "training_short_answer"
        const val SIGNOFFS = "signoffs"
    }
}
