package cn.ixnovel.stirrup.oauth2.client.provider.servlet;

import cn.ixnovel.stirrup.oauth2.client.provider.OAuth2DeviceCodeGrantRequest;

import java.util.List;

import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.converter.FormHttpMessageConverter;
import org.springframework.security.oauth2.client.endpoint.OAuth2AccessTokenResponseClient;
import org.springframework.security.oauth2.core.OAuth2AuthorizationException;
import org.springframework.security.oauth2.core.OAuth2Error;
import org.springframework.security.oauth2.core.endpoint.OAuth2AccessTokenResponse;
import org.springframework.security.oauth2.core.endpoint.OAuth2ParameterNames;
import org.springframework.security.oauth2.core.http.converter.OAuth2AccessTokenResponseHttpMessageConverter;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RequestCallback;
import org.springframework.web.client.RestTemplate;

/**
 * <p>Description: Servlet 设备码令牌响应客户端 </p>
 * <p>
 * Blocking counterpart of the reactive device code client: posts the same form to /oauth2/token
 * through the given RestTemplate, whose URI template handler resolves the relative URL (for
 * example a root URI). The answer is read with the OAuth2 token response converter, whatever
 * converters the RestTemplate holds.
 */
public class ServletOAuth2DeviceCodeAccessTokenResponseClient implements OAuth2AccessTokenResponseClient<OAuth2DeviceCodeGrantRequest> {

    private final OAuth2AccessTokenResponseHttpMessageConverter tokenResponseConverter = new OAuth2AccessTokenResponseHttpMessageConverter();
    private final FormHttpMessageConverter formConverter = new FormHttpMessageConverter();
    private final RestTemplate restTemplate;

    public ServletOAuth2DeviceCodeAccessTokenResponseClient(RestTemplate restTemplate) {
        this.restTemplate = restTemplate;
    }

    @Override
    public OAuth2AccessTokenResponse getTokenResponse(OAuth2DeviceCodeGrantRequest oauth2DeviceCodeGrantRequest) {
        MultiValueMap<String, String> form = new LinkedMultiValueMap<>();
        form.add(OAuth2ParameterNames.GRANT_TYPE, oauth2DeviceCodeGrantRequest.getGrantType().getValue());
        // A public client: client_id alone identifies it, as in the reactive client.
        form.add(OAuth2ParameterNames.CLIENT_ID, oauth2DeviceCodeGrantRequest.getClientRegistration().getClientId());
        form.add(OAuth2ParameterNames.DEVICE_CODE, oauth2DeviceCodeGrantRequest.getDeviceCode());

        RequestCallback requestCallback = request -> {
            request.getHeaders().setAccept(List.of(MediaType.APPLICATION_JSON));
            formConverter.write(form, MediaType.APPLICATION_FORM_URLENCODED, request);
        };
        try {
            return restTemplate.execute("/oauth2/token", HttpMethod.POST, requestCallback,
                    response -> tokenResponseConverter.read(OAuth2AccessTokenResponse.class, response));
        } catch (RuntimeException ex) {
            // Any failure, including HTTP error statuses raised by the RestTemplate's error handler
            // and unreadable answers, becomes invalid_token_response, as in the reactive client.
            throw new OAuth2AuthorizationException(new OAuth2Error("invalid_token_response",
                    "An error occurred while attempting to retrieve the OAuth 2.0 Access Token Response: " + ex.getMessage(), null), ex);
        }
    }
}
