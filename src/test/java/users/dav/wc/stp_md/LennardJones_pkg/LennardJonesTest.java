/*
 * Steps from rest at r = 1.5 toward the turning point near 1.016, checks that energy stays U(1.5),
 * then checks that reset refreshes the r field.
 */
package users.dav.wc.stp_md.LennardJones_pkg;

import static org.junit.Assert.*;
import org.junit.Test;

public class LennardJonesTest {
  @Test public void stepsToTheTurningPointAndResets() {
    var model = new LennardJones();
    var simulation = new LennardJonesSimulation(model, null, null, null, false);
    for (int i = 0; i < 17; i++) simulation.step();
    assertEquals(1.016, model.r, 0.002);
    assertEquals(LennardJones.U(1.5), model.energy(), 0.002);
    simulation.reset();
    assertEquals("1.500", model._view.rField.getText());
  }
}
