/*
 * Declares the generic service contract for Password entities keyed by String, adding no methods.
 */
package com.mt.mtstar.service.basicdata;

import com.mt.mtstar.domain.entity.Password;
import com.mt.mtstar.service.Service;

public interface PasswordService extends Service<Password, String>{

}
