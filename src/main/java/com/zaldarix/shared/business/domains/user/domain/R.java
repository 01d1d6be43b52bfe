package com.zaldarix.shared.business.domains.user.domain;

public final class R {
    private R() {}
}
