/*
 * Maps three contact shapes into the domain Contact: a GraphQL fragment, an API User and an
 * ApiContact. It also turns UserSort values into two remote sort forms, a comma-joined string for
 * v1 and typed GraphQL options for v2.
 */
package com.zaldarix.android.users.data.mappers

import com.zaldarix.android.api.models.ApiContact
import com.zaldarix.android.api.models.User
import com.zaldarix.android.infrastructure.gql.fragment.ContactFragment
import com.zaldarix.android.infrastructure.gql.type.ListUserSortField
import com.zaldarix.android.infrastructure.gql.type.ListUsersPaginatedSortByOption
import com.zaldarix.android.infrastructure.gql.type.SortDirection
import com.zaldarix.android.users.data.models.UserSort
import com.zaldarix.android.users.domain.models.Contact

/**
 * The fragment id is parsed with toInt, so a non-numeric id throws NumberFormatException.
 */
internal fun ContactFragment.toContact() = Contact(
    userId = id.toInt(),
    firstName = firstName,
    lastName = lastName,
    profileImageUrl = photo,
    pronouns = pronouns,
    email = email,
    mobilePhone = mobileNumber,
    homePhone = homeNumber,
    userType = type.toDomain()
)

/**
 * Empty image and phone strings become null, and null pronouns become an empty string.
 */
internal fun User.toContact() = Contact(
    userId = id,
    firstName = firstName,
    lastName = lastName,
    profileImageUrl = profileImageUrl.ifEmpty { null },
    pronouns = pronouns.orEmpty(),
    userType = userType.toDomain(),
    email = email,
    homePhone = homePhone.ifEmpty { null },
    mobilePhone = mobilePhone.ifEmpty { null }
)

/**
 * Here a missing photo or last name becomes an empty string, the reverse of the User mapping.
 * userType can stay null.
 */
fun ApiContact.toContact() = Contact(
    userId = id,
    firstName = firstName,
    lastName = lastName.orEmpty(),
    profileImageUrl = photo.orEmpty(),
    pronouns = pronouns,
    userType = userType?.toDomain(),
    email = email,
    homePhone = homePhone,
    mobilePhone = mobilePhone
)

internal fun List<UserSort>.toRemoteSortFormatV1(): String {
    // Each entry becomes a column name plus suffix. For example, [FirstName ascending, LastName
    // descending] gives "firstname.asc,lastname.desc", and an empty list gives "".
    return joinToString(separator = ",") { field ->
        when (field) {
            is UserSort.FirstName -> "firstname" + field.order.toGraphQlParamV1()
            is UserSort.LastName -> "lastname" + field.order.toGraphQlParamV1()
        }
    }
}

private fun UserSort.SortOrder.toGraphQlParamV1(): String {
    return when (this) {
        UserSort.SortOrder.ASCENDING -> ".asc"
        UserSort.SortOrder.DESCENDING -> ".desc"
    }
}
/**
 * GraphQL mappings
 */

internal fun UserSort.toRemoteSortFormatV2(): ListUsersPaginatedSortByOption {
    // Converts a single sort entry into a typed option rather than joining a list as the v1 form
    // does.
    val listUserSortField = when (this) {
        is UserSort.FirstName -> ListUserSortField.firstname
        is UserSort.LastName -> ListUserSortField.lastname
    }

    return ListUsersPaginatedSortByOption(
        columnName = listUserSortField,
        sortDirection = order.toGraphQlParamV2()
    )
}

private fun UserSort.SortOrder.toGraphQlParamV2(): SortDirection {
    return when (this) {
        UserSort.SortOrder.ASCENDING -> SortDirection.asc
        UserSort.SortOrder.DESCENDING -> SortDirection.desc
    }
}
