// Stand-in for the WeChat voice SDK's ManagerInfoRecord: the recognizer only constructs it.
package com.qq.wx.voice.util;

public class ManagerInfoRecord {
}
