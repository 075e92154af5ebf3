package com.lorvinix.library.view.imagewatcher;

public class ImageWatcher extends android.widget.FrameLayout {
}
