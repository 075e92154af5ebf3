package com.lorvinix.library.util.glide;

public class GlideRoundTransform  {
}
