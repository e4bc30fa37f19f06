// Stand-in for cocos2d-android's CCCallFuncN.
package org.cocos2d.actions.instant;

import org.cocos2d.actions.interval.CCIntervalAction;
import org.cocos2d.nodes.CCNode;

/**
 * Unlike cocos2d-android, this call action extends the interval action, not an instant action.
 */
public class CCCallFuncN extends CCIntervalAction {
	private Object m_target;
	private String m_sSelector;

	public static CCCallFuncN action(Object target, String selector) {
		CCCallFuncN call = new CCCallFuncN();
		call.m_target = target;
		call.m_sSelector = selector;
		return call;
	}

	@Override
	public boolean step(CCNode node, float dt) {
		try {
			m_target.getClass().getMethod(m_sSelector, Object.class).invoke(m_target, node);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return true;
	}
}
