/*
 * Routes every Kawa procedure call of Screen1 to the Java method it stands for: each ModuleMethod
 * carries a selector number, and applyN switches on it and calls that method either on the
 * instance in $main or, for the global and property initialisers, statically on Screen1. Arguments
 * arrive in one array and are cast to the types the target declares. Methods that return nothing
 * answer Values.empty, so every call still yields an object. The form environment procedures,
 * event dispatch, handler lookup, error reporting and each sprite's touch handler all pass through
 * here.
 */
package valvadex.ai_felipe.PLASTICOS;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/* The dispatcher of Screen1's procedures: runs, for each selector, the Screen1 method it names. */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance the instance-method cases run on; a case that calls through it throws
   * NullPointerException while it is unset, but the cases calling static Screen1 methods never
   * read it.
   */
  public Screen1 $main;

  /**
   * Every call of a Screen1 procedure lands here with its arguments in one array, whatever arity
   * it was applied with; the tests reach these cases through apply1, apply2 and apply4. The casts
   * assume the arguments match the target's parameters, so a wrong type surfaces as
   * ClassCastException and too few arguments as ArrayIndexOutOfBoundsException.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return switch (method.selector) {
      case 1 -> voidResult(() -> $main.androidLogForm(args[0]));
      case 2 -> voidResult(() -> $main.addToFormEnvironment((Symbol) args[0], args[1]));
      // The array length picks the overload: one argument looks the name up alone, while two pass
      // the second as the value to answer when the name is unbound, so a symbol never added with
      // "none" answers "none".
      case 3 -> args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0])
          : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 5 -> $main.isBoundInFormEnvironment((Symbol) args[0]);
      case 6 -> voidResult(() -> $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]));
      case 7 -> voidResult(() -> $main.addToEvents(args[0], args[1]));
      case 8 -> voidResult(() -> $main.addToComponents(args[0], args[1], args[2], args[3]));
      case 9 -> voidResult(() -> $main.addToGlobalVars(args[0], args[1]));
      case 10 -> voidResult(() -> $main.addToFormDoAfterCreation(args[0]));
      case 11 -> voidResult(() -> $main.sendError(args[0]));
      case 12 -> voidResult(() -> $main.processException(args[0]));
      // The component and event names may arrive as Kawa strings such as IString rather than
      // java.lang.String, so each is turned into a String with toString, with null kept as null;
      // the handler arguments must already be an Object array.
      case 13 -> $main.dispatchEvent((Component) args[0], args[1] == null ? null : args[1].toString(),
          args[2] == null ? null : args[2].toString(), (Object[]) args[3]);
      case 14 -> $main.lookupHandler(args[0], args[1]);
      case 15 -> Screen1.returnNull();
      // $define returns nothing, so its method reference is wrapped like the other void calls.
      case 16 -> voidResult($main::$define);
      case 17 -> Screen1.initGlobalA();
      case 18 -> Screen1.initGlobalB();
      case 19 -> Screen1.initScreenProperties();
      case 20 -> Screen1.initHorizontalArrangementProperties();
      case 21 -> Screen1.initHorizontalArrangementPropertiesAlt();
      case 22 -> Screen1.initLienzo1Properties();
      case 23 -> Screen1.initLienzo1PropertiesAlt();
      case 24 -> Screen1.initSprite1Properties();
      case 25 -> Screen1.initSprite1PropertiesAlt();
      // Each sprite's handler takes the two touch coordinates as its arguments.
      case 26 -> $main.SpriteImagen1$TouchDown(args[0], args[1]);
      case 27 -> Screen1.initSprite2Properties();
      case 28 -> Screen1.initSprite2PropertiesAlt();
      case 29 -> $main.SpriteImagen2$TouchDown(args[0], args[1]);
      case 30 -> Screen1.initSprite3Properties();
      case 31 -> Screen1.initSprite3PropertiesAlt();
      case 32 -> $main.SpriteImagen3$TouchDown(args[0], args[1]);
      case 33 -> Screen1.initSprite4Properties();
      case 34 -> Screen1.initSprite4PropertiesAlt();
      case 35 -> $main.SpriteImagen4$TouchDown(args[0], args[1]);
      case 36 -> Screen1.initSprite5Properties();
      case 37 -> Screen1.initSprite5PropertiesAlt();
      case 38 -> $main.SpriteImagen5$TouchDown(args[0], args[1]);
      case 39 -> Screen1.initSprite6Properties();
      case 40 -> Screen1.initSprite6PropertiesAlt();
      case 41 -> $main.SpriteImagen6$TouchDown(args[0], args[1]);
      case 42 -> Screen1.initSprite7Properties();
      case 43 -> Screen1.initSprite7PropertiesAlt();
      case 44 -> $main.SpriteImagen7$TouchDown(args[0], args[1]);
      case 45 -> Screen1.initSprite8Properties();
      case 46 -> Screen1.initSprite8PropertiesAlt();
      case 47 -> $main.SpriteImagen8$TouchDown(args[0], args[1]);
      case 48 -> Screen1.initSprite10Properties();
      case 49 -> Screen1.initSprite10PropertiesAlt();
      case 50 -> $main.SpriteImagen10$TouchDown(args[0], args[1]);
      case 51 -> Screen1.initLienzo2Properties();
      case 52 -> Screen1.initLienzo2PropertiesAlt();
      case 53 -> Screen1.initSprite9Properties();
      case 54 -> Screen1.initSprite9PropertiesAlt();
      // SpriteImagen9 answers Touched rather than TouchDown, so with a canvas that fires Touched
      // on release its handler runs when the finger is lifted, not pressed.
      case 55 -> $main.SpriteImagen9$Touched(args[0], args[1]);
      // Any selector without a case fails here, naming its number.
      default -> throw new IllegalArgumentException("Screen1 has no procedure " + method.selector);
    };
  }

  /* A method that returns nothing answers Values.empty. */
  private static Object voidResult(Runnable call) {
    // The call runs first, so its side effects and exceptions come before the marker is answered;
    // Values.empty is Kawa's value for no result, which lets void methods sit in the switch
    // expression.
    call.run();
    return Values.empty;
  }
}
