/*
 * Gives device-code providers a shared test that treats a token as expired 60 seconds before its
 * expiry, by the system UTC clock.
 */
package cn.ixnovel.stirrup.oauth2.client.provider;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.Objects;

import org.springframework.security.oauth2.core.OAuth2Token;

public abstract class AbstractOAuth2DeviceCodeAuthorizedClientProvider {

    private final Duration clockSkew;
    private final Clock clock;

    protected AbstractOAuth2DeviceCodeAuthorizedClientProvider() {
        this.clockSkew = Duration.ofSeconds(60);
        this.clock = Clock.systemUTC();
    }

    protected boolean hasTokenExpired(OAuth2Token token) {
        Instant expiresAt = Objects.requireNonNull(token.getExpiresAt());
        // Example: an expiry of 12:00:00 gives a cutoff of 11:59:00, so at 11:59:01 the token
        // counts as expired.
        return this.clock.instant().isAfter(expiresAt.minus(this.clockSkew));
    }
}
