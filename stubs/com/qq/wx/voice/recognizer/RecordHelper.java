// Stand-in for the WeChat voice SDK's RecordHelper: the recognizer only constructs it.
package com.qq.wx.voice.recognizer;

class RecordHelper {
}
