// Stand-in for cocos2d-android's CCAnimate: only takes its duration.
package org.cocos2d.actions.interval;

import org.cocos2d.nodes.CCAnimation;

public class CCAnimate extends CCIntervalAction {
	public static CCAnimate action(float duration, CCAnimation animation, boolean restore) {
		CCAnimate animate = new CCAnimate();
		animate.m_fDuration = duration;
		return animate;
	}
}
