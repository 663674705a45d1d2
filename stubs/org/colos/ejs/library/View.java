// Stand-in for the runtime library's view: its elements are its own fields.
package org.colos.ejs.library;

import java.awt.*;
import javax.swing.JComponent;

public abstract class View {
  public abstract void update();
  // Null where the view has no such field.
  public Element getConfigurableElement(String name) {
    try {
      var field = getClass().getDeclaredField(name);
      field.setAccessible(true);
      return new Element(field.get(this));
    } catch (ReflectiveOperationException e) { return null; }
  }
  public static class Element {
    public final Object object;
    Element(Object object) { this.object = object; }
    // Without a setter, the value is kept for the element to read.
    public Element setProperty(String property, String value) {
      if (property.equals("size")) {
        var wh = value.split(",");
        var size = new Dimension(Integer.parseInt(wh[0]), Integer.parseInt(wh[1]));
        ((Component) object).setPreferredSize(size);
        ((Component) object).setSize(size);
        return this;
      }
      var setter = "set" + Character.toUpperCase(property.charAt(0)) + property.substring(1);
      try {
        object.getClass().getMethod(setter, String.class).invoke(object, value);
      } catch (ReflectiveOperationException e) {
        ((JComponent) object).putClientProperty(property, value);
      }
      return this;
    }
  }
}
