// Stand-in for cocos2d-android's CCRepeatForever: never ends.
package org.cocos2d.actions.base;

import org.cocos2d.actions.interval.CCIntervalAction;

public class CCRepeatForever extends CCIntervalAction {
	public static CCRepeatForever action(CCIntervalAction action) {
		CCRepeatForever repeat = new CCRepeatForever();
		// Ignores the action; cocos2d repeats it.
		repeat.m_fDuration = Float.POSITIVE_INFINITY;
		return repeat;
	}
}
