// Stand-in for Kawa 1.x's gnu.mapping.Environment: a named table of symbol bindings.
package gnu.mapping;

import java.util.HashMap;

public class Environment {
  private final String name;
  private final HashMap<String, Object> bindings = new HashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public void put(Symbol symbol, Object value) {
    bindings.put(symbol.getName(), value);
  }

  /**
   * An unbound symbol gives null here; Kawa throws UnboundLocationException.
   */
  public Object get(Symbol symbol) {
    return bindings.get(symbol.getName());
  }

  public boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol.getName());
  }

  public String toString() {
    return "#<environment " + name + ">";
  }
}
