/*
 * Feedback constants for OpenApi errors; interface fields are implicitly public, static and final.
 */
package cn.ixnovel.stirrup.openapi.core.constants;

import cn.ixnovel.stirrup.core.definition.domain.Feedback;

/**
 * <p>Description: OpenApi 错误码 </p>
 */
public interface OpenApiErrorCodes {

    Feedback API_AUTHENTICATION_FAILED = new Feedback(40601, "接口认证失败");
}
