package com.zaldarix.shared.business.domains.punch.domain;

public final class R {
    private R() {}
}
