package com.lorvinix.library.view;

public class CustomRefreshHeader  {
}
