package com.zaldarix.android.tasks.utils

import android.graphics.drawable.Drawable
import android.net.Uri
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.zaldarix.android.sevenshiftsui.util.loadWithAuth as loadWithCompanyAuth

/**
 * The sizes a task completion photo is asked for; the value goes into the photo URL.
 */
enum class PhotoSize(val value: String) {
    SMALL("small"),
    MEDIUM("medium"),
}

/**
 * This photo URL asking for the given size, as a `size` query parameter; other parameters stay.
 */
fun String.toPhotoUrlWithSize(size: PhotoSize): String =
    Uri.parse(this).buildUpon()
        .appendQueryParameter("size", size.value)
        .build()
        .toString()

/**
 * Loads a photo that needs the user's credentials: the auth header pair's value as Authorization,
 * and the company id.
 */
fun RequestManager.loadWithAuth(
    authHeader: Pair<String, String>?,
    companyId: Int,
    url: String?,
): RequestBuilder<Drawable> = loadWithCompanyAuth(companyId, authHeader, url)

/**
 * A Glide URL that sends the same headers as [loadWithAuth], for requests built another way
 * (for example as a bitmap).
 */
fun authenticatedGlideUrl(
    authHeader: Pair<String, String>?,
    companyId: Int,
    url: String,
): GlideUrl =
    GlideUrl(
        url,
        LazyHeaders.Builder()
            .run { if (authHeader != null) addHeader("Authorization", authHeader.second) else this }
            .addHeader("X-Company-Id", companyId.toString())
            .build()
    )
