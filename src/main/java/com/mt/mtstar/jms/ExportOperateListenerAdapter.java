/*
 * Turns each JMS export request into an ExportorParamBean by parsing its JSON text. The inherited
 * adapter then invokes the delegate's handler with that bean, and whatever the handler returns is
 * only logged.
 */
package com.mt.mtstar.jms;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.mt.mtstar.domain.business.ExportorParamBean;

import java.io.IOException;
import java.text.SimpleDateFormat;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;
import javax.jms.TextMessage;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.jms.listener.adapter.MessageListenerAdapter;
import org.springframework.jms.support.converter.MessageConversionException;

/**
 * 导出请求监听：把 JmsSender 发来的导出参数（JSON 文本）转换成 ExportorParamBean，交给 delegate 的导出方法。
 * 导出进度由导出方法自己发送，导出结果只记录日志，不回复。
 */
public class ExportOperateListenerAdapter extends MessageListenerAdapter {

    private static final Logger logger = LoggerFactory.getLogger(ExportOperateListenerAdapter.class);

    @Override
    protected Object extractMessage(Message message) {
        ObjectMapper jsonMapper = new ObjectMapper();
        // 与 JmsSender 发送导出参数时的日期格式一致
        jsonMapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss"));
        try {
            // Assumes a TextMessage; the parsed bean becomes the argument passed to the delegate
            // method.
            return jsonMapper.readValue(((TextMessage) message).getText(), ExportorParamBean.class);
        } catch (JMSException | IOException e) {
            // Read and parse failures surface as MessageConversionException, so the container
            // treats the message as unconvertible.
            throw new MessageConversionException("Invalid export parameters", e);
        }
    }

    @Override
    protected void handleResult(Object result, Message request, Session session) {
        // Overrides the default reply handling, so no response message is sent.
        logger.info("Export request done, result: {}", result);
    }
}
