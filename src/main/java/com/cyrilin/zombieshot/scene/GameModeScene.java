/*
 * Mode choice screen: three buttons call onMode1 to onMode3, which set the level back to 1 and
 * fade to a game scene in mode 0, 1 or 2.
 */
package com.cyrilin.zombieshot.scene;

import com.cyrilin.nodes.MyScene;
import com.cyrilin.zombieshot.SlingShotZombie;

import org.cocos2d.layers.CCScene;

public class GameModeScene extends MyScene {
	public static CCScene scene() {
		return scene(new GameModeScene());
	}

	protected GameModeScene() {
		addBackground("mode_bg");
		// The buttons go down the screen at y 640, 480 and 320.
		for (int i = 1; i <= 3; i++)
			addButton("btnMode" + i, 384f, 800f - 160 * i, "onMode" + i);
	}

	public void onMode1(Object sender) {
		startGame(0);
	}

	public void onMode2(Object sender) {
		startGame(1);
	}

	public void onMode3(Object sender) {
		startGame(2);
	}

	private void startGame(int nMode) {
		SlingShotZombie.g_nLevel = 1;
		fadeTo(GameScene.scene(nMode));
	}
}
