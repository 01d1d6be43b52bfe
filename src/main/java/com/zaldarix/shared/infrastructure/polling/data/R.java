package com.zaldarix.shared.infrastructure.polling.data;

public final class R {
    private R() {}
}
