package valvadex.ai_david_hardesty1114.MazeBall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
}
