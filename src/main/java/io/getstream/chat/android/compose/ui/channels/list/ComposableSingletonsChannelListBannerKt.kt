package io.getstream.chat.android.compose.ui.channels.list

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas used by the channel list banner preview.
 */
public object `ComposableSingletons$ChannelListBannerKt` {
    internal val `lambda$1086266154`: @Composable () -> Unit = @Composable {
        ChannelListBanner { }
    }

    internal val `lambda$_638741787`: @Composable () -> Unit = @Composable {
        // This reads the property declared above. Object properties initialize in declaration
        // order, so that one must stay before this one or it is still null here.
        Surface(content = `lambda$1086266154`)
    }
}
