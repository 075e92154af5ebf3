package com.lorvinix.library.vo;

/**
 * Base of the list entities of the app modules (the common arch entity).
 */
public class BaseEntity extends com.common.arch.models.BaseEntity {
}
