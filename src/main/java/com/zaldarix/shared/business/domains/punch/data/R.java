package com.zaldarix.shared.business.domains.punch.data;

public final class R {
    private R() {}
}
