// Stand-in for cocos2d-android's CCIntervalAction.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCNode;

public class CCIntervalAction {
	protected float m_fDuration, m_fElapsed;

	// true once the action has ended
	public boolean step(CCNode target, float dt) {
		return (m_fElapsed += dt) >= m_fDuration;
	}
}
