/*
 * Redirects System.out into an in-memory buffer for one test and restores the saved stream
 * afterwards, so tests can assert on what the stubs print.
 */
package valvadex.ai_david_hardesty1114.MazeBall;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.rules.ExternalResource;

/**
 * Captures what the screen prints (its trace, dialogs and alerts) while a test runs.
 */
public class Trace extends ExternalResource {
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private PrintStream saved;

  @Override
  protected void before() {
    saved = System.out;
    System.setOut(new PrintStream(out, true));
  }

  @Override
  protected void after() {
    System.setOut(saved);
  }

  public String text() {
    return out.toString();
  }
}
