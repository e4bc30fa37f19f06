/*
 * One shared SoundPool plays sound effects, loading each raw resource on its first play and
 * reusing the pool's sound ID after that.
 */
package com.cyrilin.zombieshot;

import android.media.SoundPool;
import android.util.SparseIntArray;

import org.cocos2d.nodes.CCDirector;

public class SoundManager {
	private static final SoundManager s_soundManager = new SoundManager();
	final SoundPool m_soundPool = new SoundPool.Builder().build();
	private final SparseIntArray m_sounds = new SparseIntArray();

	public static SoundManager sharedSoundManager() {
		return s_soundManager;
	}

	public void playEffect(int resId) {
		// SparseIntArray gives 0 for a missing key, so 0 here means the resource has not been
		// loaded yet.
		if (m_sounds.get(resId) == 0)
			m_sounds.put(resId, m_soundPool.load(CCDirector.sharedDirector().getActivity(), resId, 1));
		m_soundPool.play(m_sounds.get(resId), 1f, 1f, 1, 0, 1f);
	}
}
