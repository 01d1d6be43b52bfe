/*
 * Wraps a cache so keys are transformed using the company id supplier, with the AlwaysValid
 * validity policy.
 */
package com.zaldarix.android.infrastructure.cache

import com.zaldarix.android.infrastructure.cache.transformer.CompanyBasedKeyTransformer
import com.zaldarix.android.infrastructure.cache.validity.AlwaysValid

class CompanyBasedCache<T>(cache: Cache<T>, getCompanyId: () -> Int) : CustomizableCache<T>(
    cache,
    CompanyBasedKeyTransformer(getCompanyId),
    AlwaysValid
)
