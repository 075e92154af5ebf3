package com.lorvinix.library.view.preview;

public interface IThumbViewInfo  {
}
