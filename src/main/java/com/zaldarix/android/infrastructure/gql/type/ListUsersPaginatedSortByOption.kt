/*
 * Pairs one sortable user column with a direction to form a single sort option.
 */
package com.zaldarix.android.infrastructure.gql.type

data class ListUsersPaginatedSortByOption(
  val columnName: ListUserSortField,
  val sortDirection: SortDirection
)
