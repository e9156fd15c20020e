/*
 * Spring-registered Password service that takes all its behaviour from SingleServiceImpl and only
 * supplies the entity class through getType.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Password;
import com.mt.mtstar.service.SingleServiceImpl;

import org.springframework.stereotype.Service;

@Service
public class PasswordServiceImpl extends SingleServiceImpl<Password, String> implements PasswordService {

	@Override
	protected Class<Password> getType() {
		return Password.class;
	}

}
