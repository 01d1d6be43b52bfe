/*
 * Menu item model whose offer text is optional and may be null.
 */
package com.zaldarix.shared.business_domains.account_activation.domain.models

data class DiscoverPayrollMenuItem(val offer: String?)
