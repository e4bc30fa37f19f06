// Stand-in for an ad network's banner: shows nothing, counts the ads asked for.
package ads;

public class AdBanner {
	public int m_nShown;

	public void show() {
		m_nShown++;
	}
}
