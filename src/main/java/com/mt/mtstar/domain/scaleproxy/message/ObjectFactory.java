/*
 * JAXB registry through which a context built on this package creates MonitorMessage instances.
 */
package com.mt.mtstar.domain.scaleproxy.message;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	public ObjectFactory() {
	}

	public MonitorMessage createMonitorMessage() {
		return new MonitorMessage();
	}

}
