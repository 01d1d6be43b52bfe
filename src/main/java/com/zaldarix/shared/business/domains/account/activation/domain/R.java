package com.zaldarix.shared.business.domains.account.activation.domain;

public final class R {
    private R() {}
}
