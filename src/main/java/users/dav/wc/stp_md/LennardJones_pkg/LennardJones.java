/*
 * Models one unit-mass particle in the potential U(r) = 4(r^-12 - r^-6): _reset puts it at rest at
 * r = 1.5, and each _step advances r, v and t by dt with the velocity-Verlet scheme.
 */
package users.dav.wc.stp_md.LennardJones_pkg;

import org.colos.ejs.library.Model;

// A particle of unit mass, moved by velocity-Verlet steps.
public class LennardJones extends Model {
  public LennardJonesSimulation _simulation;
  public LennardJonesView _view;
  public double r, v, t, dt = 0.01;
  static double U(double r) { return 4 * (Math.pow(r, -12) - Math.pow(r, -6)); }
  /**
   * Equals -dU/dr, so a positive value pushes r outward; at r = 1.5 it is about -1.16, pulling the
   * particle inward.
   */
  static double force(double r) { return 24 * (2 * Math.pow(r, -13) - Math.pow(r, -7)); }
  double energy() { return v * v / 2 + U(r); }
  public int _getPreferredStepsPerDisplay() { return 5; }
  public void _reset() { r = 1.5; v = 0; t = 0; }
  public void _step() {
    double a = force(r);
    r += v * dt + a * dt * dt / 2;
    v += (a + force(r)) * dt / 2;
    t += dt;
  }
  public static void main(String[] args) { new LennardJonesSimulation(new LennardJones(), null, null, null, false); }
}
