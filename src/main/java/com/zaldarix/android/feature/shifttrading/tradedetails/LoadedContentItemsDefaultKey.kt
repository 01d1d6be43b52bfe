package com.zaldarix.android.feature.shifttrading.tradedetails

// Default content type lambda: every item maps to null.
internal object LoadedContentItemsDefaultKey : (Any?) -> Any? {
    /**
     * The argument is never read, so every input, including null, gives the same result.
     */
    override fun invoke(item: Any?): Any? = null
}
