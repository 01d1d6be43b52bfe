/*
 * Holds one logbook category as Gson reads or writes it, with each property bound to the JSON key
 * named in its annotation.
 */
package com.zaldarix.android.logbook.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a var, so an instance can be changed after parsing; uuid is the only one
 * declared nullable.
 */
data class ApiLogBookCategory(
    @SerializedName("id")
    var id: Int,
    @SerializedName("company_id")
    var companyId: Int,
    @SerializedName("name")
    var name: String,
    @SerializedName("col")
    var col: Int,
    @SerializedName("sort")
    var sort: Int,
    @SerializedName("field_type")
    var fieldType: String,
    @SerializedName("notify")
    var notify: Boolean,
    @SerializedName("required")
    var required: Boolean,
    @SerializedName("created")
    var created: String,
    @SerializedName("uuid")
    var uuid: String?
)
