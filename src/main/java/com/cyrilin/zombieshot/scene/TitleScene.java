/*
 * Title screen: a background and a Play button at (384, 400) that fades to the mode choice.
 */
package com.cyrilin.zombieshot.scene;

import com.cyrilin.nodes.MyScene;

import org.cocos2d.layers.CCScene;

public class TitleScene extends MyScene {
	public static CCScene scene() {
		return scene(new TitleScene());
	}

	protected TitleScene() {
		addBackground("title_bg");
		addButton("btnPlay", 384f, 400f, "onPlay");
	}

	public void onPlay(Object sender) {
		fadeTo(GameModeScene.scene());
	}
}
