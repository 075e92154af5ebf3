package com.pritera.futurebazaar.user.vo;

import java.io.Serializable;

/**
 * Request body of UserApi.registerSnsSetPassword; no screen builds one.
 */
public class SetPw implements Serializable {
}
