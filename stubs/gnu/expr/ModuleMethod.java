/*
 * Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, which Kawa 3.1.1 dropped: a procedure that hands
 * each call, with its selector, to the module that made it. Kawa 3.1.1's ModuleBody declares no
 * apply methods, so the call reaches the module's own applyN(ModuleMethod, Object[]).
 */
package gnu.expr;

import gnu.mapping.ProcedureN;
import java.lang.reflect.InvocationTargetException;

public class ModuleMethod extends ProcedureN {
  public final ModuleBody module;
  public final int selector;
  private final int numArgs;

  /* numArgs packs the minimum and maximum argument count as min | max << 12. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    if (name != null) {
      setSymbol(name);
    }
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    try {
      // Kawa calls module.applyN directly; this stub finds it by reflection, so only a public one
      // is reached.
      return module.getClass().getMethod("applyN", ModuleMethod.class, Object[].class).invoke(module, this, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
