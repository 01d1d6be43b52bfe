/*
 * Mutable data class for one log book category; its id is the key in the categories cache.
 */
package com.zaldarix.android.logbook.domain.models

data class LogBookCategory(
    var id: Int,
    var companyId: Int,
    var name: String,
    var col: Int,
    var sort: Int,
    var fieldType: String,
    var notify: Boolean,
    var required: Boolean,
    var created: String,
    var uuid: String?
)
