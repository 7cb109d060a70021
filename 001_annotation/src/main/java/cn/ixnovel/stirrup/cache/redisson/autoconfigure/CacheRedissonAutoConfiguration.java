/*
 * Builds one Redisson client from Spring Boot's Redis properties and logs when the configuration
 * class starts. The client is created once in redissonClient, and the container shuts it down when
 * the context closes. The database index applies whether the address comes from a url or from host
 * and port.
 */
package cn.ixnovel.stirrup.cache.redisson.autoconfigure;

import jakarta.annotation.PostConstruct;

import java.net.URI;

import org.redisson.Redisson;
import org.redisson.api.RedissonClient;
import org.redisson.config.Config;
import org.redisson.config.SingleServerConfig;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.data.redis.RedisProperties;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.util.StringUtils;

/**
 * <p>Description: Redisson 自动配置 </p>
 *
 * Connects one Redisson client to the Redis server that Spring Boot's {@code spring.data.redis.*}
 * settings name. A given url takes the place of host, port and credentials.
 */
@Configuration(proxyBeanMethods = false)
@EnableConfigurationProperties(RedisProperties.class)
public class CacheRedissonAutoConfiguration {

    private static final Logger log = LoggerFactory.getLogger(CacheRedissonAutoConfiguration.class);

    @PostConstruct
    public void postConstruct() {
        log.debug("[Ixnovel] |- Module [Cache Redisson] Configure.");
    }

    /**
     * Spring calls RedissonClient.shutdown when the context closes, so the client's connections
     * and threads end with the context.
     */
    @Bean(destroyMethod = "shutdown")
    public RedissonClient redissonClient(RedisProperties redisProperties) {
        Config config = new Config();
        // The database is set before the url or host branch is chosen, so it holds in both. The
        // url's path is never read here, so only spring.data.redis.database picks the index.
        SingleServerConfig singleServerConfig = config.useSingleServer().setDatabase(redisProperties.getDatabase());
        if (StringUtils.hasText(redisProperties.getUrl())) {
            URI uri = URI.create(redisProperties.getUrl());
            singleServerConfig.setAddress(uri.getScheme() + "://" + uri.getHost() + ":" + (uri.getPort() == -1 ? 6379 : uri.getPort()));
            String userInfo = uri.getUserInfo();
            if (StringUtils.hasText(userInfo)) {
                // With userInfo "user:secret", index is 4, giving username "user" and password
                // "secret". With ":secret", index is 0, giving a null username. With "secret",
                // index is -1, so substring(0) makes the whole text the password.
                int index = userInfo.indexOf(':');
                singleServerConfig.setUsername(index > 0 ? userInfo.substring(0, index) : null);
                singleServerConfig.setPassword(userInfo.substring(index + 1));
            }
        } else {
            // The ssl flag only picks the scheme here, because in the url branch the url's scheme
            // decides.
            String scheme = redisProperties.getSsl().isEnabled() ? "rediss://" : "redis://";
            singleServerConfig.setAddress(scheme + redisProperties.getHost() + ":" + redisProperties.getPort())
                    .setUsername(redisProperties.getUsername())
                    .setPassword(redisProperties.getPassword());
        }
        RedissonClient redissonClient = Redisson.create(config);
        log.trace("[Ixnovel] |- Bean [Redisson Client] Configure.");
        return redissonClient;
    }
}
