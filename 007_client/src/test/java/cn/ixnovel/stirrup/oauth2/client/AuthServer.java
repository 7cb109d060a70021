/*
 * Starts, when the class is first loaded, a Spring Authorization Server with OIDC client
 * registration enabled. It gives the client tests its URL, a registration request, a way to obtain
 * an approved device code, and a launcher for client applications configured against it. Client
 * authentication is extended: a request carrying neither an Authorization header nor client_secret
 * is taken as a public client identified by client_id alone.
 */
package cn.ixnovel.stirrup.oauth2.client;

import cn.ixnovel.stirrup.oauth2.client.domain.OidcClientRegistration;

import java.security.Principal;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.boot.WebApplicationType;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.http.HttpHeaders;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.config.Customizer;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.oauth2.core.AuthorizationGrantType;
import org.springframework.security.oauth2.core.ClientAuthenticationMethod;
import org.springframework.security.oauth2.server.authorization.authentication.OAuth2ClientAuthenticationToken;
import org.springframework.security.oauth2.server.authorization.client.InMemoryRegisteredClientRepository;
import org.springframework.security.oauth2.server.authorization.client.RegisteredClient;
import org.springframework.security.oauth2.server.authorization.client.RegisteredClientRepository;
import org.springframework.security.oauth2.server.authorization.config.annotation.web.configurers.OAuth2AuthorizationServerConfigurer;
import org.springframework.security.provisioning.InMemoryUserDetailsManager;
import org.springframework.security.web.SecurityFilterChain;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestHeader;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.reactive.function.BodyInserters;
import org.springframework.web.reactive.function.client.WebClient;

import reactor.core.publisher.Mono;

import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * One Spring Authorization Server on a free loopback port, shared by all test classes: a registrar,
 * client-credentials clients "cc" (secret in the header) and "post" (in the form), a public device
 * client "device", the user "user", and /echo, which needs a valid bearer token and answers with its subject and the Authorization header.
 */
@Configuration(proxyBeanMethods = false)
@EnableAutoConfiguration
@RestController
class AuthServer {

    /**
     * Class initialisation starts the server on a random loopback port and reads the chosen port
     * from local.server.port. Every test class reaching URL shares this one instance.
     */
    static final String URL = "http://127.0.0.1:" + new SpringApplicationBuilder(AuthServer.class)
            .run("--server.port=0", "--server.address=127.0.0.1").getEnvironment().getProperty("local.server.port");

    /**
     * Only client_name and one redirect URI are set; the record's NON_NULL rule keeps the other
     * fourteen members out of the JSON.
     */
    static final OidcClientRegistration DEMO = new OidcClientRegistration(null, null, null, null, "demo",
            List.of("https://demo.example/callback"), null, null, null, null, null, null, null, null, null, null);

    @Bean
    SecurityFilterChain securityFilterChain(HttpSecurity http, RegisteredClientRepository clients) throws Exception {
        // The server authenticates public clients only with PKCE; the device client sends client_id alone.
        AuthenticationProvider publicClient = new AuthenticationProvider() {
            @Override
            public Authentication authenticate(Authentication authentication) {
                OAuth2ClientAuthenticationToken token = (OAuth2ClientAuthenticationToken) authentication;
                return ClientAuthenticationMethod.NONE.equals(token.getClientAuthenticationMethod())
                        ? new OAuth2ClientAuthenticationToken(clients.findByClientId(token.getName()), ClientAuthenticationMethod.NONE, null) : null;
            }

            @Override
            public boolean supports(Class<?> authentication) {
                return OAuth2ClientAuthenticationToken.class.isAssignableFrom(authentication);
            }
        };
        // The converter yields a NONE token only when the request has neither an Authorization
        // header nor a client_secret parameter, as with the device client's device_authorization
        // and token posts. Basic and post clients get null and fall through to the server's own
        // converters. Every other request needs authentication, form login backs the device
        // verification page, and /login is exempt from CSRF so that approvedDeviceCode can post
        // credentials.
        return http.with(OAuth2AuthorizationServerConfigurer.authorizationServer(), server -> server
                        .oidc(oidc -> oidc.clientRegistrationEndpoint(Customizer.withDefaults()))
                        .clientAuthentication(client -> client.authenticationProvider(publicClient).authenticationConverter(request ->
                                request.getHeader(HttpHeaders.AUTHORIZATION) == null && request.getParameter("client_secret") == null
                                        ? new OAuth2ClientAuthenticationToken(request.getParameter("client_id"), ClientAuthenticationMethod.NONE, null, null) : null)))
                .authorizeHttpRequests(requests -> requests.anyRequest().authenticated())
                .formLogin(Customizer.withDefaults())
                .csrf(csrf -> csrf.ignoringRequestMatchers("/login"))
                .build();
    }

    @Bean
    RegisteredClientRepository registeredClientRepository() {
        // Holds four clients whose id equals their client id: the registrar with the client.create
        // scope the registration endpoint asks for, basic and post client-credentials clients, and
        // the public device client with the read scope that approvedDeviceCode requests.
        return new InMemoryRegisteredClientRepository(
                client("registrar", ClientAuthenticationMethod.CLIENT_SECRET_POST, AuthorizationGrantType.CLIENT_CREDENTIALS).scope("client.create").build(),
                client("cc", ClientAuthenticationMethod.CLIENT_SECRET_BASIC, AuthorizationGrantType.CLIENT_CREDENTIALS).build(),
                client("post", ClientAuthenticationMethod.CLIENT_SECRET_POST, AuthorizationGrantType.CLIENT_CREDENTIALS).build(),
                client("device", ClientAuthenticationMethod.NONE, AuthorizationGrantType.DEVICE_CODE).scope("read").build());
    }

    private static RegisteredClient.Builder client(String id, ClientAuthenticationMethod method, AuthorizationGrantType grantType) {
        // Every secret is "<id>-secret" with the {noop} prefix, so it is compared as plain text;
        // "cc" gets cc-secret, matching the properties set in client().
        return RegisteredClient.withId(id).clientId(id).clientSecret("{noop}" + id + "-secret").clientAuthenticationMethod(method).authorizationGrantType(grantType);
    }

    @Bean
    UserDetailsService userDetailsService() {
        // This user approves device codes; its credentials are the form fields that
        // approvedDeviceCode posts.
        return new InMemoryUserDetailsManager(User.withUsername("user").password("{noop}password").roles("USER").build());
    }

    @GetMapping("/echo")
    String echo(Principal principal, @RequestHeader(HttpHeaders.AUTHORIZATION) String authorization) {
        // The name is the token subject, for example "cc" for a client-credentials token or "user"
        // for an approved device code.
        return principal.getName() + " " + authorization;
    }

    /**
     * Starts a device authorization for "device", and lets "user", logged in by form, approve it at
     * the server's verification endpoint; returns the device code.
     */
    static String approvedDeviceCode() {
        WebClient server = WebClient.create(URL);
        // Asks for a device authorization as the public client with scope read; the answer holds
        // both device_code and user_code.
        Map<?, ?> authorization = server.post().uri("/oauth2/device_authorization").body(BodyInserters.fromFormData("client_id", "device").with("scope", "read"))
                .retrieve().bodyToMono(Map.class).block();
        String userCode = (String) authorization.get("user_code");
        // Logs in by form and keeps only the JSESSIONID cookie, which carries the authenticated
        // session into the next two requests.
        String session = server.post().uri("/login").body(BodyInserters.fromFormData("username", "user").with("password", "password"))
                .exchangeToMono(response -> Mono.just(response.cookies().getFirst("JSESSIONID").getValue())).block();
        String consentPage = server.get().uri("/oauth2/device_verification?user_code={code}", userCode).cookie("JSESSIONID", session)
                .retrieve().bodyToMono(String.class).block();
        // Consent is asked once; the server remembers it, and later verifications approve at once.
        if (consentPage != null) {
            // Takes the hidden state field from the consent form; the consent post echoes it back
            // with the user code and the same scope.
            Matcher state = Pattern.compile("name=\"state\" value=\"([^\"]+)\"").matcher(consentPage);
            assertTrue(state.find());
            server.post().uri("/oauth2/device_verification").cookie("JSESSIONID", session).body(BodyInserters.fromFormData("client_id", "device")
                    .with("user_code", userCode).with("state", state.group(1)).with("scope", "read")).retrieve().toBodilessEntity().block();
        }
        return (String) authorization.get("device_code");
    }

    /**
     * Starts a client application, with Boot's registrations "cc" and "device" and the registrar.
     */
    static ConfigurableApplicationContext client(Class<?> application, WebApplicationType type) {
        // Every registration uses provider "as", whose only endpoint is the token URI. cc keeps
        // the default client authentication, post sends its secret in the form, and device sends
        // none, matching the server's clients. registrar-secret must match the server's registrar.
        String registration = "spring.security.oauth2.client.registration.";
        return new SpringApplicationBuilder(application).web(type).properties("server.port=0", "server.address=127.0.0.1",
                "spring.security.oauth2.client.provider.as.token-uri=" + URL + "/oauth2/token",
                registration + "cc.provider=as", registration + "cc.client-id=cc", registration + "cc.client-secret=cc-secret",
                registration + "cc.authorization-grant-type=client_credentials",
                registration + "post.provider=as", registration + "post.client-id=post", registration + "post.client-secret=post-secret",
                registration + "post.client-authentication-method=client_secret_post", registration + "post.authorization-grant-type=client_credentials",
                registration + "device.provider=as", registration + "device.client-id=device",
                registration + "device.client-authentication-method=none",
                registration + "device.authorization-grant-type=" + AuthorizationGrantType.DEVICE_CODE.getValue(),
                "ixnovel.oauth2.client.registration.url=" + URL, "ixnovel.oauth2.client.registration.client-id=registrar",
                "ixnovel.oauth2.client.registration.client-secret=registrar-secret").run();
    }
}
