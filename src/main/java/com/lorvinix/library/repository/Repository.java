package com.lorvinix.library.repository;

public class Repository  {
}
