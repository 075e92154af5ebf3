/*
 * Hands out three separate executors, for disk, network and main-thread work.
 */
package com.common.base;

import java.util.concurrent.Executor;

/**
 * @description  线程池
 */
public interface IExecutor {
    Executor getDiskExecutor();
    Executor getNetworkExecutor();
    Executor getMainExecutor();
}
