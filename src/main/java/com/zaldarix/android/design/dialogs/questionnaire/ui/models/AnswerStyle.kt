/*
 * Maps each answer layout style to a LinearLayout orientation constant.
 */
package com.zaldarix.android.design.dialogs.questionnaire.ui.models

import android.widget.LinearLayout

enum class AnswerStyle(val orientation: Int) {
    VERTICAL(LinearLayout.VERTICAL),
    HORIZONTAL(LinearLayout.HORIZONTAL)
}
