package com.lorvinix.library.util;

public class FileUtils  {
}
