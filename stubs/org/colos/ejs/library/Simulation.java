// Stand-in for the runtime library's simulation: a Swing timer steps the model.
package org.colos.ejs.library;

import java.net.URL;
import javax.swing.Timer;
import org.colos.ejs.library.utils.*;

/**
 * A Swing timer, 100 ms by default, calls step, which runs the model's _step stepsPerDisplay times
 * (zero until set) and then updates the view; setModel must come before setView.
 */
public abstract class Simulation {
  protected VideoUtil videoUtil;
  protected MoodleConnection moodle;
  private Model model;
  private View view;
  private int stepsPerDisplay;
  private LocaleItem localeItem;
  private final Timer timer = new Timer(100, e -> step());
  public abstract String getMainWindow();
  // No description viewer; it plays only when asked.
  public void setUnderEjs(boolean underEjs) { }
  public void setCodebase(URL codebase) { }
  public void setAutoplay(boolean autoplay) { }
  public void addDescriptionPage(String name, int width, int height, boolean show) { }
  public void recreateDescriptionPanel() { }
  public void setModel(Model model) { this.model = model; }
  public Model getModel() { return model; }
  public void setView(View view) {
    this.view = view;
    initMoodle();
  }
  public void setFPS(int fps) { timer.setDelay(1000 / fps); }
  public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }
  public void play() { timer.start(); }
  public void pause() { timer.stop(); }
  public boolean isPlaying() { return timer.isRunning(); }
  public void step() {
    for (int i = 0; i < stepsPerDisplay; i++) model._step();
    view.update();
  }
  public void reset() {
    pause();
    model._reset();
    view.update();
  }
  public LocaleItem getLocaleItem() { return localeItem; }
  public void setLocaleItem(LocaleItem item, boolean reset) {
    localeItem = item;
    setViewLocale();
  }
  protected void setViewLocale() {
    ((java.awt.Window) view.getConfigurableElement(getMainWindow()).object).setVisible(true);
    view.update();
  }
  public LauncherApplet initMoodle() { return model._getApplet(); }
}
