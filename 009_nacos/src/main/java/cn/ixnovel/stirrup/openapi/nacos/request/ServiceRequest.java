package cn.ixnovel.stirrup.openapi.nacos.request;

import cn.ixnovel.stirrup.openapi.nacos.definition.request.AbstractServiceRequest;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * <p>Description: 查询某个具体服务的详情信息请求参数实体 </p>
 *
 *
 */
@Schema(name = "查询某个具体服务的详情信息请求参数实体")
public class ServiceRequest extends AbstractServiceRequest {
}
