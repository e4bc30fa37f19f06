/*
 * A zombie sprite with three behaviours chosen by m_nType: 0 walks right and removes itself past
 * the right edge, 1 plays a three-frame rise, holds for 210 ticks and then sinks and leaves, and 2
 * crawls down while growing and ends the game if it gets low enough. initType must be called after
 * construction, since it loads the frames and schedules onTime. onTime moves the sprite on each
 * call and, once other code sets m_bDied, plays the death step and removes the sprite.
 */
package com.cyrilin.zombieshot.scene.game;

import com.cyrilin.zombieshot.R;
import com.cyrilin.zombieshot.SlingShotZombie;
import com.cyrilin.zombieshot.SoundManager;
import com.cyrilin.zombieshot.scene.GameScene;

import org.cocos2d.actions.base.CCRepeatForever;
import org.cocos2d.actions.instant.CCCallFuncN;
import org.cocos2d.actions.interval.CCAnimate;
import org.cocos2d.actions.interval.CCIntervalAction;
import org.cocos2d.actions.interval.CCSequence;
import org.cocos2d.nodes.CCAnimation;
import org.cocos2d.nodes.CCSprite;
import org.cocos2d.types.CGPoint;

public class Zombie extends CCSprite {
	/**
	 * Reset to zero by initType.
	 */
	public int m_nHitCount;
	/**
	 * Counts onTime calls; only type 1 reads it.
	 */
	private int m_nTick;
	/**
	 * Read at the end of each onTime, so setting it takes effect on the next tick, and only while
	 * onTime is still scheduled.
	 */
	public boolean m_bDied;
	public int m_nType;

	/**
	 * Picks the image folder, the frame count and the death frame.
	 */
	public int m_nWorkType;
	public int m_nDistance;
	
	// Screen size
	protected final int SCREEN_WIDTH = 1536;
	protected final int SCREEN_HEIGHT = 2048;

	public Zombie(String filepath) {
		super(filepath);
	}

	public void initType(final int nType, final int WorkType) {
		m_bDied = false;
		m_nTick = 0;
		m_nType = nType;
		m_nWorkType = WorkType;
		m_nHitCount = 0;

		CCAnimation animation = CCAnimation.animation("1");

		if (m_nType == 0) {
			// Walk cycles differ in length: work type 7 has 4 frames, 4 and 5 have 6, and the
			// others have 10, all looped once per second; work type 3, for example, uses
			// work_3_zombie1 to work_3_zombie10.
			if (WorkType == 7) {
				for (int i = 0; i < 4; i++) {
					String str = "img/Zombie/Zombie" + WorkType + "/work_"
							+ WorkType + "_zombie" + (i + 1) + "-ipad.png";
					animation.addFrame(str);
				}
			}

			else if (WorkType == 4 || WorkType == 5) {
				for (int i = 0; i < 6; i++) {
					String str = "img/Zombie/Zombie" + WorkType + "/work_"
							+ WorkType + "_zombie" + (i + 1) + "-ipad.png";
					animation.addFrame(str);
				}
			}

			else {
				for (int i = 0; i < 10; i++) {
					String str = "img/Zombie/Zombie" + WorkType + "/work_"
							+ WorkType + "_zombie" + (i + 1) + "-ipad.png";
					animation.addFrame(str);
				}
			}

			CCIntervalAction action = CCAnimate.action(1, animation, false);

			runAction(CCRepeatForever.action(action));
		}

		else if (m_nType == 1) {
			for (int i = 0; i < 3; i++) {
				String str = "img/Zombie/Zombie" + WorkType + "/work_"
						+ WorkType + "_hall" + (i + 1) + "-ipad.png";
				animation.addFrame(str);
			}

			// Played once and not repeated, so the sprite rests on the last rising frame.
			CCIntervalAction action = CCAnimate.action(0.5f, animation, false);
			runAction(action);
		}

		else if (m_nType == 2) {
			for (int i = 0; i < 31; i++) {
				String str = String.valueOf(i + 1);

				// pad the frame number to four digits
				while (str.length() < 4) {
					str = "0" + str;
				}

				str = "img/other zombie/zombie_craw_" + WorkType
						+ "/work_" + WorkType + "_zombie_crawl" + str
						+ "-ipad.png";
				animation.addFrame(str);
			}

			CCIntervalAction action = CCAnimate.action(0.6f, animation, false);
			runAction(CCRepeatForever.action(action));
		}

		// onTime ignores dt, so how far the zombie moves per second depends on how often this
		// selector actually runs.
		schedule("onTime", 1 / 300f);
	}

	public void onTime(float dt) {
		m_nTick++;

		if (m_nType == 0) {
			// Speed grows by 0.36 per level and is capped: level 0 gives 1.44, level 2 gives 2.16,
			// and level 3 would give 2.52, cut to 2.4; each tick moves twice that, up to 4.8.
			float fSpeedX = 1.44f + 0.36f * SlingShotZombie.g_nLevel;
			if (fSpeedX > 2.4f) {
				fSpeedX = 2.4f;
			}

			setPosition(getPosition().x + fSpeedX * 2f, getPosition().y);

			// The sprite is removed once x passes 1536 + 96 = 1632, far enough that it is fully
			// off the right edge.
			if (getPosition().x > SCREEN_WIDTH + 96) {
				unscheduleAllSelectors();
				onRemove(null);
			}
		} else if (m_nType == 1) {
			if (m_nTick == 210) {
				// Unscheduling makes this exact-equality check fire once, but it also stops the
				// m_bDied check for the rest of the sinking animation.
				unscheduleAllSelectors();

				CCAnimation animation = CCAnimation.animation("2");

				// Adds frames 3, 2, 1, which plays the rise in reverse.
				for (int i = 2; i >= 0; i--) {
					String str = "img/Zombie/Zombie" + m_nWorkType + "/work_"
							+ m_nWorkType + "_hall" + (i + 1) + "-ipad.png";
					animation.addFrame(str);
				}

				final CCIntervalAction action = CCAnimate.action(0.5f,
						animation, false);
				runAction(CCSequence.actions(action,
						CCCallFuncN.action(this, "onRemove")));
			}
		} else if (m_nType == 2) {
			// Level 0 gives 0.6, level 1 gives 0.9, and level 2 and above are capped at 1.0; at
			// the cap each tick lowers y by 1 and grows the scale by 1/300, so 150 ticks add 0.5.
			float fSpeedY = 0.6f + 0.3f * SlingShotZombie.g_nLevel;
			if (fSpeedY > 1.0f) {
				fSpeedY = 1.0f;
			}

			setScaleX(getScaleX() + fSpeedY * 0.5f / 150.0f);
			setScaleY(getScaleY() + fSpeedY * 0.5f / 150.0f);
			setPosition(getPosition().x, getPosition().y - fSpeedY);

			if (getPosition().y < 20.0f) {
				// Reaching y < 20 sets the global game-over flag before the shared scene shows the
				// game-over screen.
				SlingShotZombie.g_bGameOver = true;
				GameScene.sharedInstance().showGameOver();

				unscheduleAllSelectors();
				onRemove(null);
			}
		}
		if (m_bDied) {
			SoundManager.sharedSoundManager().playEffect(R.raw.zombie_die);

			// Stopping everything first makes the death branch run only once and halts the walk or
			// rise animation.
			stopAllActions();
			unscheduleAllSelectors();

			if (m_nType == 0) {
				String im;

				// The death frame comes just after each walk cycle: frame 5 for type 7's 4 frames,
				// 7 for the 6-frame types 4 and 5, and 11 for the 10-frame types 1, 2, 3 and 6.
				if (m_nWorkType == 7) {
					im = "img/Zombie/Zombie" + m_nWorkType + "/work_"
							+ m_nWorkType + "_zombie5-ipad.png";
				} else if (m_nWorkType == 1 || m_nWorkType == 2
						|| m_nWorkType == 3 || m_nWorkType == 6) {
					im = "img/Zombie/Zombie" + m_nWorkType + "/work_"
							+ m_nWorkType + "_zombie11-ipad.png";
				} else {
					im = "img/Zombie/Zombie" + m_nWorkType + "/work_"
							+ m_nWorkType + "_zombie7-ipad.png";
				}

				// Only the texture is taken from a temporary sprite, so this sprite keeps its
				// position and scale.
				setTexture(CCSprite.sprite(im).getTexture());

				// A scheduled selector receives a float, so this reaches the float overload of
				// onRemove after half a second.
				schedule("onRemove", 0.5f);

				makeBloodEffect(getPosition());
			}

			else if (m_nType == 1) {
				CCAnimation animation = CCAnimation.animation("3");

				for (int i = 2; i >= 0; i--) {
					String str = "img/Zombie/Zombie" + m_nWorkType + "/work_"
							+ m_nWorkType + "_hall" + (i + 1) + "-ipad.png";
					animation.addFrame(str);
				}

				CCIntervalAction action = CCAnimate.action(0.5f, animation,
						false);
				runAction(CCSequence.actions(action,
						CCCallFuncN.action(this, "onRemove")));
			} else if (m_nType == 2) {
				onRemove(null);
				// The position is still valid after removal, and the blood goes to the shared
				// GameScene, so it stays after the zombie is gone.
				makeBloodEffect(getPosition());
			}
		}
	}

	/**
	 * This overload is used by CCCallFuncN and by direct calls with null.
	 */
	public void onRemove(Object sender) {
		unscheduleAllSelectors();
		removeFromParentAndCleanup(true);
	}

	public void onRemove(float f) {
		unscheduleAllSelectors();
		removeFromParentAndCleanup(true);
	}

	private void makeBloodEffect(CGPoint ptPos) {
		// The blood sprite is added to the shared GameScene rather than to the zombie, and nothing
		// here removes it.
		CCSprite sprBlood = CCSprite.sprite("img/blood-ipad.png");
		sprBlood.setPosition(ptPos.x, ptPos.y);
		GameScene.sharedInstance().addChild(sprBlood);
	}
}
