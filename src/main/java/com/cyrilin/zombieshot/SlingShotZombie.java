/*
 * Activity that puts a GL surface view on screen, attaches the shared director to it, sets a 768
 * by 1024 screen size and starts on the title scene; its static fields carry the score, level and
 * game-over flag that the scenes read and reset, and ad() shows the banner.
 */
package com.cyrilin.zombieshot;

import ads.AdBanner;
import android.app.Activity;
import android.os.Bundle;

import com.cyrilin.zombieshot.scene.TitleScene;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.opengl.CCGLSurfaceView;

public class SlingShotZombie extends Activity {
	public static int g_nScore;
	public static int g_nLevel = 1;
	public static boolean g_bGameOver;

	public final AdBanner m_adBanner = new AdBanner();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		CCGLSurfaceView view = new CCGLSurfaceView(this);
		setContentView(view);
		CCDirector director = CCDirector.sharedDirector();
		director.attachInView(view);
		director.setScreenSize(768, 1024);
		director.runWithScene(TitleScene.scene());
	}

	public void ad() {
		m_adBanner.show();
	}
}
