// Stand-in for cocos2d-android's CCSequence.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCNode;

public class CCSequence extends CCIntervalAction {
	private CCIntervalAction[] m_actions;
	private int m_nCurrent;

	public static CCSequence actions(CCIntervalAction... actions) {
		CCSequence sequence = new CCSequence();
		sequence.m_actions = actions;
		return sequence;
	}

	@Override
	public boolean step(CCNode target, float dt) {
		// Time left over when an action finishes is dropped, unlike cocos2d-android.
		if (m_actions[m_nCurrent].step(target, dt))
			m_nCurrent++;
		return m_nCurrent == m_actions.length;
	}
}
