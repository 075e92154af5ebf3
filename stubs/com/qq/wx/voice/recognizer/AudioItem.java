// Stand-in for the WeChat voice SDK's audio queue entry.
package com.qq.wx.voice.recognizer;

class AudioItem {

    final byte[] data;
    final InnerAudioState state;

    AudioItem(byte[] data, InnerAudioState state) {
        this.data = data;
        this.state = state;
    }
}
