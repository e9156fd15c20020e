/*
 * Wraps a data-file path in a proxy Bram object and reads the path back. Going out, a null or
 * empty path, or one with no existing file, returns null instead of a wrapper. Coming in, the path
 * is copied without checks.
 */
package com.mt.mtstar.domain.scaleproxy.converter;

import com.mt.mtstar.domain.scaleproxy.Bram;
import com.mt.mtstar.domain.scaleproxy.ObjectFactory;

import java.util.Set;

import org.apache.commons.io.FileUtils;
import org.springframework.util.StringUtils;

public class BramConverter implements DataConverter<String, Bram>{

	@Override
	public DataWrapperBean<Bram> convertToProxy(String data, Set<String> fields) {
		DataWrapperBean<Bram> wrapperDto = new DataWrapperBean<Bram>();
		ObjectFactory objectFactory = new ObjectFactory();
		Bram bram = objectFactory.createBram();
		
		if(StringUtils.isEmpty(data)){
			return null;
		}
		// FileUtils.getFile builds a File from the path, and existence is checked only at the
		// moment of conversion.
		if(!(FileUtils.getFile(data).exists())){
			return null;
		}
		
		bram.setDataFile(data);		
		wrapperDto.setData(bram);
		
		return wrapperDto;
	}

	@Override
	public EntityWrapperBean<String> convertFromProxy(Bram data) {
		EntityWrapperBean<String> wrapper = new EntityWrapperBean<String>();
		
		// The path is returned as stored, with no existence or emptiness check.
		wrapper.setEntity(data.getDataFile());
		
		return wrapper;
	}

}
