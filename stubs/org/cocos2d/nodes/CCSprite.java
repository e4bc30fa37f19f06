// Stand-in for cocos2d-android's CCSprite.
package org.cocos2d.nodes;

import org.cocos2d.opengl.CCTexture2D;

public class CCSprite extends CCNode {
	private CCTexture2D m_texture;

	/**
	 * Each sprite makes its own texture, with no shared texture cache as in cocos2d-android.
	 */
	public CCSprite(String path) {
		setTexture(new CCTexture2D(path));
	}

	public static CCSprite sprite(String path) {
		return new CCSprite(path);
	}

	public CCTexture2D getTexture() {
		return m_texture;
	}

	public void setTexture(CCTexture2D texture) {
		m_texture = texture;
		m_fWidth = texture.m_nWidth;
		m_fHeight = texture.m_nHeight;
		m_sInfo = " " + texture.m_sPath;
	}
}
