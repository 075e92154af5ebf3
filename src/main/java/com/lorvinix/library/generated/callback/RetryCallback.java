/*
 * Implements the util RetryCallback by calling the Listener's onRetry with the retryId fixed at
 * construction, so one Listener can handle retries from several sources.
 */
package com.lorvinix.library.generated.callback;

public final class RetryCallback implements com.lorvinix.library.util.RetryCallback {
    final Listener listener;
    final int retryId;


    public RetryCallback(Listener listener, int retryId) {
        this.listener = listener;
        this.retryId = retryId;
    }

    @Override
    public void retry() {
        // listener callback
        listener.onRetry(retryId);
    }
    public interface Listener {
        void onRetry(int retryId);
    }
}
