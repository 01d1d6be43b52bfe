/*
 * Defines the GetUser GraphQL operation for Apollo, which fetches one user selected by an optional
 * filter. Five boolean flags turn the document's @include directives on or off for permissions,
 * assignments, notification preferences, wages with compensation, and employment records. Apollo
 * writes the variables through serializeVariables, sends the operation by its id or document, and
 * reads the reply through adapter() into Data. rootField gives Apollo the same selection tree as a
 * compiled structure.
 */
package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.adapter.GetUserQuery_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.adapter.GetUserQuery_VariablesAdapter
import com.zaldarix.android.infrastructure.gql.fragment.UserFragment
import com.zaldarix.android.infrastructure.gql.selections.GetUserQuerySelections
import com.zaldarix.android.infrastructure.gql.type.UserFilter

/**
 * The filter defaults to Optional.Absent, which is distinct from a present null. Apollo leaves an
 * absent optional variable out of the request instead of sending null. The five flags have no
 * defaults, so every caller must supply them, because the document declares them as non-null
 * Boolean!.
 */
data class GetUserQuery(
    val filter: Optional<UserFilter> = Optional.Absent,
    val includeNotificationPreferences: Boolean,
    val includeAssignments: Boolean,
    val includePermissions: Boolean,
    val includeWages: Boolean,
    val includeEmploymentRecords: Boolean
) : Query<GetUserQuery.Data> {
    /**
     * __typename carries the concrete GraphQL type name from the response. All other user fields
     * arrive through the UserFragment spread.
     */
    data class User(
        val __typename: String,
        val userFragment: UserFragment
    )

    /**
     * user is null when the response has no user for the given filter.
     */
    data class Data(val user: User?) : Query.Data

    /**
     * Returns a fixed identifier for this operation, separate from its text. Keep it matched to
     * OPERATION_DOCUMENT whenever the query changes.
     */
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        withDefaultValues: Boolean
    ) {
        // Delegates to the variables adapter, passing this instance so it can read the filter and
        // the five flags.
        GetUserQuery_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
    }

    /**
     * obj() wraps the response adapter so it reads a whole JSON object into Data.
     */
    override fun adapter(): Adapter<GetUserQuery.Data> = GetUserQuery_ResponseAdapter.Data.obj()

    /**
     * Describes the response root as a field named "data" of the schema's Query type. Its
     * selections must mirror OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.zaldarix.android.infrastructure.gql.type.Query.type
    )
        .selections(selections = GetUserQuerySelections.__root)
        .build()

    companion object {
        const val OPERATION_ID: String = "28b3b719c6561445d547f590d4ccf70d0eb754dfb9087a59953a891f1c9319a8"

        const val OPERATION_NAME: String = "GetUser"

        // includeWages gates two selections, wages and compensation, so a single flag controls
        // both. Here \$ and ${'$'} produce a literal dollar sign, which stops Kotlin from
        // interpolating the variable names.
        val OPERATION_DOCUMENT: String = "query GetUser(\$filter: UserFilter, \$includeNotificationPreferences: Boolean!, \$includeAssignments: Boolean!, \$includePermissions: Boolean!, \$includeWages: Boolean!, \$includeEmploymentRecords: Boolean!) { user(filter: \$filter) { __typename ...UserFragment } }  fragment UserFragment on User { id identityId companyId type punchId employeeId: employeeIdTemp firstName lastName preferredFirstName preferredLastName pronouns email photo mobileNumber homeNumber birthDate appearAsEmployee subscribeToUpdates inviteStatus hasPush active notes maxWeeklyHours skillLevel address city provState postalCode invited inviteAccepted inviteExpiry readOnlyFields permissions @include(if: ${'$'}includePermissions) { scheduleManage scheduleDelete laborManage salesManage templatesManage shiftpoolApproveDecline employeeCreate employeeEdit employeeDelete canViewWages timeoffApproveDecline timeOffApproveDeclineOwn timeoffManage availabilityManage reportsView rolesManage timepunchesCrud timepunchesCrudSelf eventsManage tasksManage logbookEntryDelete } assignments @include(if: ${'$'}includeAssignments) { locations { id: locationId name } departments { id: departmentId locationId name appearOnSchedule } roles { id: roleId locationId departmentId name skillLevel primary } } notificationPreferences @include(if: ${'$'}includeNotificationPreferences) { newWallPostsMobile newWallPostsEmail logbookPostsMobile logbookPostsEmail schedulesMobile schedulesEmail shiftpoolOffersMobile shiftpoolOffersEmail shiftpoolRequestsMobile shiftpoolRequestsEmail globalMessagesMobile globalMessagesEmail timeOffRequestsMobile timeOffRequestsEmail availabilityChangesEmail punchErrorsEmail otActualNotification otRiskNotification breakAlertsNotification employeeHealthCheckEmail employeeHealthCheckMobile latePunchInEmail latePunchInMobile onDemandPayMobile digestStats marketingMobile trainingReviewMobile trainingReviewEmail } wages @include(if: ${'$'}includeWages) { effectiveDate roleId wageType wage { decimalString } } employmentRecords @include(if: ${'$'}includeEmploymentRecords) { uuid hireDate terminationDate } compensation @include(if: ${'$'}includeWages) { userId compensationType compensations { userId roleId effectiveDate compensationType rate { decimalString } } upcomingCompensations { userId roleId effectiveDate compensationType rate { decimalString } } } }"
    }
}
