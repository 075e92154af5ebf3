/*
 * Four public strings, read and set directly; each is null until assigned.
 */
package com.pritera.futurebazaar.vip.vo;

/**
 * 邀请链接和分享文案
 */
public class InviteImage {
    public String url;
    public String title;
    public String content;
    public String logUrl;
}
