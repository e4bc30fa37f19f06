// Stand-in for cocos2d-android's CCGLSurfaceView: nothing is drawn.
package org.cocos2d.opengl;

import android.content.Context;
import android.view.*;
import org.cocos2d.nodes.CCDirector;

public class CCGLSurfaceView extends View {
	public CCGLSurfaceView(Context context) {
		super(context);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Touches go straight to the running scene, not through a touch dispatcher.
		CCDirector.sharedDirector().getRunningScene().touch(event);
		return true;
	}
}
