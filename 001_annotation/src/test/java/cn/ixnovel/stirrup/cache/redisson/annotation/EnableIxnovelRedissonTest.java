/*
 * Checks against a live Redis that the Redisson client follows spring.data.redis settings when the
 * enabling annotation is present, and that no client exists without it. The first test writes a
 * string and a counter in database 1. It then starts a second context from a url, alongside an
 * unresolvable host, to show the url is used and reaches another database. The keys are deleted at
 * the end.
 */
package cn.ixnovel.stirrup.cache.redisson.annotation;

import static org.assertj.core.api.Assertions.assertThat;

import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.redisson.api.RAtomicLong;
import org.redisson.api.RBucket;
import org.redisson.api.RedissonClient;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

/**
 * Needs redis-server listening on 127.0.0.1:6379, as .ci/run starts it.
 */
class EnableIxnovelRedissonTest {

    /**
     * A random suffix keeps keys from separate runs, or separate test instances, apart.
     */
    private final String key = "ixnovel:test:" + UUID.randomUUID();

    @Test
    void redissonClientUsesSpringDataRedisSettings() {
        new ApplicationContextRunner().withUserConfiguration(RedissonApplication.class)
                .withPropertyValues("spring.data.redis.host=127.0.0.1", "spring.data.redis.port=6379", "spring.data.redis.database=1")
                .run(context -> {
                    RedissonClient redissonClient = context.getBean(RedissonClient.class);
                    RBucket<String> bucket = redissonClient.getBucket(key);
                    bucket.set("value");
                    assertThat(redissonClient.<String>getBucket(key).get()).isEqualTo("value");
                    RAtomicLong counter = redissonClient.getAtomicLong(key + ":counter");
                    counter.set(3);
                    // 3 + 2 = 5 shows that the server-side counter keeps the value set just
                    // before.
                    assertThat(counter.addAndGet(2)).isEqualTo(5);

                    // The url names database 0, where the key written to database 1 is absent.
                    new ApplicationContextRunner().withUserConfiguration(RedissonApplication.class)
                            .withPropertyValues("spring.data.redis.url=redis://127.0.0.1:6379", "spring.data.redis.host=unknown.invalid")
                            .run(other -> assertThat(other.getBean(RedissonClient.class).getBucket(key).isExists()).isFalse());

                    // Both keys are deleted through the first context's client, which still points
                    // at database 1.
                    bucket.delete();
                    counter.delete();
                });
    }

    @Test
    void applicationWithoutAnnotationHasNoRedissonClient() {
        // This context has auto-configuration but not the annotation, so it must start cleanly and
        // hold no RedissonClient.
        new ApplicationContextRunner().withUserConfiguration(PlainApplication.class)
                .run(context -> assertThat(context).hasNotFailed().doesNotHaveBean(RedissonClient.class));
    }

    /**
     * The annotation is the only difference from PlainApplication, so the client bean must come
     * from it.
     */
    @SpringBootConfiguration
    @EnableAutoConfiguration
    @EnableIxnovelRedisson
    static class RedissonApplication {
    }

    @SpringBootConfiguration
    @EnableAutoConfiguration
    static class PlainApplication {
    }
}
