/*
 * Builds the level-cleared screen with the same background, back button, yellow score label and ad
 * call as the failed screen, but with a next-level button in place of replay. Back fades to
 * GameModeScene. Next level raises the global level and then fades into a new GameScene in the
 * shared instance's current mode.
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

public class GameSuccessLayer extends MyScene {

	public GameSuccessLayer() {
		init();
	}

	@Override
	protected void init() {
		SlingShotZombie mainActivity = (SlingShotZombie) CCDirector
				.sharedDirector().getActivity();
		mainActivity.ad();
		
		CCSprite sprBg = CCSprite.sprite("img/bg/success_bg-ipad.png");
		addChild(sprBg);
		sprBg.setPosition(384f, 512f);

		GrowButton btnBack = GrowButton.buttonWithSpriteFileName(
				"img/btn/btnBack-ipad.png", "img/btn/btnBack-ipad.png", this,
				"onBack");
		addChild(btnBack);
		btnBack.setPosition(240f, 360f);

		GrowButton btnNextLevel = GrowButton.buttonWithSpriteFileName(
				"img/btn/btnNextLevel-ipad.png", "img/btn/btnNextLevel-ipad.png",
				this, "onNextLevel");
		addChild(btnNextLevel);
		// Placed at x 492, left of where the failed screen puts its replay button at 528.
		btnNextLevel.setPosition(492f, 360f);

		CCLabel lblScore = CCLabel.makeLabel(
				"Score " + SlingShotZombie.g_nScore, "Marker felt", 44);
		addChild(lblScore);
		lblScore.setPosition(384f, 520f);
		lblScore.setColor(ccColor3B.ccYELLOW);
	}

	public void onBack(Object sender) {
		CCDirector.sharedDirector().replaceScene(
				CCFadeTransition.transition(0.7f, GameModeScene.scene()));
	}

	public void onNextLevel(Object sender) {
		// The level is raised before the new scene is built, so that scene and its Zombie speeds
		// see the new value. For example, a walker at level 1 moves 1.80 per step of its speed
		// formula and at level 2 moves 2.16.
		SlingShotZombie.g_nLevel++;
		CCDirector.sharedDirector().replaceScene(
				CCFadeTransition.transition(0.7f, GameScene
						.scene(GameScene.sharedInstance().m_nGameMode)));
	}
}
