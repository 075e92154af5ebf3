package com.lorvinix.library.util;

public abstract class AppBarStateChangeListener  {
}
