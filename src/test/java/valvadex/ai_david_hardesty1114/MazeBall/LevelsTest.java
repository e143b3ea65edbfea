/*
 * Drives the Levels screen through its stub components and checks the game's rules. These cover
 * the starting properties and random sprite placement, tilting, hitting obstacles and the goal,
 * the Regenerate and Quit buttons, and both timers. Ticks, clicks, collisions and orientation
 * changes are raised by calling the stub methods directly. The Trace rule captures the dialogs
 * printed along the way. Random positions are checked against ranges instead of exact values.
 */
package valvadex.ai_david_hardesty1114.MazeBall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.ImageSprite;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class LevelsTest {
  @Rule
  public Trace trace = new Trace();

  private Levels levels;

  @Before
  public void start() {
    levels = new Levels();
    levels.onCreate();
  }

  /**
   * An inclusive range check whose failure message shows the value and both bounds.
   */
  private static void assertBetween(double low, double high, double value) {
    assertTrue(value + " not in [" + low + ", " + high + "]", value >= low && value <= high);
  }

  @Test
  public void startsWithDesignerPropertiesAndPlacesTheSprites() {
    assertSame(levels, Levels.Levels);
    assertEquals("Random", levels.Title());
    assertEquals("portrait", levels.ScreenOrientation());
    assertEquals("Regenerate Level", levels.Regenerate.Text());
    assertEquals("Quit", levels.Quit.Text());
    assertEquals("Time:", levels.Text.Text());
    assertEquals("0", levels.Score.Text());
    assertEquals(4, levels.TableArrangement1.Columns());
    assertEquals(350, levels.Rec1.Height());
    // The ball's X is exact and only its Y is random, so only Y gets a range.
    assertEquals(0, levels.You.X(), 0);
    assertBetween(-2, 317, levels.You.Y());
    assertBetween(27, 68, levels.Rec1.X());
    assertBetween(-57, 90, levels.Rec1.Y());
    assertBetween(105, 111, levels.Square.X());
    assertBetween(8, 197, levels.Square.Y());
    assertBetween(191, 284, levels.Red1.Y());
    assertBetween(17, 133, levels.Red2.Y());
    assertEquals(284, levels.Win.X(), 0);
    assertBetween(0, 312, levels.Win.Y());
    assertFalse(levels.aaaa.TimerEnabled());
    assertFalse(levels.isFinishing());
  }

  @Test
  public void tiltingMovesTheBall() {
    levels.You.MoveTo(0, 100);
    // Pitch -15 and roll 10 move the ball from (0, 100) to (-2, 103), that is 2 left and 3 down.
    levels.Movment.OrientationChanged(0, -15, 10);
    assertEquals(-2, levels.You.X(), 0);
    assertEquals(103, levels.You.Y(), 0);
  }

  @Test
  public void hittingAnObstacleClosesTheScreen() {
    // start() runs again each round so every obstacle meets a fresh screen, because the first hit
    // disables the ball and closes the screen.
    for (int i = 0; i < 5; i++) {
      start();
      ImageSprite obstacle = new ImageSprite[] { levels.Rec1, levels.Rec2, levels.Square, levels.Red1, levels.Red2 }[i];
      levels.You.CollidedWith(obstacle);
      assertFalse("obstacle " + i, levels.You.Enabled());
      assertTrue("obstacle " + i, levels.isFinishing());
    }
  }

  @Test
  public void reachingTheGoalShowsTheScoreAndStartsTheCount() {
    levels.Timer.Timer();
    // A collision with the ball itself is ignored, and the ball stays enabled.
    levels.You.CollidedWith(levels.You);
    assertTrue(levels.You.Enabled());
    // After one tick the dialog shows score "1". Reaching the goal also starts aaaa and disables
    // the ball without closing the screen.
    levels.You.CollidedWith(levels.Win);
    assertTrue(trace.text(), trace.text().contains("dialog \"1\": Your score: [Ok]"));
    assertTrue(levels.aaaa.TimerEnabled());
    assertFalse(levels.You.Enabled());
    assertFalse(levels.isFinishing());
  }

  @Test
  public void regenerateResetsTheTimeAndPlacesTheSpritesAgain() {
    levels.Timer.Timer();
    levels.Regenerate.Click();
    assertEquals("0", levels.Score.Text());
    assertEquals(0, levels.You.X(), 0);
    assertBetween(-2, 317, levels.You.Y());
    assertBetween(27, 68, levels.Rec1.X());
    // After a regenerate, Rec1's allowed Y range reaches further up than at start: -250 instead of
    // -57.
    assertBetween(-250, 90, levels.Rec1.Y());
    assertBetween(8, 197, levels.Square.Y());
    assertBetween(218, 242, levels.Red1.X());
    assertBetween(17, 133, levels.Red2.Y());
    assertEquals(284, levels.Win.X(), 0);
    assertFalse(levels.isFinishing());
  }

  @Test
  public void quitClosesTheScreen() {
    levels.Quit.Click();
    assertTrue(levels.isFinishing());
  }

  @Test
  public void eachTimerTickAddsASecond() {
    levels.Timer.Timer();
    assertEquals("1", levels.Score.Text());
    levels.Timer.Timer();
    assertEquals("2", levels.Score.Text());
  }

  @Test
  public void afterTheGoalFiveTicksLetRegenerateClose() {
    // aaaa starts disabled, and the stub Clock raises no tick while disabled, so aaa stays "0".
    levels.aaaa.Timer();
    assertEquals("0", levels.aaa.Text());
    levels.You.CollidedWith(levels.Win);
    for (int tick = 1; tick <= 4; tick++) {
      levels.aaaa.Timer();
      assertEquals(String.valueOf(tick), levels.aaa.Text());
    }
    // Four ticks are not enough; Regenerate closes the screen only once aaa has reached 5.
    levels.Regenerate.Click();
    assertFalse(levels.isFinishing());
    levels.aaaa.Timer();
    assertEquals("5", levels.aaa.Text());
    levels.Regenerate.Click();
    assertTrue(levels.isFinishing());
  }
}
