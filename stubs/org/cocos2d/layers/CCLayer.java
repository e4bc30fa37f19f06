// Stand-in for cocos2d-android's CCLayer.
package org.cocos2d.layers;

import android.view.MotionEvent;
import org.cocos2d.nodes.CCNode;

public class CCLayer extends CCNode {
	private boolean m_bTouchEnabled;

	public void setIsTouchEnabled(boolean enabled) {
		m_bTouchEnabled = enabled;
	}

	public boolean ccTouchesBegan(MotionEvent event) {
		return false;
	}

	public boolean ccTouchesEnded(MotionEvent event) {
		return false;
	}

	@Override
	public void touch(MotionEvent event) {
		// Down and up only; cocos2d also sends moves and cancels.
		if (m_bTouchEnabled && event.getAction() == MotionEvent.ACTION_DOWN)
			ccTouchesBegan(event);
		if (m_bTouchEnabled && event.getAction() == MotionEvent.ACTION_UP)
			ccTouchesEnded(event);
		super.touch(event);
	}
}
