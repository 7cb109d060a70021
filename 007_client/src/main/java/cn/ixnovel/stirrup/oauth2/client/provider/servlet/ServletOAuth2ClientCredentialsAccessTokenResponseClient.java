/*
 * Fetches client-credentials access tokens synchronously over a RestTemplate that the caller
 * supplies, by delegating to Spring Security's DefaultClientCredentialsTokenResponseClient, which
 * is built once in the constructor. That delegate's request entity converter is the standard one,
 * extended with a parameters converter that adds client_id when the registration uses
 * client_secret_basic. getTokenResponse forwards to the delegate, which blocks the calling thread
 * for the whole HTTP exchange.
 */
package cn.ixnovel.stirrup.oauth2.client.provider.servlet;

import org.springframework.security.oauth2.client.endpoint.DefaultClientCredentialsTokenResponseClient;
import org.springframework.security.oauth2.client.endpoint.OAuth2AccessTokenResponseClient;
import org.springframework.security.oauth2.client.endpoint.OAuth2ClientCredentialsGrantRequest;
import org.springframework.security.oauth2.client.endpoint.OAuth2ClientCredentialsGrantRequestEntityConverter;
import org.springframework.security.oauth2.core.ClientAuthenticationMethod;
import org.springframework.security.oauth2.core.endpoint.OAuth2AccessTokenResponse;
import org.springframework.security.oauth2.core.endpoint.OAuth2ParameterNames;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;

public class ServletOAuth2ClientCredentialsAccessTokenResponseClient implements OAuth2AccessTokenResponseClient<OAuth2ClientCredentialsGrantRequest> {

    private final OAuth2AccessTokenResponseClient<OAuth2ClientCredentialsGrantRequest> delegate;

    /**
     * The delegate uses this RestTemplate as it is, in place of its own default. The RestTemplate
     * therefore needs message converters for the form request and the token response JSON, and an
     * OAuth2 error handler.
     */
    public ServletOAuth2ClientCredentialsAccessTokenResponseClient(RestTemplate restTemplate) {
        this.delegate = createDelegate(restTemplate);
    }

    private OAuth2AccessTokenResponseClient<OAuth2ClientCredentialsGrantRequest> createDelegate(RestTemplate restTemplate) {
        DefaultClientCredentialsTokenResponseClient clientCredentialsTokenResponseClient = new DefaultClientCredentialsTokenResponseClient();
        clientCredentialsTokenResponseClient.setRestOperations(restTemplate);
        // Setting this converter is what brings in the extra client_id. Without it the delegate
        // would fall back to a plain default converter.
        clientCredentialsTokenResponseClient.setRequestEntityConverter(getClientCredentialsGrantRequestEntityConverter());
        return clientCredentialsTokenResponseClient;
    }

    private OAuth2ClientCredentialsGrantRequestEntityConverter getClientCredentialsGrantRequestEntityConverter() {
        OAuth2ClientCredentialsGrantRequestEntityConverter clientCredentialsGrantRequestEntityConverter = new OAuth2ClientCredentialsGrantRequestEntityConverter();
        // This adds client_id on top of the default form parameters; it does not replace them, and
        // they hold it already unless the secret goes in the header. Each call builds a fresh map,
        // so nothing is shared between requests.
        clientCredentialsGrantRequestEntityConverter.addParametersConverter(authorizationGrantRequest -> {
            MultiValueMap<String, String> parameters = new LinkedMultiValueMap<>();
            // Example: a client_secret_basic registration sends its id and secret in the
            // Authorization header and also gets client_id=<id> in the body. With
            // client_secret_post the map stays empty.
            if (ClientAuthenticationMethod.CLIENT_SECRET_BASIC.equals(authorizationGrantRequest.getClientRegistration().getClientAuthenticationMethod())) {
                parameters.add(OAuth2ParameterNames.CLIENT_ID, authorizationGrantRequest.getClientRegistration().getClientId());
            }
            return parameters;
        });
        return clientCredentialsGrantRequestEntityConverter;
    }

    @Override
    public OAuth2AccessTokenResponse getTokenResponse(OAuth2ClientCredentialsGrantRequest oauth2ClientCredentialsGrantRequest) {
        // Exceptions from the delegate, such as an OAuth2AuthorizationException for an error
        // reply, propagate unchanged.
        return delegate.getTokenResponse(oauth2ClientCredentialsGrantRequest);
    }
}
