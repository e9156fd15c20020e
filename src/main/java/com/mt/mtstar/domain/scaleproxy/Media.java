/*
 * JAXB wrapper for a repeated MediaItem element, kept in a list that is created lazily.
 */
package com.mt.mtstar.domain.scaleproxy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Media", propOrder = { "mediaItem" })
public class Media {
	@XmlElement(name = "MediaItem")
	protected List<MediaItem> mediaItem;

	// Returns the live list, creating it on the first call so it is never null; items are added
	// through it, since there is no setter.
	public List<MediaItem> getMediaItem() {
		if (this.mediaItem == null)
			this.mediaItem = new ArrayList<>();
		return this.mediaItem;
	}
}
