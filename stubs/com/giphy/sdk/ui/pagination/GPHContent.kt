// Stand-in for the GIPHY UI SDK (com.giphy.sdk.ui), which no registry here serves: what a grid
// view shows, trending GIFs or a search.
package com.giphy.sdk.ui.pagination

import com.giphy.sdk.core.models.enums.MediaType
import com.giphy.sdk.core.models.enums.RatingType

class GPHContent private constructor(
    val searchQuery: String?,
    val mediaType: MediaType,
    val rating: RatingType,
) {
    companion object {
        @JvmStatic
        val trendingGifs: GPHContent = GPHContent(null, MediaType.gif, RatingType.pg13)

        @JvmStatic
        fun searchQuery(search: String, mediaType: MediaType = MediaType.gif, ratingType: RatingType = RatingType.pg13): GPHContent =
            GPHContent(search, mediaType, ratingType)
    }
}
