/*
 * Describes, for the Apollo Kotlin runtime, the shape of a user fragment. It records which fields
 * are selected on a user, the GraphQL type of each with its non-null and list wrappers, and the
 * aliases under which some fields appear in the response. It also records which nested objects are
 * requested only when a Boolean query variable is true. Small private lists each describe one
 * nested object; each is passed into the selections() of the field that holds it, and the public
 * __root list joins them into one tree. Kotlin runs an object's property initializers top to
 * bottom, so every child list is declared above the list that nests it.
 */
package com.zaldarix.android.infrastructure.gql.fragment.selections

import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledListType
import com.apollographql.apollo.api.CompiledNotNullType
import com.apollographql.apollo.api.CompiledSelection
import com.zaldarix.android.infrastructure.gql.type.Compensation
import com.zaldarix.android.infrastructure.gql.type.DateTime
import com.zaldarix.android.infrastructure.gql.type.EmploymentRecord
import com.zaldarix.android.infrastructure.gql.type.GraphQLBoolean
import com.zaldarix.android.infrastructure.gql.type.GraphQLID
import com.zaldarix.android.infrastructure.gql.type.GraphQLString
import com.zaldarix.android.infrastructure.gql.type.Money
import com.zaldarix.android.infrastructure.gql.type.NotificationPreferences
import com.zaldarix.android.infrastructure.gql.type.ReadOnlyFields
import com.zaldarix.android.infrastructure.gql.type.RoleSkillLevelEnum
import com.zaldarix.android.infrastructure.gql.type.UserAssignments
import com.zaldarix.android.infrastructure.gql.type.UserCompensation
import com.zaldarix.android.infrastructure.gql.type.UserCompensationType
import com.zaldarix.android.infrastructure.gql.type.UserPermissions
import com.zaldarix.android.infrastructure.gql.type.UserType
import com.zaldarix.android.infrastructure.gql.type.UserWage
import com.zaldarix.android.infrastructure.gql.type.UsersDepartmentWithDomain
import com.zaldarix.android.infrastructure.gql.type.UsersLocationWithDomain
import com.zaldarix.android.infrastructure.gql.type.UsersRoleWithDomain
import com.zaldarix.android.infrastructure.gql.type.WageType

/**
 * As a Kotlin object, its lists are built once, on first access to UserFragmentSelections, and the
 * same instances are then returned on every later access instead of being rebuilt per query.
 */
object UserFragmentSelections {
    /**
     * Permission flags, reached only through the permissions field of __root, so they are
     * requested only when the includePermissions variable is true. Every flag here is wrapped in
     * CompiledNotNullType, which means a response may not hold null for any of them. Adding a flag
     * means adding one more builder with the exact field name the schema uses. The list has no
     * sub-selections, because each entry is a Boolean leaf.
     */
    private val __permissions: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "scheduleManage",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "scheduleDelete",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "laborManage",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "salesManage",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "templatesManage",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "shiftpoolApproveDecline",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "employeeCreate",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "employeeEdit",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "employeeDelete",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "canViewWages",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "timeoffApproveDecline",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "timeOffApproveDeclineOwn",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "timeoffManage",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "availabilityManage",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "reportsView",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "rolesManage",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "timepunchesCrud",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "timepunchesCrudSelf",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "eventsManage",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "tasksManage",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "logbookEntryDelete",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build()
    )

    /**
     * Location entries inside assignments. The schema field locationId gets the alias id, so its
     * value appears in the response under the key id, while the field name stays locationId. In
     * Apollo's normalized cache, fields are keyed by name and arguments rather than by alias.
     * Example: a location whose locationId is 42 arrives as "id": 42, next to its non-null name.
     */
    private val __locations: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "locationId",
            type = CompiledNotNullType(ofType = GraphQLID.type)
        ).alias("id").build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build()
    )

    /**
     * Department entries inside assignments. The department's own key, departmentId, is aliased to
     * id, while locationId is not aliased and keeps its own name. So in a response, a department's
     * key sits under id and its location's key under locationId. appearOnSchedule is a non-null
     * Boolean like the other fields here.
     */
    private val __departments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "departmentId",
            type = CompiledNotNullType(ofType = GraphQLID.type)
        ).alias("id").build(),
        CompiledField.Builder(
            name = "locationId",
            type = CompiledNotNullType(ofType = GraphQLID.type)
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "appearOnSchedule",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build()
    )

    /**
     * Role entries inside assignments. roleId is aliased to id, while locationId and departmentId
     * keep their names, so each role carries keys for both of its parents. skillLevel is non-null
     * here, whereas the user-level skillLevel in __root uses the same RoleSkillLevelEnum without
     * CompiledNotNullType and may be null. primary is a non-null Boolean.
     */
    private val __roles: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "roleId",
            type = CompiledNotNullType(ofType = GraphQLID.type)
        ).alias("id").build(),
        CompiledField.Builder(
            name = "locationId",
            type = CompiledNotNullType(ofType = GraphQLID.type)
        ).build(),
        CompiledField.Builder(
            name = "departmentId",
            type = CompiledNotNullType(ofType = GraphQLID.type)
        ).build(),
        CompiledField.Builder(
            name = "name",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "skillLevel",
            type = CompiledNotNullType(ofType = RoleSkillLevelEnum.type)
        ).build(),
        CompiledField.Builder(
            name = "primary",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build()
    )

    /**
     * Selects three lists, each typed [X!]! by the CompiledNotNullType, CompiledListType,
     * CompiledNotNullType nesting. Neither the list nor any element may be null, though an empty
     * list is valid. Each list hands its element fields to one of the three lists above, which
     * must already be initialized when this line runs. The enclosing assignments field in __root
     * uses UserAssignments.type without CompiledNotNullType, so the whole block may be null even
     * though its lists may not.
     */
    private val __assignments: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "locations",
            type = CompiledNotNullType(CompiledListType(ofType = CompiledNotNullType(ofType = UsersLocationWithDomain.type)))
        ).selections(__locations).build(),
        CompiledField.Builder(
            name = "departments",
            type = CompiledNotNullType(CompiledListType(ofType = CompiledNotNullType(ofType = UsersDepartmentWithDomain.type)))
        ).selections(__departments).build(),
        CompiledField.Builder(
            name = "roles",
            type = CompiledNotNullType(CompiledListType(ofType = CompiledNotNullType(ofType = UsersRoleWithDomain.type)))
        ).selections(__roles).build()
    )

    /**
     * Notification switches, requested only when includeNotificationPreferences is true; the
     * enclosing field in __root is non-null. Every switch is a non-null Boolean except
     * marketingMobile, which is declared with the bare GraphQLBoolean.type. For that one field,
     * null is a valid response value. Most topics come as a Mobile and Email pair, but several
     * appear only once.
     */
    private val __notificationPreferences: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "newWallPostsMobile",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "newWallPostsEmail",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "logbookPostsMobile",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "logbookPostsEmail",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "schedulesMobile",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "schedulesEmail",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "shiftpoolOffersMobile",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "shiftpoolOffersEmail",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "shiftpoolRequestsMobile",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "shiftpoolRequestsEmail",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "globalMessagesMobile",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "globalMessagesEmail",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "timeOffRequestsMobile",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "timeOffRequestsEmail",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "availabilityChangesEmail",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "punchErrorsEmail",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "otActualNotification",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "otRiskNotification",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "breakAlertsNotification",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "employeeHealthCheckEmail",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "employeeHealthCheckMobile",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "latePunchInEmail",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "latePunchInMobile",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "onDemandPayMobile",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "digestStats",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "marketingMobile",
            type = GraphQLBoolean.type
        ).build(),
        CompiledField.Builder(
            name = "trainingReviewMobile",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "trainingReviewEmail",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build()
    )

    /**
     * Amount of a wage entry, read only through decimalString, a non-null String. The amount
     * therefore arrives as text such as "15.50" rather than as a number.
     */
    private val __wage: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "decimalString",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build()
    )

    /**
     * One wage entry, requested through the wages field of __root when includeWages is true.
     * effectiveDate is a non-null String, not the DateTime type that __root uses for birthDate and
     * the invite fields. roleId uses GraphQLID.type without CompiledNotNullType, so it may be
     * null. wageType is a non-null WageType, and wage is a non-null Money object whose content
     * comes from __wage.
     */
    private val __wages: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "effectiveDate",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "roleId",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "wageType",
            type = CompiledNotNullType(ofType = WageType.type)
        ).build(),
        CompiledField.Builder(
            name = "wage",
            type = CompiledNotNullType(ofType = Money.type)
        ).selections(__wage).build()
    )

    /**
     * Employment records, requested only when includeEmploymentRecords is true, as a non-null list
     * of non-null records. uuid is a non-null ID. hireDate and terminationDate are plain nullable
     * Strings, so either may be absent in a record, and neither uses DateTime.
     */
    private val __employmentRecords: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "uuid",
            type = CompiledNotNullType(ofType = GraphQLID.type)
        ).build(),
        CompiledField.Builder(
            name = "hireDate",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "terminationDate",
            type = GraphQLString.type
        ).build()
    )

    /**
     * Rate of each entry in compensations. It holds the same single non-null decimalString field
     * as __wage, but as a separate list.
     */
    private val __rate: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "decimalString",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build()
    )

    /**
     * One entry of the compensations list. userId is non-null, roleId is nullable, effectiveDate
     * is a non-null String, compensationType is a non-null UserCompensationType, and rate nests
     * __rate. __upcomingCompensations repeats these five fields in the same order as its own list.
     * Editing one list does not change the other, so a field added here must also be added there
     * for both lists to stay alike.
     */
    private val __compensations: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userId",
            type = CompiledNotNullType(ofType = GraphQLID.type)
        ).build(),
        CompiledField.Builder(
            name = "roleId",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "effectiveDate",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "compensationType",
            type = CompiledNotNullType(ofType = UserCompensationType.type)
        ).build(),
        CompiledField.Builder(
            name = "rate",
            type = CompiledNotNullType(ofType = Money.type)
        ).selections(__rate).build()
    )

    /**
     * Rate of each upcoming compensation. Its content is identical to __rate, but it is a distinct
     * list nested only by __upcomingCompensations, so edits to __rate do not reach it.
     */
    private val __rate1: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "decimalString",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build()
    )

    /**
     * One entry of the upcomingCompensations list. Field by field it matches __compensations:
     * userId, a nullable roleId, effectiveDate, compensationType and a non-null rate. The only
     * difference is that rate nests __rate1 rather than __rate.
     */
    private val __upcomingCompensations: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userId",
            type = CompiledNotNullType(ofType = GraphQLID.type)
        ).build(),
        CompiledField.Builder(
            name = "roleId",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "effectiveDate",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "compensationType",
            type = CompiledNotNullType(ofType = UserCompensationType.type)
        ).build(),
        CompiledField.Builder(
            name = "rate",
            type = CompiledNotNullType(ofType = Money.type)
        ).selections(__rate1).build()
    )

    /**
     * Compensation block for a user: userId and compensationType, then two [Compensation!]! lists
     * built from the entry lists above. Both lists use the same Compensation type and differ only
     * in field name and in which rate list they nest. In __root this block is nullable and sits
     * under the includeWages condition, the same one that governs wages.
     */
    private val __compensation: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "userId",
            type = CompiledNotNullType(ofType = GraphQLID.type)
        ).build(),
        CompiledField.Builder(
            name = "compensationType",
            type = CompiledNotNullType(ofType = UserCompensationType.type)
        ).build(),
        CompiledField.Builder(
            name = "compensations",
            type = CompiledNotNullType(CompiledListType(ofType = CompiledNotNullType(ofType = Compensation.type)))
        ).selections(__compensations).build(),
        CompiledField.Builder(
            name = "upcomingCompensations",
            type = CompiledNotNullType(CompiledListType(ofType = CompiledNotNullType(ofType = Compensation.type)))
        ).selections(__upcomingCompensations).build()
    )

    /**
     * Top-level fields of the fragment; this is the only public list, and every other list is
     * reached from it. Fields from id through readOnlyFields carry no condition and are always
     * requested. readOnlyFields is built without selections, so its elements are treated as leaf
     * values. employeeIdTemp is aliased, so its value is read under the key employeeId. Nullable
     * scalars such as identityId, punchId or birthDate may come back null, while those wrapped in
     * CompiledNotNullType may not.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(
            name = "id",
            type = CompiledNotNullType(ofType = GraphQLID.type)
        ).build(),
        CompiledField.Builder(
            name = "identityId",
            type = GraphQLID.type
        ).build(),
        CompiledField.Builder(
            name = "companyId",
            type = CompiledNotNullType(ofType = GraphQLID.type)
        ).build(),
        CompiledField.Builder(
            name = "type",
            type = CompiledNotNullType(ofType = UserType.type)
        ).build(),
        CompiledField.Builder(
            name = "punchId",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "employeeIdTemp",
            type = GraphQLString.type
        ).alias("employeeId").build(),
        CompiledField.Builder(
            name = "firstName",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "lastName",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "preferredFirstName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "preferredLastName",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "pronouns",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "email",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "photo",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "mobileNumber",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "homeNumber",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "birthDate",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "appearAsEmployee",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "subscribeToUpdates",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "inviteStatus",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "hasPush",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "active",
            type = CompiledNotNullType(ofType = GraphQLBoolean.type)
        ).build(),
        CompiledField.Builder(
            name = "notes",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "maxWeeklyHours",
            type = CompiledNotNullType(ofType = GraphQLString.type)
        ).build(),
        CompiledField.Builder(
            name = "skillLevel",
            type = RoleSkillLevelEnum.type
        ).build(),
        CompiledField.Builder(
            name = "address",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "city",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "provState",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "postalCode",
            type = GraphQLString.type
        ).build(),
        CompiledField.Builder(
            name = "invited",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "inviteAccepted",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "inviteExpiry",
            type = DateTime.type
        ).build(),
        CompiledField.Builder(
            name = "readOnlyFields",
            type = CompiledNotNullType(CompiledListType(ofType = CompiledNotNullType(ofType = ReadOnlyFields.type)))
        ).build(),
        CompiledField.Builder(
            name = "permissions",
            type = CompiledNotNullType(ofType = UserPermissions.type)
        ).condition(
            listOf(
                CompiledCondition(
                    name = "includePermissions",
                    inverted = false
                )
            )
        ).selections(__permissions).build(),
        CompiledField.Builder(
            name = "assignments",
            type = UserAssignments.type
        ).condition(
            listOf(
                CompiledCondition(
                    name = "includeAssignments",
                    inverted = false
                )
            )
        ).selections(__assignments).build(),
        CompiledField.Builder(
            name = "notificationPreferences",
            type = CompiledNotNullType(ofType = NotificationPreferences.type)
        ).condition(
            listOf(
                CompiledCondition(
                    name = "includeNotificationPreferences",
                    inverted = false
                )
            )
        ).selections(__notificationPreferences).build(),
        CompiledField.Builder(
            name = "wages",
            type = CompiledNotNullType(CompiledListType(ofType = CompiledNotNullType(ofType = UserWage.type)))
        ).condition(
            listOf(
                CompiledCondition(
                    name = "includeWages",
                    inverted = false
                )
            )
        ).selections(__wages).build(),
        CompiledField.Builder(
            name = "employmentRecords",
            type = CompiledNotNullType(CompiledListType(ofType = CompiledNotNullType(ofType = EmploymentRecord.type)))
        ).condition(
            listOf(
                CompiledCondition(
                    name = "includeEmploymentRecords",
                    inverted = false
                )
            )
        ).selections(__employmentRecords).build(),
        CompiledField.Builder(
            name = "compensation",
            type = UserCompensation.type
        ).condition(
            listOf(
                CompiledCondition(
                    name = "includeWages",
                    inverted = false
                )
            )
        ).selections(__compensation).build()
    )
}
