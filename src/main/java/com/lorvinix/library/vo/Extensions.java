/*
 * Plain public fields with no accessors: three counts and a member, which is null until assigned.
 */
package com.lorvinix.library.vo;

public class Extensions {
    public int myClassmateCount;
    public int myDirectCount;
    public int groupCount;
    public MyCompanion member;
}
