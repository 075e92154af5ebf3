// Stand-in for pickerview (jaaksi) IPickerDialog: the dialog a picker's wheels are shown in.
package org.jaaksi.pickerview.dialog;

import org.jaaksi.pickerview.picker.BasePicker;

public interface IPickerDialog {
    /** Called once, before the first showDialog, to build the dialog around picker.view(). */
    void onCreate(BasePicker picker);

    void showDialog();
}
