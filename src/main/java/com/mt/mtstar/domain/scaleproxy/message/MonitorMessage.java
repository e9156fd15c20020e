/*
 * JAXB maps this root MonitorMessage element straight onto its fields, writing the requests before
 * the notify element.
 */
package com.mt.mtstar.domain.scaleproxy.message;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder={"requestList", "notifyField"})
@XmlRootElement(name="MonitorMessage")
public class MonitorMessage {
	
	// Marshals as a Requests element that wraps one Request element per list entry.
	@XmlElementWrapper(name="Requests")
	@XmlElement(name="Request")
	private List<Request> requestList;
	
	@XmlElement(name="Notify")
	private Notify notifyField;

	public List<Request> getRequestList() {
		// A null list, whether never set or set to null through setRequestList, becomes a new
		// empty list kept in the field, so this never returns null and additions stick.
		if (requestList == null) {
			requestList = new ArrayList<Request>();
		}
		return requestList;
	}

	public void setRequestList(List<Request> requestList) {
		this.requestList = requestList;
	}

	public Notify getNotifyField() {
		return notifyField;
	}

	public void setNotifyField(Notify notifyField) {
		this.notifyField = notifyField;
	}

}
