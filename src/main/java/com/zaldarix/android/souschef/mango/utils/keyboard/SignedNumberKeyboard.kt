/*
 * When enabled, wraps composable content so each text input session it starts asks the soft
 * keyboard for signed numbers. The remembered interceptor forwards every request and adds the
 * signed flag to number-class input types. When disabled, the content renders unchanged.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.zaldarix.android.souschef.mango.utils.keyboard

import android.text.InputType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.InterceptPlatformTextInput
import androidx.compose.ui.platform.PlatformTextInputInterceptor
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession

@Composable
fun SignedNumberKeyboard(enabled: Boolean, content: @Composable () -> Unit) {
    if (!enabled) {
        content()
        return
    }
    // remember keeps one interceptor instance across recompositions.
    val inputInterceptor = remember {
        object : PlatformTextInputInterceptor {
            override suspend fun interceptStartInputMethod(
                request: PlatformTextInputMethodRequest,
                nextHandler: PlatformTextInputSession,
            ): Nothing =
                nextHandler.startInputMethod(
                    request = PlatformTextInputMethodRequest { outAttributes ->
                        val connection = request.createInputConnection(outAttributes)
                        // createInputConnection fills outAttributes first, so the flag is added on
                        // top of the request's own input type.
                        outAttributes.inputType = outAttributes.inputType.withSignedNumberFlag()
                        connection
                    },
                )
        }
    }
    InterceptPlatformTextInput(
        interceptor = inputInterceptor,
        content = content,
    )
}

internal fun Int.withSignedNumberFlag(): Int {
    val maskedClass = this and InputType.TYPE_MASK_CLASS
    // Only the number class gets the flag, and other number flags such as decimal are kept. A
    // text-class value is returned unchanged.
    return if (maskedClass == InputType.TYPE_CLASS_NUMBER) {
        this or InputType.TYPE_NUMBER_FLAG_SIGNED
    } else {
        this
    }
}
