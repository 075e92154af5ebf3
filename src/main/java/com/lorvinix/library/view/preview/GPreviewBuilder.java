package com.lorvinix.library.view.preview;

public class GPreviewBuilder  {
}
