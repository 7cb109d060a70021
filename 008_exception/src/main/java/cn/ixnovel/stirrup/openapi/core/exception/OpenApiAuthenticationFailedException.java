/*
 * Defines an unchecked platform exception for failed API authentication, whose constructors only
 * pass their arguments to the parent and whose feedback is always one fixed error code.
 */
package cn.ixnovel.stirrup.openapi.core.exception;

import cn.ixnovel.stirrup.core.definition.domain.Feedback;
import cn.ixnovel.stirrup.core.definition.exception.PlatformRuntimeException;
import cn.ixnovel.stirrup.openapi.core.constants.OpenApiErrorCodes;

/**
 * <p>Description: 接口认证失败异常 </p>
 *
 */
public class OpenApiAuthenticationFailedException extends PlatformRuntimeException {

    public OpenApiAuthenticationFailedException() {
        super();
    }

    public OpenApiAuthenticationFailedException(String message) {
        super(message);
    }

    public OpenApiAuthenticationFailedException(String message, Throwable cause) {
        super(message, cause);
    }

    public OpenApiAuthenticationFailedException(Throwable cause) {
        super(cause);
    }

    /**
     * Protected, so only subclasses can turn off suppression or stack-trace capture, matching the
     * standard Throwable constructor with these arguments.
     */
    protected OpenApiAuthenticationFailedException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    @Override
    public Feedback getFeedback() {
        // Ignores the message and cause, so every instance maps to the same feedback.
        return OpenApiErrorCodes.API_AUTHENTICATION_FAILED;
    }
}
