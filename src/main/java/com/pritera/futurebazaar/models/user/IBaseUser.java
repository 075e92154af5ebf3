package com.pritera.futurebazaar.models.user;

import java.io.Serializable;

/**
 * Base of the user types.
 */
public interface IBaseUser extends Serializable {
}
