/*
 * Play screen: every 1.5 s onSpawn adds a zombie with one of seven looks, placed by game mode; a
 * touch released on a living zombie counts a hit, the second hit kills it and scores, and the
 * tenth point ends the level with a success overlay, while showGameOver ends it with a failure
 * overlay. The constructor resets the shared score and game-over flag, and the newest instance is
 * kept for sharedInstance().
 */
package com.cyrilin.zombieshot.scene;

import android.view.MotionEvent;

import com.cyrilin.nodes.MyScene;
import com.cyrilin.zombieshot.SlingShotZombie;
import com.cyrilin.zombieshot.scene.game.GameOverLayer;
import com.cyrilin.zombieshot.scene.game.GameSuccessLayer;
import com.cyrilin.zombieshot.scene.game.PauseLayer;
import com.cyrilin.zombieshot.scene.game.Zombie;

import java.util.Random;

import org.cocos2d.layers.CCScene;
import org.cocos2d.nodes.CCDirector;
import org.cocos2d.nodes.CCNode;
import org.cocos2d.types.CGPoint;
import org.cocos2d.types.CGRect;

public class GameScene extends MyScene {
	/**
	 * Replaced by each scene(nMode) call; null until the first.
	 */
	private static GameScene s_gameScene;
	public int m_nGameMode;
	private final Random m_random = new Random();

	public static CCScene scene(int nMode) {
		return scene(s_gameScene = new GameScene(nMode));
	}

	public static GameScene sharedInstance() {
		return s_gameScene;
	}

	protected GameScene(int nMode) {
		m_nGameMode = nMode;
		SlingShotZombie.g_nScore = 0;
		SlingShotZombie.g_bGameOver = false;
		setIsTouchEnabled(true);
		addBackground("game_bg");
		addButton("btnPause", 700f, 960f, "onPause");
		schedule("onSpawn", 1.5f);
	}

	public void onPause(Object sender) {
		addChild(new PauseLayer());
	}

	public void onSpawn(float dt) {
		int nWorkType = m_random.nextInt(7) + 1;
		Zombie zombie = new Zombie("img/Zombie/Zombie" + nWorkType + "/work_"
				+ nWorkType + "_zombie1-ipad.png");
		// x falls in 100..668.
		float x = 100 + m_random.nextInt(569);
		if (m_nGameMode == 0)
			zombie.setPosition(-96f, 150 + m_random.nextInt(501));
		else if (m_nGameMode == 1)
			zombie.setPosition(x, 300 + m_random.nextInt(401));
		else {
			zombie.setPosition(x, 700f);
			zombie.setScale(0.3f);
		}
		addChild(zombie);
		zombie.initType(m_nGameMode, nWorkType);
	}

	@Override
	public boolean ccTouchesEnded(MotionEvent event) {
		// Once a level has ended, touches change nothing.
		if (SlingShotZombie.g_bGameOver)
			return false;
		CGPoint pt = CCDirector.sharedDirector().convertToGL(
				CGPoint.ccp(event.getX(), event.getY()));
		for (CCNode node : getChildren()) {
			if (node instanceof Zombie && !((Zombie) node).m_bDied
					&& CGRect.containsPoint(node.getBoundingBox(), pt)) {
				// The first hit makes a zombie's count 1; the second makes it 2 and marks it dead,
				// after which the check above skips it.
				if (++((Zombie) node).m_nHitCount == 2) {
					((Zombie) node).m_bDied = true;
					// endLevel sets the game-over flag, which blocks further scoring, so the score
					// reaches 10 only once.
					if (++SlingShotZombie.g_nScore == 10)
						endLevel(new GameSuccessLayer());
				}
				return true;
			}
		}
		return false;
	}

	public void showGameOver() {
		endLevel(new GameOverLayer());
	}

	// Spawning and the live zombies stop; the dying ones finish.
	private void endLevel(MyScene overlay) {
		SlingShotZombie.g_bGameOver = true;
		unscheduleAllSelectors();
		for (CCNode node : getChildren())
			if (node instanceof Zombie && !((Zombie) node).m_bDied)
				node.unscheduleAllSelectors();
		addChild(overlay);
	}
}
