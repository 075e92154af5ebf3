/*
 * Static tuning values for recording and voice detection: a 16000 Hz sample rate, a 2048 buffer
 * size, a 2.5 gain, a 300 ms silence window and an amplitude threshold of 225. Values are plain
 * mutable statics read by other package code.
 */
package com.qq.wx.voice.recognizer;

public class InfoRecorder {

	/////////////////////////////////////////////////////////////////////////
	//---------------------------- 录音部分配置 ----------------------------
	/////////////////////////////////////////////////////////////////////////

	/**
	 * 录音的音频采样率
	 */
	protected static int sampleRate = 16000;

	/**
	 * 录音缓存Buffer大小
	 */
	protected static int bufferSize = 2048;

	protected static int maxDuration = 1000;

	/**
	 * 录音的取样参数
	 */
	protected static int audioFormat = 0;

	/**
	 * 音频增益倍数
	 */
	protected static float gain = 2.5f;



	/////////////////////////////////////////////////////////////////////////
	//--------------------------- 语音检测配置 ----------------------------
	/////////////////////////////////////////////////////////////////////////

	/**
	 * 静音检测时长,单位：毫秒
	 */
	protected static int silenceMs = 300;

	/**
	 * 声音振幅阈值
	 */
	protected static int vadThreshold = 225;

	protected static int maxAudioSize = 10000;

}
