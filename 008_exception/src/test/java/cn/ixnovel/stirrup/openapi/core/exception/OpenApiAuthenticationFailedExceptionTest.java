/*
 * Throws OpenApiAuthenticationFailedException and catches it as its PlatformRuntimeException base.
 * It then checks that the exception reports the authentication-failure Feedback and keeps the
 * message and cause given to its constructor.
 */
package cn.ixnovel.stirrup.openapi.core.exception;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.catchThrowableOfType;

import cn.ixnovel.stirrup.core.definition.exception.PlatformRuntimeException;
import cn.ixnovel.stirrup.openapi.core.constants.OpenApiErrorCodes;

import org.junit.jupiter.api.Test;

class OpenApiAuthenticationFailedExceptionTest {

    @Test
    void caughtAsPlatformExceptionReportsAuthenticationFailed() {
        IllegalStateException cause = new IllegalStateException("bad signature");

        PlatformRuntimeException caught = catchThrowableOfType(PlatformRuntimeException.class, () -> {
            throw new OpenApiAuthenticationFailedException("token rejected", cause);
        });

        // Compared by Feedback.equals on code and message, not by reference.
        assertThat(caught.getFeedback()).isEqualTo(OpenApiErrorCodes.API_AUTHENTICATION_FAILED);
        assertThat(caught).hasMessage("token rejected").hasCause(cause);
    }
}
