package com.zaldarix.android.ftux.data.mapper

import com.zaldarix.android.ftux.data.model.ApiUpsellBanner
import com.zaldarix.android.ftux.domain.model.UpsellBanner

/**
 * Returns null when the response has no content, so callers must handle a missing banner.
 */
internal fun ApiUpsellBanner.toDomain(): UpsellBanner? {
    // without content there is no banner
    val content = content ?: return null

    // titleFileKey joins file and key with a dot: file "ftux", key "title" gives "ftux.title".
    return UpsellBanner(
        title = content.title.text,
        titleFileKey = content.title.file + "." + content.title.key,
        caption = content.caption.text,
        discountCode = metadata?.discountDetails?.code
    )
}
