package com.zaldarix.android.employee_management.ui.components

import androidx.compose.runtime.Composable
import com.zaldarix.android.employee_management.R
import com.zaldarix.android.souschef.mango.images.SousChef
import com.zaldarix.android.souschef.mango.images.icon.BirthdayCake
import com.zaldarix.android.souschef.mango.images.icon.Envelope
import com.zaldarix.android.souschef.mango.images.icon.Phone

/**
 * Each field's Filled and Add variants share one icon and test tag, so a test finds the row by the
 * same tag whichever state it is in.
 */
internal object NullableIconText {

    internal object Phone {
        private const val TEST_TAG = "phone"
        private val ICON = SousChef.Icon.Phone
        @Composable
        fun Filled(phone: String, onClick: (String) -> Unit) {
            NullableIconText(
                phone,
                ICON,
                TEST_TAG,
                onClick = onClick
            )
        }

        @Composable
        fun Add(onClick: (String) -> Unit) {
            // With no value to show, the text comes from a string resource instead.
            NullableIconText(
                stringResourceAsSpanned(id = R.string.view_employee_add_phone_link),
                ICON,
                TEST_TAG,
                onClick = onClick
            )
        }
    }

    internal object Email {
        private const val TEST_TAG = "email"
        private val ICON = SousChef.Icon.Envelope

        @Composable
        fun Filled(email: String, onClick: (String) -> Unit) {
            NullableIconText(
                email,
                ICON,
                TEST_TAG,
                onClick = onClick
            )
        }

        @Composable
        fun Add(onClick: (String) -> Unit) {
            NullableIconText(
                stringResourceAsSpanned(id = R.string.view_employee_add_email_link),
                ICON,
                TEST_TAG,
                onClick = onClick
            )
        }
    }

    internal object Birthday {
        private const val TEST_TAG = "birthday"
        private val ICON = SousChef.Icon.BirthdayCake

        /**
         * Unlike the other Filled variants, this takes no click handler, so callers cannot react
         * to a tap on a set birthday; enabled is the only behaviour passed through.
         */
        @Composable
        fun Filled(birthday: String, enabled: Boolean) {
            NullableIconText(
                birthday,
                ICON,
                TEST_TAG,
                enabled = enabled,
                onClick = {}, // No-op onClick for birthdays
            )
        }

        @Composable
        fun Add(onClick: (String) -> Unit) {
            NullableIconText(
                stringResourceAsSpanned(id = R.string.view_employee_add_birthday_link),
                ICON,
                TEST_TAG,
                onClick = onClick
            )
        }
    }
}
