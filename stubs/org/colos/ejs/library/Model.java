// Stand-in for the runtime library's model base class.
package org.colos.ejs.library;

public abstract class Model {
  // The web page that runs it, if any.
  public LauncherApplet _applet;
  public boolean _isApplet() { return _applet != null; }
  public LauncherApplet _getApplet() { return _applet; }
  public abstract void _reset();
  public abstract void _step();
}
