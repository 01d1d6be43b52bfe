package com.zaldarix.shared.business.domains.authentication.domain;

public final class R {
    private R() {}
}
