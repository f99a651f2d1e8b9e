/*
 * Defines one App Inventor screen: a horizontal arrangement holding two canvases, nine image
 * sprites, two counter globals and the touch handlers that drive them. The run body declares
 * everything. Inside the REPL it applies each declaration to the running form at once. Otherwise
 * it only queues work on four field lists (globals, after-creation promises, components and
 * events), and $define later drains them, after binding the form itself. Events reach
 * dispatchEvent, which looks up the handler bound in the form environment under the
 * component-and-event name and applies it to the event arguments. Touching SpriteImagen1 flips g$A
 * to show or hide eight sprites and resize Lienzo1; each of those sprites swaps SpriteImagen9's
 * picture; touching SpriteImagen9 flips g$B to resize it against the screen.
 */
package valvadex.ai_felipe.PLASTICOS;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ImageSprite;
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
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * As a Form subclass this object is the screen. The Runnable run() executes the declarations in
 * run(CallContext), and $define calls it before it creates, configures and initializes the queued
 * components.
 */
public class Screen1 extends Form implements Runnable {
  /* YAIL source the argument type lists point back to. */
  static final String SOURCE_FILE =
      "/tmp/1480332961015_0.17774717272923624-0/youngandroidproject/../src/valvadex/ai_user/PLASTICOS/Screen1.yail";

  /**
   * Static handle to the screen instance. run(CallContext) clears it to null and $define sets it
   * to this once the module body has finished, so it is null while the declarations run.
   */
  public static Screen1 Screen1;

  /* Procedures handed to the runtime: global initializers and component property setters. */
  static ModuleMethod returnNullThunk = null;
  /**
   * Thunks returning the starting values of g$A and g$B. Outside the REPL they are queued with
   * addToGlobalVars, and $define calls each once, storing the result in the global variable
   * environment.
   */
  static ModuleMethod initGlobalAThunk = null;
  static ModuleMethod initGlobalBThunk = null;
  /**
   * Screen property thunk. Outside the REPL it is wrapped in a Promise and queued by
   * addToFormDoAfterCreation; $define forces it after the globals are created and before any
   * component is constructed.
   */
  static ModuleMethod initScreenPropertiesThunk = null;
  /**
   * Each component has a pair of thunks that set the same properties. The plain one goes to
   * runtime.addComponentWithinRepl when the REPL flag is set. The Alt one is stored by
   * addToComponents otherwise and applied by $define after every component exists. A property
   * change must be made in both members of a pair.
   */
  static ModuleMethod initHorizontalArrangementPropertiesThunk = null;
  static ModuleMethod initHorizontalArrangementPropertiesAltThunk = null;
  static ModuleMethod initLienzo1PropertiesThunk = null;
  static ModuleMethod initLienzo1PropertiesAltThunk = null;
  static ModuleMethod initSprite1PropertiesThunk = null;
  static ModuleMethod initSprite1PropertiesAltThunk = null;
  static ModuleMethod initSprite2PropertiesThunk = null;
  static ModuleMethod initSprite2PropertiesAltThunk = null;
  static ModuleMethod initSprite3PropertiesThunk = null;
  static ModuleMethod initSprite3PropertiesAltThunk = null;
  static ModuleMethod initSprite4PropertiesThunk = null;
  static ModuleMethod initSprite4PropertiesAltThunk = null;
  static ModuleMethod initSprite5PropertiesThunk = null;
  static ModuleMethod initSprite5PropertiesAltThunk = null;
  static ModuleMethod initSprite6PropertiesThunk = null;
  static ModuleMethod initSprite6PropertiesAltThunk = null;
  static ModuleMethod initSprite7PropertiesThunk = null;
  static ModuleMethod initSprite7PropertiesAltThunk = null;
  static ModuleMethod initSprite8PropertiesThunk = null;
  static ModuleMethod initSprite8PropertiesAltThunk = null;
  static ModuleMethod initSprite10PropertiesThunk = null;
  static ModuleMethod initSprite10PropertiesAltThunk = null;
  static ModuleMethod initLienzo2PropertiesThunk = null;
  static ModuleMethod initLienzo2PropertiesAltThunk = null;
  static ModuleMethod initSprite9PropertiesThunk = null;
  static ModuleMethod initSprite9PropertiesAltThunk = null;

  /**
   * Symbols naming runtime procedures, component properties, property types and components.
   * setAndCoerceProperty$Ex takes a component symbol, a property symbol, a value and one of the
   * type symbols number, text or boolean, so a property symbol used with the wrong type symbol
   * changes how the value is coerced.
   */
  static final SimpleSymbol symAny;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  static final SimpleSymbol symTouched;
  static final SimpleSymbol symSpriteImagen9Touched;
  static final SimpleSymbol symNumber;
  /**
   * Argument type lists and multipliers for the four products in SpriteImagen9$Touched. The 0.6
   * pair is used when g$B ends at 1 and the 0.8 pair when it ends at 0, each applied to the
   * screen's current height or width.
   */
  static final PairWithPosition spriteImagen9LargeWidthTypes;
  static final DFloNum spriteImagen9LargeWidthFactor;
  static final PairWithPosition spriteImagen9LargeHeightTypes;
  static final DFloNum spriteImagen9LargeHeightFactor;
  static final PairWithPosition spriteImagen9SmallWidthTypes;
  static final DFloNum spriteImagen9SmallWidthFactor;
  static final PairWithPosition spriteImagen9SmallHeightTypes;
  static final DFloNum spriteImagen9SmallHeightFactor;
  /**
   * Type lists for the g$B steps in SpriteImagen9$Touched. The two equality tests declare both
   * operands as any, while the increment and decrement declare both as number.
   */
  static final PairWithPosition gBEqualsOneTypes;
  static final PairWithPosition gBDecrementTypes;
  static final PairWithPosition gBIncrementTypes;
  static final PairWithPosition gBEqualsZeroTypes;
  /**
   * Component class names as strings. The Repl copy goes to runtime.addComponentWithinRepl. The
   * other copy is stored by addToComponents, and $define later passes it to Invoke.make to
   * construct the component, so it must name a loadable class.
   */
  static final FString typeSpriteImagen9;
  static final IntNum spriteImagen9Position;
  static final FString typeSpriteImagen9Repl;
  static final FString typeLienzo2;
  static final IntNum lienzo2Height;
  static final IntNum lienzo2BackgroundColor;
  static final SimpleSymbol symLienzo2;
  static final FString typeLienzo2Repl;
  static final SimpleSymbol symSpriteImagen10TouchDown;
  static final FString typeSpriteImagen10;
  /**
   * Y coordinates of the eight hidden sprites on Lienzo1 step by 30, from 40 for SpriteImagen2 up
   * to 250 for SpriteImagen10, while all of them share X = 1 through numOne. A new sprite in the
   * column would continue the step at 280.
   */
  static final IntNum spriteImagen10Y;
  static final FString typeSpriteImagen10Repl;
  static final SimpleSymbol symSpriteImagen8TouchDown;
  static final FString typeSpriteImagen8;
  static final IntNum spriteImagen8Y;
  static final FString typeSpriteImagen8Repl;
  static final SimpleSymbol symSpriteImagen7TouchDown;
  static final FString typeSpriteImagen7;
  static final IntNum spriteImagen7Y;
  static final FString typeSpriteImagen7Repl;
  static final SimpleSymbol symSpriteImagen6TouchDown;
  static final FString typeSpriteImagen6;
  static final IntNum spriteImagen6Y;
  static final FString typeSpriteImagen6Repl;
  static final SimpleSymbol symSpriteImagen5TouchDown;
  static final FString typeSpriteImagen5;
  static final IntNum spriteImagen5Y;
  static final FString typeSpriteImagen5Repl;
  static final SimpleSymbol symSpriteImagen4TouchDown;
  static final FString typeSpriteImagen4;
  static final IntNum spriteImagen4Y;
  static final FString typeSpriteImagen4Repl;
  static final SimpleSymbol symSpriteImagen3TouchDown;
  static final FString typeSpriteImagen3;
  static final IntNum spriteImagen3Y;
  static final FString typeSpriteImagen3Repl;
  static final SimpleSymbol symSpriteImagen2TouchDown;
  static final SimpleSymbol symSpriteImagen9;
  static final FString typeSpriteImagen2;
  static final IntNum spriteImagen2Y;
  static final FString typeSpriteImagen2Repl;
  static final SimpleSymbol symTouchDown;
  static final SimpleSymbol symSpriteImagen1TouchDown;
  static final PairWithPosition lienzo1NarrowWidthTypes;
  /**
   * Multiplier applied to Screen1.Width when g$A ends at 0. For an 800-pixel-wide screen, Lienzo1
   * becomes 800 * 0.05 = 40 wide.
   */
  static final DFloNum lienzo1NarrowFactor;
  static final SimpleSymbol symSpriteImagen10;
  static final SimpleSymbol symSpriteImagen8;
  static final SimpleSymbol symSpriteImagen7;
  static final SimpleSymbol symSpriteImagen6;
  static final SimpleSymbol symSpriteImagen5;
  static final SimpleSymbol symSpriteImagen4;
  static final SimpleSymbol symSpriteImagen3;
  static final SimpleSymbol symVisible;
  static final SimpleSymbol symSpriteImagen2;
  static final PairWithPosition lienzo1WideWidthTypes;
  /**
   * Multiplier applied to Screen1.Width when g$A ends at 1. For an 800-pixel-wide screen, Lienzo1
   * becomes 800 * 0.2 = 160 wide.
   */
  static final DFloNum lienzo1WideFactor;
  static final PairWithPosition gAEqualsOneTypes;
  static final PairWithPosition gADecrementTypes;
  static final PairWithPosition gAIncrementTypes;
  /**
   * Shared constant 1. It is the increment and decrement for both globals, the value both handlers
   * test for after toggling, and the X coordinate of the eight hidden sprites.
   */
  static final IntNum numOne;
  static final PairWithPosition gAEqualsZeroTypes;
  static final FString typeSpriteImagen1;
  static final SimpleSymbol symY;
  static final IntNum spriteImagen1Position;
  static final SimpleSymbol symX;
  static final SimpleSymbol symPicture;
  static final SimpleSymbol symSpriteImagen1;
  static final FString typeSpriteImagen1Repl;
  static final FString typeLienzo1;
  static final SimpleSymbol symTextAlignment;
  static final IntNum lienzo1Width;
  static final IntNum lienzo1Height;
  static final IntNum lienzo1BackgroundColor;
  static final SimpleSymbol symLienzo1;
  static final FString typeLienzo1Repl;
  static final FString typeDisposiciónHorizontal1;
  /**
   * Width given to DisposiciónHorizontal1 and to Lienzo2; both property thunk pairs read this one
   * constant.
   */
  static final IntNum fillParent;
  static final SimpleSymbol symWidth;
  static final IntNum disposiciónHorizontal1Height;
  static final SimpleSymbol symHeight;
  static final SimpleSymbol symDisposiciónHorizontal1;
  static final FString typeDisposiciónHorizontal1Repl;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symSizing;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symScrollable;
  static final SimpleSymbol symScreenOrientation;
  static final SimpleSymbol symIcon;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symText;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symGB;
  /**
   * Shared zero. It is the starting value of both globals, the first comparison target in both
   * touch handlers, Screen1's BackgroundColor and the TextAlignment of both canvases.
   */
  static final IntNum numZero;
  static final SimpleSymbol symGA;
  /**
   * Name of an extra global that $define queues with returnNullThunk, so it is bound to null in
   * the global variable environment after the declared globals.
   */
  static final SimpleSymbol symNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symScreen1;

  /**
   * Debug flag, set to Boolean.FALSE at the start of every run of the module body.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are public and spelled exactly like their symbols, because $define assigns
   * each one by name through SlotSet.setField and reads it back with SlotGet.field. Renaming a
   * field without its symbol breaks both steps. Each stays null until that assignment.
   */
  public HorizontalArrangement DisposiciónHorizontal1;
  public Canvas Lienzo1;
  public Canvas Lienzo2;
  public ImageSprite SpriteImagen1;
  public ImageSprite SpriteImagen10;
  public ImageSprite SpriteImagen2;
  public ImageSprite SpriteImagen3;
  public ImageSprite SpriteImagen4;
  public ImageSprite SpriteImagen5;
  public ImageSprite SpriteImagen6;
  public ImageSprite SpriteImagen7;
  public ImageSprite SpriteImagen8;
  public ImageSprite SpriteImagen9;
  /**
   * Pending work lists. Each add-to method builds its list newest-first with cons. $define
   * reverses the global, after-creation and component lists to process them in declaration order,
   * but walks the event list as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Environment named after the screen symbol. It maps component names to component objects and
   * handler names to handler procedures, and dispatchEvent reads both.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment holding the global variables, named with the screen name plus
   * -global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects wrapping this form's helper methods under their Scheme names, all created in
   * the constructor.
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
   * Handler procedures. The run body binds each in the form environment under a symbol such as
   * SpriteImagen1$TouchDown, which is the name lookupHandler builds when an event arrives.
   */
  public final ModuleMethod SpriteImagen1$TouchDown;
  public final ModuleMethod SpriteImagen2$TouchDown;
  public final ModuleMethod SpriteImagen3$TouchDown;
  public final ModuleMethod SpriteImagen4$TouchDown;
  public final ModuleMethod SpriteImagen5$TouchDown;
  public final ModuleMethod SpriteImagen6$TouchDown;
  public final ModuleMethod SpriteImagen7$TouchDown;
  public final ModuleMethod SpriteImagen8$TouchDown;
  public final ModuleMethod SpriteImagen10$TouchDown;
  public final ModuleMethod SpriteImagen9$Touched;

  static {
    // Each symbol is passed through readResolve, which in Kawa returns the interned symbol of that
    // name. This keeps these constants identical to symbols of the same name made elsewhere, as
    // environment keys and identity tests require.
    try {
      symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      symTouched = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      symSpriteImagen9Touched = (SimpleSymbol) new SimpleSymbol("SpriteImagen9$Touched").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Every type list is a two-element list of type symbols. PairWithPosition also records a
      // position in SOURCE_FILE alongside each element.
      spriteImagen9LargeWidthTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty, SOURCE_FILE, 824335), SOURCE_FILE, 824327);
      spriteImagen9LargeWidthFactor = DFloNum.make(0.8);
      spriteImagen9LargeHeightTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty, SOURCE_FILE, 824176), SOURCE_FILE, 824168);
      spriteImagen9LargeHeightFactor = DFloNum.make(0.8);
      spriteImagen9SmallWidthTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty, SOURCE_FILE, 824004), SOURCE_FILE, 823996);
      spriteImagen9SmallWidthFactor = DFloNum.make(0.6);
      spriteImagen9SmallHeightTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty, SOURCE_FILE, 823845), SOURCE_FILE, 823837);
      spriteImagen9SmallHeightFactor = DFloNum.make(0.6);
      gBEqualsOneTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, SOURCE_FILE, 823687), SOURCE_FILE, 823682);
      gBDecrementTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty, SOURCE_FILE, 823592), SOURCE_FILE, 823584);
      gBIncrementTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty, SOURCE_FILE, 823484), SOURCE_FILE, 823476);
      gBEqualsZeroTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, SOURCE_FILE, 823381), SOURCE_FILE, 823376);
      // The sprite and canvas class names each appear twice, once for the REPL path and once for
      // the queued path, with identical text.
      typeSpriteImagen9 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      spriteImagen9Position = IntNum.make(10);
      typeSpriteImagen9Repl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      typeLienzo2 = new FString("com.google.appinventor.components.runtime.Canvas");
      lienzo2Height = IntNum.make(-1100);
      lienzo2BackgroundColor = IntNum.make(0xFF0000FFL);
      symLienzo2 = (SimpleSymbol) new SimpleSymbol("Lienzo2").readResolve();
      typeLienzo2Repl = new FString("com.google.appinventor.components.runtime.Canvas");
      symSpriteImagen10TouchDown = (SimpleSymbol) new SimpleSymbol("SpriteImagen10$TouchDown").readResolve();
      typeSpriteImagen10 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      spriteImagen10Y = IntNum.make(250);
      typeSpriteImagen10Repl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      symSpriteImagen8TouchDown = (SimpleSymbol) new SimpleSymbol("SpriteImagen8$TouchDown").readResolve();
      typeSpriteImagen8 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      spriteImagen8Y = IntNum.make(220);
      typeSpriteImagen8Repl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      symSpriteImagen7TouchDown = (SimpleSymbol) new SimpleSymbol("SpriteImagen7$TouchDown").readResolve();
      typeSpriteImagen7 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      spriteImagen7Y = IntNum.make(190);
      typeSpriteImagen7Repl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      symSpriteImagen6TouchDown = (SimpleSymbol) new SimpleSymbol("SpriteImagen6$TouchDown").readResolve();
      typeSpriteImagen6 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      spriteImagen6Y = IntNum.make(160);
      typeSpriteImagen6Repl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      symSpriteImagen5TouchDown = (SimpleSymbol) new SimpleSymbol("SpriteImagen5$TouchDown").readResolve();
      typeSpriteImagen5 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      spriteImagen5Y = IntNum.make(130);
      typeSpriteImagen5Repl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      symSpriteImagen4TouchDown = (SimpleSymbol) new SimpleSymbol("SpriteImagen4$TouchDown").readResolve();
      typeSpriteImagen4 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      spriteImagen4Y = IntNum.make(100);
      typeSpriteImagen4Repl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      symSpriteImagen3TouchDown = (SimpleSymbol) new SimpleSymbol("SpriteImagen3$TouchDown").readResolve();
      typeSpriteImagen3 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      spriteImagen3Y = IntNum.make(70);
      typeSpriteImagen3Repl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      symSpriteImagen2TouchDown = (SimpleSymbol) new SimpleSymbol("SpriteImagen2$TouchDown").readResolve();
      symSpriteImagen9 = (SimpleSymbol) new SimpleSymbol("SpriteImagen9").readResolve();
      typeSpriteImagen2 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      spriteImagen2Y = IntNum.make(40);
      typeSpriteImagen2Repl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      symTouchDown = (SimpleSymbol) new SimpleSymbol("TouchDown").readResolve();
      symSpriteImagen1TouchDown = (SimpleSymbol) new SimpleSymbol("SpriteImagen1$TouchDown").readResolve();
      lienzo1NarrowWidthTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty, SOURCE_FILE, 226483), SOURCE_FILE, 226475);
      lienzo1NarrowFactor = DFloNum.make(0.05);
      symSpriteImagen10 = (SimpleSymbol) new SimpleSymbol("SpriteImagen10").readResolve();
      symSpriteImagen8 = (SimpleSymbol) new SimpleSymbol("SpriteImagen8").readResolve();
      symSpriteImagen7 = (SimpleSymbol) new SimpleSymbol("SpriteImagen7").readResolve();
      symSpriteImagen6 = (SimpleSymbol) new SimpleSymbol("SpriteImagen6").readResolve();
      symSpriteImagen5 = (SimpleSymbol) new SimpleSymbol("SpriteImagen5").readResolve();
      symSpriteImagen4 = (SimpleSymbol) new SimpleSymbol("SpriteImagen4").readResolve();
      symSpriteImagen3 = (SimpleSymbol) new SimpleSymbol("SpriteImagen3").readResolve();
      symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      symSpriteImagen2 = (SimpleSymbol) new SimpleSymbol("SpriteImagen2").readResolve();
      lienzo1WideWidthTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty, SOURCE_FILE, 225821), SOURCE_FILE, 225813);
      lienzo1WideFactor = DFloNum.make(0.2);
      gAEqualsOneTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, SOURCE_FILE, 225671), SOURCE_FILE, 225666);
      gADecrementTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty, SOURCE_FILE, 225576), SOURCE_FILE, 225568);
      gAIncrementTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty, SOURCE_FILE, 225468), SOURCE_FILE, 225460);
      numOne = IntNum.make(1);
      gAEqualsZeroTypes = PairWithPosition.make(symAny,
          PairWithPosition.make(symAny, LList.Empty, SOURCE_FILE, 225365), SOURCE_FILE, 225360);
      typeSpriteImagen1 = new FString("com.google.appinventor.components.runtime.ImageSprite");
      symY = (SimpleSymbol) new SimpleSymbol("Y").readResolve();
      spriteImagen1Position = IntNum.make(5);
      symX = (SimpleSymbol) new SimpleSymbol("X").readResolve();
      symPicture = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      symSpriteImagen1 = (SimpleSymbol) new SimpleSymbol("SpriteImagen1").readResolve();
      typeSpriteImagen1Repl = new FString("com.google.appinventor.components.runtime.ImageSprite");
      typeLienzo1 = new FString("com.google.appinventor.components.runtime.Canvas");
      symTextAlignment = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      lienzo1Width = IntNum.make(-1005);
      lienzo1Height = IntNum.make(-1100);
      lienzo1BackgroundColor = IntNum.make(0xFF00FFFFL);
      symLienzo1 = (SimpleSymbol) new SimpleSymbol("Lienzo1").readResolve();
      typeLienzo1Repl = new FString("com.google.appinventor.components.runtime.Canvas");
      typeDisposiciónHorizontal1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      fillParent = IntNum.make(-2);
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      disposiciónHorizontal1Height = IntNum.make(-1100);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      symDisposiciónHorizontal1 = (SimpleSymbol) new SimpleSymbol("Disposici\u00f3nHorizontal1").readResolve();
      typeDisposiciónHorizontal1Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symSizing = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      symScrollable = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      symIcon = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      symGB = (SimpleSymbol) new SimpleSymbol("g$B").readResolve();
      numZero = IntNum.make(0);
      symGA = (SimpleSymbol) new SimpleSymbol("g$A").readResolve();
      symNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symScreen1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared) {
      // Any failure while building the constants is rethrown unchecked, so the class fails to
      // initialize instead of leaving null constants behind.
      throw rethrow(undeclared);
    }
  }

  public Screen1() {
    // Registers this instance with Kawa's module information before any procedure object is
    // created.
    ModuleInfo.register(this);
    // Every ModuleMethod below is bound to this frame, and the frame keeps a back reference to the
    // form in $main.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // Each procedure gets a selector number, a name and, last, Kawa's argument-count code. The
    // selectors used here are all distinct within this frame, and a new procedure needs a selector
    // not already taken.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, symAndroidLogForm, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, symAddToFormEnvironment, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symLookupInFormEnvironment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, symIsBoundInFormEnvironment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, symAddToGlobalVarEnvironment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, symAddToEvents, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, symAddToComponents, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, symAddToGlobalVars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, symAddToFormDoAfterCreation, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, symSendError, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, symDispatchEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, symLookupHandler, 8194);
    // The thunk procedures are static fields but are assigned here rather than at class load. They
    // stay null until a Screen1 is constructed, and each new instance replaces them.
    returnNullThunk = new ModuleMethod(frame, 15, null, 0);
    returnNullThunk.setProperty("source-location", "/tmp/runtime3305609822156687717.scm:547");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    initGlobalAThunk = new ModuleMethod(frame, 17, null, 0);
    initGlobalBThunk = new ModuleMethod(frame, 18, null, 0);
    initScreenPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    initHorizontalArrangementPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    initHorizontalArrangementPropertiesAltThunk = new ModuleMethod(frame, 21, null, 0);
    initLienzo1PropertiesThunk = new ModuleMethod(frame, 22, null, 0);
    initLienzo1PropertiesAltThunk = new ModuleMethod(frame, 23, null, 0);
    initSprite1PropertiesThunk = new ModuleMethod(frame, 24, null, 0);
    initSprite1PropertiesAltThunk = new ModuleMethod(frame, 25, null, 0);
    // Handler procedures are created between their component's property thunks. Each is an
    // instance field, so it belongs to this form object.
    this.SpriteImagen1$TouchDown = new ModuleMethod(frame, 26, symSpriteImagen1TouchDown, 8194);
    initSprite2PropertiesThunk = new ModuleMethod(frame, 27, null, 0);
    initSprite2PropertiesAltThunk = new ModuleMethod(frame, 28, null, 0);
    this.SpriteImagen2$TouchDown = new ModuleMethod(frame, 29, symSpriteImagen2TouchDown, 8194);
    initSprite3PropertiesThunk = new ModuleMethod(frame, 30, null, 0);
    initSprite3PropertiesAltThunk = new ModuleMethod(frame, 31, null, 0);
    this.SpriteImagen3$TouchDown = new ModuleMethod(frame, 32, symSpriteImagen3TouchDown, 8194);
    initSprite4PropertiesThunk = new ModuleMethod(frame, 33, null, 0);
    initSprite4PropertiesAltThunk = new ModuleMethod(frame, 34, null, 0);
    this.SpriteImagen4$TouchDown = new ModuleMethod(frame, 35, symSpriteImagen4TouchDown, 8194);
    initSprite5PropertiesThunk = new ModuleMethod(frame, 36, null, 0);
    initSprite5PropertiesAltThunk = new ModuleMethod(frame, 37, null, 0);
    this.SpriteImagen5$TouchDown = new ModuleMethod(frame, 38, symSpriteImagen5TouchDown, 8194);
    initSprite6PropertiesThunk = new ModuleMethod(frame, 39, null, 0);
    initSprite6PropertiesAltThunk = new ModuleMethod(frame, 40, null, 0);
    this.SpriteImagen6$TouchDown = new ModuleMethod(frame, 41, symSpriteImagen6TouchDown, 8194);
    initSprite7PropertiesThunk = new ModuleMethod(frame, 42, null, 0);
    initSprite7PropertiesAltThunk = new ModuleMethod(frame, 43, null, 0);
    this.SpriteImagen7$TouchDown = new ModuleMethod(frame, 44, symSpriteImagen7TouchDown, 8194);
    initSprite8PropertiesThunk = new ModuleMethod(frame, 45, null, 0);
    initSprite8PropertiesAltThunk = new ModuleMethod(frame, 46, null, 0);
    this.SpriteImagen8$TouchDown = new ModuleMethod(frame, 47, symSpriteImagen8TouchDown, 8194);
    initSprite10PropertiesThunk = new ModuleMethod(frame, 48, null, 0);
    initSprite10PropertiesAltThunk = new ModuleMethod(frame, 49, null, 0);
    this.SpriteImagen10$TouchDown = new ModuleMethod(frame, 50, symSpriteImagen10TouchDown, 8194);
    initLienzo2PropertiesThunk = new ModuleMethod(frame, 51, null, 0);
    initLienzo2PropertiesAltThunk = new ModuleMethod(frame, 52, null, 0);
    initSprite9PropertiesThunk = new ModuleMethod(frame, 53, null, 0);
    initSprite9PropertiesAltThunk = new ModuleMethod(frame, 54, null, 0);
    this.SpriteImagen9$Touched = new ModuleMethod(frame, 55, symSpriteImagen9Touched, 8194);
  }

  /* Module body: declares the globals, screen properties, components and event handlers. */
  public final void run(CallContext ctx) throws Throwable {
    // Values written to this consumer are dropped when the body is entered through run(), which
    // installs VoidConsumer first.
    Consumer result = ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Creates the two environments afresh on each run. Bindings from an earlier run of the body
    // are not carried over.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symScreen1).toString());
    this.global$Mnvar$Mnenvironment = Environment.make(
        mstrings.stringAppend(misc.symbol$To$String(symScreen1), "-global-vars").toString());
    // Clears the static handle; $define sets it again after the body completes.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = symScreen1;
    // All four queues start empty each time the body runs, so running it twice does not duplicate
    // entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Every declaration from here on is split on the REPL flag. When set, the runtime applies it
    // to the current form at once and the queues stay untouched. Otherwise it is only queued, and
    // $define carries it out. Both globals start at 0 in either mode.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGA, numZero), result);
    } else {
      this.addToGlobalVars(symGA, initGlobalAThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGB, numZero), result);
    } else {
      this.addToGlobalVars(symGB, initGlobalBThunk);
    }
    // In the REPL the seven screen properties are set directly, in the same order as
    // initScreenProperties.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "PLASTICOS", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, numZero, symNumber);
      runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "zoom1.png", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "landscape", symText);
      runtime.setAndCoerceProperty$Ex(symScreen1, symScrollable, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symScreen1, symSizing, "Responsive", symText);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symScreen1, symTitle,
          "PL\u00c1STICOS, 3\u00ba ESO - INSTITUTO EJEMPLO", symText), result);
    } else {
      // Outside the REPL the screen properties are deferred through a Promise, so $define forces
      // them once, after the globals exist.
      this.addToFormDoAfterCreation(new Promise(initScreenPropertiesThunk));
    }
    // The field is reset to null here; in the queued path $define fills it by reflection when the
    // component is built.
    this.DisposiciónHorizontal1 = null;
    // Containment follows declaration order. DisposiciónHorizontal1 sits in Screen1. Lienzo1 and
    // Lienzo2 sit in it. Sprites 1 to 8 and 10 sit on Lienzo1, and SpriteImagen9 on Lienzo2. A
    // child must be declared after its container, because $define looks the container up while
    // creating the child.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symScreen1, typeDisposiciónHorizontal1Repl,
          symDisposiciónHorizontal1, initHorizontalArrangementPropertiesThunk), result);
    } else {
      this.addToComponents(symScreen1, typeDisposiciónHorizontal1, symDisposiciónHorizontal1,
          initHorizontalArrangementPropertiesAltThunk);
    }
    this.Lienzo1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symDisposiciónHorizontal1, typeLienzo1Repl, symLienzo1,
          initLienzo1PropertiesThunk), result);
    } else {
      this.addToComponents(symDisposiciónHorizontal1, typeLienzo1, symLienzo1, initLienzo1PropertiesAltThunk);
    }
    this.SpriteImagen1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symLienzo1, typeSpriteImagen1Repl, symSpriteImagen1,
          initSprite1PropertiesThunk), result);
    } else {
      this.addToComponents(symLienzo1, typeSpriteImagen1, symSpriteImagen1, initSprite1PropertiesAltThunk);
    }
    // The handler is bound in the form environment right away in both modes. Only the event
    // registration differs: it is immediate in the REPL and deferred to $define otherwise.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symSpriteImagen1TouchDown, this.SpriteImagen1$TouchDown);
    } else {
      this.addToFormEnvironment(symSpriteImagen1TouchDown, this.SpriteImagen1$TouchDown);
    }
    // In the REPL the running form is registered for delegation of this component and event.
    // Otherwise the component-event pair is queued for $define to register.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SpriteImagen1", "TouchDown");
    } else {
      this.addToEvents(symSpriteImagen1, symTouchDown);
    }
    // SpriteImagen2 through SpriteImagen8 and SpriteImagen10 repeat SpriteImagen1's three steps:
    // declare on Lienzo1, bind a TouchDown handler, register the event.
    this.SpriteImagen2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symLienzo1, typeSpriteImagen2Repl, symSpriteImagen2,
          initSprite2PropertiesThunk), result);
    } else {
      this.addToComponents(symLienzo1, typeSpriteImagen2, symSpriteImagen2, initSprite2PropertiesAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symSpriteImagen2TouchDown, this.SpriteImagen2$TouchDown);
    } else {
      this.addToFormEnvironment(symSpriteImagen2TouchDown, this.SpriteImagen2$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SpriteImagen2", "TouchDown");
    } else {
      this.addToEvents(symSpriteImagen2, symTouchDown);
    }
    this.SpriteImagen3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symLienzo1, typeSpriteImagen3Repl, symSpriteImagen3,
          initSprite3PropertiesThunk), result);
    } else {
      this.addToComponents(symLienzo1, typeSpriteImagen3, symSpriteImagen3, initSprite3PropertiesAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symSpriteImagen3TouchDown, this.SpriteImagen3$TouchDown);
    } else {
      this.addToFormEnvironment(symSpriteImagen3TouchDown, this.SpriteImagen3$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SpriteImagen3", "TouchDown");
    } else {
      this.addToEvents(symSpriteImagen3, symTouchDown);
    }
    this.SpriteImagen4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symLienzo1, typeSpriteImagen4Repl, symSpriteImagen4,
          initSprite4PropertiesThunk), result);
    } else {
      this.addToComponents(symLienzo1, typeSpriteImagen4, symSpriteImagen4, initSprite4PropertiesAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symSpriteImagen4TouchDown, this.SpriteImagen4$TouchDown);
    } else {
      this.addToFormEnvironment(symSpriteImagen4TouchDown, this.SpriteImagen4$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SpriteImagen4", "TouchDown");
    } else {
      this.addToEvents(symSpriteImagen4, symTouchDown);
    }
    this.SpriteImagen5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symLienzo1, typeSpriteImagen5Repl, symSpriteImagen5,
          initSprite5PropertiesThunk), result);
    } else {
      this.addToComponents(symLienzo1, typeSpriteImagen5, symSpriteImagen5, initSprite5PropertiesAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symSpriteImagen5TouchDown, this.SpriteImagen5$TouchDown);
    } else {
      this.addToFormEnvironment(symSpriteImagen5TouchDown, this.SpriteImagen5$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SpriteImagen5", "TouchDown");
    } else {
      this.addToEvents(symSpriteImagen5, symTouchDown);
    }
    this.SpriteImagen6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symLienzo1, typeSpriteImagen6Repl, symSpriteImagen6,
          initSprite6PropertiesThunk), result);
    } else {
      this.addToComponents(symLienzo1, typeSpriteImagen6, symSpriteImagen6, initSprite6PropertiesAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symSpriteImagen6TouchDown, this.SpriteImagen6$TouchDown);
    } else {
      this.addToFormEnvironment(symSpriteImagen6TouchDown, this.SpriteImagen6$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SpriteImagen6", "TouchDown");
    } else {
      this.addToEvents(symSpriteImagen6, symTouchDown);
    }
    this.SpriteImagen7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symLienzo1, typeSpriteImagen7Repl, symSpriteImagen7,
          initSprite7PropertiesThunk), result);
    } else {
      this.addToComponents(symLienzo1, typeSpriteImagen7, symSpriteImagen7, initSprite7PropertiesAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symSpriteImagen7TouchDown, this.SpriteImagen7$TouchDown);
    } else {
      this.addToFormEnvironment(symSpriteImagen7TouchDown, this.SpriteImagen7$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SpriteImagen7", "TouchDown");
    } else {
      this.addToEvents(symSpriteImagen7, symTouchDown);
    }
    this.SpriteImagen8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symLienzo1, typeSpriteImagen8Repl, symSpriteImagen8,
          initSprite8PropertiesThunk), result);
    } else {
      this.addToComponents(symLienzo1, typeSpriteImagen8, symSpriteImagen8, initSprite8PropertiesAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symSpriteImagen8TouchDown, this.SpriteImagen8$TouchDown);
    } else {
      this.addToFormEnvironment(symSpriteImagen8TouchDown, this.SpriteImagen8$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SpriteImagen8", "TouchDown");
    } else {
      this.addToEvents(symSpriteImagen8, symTouchDown);
    }
    this.SpriteImagen10 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symLienzo1, typeSpriteImagen10Repl, symSpriteImagen10,
          initSprite10PropertiesThunk), result);
    } else {
      this.addToComponents(symLienzo1, typeSpriteImagen10, symSpriteImagen10, initSprite10PropertiesAltThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symSpriteImagen10TouchDown, this.SpriteImagen10$TouchDown);
    } else {
      this.addToFormEnvironment(symSpriteImagen10TouchDown, this.SpriteImagen10$TouchDown);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SpriteImagen10", "TouchDown");
    } else {
      this.addToEvents(symSpriteImagen10, symTouchDown);
    }
    // Lienzo2 is declared in the arrangement after all Lienzo1 sprites, and no handler is bound
    // for it.
    this.Lienzo2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symDisposiciónHorizontal1, typeLienzo2Repl, symLienzo2,
          initLienzo2PropertiesThunk), result);
    } else {
      this.addToComponents(symDisposiciónHorizontal1, typeLienzo2, symLienzo2, initLienzo2PropertiesAltThunk);
    }
    // SpriteImagen9 is the only sprite on Lienzo2, so Lienzo2 must already be declared above.
    this.SpriteImagen9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symLienzo2, typeSpriteImagen9Repl, symSpriteImagen9,
          initSprite9PropertiesThunk), result);
    } else {
      this.addToComponents(symLienzo2, typeSpriteImagen9, symSpriteImagen9, initSprite9PropertiesAltThunk);
    }
    // SpriteImagen9 is wired to its Touched event rather than TouchDown, under the handler name
    // SpriteImagen9$Touched.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symSpriteImagen9Touched, this.SpriteImagen9$Touched);
    } else {
      this.addToFormEnvironment(symSpriteImagen9Touched, this.SpriteImagen9$Touched);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "SpriteImagen9", "Touched");
    } else {
      this.addToEvents(symSpriteImagen9, symTouched);
    }
    // Runtime initialization runs after all declarations, in both modes.
    runtime.initRuntime();
  }

  /* Initial value of global g$A. */
  static IntNum initGlobalA() {
    return numZero;
  }

  /* Initial value of global g$B. */
  static IntNum initGlobalB() {
    return numZero;
  }

  public static Object initScreenProperties() throws Throwable {
    // Same seven assignments as the REPL branch of the run body, in the same order. The value
    // returned is the result of the final Title assignment.
    runtime.setAndCoerceProperty$Ex(symScreen1, symAppName, "PLASTICOS", symText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symBackgroundColor, numZero, symNumber);
    runtime.setAndCoerceProperty$Ex(symScreen1, symIcon, "zoom1.png", symText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symScreenOrientation, "landscape", symText);
    runtime.setAndCoerceProperty$Ex(symScreen1, symScrollable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symScreen1, symSizing, "Responsive", symText);
    return runtime.setAndCoerceProperty$Ex(symScreen1, symTitle, "PL\u00c1STICOS, 3\u00ba ESO - INSTITUTO EJEMPLO", symText);
  }

  public static Object initHorizontalArrangementProperties() throws Throwable {
    // This REPL thunk and its Alt twin set the same Height and Width, so an edit to one must be
    // repeated in the other.
    runtime.setAndCoerceProperty$Ex(symDisposiciónHorizontal1, symHeight, disposiciónHorizontal1Height, symNumber);
    return runtime.setAndCoerceProperty$Ex(symDisposiciónHorizontal1, symWidth, fillParent, symNumber);
  }

  public static Object initHorizontalArrangementPropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symDisposiciónHorizontal1, symHeight, disposiciónHorizontal1Height, symNumber);
    return runtime.setAndCoerceProperty$Ex(symDisposiciónHorizontal1, symWidth, fillParent, symNumber);
  }

  /**
   * This thunk and initLienzo1PropertiesAlt set the same four properties; only one runs, depending
   * on whether the REPL is active.
   */
  public static Object initLienzo1Properties() throws Throwable {
    // Sets background colour, height, width and text alignment. The width set here is only the
    // starting value: SpriteImagen1$TouchDown overwrites it from the screen width on every touch.
    runtime.setAndCoerceProperty$Ex(symLienzo1, symBackgroundColor, lienzo1BackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symLienzo1, symHeight, lienzo1Height, symNumber);
    runtime.setAndCoerceProperty$Ex(symLienzo1, symWidth, lienzo1Width, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLienzo1, symTextAlignment, numZero, symNumber);
  }

  public static Object initLienzo1PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLienzo1, symBackgroundColor, lienzo1BackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symLienzo1, symHeight, lienzo1Height, symNumber);
    runtime.setAndCoerceProperty$Ex(symLienzo1, symWidth, lienzo1Width, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLienzo1, symTextAlignment, numZero, symNumber);
  }

  public static Object initSprite1Properties() throws Throwable {
    // SpriteImagen1 starts at (5, 5), with one constant serving for both coordinates.
    runtime.setAndCoerceProperty$Ex(symSpriteImagen1, symPicture, "INICIO.png", symText);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen1, symX, spriteImagen1Position, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen1, symY, spriteImagen1Position, symNumber);
  }

  public static Object initSprite1PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpriteImagen1, symPicture, "INICIO.png", symText);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen1, symX, spriteImagen1Position, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen1, symY, spriteImagen1Position, symNumber);
  }

  /* Toggles g$A between 0 and 1, then widens the menu canvas and shows the menu sprites, or narrows it and hides them. */
  public Object SpriteImagen1$TouchDown(Object x, Object y) throws Throwable {
    // Both event coordinates pass through sanitizeComponentData, and setThisForm runs before any
    // global lookup or property assignment below.
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    // First block toggles g$A: a value equal to 0 becomes 1, and any other value is decremented.
    // Starting from 0 it alternates 0, 1, 0. A value of 2 would become 1 and take the show branch
    // below.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGA, runtime.$Stthe$Mnnull$Mnvalue$St),
        numZero), gAEqualsZeroTypes, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(symGA,
          runtime.callYailPrimitive(AddOp.PLUS,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGA, runtime.$Stthe$Mnnull$Mnvalue$St),
          numOne), gAIncrementTypes, "+"));
    } else {
      runtime.addGlobalVarToCurrentFormEnvironment(symGA,
          runtime.callYailPrimitive(AddOp.MINUS,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGA, runtime.$Stthe$Mnnull$Mnvalue$St),
          numOne), gADecrementTypes, "-"));
    }
    Object result;
    // Second block reads the updated g$A. With Screen1.Width 800, the first touch sets g$A to 1,
    // Lienzo1 becomes 800 * 0.2 = 160 wide and the eight sprites appear. The second touch sets g$A
    // to 0, width becomes 800 * 0.05 = 40 and they hide again.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGA, runtime.$Stthe$Mnnull$Mnvalue$St),
        numOne), gAEqualsOneTypes, "=") != Boolean.FALSE) {
      // The product is computed from Screen1's width at touch time, not stored, so each touch uses
      // the current width.
      runtime.setAndCoerceProperty$Ex(symLienzo1, symWidth,
          runtime.callYailPrimitive(MultiplyOp.TIMES, LList.list2(runtime.getProperty$1(symScreen1, symWidth), lienzo1WideFactor),
          lienzo1WideWidthTypes, "*"), symNumber);
      runtime.setAndCoerceProperty$Ex(symSpriteImagen2, symVisible, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symSpriteImagen3, symVisible, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symSpriteImagen4, symVisible, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symSpriteImagen5, symVisible, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symSpriteImagen6, symVisible, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symSpriteImagen7, symVisible, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symSpriteImagen8, symVisible, Boolean.TRUE, symBoolean);
      // The handler returns the result of the last Visible assignment in whichever branch ran.
      result = runtime.setAndCoerceProperty$Ex(symSpriteImagen10, symVisible, Boolean.TRUE, symBoolean);
    } else {
      runtime.setAndCoerceProperty$Ex(symLienzo1, symWidth,
          runtime.callYailPrimitive(MultiplyOp.TIMES, LList.list2(runtime.getProperty$1(symScreen1, symWidth), lienzo1NarrowFactor),
          lienzo1NarrowWidthTypes, "*"), symNumber);
      runtime.setAndCoerceProperty$Ex(symSpriteImagen2, symVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symSpriteImagen3, symVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symSpriteImagen4, symVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symSpriteImagen5, symVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symSpriteImagen6, symVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symSpriteImagen7, symVisible, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symSpriteImagen8, symVisible, Boolean.FALSE, symBoolean);
      result = runtime.setAndCoerceProperty$Ex(symSpriteImagen10, symVisible, Boolean.FALSE, symBoolean);
    }
    return result;
  }

  public static Object initSprite2Properties() throws Throwable {
    // Sprites 2 to 8 and 10 start hidden, so until the first SpriteImagen1 touch only
    // SpriteImagen1 shows on Lienzo1.
    runtime.setAndCoerceProperty$Ex(symSpriteImagen2, symPicture, "B1.PNG", symText);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen2, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen2, symX, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen2, symY, spriteImagen2Y, symNumber);
  }

  public static Object initSprite2PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpriteImagen2, symPicture, "B1.PNG", symText);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen2, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen2, symX, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen2, symY, spriteImagen2Y, symNumber);
  }

  public Object SpriteImagen2$TouchDown(Object x, Object y) throws Throwable {
    // Puts p1.png on SpriteImagen9, the same picture initSprite9Properties gives it at start, so
    // this touch restores the first image.
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen9, symPicture, "p1.png", symText);
  }

  public static Object initSprite3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpriteImagen3, symPicture, "B2.PNG", symText);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen3, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen3, symX, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen3, symY, spriteImagen3Y, symNumber);
  }

  public static Object initSprite3PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpriteImagen3, symPicture, "B2.PNG", symText);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen3, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen3, symX, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen3, symY, spriteImagen3Y, symNumber);
  }

  public Object SpriteImagen3$TouchDown(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    // Each remaining TouchDown handler follows this pattern, mapping SpriteImagen3 to p2.png,
    // SpriteImagen4 to p3.png, up through SpriteImagen8 to p7.png and SpriteImagen10 to p8.png.
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen9, symPicture, "p2.png", symText);
  }

  public static Object initSprite4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpriteImagen4, symPicture, "B3.PNG", symText);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen4, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen4, symX, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen4, symY, spriteImagen4Y, symNumber);
  }

  public static Object initSprite4PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpriteImagen4, symPicture, "B3.PNG", symText);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen4, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen4, symX, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen4, symY, spriteImagen4Y, symNumber);
  }

  public Object SpriteImagen4$TouchDown(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    // Picture names are passed as text and coerced by the runtime; SpriteImagen4's handler selects
    // p3.png.
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen9, symPicture, "p3.png", symText);
  }

  public static Object initSprite5Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpriteImagen5, symPicture, "B4.PNG", symText);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen5, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen5, symX, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen5, symY, spriteImagen5Y, symNumber);
  }

  public static Object initSprite5PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpriteImagen5, symPicture, "B4.PNG", symText);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen5, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen5, symX, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen5, symY, spriteImagen5Y, symNumber);
  }

  public Object SpriteImagen5$TouchDown(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    // SpriteImagen5's handler selects p4.png. These handlers only set the picture; SpriteImagen9's
    // size is left to its own Touched handler.
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen9, symPicture, "p4.png", symText);
  }

  public static Object initSprite6Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpriteImagen6, symPicture, "B5.PNG", symText);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen6, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen6, symX, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen6, symY, spriteImagen6Y, symNumber);
  }

  public static Object initSprite6PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpriteImagen6, symPicture, "B5.PNG", symText);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen6, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen6, symX, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen6, symY, spriteImagen6Y, symNumber);
  }

  public Object SpriteImagen6$TouchDown(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen9, symPicture, "p5.png", symText);
  }

  public static Object initSprite7Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpriteImagen7, symPicture, "B6.PNG", symText);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen7, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen7, symX, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen7, symY, spriteImagen7Y, symNumber);
  }

  public static Object initSprite7PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpriteImagen7, symPicture, "B6.PNG", symText);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen7, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen7, symX, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen7, symY, spriteImagen7Y, symNumber);
  }

  public Object SpriteImagen7$TouchDown(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    // SpriteImagen7's handler selects p6.png; a new menu entry would need both a sprite and a
    // handler like this one.
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen9, symPicture, "p6.png", symText);
  }

  public static Object initSprite8Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpriteImagen8, symPicture, "B7.PNG", symText);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen8, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen8, symX, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen8, symY, spriteImagen8Y, symNumber);
  }

  public static Object initSprite8PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpriteImagen8, symPicture, "B7.PNG", symText);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen8, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen8, symX, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen8, symY, spriteImagen8Y, symNumber);
  }

  public Object SpriteImagen8$TouchDown(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen9, symPicture, "p7.png", symText);
  }

  public static Object initSprite10Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpriteImagen10, symPicture, "B8.PNG", symText);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen10, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen10, symX, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen10, symY, spriteImagen10Y, symNumber);
  }

  public static Object initSprite10PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpriteImagen10, symPicture, "B8.PNG", symText);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen10, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen10, symX, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen10, symY, spriteImagen10Y, symNumber);
  }

  public Object SpriteImagen10$TouchDown(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    // SpriteImagen10 is the eighth entry and selects p8.png, even though its declaration comes
    // after SpriteImagen8.
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen9, symPicture, "p8.png", symText);
  }

  public static Object initLienzo2Properties() throws Throwable {
    // Lienzo2 takes fillParent as its width, like the arrangement, and shares Lienzo1's height
    // constant; its own background colour is distinct.
    runtime.setAndCoerceProperty$Ex(symLienzo2, symBackgroundColor, lienzo2BackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symLienzo2, symHeight, lienzo2Height, symNumber);
    runtime.setAndCoerceProperty$Ex(symLienzo2, symWidth, fillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLienzo2, symTextAlignment, numZero, symNumber);
  }

  public static Object initLienzo2PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symLienzo2, symBackgroundColor, lienzo2BackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symLienzo2, symHeight, lienzo2Height, symNumber);
    runtime.setAndCoerceProperty$Ex(symLienzo2, symWidth, fillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symLienzo2, symTextAlignment, numZero, symNumber);
  }

  public static Object initSprite9Properties() throws Throwable {
    // SpriteImagen9 starts at (10, 10) showing p1.png, with one constant for both coordinates.
    runtime.setAndCoerceProperty$Ex(symSpriteImagen9, symPicture, "p1.png", symText);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen9, symX, spriteImagen9Position, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen9, symY, spriteImagen9Position, symNumber);
  }

  public static Object initSprite9PropertiesAlt() throws Throwable {
    runtime.setAndCoerceProperty$Ex(symSpriteImagen9, symPicture, "p1.png", symText);
    runtime.setAndCoerceProperty$Ex(symSpriteImagen9, symX, spriteImagen9Position, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpriteImagen9, symY, spriteImagen9Position, symNumber);
  }

  /* Toggles g$B between 0 and 1, then resizes SpriteImagen9 relative to the screen depending on g$B. */
  public Object SpriteImagen9$Touched(Object x, Object y) throws Throwable {
    runtime.sanitizeComponentData(x);
    runtime.sanitizeComponentData(y);
    runtime.setThisForm();
    // First block toggles g$B exactly as SpriteImagen1$TouchDown toggles g$A: 0 becomes 1, and
    // anything else is decremented by one.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGB, runtime.$Stthe$Mnnull$Mnvalue$St),
        numZero), gBEqualsZeroTypes, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(symGB,
          runtime.callYailPrimitive(AddOp.PLUS,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGB, runtime.$Stthe$Mnnull$Mnvalue$St),
          numOne), gBIncrementTypes, "+"));
    } else {
      runtime.addGlobalVarToCurrentFormEnvironment(symGB,
          runtime.callYailPrimitive(AddOp.MINUS,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGB, runtime.$Stthe$Mnnull$Mnvalue$St),
          numOne), gBDecrementTypes, "-"));
    }
    Object result;
    // Example with Screen1 at 800 by 480. The first touch sets g$B to 1, and the sprite becomes
    // 480 * 0.6 = 288 high and 800 * 0.6 = 480 wide. The second touch sets g$B to 0 and gives 480
    // * 0.8 = 384 high by 800 * 0.8 = 640 wide.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(symGB, runtime.$Stthe$Mnnull$Mnvalue$St),
        numOne), gBEqualsOneTypes, "=") != Boolean.FALSE) {
      // Height is assigned before width, and each product reads Screen1's size at the moment of
      // the touch.
      runtime.setAndCoerceProperty$Ex(symSpriteImagen9, symHeight,
          runtime.callYailPrimitive(MultiplyOp.TIMES, LList.list2(runtime.getProperty$1(symScreen1, symHeight), spriteImagen9SmallHeightFactor),
          spriteImagen9SmallHeightTypes, "*"), symNumber);
      result = runtime.setAndCoerceProperty$Ex(symSpriteImagen9, symWidth,
          runtime.callYailPrimitive(MultiplyOp.TIMES, LList.list2(runtime.getProperty$1(symScreen1, symWidth), spriteImagen9SmallWidthFactor),
          spriteImagen9SmallWidthTypes, "*"), symNumber);
    } else {
      runtime.setAndCoerceProperty$Ex(symSpriteImagen9, symHeight,
          runtime.callYailPrimitive(MultiplyOp.TIMES, LList.list2(runtime.getProperty$1(symScreen1, symHeight), spriteImagen9LargeHeightFactor),
          spriteImagen9LargeHeightTypes, "*"), symNumber);
      result = runtime.setAndCoerceProperty$Ex(symSpriteImagen9, symWidth,
          runtime.callYailPrimitive(MultiplyOp.TIMES, LList.list2(runtime.getProperty$1(symScreen1, symWidth), spriteImagen9LargeWidthFactor),
          spriteImagen9LargeWidthTypes, "*"), symNumber);
    }
    return result;
  }

  public void androidLogForm(Object message) {
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    // Formats a log line with Kawa's ~A directives, then stores the binding. A second put under
    // the same name replaces the earlier value.
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /* Returns the value bound to name, or defaultValue when the environment is missing or has no binding. */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // The null check lets a lookup made before the run body has created the environment return the
    // default instead of reaching the environment.
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // The one-argument form returns Boolean.FALSE when nothing is bound. dispatchEvent compares
    // that result to the firing component, and lookupHandler returns it when no handler exists.
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // dispatchEvent uses this to decide whether a registered component name is still known to the
    // form.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    // Globals are stored in their own environment, apart from the component and handler bindings.
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // Prepends a component-event pair. $define walks this list without reversing it, so events
    // register newest first, with SpriteImagen9 before SpriteImagen1.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Prepends a four-element list of container, type, name and init thunk. $define reverses the
    // list, so containers are built before their children.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk) {
    // Prepends a two-element list of variable and value thunk; $define reverses the list and calls
    // each thunk once.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends a promise; $define reverses the list and forces each one in declaration order.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Converts the error to text before handing it to RetValManager; a null error is passed as
    // null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /* Shows the exception's message in a runtime error alert. */
  public void processException(Object ex) {
    try {
      // getMessage is found through Kawa's named-part lookup and applied with no arguments. A null
      // message is passed on as null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      // The alert title is the error type when the exception is a YailRuntimeError, and Runtime
      // Error otherwise; the button text is End Application.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      // Any failure while building the alert is rethrown unchecked.
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    // The registered name becomes a symbol so it matches the keys addToFormEnvironment used for
    // components.
    SimpleSymbol registeredComponentSymbol = misc.string$To$Symbol(registeredComponentName);
    // A name no longer bound is unregistered, so the dispatcher stops routing this event here, and
    // the call returns false.
    if (!this.isBoundInFormEnvironment(registeredComponentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    else if (this.lookupInFormEnvironment(registeredComponentSymbol) == componentObject) {
      // Reached only when the bound object is the very component that fired; a different object
      // under the same name leaves handled false. For SpriteImagen1 and TouchDown, the handler
      // found is the one bound under SpriteImagen1$TouchDown.
      Object handler = this.lookupHandler(registeredComponentName, eventName);
      try {
        // The argument array becomes a Scheme list, so a TouchDown's two values arrive as the
        // handler's x and y parameters.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        handled = true;
      }
      catch (Throwable exception) {
        // A failing handler is logged, its stack trace printed and an alert shown through
        // processException; handled stays false.
        this.androidLogForm(exception.getMessage());
        exception.printStackTrace();
        this.processException(exception);
      }
    }
    // True only when a handler was found and returned without throwing.
    return handled;
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names are passed on as null. The combined event name is turned into a symbol and looked
    // up with the one-argument form, so a missing handler comes back as Boolean.FALSE.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /* Runs the module body, registers events, creates globals and components, then initializes them. */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before the module body runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Runs the declarations through run(), which drops written values. An Exception from the
        // body is logged and alerted, but construction continues with whatever was queued.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }
      // The form must be bound under its own symbol before the component loop, because
      // DisposiciónHorizontal1's container is looked up through that symbol.
      Screen1 = this;
      this.addToFormEnvironment(symScreen1, this);
      // Registers every queued event with this form, in list order, which is newest first.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; ) {
        Pair pair = (Pair) rest;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
        rest = pair.getCdr();
      }
      try {
        // The null-value global is queued last, so after the reverse it is created after g$A and
        // g$B.
        this.addToGlobalVars(symNullValue, returnNullThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        for (Object rest = varValPairs; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Calls each value thunk once and stores its result under the variable. The variable
          // must be a Symbol, or the cast fails.
          this.addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
          rest = pair.getCdr();
        }
        // Forces the after-creation promises in declaration order. Here that sets the screen
        // properties after the globals exist but before any component is constructed.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          misc.force(pair.getCar());
          rest = pair.getCdr();
        }
        // This one reversed list feeds the three loops below, so construction, property setup and
        // initialization all follow declaration order: DisposiciónHorizontal1, Lienzo1,
        // SpriteImagen1 to SpriteImagen8, SpriteImagen10, Lienzo2, SpriteImagen9.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // The container is either the form or a component built in an earlier iteration. A child
          // declared before its container would get Boolean.FALSE here.
          Object componentContainer = this.lookupInFormEnvironment((Symbol) containerName);
          // Invoke.make constructs the named component class, passing the container as the
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the component in the public field of the same name and binds it in the form
          // environment, where dispatchEvent later checks identity against it.
          SlotSet.setField.apply3(this, componentName, componentObject);
          this.addToFormEnvironment((Symbol) componentName, componentObject);
          rest = pair.getCdr();
        }
        // Property thunks run only after every component exists, so any thunk may refer to any
        // component. An entry whose thunk is Boolean.FALSE is skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          rest = pair.getCdr();
        }
        // callInitialize runs last for each component, in the same order, after all properties are
        // set.
        for (Object rest = componentDescriptors; rest != LList.Empty; ) {
          Pair pair = (Pair) rest;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
          rest = pair.getCdr();
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError in any of these phases is alerted and skips the remaining steps,
        // leaving later components unconfigured or uninitialized.
        this.processException(exception);
      }
    } catch (Throwable undeclared) {
      // Other throwables from any phase are rethrown unchecked to the caller.
      throw rethrow(undeclared);
    }
  }

  /* Concatenates the names of the given symbols into a new symbol. */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    // Example: symbols foo and bar leave the names list as (bar foo) after the loop.
    // reverseInPlace turns it back into (foo bar) before stringAppend yields the interned symbol
    // foobar.
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    for (Object rest = symbols; rest != LList.Empty; ) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      // Each element must be a Symbol, or the cast fails.
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    // The array is sized to the argument count, which matches the number of collected names.
    return misc.string$To$Symbol(mstrings.stringAppend(
        LList.reverseInPlace(names).toArray(new CharSequence[argsArray.length])));
  }

  static Object returnNull() {
    // Value source for the *the-null-value* global that $define queues.
    return null;
  }

  @Override
  public void run() {
    // Swaps the context's consumer for VoidConsumer so values written by run(CallContext) are
    // dropped.
    CallContext ctx = CallContext.getInstance();
    Consumer savedConsumer = ctx.consumer;
    ctx.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run(ctx);
      failure = null;
    }
    catch (Throwable thrown) {
      failure = thrown;
    }
    // runCleanup receives any failure together with the saved consumer, so the caller's consumer
    // is handed back however the body ended.
    ModuleBody.runCleanup(ctx, failure, savedConsumer);
  }

  /* Throws any throwable without declaring it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets T be inferred as an unchecked type at call sites, so checked
    // throwables pass without a throws clause. The RuntimeException return type lets callers write
    // throw rethrow(x), which satisfies definite-return checks.
    throw (T) thrown;
  }
}
