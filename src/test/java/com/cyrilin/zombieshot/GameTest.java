/*
 * Robolectric tests that build the activity, tap the screen and let time pass on the main looper,
 * then read the running scene's tree as text to check which images and layers are shown. Taps use
 * screen pixels with y down, which the director turns into GL y = 1024 - y.
 */
package com.cyrilin.zombieshot;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.*;
import com.cyrilin.zombieshot.scene.GameScene;
import com.cyrilin.zombieshot.scene.game.Zombie;
import java.time.Duration;
import org.cocos2d.nodes.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
	private SlingShotZombie m_activity;

	private void start() {
		m_activity = Robolectric.buildActivity(SlingShotZombie.class).setup().get();
	}

	// x, y in screen pixels, y down
	private void touch(float x, float y) {
		View view = ((ViewGroup) m_activity.findViewById(android.R.id.content)).getChildAt(0);
		// ACTION_DOWN is 0 and ACTION_UP is 1, so this sends a down and then an up at one point.
		for (int action = MotionEvent.ACTION_DOWN; action <= MotionEvent.ACTION_UP; action++)
			view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
	}

	private void tap(float x, float y) {
		touch(x, y);
		pass(1);
	}

	private void pass(float seconds) {
		// Runs the main looper's posted work due within this span, so the game advances by about
		// that long.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis((long) (seconds * 1000)));
	}

	private String screen() {
		return CCDirector.sharedDirector().getRunningScene() + "\n";
	}

	@Test
	public void play() {
		// Runs only when the play property is set; steps are split by semicolons, so "384,624"
		// taps, while "2s" splits to just "2" and waits two seconds.
		Assume.assumeNotNull(System.getProperty("play"));
		start();
		for (String step : System.getProperty("play").split(";")) {
			String[] xy = step.split("[,s]");
			if (xy.length == 2)
				tap(Float.parseFloat(xy[0]), Float.parseFloat(xy[1]));
			else
				pass(Float.parseFloat(xy[0]));
			System.out.print("-- " + step + "\n" + screen());
		}
	}

	private void game(int nMode) {
		start();
		// Screen y 624 is GL y 400, the Play button; the second tap hits btnMode(nMode + 1) at GL
		// y 640 - 160 * nMode, and 1.5 s lets the first zombie spawn.
		tap(384, 624);
		tap(384, 384 + 160 * nMode);
		pass(1.5f);
	}

	private Zombie zombie() {
		for (CCNode node : GameScene.sharedInstance().getChildren())
			if (node instanceof Zombie && !((Zombie) node).m_bDied)
				return (Zombie) node;
		throw new AssertionError();
	}

	private Zombie shoot() {
		Zombie zombie = zombie();
		touch(zombie.getPosition().x, 1024 - zombie.getPosition().y);
		return zombie;
	}

	@Test
	public void titleLeadsThroughTheModeChoiceToTheGame() {
		game(1);
		assertTrue(screen().contains("game_bg") && GameScene.sharedInstance().m_nGameMode == 1);
	}

	@Test
	public void theSecondHitKillsAZombie() {
		game(0);
		assertFalse(shoot().m_bDied);
		Zombie zombie = shoot();
		pass(1);
		assertTrue(shadowOf(SoundManager.sharedSoundManager().m_soundPool).wasResourcePlayed(R.raw.zombie_die));
		assertTrue(zombie.m_bDied && screen().contains("blood") && !screen().contains(zombie.toString()));
		// GL (100, 1000) lies above the band where mode 0 places zombies, so these touches must
		// not score.
		touch(100, 24);
		touch(100, 24);
		assertEquals(1, SlingShotZombie.g_nScore);
	}

	@Test
	public void eachKindMovesItsWay() {
		for (int nMode = 0; nMode < 3; nMode++) {
			game(nMode);
			Zombie zombie = zombie();
			float y = zombie.getPosition().y, scale = zombie.getScaleX();
			pass(11);
			// a walker or hall zombie has left; a crawler has come down, growing
			assertTrue(nMode < 2 ? zombie != zombie() : zombie.getPosition().y < y && zombie.getScaleX() > scale);
		}
	}

	@Test
	public void aCrawlerAtTheBottomEndsTheGame() {
		game(2);
		shoot();
		shoot();
		pass(14);
		assertTrue(screen().contains("failed_bg") && screen().contains("\"Score 1\""));
		assertEquals(1, m_activity.m_adBanner.m_nShown);
		String end = screen();
		// Live crawlers stay in the tree after the loss, but touches are ignored, and the
		// unchanged text shows that they no longer move.
		shoot();
		shoot();
		pass(2);
		assertTrue(end.equals(screen()) && SlingShotZombie.g_nScore == 1);
		// GL (528, 360) must restart mode 2; after the next loss, GL (240, 360) must lead back to
		// the mode choice.
		tap(528, 664);
		assertTrue(!screen().contains("failed_bg") && GameScene.sharedInstance().m_nGameMode == 2);
		pass(14);
		tap(240, 664);
		assertTrue(screen().contains("mode_bg"));
	}

	@Test
	public void tenKillsWinTheLevel() {
		game(1);
		for (int i = 0; i < 10; i++, pass(1.5f)) {
			shoot();
			shoot();
		}
		assertTrue(screen().contains("GameSuccessLayer"));
		tap(492, 664);
		assertTrue(SlingShotZombie.g_nLevel == 2 && GameScene.sharedInstance().m_nGameMode == 1);
	}

	@Test
	public void pauseResumesOrLeadsToTheTitle() {
		game(0);
		// GL (700, 960) is the pause button; taps at GL (384, 554) resume and at GL (384, 384)
		// lead to the title.
		tap(700, 64);
		assertTrue(screen().contains("PauseLayer"));
		tap(384, 470);
		assertFalse(screen().contains("PauseLayer"));
		tap(700, 64);
		tap(384, 640);
		assertTrue(screen().contains("title_bg"));
	}
}
