// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod: one procedure of a ModuleBody, told apart by its selector.
// numArgs packs the arity as min | max << 12, where a max of -1 means no upper bound.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;
import java.util.HashMap;

public class ModuleMethod extends Procedure {
  public final int selector;
  private final ModuleBody module;
  private final Object name;
  private final int numArgs;
  private final HashMap<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException("call to '" + this + "' has " + args.length + " arguments");
    }
    CallContext ctx = CallContext.getInstance();
    int code;
    switch (args.length) {
    case 0: code = module.match0(this, ctx); break;
    case 1: code = module.match1(this, args[0], ctx); break;
    case 2: code = module.match2(this, args[0], args[1], ctx); break;
    case 3: code = module.match3(this, args[0], args[1], args[2], ctx); break;
    case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
    default: code = module.matchN(this, args, ctx);
    }
    if (code < 0) {
      int argNo = code & 0xFFF;
      throw new WrongType(null, toString(), argNo, argNo > 0 && argNo <= args.length ? args[argNo - 1] : null);
    }
    switch (ctx.pc) {
    case 0: return module.apply0(this);
    case 1: return module.apply1(this, ctx.value1);
    case 2: return module.apply2(this, ctx.value1, ctx.value2);
    case 3: return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
    case 4: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    default: return module.applyN(this, ctx.values);
    }
  }

  public String toString() {
    return name != null ? name.toString() : "lambda" + properties.getOrDefault("source-location", "#" + selector);
  }
}
