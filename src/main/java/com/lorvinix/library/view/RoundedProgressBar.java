package com.lorvinix.library.view;

public class RoundedProgressBar extends android.view.View {
}
