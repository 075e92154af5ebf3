/*
 * Generic base storing the service object given at construction; subclasses use the protected
 * field, and other callers use getApiService.
 */
package com.lorvinix.library.repository;

/**
 * Base of the repositories: holds the Retrofit service their requests go through.
 */
public class Repository<T> {
    protected T apiService;

    public Repository(T apiService) {
        this.apiService = apiService;
    }

    public T getApiService() {
        return apiService;
    }
}
