// Stand-in for the Stripe Android SDK (com.stripe:paymentsheet), which can't be used here: its
// Google Pay and Compose view-binding dependencies are not served. Only the members this app uses.
// Billing stand-in: no payment method is ever collected, so the app stays unpaid.
package com.stripe.android.model

data class PaymentMethod(
    val id: String?,
    val card: Card?,
) {
    data class Card(
        val brand: CardBrand,
        val last4: String?,
        val funding: String?,
    )
}

enum class CardBrand(val displayName: String, val icon: Int) {
    AmericanExpress("American Express", android.R.drawable.ic_menu_agenda),
    Discover("Discover", android.R.drawable.ic_menu_agenda),
    JCB("JCB", android.R.drawable.ic_menu_agenda),
    DinersClub("Diners Club", android.R.drawable.ic_menu_agenda),
    Visa("Visa", android.R.drawable.ic_menu_agenda),
    MasterCard("Mastercard", android.R.drawable.ic_menu_agenda),
    UnionPay("UnionPay", android.R.drawable.ic_menu_agenda),
    Unknown("Unknown", android.R.drawable.ic_menu_agenda),
}
