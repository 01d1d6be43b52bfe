/*
 * Pairs the picker's filters with its search text for one contacts load.
 */
package com.zaldarix.android.contactsearch.ui.viewmodel

import com.zaldarix.android.contactsearch.domain.models.ContactSearchFilters

internal data class Inputs(
  val filters: ContactSearchFilters,
  val query: String,
)
