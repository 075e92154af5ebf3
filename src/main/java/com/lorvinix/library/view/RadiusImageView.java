package com.lorvinix.library.view;

public class RadiusImageView extends androidx.appcompat.widget.AppCompatImageView {
}
