// Stand-in for the WeChat voice SDK's ManagerDeviceInfo: the recognizer only constructs it.
package com.qq.wx.voice.util;

public class ManagerDeviceInfo {
}
