/*
 * Route strings identifying each destination in the pay management graph.
 */
package com.zaldarix.android.paystub.navigation

enum class PayManagementRoute(val route: String) {
    PayList("pay-list"),
    Settings("pay-settings"),
    PaymentMethodError("payment-method-error")
}
