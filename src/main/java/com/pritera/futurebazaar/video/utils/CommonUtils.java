/*
 * Builds a fixed pool of the given size; a size below 1 throws IllegalArgumentException.
 */
package com.pritera.futurebazaar.video.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CommonUtils {
    public static ExecutorService createExecutor(int threads) {
        return Executors.newFixedThreadPool(threads);
    }
}
