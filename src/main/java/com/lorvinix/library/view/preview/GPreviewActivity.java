package com.lorvinix.library.view.preview;

public class GPreviewActivity extends androidx.appcompat.app.AppCompatActivity {
}
