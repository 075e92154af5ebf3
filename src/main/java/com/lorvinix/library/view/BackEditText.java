package com.lorvinix.library.view;

public class BackEditText extends androidx.appcompat.widget.AppCompatEditText {
}
