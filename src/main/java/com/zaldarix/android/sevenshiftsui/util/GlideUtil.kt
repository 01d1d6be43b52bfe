/*
 * Glide helpers that load images with per-request headers and build circle-cropped avatar options.
 * Both load functions pass their header values to addAuthHeaders, which wraps the URL in a
 * GlideUrl carrying an optional Authorization header and a company id header. The option builders
 * all go through circularImage, so profile and company images differ only in their placeholder
 * drawable.
 */
package com.zaldarix.android.sevenshiftsui.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestOptions
import com.zaldarix.android.sevenshiftsui.R

/**
 * Only the second element of authHeader is sent as the Authorization value, and the first is
 * ignored. A null or empty URL loads a null String instead of building a GlideUrl.
 */
fun RequestManager.loadWithAuth(
    companyId: Int,
    authHeader: Pair<String, String>?,
    imageUrl: String?
): RequestBuilder<Drawable> = if (imageUrl.isNullOrEmpty()) load(null as String?) else load(
    GlideUrl(
        imageUrl, addAuthHeaders(
            authHeader = authHeader?.second,
            companyId = companyId
        )
    )
)


/**
 * Takes the header value directly and builds a GlideUrl without checking imageUrl.
 */
fun RequestManager.loadBitmapWithAuth(
    companyId: Int,
    authHeader: String?,
    imageUrl: String?
): RequestBuilder<Bitmap> =
    asBitmap().load(
        GlideUrl(
            imageUrl, addAuthHeaders(
                authHeader = authHeader ,
                companyId = companyId
            )
        )
    )


fun RequestOptions.profileImage(): RequestOptions =
    circularImage(R.drawable.user_avatar_placeholder)

/**
 * The same options in the call form most screens use: profileImage(RequestOptions()).
 */
@JvmName("profileImageOf")
fun profileImage(requestOptions: RequestOptions): RequestOptions = requestOptions.profileImage()

/**
 * Circle-cropped, with the company placeholder shown while loading and on failure.
 */
fun companyImage(requestOptions: RequestOptions): RequestOptions =
    requestOptions.circularImage(R.drawable.company_avatar_placeholder)

/**
 * The same drawable serves as both the loading placeholder and the error image.
 */
private fun RequestOptions.circularImage(
    @DrawableRes placeholder: Int
): RequestOptions = circleCrop().placeholder(placeholder).error(placeholder)


/**
 * Authorization is added only when non-null, while X-Company-Id is always sent as a decimal
 * string, so 42 becomes "42".
 */
private fun addAuthHeaders(authHeader: String?, companyId: Int): LazyHeaders =
    LazyHeaders.Builder()
        .run { if (authHeader != null) addHeader("Authorization", authHeader) else this }
        .addHeader("X-Company-Id", companyId.toString())
        .build()
