/*
 * Builds a pause overlay in its constructor rather than in an init override, calls the activity's
 * ad method, and stacks three buttons down the centre 85 units apart at y 554, 469 and 384. Resume
 * only detaches the overlay. Replay and menu replace the whole scene with a 0.7-second fade.
 */
package com.cyrilin.zombieshot.scene.game;

import com.cyrilin.nodes.GrowButton;
import com.cyrilin.nodes.MyScene;
import com.cyrilin.zombieshot.SlingShotZombie;
import com.cyrilin.zombieshot.scene.GameScene;
import com.cyrilin.zombieshot.scene.TitleScene;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.transitions.CCFadeTransition;

public class PauseLayer extends MyScene {

	public PauseLayer() {
		SlingShotZombie mainActivity = (SlingShotZombie) CCDirector
				.sharedDirector().getActivity();
		mainActivity.ad();
		
		CCSprite sprBg = CCSprite.sprite("img/bg/pause_bg-ipad.png");
		addChild(sprBg);
		sprBg.setPosition(384f, 512f);

		GrowButton btnResume = GrowButton.buttonWithSpriteFileName(
				"img/btn/btnResume-ipad.png", "img/btn/btnResume-ipad.png", this,
				"onResume");
		addChild(btnResume);
		btnResume.setPosition(384f, 554f);

		GrowButton btnReplay = GrowButton.buttonWithSpriteFileName(
				"img/btn/btnReplay-ipad.png", "img/btn/btnReplay-ipad.png",
				this, "onReplay");
		addChild(btnReplay);
		btnReplay.setPosition(384f, 469f);

		GrowButton btnMenu = GrowButton.buttonWithSpriteFileName(
				"img/btn/btnMenu1-ipad.png", "img/btn/btnMenu1-ipad.png", this,
				"onMenu");
		addChild(btnMenu);
		btnMenu.setPosition(384f, 384f);

	}

	public void onResume(Object sender) {
		// Cleanup true also stops this layer's own actions and scheduled selectors as it leaves
		// its parent.
		removeFromParentAndCleanup(true);
	}

	public void onReplay(Object sender) {
		// Restarts in the mode held by the current shared GameScene.
		CCDirector.sharedDirector().replaceScene(
				CCFadeTransition.transition(0.7f, GameScene
						.scene(GameScene.sharedInstance().m_nGameMode)));
	}

	public void onMenu(Object sender) {
		// Unlike the back buttons on the result screens, this goes to TitleScene.
		CCDirector.sharedDirector().replaceScene(
				CCFadeTransition.transition(0.7f, TitleScene.scene()));
	}
}
