/*
 * Fixed ring buffer of 4096 preallocated AudioItem slots with separate read and write indices. One
 * slot always stays empty so that full and empty can be told apart, which leaves room for 4095
 * items.
 */
package com.qq.wx.voice.recognizer;

/**
 * 声音环形队列
 */
public class InnerAudioList {

	private AudioItem buffer[] = new AudioItem[4096];

	private volatile int readIndex;
	private volatile int writeIndex;

	protected InnerAudioList() {
		readIndex = 0;
		writeIndex = 0;

		for (int i = 0; i < 4096; i++) {
			buffer[i] = new AudioItem(null, InnerAudioState.stop);
		}
	}

	/**
	 * Only resets the indices; old items stay in their slots and are overwritten by later offers.
	 */
	protected final void clear() {
		readIndex = 0;
		writeIndex = 0;
	}

	/**
	 * Full when advancing writeIndex would meet readIndex; the entry is then rejected with false
	 * and nothing is overwritten.
	 */
	protected final boolean offer(AudioItem entry) {
		int next = nextIndex(writeIndex);

		// 队列满了
		if (next == readIndex) {
			return false;
		}

		// The slot is written before writeIndex advances, so a reader never sees the new index
		// ahead of its data.
		buffer[writeIndex] = entry;
		writeIndex = next;
		return true;
	}

	protected final AudioItem poll() {

		// 队列已经空了
		if (readIndex == writeIndex) {
			return null;
		}

		AudioItem entry = buffer[readIndex];
		readIndex = nextIndex(readIndex);
		return entry;
	}

	/**
	 * Wraps 4095 back to 0.
	 */
	private static int nextIndex(int now) {
		int next = now + 1;
		if (next == 4096) {
			next = 0;
		}
		return next;
	}

}
