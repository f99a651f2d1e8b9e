/*
 * Stand-in for App Inventor's YAIL runtime module (no registry serves it): the members that
 * Screen1 calls, working on the current form's environments and components.
 */
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.NumberCompare;
import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;
import java.util.StringJoiner;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /* Whether a live host evaluates the screen step by step; an installed app is no REPL. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St = null;

  /* Numbers, and strings that read as numbers, are equal by value; other values by equals. */
  public static final Procedure yail$Mnequal$Qu = new Procedure2("yail-equal?") {
    @Override
    public Object apply2(Object first, Object second) {
      Object x = coerceToNumber(first);
      Object y = coerceToNumber(second);
      return x != null && y != null ? NumberCompare.$Eq(x, y) : Objects.equals(first, second);
    }
  };

  @Override
  public void run() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Environment formEnvironment(String field) {
    return (Environment) SlotGet.field($Stthis$Mnform$St, field);
  }

  /* The component bound under name in the current form; the form's own name stands for the form. */
  private static Object lookupComponent(Object name) {
    Object form = $Stthis$Mnform$St;
    return name == SlotGet.field(form, "form$Mnname$Mnsymbol") ? form
        : formEnvironment("form$Mnenvironment").get((Symbol) name);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    formEnvironment("form$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
    return Values.empty;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /* Makes the component in its container, as $define does, and runs its properties thunk at once. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk)
      throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.setField($Stthis$Mnform$St, name.toString(), component);
    addToCurrentFormEnvironment((Symbol) name, component);
    Scheme.applyToArgs.apply1(propertiesThunk);
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return Values.empty;
  }

  /* A Kawa number for a number or a string that reads as one; else null. */
  static Object coerceToNumber(Object value) {
    if (value instanceof Numeric) {
      return value;
    }
    if (value instanceof Double || value instanceof Float) {
      return DFloNum.make(((Number) value).doubleValue());
    }
    if (value instanceof Number) {
      return IntNum.make(((Number) value).longValue());
    }
    Object number = value instanceof CharSequence ? LispReader.parseNumber((CharSequence) value, 10) : null;
    return number instanceof Numeric ? number : null;
  }

  /**
   * Only numbers are converted here; App Inventor's runtime also turns Java lists, arrays and
   * collections into YAIL lists.
   */
  public static Object sanitizeComponentData(Object value) {
    return value instanceof Number ? coerceToNumber(value) : value;
  }

  /* Coerces each argument to its type in types (number, or any as it is) and applies prim to them. */
  public static Object callYailPrimitive(Object prim, Object args, Object types, Object name) throws Throwable {
    Object[] coerced = ((LList) args).toArray();
    Object type = types;
    for (int i = 0; i < coerced.length; i++) {
      Pair typePair = (Pair) type;
      // Only the number type is coerced in this stub; App Inventor's runtime also coerces to text,
      // boolean, list and other YAIL types, which here pass through unchanged.
      if ("number".equals(typePair.getCar().toString()) && (coerced[i] = coerceToNumber(coerced[i])) == null) {
        StringJoiner shown = new StringJoiner(", ");
        for (Object arg : (LList) args) {
          shown.add("[" + arg + "]");
        }
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: " + shown,
            "Bad arguments to " + name);
      }
      type = typePair.getCdr();
    }
    return ((Procedure) prim).applyN(coerced);
  }

  /* Sets the component's property to the value coerced to type (number, text or boolean). */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    Object target = lookupComponent(component);
    // Only number, text and boolean are coerced here; App Inventor's runtime also coerces to
    // component, list and other types, which this stub passes through as they are.
    Object coerced = switch (type.toString()) {
      case "number" -> coerceToNumber(value);
      case "text" -> value instanceof CharSequence || value instanceof Number ? value.toString() : null;
      case "boolean" -> value instanceof Boolean ? value : null;
      default -> value;
    };
    if (coerced == null) {
      throw new YailRuntimeError("Property setter " + property + " was expecting a " + type + ", but got: " + value,
          "Bad value for " + property);
    }
    for (Method setter : target.getClass().getMethods()) {
      if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
        Class<?> parameter = setter.getParameterTypes()[0];
        invoke(setter, target, parameter == int.class ? ((Number) coerced).intValue()
            : parameter == float.class ? ((Number) coerced).floatValue()
            : parameter == double.class ? ((Number) coerced).doubleValue() : coerced);
        return Values.empty;
      }
    }
    throw new NoSuchMethodException(target.getClass().getName() + "." + property);
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    Object target = lookupComponent(component);
    return sanitizeComponentData(invoke(target.getClass().getMethod(property.toString()), target));
  }

  private static Object invoke(Method method, Object target, Object... args) throws Throwable {
    try {
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
