/*
 * Describes one GraphQL query that fetches users matching a UsersFilter, along with cursor strings
 * for paging. Apollo takes the operation id, document text and name from the companion constants.
 * It writes this object's properties as variables through ListUsersQuery_VariablesAdapter. It
 * parses the reply into Data through ListUsersQuery_ResponseAdapter. The nested classes mirror the
 * document: Data holds Users, which holds Data1 entries (each wrapping a UserFragment) and one
 * Cursor.
 */
package com.zaldarix.android.infrastructure.gql

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.zaldarix.android.infrastructure.gql.adapter.ListUsersQuery_ResponseAdapter
import com.zaldarix.android.infrastructure.gql.adapter.ListUsersQuery_VariablesAdapter
import com.zaldarix.android.infrastructure.gql.fragment.UserFragment
import com.zaldarix.android.infrastructure.gql.selections.ListUsersQuerySelections
import com.zaldarix.android.infrastructure.gql.type.UsersFilter

data class ListUsersQuery(
	val filter: UsersFilter,
	val includeNotificationPreferences: Boolean,
	val includeAssignments: Boolean,
	val includePermissions: Boolean,
	val includeWages: Boolean,
	val includeEmploymentRecords: Boolean
) : Query<ListUsersQuery.Data> {
	override fun id(): String = OPERATION_ID

	override fun document(): String = OPERATION_DOCUMENT

	override fun name(): String = OPERATION_NAME

	override fun serializeVariables(
		writer: JsonWriter,
		customScalarAdapters: CustomScalarAdapters,
		withDefaultValues: Boolean
	) {
		// Passes the whole query object, so the adapter reads the six properties directly;
		// withDefaultValues is forwarded unchanged.
		ListUsersQuery_VariablesAdapter.serializeVariables(
			writer,
			this,
			customScalarAdapters,
			withDefaultValues
		)
	}

	/**
	 * obj() wraps the Data adapter so the reply is read as a JSON object.
	 */
	override fun adapter(): Adapter<Data> = ListUsersQuery_ResponseAdapter.Data.obj()

	/**
	 * Describes the reply's shape from the schema's Query type down, using
	 * ListUsersQuerySelections.__root, so it has to stay in step with OPERATION_DOCUMENT.
	 */
	override fun rootField(): CompiledField =
			CompiledField.Builder(
				name = "data",
				type = com.zaldarix.android.infrastructure.gql.type.Query.type
			).selections(ListUsersQuerySelections.__root)
				.build()

	/**
	 * users is nullable, so a null users field in the reply is kept rather than failing the parse.
	 */
	data class Data(
		val users: Users?
	) : Query.Data

	data class Users(
		val data: List<Data1>,
		val cursor: Cursor
	)

	/**
	 * The document requests __typename before spreading UserFragment, so each entry carries both.
	 * Blocks switched off by a false flag are absent from the reply.
	 */
	data class Data1(
		val __typename: String,
		val userFragment: UserFragment
	)

	/**
	 * Both strings are nullable, matching the cursor { next prev } selection.
	 */
	data class Cursor(
		val next: String?,
		val prev: String?
	)

	companion object {
		const val OPERATION_ID: String =
				"6a5a35cc95799caeffe028e898a587b17b09cdfce9aecac049bc445e4bc689d3"

		/**
		 * ${'$'} yields a literal dollar sign inside the raw string, where a bare $ would start a
		 * template. Aliases such as employeeId: employeeIdTemp rename fields in the reply.
		 */
		val OPERATION_DOCUMENT: String
			get() = """query ListUsers(${'$'}filter: UsersFilter!, ${'$'}includeNotificationPreferences: Boolean!, ${'$'}includeAssignments: Boolean!, ${'$'}includePermissions: Boolean!, ${'$'}includeWages: Boolean!, ${'$'}includeEmploymentRecords: Boolean!) { users(filter: ${'$'}filter) { data { __typename ...UserFragment } cursor { next prev } } }  fragment UserFragment on User { id identityId companyId type punchId employeeId: employeeIdTemp firstName lastName preferredFirstName preferredLastName pronouns email photo mobileNumber homeNumber birthDate appearAsEmployee subscribeToUpdates inviteStatus hasPush active notes maxWeeklyHours skillLevel address city provState postalCode invited inviteAccepted inviteExpiry readOnlyFields permissions @include(if: ${'$'}includePermissions) { scheduleManage scheduleDelete laborManage salesManage templatesManage shiftpoolApproveDecline employeeCreate employeeEdit employeeDelete canViewWages timeoffApproveDecline timeOffApproveDeclineOwn timeoffManage availabilityManage reportsView rolesManage timepunchesCrud timepunchesCrudSelf eventsManage tasksManage logbookEntryDelete } assignments @include(if: ${'$'}includeAssignments) { locations { id: locationId name } departments { id: departmentId locationId name appearOnSchedule } roles { id: roleId locationId departmentId name skillLevel primary } } notificationPreferences @include(if: ${'$'}includeNotificationPreferences) { newWallPostsMobile newWallPostsEmail logbookPostsMobile logbookPostsEmail schedulesMobile schedulesEmail shiftpoolOffersMobile shiftpoolOffersEmail shiftpoolRequestsMobile shiftpoolRequestsEmail globalMessagesMobile globalMessagesEmail timeOffRequestsMobile timeOffRequestsEmail availabilityChangesEmail punchErrorsEmail otActualNotification otRiskNotification breakAlertsNotification employeeHealthCheckEmail employeeHealthCheckMobile latePunchInEmail latePunchInMobile onDemandPayMobile digestStats marketingMobile trainingReviewMobile trainingReviewEmail } wages @include(if: ${'$'}includeWages) { effectiveDate roleId wageType wage { decimalString } } employmentRecords @include(if: ${'$'}includeEmploymentRecords) { uuid hireDate terminationDate } compensation @include(if: ${'$'}includeWages) { userId compensationType compensations { userId roleId effectiveDate compensationType rate { decimalString } } upcomingCompensations { userId roleId effectiveDate compensationType rate { decimalString } } } }"""

		/**
		 * Matches the name after "query" in the document.
		 */
		const val OPERATION_NAME: String = "ListUsers"
	}
}
