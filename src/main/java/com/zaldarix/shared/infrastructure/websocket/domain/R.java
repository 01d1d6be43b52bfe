package com.zaldarix.shared.infrastructure.websocket.domain;

public final class R {
    private R() {}
}
