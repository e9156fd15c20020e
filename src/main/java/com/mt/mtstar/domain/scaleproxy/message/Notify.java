package com.mt.mtstar.domain.scaleproxy.message;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Notify", propOrder = { "sender", "taskID", "commandID", "deviceID", "subDeviceID", "messageData" })
public class Notify {

	@XmlElement(name = "Sender")
	private String sender;

	@XmlElement(name = "TaskID")
	private String taskID;

	@XmlElement(name = "CommandID")
	private String commandID;

	@XmlElement(name = "DeviceID")
	private String deviceID;

	@XmlElement(name = "SubDeviceID")
	private String subDeviceID;

	@XmlElement(name = "MessageData")
	private String messageData;

	public String getSender() {
		return sender;
	}

	public void setSender(String sender) {
		this.sender = sender;
	}

	public String getTaskID() {
		return taskID;
	}

	public void setTaskID(String taskID) {
		this.taskID = taskID;
	}

	public String getCommandID() {
		return commandID;
	}

	public void setCommandID(String commandID) {
		this.commandID = commandID;
	}

	public String getDeviceID() {
		return deviceID;
	}

	public void setDeviceID(String deviceID) {
		this.deviceID = deviceID;
	}

	public String getSubDeviceID() {
		return subDeviceID;
	}

	public void setSubDeviceID(String subDeviceID) {
		this.subDeviceID = subDeviceID;
	}

	public String getMessageData() {
		return messageData;
	}

	public void setMessageData(String messageData) {
		this.messageData = messageData;
	}

}
