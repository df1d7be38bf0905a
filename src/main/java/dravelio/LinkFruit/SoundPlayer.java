/*
 * Plays short effects through a SoundPool keyed by caller-chosen ids. init must run first; it
 * creates the pool and the id map and reads the media volume. loadSound then maps each id to a
 * pool sample, and playSound plays that sample.
 */
package dravelio.LinkFruit;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import java.util.HashMap;

/**
 * 音效播放器
 * 
 */
public final class SoundPlayer {
	private HashMap<Integer, Integer> soundIds;
	private SoundPool soundPool;
	/**
	 * Read once in init, so later changes to the system media volume are not picked up.
	 */
	int volume;

	public final void playSound(final int soundId) {
		// The id must have been loaded first, because an unknown id returns null from the map,
		// which throws on unboxing.
		soundPool.play(soundIds.get(soundId), volume, volume, 1, 0, 1);
	}

	public final void init(Context context) {
		// 初始化SoundPool 对象,第一个参数是允许有多少个声音流同时播放,第2个参数是声音类型,第三个参数是声音的品质
		soundPool = new SoundPool(25, AudioManager.STREAM_MUSIC, 100);
		soundIds = new HashMap<Integer, Integer>();
		// 初始设置音量
		final AudioManager audioManager = (AudioManager) context
				.getSystemService(Context.AUDIO_SERVICE);
		// 返回当前媒体音量
		volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
	}

	public final void loadSound(Context context, final int musicResId,
			final int soundsPoolId) {
		soundIds.put(soundsPoolId, soundPool.load(context, musicResId, 1));
	}
}
