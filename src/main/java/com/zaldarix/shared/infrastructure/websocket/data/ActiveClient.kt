package com.zaldarix.shared.infrastructure.websocket.data

import com.zaldarix.shared.infrastructure.websocket.data.services.client.IWebSocketClient

// A web socket client together with the user it was opened for
private class ActiveClient(val client: IWebSocketClient,
						   val userId: Int) {}
