// Stand-in for cocos2d-android's CCFadeTransition: no fade.
package org.cocos2d.transitions;

import org.cocos2d.layers.CCScene;

public class CCFadeTransition {
	public static CCScene transition(float t, CCScene scene) {
		return scene;
	}
}
