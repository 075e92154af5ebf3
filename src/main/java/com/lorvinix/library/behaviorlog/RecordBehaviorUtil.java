package com.lorvinix.library.behaviorlog;

public class RecordBehaviorUtil  {
}
