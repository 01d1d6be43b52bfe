/*
 * Holds uppercase string keys for two kinds of help article.
 */
package com.zaldarix.android.constants

object HelpArticleTypes {
	const val chats = "CHATS"
	const val announcements = "ANNOUNCEMENTS"
}
