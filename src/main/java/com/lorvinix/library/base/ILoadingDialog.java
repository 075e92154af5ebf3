/*
 * Declares the two calls a host implements to toggle the loading dialog.
 */
package com.lorvinix.library.base;

/**
 * A host (activity or view) that can show and hide the blocking loading dialog.
 */
public interface ILoadingDialog {
    void showLoadingDialog();

    void hideLoadingDialog();
}
