/*
 * Pairs a client registration with a device code as a DEVICE_CODE grant request. Each provider
 * builds one per token exchange, and the servlet token client copies its grant type, client id and
 * device code into the posted form.
 */
package cn.ixnovel.stirrup.oauth2.client.provider;

import org.springframework.security.oauth2.client.endpoint.AbstractOAuth2AuthorizationGrantRequest;
import org.springframework.security.oauth2.client.registration.ClientRegistration;
import org.springframework.security.oauth2.core.AuthorizationGrantType;

/**
 * <p>Description: 设备码模式（urn:ietf:params:oauth:grant-type:device_code）的授权请求 </p>
 */
public class OAuth2DeviceCodeGrantRequest extends AbstractOAuth2AuthorizationGrantRequest {

    private final String deviceCode;

    public OAuth2DeviceCodeGrantRequest(ClientRegistration clientRegistration, String deviceCode) {
        super(AuthorizationGrantType.DEVICE_CODE, clientRegistration);
        this.deviceCode = deviceCode;
    }

    public String getDeviceCode() {
        return deviceCode;
    }
}
