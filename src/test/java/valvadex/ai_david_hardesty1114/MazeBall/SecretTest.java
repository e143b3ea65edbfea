package valvadex.ai_david_hardesty1114.MazeBall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
}
