// Stand-in for the WeChat voice SDK's audio entry state.
package com.qq.wx.voice.recognizer;

enum InnerAudioState {
    stop
}
