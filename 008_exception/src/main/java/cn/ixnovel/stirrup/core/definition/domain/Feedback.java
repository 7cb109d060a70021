/*
 * Value object for an error code: an int code and a message. Both are final and set once in the
 * constructor. equals and hashCode use exactly these two fields, so separately built instances
 * with the same pair compare equal.
 */
package cn.ixnovel.stirrup.core.definition.domain;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import java.io.Serializable;

/**
 * <p>Description: 错误反馈码 </p>
 *
 * One error code, told from another by its code and message.
 */
public class Feedback implements Serializable {

    private final int code;
    private final String message;

    public Feedback(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Feedback that)) {
            return false;
        }
        // Objects.equal treats two null messages as equal.
        return code == that.code && Objects.equal(message, that.message);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(code, message);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("code", code)
                .add("message", message)
                .toString();
    }
}
