/*
 * Base layer for the game's screens: scene() wraps a layer in a fresh scene, fadeTo makes a scene
 * the running one through a 0.7 s fade, and the helpers add a background sprite and grow buttons
 * drawn from files under img/ ending in -ipad.png.
 */
package com.cyrilin.nodes;

import org.cocos2d.layers.CCLayer;
import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.transitions.CCFadeTransition;

public class MyScene extends CCLayer {
	protected void init() {
	}

	protected static CCScene scene(CCLayer layer) {
		CCScene scene = CCScene.node();
		scene.addChild(layer);
		return scene;
	}

	protected static void fadeTo(CCScene scene) {
		CCDirector.sharedDirector().replaceScene(
				CCFadeTransition.transition(0.7f, scene));
	}

	protected void addBackground(String name) {
		CCSprite sprBg = CCSprite.sprite("img/bg/" + name + "-ipad.png");
		// (384, 512) is the middle of the 768 by 1024 screen size the activity sets.
		sprBg.setPosition(384f, 512f);
		addChild(sprBg);
	}

	protected void addButton(String name, float x, float y, String selector) {
		String file = "img/btn/" + name + "-ipad.png";
		GrowButton btn = GrowButton.buttonWithSpriteFileName(file, file, this, selector);
		btn.setPosition(x, y);
		addChild(btn);
	}
}
