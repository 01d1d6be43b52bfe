// Stands in for types of Stream Chat's client SDK (io.getstream:stream-chat-android-client), which no
// registry here serves: the client's downstream DTO names for the network models it receives.
package io.getstream.chat.android.client.api2.model.dto

import io.getstream.chat.android.network.models.ChannelResponse
import io.getstream.chat.android.network.models.MessageResponse
import io.getstream.chat.android.network.models.UserResponse

/** A message as the server sends it. */
public typealias DownstreamMessageDto = MessageResponse

/** A channel as the server sends it. */
public typealias DownstreamChannelDto = ChannelResponse

/** A user as the server sends it. */
public typealias DownstreamUserDto = UserResponse
