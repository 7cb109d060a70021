package cn.ixnovel.stirrup.core.definition.exception;

import cn.ixnovel.stirrup.core.definition.domain.Feedback;

/**
 * <p>Description: 平台运行时异常 </p>
 *
 * Base of the platform's unchecked exceptions. Each subclass reports its own error code through
 * {@link #getFeedback()}.
 */
public abstract class PlatformRuntimeException extends RuntimeException {

    protected PlatformRuntimeException() {
        super();
    }

    protected PlatformRuntimeException(String message) {
        super(message);
    }

    protected PlatformRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }

    protected PlatformRuntimeException(Throwable cause) {
        super(cause);
    }

    protected PlatformRuntimeException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }

    public abstract Feedback getFeedback();
}
