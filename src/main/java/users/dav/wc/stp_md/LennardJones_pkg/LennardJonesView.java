/*
 * Builds the Swing window for the model: a panel plotting U(r), a line at the total energy and a
 * dot at the particle, plus buttons that drive the simulation and fields that write r and v into
 * the model on Enter. update() copies r and v into the fields and repaints, and the fields stay
 * blank until a "format" client property is set on them.
 */
package users.dav.wc.stp_md.LennardJones_pkg;

import java.awt.*;
import java.text.DecimalFormat;
import java.util.function.*;
import javax.swing.*;
import org.colos.ejs.library.View;

class LennardJonesView extends View {
  final LennardJones model;
  JFrame mainFrame = new JFrame(), positionGraphFrame = new JFrame();
  JPanel positionGraphPlottingPanel = new JPanel(), buttonsPanel = new JPanel();
  // r 0.9 to 3 and U -1.2 to 1 span the panel.
  JPanel plottingPanel = new JPanel() {
    // With a 220-pixel-high panel, u = 0 lands at y = 100.
    int y(double u) { return (int) ((1 - u) * getHeight() / 2.2); }
    protected void paintComponent(Graphics g) {
      super.paintComponent(g);
      double w = getWidth() / 2.1;
      // Joins each pixel column to the next; near r = 0.9, U is about 6.6, so the curve starts
      // above the top edge.
      for (int x = 0; x < getWidth(); x++) g.drawLine(x, y(LennardJones.U(0.9 + x / w)), x + 1, y(LennardJones.U(0.9 + (x + 1) / w)));
      // The dot sits on the curve at U(r), so its gap below this line is the kinetic energy v*v/2.
      g.drawLine(0, y(model.energy()), getWidth(), y(model.energy()));
      // Subtracting 5 centres the 10-pixel dot.
      g.fillOval((int) ((model.r - 0.9) * w) - 5, y(LennardJones.U(model.r)) - 5, 10, 10);
    }
  };
  JButton runButton = new JButton("Play"), stepButton = new JButton("Step"), resetButton = new JButton("Reset");
  JLabel rLabel = new JLabel(), vLabel = new JLabel();
  JTextField rField = new JTextField(), vField = new JTextField();
  JCheckBox showRCheckBox = new JCheckBox();
  LennardJonesView(LennardJonesSimulation simulation, String viewName, Frame frame) {
    model = (LennardJones) simulation.getModel();
    JPanel south = new JPanel(new BorderLayout()), parameters = new JPanel();
    buttonsPanel.add(runButton);
    buttonsPanel.add(stepButton);
    buttonsPanel.add(resetButton);
    for (Component c : new Component[] {rLabel, rField, vLabel, vField, showRCheckBox}) parameters.add(c);
    south.add(buttonsPanel, BorderLayout.WEST);
    south.add(parameters);
    mainFrame.add(plottingPanel);
    mainFrame.add(south, BorderLayout.SOUTH);
    mainFrame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    positionGraphFrame.add(positionGraphPlottingPanel);
    // The button text stays "Play" in both states.
    runButton.addActionListener(e -> { if (simulation.isPlaying()) simulation.pause(); else simulation.play(); });
    stepButton.addActionListener(e -> simulation.step());
    resetButton.addActionListener(e -> simulation.reset());
    showRCheckBox.addActionListener(e -> positionGraphFrame.setVisible(showRCheckBox.isSelected()));
    onEnter(rField, r -> model.r = r);
    onEnter(vField, v -> model.v = v);
  }
  // Text that is no number leaves the value as it was.
  void onEnter(JTextField field, DoubleConsumer set) {
    field.addActionListener(e -> {
      try { set.accept(Double.parseDouble(field.getText())); } catch (NumberFormatException x) { }
      // update() runs either way, so rejected text is replaced by the model's current value once a
      // format is set.
      update();
    });
  }
  public void update() {
    show(rField, model.r);
    show(vField, model.v);
    plottingPanel.repaint();
  }
  // No format before setViewLocale() runs.
  void show(JTextField field, double value) {
    var format = field.getClientProperty("format");
    if (format != null) field.setText(new DecimalFormat((String) format).format(value));
  }
}
