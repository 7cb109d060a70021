package cn.ixnovel.stirrup.oauth2.client.properties;

import com.google.common.base.MoreObjects;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * <p>Description: OIDC 客户端注册配置属性 </p>
 */
@ConfigurationProperties(prefix = "ixnovel.oauth2.client.registration")
public class OAuth2ClientRegistrationProperties {

    /**
     * Base URL of the authorization server that serves /oauth2/token and /connect/register.
     */
    private String url;

    /**
     * Client id of the registrar client, which holds the client.create scope.
     */
    private String clientId;

    /**
     * Client secret of the registrar client, sent in the token request form.
     */
    private String clientSecret;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getClientSecret() {
        return clientSecret;
    }

    public void setClientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
    }

    /**
     * The client secret is left out, so it never reaches a log line.
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("url", url)
                .add("clientId", clientId)
                .toString();
    }
}
