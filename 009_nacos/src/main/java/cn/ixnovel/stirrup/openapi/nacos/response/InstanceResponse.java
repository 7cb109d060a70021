package cn.ixnovel.stirrup.openapi.nacos.response;

import cn.ixnovel.stirrup.openapi.nacos.definition.response.AbstractHostResponse;

/**
 * <p>Description: InstanceResponse </p>
 *
 *
 */
public class InstanceResponse extends AbstractHostResponse {
}
