package com.lorvinix.library.vo;

import java.io.Serializable;

/**
 * Payload of a maintenance reply; it is only passed on to the maintenance screen.
 */
public class Maintain implements Serializable {
}
