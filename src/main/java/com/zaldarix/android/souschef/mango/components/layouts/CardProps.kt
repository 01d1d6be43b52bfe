package com.zaldarix.android.souschef.mango.components.layouts

/**
 * Props for the Card component.
 *
 * @param theme Visual theme for the card.
 * @param isSelected If true, the card is drawn with its selected border and a shadow.
 */
data class CardProps(
    val theme: CardTheme = CardTheme.DEFAULT,
    val isSelected: Boolean = false,
)
