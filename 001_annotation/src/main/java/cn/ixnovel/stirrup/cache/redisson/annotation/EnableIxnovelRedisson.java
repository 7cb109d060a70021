package cn.ixnovel.stirrup.cache.redisson.annotation;

import cn.ixnovel.stirrup.cache.redisson.autoconfigure.CacheRedissonAutoConfiguration;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.springframework.boot.autoconfigure.ImportAutoConfiguration;

/**
 * <p>Description: Redisson 初始化启用注解 </p>
 *
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@ImportAutoConfiguration({CacheRedissonAutoConfiguration.class})
public @interface EnableIxnovelRedisson {
}
