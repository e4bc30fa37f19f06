// Stand-in for cocos2d-android's CCNode.
package org.cocos2d.nodes;

import android.view.MotionEvent;
import java.util.*;
import org.cocos2d.actions.interval.CCIntervalAction;
import org.cocos2d.types.*;

public class CCNode {
	private CCNode m_parent;
	private final List<CCNode> m_children = new ArrayList<>();
	private final List<CCIntervalAction> m_actions = new ArrayList<>();
	// selector -> { interval, time waited }
	private final Map<String, float[]> m_selectors = new LinkedHashMap<>();
	private CGPoint m_position = CGPoint.ccp(0, 0);
	private float m_fScaleX = 1, m_fScaleY = 1;
	protected float m_fWidth, m_fHeight;
	protected String m_sInfo = "";

	public void addChild(CCNode child) {
		child.m_parent = this;
		m_children.add(child);
	}

	public List<CCNode> getChildren() {
		// A copy, where cocos2d returns its live list.
		return new ArrayList<>(m_children);
	}

	public void removeFromParentAndCleanup(boolean cleanup) {
		if (cleanup) {
			stopAllActions();
			unscheduleAllSelectors();
		}
		// Throws without a parent; cocos2d then does nothing.
		m_parent.m_children.remove(this);
	}

	public void setPosition(float x, float y) {
		m_position = CGPoint.ccp(x, y);
	}

	public CGPoint getPosition() {
		return m_position;
	}

	public void setScale(float s) {
		m_fScaleX = m_fScaleY = s;
	}

	public void setScaleX(float s) {
		m_fScaleX = s;
	}

	public void setScaleY(float s) {
		m_fScaleY = s;
	}

	public float getScaleX() {
		return m_fScaleX;
	}

	public float getScaleY() {
		return m_fScaleY;
	}

	public CGRect getBoundingBox() {
		float w = m_fWidth * m_fScaleX, h = m_fHeight * m_fScaleY;
		return new CGRect(m_position.x - w / 2, m_position.y - h / 2, w, h);
	}

	public void runAction(CCIntervalAction action) {
		m_actions.add(action);
	}

	public void stopAllActions() {
		m_actions.clear();
	}

	public void schedule(String selector, float interval) {
		m_selectors.put(selector, new float[] { interval, 0 });
	}

	public void unscheduleAllSelectors() {
		m_selectors.clear();
	}

	public void visit(float dt) {
		for (CCIntervalAction action : new ArrayList<>(m_actions))
			if (action.step(this, dt))
				m_actions.remove(action);
		for (String selector : new ArrayList<>(m_selectors.keySet())) {
			float[] timer = m_selectors.get(selector);
			if (timer != null && (timer[1] += dt) >= timer[0]) {
				timer[1] = 0;
				try {
					// Passes the frame's dt, where cocos2d passes the time since the last call.
					getClass().getMethod(selector, float.class).invoke(this, dt);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
			}
		}
		for (CCNode child : getChildren())
			child.visit(dt);
	}

	public void touch(MotionEvent event) {
		for (CCNode child : getChildren())
			child.touch(event);
	}

	// the subtree, a node a line, with file or text
	@Override
	public String toString() {
		String s = getClass().getSimpleName() + " (" + (int) m_position.x + ", " + (int) m_position.y + ")" + m_sInfo;
		for (CCNode child : m_children)
			s += ("\n" + child).replace("\n", "\n  ");
		return s;
	}
}
