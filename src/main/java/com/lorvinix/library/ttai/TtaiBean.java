package com.lorvinix.library.ttai;

import java.io.Serializable;

/**
 * Base of the beans that TTai config calls parse their data into.
 */
public class TtaiBean implements Serializable {
}
