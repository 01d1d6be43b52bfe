/*
 * Holds the upsell banner response as Gson parses it, binding each field to its snake_case JSON
 * name. The mapper turns it into a domain banner: it returns null when content is null and takes
 * only the discount code from metadata.
 */
package com.zaldarix.android.ftux.data.model

import com.google.gson.annotations.SerializedName

/**
 * Upsell banner content model.
 */
data class ApiUpsellBanner(
    @SerializedName("content")
    val content: Content?,

    @SerializedName("metadata")
    val metadata: Metadata?
) {
    /**
     * The mapper reads the text of both strings, and also the title's file and key.
     */
    data class Content(
        @SerializedName("title")
        val title: LocalizedString,

        @SerializedName("caption")
        val caption: LocalizedString
    )

    data class Metadata(
        @SerializedName("offer_expiry_date")
        val offerExpiryDate: String?,

        @SerializedName("discount_details")
        val discountDetails: DiscountDetails?
    ) {
        data class DiscountDetails(
            @SerializedName("code")
            val code: String,

            @SerializedName("percent_off")
            val percentOff: Int,

            @SerializedName("amount_off")
            val amountOff: Int,

            @SerializedName("duration_in_months")
            val durationInMonths: Int
        )
    }
}
