package cn.ixnovel.stirrup.core.foundation.context;

import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.context.ApplicationEvent;

/**
 * <p>Description: 服务上下文持有者 </p>
 * <p>
 * Learns the running application context by being registered as a bean, e.g. by returning
 * {@link #getInstance()} from a {@code @Bean} method.
 */
public class ServiceContextHolder implements ApplicationContextAware {

    private static final ServiceContextHolder INSTANCE = new ServiceContextHolder();

    private volatile ApplicationContext applicationContext;

    private ServiceContextHolder() {
    }

    public static ServiceContextHolder getInstance() {
        return INSTANCE;
    }

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    public void publishEvent(ApplicationEvent applicationEvent) {
        applicationContext.publishEvent(applicationEvent);
    }
}
