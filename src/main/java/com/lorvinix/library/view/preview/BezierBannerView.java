package com.lorvinix.library.view.preview;

public class BezierBannerView extends android.view.View {
}
