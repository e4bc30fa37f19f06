// Stand-in for cocos2d-android's CCDirector.
package org.cocos2d.nodes;

import android.app.Activity;
import android.view.View;
import org.cocos2d.layers.CCScene;
import org.cocos2d.types.CGPoint;

public class CCDirector {
	private static final CCDirector s_director = new CCDirector();
	private View m_view;
	private CCScene m_scene;
	private float m_fHeight;

	public static CCDirector sharedDirector() {
		return s_director;
	}

	public void attachInView(final View view) {
		m_view = view;
		view.post(new Runnable() {
			public void run() {
				if (m_view == view) {
					m_scene.visit(1 / 60f);
					view.postDelayed(this, 1000 / 60);
				}
			}
		});
	}

	public Activity getActivity() {
		return (Activity) m_view.getContext();
	}

	public void setScreenSize(float width, float height) {
		m_fHeight = height;
	}

	public CGPoint convertToGL(CGPoint pt) {
		return CGPoint.ccp(pt.x, m_fHeight - pt.y);
	}

	public void runWithScene(CCScene scene) {
		m_scene = scene;
	}

	public void replaceScene(CCScene scene) {
		// The old scene gets no onExit or cleanup here, unlike cocos2d.
		m_scene = scene;
	}

	public CCScene getRunningScene() {
		return m_scene;
	}
}
