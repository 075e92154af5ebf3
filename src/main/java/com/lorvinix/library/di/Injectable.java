package com.lorvinix.library.di;

/**
 * Marks a fragment that AppInjector injects when it is created.
 */
public interface Injectable {
}
