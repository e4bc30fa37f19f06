// Stand-in for cocos2d-android's CCLabel.
package org.cocos2d.nodes;

import org.cocos2d.types.ccColor3B;

public class CCLabel extends CCNode {
	public static CCLabel makeLabel(String text, String font, float size) {
		CCLabel label = new CCLabel();
		label.m_sInfo = " \"" + text + "\"";
		return label;
	}

	/**
	 * Ignores the color; cocos2d applies it.
	 */
	public void setColor(ccColor3B color) {
	}
}
