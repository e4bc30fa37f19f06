// Stand-in for cocos2d-android's CCAnimation.
package org.cocos2d.nodes;

import org.cocos2d.opengl.CCTexture2D;

public class CCAnimation {
	public static CCAnimation animation(String name) {
		return new CCAnimation();
	}

	public void addFrame(String path) {
		// Keeps no frame, unlike cocos2d.
		new CCTexture2D(path);
	}
}
