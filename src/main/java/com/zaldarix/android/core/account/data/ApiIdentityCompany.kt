/*
 * Company tied to an identity, read from JSON by Gson under the given keys and made Parcelable so
 * it can be passed through a Bundle or Intent.
 */
package com.zaldarix.android.core.account.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zaldarix.android.api.enums.AccountStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApiIdentityCompany(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("photo") val photo: String,
        @SerializedName("active") val active: Boolean,
        @SerializedName("active_with_identity") val activeWithIdentity: Boolean,
        @SerializedName("status") val status: AccountStatus
) : Parcelable
