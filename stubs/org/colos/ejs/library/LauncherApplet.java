// Stand-in for the web page that runs a model; no browser is rebuilt.
package org.colos.ejs.library;

public interface LauncherApplet {
  String getParameter(String name);
  default void captureWindow(Model model, String name) { }
}
