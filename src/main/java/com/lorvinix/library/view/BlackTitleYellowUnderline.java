package com.lorvinix.library.view;

public class BlackTitleYellowUnderline extends android.view.View {
}
