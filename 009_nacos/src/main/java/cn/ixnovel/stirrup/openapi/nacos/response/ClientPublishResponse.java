/*
 * Response model that adds one published-instance record to the fields inherited from
 * AbstractClientPublishSubscribeResponse; the setter stores the reference as given.
 */
package cn.ixnovel.stirrup.openapi.nacos.response;

import cn.ixnovel.stirrup.openapi.nacos.definition.response.AbstractClientPublishSubscribeResponse;

import com.google.common.base.MoreObjects;

import io.swagger.v3.oas.annotations.media.Schema;

/**
 * <p>Description: ClientPublishResponse </p>
 *
 */
public class ClientPublishResponse extends AbstractClientPublishSubscribeResponse {

    @Schema(name = "命名空间")
    private RegisteredInstanceResponse registeredInstance;

    public RegisteredInstanceResponse getRegisteredInstance() {
        return registeredInstance;
    }

    public void setRegisteredInstance(RegisteredInstanceResponse registeredInstance) {
        this.registeredInstance = registeredInstance;
    }

    @Override
    public String toString() {
        // Prints only registeredInstance, so inherited fields do not appear in the output; a null
        // value prints as null.
        return MoreObjects.toStringHelper(this)
                .add("registeredInstance", registeredInstance)
                .toString();
    }
}
