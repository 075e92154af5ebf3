// Stand-in for pickerview (jaaksi) OnPickerChooseListener.
package org.jaaksi.pickerview.dialog;

public interface OnPickerChooseListener {
    /** @return false keeps the dialog open */
    boolean onConfirm();

    void onCancel();
}
