/*
 * Couples a LennardJones model to its LennardJonesView inside the EJS Simulation framework. The
 * constructor links model, simulation and view to each other, sets timing, resets, and picks a
 * locale. setViewLocale pushes titles, sizes, number formats and button icons onto named view
 * elements. initMoodle opens a Moodle connection only when the launching applet supplies every
 * required parameter.
 */
package users.dav.wc.stp_md.LennardJones_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/*
 * Simulation wrapper to sync the model and view.
 */
class LennardJonesSimulation extends Simulation {
  private LennardJonesView mMainView;

	public LennardJonesSimulation (LennardJones model, String _viewName, Frame _mainFrame, URL _codebase, boolean resetLastState) {
		videoUtil = new VideoUtil();
		try {
      // If reading the system property throws, the catch treats the run as not under Ejs.
      this.setUnderEjs("true".equals (System.getProperty("osp_ejs"))); // true if running under Ejs
		}
		catch (Exception exc) { this.setUnderEjs (false); }
	  setCodebase (_codebase);
		setModel (model);
		// The model is handed references to this simulation and, below, to the view, so model code
		// can reach both.
		model._simulation = this;
		mMainView = new LennardJonesView (this, _viewName, _mainFrame);
		model._view = mMainView;
		this.setView (mMainView);
		if (model._isApplet()) {
			model._getApplet().captureWindow (model, "mainFrame");
		}
		// Display runs at 10 frames per second, and the model decides how many steps are taken per
		// frame.
		setFPS (10);
		setStepsPerDisplay (model._getPreferredStepsPerDisplay());
		// Both branches end with autoplay off and a fresh reset; only the order differs, with
		// autoplay disabled before the reset when resetLastState is true.
		if (resetLastState) {
		  setAutoplay (false);
		  reset ();
		}
		else {
  		reset();
  		setAutoplay (false);
		}
		
		
		addDescriptionPage("Lennard Jones Potential", 679, 297, true);
		recreateDescriptionPanel();

		// The null check comes first so getParameter is never called on a missing applet; without
		// a "locale" parameter the current locale item is reapplied.
		if (model._getApplet() == null || model._getApplet().getParameter("locale") == null){
			setLocaleItem(getLocaleItem(),false);
		}
		else{
			setLocaleItem(LocaleItem.getLocaleItem(model._getApplet().getParameter("locale")), false);
		}
	}
	
	/**
	 * Both names match frames configured in setViewLocale; "mainFrame" is also the main window.
	 */
	public List<String> getWindowsList() {
		List<String> list = new ArrayList<String>();
		list.add("mainFrame");
		list.add("positionGraphFrame");
		return list;
	}
	public String getMainWindow() {
		return "mainFrame";
	}
  

  /**
   * Elements fetched with no setProperty call get nothing from this method; the superclass call
   * runs after all local settings.
   */
  protected void setViewLocale() {
mMainView.getConfigurableElement("mainFrame")
  .setProperty("title", "Lennard-Jones Potential")
  .setProperty("size", "540,453");

mMainView.getConfigurableElement("plottingPanel")
  .setProperty("titleY", "U(r)");

mMainView.getConfigurableElement("trace");

mMainView.getConfigurableElement("energyLevel");

mMainView.getConfigurableElement("circle");

mMainView.getConfigurableElement("controlPanel");

mMainView.getConfigurableElement("buttonsPanel")
  .setProperty("size", "250,0");

mMainView.getConfigurableElement("runButton")
  .setProperty("imageOn", "/org/opensourcephysics/resources/controls/images/play.gif")
  .setProperty("imageOff", "/org/opensourcephysics/resources/controls/images/pause.gif");

mMainView.getConfigurableElement("stepButton")
  .setProperty("image", "/org/opensourcephysics/resources/controls/images/stepforward.gif");

mMainView.getConfigurableElement("resetButton")
  .setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif");

mMainView.getConfigurableElement("parameterPanel");

mMainView.getConfigurableElement("rLabel")
  .setProperty("text", "     r = ");

mMainView.getConfigurableElement("rField")
  .setProperty("format", "0.000")
  .setProperty("size", "40,24");

mMainView.getConfigurableElement("vLabel")
  .setProperty("text", "     v = ");

mMainView.getConfigurableElement("vField")
  .setProperty("format", "0.000")
  .setProperty("size", "40,24");

mMainView.getConfigurableElement("showRCheckBox")
  .setProperty("text", "show r(t)");

mMainView.getConfigurableElement("positionGraphFrame")
  .setProperty("title", "Postion Graph")
  .setProperty("size", "444,399");

mMainView.getConfigurableElement("positionGraphPlottingPanel")
  .setProperty("titleX", "t")
  .setProperty("titleY", "r(t)");

mMainView.getConfigurableElement("positionTrail");

    super.setViewLocale();
  }
  
  public LauncherApplet initMoodle() {
      LauncherApplet applet = super.initMoodle();
      if (applet != null && 
            applet.getParameter( "moodle_upload_file" ) != null && 
            applet.getParameter( "ejsapp_id" ) != null && 
            applet.getParameter( "user_id" ) != null && 
            applet.getParameter( "context_id" ) != null && 
            applet.getParameter( "language" ) != null && 
            applet.getParameter( "username" ) != null ) {

        // Reached only when the superclass returned an applet and all six parameters are non-null;
        // otherwise the moodle field is left as it was, and the applet is returned either way.
        moodle = new MoodleConnection(applet, this);
      }
      return applet;
  }
  
  
}
