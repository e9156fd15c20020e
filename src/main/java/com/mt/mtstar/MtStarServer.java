/*
 * Boots the server from applicationContext.xml on the classpath, runs the startup steps in start,
 * then blocks the main thread until the context closes. The context is created unrefreshed so that
 * a close listener can be attached before refresh. The JVM shutdown hook closes the context, which
 * fires ContextClosedEvent. That event releases the latch and lets main log and return.
 */
package com.mt.mtstar;

import com.mt.mtstar.domain.business.SystemConfigSettings;
import com.mt.mtstar.jms.TaskOperatedMessageListener;
import com.mt.mtstar.service.system.SystemConfigService;

import java.util.concurrent.CountDownLatch;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.event.ContextClosedEvent;
import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * 服务启动入口：加载 Spring 上下文，一直运行直到被停止。
 */
public class MtStarServer {

    private static final Logger logger = LoggerFactory.getLogger(MtStarServer.class);

    public static void main(String[] args) throws InterruptedException {
        // Counted down once by the close listener. Main waits on it, so the process stays alive
        // while the beans run.
        CountDownLatch stopped = new CountDownLatch(1);
        // The false argument defers refresh, so the listener below is in place before the context
        // can publish any event.
        ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext(new String[] {"applicationContext.xml"}, false);
        context.addApplicationListener(event -> {
            if (event instanceof ContextClosedEvent) {
                stopped.countDown();
            }
        });
        context.refresh();
        context.registerShutdownHook();
        // start looks up beans and resolves placeholders, so it must run after refresh. An
        // exception thrown here leaves main before the latch wait.
        start(context);
        logger.info("MTStar server started");
        stopped.await();
        logger.info("MTStar server stopped");
    }

    /**
     * 上下文加载后的启动处理：设置系统模式（设置 system.mode），把数据库中的系统设置读入 SystemConfigSettings，
     * 恢复已保存的计划任务
     */
    static void start(ConfigurableApplicationContext context) {
        // system.mode must resolve to integer text, otherwise parseInt throws and startup stops
        // before the config is loaded or the tasks are resumed.
        SystemConfigSettings.getInstance().setSystemMode(
                Integer.parseInt(context.getBeanFactory().resolveEmbeddedValue("${system.mode}")));
        context.getBean(SystemConfigService.class).loadConfig();
        context.getBean(TaskOperatedMessageListener.class).resume();
    }
}
