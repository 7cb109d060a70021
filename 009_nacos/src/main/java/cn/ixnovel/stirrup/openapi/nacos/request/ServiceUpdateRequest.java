package cn.ixnovel.stirrup.openapi.nacos.request;

import cn.ixnovel.stirrup.openapi.nacos.definition.request.AbstractServiceRequest;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * <p>Description: 修改指定服务请求参数实体 </p>
 *
 *
 */
@Schema(name = "修改指定服务请求参数实体")
public class ServiceUpdateRequest extends AbstractServiceRequest {
}
