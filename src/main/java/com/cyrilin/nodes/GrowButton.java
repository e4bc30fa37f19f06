/*
 * A touchable layer holding one sprite: a touch down inside it scales the sprite to 1.2 and sets
 * the pressed flag, and a touch up resets the scale and, only when the down and the up both hit,
 * runs a CCCallFuncN that calls the target's named method with the button as sender.
 */
package com.cyrilin.nodes;

import android.view.MotionEvent;

import org.cocos2d.actions.instant.CCCallFuncN;
import org.cocos2d.layers.CCLayer;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

// Grows while pressed; a release on it calls target.selector(Object sender) with it.
public class GrowButton extends CCLayer {
	private final CCSprite m_sprite;
	private final CCCallFuncN m_callback;
	private boolean m_bPressed;

	protected GrowButton(String normal, Object target, String selector) {
		m_sprite = CCSprite.sprite(normal);
		m_callback = CCCallFuncN.action(target, selector);
		addChild(m_sprite);
		setIsTouchEnabled(true);
	}

	// Every caller gives the same image twice.
	public static GrowButton buttonWithSpriteFileName(String normal,
			String selected, Object target, String selector) {
		return new GrowButton(normal, target, selector);
	}

	private boolean isTouched(MotionEvent event) {
		CGPoint pt = CCDirector.sharedDirector().convertToGL(
				CGPoint.ccp(event.getX(), event.getY()));
		// The sprite sits at the layer's origin, so the GL point is first made relative to the
		// layer: a button at (384, 400) touched at (450, 420) tests (66, 20) against a box
		// centered on (0, 0).
		return CGRect.containsPoint(m_sprite.getBoundingBox(),
				CGPoint.ccp(pt.x - getPosition().x, pt.y - getPosition().y));
	}

	@Override
	public boolean ccTouchesBegan(MotionEvent event) {
		m_bPressed = isTouched(event);
		m_sprite.setScale(m_bPressed ? 1.2f : 1f);
		return m_bPressed;
	}

	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		m_sprite.setScale(1f);
		if (!m_bPressed || !isTouched(event))
			return false;
		m_bPressed = false;
		runAction(m_callback);
		return true;
	}
}
