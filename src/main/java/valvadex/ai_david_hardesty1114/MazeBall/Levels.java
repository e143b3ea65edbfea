/*
 * Runs a maze-ball game screen on the App Inventor runtime. run() records the screen properties,
 * the components, the event handlers and their registrations; in REPL mode it applies them at
 * once, and otherwise it queues them for $define. $define then creates each component inside its
 * container, runs its property initializer and calls its Initialize method. During play,
 * orientation events roll the You sprite, the Timer clock counts Score up, touching an obstacle
 * sprite closes the screen, and touching Win shows the score and starts the aaaa clock. Regenerate
 * scatters the sprites again, and it closes the screen once aaa's text equals 5. All parts share
 * the form environment, which maps symbols to components and handlers, and the pending lists that
 * run() fills and $define drains.
 */
package valvadex.ai_david_hardesty1114.MazeBall;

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
import com.google.appinventor.components.runtime.OrientationSensor;
import com.google.appinventor.components.runtime.TableArrangement;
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
import gnu.kawa.functions.MultiplyOp;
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
 * The class representing the Levels form
 */

public class Levels extends Form implements Runnable {

  /**
   * Static handle to the live form. run() sets it to null and $define sets it to this only after
   * run() has finished, so code reading it during setup sees null.
   */
  public static Levels Levels;

  /**
   * Zero-argument thunk that yields null. $define stores its result as the "*the-null-value*"
   * global. It is assigned in the constructor, like every thunk field below.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod screenInitThunk = null;
  /**
   * Each component has a pair of property-initializer thunks. run() hands the Repl one to
   * addComponentWithinRepl when the runtime's REPL flag is set, and the other one to
   * addToComponents otherwise. Both are static fields filled by the instance constructor, so they
   * stay null until a Levels has been constructed, and the most recent instance's ModuleMethods
   * win.
   */
  static ModuleMethod gameCanvasInitReplThunk = null;
  static ModuleMethod gameCanvasInitThunk = null;
  static ModuleMethod squareInitReplThunk = null;
  static ModuleMethod squareInitThunk = null;
  static ModuleMethod red1InitReplThunk = null;
  static ModuleMethod red1InitThunk = null;
  static ModuleMethod red2InitReplThunk = null;
  static ModuleMethod red2InitThunk = null;
  static ModuleMethod youInitReplThunk = null;
  static ModuleMethod youInitThunk = null;
  static ModuleMethod winInitReplThunk = null;
  static ModuleMethod winInitThunk = null;
  static ModuleMethod rec2InitReplThunk = null;
  static ModuleMethod rec2InitThunk = null;
  static ModuleMethod rec1InitReplThunk = null;
  static ModuleMethod rec1InitThunk = null;
  static ModuleMethod tableInitReplThunk = null;
  static ModuleMethod tableInitThunk = null;
  static ModuleMethod regenerateInitReplThunk = null;
  static ModuleMethod regenerateInitThunk = null;
  static ModuleMethod quitInitReplThunk = null;
  static ModuleMethod quitInitThunk = null;
  static ModuleMethod scoreInitReplThunk = null;
  static ModuleMethod scoreInitThunk = null;
  static ModuleMethod textInitReplThunk = null;
  static ModuleMethod textInitThunk = null;
  static ModuleMethod aaaInitReplThunk = null;
  static ModuleMethod aaaInitThunk = null;

  /**
   * Symbols and constants used by run(), the initializers and the handlers. The static block
   * creates each symbol through readResolve, which maps it to Kawa's interned instance, so equal
   * names share one object and the form environment can find them.
   */
  static final SimpleSymbol anyType;
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  static final SimpleSymbol aaaaTimerName;
  static final SimpleSymbol numberType;
  /**
   * Each Loc field is a list of argument type names, (number number) here, whose pairs also carry
   * a position in the source file. It goes to callYailPrimitive or callComponentMethod with the
   * arguments it describes, so its length must match the argument count of that call.
   */
  static final PairWithPosition aaaaTickLoc;
  static final FString aaaaTypeName;
  static final FString aaaaType;
  static final SimpleSymbol orientationChangedName;
  static final SimpleSymbol movmentOrientationChangedName;
  static final PairWithPosition youOrientationMoveToLoc;
  static final PairWithPosition ySumLoc;
  static final PairWithPosition pitchDivideLoc;
  static final PairWithPosition pitchProductLoc;
  static final PairWithPosition xSumLoc;
  static final PairWithPosition rollDivideLoc;
  static final PairWithPosition rollProductLoc;
  /**
   * Factor used by Movment$OrientationChanged to negate roll and pitch before scaling them.
   */
  static final IntNum minusOneValue;
  static final FString movmentTypeName;
  static final SimpleSymbol movmentName;
  static final FString movmentType;
  static final FString wonTypeName;
  static final FString wonType;
  static final FString lostTypeName;
  static final SimpleSymbol lostName;
  static final FString lostType;
  static final SimpleSymbol timerTimerName;
  static final PairWithPosition timerTickLoc;
  static final FString timerTypeName;
  static final SimpleSymbol timerName;
  static final FString timerType;
  static final FString aaaLabelTypeName;
  static final FString aaaLabelType;
  static final FString textLabelTypeName;
  static final FString textLabelType;
  static final FString scoreLabelTypeName;
  static final SimpleSymbol textAlignmentName;
  static final IntNum twentyFourValue;
  static final FString scoreLabelType;
  static final SimpleSymbol quitClickName;
  static final FString quitTypeName;
  static final IntNum oneValue;
  static final SimpleSymbol quitName;
  static final FString quitType;
  static final SimpleSymbol clickName;
  static final SimpleSymbol regenerateClickName;
  static final PairWithPosition regenerateCloseCheckLoc;
  static final PairWithPosition winRegenMoveToLoc;
  static final PairWithPosition winYRegenRandomLoc;
  static final PairWithPosition red2RegenMoveToLoc;
  static final PairWithPosition red2YRegenRandomLoc;
  static final PairWithPosition red2XRegenRandomLoc;
  static final PairWithPosition red1RegenMoveToLoc;
  static final PairWithPosition red1YRegenRandomLoc;
  static final PairWithPosition red1XRegenRandomLoc;
  static final PairWithPosition squareRegenMoveToLoc;
  static final PairWithPosition squareYRegenRandomLoc;
  static final PairWithPosition squareXRegenRandomLoc;
  static final PairWithPosition rec1RegenMoveToLoc;
  static final PairWithPosition rec1YRegenRandomLoc;
  static final IntNum minusTwoHundredFiftyValue;
  static final PairWithPosition rec1XRegenRandomLoc;
  static final PairWithPosition youRegenMoveToLoc;
  static final PairWithPosition youRegenRandomLoc;
  static final PairWithPosition regenerateTrueCheckLoc;
  static final FString regenerateTypeName;
  static final SimpleSymbol rowName;
  static final IntNum fourteenValue;
  static final SimpleSymbol fontSizeName;
  static final SimpleSymbol fontBoldName;
  static final SimpleSymbol columnName;
  static final SimpleSymbol regenerateName;
  static final FString regenerateType;
  static final FString tableArrangementTypeName;
  static final IntNum fourValue;
  static final SimpleSymbol columnsName;
  static final SimpleSymbol tableArrangement1Name;
  static final FString tableArrangementType;
  static final FString rec1TypeName;
  static final IntNum minusFourValue;
  static final IntNum sixtySevenValue;
  static final IntNum tenValue;
  static final IntNum threeHundredFiftyValue;
  static final FString rec1Type;
  static final FString rec2TypeName;
  static final IntNum ninetyFiveValue;
  static final IntNum oneHundredFortyThreeValue;
  static final IntNum twoHundredValue;
  static final FString rec2Type;
  static final FString winTypeName;
  static final IntNum oneHundredSixtySevenValue;
  static final IntNum twoHundredEightyThreeValue;
  static final IntNum twentyFiveValue;
  static final FString winType;
  static final SimpleSymbol collidedWithName;
  static final SimpleSymbol youCollidedWithName;
  static final SimpleSymbol textTypeKeyword;
  static final PairWithPosition showMessageDialogLoc;
  static final SimpleSymbol scoreName;
  static final SimpleSymbol showMessageDialogName;
  static final SimpleSymbol wonName;
  static final PairWithPosition winCollisionLoc;
  static final PairWithPosition red2CollisionLoc;
  static final PairWithPosition red1CollisionLoc;
  static final PairWithPosition squareCollisionLoc;
  static final PairWithPosition rec2CollisionLoc;
  static final SimpleSymbol rec2Name;
  static final SimpleSymbol enabledName;
  static final PairWithPosition rec1CollisionLoc;
  static final FString youTypeName;
  static final IntNum sixteenValue;
  static final IntNum twelveValue;
  static final FString youType;
  static final FString red2TypeName;
  static final IntNum twentyValue;
  static final IntNum twoHundredSevenValue;
  static final FString red2Type;
  static final FString red1TypeName;
  static final IntNum twoHundredNinetyThreeValue;
  static final IntNum twoHundredThirtyValue;
  static final IntNum fortyValue;
  static final FString red1Type;
  static final FString squareTypeName;
  static final SimpleSymbol yName;
  static final SimpleSymbol xName;
  static final SimpleSymbol pictureName;
  static final IntNum hundredValue;
  static final FString squareType;
  static final FString canvasTypeName;
  static final SimpleSymbol widthName;
  static final SimpleSymbol heightName;
  /**
   * Canvas background colour, built in the static block from a two-word integer array.
   */
  static final IntNum gameBackgroundColorValue;
  static final SimpleSymbol gameName;
  static final FString canvasType;
  static final SimpleSymbol initializeName;
  static final SimpleSymbol levelsInitializeName;
  static final PairWithPosition aaaTextEqualLoc;
  static final IntNum fiveValue;
  static final SimpleSymbol textName;
  static final SimpleSymbol aaaName;
  static final PairWithPosition winMoveToLoc;
  static final PairWithPosition winYRandomLoc;
  static final IntNum threeHundredTwelveValue;
  static final SimpleSymbol winName;
  static final PairWithPosition red2MoveToLoc;
  static final PairWithPosition red2YRandomLoc;
  static final IntNum oneHundredThirtyThreeValue;
  static final IntNum seventeenValue;
  static final PairWithPosition red2XRandomLoc;
  static final SimpleSymbol red2Name;
  static final PairWithPosition red1MoveToLoc;
  static final PairWithPosition red1YRandomLoc;
  static final IntNum oneHundredNinetyOneValue;
  static final IntNum twoHundredEightyFourValue;
  static final PairWithPosition red1XRandomLoc;
  static final IntNum twoHundredFortyTwoValue;
  static final IntNum twoHundredEighteenValue;
  static final SimpleSymbol red1Name;
  static final PairWithPosition squareMoveToLoc;
  static final PairWithPosition squareYRandomLoc;
  static final IntNum eightValue;
  static final IntNum oneHundredNinetySevenValue;
  static final PairWithPosition squareXRandomLoc;
  static final IntNum oneHundredElevenValue;
  static final IntNum oneHundredFiveValue;
  static final SimpleSymbol squareName;
  static final PairWithPosition rec1MoveToLoc;
  static final PairWithPosition rec1YRandomLoc;
  static final IntNum ninetyValue;
  static final IntNum minusFiftySevenValue;
  static final PairWithPosition rec1XRandomLoc;
  static final IntNum sixtyEightValue;
  static final IntNum twentySevenValue;
  static final SimpleSymbol rec1Name;
  static final PairWithPosition youMoveToLoc;
  static final PairWithPosition youYRandomLoc;
  static final IntNum threeHundredSeventeenValue;
  static final IntNum minusTwoValue;
  static final IntNum zeroValue;
  static final SimpleSymbol moveToName;
  static final SimpleSymbol youName;
  static final SimpleSymbol timerEnabledName;
  static final SimpleSymbol aaaaName;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol titleVisibleName;
  static final SimpleSymbol titleName;
  static final SimpleSymbol screenOrientationName;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorName;
  static final SimpleSymbol appNameName;
  static final SimpleSymbol alignVerticalName;
  static final IntNum threeValue;
  static final SimpleSymbol alignHorizontalName;
  static final SimpleSymbol nullValueName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol levelsName;

  /**
   * Debug-form flag; run() sets it to FALSE and nothing shown here reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields. run() clears each one before it records the component's descriptor, and
   * $define fills it by name through SlotSet, so every field name must equal the component's
   * symbol exactly.
   */
  public Canvas Game;
  public Notifier Lost;
  public OrientationSensor Movment;
  public Button Quit;
  public ImageSprite Rec1;
  public ImageSprite Rec2;
  public ImageSprite Red1;
  public ImageSprite Red2;
  public Button Regenerate;
  public Label Score;
  public ImageSprite Square;
  public TableArrangement TableArrangement1;
  public Label Text;
  public Clock Timer;
  public ImageSprite Win;
  public Notifier Won;
  public ImageSprite You;
  public Label aaa;
  public Clock aaaa;
  /**
   * The pending lists are built with cons, so the newest entry comes first; $define reverses them
   * to get declaration order back.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to component objects, handler ModuleMethods and the form itself under "Levels".
   * Event dispatch and container lookup both go through it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethod wrappers created in the constructor. Each one calls back into the frame by the
   * index passed to its constructor, and that is how the runtime invokes these methods as Scheme
   * procedures.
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
  /**
   * Event handlers are bound in the form environment under "Component$Event" names, which
   * lookupHandler rebuilds from a component name and an event name.
   */
  public final ModuleMethod Levels$Initialize;
  public final ModuleMethod You$CollidedWith;
  public final ModuleMethod Regenerate$Click;
  public final ModuleMethod Quit$Click;
  public final ModuleMethod Timer$Timer;
  public final ModuleMethod Movment$OrientationChanged;
  public final ModuleMethod aaaa$Timer;

  static {
    try {
      // Used only as the file name recorded in the position pairs of the Loc lists below.
      String yailFile = "/tmp/1442279103049_0.8334387647102534-0/youngandroidproject/../src/valvadex/ai_sample_user/MazeBall/Levels.yail";
      anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      aaaaTimerName = (SimpleSymbol) new SimpleSymbol("aaaa$Timer").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Two-element list of number types for an increment of the aaa counter. Every other Loc list
      // below is built the same way, with the type and the position arguments chosen for its own
      // call.
      aaaaTickLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 1052796), yailFile, 1052788);
      aaaaTypeName = new FString("com.google.appinventor.components.runtime.Clock");
      aaaaType = new FString("com.google.appinventor.components.runtime.Clock");
      orientationChangedName = (SimpleSymbol) new SimpleSymbol("OrientationChanged").readResolve();
      movmentOrientationChangedName = (SimpleSymbol) new SimpleSymbol("Movment$OrientationChanged").readResolve();
      youOrientationMoveToLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 1024617), yailFile, 1024609);
      ySumLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 1024593), yailFile, 1024585);
      pitchDivideLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 1024559), yailFile, 1024551);
      pitchProductLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 1024533), yailFile, 1024525);
      xSumLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 1024319), yailFile, 1024311);
      rollDivideLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 1024285), yailFile, 1024277);
      rollProductLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 1024259), yailFile, 1024251);
      minusOneValue = IntNum.make(-1);
      movmentTypeName = new FString("com.google.appinventor.components.runtime.OrientationSensor");
      movmentName = (SimpleSymbol) new SimpleSymbol("Movment").readResolve();
      movmentType = new FString("com.google.appinventor.components.runtime.OrientationSensor");
      wonTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
      wonType = new FString("com.google.appinventor.components.runtime.Notifier");
      lostTypeName = new FString("com.google.appinventor.components.runtime.Notifier");
      lostName = (SimpleSymbol) new SimpleSymbol("Lost").readResolve();
      lostType = new FString("com.google.appinventor.components.runtime.Notifier");
      timerTimerName = (SimpleSymbol) new SimpleSymbol("Timer$Timer").readResolve();
      timerTickLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 954496), yailFile, 954488);
      timerTypeName = new FString("com.google.appinventor.components.runtime.Clock");
      timerName = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      timerType = new FString("com.google.appinventor.components.runtime.Clock");
      aaaLabelTypeName = new FString("com.google.appinventor.components.runtime.Label");
      aaaLabelType = new FString("com.google.appinventor.components.runtime.Label");
      textLabelTypeName = new FString("com.google.appinventor.components.runtime.Label");
      textLabelType = new FString("com.google.appinventor.components.runtime.Label");
      scoreLabelTypeName = new FString("com.google.appinventor.components.runtime.Label");
      textAlignmentName = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      twentyFourValue = IntNum.make(24);
      scoreLabelType = new FString("com.google.appinventor.components.runtime.Label");
      quitClickName = (SimpleSymbol) new SimpleSymbol("Quit$Click").readResolve();
      quitTypeName = new FString("com.google.appinventor.components.runtime.Button");
      oneValue = IntNum.make(1);
      quitName = (SimpleSymbol) new SimpleSymbol("Quit").readResolve();
      quitType = new FString("com.google.appinventor.components.runtime.Button");
      clickName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      regenerateClickName = (SimpleSymbol) new SimpleSymbol("Regenerate$Click").readResolve();
      regenerateCloseCheckLoc = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 665241), yailFile, 665236);
      winRegenMoveToLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 665141), yailFile, 665133);
      winYRegenRandomLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 665105), yailFile, 665097);
      red2RegenMoveToLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 664964), yailFile, 664956);
      red2YRegenRandomLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 664928), yailFile, 664920);
      red2XRegenRandomLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 664828), yailFile, 664820);
      red1RegenMoveToLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 664689), yailFile, 664681);
      red1YRegenRandomLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 664653), yailFile, 664645);
      red1XRegenRandomLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 664552), yailFile, 664544);
      squareRegenMoveToLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 664413), yailFile, 664405);
      squareYRegenRandomLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 664377), yailFile, 664369);
      squareXRegenRandomLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 664278), yailFile, 664270);
      rec1RegenMoveToLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 664137), yailFile, 664129);
      rec1YRegenRandomLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 664101), yailFile, 664093);
      minusTwoHundredFiftyValue = IntNum.make(-250);
      rec1XRegenRandomLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 664000), yailFile, 663992);
      youRegenMoveToLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 663863), yailFile, 663855);
      youRegenRandomLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 663827), yailFile, 663819);
      regenerateTrueCheckLoc = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 663627), yailFile, 663622);
      regenerateTypeName = new FString("com.google.appinventor.components.runtime.Button");
      rowName = (SimpleSymbol) new SimpleSymbol("Row").readResolve();
      fourteenValue = IntNum.make(14);
      fontSizeName = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldName = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      columnName = (SimpleSymbol) new SimpleSymbol("Column").readResolve();
      regenerateName = (SimpleSymbol) new SimpleSymbol("Regenerate").readResolve();
      regenerateType = new FString("com.google.appinventor.components.runtime.Button");
      tableArrangementTypeName = new FString("com.google.appinventor.components.runtime.TableArrangement");
      fourValue = IntNum.make(4);
      columnsName = (SimpleSymbol) new SimpleSymbol("Columns").readResolve();
      tableArrangement1Name = (SimpleSymbol) new SimpleSymbol("TableArrangement1").readResolve();
      tableArrangementType = new FString("com.google.appinventor.components.runtime.TableArrangement");
      rec1TypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      minusFourValue = IntNum.make(-4);
      sixtySevenValue = IntNum.make(67);
      tenValue = IntNum.make(10);
      threeHundredFiftyValue = IntNum.make(350);
      rec1Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
      rec2TypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      ninetyFiveValue = IntNum.make(95);
      oneHundredFortyThreeValue = IntNum.make(143);
      twoHundredValue = IntNum.make(200);
      rec2Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
      winTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      oneHundredSixtySevenValue = IntNum.make(167);
      twoHundredEightyThreeValue = IntNum.make(283);
      twentyFiveValue = IntNum.make(25);
      winType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      collidedWithName = (SimpleSymbol) new SimpleSymbol("CollidedWith").readResolve();
      youCollidedWithName = (SimpleSymbol) new SimpleSymbol("You$CollidedWith").readResolve();
      textTypeKeyword = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Three text types, one for each argument of ShowMessageDialog: message, title and button
      // label.
      showMessageDialogLoc = PairWithPosition.make(textTypeKeyword,
          PairWithPosition.make(textTypeKeyword,
          PairWithPosition.make(textTypeKeyword, LList.Empty, yailFile, 382470), yailFile, 382465),
          yailFile, 382459);
      scoreName = (SimpleSymbol) new SimpleSymbol("Score").readResolve();
      showMessageDialogName = (SimpleSymbol) new SimpleSymbol("ShowMessageDialog").readResolve();
      wonName = (SimpleSymbol) new SimpleSymbol("Won").readResolve();
      winCollisionLoc = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 382322), yailFile, 382317);
      red2CollisionLoc = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 382067), yailFile, 382062);
      red1CollisionLoc = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 381811), yailFile, 381806);
      squareCollisionLoc = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 381555), yailFile, 381550);
      rec2CollisionLoc = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 381297), yailFile, 381292);
      rec2Name = (SimpleSymbol) new SimpleSymbol("Rec2").readResolve();
      enabledName = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      rec1CollisionLoc = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 381041), yailFile, 381036);
      youTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      sixteenValue = IntNum.make(16);
      twelveValue = IntNum.make(12);
      youType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      red2TypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      twentyValue = IntNum.make(20);
      twoHundredSevenValue = IntNum.make(207);
      red2Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
      red1TypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      twoHundredNinetyThreeValue = IntNum.make(293);
      twoHundredThirtyValue = IntNum.make(230);
      fortyValue = IntNum.make(40);
      red1Type = new FString("com.google.appinventor.components.runtime.ImageSprite");
      squareTypeName = new FString("com.google.appinventor.components.runtime.ImageSprite");
      yName = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      xName = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      pictureName = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      hundredValue = IntNum.make(100);
      squareType = new FString("com.google.appinventor.components.runtime.ImageSprite");
      canvasTypeName = new FString("com.google.appinventor.components.runtime.Canvas");
      widthName = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      heightName = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // Color values are stored as two-word integers
      int[] gameBackgroundColorWords = new int[2];
      gameBackgroundColorWords[0] = -7829368;
      // The first word holds the value; the second stays zero.
      gameBackgroundColorValue = IntNum.make(gameBackgroundColorWords);
      gameName = (SimpleSymbol) new SimpleSymbol("Game").readResolve();
      canvasType = new FString("com.google.appinventor.components.runtime.Canvas");
      initializeName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      levelsInitializeName = (SimpleSymbol) new SimpleSymbol("Levels$Initialize").readResolve();
      aaaTextEqualLoc = PairWithPosition.make(anyType,
          PairWithPosition.make(anyType, LList.Empty, yailFile, 83528), yailFile, 83523);
      fiveValue = IntNum.make(5);
      textName = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      aaaName = (SimpleSymbol) new SimpleSymbol("aaa").readResolve();
      winMoveToLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 83428), yailFile, 83420);
      winYRandomLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 83392), yailFile, 83384);
      threeHundredTwelveValue = IntNum.make(312);
      winName = (SimpleSymbol) new SimpleSymbol("Win").readResolve();
      red2MoveToLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 83251), yailFile, 83243);
      red2YRandomLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 83215), yailFile, 83207);
      oneHundredThirtyThreeValue = IntNum.make(133);
      seventeenValue = IntNum.make(17);
      red2XRandomLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 83115), yailFile, 83107);
      red2Name = (SimpleSymbol) new SimpleSymbol("Red2").readResolve();
      red1MoveToLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 82976), yailFile, 82968);
      red1YRandomLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 82940), yailFile, 82932);
      oneHundredNinetyOneValue = IntNum.make(191);
      twoHundredEightyFourValue = IntNum.make(284);
      red1XRandomLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 82839), yailFile, 82831);
      twoHundredFortyTwoValue = IntNum.make(242);
      twoHundredEighteenValue = IntNum.make(218);
      red1Name = (SimpleSymbol) new SimpleSymbol("Red1").readResolve();
      squareMoveToLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 82700), yailFile, 82692);
      squareYRandomLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 82664), yailFile, 82656);
      eightValue = IntNum.make(8);
      oneHundredNinetySevenValue = IntNum.make(197);
      squareXRandomLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 82565), yailFile, 82557);
      oneHundredElevenValue = IntNum.make(111);
      oneHundredFiveValue = IntNum.make(105);
      squareName = (SimpleSymbol) new SimpleSymbol("Square").readResolve();
      rec1MoveToLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 82424), yailFile, 82416);
      rec1YRandomLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 82388), yailFile, 82380);
      ninetyValue = IntNum.make(90);
      minusFiftySevenValue = IntNum.make(-57);
      rec1XRandomLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 82288), yailFile, 82280);
      sixtyEightValue = IntNum.make(68);
      twentySevenValue = IntNum.make(27);
      rec1Name = (SimpleSymbol) new SimpleSymbol("Rec1").readResolve();
      youMoveToLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 82151), yailFile, 82143);
      youYRandomLoc = PairWithPosition.make(numberType,
          PairWithPosition.make(numberType, LList.Empty, yailFile, 82115), yailFile, 82107);
      threeHundredSeventeenValue = IntNum.make(317);
      minusTwoValue = IntNum.make(-2);
      zeroValue = IntNum.make(0);
      moveToName = (SimpleSymbol) new SimpleSymbol("MoveTo").readResolve();
      youName = (SimpleSymbol) new SimpleSymbol("You").readResolve();
      timerEnabledName = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      aaaaName = (SimpleSymbol) new SimpleSymbol("aaaa").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      titleVisibleName = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      titleName = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      screenOrientationName = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      int[] backgroundColorWords = new int[2];
      backgroundColorWords[0] = -3355444;
      backgroundColorValue = IntNum.make(backgroundColorWords);
      backgroundColorName = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      alignVerticalName = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      threeValue = IntNum.make(3);
      alignHorizontalName = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      levelsName = (SimpleSymbol) new SimpleSymbol("Levels").readResolve();
    } catch (Throwable th) {
      // rethrow lets any Throwable leave the static initializer. The JVM wraps a non-Error thrown
      // there in ExceptionInInitializerError, so a failure here makes the class unusable.
      throw rethrow(th);
    }
  }

  /**
   * Builds the screen description. For each component it clears the field and records a
   * descriptor, and for each event it binds the handler and registers the event. When the
   * runtime's REPL flag is set, each step is applied at once and its result is written to the
   * consumer; otherwise it is queued on this form's lists for $define. The order of the component
   * steps is the creation order, and a container must come before anything placed inside it.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // The runtime module is looked up and run before any runtime call, so its state, including the
    // REPL flag, is ready.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      // The module returned by require.find must be a Runnable; if it is not, the error is
      // reported as a wrong-type argument to run.
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments for each definition: the form environment is named "Levels" and the
    // global-variable environment "Levels-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(levelsName));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(levelsName), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Levels = null;
    form$Mnname$Mnsymbol = levelsName;
    // All four pending lists start empty, so a second run() does not keep entries from an earlier
    // one.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable2;
    try {
      runtimeRunnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runtimeRunnable2.run();
    // In REPL mode the screen properties are set now. Otherwise screenInit is wrapped in a Promise
    // and queued, and $define forces it before any component exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(levelsName, alignHorizontalName, threeValue, numberType);
      runtime.setAndCoerceProperty$Ex(levelsName, alignVerticalName, threeValue, numberType);
      runtime.setAndCoerceProperty$Ex(levelsName, appNameName, "MazeBall", textTypeKeyword);
      runtime.setAndCoerceProperty$Ex(levelsName, backgroundColorName, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(levelsName, screenOrientationName, "portrait", textTypeKeyword);
      runtime.setAndCoerceProperty$Ex(levelsName, titleName, "Random", textTypeKeyword);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(levelsName, titleVisibleName, Boolean.FALSE, booleanType), $result);
    }
    else {
      addToFormDoAfterCreation(new Promise(screenInitThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under "Levels$Initialize", the name lookupHandler builds for the
      // form's Initialize event.
      runtime.addToCurrentFormEnvironment(levelsInitializeName, Levels$Initialize);
    }
    else {
      addToFormEnvironment(levelsInitializeName, Levels$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Levels", "Initialize");
    }
    else {
      // Outside the REPL, the (component . event) pair is queued, and $define registers it once
      // the form exists.
      addToEvents(levelsName, initializeName);
    }
    Game = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Game's container is the form itself, bound under "Levels" in $define before any component
      // is created.
      Values.writeValues(runtime.addComponentWithinRepl(levelsName, canvasType, gameName, gameCanvasInitReplThunk), $result);
    }
    else {
      addToComponents(levelsName, canvasTypeName, gameName, gameCanvasInitThunk);
    }
    Square = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Square's container is Game, so Game must be recorded first; $define looks the container up
      // in the form environment while it creates components in this order.
      Values.writeValues(runtime.addComponentWithinRepl(gameName, squareType, squareName, squareInitReplThunk), $result);
    }
    else {
      addToComponents(gameName, squareTypeName, squareName, squareInitThunk);
    }
    Red1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(gameName, red1Type, red1Name, red1InitReplThunk), $result);
    }
    else {
      addToComponents(gameName, red1TypeName, red1Name, red1InitThunk);
    }
    Red2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(gameName, red2Type, red2Name, red2InitReplThunk), $result);
    }
    else {
      addToComponents(gameName, red2TypeName, red2Name, red2InitThunk);
    }
    You = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(gameName, youType, youName, youInitReplThunk), $result);
    }
    else {
      addToComponents(gameName, youTypeName, youName, youInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // One handler covers every collision of You. It tells obstacles apart by comparing the other
      // component with the bound sprites.
      runtime.addToCurrentFormEnvironment(youCollidedWithName, You$CollidedWith);
    }
    else {
      addToFormEnvironment(youCollidedWithName, You$CollidedWith);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "You", "CollidedWith");
    }
    else {
      addToEvents(youName, collidedWithName);
    }
    Win = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(gameName, winType, winName, winInitReplThunk), $result);
    }
    else {
      addToComponents(gameName, winTypeName, winName, winInitThunk);
    }
    Rec2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(gameName, rec2Type, rec2Name, rec2InitReplThunk), $result);
    }
    else {
      addToComponents(gameName, rec2TypeName, rec2Name, rec2InitThunk);
    }
    Rec1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(gameName, rec1Type, rec1Name, rec1InitReplThunk), $result);
    }
    else {
      addToComponents(gameName, rec1TypeName, rec1Name, rec1InitThunk);
    }
    TableArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The table sits directly on the form and holds the buttons and labels recorded after it.
      Values.writeValues(runtime.addComponentWithinRepl(levelsName, tableArrangementType, tableArrangement1Name, tableInitReplThunk), $result);
    }
    else {
      addToComponents(levelsName, tableArrangementTypeName, tableArrangement1Name, tableInitThunk);
    }
    Regenerate = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Regenerate goes inside TableArrangement1, which must already be recorded.
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, regenerateType, regenerateName, regenerateInitReplThunk), $result);
    }
    else {
      addToComponents(tableArrangement1Name, regenerateTypeName, regenerateName, regenerateInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(regenerateClickName, Regenerate$Click);
    }
    else {
      addToFormEnvironment(regenerateClickName, Regenerate$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Regenerate", "Click");
    }
    else {
      addToEvents(regenerateName, clickName);
    }
    Quit = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, quitType, quitName, quitInitReplThunk), $result);
    }
    else {
      addToComponents(tableArrangement1Name, quitTypeName, quitName, quitInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(quitClickName, Quit$Click);
    }
    else {
      addToFormEnvironment(quitClickName, Quit$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Quit", "Click");
    }
    else {
      addToEvents(quitName, clickName);
    }
    Score = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, scoreLabelType, scoreName, scoreInitReplThunk), $result);
    }
    else {
      addToComponents(tableArrangement1Name, scoreLabelTypeName, scoreName, scoreInitThunk);
    }
    Text = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, textLabelType, textName, textInitReplThunk), $result);
    }
    else {
      addToComponents(tableArrangement1Name, textLabelTypeName, textName, textInitThunk);
    }
    aaa = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(tableArrangement1Name, aaaLabelType, aaaName, aaaInitReplThunk), $result);
    }
    else {
      addToComponents(tableArrangement1Name, aaaLabelTypeName, aaaName, aaaInitThunk);
    }
    Timer = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Timer has no property initializer. Boolean.FALSE stands in for the thunk, and $define
      // skips FALSE entries when it runs initializers.
      Values.writeValues(runtime.addComponentWithinRepl(levelsName, timerType, timerName, Boolean.FALSE), $result);
    }
    else {
      addToComponents(levelsName, timerTypeName, timerName, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(timerTimerName, Timer$Timer);
    }
    else {
      addToFormEnvironment(timerTimerName, Timer$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Timer", "Timer");
    }
    else {
      // Component and event share the name "Timer", so the queued pair is (Timer . Timer) and the
      // handler key is "Timer$Timer".
      addToEvents(timerName, timerName);
    }
    Lost = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The two Notifiers and the OrientationSensor are non-visible components without
      // initializers; Won is the only one a handler here calls.
      Values.writeValues(runtime.addComponentWithinRepl(levelsName, lostType, lostName, Boolean.FALSE), $result);
    }
    else {
      addToComponents(levelsName, lostTypeName, lostName, Boolean.FALSE);
    }
    Won = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(levelsName, wonType, wonName, Boolean.FALSE), $result);
    }
    else {
      addToComponents(levelsName, wonTypeName, wonName, Boolean.FALSE);
    }
    Movment = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(levelsName, movmentType, movmentName, Boolean.FALSE), $result);
    }
    else {
      addToComponents(levelsName, movmentTypeName, movmentName, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(movmentOrientationChangedName, Movment$OrientationChanged);
    }
    else {
      addToFormEnvironment(movmentOrientationChangedName, Movment$OrientationChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Movment", "OrientationChanged");
    }
    else {
      addToEvents(movmentName, orientationChangedName);
    }
    aaaa = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(levelsName, aaaaType, aaaaName, Boolean.FALSE), $result);
    }
    else {
      addToComponents(levelsName, aaaaTypeName, aaaaName, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The aaaa handler is bound here, but Levels$Initialize turns that clock off and only a
      // collision with Win turns it back on.
      runtime.addToCurrentFormEnvironment(aaaaTimerName, aaaa$Timer);
    }
    else {
      addToFormEnvironment(aaaaTimerName, aaaa$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "aaaa", "Timer");
    }
    else {
      addToEvents(aaaaName, timerName);
    }
    // initRuntime is called last, after every component, handler and event has been recorded or
    // applied.
    runtime.initRuntime();
  }

  /**
   * Non-REPL form of the screen property block in run(). run() queues it as a Promise and $define
   * forces it. Its values must stay the same as those in the REPL branch.
   */
  static Object screenInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(levelsName, alignHorizontalName, threeValue, numberType);
    runtime.setAndCoerceProperty$Ex(levelsName, alignVerticalName, threeValue, numberType);
    runtime.setAndCoerceProperty$Ex(levelsName, appNameName, "MazeBall", textTypeKeyword);
    runtime.setAndCoerceProperty$Ex(levelsName, backgroundColorName, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(levelsName, screenOrientationName, "portrait", textTypeKeyword);
    runtime.setAndCoerceProperty$Ex(levelsName, titleName, "Random", textTypeKeyword);
    return runtime.setAndCoerceProperty$Ex(levelsName, titleVisibleName, Boolean.FALSE, booleanType);
  }

  /**
   * Handler for the form's Initialize event. It stops the aaaa clock, moves You, the obstacles and
   * Win to random spots, and closes the screen if aaa already reads 5. setThisForm comes first so
   * that the property and method calls that follow resolve against this form.
   */
  public Object Levels$Initialize() throws Throwable {
    runtime.setThisForm();

    // Stops the aaaa clock at the start, so aaa can only start counting after a collision with Win
    // turns it back on.
    runtime.setAndCoerceProperty$Ex(aaaaName, timerEnabledName, Boolean.FALSE, booleanType);

    // Put the ball and the obstacles at random positions
    Object youY = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(minusTwoValue, threeHundredSeventeenValue), youYRandomLoc, "random integer");
    // You always starts at x 0, and only its y is random, between -2 and 317.
    runtime.callComponentMethod(youName, moveToName, LList.list2(zeroValue, youY), youMoveToLoc);

    // Rec1 is placed with x between 27 and 68 and y between -57 and 90. Regenerate$Click uses a
    // wider y range for it.
    Object rec1X = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(twentySevenValue, sixtyEightValue), rec1XRandomLoc, "random integer");
    Object rec1Y = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(minusFiftySevenValue, ninetyValue), rec1YRandomLoc, "random integer");
    runtime.callComponentMethod(rec1Name, moveToName, LList.list2(rec1X, rec1Y), rec1MoveToLoc);

    Object squareX = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(oneHundredFiveValue, oneHundredElevenValue), squareXRandomLoc, "random integer");
    Object squareY = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(oneHundredNinetySevenValue, eightValue), squareYRandomLoc, "random integer");
    runtime.callComponentMethod(squareName, moveToName, LList.list2(squareX, squareY), squareMoveToLoc);

    // Red1 and Red2 draw x from the same 218..242 range; only their y ranges differ.
    Object red1X = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(twoHundredEighteenValue, twoHundredFortyTwoValue), red1XRandomLoc, "random integer");
    Object red1Y = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(twoHundredEightyFourValue, oneHundredNinetyOneValue), red1YRandomLoc, "random integer");
    runtime.callComponentMethod(red1Name, moveToName, LList.list2(red1X, red1Y), red1MoveToLoc);

    Object red2X = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(twoHundredEighteenValue, twoHundredFortyTwoValue), red2XRandomLoc, "random integer");
    Object red2Y = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(seventeenValue, oneHundredThirtyThreeValue), red2YRandomLoc, "random integer");
    runtime.callComponentMethod(red2Name, moveToName, LList.list2(red2X, red2Y), red2MoveToLoc);

    Object winY = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zeroValue, threeHundredTwelveValue), winYRandomLoc, "random integer");
    // Win keeps x fixed at 284 while its y is random between 0 and 312.
    runtime.callComponentMethod(winName, moveToName, LList.list2(twoHundredEightyFourValue, winY), winMoveToLoc);

    // Close the screen once the aaa counter has reached 5
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(aaaName, textName), fiveValue), aaaTextEqualLoc, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
        : Values.empty;
  }

  /**
   * Canvas setup for REPL mode: sets the background colour and gives Height and Width the same
   * value, -2.
   */
  static Object gameCanvasInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(gameName, backgroundColorName, gameBackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(gameName, heightName, minusTwoValue, numberType);
    return runtime.setAndCoerceProperty$Ex(gameName, widthName, minusTwoValue, numberType);
  }

  /**
   * Non-REPL twin of gameCanvasInitRepl with the same values. Each Repl/non-Repl pair below sets
   * identical properties, so a change to one must be copied to the other.
   */
  static Object gameCanvasInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(gameName, backgroundColorName, gameBackgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(gameName, heightName, minusTwoValue, numberType);
    return runtime.setAndCoerceProperty$Ex(gameName, widthName, minusTwoValue, numberType);
  }

  /**
   * Square is a 100 by 100 sprite showing s.png, placed first at (105, 133). Levels$Initialize
   * then moves it to a random spot.
   */
  static Object squareInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(squareName, heightName, hundredValue, numberType);
    runtime.setAndCoerceProperty$Ex(squareName, widthName, hundredValue, numberType);
    runtime.setAndCoerceProperty$Ex(squareName, pictureName, "s.png", textTypeKeyword);
    runtime.setAndCoerceProperty$Ex(squareName, xName, oneHundredFiveValue, numberType);
    return runtime.setAndCoerceProperty$Ex(squareName, yName, oneHundredThirtyThreeValue, numberType);
  }

  static Object squareInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(squareName, heightName, hundredValue, numberType);
    runtime.setAndCoerceProperty$Ex(squareName, widthName, hundredValue, numberType);
    runtime.setAndCoerceProperty$Ex(squareName, pictureName, "s.png", textTypeKeyword);
    runtime.setAndCoerceProperty$Ex(squareName, xName, oneHundredFiveValue, numberType);
    return runtime.setAndCoerceProperty$Ex(squareName, yName, oneHundredThirtyThreeValue, numberType);
  }

  /**
   * Red1 is a 40 by 40 red.png sprite that starts at (230, 293) until Initialize repositions it.
   */
  static Object red1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(red1Name, heightName, fortyValue, numberType);
    runtime.setAndCoerceProperty$Ex(red1Name, widthName, fortyValue, numberType);
    runtime.setAndCoerceProperty$Ex(red1Name, pictureName, "red.png", textTypeKeyword);
    runtime.setAndCoerceProperty$Ex(red1Name, xName, twoHundredThirtyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(red1Name, yName, twoHundredNinetyThreeValue, numberType);
  }

  static Object red1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(red1Name, heightName, fortyValue, numberType);
    runtime.setAndCoerceProperty$Ex(red1Name, widthName, fortyValue, numberType);
    runtime.setAndCoerceProperty$Ex(red1Name, pictureName, "red.png", textTypeKeyword);
    runtime.setAndCoerceProperty$Ex(red1Name, xName, twoHundredThirtyValue, numberType);
    return runtime.setAndCoerceProperty$Ex(red1Name, yName, twoHundredNinetyThreeValue, numberType);
  }

  /**
   * Red2 uses the same size and picture as Red1 but starts at (207, 20).
   */
  static Object red2InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(red2Name, heightName, fortyValue, numberType);
    runtime.setAndCoerceProperty$Ex(red2Name, widthName, fortyValue, numberType);
    runtime.setAndCoerceProperty$Ex(red2Name, pictureName, "red.png", textTypeKeyword);
    runtime.setAndCoerceProperty$Ex(red2Name, xName, twoHundredSevenValue, numberType);
    return runtime.setAndCoerceProperty$Ex(red2Name, yName, twentyValue, numberType);
  }

  static Object red2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(red2Name, heightName, fortyValue, numberType);
    runtime.setAndCoerceProperty$Ex(red2Name, widthName, fortyValue, numberType);
    runtime.setAndCoerceProperty$Ex(red2Name, pictureName, "red.png", textTypeKeyword);
    runtime.setAndCoerceProperty$Ex(red2Name, xName, twoHundredSevenValue, numberType);
    return runtime.setAndCoerceProperty$Ex(red2Name, yName, twentyValue, numberType);
  }

  /**
   * You is the 20 by 20 ball sprite showing Ball.png, placed first at (12, 16). Orientation events
   * then move it.
   */
  static Object youInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(youName, heightName, twentyValue, numberType);
    runtime.setAndCoerceProperty$Ex(youName, widthName, twentyValue, numberType);
    runtime.setAndCoerceProperty$Ex(youName, pictureName, "Ball.png", textTypeKeyword);
    runtime.setAndCoerceProperty$Ex(youName, xName, twelveValue, numberType);
    return runtime.setAndCoerceProperty$Ex(youName, yName, sixteenValue, numberType);
  }

  static Object youInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(youName, heightName, twentyValue, numberType);
    runtime.setAndCoerceProperty$Ex(youName, widthName, twentyValue, numberType);
    runtime.setAndCoerceProperty$Ex(youName, pictureName, "Ball.png", textTypeKeyword);
    runtime.setAndCoerceProperty$Ex(youName, xName, twelveValue, numberType);
    return runtime.setAndCoerceProperty$Ex(youName, yName, sixteenValue, numberType);
  }

  /**
   * Handler for any collision of You. The other sprite's data is sanitized, and then each obstacle
   * is checked in turn with yail-equal against the component bound under its name. The checks are
   * separate ifs rather than an else-if chain, so every comparison still runs after a close-screen
   * call. Only the Win branch returns early, with the result of disabling You; any other case
   * returns Values.empty.
   */
  public Object You$CollidedWith(Object other) throws Throwable {
    Object component$Mndata = runtime.sanitizeComponentData(other);
    // setThisForm runs after the sanitize call and before any property access, so the lookups and
    // sets below target this form.
    runtime.setThisForm();
    // Touching any obstacle disables the ball and closes the screen
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(component$Mndata, runtime.lookupInCurrentFormEnvironment(rec1Name)), rec1CollisionLoc, "=") != Boolean.FALSE) {
      // For Rec1, Rec2, Square, Red1 and Red2 the response is the same: You is disabled and then
      // the screen is closed.
      runtime.setAndCoerceProperty$Ex(youName, enabledName, Boolean.FALSE, booleanType);
      runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(component$Mndata, runtime.lookupInCurrentFormEnvironment(rec2Name)), rec2CollisionLoc, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(youName, enabledName, Boolean.FALSE, booleanType);
      runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(component$Mndata, runtime.lookupInCurrentFormEnvironment(squareName)), squareCollisionLoc, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(youName, enabledName, Boolean.FALSE, booleanType);
      runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(component$Mndata, runtime.lookupInCurrentFormEnvironment(red1Name)), red1CollisionLoc, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(youName, enabledName, Boolean.FALSE, booleanType);
      runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(component$Mndata, runtime.lookupInCurrentFormEnvironment(red2Name)), red2CollisionLoc, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(youName, enabledName, Boolean.FALSE, booleanType);
      runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(component$Mndata, runtime.lookupInCurrentFormEnvironment(winName)), winCollisionLoc, "=") != Boolean.FALSE) {
      // A win shows the Won dialog with the message "Your score:", the current Score text as title
      // and an "Ok" button.
      runtime.callComponentMethod(wonName, showMessageDialogName, LList.list3("Your score:", runtime.getProperty$1(scoreName, textName), "Ok"), showMessageDialogLoc);
      // Starting aaaa lets aaa count up once per tick; Regenerate$Click closes the screen once
      // that count reads 5.
      runtime.setAndCoerceProperty$Ex(aaaaName, timerEnabledName, Boolean.TRUE, booleanType);
      return runtime.setAndCoerceProperty$Ex(youName, enabledName, Boolean.FALSE, booleanType);
    }
    return Values.empty;
  }

  /**
   * Win is the 25 by 25 finish.png target, placed first at (283, 167).
   */
  static Object winInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(winName, heightName, twentyFiveValue, numberType);
    runtime.setAndCoerceProperty$Ex(winName, widthName, twentyFiveValue, numberType);
    runtime.setAndCoerceProperty$Ex(winName, pictureName, "finish.png", textTypeKeyword);
    runtime.setAndCoerceProperty$Ex(winName, xName, twoHundredEightyThreeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(winName, yName, oneHundredSixtySevenValue, numberType);
  }

  static Object winInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(winName, heightName, twentyFiveValue, numberType);
    runtime.setAndCoerceProperty$Ex(winName, widthName, twentyFiveValue, numberType);
    runtime.setAndCoerceProperty$Ex(winName, pictureName, "finish.png", textTypeKeyword);
    runtime.setAndCoerceProperty$Ex(winName, xName, twoHundredEightyThreeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(winName, yName, oneHundredSixtySevenValue, numberType);
  }

  /**
   * Rec2 is a tall bar 20 wide and 200 high showing Rectangle.png, placed first at (143, 95).
   * Neither handler here moves it, so it keeps this spot.
   */
  static Object rec2InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rec2Name, heightName, twoHundredValue, numberType);
    runtime.setAndCoerceProperty$Ex(rec2Name, widthName, twentyValue, numberType);
    runtime.setAndCoerceProperty$Ex(rec2Name, pictureName, "Rectangle.png", textTypeKeyword);
    runtime.setAndCoerceProperty$Ex(rec2Name, xName, oneHundredFortyThreeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(rec2Name, yName, ninetyFiveValue, numberType);
  }

  static Object rec2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rec2Name, heightName, twoHundredValue, numberType);
    runtime.setAndCoerceProperty$Ex(rec2Name, widthName, twentyValue, numberType);
    runtime.setAndCoerceProperty$Ex(rec2Name, pictureName, "Rectangle.png", textTypeKeyword);
    runtime.setAndCoerceProperty$Ex(rec2Name, xName, oneHundredFortyThreeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(rec2Name, yName, ninetyFiveValue, numberType);
  }

  /**
   * Rec1 is a bar 10 wide and 350 high showing Rectangle.png, placed first at (67, -4), partly
   * above the canvas top.
   */
  static Object rec1InitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rec1Name, heightName, threeHundredFiftyValue, numberType);
    runtime.setAndCoerceProperty$Ex(rec1Name, widthName, tenValue, numberType);
    runtime.setAndCoerceProperty$Ex(rec1Name, pictureName, "Rectangle.png", textTypeKeyword);
    runtime.setAndCoerceProperty$Ex(rec1Name, xName, sixtySevenValue, numberType);
    return runtime.setAndCoerceProperty$Ex(rec1Name, yName, minusFourValue, numberType);
  }

  static Object rec1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(rec1Name, heightName, threeHundredFiftyValue, numberType);
    runtime.setAndCoerceProperty$Ex(rec1Name, widthName, tenValue, numberType);
    runtime.setAndCoerceProperty$Ex(rec1Name, pictureName, "Rectangle.png", textTypeKeyword);
    runtime.setAndCoerceProperty$Ex(rec1Name, xName, sixtySevenValue, numberType);
    return runtime.setAndCoerceProperty$Ex(rec1Name, yName, minusFourValue, numberType);
  }

  /**
   * Grid of four columns that holds the two buttons and the three labels. Their Column and Row
   * properties pick the cells.
   */
  static Object tableInitRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(tableArrangement1Name, columnsName, fourValue, numberType);
  }

  static Object tableInit() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(tableArrangement1Name, columnsName, fourValue, numberType);
  }

  /**
   * Regenerate sits in column 0, row 0, with bold 14-point text.
   */
  static Object regenerateInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(regenerateName, columnName, zeroValue, numberType);
    runtime.setAndCoerceProperty$Ex(regenerateName, fontBoldName, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(regenerateName, fontSizeName, fourteenValue, numberType);
    runtime.setAndCoerceProperty$Ex(regenerateName, rowName, zeroValue, numberType);
    return runtime.setAndCoerceProperty$Ex(regenerateName, textName, "Regenerate Level", textTypeKeyword);
  }

  static Object regenerateInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(regenerateName, columnName, zeroValue, numberType);
    runtime.setAndCoerceProperty$Ex(regenerateName, fontBoldName, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(regenerateName, fontSizeName, fourteenValue, numberType);
    runtime.setAndCoerceProperty$Ex(regenerateName, rowName, zeroValue, numberType);
    return runtime.setAndCoerceProperty$Ex(regenerateName, textName, "Regenerate Level", textTypeKeyword);
  }

  /**
   * Handler for the Regenerate button. It sets Score back to 0, moves the sprites to new random
   * spots as Levels$Initialize does, and then closes the screen if aaa reads 5. Unlike Initialize,
   * it leaves the aaaa clock as it is, so a count started by a win keeps running across
   * regenerations.
   */
  public Object Regenerate$Click() throws Throwable {
    runtime.setThisForm();

    // Both sides of this comparison are the constant TRUE, so the Score reset runs on every click.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(Boolean.TRUE, Boolean.TRUE), regenerateTrueCheckLoc, "=") != Boolean.FALSE) {
      // The number 0 is coerced to text for the label, which matches the "0" that scoreInit sets.
      runtime.setAndCoerceProperty$Ex(scoreName, textName, zeroValue, textTypeKeyword);
    }
    // Same rule as at start-up: You returns to x 0 with a random y between -2 and 317.
    Object youY = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(minusTwoValue, threeHundredSeventeenValue), youRegenRandomLoc, "random integer");
    runtime.callComponentMethod(youName, moveToName, LList.list2(zeroValue, youY), youRegenMoveToLoc);

    Object rec1X = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(twentySevenValue, sixtyEightValue), rec1XRegenRandomLoc, "random integer");//random number for rec1 on the x axis
    Object rec1Y = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(minusTwoHundredFiftyValue, ninetyValue), rec1YRegenRandomLoc, "random integer");//random number for rec1 on the y axis
    runtime.callComponentMethod(rec1Name, moveToName, LList.list2(rec1X, rec1Y), rec1RegenMoveToLoc);

    // Square, Red1, Red2 and Win use the same ranges here as in Levels$Initialize, and only Rec1's
    // y range differs.
    Object squareX = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(oneHundredFiveValue, oneHundredElevenValue), squareXRegenRandomLoc, "random integer");
    Object squareY = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(oneHundredNinetySevenValue, eightValue), squareYRegenRandomLoc, "random integer");
    runtime.callComponentMethod(squareName, moveToName, LList.list2(squareX, squareY), squareRegenMoveToLoc);

    Object red1X = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(twoHundredEighteenValue, twoHundredFortyTwoValue), red1XRegenRandomLoc, "random integer");
    Object red1Y = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(twoHundredEightyFourValue, oneHundredNinetyOneValue), red1YRegenRandomLoc, "random integer");
    runtime.callComponentMethod(red1Name, moveToName, LList.list2(red1X, red1Y), red1RegenMoveToLoc);

    Object red2X = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(twoHundredEighteenValue, twoHundredFortyTwoValue), red2XRegenRandomLoc, "random integer");//random number for red2 on the x axis
    Object red2Y = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(seventeenValue, oneHundredThirtyThreeValue), red2YRegenRandomLoc, "random integer");//random number for red2 on the y axis
    runtime.callComponentMethod(red2Name, moveToName, LList.list2(red2X, red2Y), red2RegenMoveToLoc);

    Object winY = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(zeroValue, threeHundredTwelveValue), winYRegenRandomLoc, "random integer");//randomnumber for win on the y axis
    runtime.callComponentMethod(winName, moveToName, LList.list2(twoHundredEightyFourValue, winY), winRegenMoveToLoc);
    // The check reads aaa's text, which only changes while the aaaa clock runs. That clock starts
    // after touching Win.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.getProperty$1(aaaName, textName), fiveValue), regenerateCloseCheckLoc, "=") != Boolean.FALSE
        ? runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen")
        : Values.empty;
  }

  /**
   * Quit sits under Regenerate, in column 0, row 1.
   */
  static Object quitInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(quitName, columnName, zeroValue, numberType);
    runtime.setAndCoerceProperty$Ex(quitName, fontBoldName, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(quitName, fontSizeName, fourteenValue, numberType);
    runtime.setAndCoerceProperty$Ex(quitName, rowName, oneValue, numberType);
    return runtime.setAndCoerceProperty$Ex(quitName, textName, "Quit", textTypeKeyword);
  }

  static Object quitInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(quitName, columnName, zeroValue, numberType);
    runtime.setAndCoerceProperty$Ex(quitName, fontBoldName, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(quitName, fontSizeName, fourteenValue, numberType);
    runtime.setAndCoerceProperty$Ex(quitName, rowName, oneValue, numberType);
    return runtime.setAndCoerceProperty$Ex(quitName, textName, "Quit", textTypeKeyword);
  }

  /**
   * Closes this screen at once, whatever the game state.
   */
  public Object Quit$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Score sits in column 3, row 1, under the "Time:" label, in 24-point bold text, and starts at
   * "0".
   */
  static Object scoreInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(scoreName, columnName, threeValue, numberType);
    runtime.setAndCoerceProperty$Ex(scoreName, fontBoldName, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(scoreName, fontSizeName, twentyFourValue, numberType);
    runtime.setAndCoerceProperty$Ex(scoreName, rowName, oneValue, numberType);
    runtime.setAndCoerceProperty$Ex(scoreName, textName, "0", textTypeKeyword);
    return runtime.setAndCoerceProperty$Ex(scoreName, textAlignmentName, oneValue, numberType);
  }

  static Object scoreInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(scoreName, columnName, threeValue, numberType);
    runtime.setAndCoerceProperty$Ex(scoreName, fontBoldName, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(scoreName, fontSizeName, twentyFourValue, numberType);
    runtime.setAndCoerceProperty$Ex(scoreName, rowName, oneValue, numberType);
    runtime.setAndCoerceProperty$Ex(scoreName, textName, "0", textTypeKeyword);
    return runtime.setAndCoerceProperty$Ex(scoreName, textAlignmentName, oneValue, numberType);
  }

  /**
   * The label named Text sits in column 3, row 0, and shows the fixed caption "Time:". Its symbol
   * is also the property name Text, which is why textName appears twice.
   */
  static Object textInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textName, columnName, threeValue, numberType);
    runtime.setAndCoerceProperty$Ex(textName, fontBoldName, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textName, fontSizeName, twentyFourValue, numberType);
    runtime.setAndCoerceProperty$Ex(textName, rowName, zeroValue, numberType);
    runtime.setAndCoerceProperty$Ex(textName, textName, "Time:", textTypeKeyword);
    return runtime.setAndCoerceProperty$Ex(textName, textAlignmentName, oneValue, numberType);
  }

  static Object textInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(textName, columnName, threeValue, numberType);
    runtime.setAndCoerceProperty$Ex(textName, fontBoldName, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(textName, fontSizeName, twentyFourValue, numberType);
    runtime.setAndCoerceProperty$Ex(textName, rowName, zeroValue, numberType);
    runtime.setAndCoerceProperty$Ex(textName, textName, "Time:", textTypeKeyword);
    return runtime.setAndCoerceProperty$Ex(textName, textAlignmentName, oneValue, numberType);
  }

  /**
   * aaa sits in column 1, row 1, with font size 0, and holds the tick counter that the
   * close-screen checks compare with 5.
   */
  static Object aaaInitRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(aaaName, columnName, oneValue, numberType);
    runtime.setAndCoerceProperty$Ex(aaaName, fontSizeName, zeroValue, numberType);
    runtime.setAndCoerceProperty$Ex(aaaName, rowName, oneValue, numberType);
    return runtime.setAndCoerceProperty$Ex(aaaName, textName, "0", textTypeKeyword);
  }

  static Object aaaInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(aaaName, columnName, oneValue, numberType);
    runtime.setAndCoerceProperty$Ex(aaaName, fontSizeName, zeroValue, numberType);
    runtime.setAndCoerceProperty$Ex(aaaName, rowName, oneValue, numberType);
    return runtime.setAndCoerceProperty$Ex(aaaName, textName, "0", textTypeKeyword);
  }

  /**
   * Handler for each tick of the Timer clock. It reads the Score text, adds 1 with the runtime's
   * "+" and writes the sum back as text. For example "3" becomes 4 on the next tick.
   * Regenerate$Click sets it back to 0, and the Win dialog shows it as the score.
   */
  public Object Timer$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(scoreName, textName,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(scoreName, textName), oneValue), timerTickLoc, "+"), textTypeKeyword);
  }

  /**
   * Handler for orientation changes. It moves You by a fifth of the negated roll along x and a
   * fifth of the negated pitch along y, measured from its current position. For example, with X
   * 50, Y 100, roll 10 and pitch -15, the ball goes to (50 + (-1·10)/5, 100 + (-1·-15)/5) = (48,
   * 103). Azimuth is sanitized but not used. The divisor is the constant 5, so the division never
   * has a zero divisor.
   */
  public Object Movment$OrientationChanged(Object azimuth, Object pitch, Object roll) throws Throwable {
    runtime.sanitizeComponentData(azimuth);
    Object sanitizedPitch = runtime.sanitizeComponentData(pitch);
    Object sanitizedRoll = runtime.sanitizeComponentData(roll);
    runtime.setThisForm();
    // Move the ball by -roll/5 on the x axis and -pitch/5 on the y axis
    return runtime.callComponentMethod(youName, moveToName,
        LList.list2(runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.getProperty$1(youName, xName),
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                    LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(minusOneValue, sanitizedRoll), rollProductLoc, "*"), fiveValue),
                    rollDivideLoc, "yail-divide")), xSumLoc, "+"),
            runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.getProperty$1(youName, yName),
                    runtime.callYailPrimitive(runtime.yail$Mndivide,
                        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(minusOneValue, sanitizedPitch), pitchProductLoc, "*"), fiveValue),
                        pitchDivideLoc, "yail-divide")), ySumLoc, "+")), youOrientationMoveToLoc);
  }

  /**
   * Handler for each tick of the aaaa clock: adds 1 to aaa's text, so "4" becomes 5, which the
   * close-screen check in Regenerate$Click tests for.
   */
  public Object aaaa$Timer() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(aaaName, textName,
        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.getProperty$1(aaaName, textName), oneValue), aaaaTickLoc, "+"), textTypeKeyword);
  }

  /**
   * Receives the debug messages built by the environment and dispatch methods. The body is empty,
   * so those messages are dropped after they have been formatted.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds symbol to value in the form environment. put replaces an earlier binding, so a name
   * added twice keeps the last value. run() must have created the environment before this is
   * called.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, form$Mnenvironment, value));
    form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns the binding for symbol, or defaultValue when the environment has not been created yet
   * or the symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // The default value comes back both when the environment is missing and when the symbol is
    // unbound. A caller cannot tell an unbound name from one bound to the default value.
    return form$Mnenvironment != null && form$Mnenvironment.isBound(symbol) ? form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, there is no null guard here, so this must only be called after
   * run() has created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return form$Mnenvironment.isBound(symbol);
  }

  /**
   * Binds a global variable in the separate "Levels-global-vars" environment; $define uses it for
   * each queued global.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Pushes a (component . event) pair onto the front of the list; $define walks the list and
   * registers each pair with EventDispatcher.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element descriptor (container type name thunk); $define reads the parts back
   * with car, cadr, caddr and cadddr. The thunk may be Boolean.FALSE when the component has no
   * initializer.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Queues a (name thunk) pair; $define reverses the list and binds each name to the result of
   * calling its thunk.
   */
  public void addToGlobalVars(Object name, Object thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, thunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a Promise; $define forces all of them in the order they were added, after the globals
   * are bound and before any component is created.
   */
  public void addToFormDoAfterCreation(Object promise) {
    form$Mndo$Mnafter$Mncreation = lists.cons(promise, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // A null error is passed on as null, anything else as its string form.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Shows a runtime error alert for ex. The message comes from calling ex's getMessage through
   * Kawa's named-part lookup. The title is the error type for a YailRuntimeError and "Runtime
   * Error" for anything else, and the button is labelled "End Application". A failure inside this
   * method is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Entry point for component events. It checks that the registered name is still bound to the
   * very component that fired, calls the handler with the event arguments and returns whether the
   * handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    // If the name is no longer bound, the registration is removed, so later events for this name
    // and event no longer reach this form.
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // The identity check skips events from an object that is not the one now bound under that
      // name; handled stays false in that case.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The handler receives the event arguments as a Scheme list. If no handler is bound, the
          // lookup yields FALSE, the apply throws, and the catch below reports the error.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // Any handler failure is logged, printed and shown through processException, and
          // dispatchEvent then returns false instead of throwing.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, so "Quit" and "Click" give
   * the symbol Quit$Click, which is the key run() bound the handler under. The result is FALSE if
   * nothing is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * Brings the form to life. It runs the screen description, binds this form under "Levels",
   * registers the queued events and binds the globals. Then it forces the queued screen properties
   * and makes three passes over the component descriptors: create and bind each one, run each
   * initializer, then call Initialize on each. The passes must stay in this order, because
   * initializers may refer to other components and Initialize expects set properties.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure inside run() is logged and shown, but definition still goes on with whatever
        // run() managed to queue.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under "Levels" before any component is created, so descriptors whose
      // container is the form find it in the environment.
      Levels = this;
      addToFormEnvironment(levelsName, this);
      Object events = events$Mnto$Mnregister;
      // Walks the queued (component . event) pairs, so the handlers run() bound can receive events
      // from EventDispatcher.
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
        // The null-value global is added last but comes out first once the list is reversed, so it
        // is bound before any other global.
        addToGlobalVars(nullValueName, nullValueThunk);
        Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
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
          Symbol varName;
          try {
            varName = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each global is bound to the value its thunk returns, called with no arguments.
          addToGlobalVarEnvironment(varName, Scheme.applyToArgs.apply1(valThunk));
          varValPairs = varValPair.getCdr();
        }
        Object promises = lists.reverse(form$Mndo$Mnafter$Mncreation);
        while (promises != LList.Empty) {
          Pair promisePair;
          try {
            promisePair = (Pair) promises;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, promises);
          }
          // Forcing each Promise applies the screen properties that run() deferred via screenInit.
          misc.force(promisePair.getCar());
          promises = promisePair.getCdr();
        }
        // One reversed copy serves all three passes below, so each pass sees the components in the
        // order run() recorded them.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);
        // Create every component and bind it to its field and name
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
          // The container is looked up by symbol, so it must already be bound, either as the form
          // or as a component created earlier in this loop.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Constructs the component class named by componentType, passing the container object to
          // its constructor.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the new component in the field with the component's name, which is why each
          // field name must match its symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, component);
          descriptors = descriptorPair.getCdr();
        }
        // Run the property initializers
        descriptors = componentDescriptors;
        while (descriptors != LList.Empty) {
          Pair descriptorPair;
          try {
            descriptorPair = (Pair) descriptors;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptors);
          }
          Object componentInfo = descriptorPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Components recorded with FALSE instead of a thunk, such as Timer, Lost, Won, Movment
          // and aaaa, have no initializer to run.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          descriptors = descriptorPair.getCdr();
        }
        descriptors = componentDescriptors;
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
          // The component is read back from its field by name, and callInitialize is applied to it
          // only after every component has its properties.
          callInitialize(SlotGet.field.apply2(this, componentName));
          descriptors = descriptorPair.getCdr();
        }
        // Success returns here. A YailRuntimeError from the later phases is shown through
        // processException, and any other Throwable goes out through rethrow.
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol. For example, Quit and Click
   * give QuitClick. The names are collected in reverse and then reversed in place before being
   * passed to string-append. An argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList names = LList.Empty;
    Object rest = LList.makeList(args, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of nullValueThunk; $define binds its null result as the "*the-null-value*" global.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module and creates the frame that routes each ModuleMethod's index back to this
   * instance. The last constructor argument packs the arity as (max << 12) | min: 4097 allows
   * exactly one argument, 8193 allows one or two, 16388 allows exactly four, and 0 allows none.
   * The static thunk fields are filled here too, so a Levels must be constructed before run()
   * hands them to the runtime.
   */
  public Levels() {
    ModuleInfo.register(this);
    Levels$frame frame = new Levels$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, androidLogFormName, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, addToFormEnvironmentName, 8194);
    // Accepts one or two arguments, which matches the two lookupInFormEnvironment overloads: the
    // one-argument form defaults to FALSE.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, lookupInFormEnvironmentName, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, isBoundInFormEnvironmentName, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentName, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, addToEventsName, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, addToComponentsName, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, addToGlobalVarsName, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, addToFormDoAfterCreationName, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, sendErrorName, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, dispatchEventName, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, lookupHandlerName, 8194);
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 15, null, 0);
    nullValueMethod.setProperty("source-location", "/tmp/runtime110025762791747791.scm:542");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    screenInitThunk = new ModuleMethod(frame, 17, null, 0);
    Levels$Initialize = new ModuleMethod(frame, 18, levelsInitializeName, 0);
    gameCanvasInitReplThunk = new ModuleMethod(frame, 19, null, 0);
    gameCanvasInitThunk = new ModuleMethod(frame, 20, null, 0);
    squareInitReplThunk = new ModuleMethod(frame, 21, null, 0);
    squareInitThunk = new ModuleMethod(frame, 22, null, 0);
    red1InitReplThunk = new ModuleMethod(frame, 23, null, 0);
    red1InitThunk = new ModuleMethod(frame, 24, null, 0);
    red2InitReplThunk = new ModuleMethod(frame, 25, null, 0);
    red2InitThunk = new ModuleMethod(frame, 26, null, 0);
    youInitReplThunk = new ModuleMethod(frame, 27, null, 0);
    youInitThunk = new ModuleMethod(frame, 28, null, 0);
    You$CollidedWith = new ModuleMethod(frame, 29, youCollidedWithName, 4097);
    winInitReplThunk = new ModuleMethod(frame, 30, null, 0);
    winInitThunk = new ModuleMethod(frame, 31, null, 0);
    rec2InitReplThunk = new ModuleMethod(frame, 32, null, 0);
    rec2InitThunk = new ModuleMethod(frame, 33, null, 0);
    rec1InitReplThunk = new ModuleMethod(frame, 34, null, 0);
    rec1InitThunk = new ModuleMethod(frame, 35, null, 0);
    tableInitReplThunk = new ModuleMethod(frame, 36, null, 0);
    tableInitThunk = new ModuleMethod(frame, 37, null, 0);
    regenerateInitReplThunk = new ModuleMethod(frame, 38, null, 0);
    regenerateInitThunk = new ModuleMethod(frame, 39, null, 0);
    Regenerate$Click = new ModuleMethod(frame, 40, regenerateClickName, 0);
    quitInitReplThunk = new ModuleMethod(frame, 41, null, 0);
    quitInitThunk = new ModuleMethod(frame, 42, null, 0);
    Quit$Click = new ModuleMethod(frame, 43, quitClickName, 0);
    scoreInitReplThunk = new ModuleMethod(frame, 44, null, 0);
    scoreInitThunk = new ModuleMethod(frame, 45, null, 0);
    textInitReplThunk = new ModuleMethod(frame, 46, null, 0);
    textInitThunk = new ModuleMethod(frame, 47, null, 0);
    aaaInitReplThunk = new ModuleMethod(frame, 48, null, 0);
    aaaInitThunk = new ModuleMethod(frame, 49, null, 0);
    Timer$Timer = new ModuleMethod(frame, 50, timerTimerName, 0);
    // Takes three arguments, for azimuth, pitch and roll.
    Movment$OrientationChanged = new ModuleMethod(frame, 51, movmentOrientationChangedName, 12291);
    aaaa$Timer = new ModuleMethod(frame, 52, aaaaTimerName, 0);
  }

  /**
   * Uses FALSE as the default, which dispatchEvent and lookupHandler rely on when nothing is
   * bound.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) with a VoidConsumer, so the values the REPL branches write are
   * discarded. It then hands any failure, together with the saved consumer, to
   * ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext ctx = CallContext.getInstance();
    Consumer save = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(ctx);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(ctx, failure, save);
  }

  // Throws a checked exception without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable leave a method that does not declare it. The
    // RuntimeException return type only lets callers write "throw rethrow(th)".
    throw (T) thrown;
  }
}
