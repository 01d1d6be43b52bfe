/*
 * Holds fixed, parameterless composable lambdas, grouped into one object per source name, so each
 * piece of UI content is built once and reused. Each value simply calls one composable with no
 * arguments or fixed arguments, such as the quoted-message variants or the scroll buttons. Nothing
 * here keeps state.
 */
package io.getstream.chat.android.compose.ui.components.messages

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import io.getstream.chat.android.compose.R

/**
 * The suppression is needed because the object name contains a dollar sign and backticks, which
 * break the usual class naming rule.
 */
@Suppress("ClassName")
object `ComposableSingletons$QuotedMessageKt` {
    /**
     * Each value is created once when its object is first initialized, so every caller gets the
     * same lambda instance.
     */
    internal val `lambda$1373526152`: @Composable () -> Unit = @Composable {
        QuotedMessageFromOtherUser()
    }
    internal val `lambda$2032131279`: @Composable () -> Unit = @Composable {
        QuotedMessageFromSelf()
    }
    internal val `lambda$-7007512`: @Composable () -> Unit = @Composable {
        QuotedMessageWithLongText()
    }
    internal val `lambda$-665651697`: @Composable () -> Unit = @Composable {
        QuotedMessageWithImageAttachment()
    }
    internal val `lambda$-1126529122`: @Composable () -> Unit = @Composable {
        QuotedMessageWithFileAttachment()
    }
    internal val `lambda$1549503454`: @Composable () -> Unit = @Composable {
        QuotedMessageInComposer()
    }
    internal val `lambda$1210406517`: @Composable () -> Unit = @Composable {
        QuotedMessageReplyByMeToOther()
    }
    internal val `lambda$98957947`: @Composable () -> Unit = @Composable {
        QuotedMessageReplyByOtherToMe()
    }
    internal val `lambda$-1805817023`: @Composable () -> Unit = @Composable {
        QuotedMessageRtl()
    }
}

@Suppress("ClassName")
object `ComposableSingletons$ScrollToBottomButtonKt` {
    internal val `lambda$-388063089`: @Composable () -> Unit = @Composable {
        // The icon uses a string resource as its content description, so screen readers announce
        // it in the current locale.
        Icon(
            painter = painterResource(R.drawable.stream_design_ic_arrow_down),
            contentDescription = stringResource(R.string.stream_compose_scroll_to_bottom),
        )
    }
    internal val `lambda$1459602484`: @Composable () -> Unit = @Composable {
        // The click handler is an empty lambda, so tapping this button has no effect.
        ScrollToBottomButton(true, {})
    }
}

@Suppress("ClassName")
object `ComposableSingletons$ScrollToFirstUnreadButtonKt` {
    internal val `lambda$460635097`: @Composable () -> Unit = @Composable {
        ScrollToFirstUnreadButton()
    }
}

@Suppress("ClassName")
object `ComposableSingletons$SwipeToReplyIconKt` {
    internal val `lambda$-2082485805`: @Composable () -> Unit = @Composable {
        SwipeToReplyIcon()
    }
}
