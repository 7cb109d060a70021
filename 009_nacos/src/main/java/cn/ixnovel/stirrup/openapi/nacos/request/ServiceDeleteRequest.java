package cn.ixnovel.stirrup.openapi.nacos.request;

import cn.ixnovel.stirrup.openapi.nacos.definition.request.AbstractServiceRequest;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * <p>Description: 删除指定服务请求参数实体 </p>
 *
 *
 */
@Schema(name = "删除指定服务请求参数实体")
public class ServiceDeleteRequest extends AbstractServiceRequest {
}
