/*
 * Builds the failed-level screen: a background, a back button, a replay button and a yellow label
 * with the global score, and calls the activity's ad method while building. The two handlers
 * replace the running scene with a 0.7-second fade, either to GameModeScene or to a new GameScene
 * in the shared instance's current mode.
 */
package com.cyrilin.zombieshot.scene.game;

import com.cyrilin.nodes.GrowButton;
import com.cyrilin.nodes.MyScene;
import com.cyrilin.zombieshot.SlingShotZombie;
import com.cyrilin.zombieshot.scene.GameModeScene;
import com.cyrilin.zombieshot.scene.GameScene;

import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCLabel;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.transitions.CCFadeTransition;
import org.cocos2d.types.ccColor3B;

public class GameOverLayer extends MyScene {
	public GameOverLayer() {
		init();
	}

	@Override
	protected void init() {
		// The cast requires the director's activity to be a SlingShotZombie, or it throws
		// ClassCastException.
		SlingShotZombie mainActivity = (SlingShotZombie) CCDirector
				.sharedDirector().getActivity();
		mainActivity.ad();
		
		CCSprite sprBg = CCSprite.sprite("img/bg/failed_bg-ipad.png");
		sprBg.setPosition(384f, 512f);
		addChild(sprBg);

		GrowButton btnBack = GrowButton.buttonWithSpriteFileName(
				"img/btn/btnBack-ipad.png", "img/btn/btnBack-ipad.png", this,
				"onBack");
		addChild(btnBack);
		btnBack.setPosition(240f, 360f);

		GrowButton btnReplay = GrowButton.buttonWithSpriteFileName(
				"img/btn/btnReplay-ipad.png", "img/btn/btnReplay-ipad.png",
				this, "onReplay");
		btnReplay.setPosition(528f, 360f);
		addChild(btnReplay);

		CCLabel lblScore = CCLabel.makeLabel(
				"Score " + SlingShotZombie.g_nScore, "Marker felt", 44);
		lblScore.setPosition(384f, 520f);
		lblScore.setColor(ccColor3B.ccYELLOW);
		addChild(lblScore);
	}

	public void onBack(Object sender) {
		CCDirector.sharedDirector().replaceScene(
				CCFadeTransition.transition(0.7f, GameModeScene.scene()));
	}

	public void onReplay(Object sender) {
		// The mode is read from the current shared GameScene before that scene is replaced, so the
		// replay keeps the same mode.
		CCDirector.sharedDirector().replaceScene(
				CCFadeTransition.transition(0.7f, GameScene
						.scene(GameScene.sharedInstance().m_nGameMode)));
	}
}
