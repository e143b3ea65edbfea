/*
 * Drives the Secret paddle game through its stub components. The tests cover the starting
 * properties, dragging the paddle, paddle hits that score and speed up the ball, and edge bounces.
 * They also cover losing at the bottom edge, the Back button, and the after-loss timer. Two more
 * check error reporting from a failing handler and the dropping of an event registration for a
 * name the form does not bind. Events are raised by calling the stubs directly, and printed output
 * is read through the Trace rule.
 */
package valvadex.ai_david_hardesty1114.MazeBall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

public class SecretTest {
  @Rule
  public Trace trace = new Trace();

  private Secret secret;

  @Before
  public void start() {
    secret = new Secret();
    secret.onCreate();
  }

  @Test
  public void startsWithDesignerPropertiesAndRunsInitialize() {
    assertSame(secret, Secret.Secret);
    assertEquals("Secret", secret.Title());
    assertEquals(-3355444, secret.BackgroundColor());
    assertEquals("Score:", secret.Text.Text());
    assertEquals("0", secret.Score.Text());
    assertEquals("Back", secret.Exit.Text());
    assertEquals(5, secret.Ball1.Speed(), 0);
    assertEquals(10, secret.Ball1.Radius());
    assertEquals(115, secret.Paddle.X(), 0);
    assertEquals(294, secret.Paddle.Y(), 0);
    assertEquals("Rectangle.png", secret.Paddle.Picture());
    assertEquals(16777215, secret.Canvas1.BackgroundColor());
    double heading = secret.Ball1.Heading();
    assertTrue(heading >= 225 && heading <= 315);
    assertFalse(secret.Clock1.TimerEnabled());
    assertFalse(secret.isFinishing());
  }

  @Test
  public void draggingMovesThePaddleAcross() {
    // The paddle follows the drag's x of 140 but keeps its Y of 294, ignoring the drag's y of 250.
    secret.Paddle.Dragged(0, 0, 0, 0, 140, 250);
    assertEquals(140, secret.Paddle.X(), 0);
    assertEquals(294, secret.Paddle.Y(), 0);
    assertFalse(secret.isFinishing());
  }

  @Test
  public void hittingTheBallScoresSpeedsUpAndTurnsItDown() {
    double before = secret.Ball1.Heading();
    secret.Paddle.CollidedWith(secret.Ball1);
    assertEquals("1", secret.Score.Text());
    assertEquals(6, secret.Ball1.Speed(), 0);
    // The difference is normalised into 0 to 360 so a turn across 0 degrees still counts; for
    // example, 10 turning to 280 gives (-270 + 360) % 360 = 90.
    double turned = ((before - secret.Ball1.Heading()) % 360 + 360) % 360;
    assertTrue(turned + " degrees", turned >= 90 && turned <= 200);
    secret.Paddle.CollidedWith(secret.Ball1);
    assertEquals("2", secret.Score.Text());
    assertEquals(7, secret.Ball1.Speed(), 0);

    double heading = secret.Ball1.Heading();
    // A collision with anything but the ball leaves score, speed and heading unchanged.
    secret.Paddle.CollidedWith(secret.Paddle);
    assertEquals("2", secret.Score.Text());
    assertEquals(7, secret.Ball1.Speed(), 0);
    assertEquals(heading, secret.Ball1.Heading(), 0);
  }

  @Test
  public void anEdgeBouncesTheBallAndRecoloursBothBackgrounds() {
    // The colours the new background may take; the canvas and the form must end up with the same
    // one.
    List<Integer> colours = Arrays.asList(-65281, -16776961, -16711681, -3355444, -20561, -16711936, -12303292, -256);
    secret.Ball1.Heading(30);
    // Edge 3 turns heading 30 into 150, that is 180 minus the heading.
    secret.Ball1.EdgeReached(3);
    assertEquals(150, secret.Ball1.Heading(), 0);
    assertTrue(colours.contains(secret.Canvas1.BackgroundColor()));
    assertEquals(secret.Canvas1.BackgroundColor(), secret.BackgroundColor());
    assertTrue(secret.Ball1.Enabled());
  }

  @Test
  public void theBottomEdgeLosesTheGame() {
    secret.Paddle.CollidedWith(secret.Ball1);
    // Edge -1 shows the lose dialog with score 1, disables the ball and starts Clock1, but does
    // not close the screen.
    secret.Ball1.EdgeReached(-1);
    assertTrue(trace.text(), trace.text().contains("dialog \"You lose! Your Score:\": 1 [Ok]"));
    assertFalse(secret.Ball1.Enabled());
    assertTrue(secret.Clock1.TimerEnabled());
    assertFalse(secret.isFinishing());
  }

  @Test
  public void backClosesTheScreen() {
    secret.Exit.Click();
    assertTrue(secret.isFinishing());
  }

  @Test
  public void afterALossFiveTicksLetTheNextDragClose() {
    // Clock1 is disabled at start, so this tick raises nothing and Label1 stays "0".
    secret.Clock1.Timer();
    assertEquals("0", secret.Label1.Text());
    secret.Ball1.EdgeReached(-1);
    for (int tick = 1; tick <= 4; tick++) {
      secret.Clock1.Timer();
      assertEquals(String.valueOf(tick), secret.Label1.Text());
    }
    // A drag after four ticks leaves the screen open; the same drag after the fifth tick closes
    // it.
    secret.Paddle.Dragged(0, 0, 0, 0, 60, 294);
    assertFalse(secret.isFinishing());
    secret.Clock1.Timer();
    assertEquals("5", secret.Label1.Text());
    secret.Paddle.Dragged(0, 0, 0, 0, 60, 294);
    assertTrue(secret.isFinishing());
  }

  @Test
  public void aFailingHandlerShowsTheRuntimeErrorAndIsNotHandled() {
    // A non-numeric score makes the handler's addition fail. The runtime error is printed,
    // dispatchEvent reports false, and the screen stays open.
    secret.Score.Text("none");
    secret.Paddle.CollidedWith(secret.Ball1);
    assertTrue(trace.text(), trace.text().contains("runtime error \"Bad arguments to +\""));
    assertFalse(secret.dispatchEvent(secret.Paddle, "Paddle", "CollidedWith", new Object[] { secret.Ball1 }));
    assertFalse(secret.isFinishing());
  }

  @Test
  public void anEventForAnUnboundNameIsUnregistered() {
    // The first tick dispatches Timer for both Clock1 and the unbound Ghost. Label1 moving only to
    // "1" shows that Clock1's handler ran once.
    EventDispatcher.registerEventForDelegation(secret, "Ghost", "Timer");
    secret.Clock1.TimerEnabled(true);
    secret.Clock1.Timer();
    assertEquals("1", secret.Label1.Text());
    // Were Ghost still registered, binding it now would run the handler twice a tick.
    secret.addToFormEnvironment(misc.string$To$Symbol("Ghost"), secret.Clock1);
    secret.addToFormEnvironment(misc.string$To$Symbol("Ghost$Timer"), secret.Clock1$Timer);
    secret.Clock1.Timer();
    assertEquals("2", secret.Label1.Text());
  }
}
