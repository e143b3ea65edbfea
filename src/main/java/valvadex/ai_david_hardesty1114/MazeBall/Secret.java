/*
 * Builds and runs one screen of a paddle-and-ball game on the App Inventor runtime: a Canvas
 * holding an ImageSprite paddle and a Ball, three labels, an exit button, two Notifiers and a
 * Clock. The constructor wraps every handler and property thunk in a ModuleMethod.
 * run(CallContext) either queues components, events, handlers and form properties in four cons
 * lists, or, inside the REPL, applies them at once. $define runs that setup and then drains the
 * lists in a fixed order: events, global variables, form properties, component creation, component
 * properties, component initializers. At play time dispatchEvent routes each event to a handler
 * stored in the form environment; the handlers move the paddle, steer and speed the ball, keep
 * score and end the round when the ball reaches edge -1.
 */
package valvadex.ai_david_hardesty1114.MazeBall;

import com.google.appinventor.components.runtime.Ball;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ImageSprite;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The screen's form class. Instance fields hold the live component objects, the two Kawa
 * environments and the pending setup lists. The static fields hold interned symbols, literal
 * values and argument-type lists that are built once in the static block and shared by every
 * instance.
 */
public class Secret extends Form implements Runnable {
    /**
     * Holds the running instance of this screen. run(CallContext) sets it to null, and $define
     * sets it to this only after run has returned, so it is null for the whole of the setup phase.
     */
    public static Secret Secret;
    /**
     * Debug flag for the form; run(CallContext) sets it to FALSE, and nothing else in this class
     * reads or writes it.
     */
    public Boolean $Stdebug$Mnform$St;
    public Ball Ball1;
    public Canvas Canvas1;
    public Clock Clock1;
    public Button Exit;
    public Label Label1;
    public Notifier Lose;
    public ImageSprite Paddle;
    public Label Score;
    public Label Text;
    public Notifier That;
    /**
     * Pending component descriptors, each a four-element list (container symbol, class name,
     * component symbol, init thunk or FALSE). addToComponents conses each new one onto the front,
     * so the list is newest-first until $define reverses it.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Pending (component . event) pairs built by addToEvents. $define walks this list as it
     * stands, without reversing it.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Delayed form-level actions, here Promises wrapping formPropertiesThunk, which $define forces
     * in registration order after reversing the list.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to event handlers, to component objects and to the form itself. dispatchEvent
     * and lookupHandler read from it, so a component or handler missing from it cannot receive
     * events.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Separate environment for global variables, named after the form name plus "-global-vars",
     * for example "Secret-global-vars".
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Pending (variable thunk) pairs. In this class only $define adds to it, with the single
     * *the-null-value* entry.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Scheme-callable wrappers for this class's procedures, each built once in the constructor
     * with its own selector number and argument-count code.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    public final ModuleMethod Secret$Initialize;
    public final ModuleMethod Paddle$Dragged;
    public final ModuleMethod Paddle$CollidedWith;
    public final ModuleMethod Ball1$EdgeReached;
    public final ModuleMethod Exit$Click;
    public final ModuleMethod Clock1$Timer;
    /**
     * Static thunks start as null and are filled by the constructor. run(CallContext) hands them
     * to addToComponents or addComponentWithinRepl, so it must run on a constructed instance.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod textLabelInitThunk = null;
    static ModuleMethod textLabelComponentThunk = null;
    static ModuleMethod scoreLabelInitThunk = null;
    static ModuleMethod scoreLabelComponentThunk = null;
    static ModuleMethod label1InitThunk = null;
    static ModuleMethod label1ComponentThunk = null;
    static ModuleMethod canvasInitThunk = null;
    static ModuleMethod canvasComponentThunk = null;
    static ModuleMethod paddleInitThunk = null;
    static ModuleMethod paddleComponentThunk = null;
    static ModuleMethod ballInitThunk = null;
    static ModuleMethod ballComponentThunk = null;
    static ModuleMethod exitInitThunk = null;
    static ModuleMethod exitComponentThunk = null;
    /**
     * Symbols, strings and numbers below are assigned once in the static initializer and never
     * changed afterwards.
     */
    static final SimpleSymbol ANY_SYM;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENV_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENV_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENV_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENV_SYM;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol TIMER_SYM;
    static final SimpleSymbol CLOCK1_TIMER_SYM;
    static final SimpleSymbol NUMBER_TYPE_SYM;
    /**
     * The PairWithPosition constants are lists of argument type symbols, such as (number number)
     * for a two-argument "+", handed to callYailPrimitive together with each primitive call.
     */
    static final PairWithPosition TIMER_SCORE_LOC;
    static final FString CLOCK_TYPE_NAME;
    static final SimpleSymbol CLOCK1_SYM;
    static final FString CLOCK_TYPE;
    static final FString THAT_TYPE_NAME;
    static final SimpleSymbol THAT_SYM;
    static final FString THAT_TYPE;
    static final FString LOSE_TYPE_NAME;
    static final FString LOSE_TYPE;
    static final SimpleSymbol CLICK_SYM;
    static final SimpleSymbol EXIT_CLICK_SYM;
    static final FString EXIT_TYPE_NAME;
    static final SimpleSymbol EXIT_SYM;
    static final FString EXIT_TYPE;
    static final SimpleSymbol EDGE_REACHED_SYM;
    static final SimpleSymbol BALL1_EDGE_REACHED_SYM;
    static final PairWithPosition PICK_RANDOM_LOC;
    static final PairWithPosition COLOR_LIST_LOC;
    /**
     * The eight colour values that Ball1$EdgeReached picks the canvas background from.
     */
    static final IntNum COLOR_YELLOW;
    static final IntNum COLOR_DARK_GRAY;
    static final IntNum COLOR_GREEN;
    static final IntNum COLOR_PINK;
    static final IntNum COLOR_LIGHT_GRAY;
    static final IntNum COLOR_CYAN;
    static final IntNum COLOR_BLUE;
    static final IntNum COLOR_MAGENTA;
    static final PairWithPosition BOUNCE_LOC;
    static final SimpleSymbol BOUNCE_SYM;
    static final SimpleSymbol ENABLED_SYM;
    static final SimpleSymbol TEXT_PROPERTY_SYM;
    static final PairWithPosition SHOW_DIALOG_LOC;
    static final SimpleSymbol SHOW_MESSAGE_DIALOG_SYM;
    static final SimpleSymbol LOSE_SYM;
    static final PairWithPosition EDGE_EQ_LOC;
    static final IntNum EDGE_NEG_ONE;
    static final FString BALL_TYPE_NAME;
    static final IntNum BALL_Y;
    static final SimpleSymbol Y_SYM;
    static final IntNum BALL_X;
    static final SimpleSymbol X_SYM;
    static final SimpleSymbol RADIUS_SYM;
    static final IntNum BALL_PAINT_COLOR;
    static final SimpleSymbol PAINT_COLOR_SYM;
    static final IntNum BALL_RADIUS;
    static final SimpleSymbol INTERVAL_SYM;
    static final IntNum BALL_HEADING;
    static final SimpleSymbol SPEED_SYM;
    static final FString BALL_TYPE;
    static final SimpleSymbol COLLIDED_SYM;
    static final SimpleSymbol PADDLE_COLLIDED_SYM;
    static final PairWithPosition SCORE_ADD_LOC;
    static final SimpleSymbol SCORE_SYM;
    static final PairWithPosition SPEED_ADD_LOC;
    static final IntNum ONE;
    static final PairWithPosition HEADING_SUB_LOC;
    static final PairWithPosition RANDOM_ANGLE_LOC;
    static final IntNum ANGLE_MAX;
    static final IntNum ANGLE_MIN;
    static final PairWithPosition COLLIDE_EQ_LOC;
    static final SimpleSymbol DRAGGED_SYM;
    static final SimpleSymbol PADDLE_DRAGGED_SYM;
    static final PairWithPosition CLOSE_SCREEN_LOC;
    static final IntNum FIVE;
    static final PairWithPosition DRAGGED_EQ_LOC;
    static final SimpleSymbol LABEL1_SYM;
    static final FString PADDLE_TYPE_NAME;
    static final IntNum PADDLE_Y;
    static final IntNum PADDLE_X;
    static final SimpleSymbol PICTURE_SYM;
    static final IntNum PADDLE_WIDTH;
    static final IntNum PADDLE_HEIGHT;
    static final SimpleSymbol PADDLE_SYM;
    static final FString PADDLE_TYPE;
    static final FString CANVAS_TYPE_NAME;
    static final SimpleSymbol WIDTH_SYM;
    static final IntNum FILL_PARENT_VALUE;
    static final SimpleSymbol HEIGHT_SYM;
    static final IntNum WHITE_VALUE;
    static final SimpleSymbol CANVAS1_SYM;
    static final FString CANVAS_TYPE;
    static final FString LABEL1_TYPE_NAME;
    static final IntNum ZERO;
    static final FString LABEL1_TYPE;
    static final FString SCORE_LABEL_TYPE_NAME;
    static final FString SCORE_LABEL_TYPE;
    static final FString TEXT_LABEL_TYPE_NAME;
    static final IntNum FONT_SIZE_VALUE;
    static final SimpleSymbol FONT_SIZE_SYM;
    static final SimpleSymbol FONT_BOLD_SYM;
    static final SimpleSymbol TEXT_SYM;
    static final FString TEXT_LABEL_TYPE;
    static final SimpleSymbol INITIALIZE_SYM;
    static final SimpleSymbol SECRET_INITIALIZE_SYM;
    static final SimpleSymbol TIMER_ENABLED_SYM;
    static final PairWithPosition RANDOM_HEADING_LOC;
    static final IntNum HEADING_MAX;
    static final IntNum HEADING_MIN;
    static final SimpleSymbol HEADING_SYM;
    static final SimpleSymbol BALL1_SYM;
    static final SimpleSymbol BOOLEAN_TYPE_SYM;
    static final SimpleSymbol TITLE_VISIBLE_SYM;
    static final SimpleSymbol TITLE_SYM;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_COLOR_SYM;
    static final SimpleSymbol APP_NAME_SYM;
    static final IntNum ALIGN_CENTER;
    static final SimpleSymbol ALIGN_HORIZONTAL_SYM;
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol SECRET_SYM;

    /**
     * Records the whole screen setup. Each step tests whether the REPL is active: if not, it
     * queues the step in a list or the form environment for $define; if so, it applies the step at
     * once through runtime helpers and writes any result to the context's consumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // Debug mode is switched off before any component or handler is registered.
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, so it is called "Secret"; the
        // global-variable environment's name is built from the same symbol.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SECRET_SYM));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SECRET_SYM), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again by $define once run has finished, so no code relies on a
        // half-built form through this field.
        Secret = null;
        this.form$Mnname$Mnsymbol = SECRET_SYM;
        // All four pending lists start empty, so a second run does not keep entries from the
        // first.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Wrapping formPropertiesThunk in a Promise delays the form properties until $define
            // forces it, which happens after the form itself has been added to the form
            // environment under SECRET_SYM.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        } else {
            // In the REPL the same five form properties that formProperties sets are applied at
            // once; only the last result is written to the consumer.
            runtime.setAndCoerceProperty$Ex(SECRET_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_CENTER, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SECRET_SYM, APP_NAME_SYM, "MazeBall", TEXT_PROPERTY_SYM);
            runtime.setAndCoerceProperty$Ex(SECRET_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_VALUE, NUMBER_TYPE_SYM);
            runtime.setAndCoerceProperty$Ex(SECRET_SYM, TITLE_SYM, "Secret", TEXT_PROPERTY_SYM);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SECRET_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The handler is stored under the symbol Secret$Initialize, the same key form that
            // lookupHandler later builds from the component and event names.
            addToFormEnvironment(SECRET_INITIALIZE_SYM, this.Secret$Initialize);
        } else {
            runtime.addToCurrentFormEnvironment(SECRET_INITIALIZE_SYM, this.Secret$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Queues the Initialize event of the form itself; $define registers it with
            // EventDispatcher once the form exists.
            addToEvents(SECRET_SYM, INITIALIZE_SYM);
        } else {
            // The REPL registers with the runtime's current form, not with this object, because
            // this instance may not be the live form there.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Secret", "Initialize");
        }
        // The component field is cleared here; $define fills it by name through SlotSet after it
        // creates the component.
        this.Text = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The non-REPL path queues textLabelComponentThunk, while the REPL path below uses
            // textLabelInitThunk; each entry's thunk is what $define later applies to set that
            // component's properties.
            addToComponents(SECRET_SYM, TEXT_LABEL_TYPE_NAME, TEXT_SYM, textLabelComponentThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SECRET_SYM, TEXT_LABEL_TYPE, TEXT_SYM, textLabelInitThunk), $result);
        }
        this.Score = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SECRET_SYM, SCORE_LABEL_TYPE_NAME, SCORE_SYM, scoreLabelComponentThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SECRET_SYM, SCORE_LABEL_TYPE, SCORE_SYM, scoreLabelInitThunk), $result);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SECRET_SYM, LABEL1_TYPE_NAME, LABEL1_SYM, label1ComponentThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SECRET_SYM, LABEL1_TYPE, LABEL1_SYM, label1InitThunk), $result);
        }
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Canvas1 is queued before Paddle and Ball1, which name CANVAS1_SYM as their
            // container. $define creates components in queue order and looks each container up in
            // the form environment, so the canvas must already exist when the sprites are made.
            addToComponents(SECRET_SYM, CANVAS_TYPE_NAME, CANVAS1_SYM, canvasComponentThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SECRET_SYM, CANVAS_TYPE, CANVAS1_SYM, canvasInitThunk), $result);
        }
        this.Paddle = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // The paddle's container is Canvas1, not the form, so it is created as a sprite on the
            // canvas.
            addToComponents(CANVAS1_SYM, PADDLE_TYPE_NAME, PADDLE_SYM, paddleComponentThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_SYM, PADDLE_TYPE, PADDLE_SYM, paddleInitThunk), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Handlers are stored under Component$Event symbols such as Paddle$Dragged, so
            // dispatchEvent can find them by the component and event names it receives.
            addToFormEnvironment(PADDLE_DRAGGED_SYM, this.Paddle$Dragged);
        } else {
            runtime.addToCurrentFormEnvironment(PADDLE_DRAGGED_SYM, this.Paddle$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(PADDLE_SYM, DRAGGED_SYM);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Paddle", "Dragged");
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(PADDLE_COLLIDED_SYM, this.Paddle$CollidedWith);
        } else {
            runtime.addToCurrentFormEnvironment(PADDLE_COLLIDED_SYM, this.Paddle$CollidedWith);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(PADDLE_SYM, COLLIDED_SYM);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Paddle", "CollidedWith");
        }
        this.Ball1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(CANVAS1_SYM, BALL_TYPE_NAME, BALL1_SYM, ballComponentThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(CANVAS1_SYM, BALL_TYPE, BALL1_SYM, ballInitThunk), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(BALL1_EDGE_REACHED_SYM, this.Ball1$EdgeReached);
        } else {
            runtime.addToCurrentFormEnvironment(BALL1_EDGE_REACHED_SYM, this.Ball1$EdgeReached);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(BALL1_SYM, EDGE_REACHED_SYM);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Ball1", "EdgeReached");
        }
        this.Exit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SECRET_SYM, EXIT_TYPE_NAME, EXIT_SYM, exitComponentThunk);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SECRET_SYM, EXIT_TYPE, EXIT_SYM, exitInitThunk), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(EXIT_CLICK_SYM, this.Exit$Click);
        } else {
            runtime.addToCurrentFormEnvironment(EXIT_CLICK_SYM, this.Exit$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(EXIT_SYM, CLICK_SYM);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Exit", "Click");
        }
        this.Lose = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Lose has FALSE in place of an init thunk; $define's property loop skips FALSE
            // entries, so this Notifier keeps its default properties.
            addToComponents(SECRET_SYM, LOSE_TYPE_NAME, LOSE_SYM, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SECRET_SYM, LOSE_TYPE, LOSE_SYM, Boolean.FALSE), $result);
        }
        this.That = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToComponents(SECRET_SYM, THAT_TYPE_NAME, THAT_SYM, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SECRET_SYM, THAT_TYPE, THAT_SYM, Boolean.FALSE), $result);
        }
        this.Clock1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Clock1 is also queued with FALSE, so no properties are set on it at creation;
            // Secret$Initialize is what turns its timer off.
            addToComponents(SECRET_SYM, CLOCK_TYPE_NAME, CLOCK1_SYM, Boolean.FALSE);
        } else {
            Values.writeValues(runtime.addComponentWithinRepl(SECRET_SYM, CLOCK_TYPE, CLOCK1_SYM, Boolean.FALSE), $result);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToFormEnvironment(CLOCK1_TIMER_SYM, this.Clock1$Timer);
        } else {
            runtime.addToCurrentFormEnvironment(CLOCK1_TIMER_SYM, this.Clock1$Timer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            addToEvents(CLOCK1_SYM, TIMER_SYM);
        } else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
        }
        // Runtime initialization is the last step, after every component, handler and event has
        // been queued or applied.
        runtime.initRuntime();
    }

    /**
     * Sets the form's horizontal alignment, app name "MazeBall", background colour, title "Secret"
     * and a hidden title bar. It returns the result of the last setter so it can serve as the body
     * of a thunk.
     */
    static Object formProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SECRET_SYM, ALIGN_HORIZONTAL_SYM, ALIGN_CENTER, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SECRET_SYM, APP_NAME_SYM, "MazeBall", TEXT_PROPERTY_SYM);
        runtime.setAndCoerceProperty$Ex(SECRET_SYM, BACKGROUND_COLOR_SYM, BACKGROUND_COLOR_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(SECRET_SYM, TITLE_SYM, "Secret", TEXT_PROPERTY_SYM);
        return runtime.setAndCoerceProperty$Ex(SECRET_SYM, TITLE_VISIBLE_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    /**
     * Handler for the form's Initialize event. It gives the ball a random starting heading and
     * stops the clock, so Label1 does not count up until a round has been lost.
     */
    public Object Secret$Initialize() throws Throwable {
        runtime.setThisForm();
        // random integer draws a heading between 225 and 315, for example 260; the result is
        // coerced to a number before it is stored in Ball1.Heading.
        runtime.setAndCoerceProperty$Ex(BALL1_SYM, HEADING_SYM, runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(HEADING_MIN, HEADING_MAX), RANDOM_HEADING_LOC, "random integer"), NUMBER_TYPE_SYM);
        // The timer stays off until Ball1$EdgeReached turns it on after a loss.
        return runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_ENABLED_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
    }

    /**
     * Makes the Text label bold at font size 17 with the caption "Score:", placed beside the Score
     * label.
     */
    static Object textLabelProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(TEXT_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(TEXT_SYM, TEXT_SYM, "Score:", TEXT_PROPERTY_SYM);
    }

    /**
     * Sets the same three properties with the same values as textLabelProps.
     */
    static Object textLabelPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(TEXT_SYM, FONT_SIZE_SYM, FONT_SIZE_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(TEXT_SYM, TEXT_SYM, "Score:", TEXT_PROPERTY_SYM);
    }

    /**
     * Makes the Score label bold and starts it at "0"; Paddle$CollidedWith adds 1 to this text on
     * each hit.
     */
    static Object scoreLabelProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCORE_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SCORE_SYM, TEXT_SYM, "0", TEXT_PROPERTY_SYM);
    }

    /**
     * Sets the same two properties with the same values as scoreLabelProps.
     */
    static Object scoreLabelPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCORE_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(SCORE_SYM, TEXT_SYM, "0", TEXT_PROPERTY_SYM);
    }

    /**
     * Label1 gets font size 0 and starts at "0"; Clock1$Timer counts it up and Paddle$Dragged
     * compares it with 5.
     */
    static Object label1Props() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, ZERO, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, "0", TEXT_PROPERTY_SYM);
    }

    /**
     * Sets the same two properties with the same values as label1Props.
     */
    static Object label1PropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_SYM, ZERO, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, "0", TEXT_PROPERTY_SYM);
    }

    /**
     * Gives the canvas a white background and the fill-parent value for both height and width, so
     * it takes the space its parent gives it.
     */
    static Object canvasProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_COLOR_SYM, WHITE_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, HEIGHT_SYM, FILL_PARENT_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, WIDTH_SYM, FILL_PARENT_VALUE, NUMBER_TYPE_SYM);
    }

    /**
     * Sets the same three properties with the same values as canvasProps.
     */
    static Object canvasPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_COLOR_SYM, WHITE_VALUE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, HEIGHT_SYM, FILL_PARENT_VALUE, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, WIDTH_SYM, FILL_PARENT_VALUE, NUMBER_TYPE_SYM);
    }

    /**
     * Sizes the paddle to 75 by 20, shows Rectangle.png and places it at X 115, Y 294. Speed and
     * Interval 0 mean it does not move on its own; only Paddle$Dragged moves it.
     */
    static Object paddleProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PADDLE_SYM, HEIGHT_SYM, PADDLE_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(PADDLE_SYM, WIDTH_SYM, PADDLE_WIDTH, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(PADDLE_SYM, INTERVAL_SYM, ZERO, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(PADDLE_SYM, PICTURE_SYM, "Rectangle.png", TEXT_PROPERTY_SYM);
        runtime.setAndCoerceProperty$Ex(PADDLE_SYM, SPEED_SYM, ZERO, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(PADDLE_SYM, X_SYM, PADDLE_X, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(PADDLE_SYM, Y_SYM, PADDLE_Y, NUMBER_TYPE_SYM);
    }

    /**
     * Sets the same seven properties with the same values as paddleProps.
     */
    static Object paddlePropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(PADDLE_SYM, HEIGHT_SYM, PADDLE_HEIGHT, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(PADDLE_SYM, WIDTH_SYM, PADDLE_WIDTH, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(PADDLE_SYM, INTERVAL_SYM, ZERO, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(PADDLE_SYM, PICTURE_SYM, "Rectangle.png", TEXT_PROPERTY_SYM);
        runtime.setAndCoerceProperty$Ex(PADDLE_SYM, SPEED_SYM, ZERO, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(PADDLE_SYM, X_SYM, PADDLE_X, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(PADDLE_SYM, Y_SYM, PADDLE_Y, NUMBER_TYPE_SYM);
    }

    /**
     * Handler for the paddle's Dragged event. All six coordinates are sanitized, but only the
     * current X is used, so the paddle follows the drag sideways while its Y stays where
     * paddleProps put it.
     */
    public Object Paddle$Dragged(Object $startX, Object $startY, Object $prevX, Object $prevY, Object $currentX, Object $currentY) throws Throwable {
        runtime.sanitizeComponentData($startX);
        runtime.sanitizeComponentData($startY);
        runtime.sanitizeComponentData($prevX);
        runtime.sanitizeComponentData($prevY);
        Object sanitizedCurrentX = runtime.sanitizeComponentData($currentX);
        runtime.sanitizeComponentData($currentY);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Boolean.TRUE, Boolean.TRUE), DRAGGED_EQ_LOC, "=") != Boolean.FALSE) {
            // The paddle's X is set straight to the drag's current X, for example 180, with no
            // clamping to the canvas width.
            runtime.setAndCoerceProperty$Ex(PADDLE_SYM, X_SYM, sanitizedCurrentX, NUMBER_TYPE_SYM);
        }
        // Closes the screen when Label1's text equals 5. Label1 only grows through Clock1$Timer,
        // which runs after a loss, so this fires on a drag made while the count is exactly 5; at 6
        // the comparison fails.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(LABEL1_SYM, TEXT_SYM), FIVE), CLOSE_SCREEN_LOC, "=") != Boolean.FALSE) {
            return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        }
        // Values.empty is the void result when the screen is not closed.
        return Values.empty;
    }

    /**
     * Handler for the paddle's CollidedWith event. Collisions with anything other than Ball1 are
     * ignored; a hit by the ball changes its heading, adds 1 to its speed and adds 1 to the score.
     */
    public Object Paddle$CollidedWith(Object $other) throws Throwable {
        Object sanitizedOther = runtime.sanitizeComponentData($other);
        runtime.setThisForm();
        // The other party is compared with the Ball1 object stored in the current form
        // environment; a mismatch returns Values.empty and changes nothing.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedOther, runtime.lookupInCurrentFormEnvironment(BALL1_SYM)), COLLIDE_EQ_LOC, "=") == Boolean.FALSE) {
            return Values.empty;
        }
        // The new heading is the old heading minus a random integer between 90 and 200, so a ball
        // at heading 270 that draws 150 leaves at 120.
        runtime.setAndCoerceProperty$Ex(BALL1_SYM, HEADING_SYM, runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.getProperty$1(BALL1_SYM, HEADING_SYM), runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(ANGLE_MIN, ANGLE_MAX), RANDOM_ANGLE_LOC, "random integer")), HEADING_SUB_LOC, "-"), NUMBER_TYPE_SYM);
        // Each hit adds 1 to the speed, so from the starting speed of 5 the third hit leaves it at
        // 8.
        runtime.setAndCoerceProperty$Ex(BALL1_SYM, SPEED_SYM, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(BALL1_SYM, SPEED_SYM), ONE), SPEED_ADD_LOC, "+"), NUMBER_TYPE_SYM);
        // The score text is coerced to a number, incremented and stored back as text: "3" becomes
        // 4.
        return runtime.setAndCoerceProperty$Ex(SCORE_SYM, TEXT_SYM, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(SCORE_SYM, TEXT_SYM), ONE), SCORE_ADD_LOC, "+"), TEXT_PROPERTY_SYM);
    }

    /**
     * Places the ball at X 146, Y 149 with heading 30, radius 10, speed 5 and its paint colour.
     * Its Interval is set from BALL_RADIUS, so it gets the value 10 as well.
     */
    static Object ballProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BALL1_SYM, HEADING_SYM, BALL_HEADING, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(BALL1_SYM, INTERVAL_SYM, BALL_RADIUS, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(BALL1_SYM, PAINT_COLOR_SYM, BALL_PAINT_COLOR, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(BALL1_SYM, RADIUS_SYM, BALL_RADIUS, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(BALL1_SYM, SPEED_SYM, FIVE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(BALL1_SYM, X_SYM, BALL_X, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(BALL1_SYM, Y_SYM, BALL_Y, NUMBER_TYPE_SYM);
    }

    /**
     * Sets the same seven properties with the same values as ballProps.
     */
    static Object ballPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BALL1_SYM, HEADING_SYM, BALL_HEADING, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(BALL1_SYM, INTERVAL_SYM, BALL_RADIUS, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(BALL1_SYM, PAINT_COLOR_SYM, BALL_PAINT_COLOR, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(BALL1_SYM, RADIUS_SYM, BALL_RADIUS, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(BALL1_SYM, SPEED_SYM, FIVE, NUMBER_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(BALL1_SYM, X_SYM, BALL_X, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(BALL1_SYM, Y_SYM, BALL_Y, NUMBER_TYPE_SYM);
    }

    /**
     * Handler for the ball's EdgeReached event. Edge code -1 ends the round; any other edge code
     * makes the ball bounce off that edge and gives the canvas and form a new random background
     * colour.
     */
    public Object Ball1$EdgeReached(Object $edge) throws Throwable {
        Object sanitizedEdge = runtime.sanitizeComponentData($edge);
        runtime.setThisForm();
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedEdge, EDGE_NEG_ONE), EDGE_EQ_LOC, "=") != Boolean.FALSE) {
            // ShowMessageDialog gets three arguments in this order: the current score text, "You
            // lose! Your Score:" and "Ok", as SHOW_DIALOG_LOC's three text types describe.
            runtime.callComponentMethod(LOSE_SYM, SHOW_MESSAGE_DIALOG_SYM, LList.list3(runtime.getProperty$1(SCORE_SYM, TEXT_SYM), "You lose! Your Score:", "Ok"), SHOW_DIALOG_LOC);
            // Disabling the ball stops its motion and hides it from further play; starting the
            // clock then makes Label1 count up toward the value 5 that Paddle$Dragged checks.
            runtime.setAndCoerceProperty$Ex(BALL1_SYM, ENABLED_SYM, Boolean.FALSE, BOOLEAN_TYPE_SYM);
            return runtime.setAndCoerceProperty$Ex(CLOCK1_SYM, TIMER_ENABLED_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        }
        // Bounce is called with the edge code that was received, so the ball reflects off
        // whichever edge it touched.
        runtime.callComponentMethod(BALL1_SYM, BOUNCE_SYM, LList.list1(sanitizedEdge), BOUNCE_LOC);
        // The eight colours the canvas background is picked from
        Pair colors = LList.list1(COLOR_MAGENTA);
        // chain4 and chain1 append to the tail and return the new last pair, so nesting them adds
        // each colour in turn behind MAGENTA, while colors still points at the head: magenta,
        // blue, cyan, light grey, pink, green, dark grey, yellow.
        LList.chain1(LList.chain1(LList.chain1(LList.chain4(colors, COLOR_BLUE, COLOR_CYAN, COLOR_LIGHT_GRAY, COLOR_PINK), COLOR_GREEN), COLOR_DARK_GRAY), COLOR_YELLOW);
        // The plain list is converted to a YAIL list before a random item is picked;
        // COLOR_LIST_LOC lists eight "any" types, one for each colour.
        runtime.setAndCoerceProperty$Ex(CANVAS1_SYM, BACKGROUND_COLOR_SYM, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnpick$Mnrandom, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, colors, COLOR_LIST_LOC, "make a list")), PICK_RANDOM_LOC, "pick random item"), NUMBER_TYPE_SYM);
        // The form's background is read back from the canvas instead of reusing the picked value,
        // so the two match even after the property setter's coercion.
        return runtime.setAndCoerceProperty$Ex(SECRET_SYM, BACKGROUND_COLOR_SYM, runtime.getProperty$1(CANVAS1_SYM, BACKGROUND_COLOR_SYM), NUMBER_TYPE_SYM);
    }

    /**
     * Makes the Exit button bold with font size 20 and the caption "Back".
     */
    static Object exitProps() throws Throwable {
        runtime.setAndCoerceProperty$Ex(EXIT_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(EXIT_SYM, FONT_SIZE_SYM, PADDLE_HEIGHT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(EXIT_SYM, TEXT_SYM, "Back", TEXT_PROPERTY_SYM);
    }

    /**
     * Sets the same three properties with the same values as exitProps.
     */
    static Object exitPropsAlt() throws Throwable {
        runtime.setAndCoerceProperty$Ex(EXIT_SYM, FONT_BOLD_SYM, Boolean.TRUE, BOOLEAN_TYPE_SYM);
        runtime.setAndCoerceProperty$Ex(EXIT_SYM, FONT_SIZE_SYM, PADDLE_HEIGHT, NUMBER_TYPE_SYM);
        return runtime.setAndCoerceProperty$Ex(EXIT_SYM, TEXT_SYM, "Back", TEXT_PROPERTY_SYM);
    }

    /**
     * Handler for the Exit button's Click event: it closes this screen.
     */
    public Object Exit$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }

    /**
     * Handler for the clock's Timer event. Each tick reads Label1's text, coerces it to a number,
     * adds 1 and writes it back, so "4" becomes 5.
     */
    public Object Clock1$Timer() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_SYM, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(LABEL1_SYM, TEXT_SYM), ONE), TIMER_SCORE_LOC, "+"), TEXT_PROPERTY_SYM);
    }

    public void androidLogForm(Object text) {
    }

    /**
     * Binds a name in the form environment, replacing any earlier value under the same symbol; run
     * and $define use this for handlers, for components and for the form itself.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Gives the bound value, or defaultValue when the name is not bound or the environment has not
     * yet been made.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        // Falls back to the default when there is no environment or the name is unbound
        if (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) {
            return this.form$Mnenvironment.get(name);
        }
        return defaultValue;
    }

    /**
     * Returns FALSE when the name is unbound, so callers compare the result with FALSE rather than
     * checking for null.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it needs
     * run(CallContext) to have created form$Mnenvironment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Binds a global variable, replacing any earlier value under the same symbol.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Conses a (component . event) pair onto the front of the pending events list.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Conses one four-element descriptor onto the front; $define reverses the list before creating
     * components, so creation follows registration order.
     */
    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.components$Mnto$Mncreate);
    }

    /**
     * Queues a variable with a thunk whose result $define binds in the global-variable
     * environment.
     */
    public void addToGlobalVars(Object var, Object val_thunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val_thunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Queues a thunk or Promise that $define forces after events and global variables are set up.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reports an exception to the user. It fetches the message by calling the exception's
     * getMessage through Kawa's named-part lookup, then shows an alert titled with the
     * YailRuntimeError error type, or "Runtime Error" for any other exception, with an "End
     * Application" button.
     */
    public void processException(Object exception) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE_SYM));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable thrown) {
            // Anything thrown while building or showing the alert leaves this method unchecked
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Called by the runtime for each delegated event. It acts only when componentName is bound in
     * the form environment to this very component object; it then applies the handler to the event
     * arguments as a list and returns true. A thrown handler error is logged and reported, and
     * false is returned.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            Object registeredComponent = lookupInFormEnvironment(registeredSymbol);
            // Identity comparison: another object registered under the same name does not trigger
            // the handler, and this method then returns false without unregistering.
            if (registeredComponent == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The argument array becomes a Scheme list, so a Dragged event's six
                    // coordinates arrive as the handler's six parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    // The error is reported through processException; handled stays false.
                    processException(e);
                }
            }
        } else {
            // An unbound component name means nothing on this form can handle the event, so the
            // delegation is dropped and later events of this kind stop arriving here.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the component and event names and looks it up in the form
     * environment; run stores handlers under symbols such as Paddle$Dragged. An unbound name
     * yields FALSE.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String fullName = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        return lookupInFormEnvironment(misc.string$To$Symbol(fullName));
    }

    /**
     * Runnable entry point for the module body. It runs run(CallContext) with output sent to
     * VoidConsumer, so values written to the consumer during setup are discarded.
     */
    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer save = ctx.consumer;
        // The caller's consumer is saved and swapped out here; runCleanup gets it back together
        // with any Throwable caught from the body.
        ctx.consumer = VoidConsumer.instance;
        Throwable exception = null;
        try {
            run(ctx);
        } catch (Throwable thrown) {
            exception = thrown;
        }
        ModuleBody.runCleanup(ctx, exception, save);
    }

    /**
     * Completes the form after construction. The order matters: setup runs first, then the form is
     * bound under its own symbol, events are registered, globals are bound, form properties are
     * forced, and components are created, configured and initialized in three passes.
     */
    @Override
    public void $define() {
        try {
            // Scheme is made the default language before any Kawa procedure runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A setup Exception is logged and reported, but $define goes on, so the lists hold
                // whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            Secret = this;
            // Binding the form under SECRET_SYM must precede component creation, because most
            // descriptors name SECRET_SYM as their container.
            addToFormEnvironment(SECRET_SYM, this);
            Object events = this.events$Mnto$Mnregister;
            // The events list is not reversed, so events register newest first; order does not
            // matter here, since each pair is registered on its own.
            while (events != LList.Empty) {
                Pair eventPair;
                try {
                    eventPair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object eventInfo = eventPair.getCar();
                Object componentName = lists.car.apply1(eventInfo);
                Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
                events = eventPair.getCdr();
            }
            try {
                // *the-null-value* is the only global variable in this class; its thunk returns
                // null.
                addToGlobalVars(NULL_VALUE_SYM, nullValueThunk);
                // Reversing restores registration order; with the single entry here the list stays
                // the same.
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair varValPair;
                    try {
                        varValPair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = varValPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is called with no arguments, and its result is what gets bound.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = varValPair.getCdr();
                }
                // These are the Promises queued by run; misc.force evaluates each one, here
                // applying the form properties.
                Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (thunks != LList.Empty) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) thunks;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunks);
                    }
                    misc.force(thunkPair.getCar());
                    thunks = thunkPair.getCdr();
                }
                // The reversed descriptor list is kept in componentDescriptors so all three passes
                // visit components in the same registration order.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object componentType = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound: the form is bound above, and Canvas1 is
                    // created before the sprites that name it.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // The class name string and container become a new component object, for
                    // example a Ball placed inside Canvas1.
                    Object componentObject = Invoke.make.apply2(componentType, componentContainer);
                    // Sets the Java field whose name is the component symbol, so the Ball1 symbol
                    // fills the Ball1 field cleared in run.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // The component is also bound under its name, which dispatchEvent later
                    // compares against the event source.
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = descriptorPair.getCdr();
                }
                // Second pass: properties are applied only after every component exists.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object initThunk = lists.cadddr.apply1(descriptorPair.getCar());
                    // FALSE marks a component with no property thunk, such as Lose, That and
                    // Clock1, so nothing is called for it.
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                    descriptors = descriptorPair.getCdr();
                }
                // Third pass: each component, read back from its field, gets callInitialize after
                // all properties are set.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentName = lists.caddr.apply1(descriptorPair.getCar());
                    lists.cadddr.apply1(descriptorPair.getCar());
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = descriptorPair.getCdr();
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one new symbol, so Paddle and Dragged give
     * PaddleDragged. Zero arguments give the symbol with an empty name; a non-symbol argument
     * raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        Object remaining = LList.makeList(args, 0);
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Names are consed in reverse, and reverseInPlace below puts them back in argument
            // order before they are appended.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    // Initial value of *the-null-value*
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and builds every ModuleMethod on a shared frame whose $main points back
     * here. The fourth argument packs the argument counts, minimum in the low bits and maximum
     * shifted left by 12, so 24582 is six and six for Paddle$Dragged.
     */
    public Secret() {
        ModuleInfo.register(this);
        // The frame carries the selector numbers; each number given below picks which procedure of
        // this class a ModuleMethod invokes.
        Secret$frame frame = new Secret$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENV_SYM, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENV_SYM, 8193);
        // Selector 4 is skipped; lookup-in-form-environment, taking one or two arguments, uses
        // selector 3.
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENV_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENV_SYM, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);
        // The null-value thunk is nameless and takes no arguments; the source-location property
        // only tags it for diagnostics.
        ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
        nullValueMethod.setProperty("source-location", "/tmp/runtime110025762791747791.scm:542");
        nullValueThunk = nullValueMethod;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        // The property thunks and REPL init thunks are nameless zero-argument procedures stored in
        // static fields, so every instance reuses the last ones built.
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.Secret$Initialize = new ModuleMethod(frame, 18, SECRET_INITIALIZE_SYM, 0);
        textLabelInitThunk = new ModuleMethod(frame, 19, null, 0);
        textLabelComponentThunk = new ModuleMethod(frame, 20, null, 0);
        scoreLabelInitThunk = new ModuleMethod(frame, 21, null, 0);
        scoreLabelComponentThunk = new ModuleMethod(frame, 22, null, 0);
        label1InitThunk = new ModuleMethod(frame, 23, null, 0);
        label1ComponentThunk = new ModuleMethod(frame, 24, null, 0);
        canvasInitThunk = new ModuleMethod(frame, 25, null, 0);
        canvasComponentThunk = new ModuleMethod(frame, 26, null, 0);
        paddleInitThunk = new ModuleMethod(frame, 27, null, 0);
        paddleComponentThunk = new ModuleMethod(frame, 28, null, 0);
        // Paddle$Dragged takes six arguments, one for each coordinate the Dragged event delivers.
        this.Paddle$Dragged = new ModuleMethod(frame, 29, PADDLE_DRAGGED_SYM, 24582);
        this.Paddle$CollidedWith = new ModuleMethod(frame, 30, PADDLE_COLLIDED_SYM, 4097);
        ballInitThunk = new ModuleMethod(frame, 31, null, 0);
        ballComponentThunk = new ModuleMethod(frame, 32, null, 0);
        this.Ball1$EdgeReached = new ModuleMethod(frame, 33, BALL1_EDGE_REACHED_SYM, 4097);
        exitInitThunk = new ModuleMethod(frame, 34, null, 0);
        exitComponentThunk = new ModuleMethod(frame, 35, null, 0);
        this.Exit$Click = new ModuleMethod(frame, 36, EXIT_CLICK_SYM, 0);
        this.Clock1$Timer = new ModuleMethod(frame, 37, CLOCK1_TIMER_SYM, 0);
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so a checked Throwable passes through;
        // the RuntimeException return type lets callers write "throw rethrow(e)" so the compiler
        // sees the branch end.
        throw (T) thrown;
    }

    static {
        // Builds all static symbols and literals once; any failure is rethrown unchecked and stops
        // the class from loading.
        try {
            // readResolve returns the interned symbol for each name, so every symbol with the same
            // name is the same object wherever it is created.
            ANY_SYM = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENV_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            TIMER_SYM = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
            CLOCK1_TIMER_SYM = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
            NUMBER_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Two number types, one for each operand of the "+" in Clock1$Timer.
            TIMER_SCORE_LOC = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 540802), "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 540794);
            CLOCK_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Clock");
            CLOCK_TYPE = new FString("com.google.appinventor.components.runtime.Clock");
            THAT_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
            THAT_SYM = (SimpleSymbol) new SimpleSymbol("That").readResolve();
            THAT_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            LOSE_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Notifier");
            LOSE_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            EXIT_CLICK_SYM = (SimpleSymbol) new SimpleSymbol("Exit$Click").readResolve();
            EXIT_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Button");
            EXIT_SYM = (SimpleSymbol) new SimpleSymbol("Exit").readResolve();
            EXIT_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            EDGE_REACHED_SYM = (SimpleSymbol) new SimpleSymbol("EdgeReached").readResolve();
            BALL1_EDGE_REACHED_SYM = (SimpleSymbol) new SimpleSymbol("Ball1$EdgeReached").readResolve();
            PICK_RANDOM_LOC = PairWithPosition.make((SimpleSymbol) new SimpleSymbol("list").readResolve(), LList.Empty, "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 418562);
            // Eight "any" types, one for each colour item passed to make a list in
            // Ball1$EdgeReached.
            COLOR_LIST_LOC = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 418538), "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 418534), "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 418530), "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 418526), "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 418522), "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 418518), "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 418514), "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 418509);
            COLOR_YELLOW = IntNum.make(-256);
            COLOR_DARK_GRAY = IntNum.make(-12303292);
            COLOR_GREEN = IntNum.make(-16711936);
            COLOR_PINK = IntNum.make(-20561);
            COLOR_LIGHT_GRAY = IntNum.make(-3355444);
            COLOR_CYAN = IntNum.make(-16711681);
            COLOR_BLUE = IntNum.make(-16776961);
            COLOR_MAGENTA = IntNum.make(-65281);
            BOUNCE_LOC = PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 418258);
            BOUNCE_SYM = (SimpleSymbol) new SimpleSymbol("Bounce").readResolve();
            ENABLED_SYM = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
            TEXT_PROPERTY_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            SHOW_DIALOG_LOC = PairWithPosition.make(TEXT_PROPERTY_SYM, PairWithPosition.make(TEXT_PROPERTY_SYM, PairWithPosition.make(TEXT_PROPERTY_SYM, LList.Empty, "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 418045), "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 418040), "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 418034);
            SHOW_MESSAGE_DIALOG_SYM = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
            LOSE_SYM = (SimpleSymbol) new SimpleSymbol("Lose").readResolve();
            EDGE_EQ_LOC = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 417886), "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 417881);
            // The edge code that Ball1$EdgeReached treats as a loss.
            EDGE_NEG_ONE = IntNum.make(-1);
            BALL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Ball");
            BALL_Y = IntNum.make(149);
            BALL_X = IntNum.make(146);
            RADIUS_SYM = (SimpleSymbol) new SimpleSymbol("Radius").readResolve();
            BALL_PAINT_COLOR = IntNum.make(new int[]{-1, 0});
            PAINT_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
            BALL_RADIUS = IntNum.make(10);
            BALL_HEADING = IntNum.make(30);
            BALL_TYPE = new FString("com.google.appinventor.components.runtime.Ball");
            COLLIDED_SYM = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
            PADDLE_COLLIDED_SYM = (SimpleSymbol) new SimpleSymbol("Paddle$CollidedWith").readResolve();
            SCORE_ADD_LOC = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 332425), "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 332417);
            SPEED_ADD_LOC = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 332280), "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 332272);
            ONE = IntNum.make(1);
            HEADING_SUB_LOC = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 332134), "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 332126);
            RANDOM_ANGLE_LOC = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 332098), "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 332090);
            // Bounds for the random integer subtracted from the ball's heading on each paddle hit.
            ANGLE_MAX = IntNum.make(200);
            ANGLE_MIN = IntNum.make(90);
            COLLIDE_EQ_LOC = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 331890), "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 331885);
            DRAGGED_SYM = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            PADDLE_DRAGGED_SYM = (SimpleSymbol) new SimpleSymbol("Paddle$Dragged").readResolve();
            CLOSE_SCREEN_LOC = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 323846), "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 323841);
            FIVE = IntNum.make(5);
            DRAGGED_EQ_LOC = PairWithPosition.make(ANY_SYM, PairWithPosition.make(ANY_SYM, LList.Empty, "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 323659), "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 323654);
            PADDLE_TYPE_NAME = new FString("com.google.appinventor.components.runtime.ImageSprite");
            PADDLE_Y = IntNum.make(294);
            Y_SYM = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
            PADDLE_X = IntNum.make(115);
            X_SYM = (SimpleSymbol) new SimpleSymbol("X").readResolve();
            SPEED_SYM = (SimpleSymbol) new SimpleSymbol("Speed").readResolve();
            PICTURE_SYM = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            INTERVAL_SYM = (SimpleSymbol) new SimpleSymbol("Interval").readResolve();
            PADDLE_WIDTH = IntNum.make(75);
            PADDLE_HEIGHT = IntNum.make(20);
            PADDLE_SYM = (SimpleSymbol) new SimpleSymbol("Paddle").readResolve();
            PADDLE_TYPE = new FString("com.google.appinventor.components.runtime.ImageSprite");
            CANVAS_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Canvas");
            WIDTH_SYM = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            // Used for both the canvas Height and Width.
            FILL_PARENT_VALUE = IntNum.make(-2);
            HEIGHT_SYM = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            WHITE_VALUE = IntNum.make(16777215);
            CANVAS1_SYM = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            CANVAS_TYPE = new FString("com.google.appinventor.components.runtime.Canvas");
            LABEL1_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
            ZERO = IntNum.make(0);
            LABEL1_SYM = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            SCORE_LABEL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
            SCORE_SYM = (SimpleSymbol) new SimpleSymbol("Score").readResolve();
            SCORE_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_LABEL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
            FONT_SIZE_VALUE = IntNum.make(17);
            FONT_SIZE_SYM = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_BOLD_SYM = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            TEXT_SYM = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            TEXT_LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SECRET_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Secret$Initialize").readResolve();
            TIMER_ENABLED_SYM = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
            CLOCK1_SYM = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
            RANDOM_HEADING_LOC = PairWithPosition.make(NUMBER_TYPE_SYM, PairWithPosition.make(NUMBER_TYPE_SYM, LList.Empty, "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 73849), "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Secret.yail", 73841);
            // Bounds for the ball's random starting heading chosen in Secret$Initialize.
            HEADING_MAX = IntNum.make(315);
            HEADING_MIN = IntNum.make(225);
            HEADING_SYM = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
            BALL1_SYM = (SimpleSymbol) new SimpleSymbol("Ball1").readResolve();
            BOOLEAN_TYPE_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            TITLE_VISIBLE_SYM = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            TITLE_SYM = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(new int[]{-3355444, 0});
            BACKGROUND_COLOR_SYM = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            APP_NAME_SYM = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            ALIGN_CENTER = IntNum.make(3);
            ALIGN_HORIZONTAL_SYM = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            // Name of the global variable that $define binds to nullValue's result.
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // Name of this form, used as its environment name, its own binding and the container
            // of its top-level components.
            SECRET_SYM = (SimpleSymbol) new SimpleSymbol("Secret").readResolve();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }
}
