/*
 * Banner tone; InlineBannerView picks an entry by using an XML integer as an index into values().
 */
package com.zaldarix.android.design.content

enum class ComponentType {
    POSITIVE,
    NEGATIVE,
}
