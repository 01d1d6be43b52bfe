package com.zaldarix.shared.sevenpunches.clockout

/** The user's tip declaration. */
sealed interface DeclaredTips {
    /** Nothing declared. */
    data object NotDeclared : DeclaredTips

    /** A declared amount. */
    data class Declared(val amount: Double) : DeclaredTips
}
