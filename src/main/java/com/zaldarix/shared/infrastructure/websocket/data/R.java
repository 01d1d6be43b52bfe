package com.zaldarix.shared.infrastructure.websocket.data;

public final class R {
    private R() {}
}
