/*
 * Lists the places the account screen can lead to as values of one interface, where most are data
 * objects with no payload and two data classes carry the value that picks their target.
 */
package com.zaldarix.android.account.ui

/**
 * Because the interface is not sealed, a when over it needs an else branch, and further
 * destinations can be declared elsewhere.
 */
interface AccountDestination {
    data object AddonTimeClocking : AccountDestination

    data object Availability : AccountDestination

    data object CalendarSync : AccountDestination

    data object CompanySettings : AccountDestination

    data object Contacts : AccountDestination

    data object DepartmentsAndRoles : AccountDestination

    data object DeveloperSettings : AccountDestination

    data object DiscoverPayroll : AccountDestination

    data object Events : AccountDestination

    data object FeatureFlags : AccountDestination

    /**
     * Two HelpArticles values are equal when their helpDestination values are equal.
     */
    data class HelpArticles(val helpDestination: HelpDestination) : AccountDestination

    data object MyPlan : AccountDestination

    data object MyTeam : AccountDestination

    data object NotificationSettings : AccountDestination

    data object OnboardingDocuments : AccountDestination

    data object PayManagement : AccountDestination

    data object PlansAndPricing : AccountDestination

    data object PosIntegrations : AccountDestination

    data object ShiftPool : AccountDestination

    data object SupportChat : AccountDestination

    data object TaskManagementAddon : AccountDestination

    data object TaskManagementFeature : AccountDestination

    data object TimeClock : AccountDestination

    data object TimeOff : AccountDestination

    data object Timesheets : AccountDestination

    data object TipPayouts : AccountDestination

    data object Training : AccountDestination

    /**
     * The url is stored as given, with no check here, so an empty or malformed string passes
     * through unchanged.
     */
    data class WebUrl(val url: String) : AccountDestination
}
