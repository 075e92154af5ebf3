/*
 * Process-wide static state for the recognizer: language, recording and device helpers, lifecycle
 * flags, pending audio and result buffers, and a request id. Because every field is static, only
 * one recognition session's state exists at a time, and the two byte buffers are shared by all
 * code in the package.
 */
package com.qq.wx.voice.recognizer;

import com.qq.wx.voice.util.ManagerDataStore;
import com.qq.wx.voice.util.ManagerDeviceInfo;
import com.qq.wx.voice.util.ManagerInfoRecord;

import java.io.ByteArrayOutputStream;

/**
 * 语音识别器的配置
 */
public class InfoRecognizer {

	/**
	 * 识别的语言
	 */
	protected static String language = "";

	/**
	 * 录音帮助器
	 */
	protected static RecordHelper recordHelper = new RecordHelper();

	/**
	 * 设备信息管理器
	 */
	protected static ManagerDeviceInfo deviceInfo = new ManagerDeviceInfo();

	/**
	 * 数据仓库管理器
	 */
	protected static ManagerDataStore dataStore = new ManagerDataStore();

	/**
	 * 录音记录器
	 */
	protected static ManagerInfoRecord infoRecord = new ManagerInfoRecord();

	/**
	 * These flags start with only ready true, and nothing else is running, recording, speaking,
	 * cancelled or finished.
	 */
	protected static boolean started = false;

	protected static boolean recording = false;

	protected static boolean speaking = false;

	protected static boolean cancelled = false;

	protected static boolean ready = true;

	/**
	 * 是否自动停止录音
	 */
	protected static boolean autoStop = true;

	/**
	 * 待发送的声音包
	 */
	protected static ByteArrayOutputStream audioBuffer = new ByteArrayOutputStream();

	/**
	 * 结果包
	 */
	protected static ByteArrayOutputStream resultBuffer = new ByteArrayOutputStream();;

	/**
	 * 暂停传输数据
	 */
	protected static boolean paused = false;

	/**
	 * Null until a request assigns an id.
	 */
	protected static String requestId = null;

	protected static boolean finished = false;


	/**
	 * Static setter, so pausing affects the single shared session.
	 */
	protected static void setPaused(boolean paused) {
		InfoRecognizer.paused = paused;
	}
}
