package com.lorvinix.library.util;

public class AndroidBug5497Workaround  {
}
