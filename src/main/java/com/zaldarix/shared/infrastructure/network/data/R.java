package com.zaldarix.shared.infrastructure.network.data;

public final class R {
    private R() {}
}
