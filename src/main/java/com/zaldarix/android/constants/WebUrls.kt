/*
 * Fixed https links to help centre articles, legal notices and product pages, held as compile-time
 * constants so each use is inlined as a literal. Help is split by audience into manager, employee
 * and admin category pages, while the POS integration and schedule sync links point at single
 * articles. Since nothing here is loaded at run time, a changed address reaches users only through
 * a new build.
 */
package com.zaldarix.android.constants

object WebUrls {
    const val POS_INTEGRATION_URL: String =
        "https://kb.company.example/hc/en-us/articles/26782471136147-Integrate-Your-POS-System-with-Company"
    const val PRIVACY_POLICY_URL: String =
        "https://www.company.example/privacy-policy"
    const val MANAGER_HELP_URL: String =
        "https://support.company.example/category/15-managers-getting-started-mobile"
    const val EMPLOYEE_HELP_URL: String =
        "https://support.company.example/category/16-employees-getting-started-mobile"
    const val ADMIN_HELP_URL: String =
        "https://support.company.example/category/266-admins-mobile"
    const val EMPLOYEE_RESOURCES_URL: String =
        "https://www.company.example/blog/company-employee-resources-hub/"
    const val TERMS_OF_USE_URL: String =
        "https://www.company.example/terms-of-use"
    const val CALIFORNIA_PRIVACY_NOTICE_URL: String =
        "https://www.company.example/california-privacy-notice"
    const val SEVEN_TASKS_LEARN_MORE_URL: String =
        "https://www.company.example/task-management"
    const val SYNC_SCHEDULE_URL: String =
        "https://support.company.example/article/24-sync-schedule"
}
