// Stand-in for cocos2d-android's CCTexture2D: only a PNG's size.
package org.cocos2d.opengl;

import java.io.*;
import org.cocos2d.nodes.CCDirector;

public class CCTexture2D {
	public final String m_sPath;
	public final int m_nWidth, m_nHeight;

	public CCTexture2D(String path) {
		m_sPath = path;
		try (DataInputStream in = new DataInputStream(CCDirector.sharedDirector().getActivity().getAssets().open(path))) {
			// Skips the PNG signature and the IHDR chunk's length and type.
			in.skipBytes(16);
			m_nWidth = in.readInt();
			m_nHeight = in.readInt();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
