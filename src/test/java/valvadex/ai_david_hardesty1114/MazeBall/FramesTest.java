/*
 * Checks that the frame classes of both screens send each call to the right form method. Covered
 * are environment lookups with and without a default, a WrongType for a mistyped symbol,
 * dispatchEvent through its four-argument procedure, and process-exception reaching the alert.
 * Each test builds a fresh form and calls onCreate first, because the procedures act on what
 * $define has filled in.
 */
package valvadex.ai_david_hardesty1114.MazeBall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Rule;
import org.junit.Test;

public class FramesTest {
  @Rule
  public Trace trace = new Trace();

  /**
   * A symbol that neither form binds, used to exercise the unbound case.
   */
  private static final SimpleSymbol UNBOUND = misc.string$To$Symbol("Nothing");

  @Test
  public void lookupReachesTheFormThroughBothFrames() throws Throwable {
    Secret secret = new Secret();
    secret.onCreate();
    assertSame(secret.Ball1, secret.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Ball1")));
    // With no default, an unbound name yields Boolean.FALSE.
    assertEquals(Boolean.FALSE, secret.lookup$Mnin$Mnform$Mnenvironment.apply1(UNBOUND));
    assertEquals("none", secret.lookup$Mnin$Mnform$Mnenvironment.apply2(UNBOUND, "none"));

    Levels levels = new Levels();
    levels.onCreate();
    assertSame(levels.You, levels.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("You")));
    assertEquals("none", levels.lookup$Mnin$Mnform$Mnenvironment.apply2(UNBOUND, "none"));
  }

  @Test
  public void wrongTypedArgumentRaisesWrongTypeNamingTheProcedure() throws Throwable {
    Levels levels = new Levels();
    levels.onCreate();
    try {
      // Calling apply2 directly skips match2, so the failure comes from the cast inside the frame.
      levels.add$Mnto$Mnform$Mnenvironment.apply2("You", levels.You);
      fail("a string is not a symbol");
    } catch (WrongType e) {
      assertTrue(e.getMessage(), e.getMessage().contains("add-to-form-environment"));
    }
  }

  @Test
  public void dispatchEventProcedureTakesWhatItsApplyCasts() throws Throwable {
    Levels levels = new Levels();
    levels.onCreate();
    assertEquals(Boolean.TRUE, levels.dispatchEvent.apply4(levels.Quit, "Quit", "Click", new Object[0]));
    // Quit's click handler closes the screen, which the stub Form records as finishing.
    assertTrue(levels.isFinishing());

    Secret secret = new Secret();
    secret.onCreate();
    assertEquals(Boolean.TRUE, secret.dispatchEvent.apply4(secret.Exit, "Exit", "Click", new Object[0]));
    assertTrue(secret.isFinishing());
  }

  @Test
  public void processExceptionProcedureAlertsWithTheErrorType() throws Throwable {
    Secret secret = new Secret();
    secret.onCreate();
    secret.process$Mnexception.apply1(new YailRuntimeError("Bad arguments to +", "Wrong type"));
    // The expected line carries both the error type and the message given to the YailRuntimeError.
    assertTrue(trace.text(), trace.text().contains("runtime error \"Wrong type\": Bad arguments to + [End Application]"));
  }
}
