/*
 * Stops the hosting service whenever any JMS message arrives, whatever the message holds.
 */
package com.mt.mtstar.jms;

import javax.jms.Message;
import javax.jms.MessageListener;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.tanukisoftware.wrapper.WrapperManager;

/**
 * 消息监听器。
 */
public class LicenseDeactivatedMessageListener implements MessageListener {

    private static final Logger logger = LoggerFactory.getLogger(LicenseDeactivatedMessageListener.class);

    public void onMessage(Message msg) {
        logger.warn("License deactivated message received. About to stop service...");
        // stopAndReturn asks the Java Service Wrapper to stop with exit code 0 and returns without
        // blocking the listener thread.
        WrapperManager.stopAndReturn(0);
    }
}
