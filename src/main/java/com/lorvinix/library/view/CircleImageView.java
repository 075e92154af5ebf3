package com.lorvinix.library.view;

public class CircleImageView extends androidx.appcompat.widget.AppCompatImageView {
}
